/*
 * Abstract binding for the item_submit_analysis layout. Its two clickable text views are public
 * fields, next to a bindable click presenter and a SubmitAnalysisViewModel. Every static factory
 * resolves through the library with R.layout.item_submit_analysis and casts the result to this
 * type. Storing values and rebinding are left to the subclass that implements the abstract
 * setters.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.SubmitAnalysisViewModel;

public abstract class ItemSubmitAnalysisBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  @Bindable
  protected SubmitAnalysisViewModel mViewModel;

  /**
   * Public so callers can reach these views directly. They are assigned once, in the constructor,
   * from the views the subclass has mapped.
   */
  public final TextView tvAdd;

  public final TextView tvSure;

  /**
   * The subclass passes tvAdd and tvSure in from its bindings array, so these fields are set
   * before any setter can run.
   */
  protected ItemSubmitAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvSure = tvSure;
  }

  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  public abstract void setViewModel(@Nullable SubmitAnalysisViewModel viewModel);

  public SubmitAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  public static ItemSubmitAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return (ItemSubmitAnalysisBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_submit_analysis, root, attachToRoot, component);
  }

  public static ItemSubmitAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSubmitAnalysisBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_submit_analysis, null, false, component);
  }

  public static ItemSubmitAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_submit_analysis, since the binding is resolved by
    // that layout id.
    return (ItemSubmitAnalysisBinding)bind(component, view, R.layout.item_submit_analysis);
  }
}
