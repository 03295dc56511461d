/*
 * Typed binding for the data_binding_variable_id layout. It holds three bindable values (an item
 * model, a click presenter and a long-click presenter), exposes getters for them and leaves the
 * setters to a subclass. Its static factories either inflate that layout or attach to an
 * already-inflated view. Each overload without a component argument forwards to its counterpart
 * using DataBindingUtil.getDefaultComponent().
 */
package com.selvarix.recyclerview.databinding;

import adapter.ItemModel;
import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvarix.recyclerview.R;

public abstract class DataBindingVariableIdBinding extends ViewDataBinding {
  @Bindable
  protected ItemModel mViewModel;

  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  @Bindable
  protected OnLongClickPresenter mOnLongClickPresenter;

  protected DataBindingVariableIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ItemModel viewModel);

  public ItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickPresenter(OnClickPresenter onClickPresenter);

  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  public abstract void setOnLongClickPresenter(OnLongClickPresenter onLongClickPresenter);

  public OnLongClickPresenter getOnLongClickPresenter() {
    return mOnLongClickPresenter;
  }

  public static DataBindingVariableIdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, and the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataBindingVariableIdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DataBindingVariableIdBinding>inflateInternal(inflater, R.layout.data_binding_variable_id, root, attachToRoot, component);
  }

  public static DataBindingVariableIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataBindingVariableIdBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DataBindingVariableIdBinding>inflateInternal(inflater, R.layout.data_binding_variable_id, null, false, component);
  }

  public static DataBindingVariableIdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataBindingVariableIdBinding bind(View view, Object component) {
    // The layout ID is passed so bind can resolve the view to this layout's binding, which is what
    // makes the cast to this type hold.
    return (DataBindingVariableIdBinding)bind(component, view, R.layout.data_binding_variable_id);
  }
}
