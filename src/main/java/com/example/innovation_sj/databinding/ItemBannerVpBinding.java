/*
 * Exposes the item_banner_vp layout: a single ImageView field and a @Bindable BannerMo. The
 * inflate overloads and bind create or attach the binding. setViewModel is left to the subclass,
 * and getViewModel returns the last banner set, or null if none has been set.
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

public abstract class ItemBannerVpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Holds the banner data shown in ivBanner. It is typed as BannerMo even though the field is
   * named after a view model.
   */
  @Bindable
  protected BannerMo mViewModel;

  protected ItemBannerVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * Declared abstract so that the concrete binding decides how a new banner reaches ivBanner.
   */
  public abstract void setViewModel(@Nullable BannerMo viewModel);

  @Nullable
  public BannerMo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBannerVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_banner_vp, adding the view to root only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ItemBannerVpBinding>inflateInternal(inflater, R.layout.item_banner_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets layout parameters only once a pager or container
    // adds it.
    return androidx.databinding.ViewDataBinding.<ItemBannerVpBinding>inflateInternal(inflater, R.layout.item_banner_vp, null, false, component);
  }

  public static ItemBannerVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerVpBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_banner_vp, and the cast relies on
    // the view coming from that layout.
    return (ItemBannerVpBinding)bind(component, view, R.layout.item_banner_vp);
  }
}
