/*
 * Declares the typed view fields of the ac_bill_register layout, a toolbar and three text views,
 * plus the static entry points that produce a binding for it. Each inflate overload ends in
 * inflateInternal with R.layout.ac_bill_register, and each bind overload passes an existing view
 * to the base bind with the same layout id. The overloads without a component use
 * DataBindingUtil's default one. The protected constructor takes views a subclass has already
 * located and keeps them as final fields.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;

public abstract class AcBillRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final TextView tvDisinfection;

  @NonNull
  public final TextView tvProcurement;

  @NonNull
  public final TextView tvSample;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The other arguments
   * become the final view fields in parameter order.
   */
  protected AcBillRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, TextView tvDisinfection, TextView tvProcurement,
      TextView tvSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.tvDisinfection = tvDisinfection;
    this.tvProcurement = tvProcurement;
    this.tvSample = tvSample;
  }

  @NonNull
  public static AcBillRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBillRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBillRegisterBinding>inflateInternal(inflater, R.layout.ac_bill_register, root, attachToRoot, component);
  }

  @NonNull
  public static AcBillRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBillRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<AcBillRegisterBinding>inflateInternal(inflater, R.layout.ac_bill_register, null, false, component);
  }

  /**
   * view must be the root of an inflated ac_bill_register layout, because the overload below casts
   * the returned binding to this type.
   */
  public static AcBillRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBillRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcBillRegisterBinding)bind(component, view, R.layout.ac_bill_register);
  }
}
