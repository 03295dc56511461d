/*
 * Declares the binding for the ac_home_refresh layout. It holds public final references to the
 * layout's views and defines no bindable variables. Static factories either inflate the layout or
 * attach to an existing view of it, and a generated subclass passes the extracted views through
 * the protected constructor.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.ui.tab.CusPtrClassicFrameLayout;
import com.example.innovation_sj.view.viewpager.BannerViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * There is no variable or setter here, so this binding only gives typed access to the views.
 */
public abstract class AcHomeRefreshBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final LinearLayout areaLayout;

  public final RelativeLayout bannerLayout;

  public final BannerViewPager bannerVp;

  public final EditText etSearch;

  public final ImageView homePic1;

  public final ImageView homePic2;

  public final ImageView homePic3;

  public final ImageView homePic4;

  public final ImageView ivBanner;

  public final ImageView ivMap;

  public final ImageView ivNcjc;

  public final ImageView ivSearch;

  public final LinearLayout menuLayout;

  public final CusPtrClassicFrameLayout ptrFrame;

  public final View rankingLine;

  public final WrapperRecyclerView recyclerView;

  public final View shadow;

  public final LinearLayout sortLayout;

  public final LinearLayout topLayout;

  public final TextView tvArea;

  public final TextView tvChange;

  public final TextView tvCity;

  public final TextView tvScan;

  public final TextView tvSort;

  public final TextView tvType;

  public final LinearLayout typeLayout;

  /**
   * Parameters are in the same order as the fields, and each one is stored unchanged.
   */
  protected AcHomeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout areaLayout, RelativeLayout bannerLayout,
      BannerViewPager bannerVp, EditText etSearch, ImageView homePic1, ImageView homePic2,
      ImageView homePic3, ImageView homePic4, ImageView ivBanner, ImageView ivMap, ImageView ivNcjc,
      ImageView ivSearch, LinearLayout menuLayout, CusPtrClassicFrameLayout ptrFrame,
      View rankingLine, WrapperRecyclerView recyclerView, View shadow, LinearLayout sortLayout,
      LinearLayout topLayout, TextView tvArea, TextView tvChange, TextView tvCity, TextView tvScan,
      TextView tvSort, TextView tvType, LinearLayout typeLayout) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.areaLayout = areaLayout;
    this.bannerLayout = bannerLayout;
    this.bannerVp = bannerVp;
    this.etSearch = etSearch;
    this.homePic1 = homePic1;
    this.homePic2 = homePic2;
    this.homePic3 = homePic3;
    this.homePic4 = homePic4;
    this.ivBanner = ivBanner;
    this.ivMap = ivMap;
    this.ivNcjc = ivNcjc;
    this.ivSearch = ivSearch;
    this.menuLayout = menuLayout;
    this.ptrFrame = ptrFrame;
    this.rankingLine = rankingLine;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.sortLayout = sortLayout;
    this.topLayout = topLayout;
    this.tvArea = tvArea;
    this.tvChange = tvChange;
    this.tvCity = tvCity;
    this.tvScan = tvScan;
    this.tvSort = tvSort;
    this.tvType = tvType;
    this.typeLayout = typeLayout;
  }

  @NonNull
  public static AcHomeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_home_refresh. The view is attached to root only if attachToRoot is
    // true.
    return ViewDataBinding.<AcHomeRefreshBinding>inflateInternal(inflater, R.layout.ac_home_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static AcHomeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHomeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached.
    return ViewDataBinding.<AcHomeRefreshBinding>inflateInternal(inflater, R.layout.ac_home_refresh, null, false, component);
  }

  public static AcHomeRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHomeRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ac_home_refresh. The generic result is cast to this type.
    return (AcHomeRefreshBinding)bind(component, view, R.layout.ac_home_refresh);
  }
}
