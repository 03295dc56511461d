/*
 * Holds typed references to the six views with ids in the ac_version_update layout and offers
 * static inflate and bind factories for it. There are no bindable variables, so callers set
 * version text and update content directly on these fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_version_update, every bind overload in
 * ViewDataBinding.bind, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AcVersionUpdateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Sits inside the updateContent LinearLayout according to its slot in
   * AcVersionUpdateBindingImpl's id table, which lists it after that container.
   */
  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNew;

  @NonNull
  public final LinearLayout updateContent;

  /**
   * Parameter order must match the casts in AcVersionUpdateBindingImpl, where for example
   * tvUpdateContent comes from slot 6; each view is stored unchanged.
   */
  protected AcVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, TextView tvUpdate, TextView tvUpdateContent, TextView tvVersion,
      TextView tvVersionNew, LinearLayout updateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvVersion = tvVersion;
    this.tvVersionNew = tvVersionNew;
    this.updateContent = updateContent;
  }

  @NonNull
  public static AcVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the ac_version_update layout.
    return androidx.databinding.ViewDataBinding.<AcVersionUpdateBinding>inflateInternal(inflater, R.layout.ac_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static AcVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcVersionUpdateBinding>inflateInternal(inflater, R.layout.ac_version_update, null, false, component);
  }

  @NonNull
  public static AcVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for ac_version_update is this class.
    return (AcVersionUpdateBinding)bind(component, view, R.layout.ac_version_update);
  }
}
