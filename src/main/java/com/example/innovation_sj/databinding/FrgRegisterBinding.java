/*
 * Gives typed access to the views of the frg_register layout. Each inflate or bind call produces a
 * binding whose public final fields hold the phone, code and two password inputs, the two eye
 * icons, the countdown text, the protocol text and the register button. This class declares no
 * @Bindable variables, so the binding exposes views and nothing more.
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
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.CountDownTextView;

public abstract class FrgRegisterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etSurePsw;

  @NonNull
  public final ImageView ivEyePsw;

  @NonNull
  public final ImageView ivEyePswSure;

  @NonNull
  public final CountDownTextView tvCountdown;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  /**
   * Called only from the subclass constructor, which casts each slot of the mapped view array into
   * these parameters, so the parameter order here must match the order in which the subclass
   * passes them.
   */
  protected FrgRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, EditText etPsw, EditText etSurePsw, ImageView ivEyePsw,
      ImageView ivEyePswSure, CountDownTextView tvCountdown, TextView tvProtocol,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.etSurePsw = etSurePsw;
    this.ivEyePsw = ivEyePsw;
    this.ivEyePswSure = ivEyePswSure;
    this.tvCountdown = tvCountdown;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static FrgRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers need not pass one, then delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_register. With attachToRoot false, root only supplies layout
    // parameters and the returned view is not added to it.
    return androidx.databinding.ViewDataBinding.<FrgRegisterBinding>inflateInternal(inflater, R.layout.frg_register, root, attachToRoot, component);
  }

  @NonNull
  public static FrgRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return androidx.databinding.ViewDataBinding.<FrgRegisterBinding>inflateInternal(inflater, R.layout.frg_register, null, false, component);
  }

  public static FrgRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from frg_register instead of inflating a new one, and the cast
    // relies on the view really coming from that layout.
    return (FrgRegisterBinding)bind(component, view, R.layout.frg_register);
  }
}
