/*
 * Abstract binding for the item_my_report_list layout. It exposes the row's logo and status
 * images, its name and time texts and a background view, and it holds a MyReportViewModel plus
 * click and long-click presenters. The static inflate and bind helpers create the binding or
 * attach it to an existing view. A concrete subclass implements the three setters, which store a
 * variable and schedule a rebind.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.MyReportViewModel;

public abstract class ItemMyReportListBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  @Bindable
  protected OnLongClickPresenter mOnLongClickPresenter;

  @Bindable
  protected MyReportViewModel mViewModel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View whiteBg;

  /**
   * The subclass passes the views it found while mapping the layout. They are stored once in final
   * fields, so each binding keeps the same views for its whole lifetime.
   */
  protected ItemMyReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivStatus, TextView tvName, TextView tvTime, View whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.whiteBg = whiteBg;
  }

  public MyReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value and request a rebind so the views pick up the new report.
   */
  public abstract void setViewModel(@Nullable MyReportViewModel viewModel);

  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  public OnLongClickPresenter getOnLongClickPresenter() {
    return mOnLongClickPresenter;
  }

  public abstract void setOnLongClickPresenter(@Nullable OnLongClickPresenter onLongClickPresenter);

  @NonNull
  public static ItemMyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, and every inflate
    // path ends in inflateInternal with R.layout.item_my_report_list. The view is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMyReportListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_report_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMyReportListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_report_list, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from item_my_report_list; the cast relies on the
   * view having come from that layout.
   */
  public static ItemMyReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReportListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMyReportListBinding)bind(bindingComponent, view, R.layout.item_my_report_list);
  }
}
