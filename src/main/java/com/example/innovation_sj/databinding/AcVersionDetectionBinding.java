/*
 * Holds typed references to the five views with ids in the ac_version_detection layout and offers
 * static inflate and bind factories for it. It has no bindable variables, so callers reach the
 * views only through these public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_version_detection and every bind overload in
 * ViewDataBinding.bind; overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;

public abstract class AcVersionDetectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final TextView tvAboutUs;

  /**
   * Declared as a LinearLayout despite its tv prefix, so it offers no setText; callers can only
   * attach listeners or change children and visibility.
   */
  @NonNull
  public final LinearLayout tvDetection;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNew;

  /**
   * Parameter order must match the casts in AcVersionDetectionBindingImpl; each view is stored
   * unchanged.
   */
  protected AcVersionDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, TextView tvAboutUs, LinearLayout tvDetection, TextView tvVersion,
      TextView tvVersionNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.tvAboutUs = tvAboutUs;
    this.tvDetection = tvDetection;
    this.tvVersion = tvVersion;
    this.tvVersionNew = tvVersionNew;
  }

  @NonNull
  public static AcVersionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcVersionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the ac_version_detection layout.
    return androidx.databinding.ViewDataBinding.<AcVersionDetectionBinding>inflateInternal(inflater, R.layout.ac_version_detection, root, attachToRoot, component);
  }

  @NonNull
  public static AcVersionDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcVersionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcVersionDetectionBinding>inflateInternal(inflater, R.layout.ac_version_detection, null, false, component);
  }

  @NonNull
  public static AcVersionDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcVersionDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for ac_version_detection is this class.
    return (AcVersionDetectionBinding)bind(component, view, R.layout.ac_version_detection);
  }
}
