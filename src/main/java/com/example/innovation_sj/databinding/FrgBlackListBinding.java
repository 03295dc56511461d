/*
 * Exposes the single WrapperRecyclerView of the frg_black_list layout and the static ways to
 * obtain a binding for it. The inflate overloads build the view tree from R.layout.frg_black_list
 * and return the binding registered for that layout id, while bind wraps a tree that already
 * exists. Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class FrgBlackListBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView recyclerView;

  /**
   * The recycler view is supplied already located by a subclass and is kept in a final field.
   */
  protected FrgBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FrgBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgBlackListBinding>inflateInternal(inflater, R.layout.frg_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the returned root is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgBlackListBinding>inflateInternal(inflater, R.layout.frg_black_list, null, false, component);
  }

  /**
   * The view given here must have been inflated from frg_black_list, since that layout id selects
   * the binding class.
   */
  public static FrgBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgBlackListBinding)bind(component, view, R.layout.frg_black_list);
  }
}
