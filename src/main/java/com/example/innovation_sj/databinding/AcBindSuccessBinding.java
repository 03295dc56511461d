/*
 * Declares the views of the ac_bind_success layout: a toolbar, a LinearLayout, a countdown text
 * view and a text view. It also provides the static entry points that create or attach a binding
 * for that layout. Each inflate overload ends in inflateInternal with R.layout.ac_bind_success,
 * and each bind overload passes a view to the base bind with the same id. The overloads without a
 * component use DataBindingUtil's default one. The layout declares no variables, so the class
 * holds only final view fields.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.CountDownTextView;
import com.example.innovation_sj.view.TitleToolbar;

public abstract class AcBindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final LinearLayout jumpAuto;

  @NonNull
  public final CountDownTextView tvCountdown;

  @NonNull
  public final TextView tvJump;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The views come already
   * located by the subclass and are stored in parameter order.
   */
  protected AcBindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, LinearLayout jumpAuto, CountDownTextView tvCountdown,
      TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.jumpAuto = jumpAuto;
    this.tvCountdown = tvCountdown;
    this.tvJump = tvJump;
  }

  @NonNull
  public static AcBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBindSuccessBinding>inflateInternal(inflater, R.layout.ac_bind_success, root, attachToRoot, component);
  }

  @NonNull
  public static AcBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<AcBindSuccessBinding>inflateInternal(inflater, R.layout.ac_bind_success, null, false, component);
  }

  public static AcBindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBindSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated ac_bind_success layout.
    return (AcBindSuccessBinding)bind(component, view, R.layout.ac_bind_success);
  }
}
