/*
 * Declares the report list screen's binding, exposing the toolbar, add button and recycler view of
 * layout ac_report_list as final fields. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No
 * bindable variable is declared, so a subclass only has views to hold.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class AcReportListBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  /**
   * The subclass passes in views it has already located. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected AcReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, ImageView ivAdd, WrapperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true and root is non-null, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcReportListBinding>inflateInternal(inflater, R.layout.ac_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. As with LayoutInflater, a root element inflated
    // without a parent gets no layout params from one.
    return ViewDataBinding.<AcReportListBinding>inflateInternal(inflater, R.layout.ac_report_list, null, false, component);
  }

  public static AcReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_report_list.
    return (AcReportListBinding)bind(component, view, R.layout.ac_report_list);
  }
}
