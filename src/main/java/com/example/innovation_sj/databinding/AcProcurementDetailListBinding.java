/*
 * Gives typed access to the toolbar and recycler view of the procurement detail list layout.
 * Callers either inflate the layout with one of the inflate overloads or attach to a view that is
 * already inflated with bind. Both paths go through ViewDataBinding. Because this class is
 * abstract with a protected constructor, what comes back is always a subclass that looks up the
 * two views and passes them in.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Binding for R.layout.ac_procurement_detail_list: the list of procurement detail rows. No variables.
 */
public abstract class AcProcurementDetailListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  /**
   * The subclass finds both views in the inflated tree and hands them in here. _localFieldCount
   * tells the base class how many observable fields to watch, and the subclass passes zero.
   */
  protected AcProcurementDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleToolbar baseToolbar, WrapperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the app's default binding component. With attachToRoot true the new views are added to
   * root; otherwise root only supplies layout parameters for the layout's top element.
   */
  @NonNull
  public static AcProcurementDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcProcurementDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcProcurementDetailListBinding>inflateInternal(inflater, R.layout.ac_procurement_detail_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static AcProcurementDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcProcurementDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcProcurementDetailListBinding>inflateInternal(inflater, R.layout.ac_procurement_detail_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.ac_procurement_detail_list instead of
   * creating new views.
   */
  public static AcProcurementDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcProcurementDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcProcurementDetailListBinding)bind(component, view, R.layout.ac_procurement_detail_list);
  }
}
