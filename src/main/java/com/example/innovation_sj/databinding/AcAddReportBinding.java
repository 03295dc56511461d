/*
 * Holds the views of the ac_add_report layout and gives static ways to inflate or bind it. The
 * protected constructor stores ten views that a subclass has already located. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.ac_add_report, and every bind
 * overload ends in the library bind call with that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class AcAddReportBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etMerchantName;

  @NonNull
  public final WrapperRecyclerView picRv;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is the number of observed-field slots the superclass reserves;
   * AcAddReportBindingImpl passes 0.
   */
  protected AcAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, EditText etDescribe, EditText etMerchantName,
      WrapperRecyclerView picRv, View shadow, TextView tvAddress, TextView tvAddressDetail,
      TextView tvQuestion, TextView tvSure, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.etDescribe = etDescribe;
    this.etMerchantName = etMerchantName;
    this.picRv = picRv;
    this.shadow = shadow;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvQuestion = tvQuestion;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @NonNull
  public static AcAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ac_add_report, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ac_add_report, null, false, component);
  }

  public static AcAddReportBinding bind(@NonNull View view) {
    // Uses the default component, so this produces the same result as the two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAddReportBinding)bind(component, view, R.layout.ac_add_report);
  }
}
