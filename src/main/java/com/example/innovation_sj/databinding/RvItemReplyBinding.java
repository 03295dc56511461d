/*
 * Declares the views and the two bindable variables of a reply list row, a ReplyViewModel and an
 * OnClickPresenter, along with static helpers to inflate rv_item_reply or bind an existing view of
 * that layout. Every inflate overload routes to ViewDataBinding.inflateInternal, and both bind
 * overloads route to the base bind with that layout. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The subclass implements both setters, which store
 * into the protected fields that the getters return.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.ReplyViewModel;

public abstract class RvItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  /**
   * Protected so the subclass can fill it; the subclass reads the row texts and the reply flag
   * from its model.
   */
  @Bindable
  protected ReplyViewModel mViewModel;

  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  /**
   * The order of the four view parameters must match the slot casts in the subclass constructor.
   */
  protected RvItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineHorizontal, TextView tvDescribe, TextView tvName, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineHorizontal = lineHorizontal;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  public abstract void setViewModel(@Nullable ReplyViewModel viewModel);

  @Nullable
  public ReplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row.
   */
  @NonNull
  public static RvItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemReplyBinding>inflateInternal(inflater, R.layout.rv_item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemReplyBinding>inflateInternal(inflater, R.layout.rv_item_reply, null, false, component);
  }

  /**
   * Reuses a view already inflated from rv_item_reply instead of inflating a new one.
   */
  public static RvItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemReplyBinding)bind(component, view, R.layout.rv_item_reply);
  }
}
