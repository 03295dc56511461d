/*
 * Holds typed references to the four id'd views of R.layout.ac_shop_car and offers the static ways
 * to get one. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that was already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so a component set
 * process-wide reaches those paths. The subclass finds and casts the views and hands them up
 * through the protected constructor, which only stores them.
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
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Binding for R.layout.ac_shop_car: the meal name, the total energy and the list of chosen foods. No variables.
 */
public abstract class AcShopCarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvMeal;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells the base class
   * how many observable fields to track, and the subclass passes 0.
   */
  protected AcShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, WrapperRecyclerView recyclerView, TextView tvEnergy,
      TextView tvMeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.recyclerView = recyclerView;
    this.tvEnergy = tvEnergy;
    this.tvMeal = tvMeal;
  }

  /**
   * As in LayoutInflater, attachToRoot true adds the inflated tree to root. When it is false,
   * root, if given, only supplies layout params for the top view.
   */
  @NonNull
  public static AcShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcShopCarBinding>inflateInternal(inflater, R.layout.ac_shop_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view's layout_* attributes are
   * dropped. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static AcShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcShopCarBinding>inflateInternal(inflater, R.layout.ac_shop_car, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.ac_shop_car, so the view must be the root of a tree inflated
   * from that layout.
   */
  public static AcShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcShopCarBinding)bind(component, view, R.layout.ac_shop_car);
  }
}
