/*
 * Declares the views of the rv_item_comment row, an avatar ImageView, a plain View and the text
 * views tvDescribe, tvName, tvReply and tvTime, plus bindable CommentViewModel and
 * OnClickPresenter variables whose setters are left abstract. Callers get an instance by inflating
 * rv_item_comment or by binding a row view that already exists, and then set both variables. The
 * getters return the last stored values, null included, and the concrete subclass decides what a
 * change redraws.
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
import com.example.innovation_sj.vm.CommentViewModel;

public abstract class RvItemCommentBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * Held for the layout's use; written only through setOnClickPresenter.
   */
  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  /**
   * Parameters follow the alphabetical order of the field names, and subclasses must pass views in
   * that sequence, as the four TextView slots accept any text view.
   */
  protected RvItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, View lineHorizontal, TextView tvDescribe, TextView tvName,
      TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lineHorizontal = lineHorizontal;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract so the concrete binding decides whether a new model schedules a redraw.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the concrete binding decides how the presenter is stored.
   */
  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  @NonNull
  public static RvItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the row is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RvItemCommentBinding>inflateInternal(inflater, R.layout.rv_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return androidx.databinding.ViewDataBinding.<RvItemCommentBinding>inflateInternal(inflater, R.layout.rv_item_comment, null, false, component);
  }

  public static RvItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rv_item_comment.
    return (RvItemCommentBinding)bind(component, view, R.layout.rv_item_comment);
  }
}
