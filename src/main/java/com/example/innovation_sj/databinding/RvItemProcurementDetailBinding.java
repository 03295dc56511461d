/*
 * Declares the view references and the bindable view model for a procurement detail row, and
 * offers static methods to inflate its layout or bind to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with rv_item_procurement_detail. bind
 * casts the result of the base bind for that same layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, and getViewModel
 * returns whatever mViewModel holds.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.ProcurementDetailViewModel;

public abstract class RvItemProcurementDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvProviderTitle;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvUnit;

  /**
   * Protected so the implementing subclass can store the view model here and read it while
   * binding.
   */
  @Bindable
  protected ProcurementDetailViewModel mViewModel;

  /**
   * Subclasses pass in views already found in the inflated layout; the order of the nine TextView
   * parameters must match the order in which the subclass casts its binding slots.
   */
  protected RvItemProcurementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvExpiration, TextView tvName, TextView tvNameTitle,
      TextView tvNum, TextView tvProvider, TextView tvProviderTitle, TextView tvSpecification,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvExpiration = tvExpiration;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNum = tvNum;
    this.tvProvider = tvProvider;
    this.tvProviderTitle = tvProviderTitle;
    this.tvSpecification = tvSpecification;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable ProcurementDetailViewModel viewModel);

  @Nullable
  public ProcurementDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the row to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static RvItemProcurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemProcurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemProcurementDetailBinding>inflateInternal(inflater, R.layout.rv_item_procurement_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static RvItemProcurementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemProcurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemProcurementDetailBinding>inflateInternal(inflater, R.layout.rv_item_procurement_detail, null, false, component);
  }

  /**
   * Reuses a view already inflated from rv_item_procurement_detail instead of inflating a new one.
   */
  public static RvItemProcurementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemProcurementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvItemProcurementDetailBinding)bind(component, view, R.layout.rv_item_procurement_detail);
  }
}
