/*
 * Exposes the views and bound variables of the item_add_food layout: the item container and the
 * add icon as fields, plus an AddFoodViewModel and an OnClickPresenter held in @Bindable fields.
 * Callers set the two variables through the abstract setters, whose implementation marks the
 * binding dirty and refreshes the views. The getters return the stored references, which are null
 * until something is set.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.AddFoodViewModel;

public abstract class ItemAddFoodBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Read by the subclass when it copies the food name, energy and count into the views.
   */
  @Bindable
  protected AddFoodViewModel mViewModel;

  /**
   * Read by the subclass at click time, so it can be swapped without rebinding the views.
   */
  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  protected ItemAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivAdd = ivAdd;
  }

  /**
   * Declared abstract so that the concrete binding controls which views a new view model
   * refreshes.
   */
  public abstract void setViewModel(@Nullable AddFoodViewModel viewModel);

  @Nullable
  public AddFoodViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  @NonNull
  public static ItemAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_add_food. When the row is used in a list, passing the parent with
    // attachToRoot false keeps the parent's layout parameters without adding the view.
    return androidx.databinding.ViewDataBinding.<ItemAddFoodBinding>inflateInternal(inflater, R.layout.item_add_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemAddFoodBinding>inflateInternal(inflater, R.layout.item_add_food, null, false, component);
  }

  public static ItemAddFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from item_add_food, which is useful when a recycled view
    // is reused.
    return (ItemAddFoodBinding)bind(component, view, R.layout.item_add_food);
  }
}
