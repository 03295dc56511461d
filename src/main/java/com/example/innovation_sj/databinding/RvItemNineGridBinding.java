/*
 * Declares the binding type for the nine-grid item layout. It exposes no view fields, only two
 * bindable variables with abstract setters and plain getters, plus static inflate and bind helpers
 * that all resolve to R.layout.rv_item_nine_grid. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.example.innovation_sj.vm.NineGridViewModel;

public abstract class RvItemNineGridBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected OnClickPresenter mOnClickPresenter;
  @Bindable
  protected NineGridViewModel mViewModel;
  /**
   * No view references are passed up, so callers reach this layout's views only through getRoot()
   * or the subclass's private fields.
   */
  protected RvItemNineGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setOnClickPresenter(@Nullable OnClickPresenter OnClickPresenter);
  @Nullable
  public NineGridViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable NineGridViewModel ViewModel);
  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }
  /**
   * With attachToRoot false, the caller still adds the view to a parent; root then only supplies
   * layout parameters.
   */
  @NonNull
  public static RvItemNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvItemNineGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_nine_grid, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static RvItemNineGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvItemNineGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_nine_grid, null, false, component);
  }
  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  @NonNull
  public static RvItemNineGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemNineGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.rv_item_nine_grid, and the result is cast to this type.
    return (RvItemNineGridBinding)bind(component, view, R.layout.rv_item_nine_grid);
  }
}
