/*
 * Base of the ac_add_cook binding. It holds the layout's twelve views as final fields and the
 * bindable hasHealthCertificate, and gives the inflate and bind entry points. The concrete binding
 * fills the fields through the constructor and implements setHasHealthCertificate. The static
 * methods return whatever binding ViewDataBinding makes for R.layout.ac_add_cook.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

/**
 * Base binding for the ac_add_cook layout: the cook's name, id card and phone inputs, the health
 * certificate choice and dates, and the bindable hasHealthCertificate.
 */
public abstract class AcAddCookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvNoHave;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the observable that the last setHasHealthCertificate call gave. It may be null, and the
   * binding then treats it as false.
   */
  @Bindable
  protected ObservableBoolean mHasHealthCertificate;

  /**
   * Views arrive in alphabetical field order, not slot order; the subclass supplies each one from
   * its mapped slot.
   */
  protected AcAddCookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCardNo, EditText etName, EditText etPhone, ImageView ivDelete,
      ImageView ivHealth, View shadow, TextView tvAdd, TextView tvEndDate, TextView tvHave,
      TextView tvNoHave, TextView tvStartDate, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCardNo = etIdCardNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.ivHealth = ivHealth;
    this.shadow = shadow;
    this.tvAdd = tvAdd;
    this.tvEndDate = tvEndDate;
    this.tvHave = tvHave;
    this.tvNoHave = tvNoHave;
    this.tvStartDate = tvStartDate;
    this.tvType = tvType;
  }

  /**
   * Setting it registers the observable for changes, so later set calls on that observable update
   * the views without calling this again.
   */
  public abstract void setHasHealthCertificate(@Nullable ObservableBoolean hasHealthCertificate);

  /**
   * Returns the observable itself, not its value; it is null until set.
   */
  @Nullable
  public ObservableBoolean getHasHealthCertificate() {
    return mHasHealthCertificate;
  }

  @NonNull
  public static AcAddCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated views their layout params even when attachToRoot is false.
    return ViewDataBinding.<AcAddCookBinding>inflateInternal(inflater, R.layout.ac_add_cook, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddCookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and not attached.
    return ViewDataBinding.<AcAddCookBinding>inflateInternal(inflater, R.layout.ac_add_cook, null, false, component);
  }

  public static AcAddCookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddCookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_add_cook; the layout id picks its binding.
    return (AcAddCookBinding)bind(component, view, R.layout.ac_add_cook);
  }
}
