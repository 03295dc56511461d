/*
 * Abstract binding for the item_report layout. It holds a click presenter and a ReportViewModel as
 * bindable fields, and its static factories inflate that layout or attach to an existing view.
 * Every factory passes R.layout.item_report to the library's inflateInternal or bind and casts the
 * result to this type. The abstract setters are left to the concrete subclass, which stores the
 * value and schedules a rebind.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.ReportViewModel;

public abstract class ItemReportBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  @Bindable
  protected ReportViewModel mViewModel;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated view is not added to
   * root, which then only supplies layout parameters.
   */
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReportBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view gets no layout parameters from a container
   * until it is added to one.
   */
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReportBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  /**
   * The view must come from the item_report layout, since the binding is looked up by that layout
   * id.
   */
  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
