/*
 * Abstract base for the ac_food_detail layout binding: it exposes the toolbar view and a bindable
 * FoodMo, and its static inflate and bind helpers return the concrete binding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which do the actual inflating or binding.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.FoodMo;
import com.example.innovation_sj.view.TitleToolbar;

public abstract class AcFoodDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  /**
   * Read by getFoodMo; written only through the subclass's setFoodMo, which also schedules the
   * rebind.
   */
  @Bindable
  protected FoodMo mFoodMo;

  protected AcFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
  }

  /**
   * Implementations must store the value and request a rebind so the views show it.
   */
  public abstract void setFoodMo(@Nullable FoodMo foodMo);

  @Nullable
  public FoodMo getFoodMo() {
    return mFoodMo;
  }

  @NonNull
  public static AcFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_food_detail under root, attaching only if attachToRoot
    // is true.
    return androidx.databinding.ViewDataBinding.<AcFoodDetailBinding>inflateInternal(inflater, R.layout.ac_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are not attached anywhere.
    return androidx.databinding.ViewDataBinding.<AcFoodDetailBinding>inflateInternal(inflater, R.layout.ac_food_detail, null, false, component);
  }

  public static AcFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_food_detail.
    return (AcFoodDetailBinding)bind(component, view, R.layout.ac_food_detail);
  }
}
