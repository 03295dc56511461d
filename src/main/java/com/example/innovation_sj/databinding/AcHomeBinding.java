/*
 * Declares the binding for the ac_home layout. It exposes the layout's views as public final
 * fields and holds one bindable ObservableBoolean. It also offers static factories that either
 * inflate the layout or attach to an already inflated view. A concrete subclass supplies the
 * setter and the bind logic, and receives the views already extracted through the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.example.innovation_sj.R;
import com.example.innovation_sj.ui.tab.CusPtrClassicFrameLayout;
import com.example.innovation_sj.view.viewpager.BannerViewPager;
import com.example.innovation_sj.view.viewpager.ViewPageDotView;
import com.google.android.material.appbar.AppBarLayout;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Every view field is assigned once in the constructor and never reassigned.
 */
public abstract class AcHomeBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final BannerViewPager bannerVp;

  public final ViewPageDotView dotView;

  public final ImageView ivBanner;

  public final ImageView ivMore;

  public final ViewPager operationVp;

  public final CusPtrClassicFrameLayout ptrFrame;

  public final View rankingLine;

  public final WrapperRecyclerView recyclerView;

  public final View shadow;

  public final View titleBg;

  public final TextView tvArea;

  public final TextView tvCheck;

  public final TextView tvCity;

  public final TextView tvInfo;

  public final TextView tvKitchen;

  public final TextView tvMeal;

  public final TextView tvSearch;

  public final TextView tvSort;

  public final TextView tvType;

  /**
   * Written by the subclass setter. The getter returns it as stored.
   */
  @Bindable
  protected ObservableBoolean mHasOperationImg;

  /**
   * The views arrive already cast by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected AcHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BannerViewPager bannerVp, ViewPageDotView dotView,
      ImageView ivBanner, ImageView ivMore, ViewPager operationVp,
      CusPtrClassicFrameLayout ptrFrame, View rankingLine, WrapperRecyclerView recyclerView,
      View shadow, View titleBg, TextView tvArea, TextView tvCheck, TextView tvCity,
      TextView tvInfo, TextView tvKitchen, TextView tvMeal, TextView tvSearch, TextView tvSort,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerVp = bannerVp;
    this.dotView = dotView;
    this.ivBanner = ivBanner;
    this.ivMore = ivMore;
    this.operationVp = operationVp;
    this.ptrFrame = ptrFrame;
    this.rankingLine = rankingLine;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.titleBg = titleBg;
    this.tvArea = tvArea;
    this.tvCheck = tvCheck;
    this.tvCity = tvCity;
    this.tvInfo = tvInfo;
    this.tvKitchen = tvKitchen;
    this.tvMeal = tvMeal;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.tvType = tvType;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setHasOperationImg(ObservableBoolean hasOperationImg);

  public ObservableBoolean getHasOperationImg() {
    return mHasOperationImg;
  }

  @NonNull
  public static AcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_home and creates the matching binding for it. When attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<AcHomeBinding>inflateInternal(inflater, R.layout.ac_home, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached.
    return ViewDataBinding.<AcHomeBinding>inflateInternal(inflater, R.layout.ac_home, null, false, component);
  }

  public static AcHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from ac_home, or the cast result will not match.
    return (AcHomeBinding)bind(component, view, R.layout.ac_home);
  }
}
