/*
 * Declares the typed binding for ac_health_food_serach, holding the toolbar, the search EditText,
 * the search TextView and the food WrapperRecyclerView. Its static inflate and bind entry points
 * pass R.layout.ac_health_food_serach to ViewDataBinding. The subclass fills the four final fields
 * through the constructor, so they stay fixed for the life of the binding.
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
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Base binding for the ac_health_food_serach layout: the toolbar, search field, search text view
 * and food list; no bound variables.
 */
public abstract class AcHealthFoodSerachBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final WrapperRecyclerView foodRv;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order is the contract with the subclass, which passes views by slot index:
   * toolbar, EditText, recycler, then TextView.
   */
  protected AcHealthFoodSerachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, EditText etSearch, WrapperRecyclerView foodRv, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.etSearch = etSearch;
    this.foodRv = foodRv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static AcHealthFoodSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHealthFoodSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<AcHealthFoodSerachBinding>inflateInternal(inflater, R.layout.ac_health_food_serach, root, attachToRoot, component);
  }

  @NonNull
  public static AcHealthFoodSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHealthFoodSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back unattached, with no parent layout params.
    return ViewDataBinding.<AcHealthFoodSerachBinding>inflateInternal(inflater, R.layout.ac_health_food_serach, null, false, component);
  }

  public static AcHealthFoodSerachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHealthFoodSerachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_health_food_serach.
    return (AcHealthFoodSerachBinding)bind(component, view, R.layout.ac_health_food_serach);
  }
}
