/*
 * Abstract binding for the item_meal layout that holds an OnClickPresenter and a MealViewModel.
 * The static inflate and bind helpers create the binding or attach it to an existing view. A
 * concrete subclass supplies the setters, which store the variables and schedule a rebind.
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
import com.example.innovation_sj.ui.health.MealViewModel;

public abstract class ItemMealBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  @Bindable
  protected MealViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register;
   * ItemMealBindingImpl passes 1, for the viewModel's isChecked flag.
   */
  protected ItemMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MealViewModel getViewModel() {
    return mViewModel;
  }

  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  @NonNull
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, and all of them end
    // in inflateInternal with R.layout.item_meal. The new view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMealBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMealBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_meal, null, false, component);
  }

  /**
   * Binds an already inflated item_meal view instead of inflating a new one; the cast relies on
   * the view having come from that layout.
   */
  public static ItemMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealBinding)bind(component, view, R.layout.item_meal);
  }

  /**
   * Implementations must store the value and request a rebind so the views pick up the change.
   */
  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  public abstract void setViewModel(@Nullable MealViewModel viewModel);
}
