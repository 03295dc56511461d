/*
 * Typed binding for the item_home_merchant layout that gives callers direct access to ten views: a
 * RatingBar, six ImageViews and three TextViews. It also holds two bindable variables, a
 * MerchantViewModel and an OnClickPresenter. All static inflate and bind overloads hand
 * R.layout.item_home_merchant to ViewDataBinding and fill in DataBindingUtil's default component
 * when the caller passes none. The setters are abstract, so writing a variable goes through a
 * subclass, while the getters read the protected fields directly.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.MerchantViewModel;

public abstract class ItemHomeMerchantBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The public final view references let callers reach these views without findViewById; each is
   * assigned once in the constructor.
   */
  @NonNull
  public final RatingBar gradeRb;

  @NonNull
  public final ImageView ivCityBrain;

  @NonNull
  public final ImageView ivMerchant;

  @NonNull
  public final ImageView ivRedBlack;

  @NonNull
  public final ImageView ivRelieved;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYearRate;

  @Bindable
  protected MerchantViewModel mViewModel;

  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  /**
   * The ten views arrive in alphabetical field order and are assigned once. A subclass must pass
   * them in exactly this order, because the six same-typed ImageView parameters would be silently
   * swapped if reordered.
   */
  protected ItemHomeMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar gradeRb, ImageView ivCityBrain, ImageView ivMerchant, ImageView ivRedBlack,
      ImageView ivRelieved, ImageView ivSmile, ImageView ivVideo, TextView tvDistance,
      TextView tvName, TextView tvYearRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeRb = gradeRb;
    this.ivCityBrain = ivCityBrain;
    this.ivMerchant = ivMerchant;
    this.ivRedBlack = ivRedBlack;
    this.ivRelieved = ivRelieved;
    this.ivSmile = ivSmile;
    this.ivVideo = ivVideo;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvYearRate = tvYearRate;
  }

  /**
   * Abstract so a subclass can mark the model dirty and request a rebind; a plain write to
   * mViewModel triggers nothing in this class.
   */
  public abstract void setViewModel(@Nullable MerchantViewModel viewModel);

  @Nullable
  public MerchantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel: storing the presenter has to go through the
   * subclass.
   */
  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  @NonNull
  public static ItemHomeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeMerchantBinding>inflateInternal(inflater, R.layout.item_home_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached, for the caller to
    // add.
    return androidx.databinding.ViewDataBinding.<ItemHomeMerchantBinding>inflateInternal(inflater, R.layout.item_home_merchant, null, false, component);
  }

  public static ItemHomeMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of binding an existing item_home_merchant view back to this class.
    return (ItemHomeMerchantBinding)bind(component, view, R.layout.item_home_merchant);
  }
}
