/*
 * Holds the ten views of the food search screen. The binding is created by inflating
 * ac_food_search or by binding a view already inflated from it. The public inflate and bind
 * overloads without a component use DataBindingUtil's default component. They pass to the
 * deprecated overloads, which give the layout id to ViewDataBinding.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding for the ac_food_search layout: the search bar, the recent and hot keyword lists and
 * the result list.
 */
public abstract class AcFoodSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * flHot and flLately are tag flow layouts from the flowlayout library. These fields only hold
   * the views and set nothing on them.
   */
  @NonNull
  public final TagFlowLayout flHot;

  @NonNull
  public final TagFlowLayout flLately;

  @NonNull
  public final WrapperRecyclerView foodRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLately;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameters come in name order and each is stored unchanged; the subclass picks the
   * matching slot of its bindings array for each one.
   */
  protected AcFoodSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TagFlowLayout flHot, TagFlowLayout flLately, WrapperRecyclerView foodRv,
      ImageView ivBack, ImageView ivDelete, LinearLayout searchLayout, TextView tvHot,
      TextView tvLately, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHot = flHot;
    this.flLately = flLately;
    this.foodRv = foodRv;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.searchLayout = searchLayout;
    this.tvHot = tvHot;
    this.tvLately = tvLately;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static AcFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, root supplies layout parameters to the inflated view and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFoodSearchBinding>inflateInternal(inflater, R.layout.ac_food_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcFoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached.
    return ViewDataBinding.<AcFoodSearchBinding>inflateInternal(inflater, R.layout.ac_food_search, null, false, component);
  }

  public static AcFoodSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFoodSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this layout's binding type.
    return (AcFoodSearchBinding)bind(component, view, R.layout.ac_food_search);
  }
}
