/*
 * Declares the views of the ac_bind_phone layout (a toolbar, phone and code inputs, a text view
 * and a countdown text view) plus one bindable ObservableBoolean, mHasBindPhone. The subclass
 * implements setHasBindPhone to store that variable, and getHasBindPhone returns whatever was
 * stored, or null before anything is set. The static inflate overloads build the layout through
 * inflateInternal, and the bind overloads attach to a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.CountDownTextView;
import com.example.innovation_sj.view.TitleToolbar;

public abstract class AcBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final CountDownTextView tvCountdown;

  @Bindable
  protected ObservableBoolean mHasBindPhone;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The views arrive
   * already located and are kept as final fields.
   */
  protected AcBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, EditText etCode, EditText etPhone, TextView tvChangePhone,
      CountDownTextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvChangePhone = tvChangePhone;
    this.tvCountdown = tvCountdown;
  }

  /**
   * The subclass implements this, and its setVariable calls it for this variable's id.
   */
  public abstract void setHasBindPhone(@Nullable ObservableBoolean hasBindPhone);

  @Nullable
  public ObservableBoolean getHasBindPhone() {
    return mHasBindPhone;
  }

  @NonNull
  public static AcBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBindPhoneBinding>inflateInternal(inflater, R.layout.ac_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AcBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<AcBindPhoneBinding>inflateInternal(inflater, R.layout.ac_bind_phone, null, false, component);
  }

  public static AcBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated ac_bind_phone layout.
    return (AcBindPhoneBinding)bind(component, view, R.layout.ac_bind_phone);
  }
}
