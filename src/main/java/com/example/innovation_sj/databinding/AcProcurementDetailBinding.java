/*
 * Holds the toolbar, the picture list and the detail TextView of ac_procurement_detail. It also
 * declares two layout variables: an ObservableBoolean that decides whether the detail text is
 * shown, and the procurement record whose fields fill the labels. The getters return the stored
 * values, and the abstract setters are implemented by the concrete binding, which stores the
 * value, marks it dirty and schedules a rebind. Instances come from the static inflate and bind
 * overloads, which all route through ViewDataBinding with R.layout.ac_procurement_detail.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.ProcurementMo;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Binding for R.layout.ac_procurement_detail: the fields of the procurement record, the detail link shown while hasDetail is true, and the voucher pictures.
 */
public abstract class AcProcurementDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final WrapperRecyclerView picRv;

  @NonNull
  public final TextView tvDetail;

  /**
   * Changed only through setHasDetail, which also subscribes to the observable so that later set()
   * calls on it rebind the view.
   */
  @Bindable
  protected ObservableBoolean mHasDetail;

  /**
   * Not observed: changing a field of the record after setting it shows nothing until
   * setProcurement is called again or the binding is invalidated.
   */
  @Bindable
  protected ProcurementMo.ProcurementInMo mProcurement;

  /**
   * The variables are not constructor parameters; both are null until their setters run.
   */
  protected AcProcurementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, WrapperRecyclerView picRv, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.picRv = picRv;
    this.tvDetail = tvDetail;
  }

  /**
   * A null value makes the next pass pass false for the detail view's visibility.
   */
  public abstract void setHasDetail(@Nullable ObservableBoolean hasDetail);

  /**
   * Returns the last value given to setHasDetail, or null before the first call.
   */
  @Nullable
  public ObservableBoolean getHasDetail() {
    return mHasDetail;
  }

  /**
   * null leaves every label with its prefix and an empty value.
   */
  public abstract void setProcurement(@Nullable ProcurementMo.ProcurementInMo procurement);

  @Nullable
  public ProcurementMo.ProcurementInMo getProcurement() {
    return mProcurement;
  }

  /**
   * Inflates with the default component; the variables still need their setters after this
   * returns.
   */
  @NonNull
  public static AcProcurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcProcurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcProcurementDetailBinding>inflateInternal(inflater, R.layout.ac_procurement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcProcurementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcProcurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcProcurementDetailBinding>inflateInternal(inflater, R.layout.ac_procurement_detail, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout; any variables must be set afterwards.
   */
  public static AcProcurementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcProcurementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcProcurementDetailBinding)bind(component, view, R.layout.ac_procurement_detail);
  }
}
