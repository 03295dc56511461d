/*
 * Holds final references to the views of the ac_report_detail layout, including a
 * WrapperRecyclerView, three MaskedEditText fields and many TextViews, plus a bindable ReportMo.
 * Creation goes through the static inflate and bind overloads, each ending in a ViewDataBinding
 * helper given R.layout.ac_report_detail, which builds the generated subclass; that subclass
 * locates the views and passes them to the protected constructor. The ReportMo is read here
 * through getReportMo but assigned only by the subclass's setReportMo. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.ReportMo;
import com.example.innovation_sj.view.MaskedEditText;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class AcReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final WrapperRecyclerView picRv;

  /**
   * Declared as MaskedEditText rather than TextView, so its own methods are reachable without a
   * cast; tvAddressDetail and tvPhone share the type.
   */
  @NonNull
  public final MaskedEditText tvAddress;

  @NonNull
  public final MaskedEditText tvAddressDetail;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHandleDate;

  @NonNull
  public final TextView tvHandleExplain;

  @NonNull
  public final TextView tvHandlePerson;

  @NonNull
  public final TextView tvHandleResult;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final MaskedEditText tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSupervision;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setReportMo runs; protected so the subclass can assign it.
   */
  @Bindable
  protected ReportMo mReportMo;

  /**
   * Parameters are in alphabetical field order, from baseToolbar to tvType; the int is the
   * observable field count passed to ViewDataBinding.
   */
  protected AcReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, WrapperRecyclerView picRv, MaskedEditText tvAddress,
      MaskedEditText tvAddressDetail, TextView tvDescribe, TextView tvHandleDate,
      TextView tvHandleExplain, TextView tvHandlePerson, TextView tvHandleResult,
      TextView tvMerchantName, MaskedEditText tvPhone, TextView tvProject, TextView tvQuestion,
      TextView tvSupervision, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.picRv = picRv;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDescribe = tvDescribe;
    this.tvHandleDate = tvHandleDate;
    this.tvHandleExplain = tvHandleExplain;
    this.tvHandlePerson = tvHandlePerson;
    this.tvHandleResult = tvHandleResult;
    this.tvMerchantName = tvMerchantName;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvQuestion = tvQuestion;
    this.tvSupervision = tvSupervision;
    this.tvType = tvType;
  }

  /**
   * Implemented by the generated subclass; null is accepted.
   */
  public abstract void setReportMo(@Nullable ReportMo reportMo);

  /**
   * Returns whatever the subclass last stored, or null if nothing has been set.
   */
  @Nullable
  public ReportMo getReportMo() {
    return mReportMo;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static AcReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcReportDetailBinding>inflateInternal(inflater, R.layout.ac_report_detail, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the returned root is detached and its layout params are
   * not resolved against a parent.
   */
  @NonNull
  public static AcReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcReportDetailBinding>inflateInternal(inflater, R.layout.ac_report_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from ac_report_detail; the layout id decides which binding class
   * is produced.
   */
  @NonNull
  public static AcReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcReportDetailBinding)bind(component, view, R.layout.ac_report_detail);
  }
}
