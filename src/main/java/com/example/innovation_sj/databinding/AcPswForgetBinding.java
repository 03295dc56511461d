/*
 * Holds typed references to the views of the ac_psw_forget layout plus a bindable
 * ObservableBoolean, and provides the static entry points that create a binding for that layout.
 * Each inflate or bind overload ends in a ViewDataBinding helper given R.layout.ac_psw_forget,
 * which builds the generated subclass whose constructor fills these final fields from the view
 * tree. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * isForget value is read here but written only through the abstract setter.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.CountDownTextView;

public abstract class AcPswForgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etSurePsw;

  @NonNull
  public final LinearLayout forgetLayout;

  @NonNull
  public final ImageView ivEyePsw;

  @NonNull
  public final ImageView ivEyePswSure;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final CountDownTextView tvCountdown;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ObservableBoolean mIsForget;

  /**
   * Receives views already located by the subclass, in alphabetical field order; the int is the
   * number of observable fields the subclass tracks, passed through to ViewDataBinding.
   */
  protected AcPswForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeLayout, EditText etCode, EditText etPhone, EditText etPsw,
      EditText etSurePsw, LinearLayout forgetLayout, ImageView ivEyePsw, ImageView ivEyePswSure,
      ImageView ivLogo, LinearLayout resetLayout, CountDownTextView tvCountdown, TextView tvLogin,
      TextView tvReset, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.etSurePsw = etSurePsw;
    this.forgetLayout = forgetLayout;
    this.ivEyePsw = ivEyePsw;
    this.ivEyePswSure = ivEyePswSure;
    this.ivLogo = ivLogo;
    this.resetLayout = resetLayout;
    this.tvCountdown = tvCountdown;
    this.tvLogin = tvLogin;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass; null is accepted.
   */
  public abstract void setIsForget(@Nullable ObservableBoolean isForget);

  @Nullable
  public ObservableBoolean getIsForget() {
    return mIsForget;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static AcPswForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPswForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPswForgetBinding>inflateInternal(inflater, R.layout.ac_psw_forget, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and its layout
   * params are not resolved against any parent.
   */
  @NonNull
  public static AcPswForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPswForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPswForgetBinding>inflateInternal(inflater, R.layout.ac_psw_forget, null, false, component);
  }

  /**
   * For a view already inflated from ac_psw_forget; the layout id decides which binding class is
   * built.
   */
  @NonNull
  public static AcPswForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPswForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPswForgetBinding)bind(component, view, R.layout.ac_psw_forget);
  }
}
