/*
 * Declares the binding type for the news row layout. It holds final references to seven views and
 * two bindable variables, leaves the setters to a subclass, and offers static inflate and bind
 * helpers that all resolve to R.layout.rv_item_news. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding.inflateInternal or bind.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.NewsViewModel;

public abstract class RvItemNewsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final TextView tvComment;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPraise;
  @NonNull
  public final TextView tvShare;
  @NonNull
  public final TextView tvTime;
  /**
   * Written by the subclass setter and read back by getOnClickPresenter.
   */
  @Bindable
  protected OnClickPresenter mOnClickPresenter;
  @Bindable
  protected NewsViewModel mViewModel;
  /**
   * The view arguments arrive already cast from the inflated layout and are stored one per field.
   */
  protected RvItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvComment, TextView tvCount, TextView tvName,
      TextView tvPraise, TextView tvShare, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }
  public abstract void setOnClickPresenter(@Nullable OnClickPresenter OnClickPresenter);
  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable NewsViewModel ViewModel);
  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }
  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view to a parent itself.
   */
  @NonNull
  public static RvItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvItemNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_news, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static RvItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvItemNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_news, null, false, component);
  }
  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static RvItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.rv_item_news, and the result is cast to RvItemNewsBinding.
    return (RvItemNewsBinding)bind(component, view, R.layout.rv_item_news);
  }
}
