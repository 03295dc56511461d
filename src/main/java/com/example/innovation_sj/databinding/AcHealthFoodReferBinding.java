/*
 * Declares the typed binding for ac_health_food_refer with no view fields, only static inflate and
 * bind entry points, all of which pass R.layout.ac_health_food_refer to ViewDataBinding.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

/**
 * Base binding for the ac_health_food_refer layout. The screen sets it with setContentView, so no
 * view is read through the binding.
 */
public abstract class AcHealthFoodReferBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none by id; the subclass passes 0 as the field
   * count.
   */
  protected AcHealthFoodReferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcHealthFoodReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHealthFoodReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHealthFoodReferBinding>inflateInternal(inflater, R.layout.ac_health_food_refer, root, attachToRoot, component);
  }

  @NonNull
  public static AcHealthFoodReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHealthFoodReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<AcHealthFoodReferBinding>inflateInternal(inflater, R.layout.ac_health_food_refer, null, false, component);
  }

  public static AcHealthFoodReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHealthFoodReferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes it is one.
    return (AcHealthFoodReferBinding)bind(component, view, R.layout.ac_health_food_refer);
  }
}
