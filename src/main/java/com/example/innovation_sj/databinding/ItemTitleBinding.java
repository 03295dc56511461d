/*
 * Inflates or binds the item_title layout as a typed binding. The inflate overloads without a
 * component pass DataBindingUtil's default component on to those with one, which call
 * ViewDataBinding.inflateInternal. bind goes the same way through ViewDataBinding.bind.
 * setViewModel is abstract, so a concrete binding sets the view model, and getViewModel only reads
 * the field.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.TitleViewModel;

/**
 * Binding for the title row of the guide table: exposes the root LinearLayout and holds the view
 * model shown in it.
 */
public abstract class ItemTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Protected so a concrete binding can assign it; getViewModel returns it as it is, null
   * included.
   */
  @Bindable
  protected TitleViewModel mViewModel;

  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public abstract void setViewModel(@Nullable TitleViewModel viewModel);

  @Nullable
  public TitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's view
    // is not added to it.
    return androidx.databinding.ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent, for the caller to add.
    return androidx.databinding.ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_title.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
