/*
 * Gives typed access to the toolbar, add button and recycler view of the procurement list layout.
 * A binding is obtained either by inflating the layout through an inflate overload or by wrapping
 * a view that is already inflated with bind. Both routes pass through ViewDataBinding. Because the
 * class is abstract with a protected constructor, the object returned is a subclass that has
 * located the three views and handed them to the constructor.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Binding for R.layout.ac_procurement_list: the procurement list and the add button. No variables.
 */
public abstract class AcProcurementListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  /**
   * The parameter order is the field order, not the order of the views in the layout, so the
   * subclass must pass each found view in the matching position. _localFieldCount is the number of
   * observable fields to watch, and the subclass passes zero.
   */
  protected AcProcurementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, ImageView ivAdd, WrapperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component. Root gives layout parameters, and with attachToRoot true
   * the inflated views also become its children.
   */
  @NonNull
  public static AcProcurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcProcurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcProcurementListBinding>inflateInternal(inflater, R.layout.ac_procurement_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static AcProcurementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcProcurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcProcurementListBinding>inflateInternal(inflater, R.layout.ac_procurement_list, null, false, component);
  }

  /**
   * Wraps views already inflated from R.layout.ac_procurement_list rather than inflating new ones.
   */
  public static AcProcurementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcProcurementListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcProcurementListBinding)bind(component, view, R.layout.ac_procurement_list);
  }
}
