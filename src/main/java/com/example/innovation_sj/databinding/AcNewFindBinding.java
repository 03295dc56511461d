/*
 * Holds the five TextViews of the ac_new_find layout as final fields and offers static ways to get
 * an instance, either by inflating a new view tree or by binding one that is already inflated.
 * Every path ends in ViewDataBinding, which picks the concrete binding for R.layout.ac_new_find
 * and runs its constructor. The fields are therefore filled once and never change. The layout
 * declares no variables, so nothing has to be set after creation.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;

/**
 * Binding for R.layout.ac_new_find: the five entries of the "find" tab. No variables.
 */
public abstract class AcNewFindBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView ivFoodPerfect;

  @NonNull
  public final TextView ivFoodSafety;

  @NonNull
  public final TextView ivRedBlack;

  @NonNull
  public final TextView ivShianQy;

  @NonNull
  public final TextView ivWyKd;

  /**
   * Called only by the concrete binding after it has located the views; _localFieldCount is the
   * number of observable slots the binding watches, and the concrete class passes 0.
   */
  protected AcNewFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivFoodPerfect, TextView ivFoodSafety, TextView ivRedBlack, TextView ivShianQy,
      TextView ivWyKd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodPerfect = ivFoodPerfect;
    this.ivFoodSafety = ivFoodSafety;
    this.ivRedBlack = ivRedBlack;
    this.ivShianQy = ivShianQy;
    this.ivWyKd = ivWyKd;
  }

  /**
   * Inflates with the app's default DataBindingComponent; root supplies layout params, and
   * attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static AcNewFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcNewFindBinding>inflateInternal(inflater, R.layout.ac_new_find, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static AcNewFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcNewFindBinding>inflateInternal(inflater, R.layout.ac_new_find, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from ac_new_find instead of creating a new one.
   */
  public static AcNewFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNewFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcNewFindBinding)bind(component, view, R.layout.ac_new_find);
  }
}
