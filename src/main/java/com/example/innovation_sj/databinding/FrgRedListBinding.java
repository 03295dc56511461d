/*
 * Exposes the single WrapperRecyclerView of the frg_red_list layout and the static factories for
 * obtaining its binding. inflate builds the view tree from R.layout.frg_red_list, while bind
 * attaches to a tree that already exists. Both resolve the concrete binding through
 * ViewDataBinding helpers keyed by that layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FrgRedListBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView recyclerView;

  /**
   * A subclass supplies the recycler view it has already found, and the field keeps it for the
   * binding's lifetime.
   */
  protected FrgRedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FrgRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are forwarded along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgRedListBinding>inflateInternal(inflater, R.layout.frg_red_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgRedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent returns a detached root that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgRedListBinding>inflateInternal(inflater, R.layout.frg_red_list, null, false, component);
  }

  /**
   * The view must come from frg_red_list, since the layout id passed along determines the binding
   * that is built.
   */
  public static FrgRedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgRedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgRedListBinding)bind(component, view, R.layout.frg_red_list);
  }
}
