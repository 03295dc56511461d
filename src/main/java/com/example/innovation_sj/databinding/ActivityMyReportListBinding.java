/*
 * Exposes typed references to the three views of the activity_my_report_list layout: a
 * TitleToolbar, a WrapperRecyclerView and a TextView named tvClear. It also provides static ways
 * to obtain a binding for that layout. The inflate overloads build the view tree from
 * R.layout.activity_my_report_list, while bind wraps a view tree that already exists. Every entry
 * point that lacks a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class ActivityMyReportListBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  /**
   * The three views arrive from a subclass that has already located them, and they are stored in
   * final fields.
   */
  protected ActivityMyReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, WrapperRecyclerView recyclerView, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
  }

  @NonNull
  public static ActivityMyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are passed through unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding instance that belongs to
    // this layout id.
    return ViewDataBinding.<ActivityMyReportListBinding>inflateInternal(inflater, R.layout.activity_my_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the returned root detached, so it still has to be added to
    // a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReportListBinding>inflateInternal(inflater, R.layout.activity_my_report_list, null, false, component);
  }

  /**
   * The view must come from activity_my_report_list, because the layout id is what selects the
   * binding class that gets built.
   */
  public static ActivityMyReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyReportListBinding)bind(component, view, R.layout.activity_my_report_list);
  }
}
