/*
 * Declares the abstract binding for the ac_cooks_list layout: final references to the toolbar, add
 * icon, list and save label, plus one bindable ObservableBoolean named isShow. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_cooks_list, so the concrete subclass is picked by the binding component. Storing
 * isShow and reacting to it is left to the abstract setter.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class AcCooksListBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  /**
   * An ObservableBoolean, so the implementing subclass can listen for set() calls on it as well as
   * for setIsShow.
   */
  @Bindable
  protected ObservableBoolean mIsShow;

  protected AcCooksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, ImageView ivAdd, WrapperRecyclerView recyclerView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  /**
   * Implementations must write mIsShow, because getIsShow returns that field.
   */
  public abstract void setIsShow(@Nullable ObservableBoolean isShow);

  @Nullable
  public ObservableBoolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static AcCooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCooksListBinding>inflateInternal(inflater, R.layout.ac_cooks_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcCooksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<AcCooksListBinding>inflateInternal(inflater, R.layout.ac_cooks_list, null, false, component);
  }

  /**
   * Binds an existing view tree through the default component.
   */
  public static AcCooksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCooksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout is not ac_cooks_list.
    return (AcCooksListBinding)bind(component, view, R.layout.ac_cooks_list);
  }
}
