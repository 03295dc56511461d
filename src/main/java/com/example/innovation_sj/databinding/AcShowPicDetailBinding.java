/*
 * Exposes the single ViewPager of R.layout.ac_show_pic_detail and the static inflate and bind
 * entry points for that layout. Each non-deprecated overload supplies DataBindingUtil's default
 * component and forwards to a deprecated overload that takes an explicit one. The inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * cast whatever the lookup by that id returns.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.innovation_sj.R;

/**
 * Binding for R.layout.ac_show_pic_detail: the pager of full-size pictures. No variables.
 */
public abstract class AcShowPicDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ViewPager picVp;

  /**
   * Receives the pager already located by the subclass. The base class keeps the root and the
   * local field count.
   */
  protected AcShowPicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager picVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picVp = picVp;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root, if given,
   * only supplies layout params for the top view.
   */
  @NonNull
  public static AcShowPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShowPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcShowPicDetailBinding>inflateInternal(inflater, R.layout.ac_show_pic_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_* attributes are dropped.
   */
  @NonNull
  public static AcShowPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShowPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcShowPicDetailBinding>inflateInternal(inflater, R.layout.ac_show_pic_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.ac_show_pic_detail, since the
   * lookup is keyed by that layout id.
   */
  public static AcShowPicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcShowPicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcShowPicDetailBinding)bind(component, view, R.layout.ac_show_pic_detail);
  }
}
