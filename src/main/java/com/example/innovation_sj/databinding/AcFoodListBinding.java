/*
 * Holds typed references to four views of the ac_food_list layout (a toolbar, a search EditText, a
 * WrapperRecyclerView and a search TextView) and offers static helpers that inflate that layout or
 * bind an existing view to it. There are no bindable variables, so a binding of this type only
 * hands out views. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads, which do the inflating or binding.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class AcFoodListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final WrapperRecyclerView foodRv;

  @NonNull
  public final TextView tvSearch;

  /**
   * The view arguments come from the subclass, which finds them in the inflated layout; this class
   * only stores them.
   */
  protected AcFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, EditText etSearch, WrapperRecyclerView foodRv, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.etSearch = etSearch;
    this.foodRv = foodRv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static AcFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_food_list under root, attaching only if attachToRoot is
    // true.
    return androidx.databinding.ViewDataBinding.<AcFoodListBinding>inflateInternal(inflater, R.layout.ac_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are not attached anywhere.
    return androidx.databinding.ViewDataBinding.<AcFoodListBinding>inflateInternal(inflater, R.layout.ac_food_list, null, false, component);
  }

  public static AcFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_food_list.
    return (AcFoodListBinding)bind(component, view, R.layout.ac_food_list);
  }
}
