/*
 * Declares typed fields for each view of the news detail layout and for two bindable values, a
 * news item and an ObservableInt comment count. A concrete subclass pushes these values into the
 * views. Static inflate and bind methods create or attach the binding for R.layout.ac_news_detail.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.NewsMo;
import com.example.innovation_sj.ui.tab.CusPtrClassicFrameLayout;
import com.example.innovation_sj.view.TitleToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class AcNewsDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CusPtrClassicFrameLayout ptrFrame;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToComment;

  /**
   * Set by the subclass in setModel. getModel returns null until then.
   */
  @Bindable
  protected NewsMo.NewsInMo mModel;

  /**
   * Set by the subclass in setCommentCount. It is an observable, so its later value changes can
   * reach the binding without another setter call.
   */
  @Bindable
  protected ObservableInt mCommentCount;

  protected AcNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TitleToolbar baseToolbar, ImageView ivArrow, ImageView ivAvatar,
      CusPtrClassicFrameLayout ptrFrame, WrapperRecyclerView recyclerView, RecyclerView rvPhoto,
      TextView tvComment, TextView tvCreateUser, TextView tvDescribe, TextView tvName,
      TextView tvPraise, TextView tvShare, TextView tvTime, TextView tvToComment) {
    // _localFieldCount tells the base class how many observable slots to track. The detail
    // implementation passes 1, for the comment count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.baseToolbar = baseToolbar;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.rvPhoto = rvPhoto;
    this.tvComment = tvComment;
    this.tvCreateUser = tvCreateUser;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvToComment = tvToComment;
  }

  /**
   * The implementation shown stores the item and only schedules a rebind. Views change later, not
   * during this call.
   */
  public abstract void setModel(@Nullable NewsMo.NewsInMo model);

  @Nullable
  public NewsMo.NewsInMo getModel() {
    return mModel;
  }

  public abstract void setCommentCount(@Nullable ObservableInt commentCount);

  @Nullable
  public ObservableInt getCommentCount() {
    return mCommentCount;
  }

  @NonNull
  public static AcNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The returned object is the binding the
    // framework builds for it.
    return androidx.databinding.ViewDataBinding.<AcNewsDetailBinding>inflateInternal(inflater, R.layout.ac_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return androidx.databinding.ViewDataBinding.<AcNewsDetailBinding>inflateInternal(inflater, R.layout.ac_news_detail, null, false, component);
  }

  public static AcNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an already inflated view to this layout's binding class and casts the result.
    return (AcNewsDetailBinding)bind(component, view, R.layout.ac_news_detail);
  }
}
