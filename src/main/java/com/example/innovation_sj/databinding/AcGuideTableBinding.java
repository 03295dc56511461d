/*
 * Declares the typed binding for ac_guide_table and exposes its WrapperRecyclerView. Its static
 * inflate and bind entry points all end in ViewDataBinding with R.layout.ac_guide_table, and the
 * overloads without a component use DataBindingUtil's default one.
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

/**
 * Base binding for the ac_guide_table layout. It holds the question list of the guide table.
 */
public abstract class AcGuideTableBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView recyclerView;

  /**
   * The subclass passes the view it found for recycler_view, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected AcGuideTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcGuideTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGuideTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<AcGuideTableBinding>inflateInternal(inflater, R.layout.ac_guide_table, root, attachToRoot, component);
  }

  @NonNull
  public static AcGuideTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGuideTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return ViewDataBinding.<AcGuideTableBinding>inflateInternal(inflater, R.layout.ac_guide_table, null, false, component);
  }

  public static AcGuideTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGuideTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from ac_guide_table.
    return (AcGuideTableBinding)bind(component, view, R.layout.ac_guide_table);
  }
}
