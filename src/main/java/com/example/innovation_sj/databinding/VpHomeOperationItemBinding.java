/*
 * Abstract binding for the home operation item layout. Its root is a single image view, exposed as
 * ivImg, and its one variable is a BannerMo view model. Every inflate and bind factory ends in the
 * framework's inflateInternal or bind with that layout id, and the overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass supplies setViewModel and the
 * code that pushes the model into the view.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.BannerMo;

public abstract class VpHomeOperationItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected BannerMo mViewModel;

  protected VpHomeOperationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel returns the stored value,
   * which is null until one is set.
   */
  public abstract void setViewModel(@Nullable BannerMo viewModel);

  @Nullable
  public BannerMo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VpHomeOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpHomeOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; root and attachToRoot behave as they do for LayoutInflater.
    return androidx.databinding.ViewDataBinding.<VpHomeOperationItemBinding>inflateInternal(inflater, R.layout.vp_home_operation_item, root, attachToRoot, component);
  }

  @NonNull
  public static VpHomeOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpHomeOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<VpHomeOperationItemBinding>inflateInternal(inflater, R.layout.vp_home_operation_item, null, false, component);
  }

  public static VpHomeOperationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpHomeOperationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VpHomeOperationItemBinding)bind(component, view, R.layout.vp_home_operation_item);
  }
}
