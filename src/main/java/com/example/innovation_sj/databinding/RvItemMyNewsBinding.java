/*
 * Declares the avatar, name and time views and the bindable presenter and view-model variables of
 * the rv_item_my_news row, along with the factories that produce a binding for it. The inflate
 * overloads build that layout through inflateInternal, optionally into a parent, and bind wraps a
 * view already inflated from it. A concrete subclass supplies the three setters, and the getters
 * return whatever those setters stored, which is null before any call.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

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
import com.example.innovation_sj.vm.MyNewsViewModel;

public abstract class RvItemMyNewsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  @Bindable
  protected OnLongClickPresenter mOnLongClickPresenter;

  @Bindable
  protected MyNewsViewModel mViewModel;

  /**
   * Stores the views the subclass has mapped from the layout. _localFieldCount goes unchanged to
   * the base class.
   */
  protected RvItemMyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  public abstract void setOnLongClickPresenter(@Nullable OnLongClickPresenter onLongClickPresenter);

  public abstract void setViewModel(@Nullable MyNewsViewModel viewModel);

  @Nullable
  public MyNewsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  @Nullable
  public OnLongClickPresenter getOnLongClickPresenter() {
    return mOnLongClickPresenter;
  }

  @NonNull
  public static RvItemMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The result is cast to this type, so the layout must map to this
    // binding class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvItemMyNewsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.rv_item_my_news, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and takes no layout
    // parameters from a parent.
    return (RvItemMyNewsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.rv_item_my_news, null, false, component);
  }

  /**
   * Expects a view inflated from rv_item_my_news, and binds it with the default component.
   */
  public static RvItemMyNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMyNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemMyNewsBinding)bind(component, view, R.layout.rv_item_my_news);
  }
}
