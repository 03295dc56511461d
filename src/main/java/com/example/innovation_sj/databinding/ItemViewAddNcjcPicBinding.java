/*
 * Abstract binding for the item_view_add_ncjc_pic layout, holding a bindable click presenter and
 * an AddNCJCPicViewModel with getters and abstract setters. Every static factory delegates to the
 * library with R.layout.item_view_add_ncjc_pic and casts the result to this type. The factories
 * use the default binding component unless one is given. The concrete subclass stores the values
 * and schedules the rebinding.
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
import com.example.innovation_sj.vm.AddNCJCPicViewModel;

public abstract class ItemViewAddNcjcPicBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  @Bindable
  protected AddNCJCPicViewModel mViewModel;

  /**
   * Takes no view references, so this layout exposes no views as public fields.
   */
  protected ItemViewAddNcjcPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  public abstract void setViewModel(@Nullable AddNCJCPicViewModel viewModel);

  public AddNCJCPicViewModel getViewModel() {
    return mViewModel;
  }

  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  public static ItemViewAddNcjcPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with a root and attachToRoot false gives the new view that root's layout
    // parameters without adding it to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAddNcjcPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemViewAddNcjcPicBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_add_ncjc_pic, root, attachToRoot, component);
  }

  public static ItemViewAddNcjcPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAddNcjcPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no layout
    // parameters from a container.
    return (ItemViewAddNcjcPicBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_add_ncjc_pic, null, false, component);
  }

  public static ItemViewAddNcjcPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAddNcjcPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_view_add_ncjc_pic, because the binding is looked up by
    // that layout id.
    return (ItemViewAddNcjcPicBinding)bind(component, view, R.layout.item_view_add_ncjc_pic);
  }
}
