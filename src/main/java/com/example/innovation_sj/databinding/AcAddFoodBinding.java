/*
 * Declares the typed view holder for the ac_add_food layout, exposing a toolbar, a MagicIndicator,
 * a ViewPager, an image and two text views as final fields. The inflate and bind overloads resolve
 * the layout through ViewDataBinding and fill in the default component when the caller omits it.
 * The concrete subclass passes the views to the constructor.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Callers use this abstract type; view lookup happens in the subclass that ViewDataBinding
 * creates.
 */
public abstract class AcAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final MagicIndicator classifyIndicator;

  /**
   * Pager placed after classifyIndicator in the layout's id order.
   */
  @NonNull
  public final ViewPager foodVp;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order must match the order in which the subclass passes its casts.
   */
  protected AcAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, MagicIndicator classifyIndicator, ViewPager foodVp,
      ImageView ivCar, TextView tvNum, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.classifyIndicator = classifyIndicator;
    this.foodVp = foodVp;
    this.ivCar = ivCar;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
  }

  /**
   * Adds the inflated views to root only when attachToRoot is true.
   */
  @NonNull
  public static AcAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with R.layout.ac_add_food.
   */
  @Deprecated
  @NonNull
  public static AcAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddFoodBinding>inflateInternal(inflater, R.layout.ac_add_food, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent; the caller attaches the root afterwards.
   */
  @NonNull
  public static AcAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddFoodBinding>inflateInternal(inflater, R.layout.ac_add_food, null, false, component);
  }

  /**
   * Binds an existing hierarchy that must have come from this layout, or the cast in the next
   * overload fails.
   */
  public static AcAddFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAddFoodBinding)bind(component, view, R.layout.ac_add_food);
  }
}
