/*
 * Typed binding for the item_health_food_stock layout. It exposes no view fields, only two
 * bindable variables: a HealthFoodStockViewModel and an OnClickPresenter. All static inflate and
 * bind overloads reach ViewDataBinding with R.layout.item_health_food_stock and substitute
 * DataBindingUtil's default component when none is given. The setters are abstract so the subclass
 * can store the value and schedule a rebind together, while the getters return the protected
 * fields.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.HealthFoodStockViewModel;

public abstract class ItemHealthFoodStockBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected HealthFoodStockViewModel mViewModel;

  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  /**
   * Takes no view arguments because the subclass holds the layout's views privately, so callers
   * cannot reach them through this type.
   */
  protected ItemHealthFoodStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HealthFoodStockViewModel viewModel);

  @Nullable
  public HealthFoodStockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, because the subclass must also mark the binding dirty and request
   * a rebind.
   */
  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  @NonNull
  public static ItemHealthFoodStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHealthFoodStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHealthFoodStockBinding>inflateInternal(inflater, R.layout.item_health_food_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthFoodStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHealthFoodStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached.
    return androidx.databinding.ViewDataBinding.<ItemHealthFoodStockBinding>inflateInternal(inflater, R.layout.item_health_food_stock, null, false, component);
  }

  public static ItemHealthFoodStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHealthFoodStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated item_health_food_stock view and
    // casts it to this type.
    return (ItemHealthFoodStockBinding)bind(component, view, R.layout.item_health_food_stock);
  }
}
