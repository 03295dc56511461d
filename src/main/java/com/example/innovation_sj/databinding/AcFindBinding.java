/*
 * Declares the binding for the ac_find layout. It holds final references to its views, among them
 * an AppBarLayout, a pull-to-refresh frame and two recycler views. It also holds two bindable
 * variables: an Integer count and an ObservableInt index. The setters are abstract and left to a
 * subclass, while the getters only return the stored fields. Every static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with R.layout.ac_find, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.ui.tab.CusPtrClassicFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class AcFindBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView bannerNews;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final CusPtrClassicFrameLayout ptrFrame;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNewInfo;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewNew;

  /**
   * The count is a boxed Integer, so it can be null before setNewsCount is called.
   */
  @Bindable
  protected Integer mNewsCount;

  /**
   * The index is an ObservableInt, which a subclass can register so that later changes to its
   * value are seen.
   */
  @Bindable
  protected ObservableInt mIndex;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks. The views arrive
   * already cast, in the order the fields are declared.
   */
  protected AcFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView bannerNews, ImageView ivBack, ImageView ivNoData,
      ImageView ivTop, CusPtrClassicFrameLayout ptrFrame, WrapperRecyclerView recyclerView,
      CoordinatorLayout rootLayout, View shadow, TextView tvComment, TextView tvLocation,
      TextView tvNewInfo, TextView tvNewest, TextView tvNews, TextView tvPraise, TextView tvTitle,
      View viewNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerNews = bannerNews;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ivTop = ivTop;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.shadow = shadow;
    this.tvComment = tvComment;
    this.tvLocation = tvLocation;
    this.tvNewInfo = tvNewInfo;
    this.tvNewest = tvNewest;
    this.tvNews = tvNews;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
    this.viewNew = viewNew;
  }

  public abstract void setNewsCount(@Nullable Integer newsCount);

  @Nullable
  public Integer getNewsCount() {
    // Returns the last value passed to setNewsCount, or null.
    return mNewsCount;
  }

  public abstract void setIndex(@Nullable ObservableInt index);

  @Nullable
  public ObservableInt getIndex() {
    return mIndex;
  }

  @NonNull
  public static AcFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<AcFindBinding>inflateInternal(inflater, R.layout.ac_find, root, attachToRoot, component);
  }

  @NonNull
  public static AcFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to attach the returned root view.
    return ViewDataBinding.<AcFindBinding>inflateInternal(inflater, R.layout.ac_find, null, false, component);
  }

  @NonNull
  public static AcFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated ac_find layout, so that the binding
    // found for it is of this type.
    return (AcFindBinding)bind(component, view, R.layout.ac_find);
  }
}
