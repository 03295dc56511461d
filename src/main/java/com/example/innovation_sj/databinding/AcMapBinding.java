/*
 * Declares the binding type for the ac_map layout. It exposes no views or variables of its own, so
 * an instance only gives access to the root through the ViewDataBinding base. The inflate
 * overloads create the views from R.layout.ac_map, and bind wraps an existing tree. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for the ac_map layout. The screen sets it with setContentView and finds its views
 * with findViewById.
 */
public abstract class AcMapBinding extends ViewDataBinding {
  protected AcMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<AcMapBinding>inflateInternal(inflater, R.layout.ac_map, root, attachToRoot, component);
  }

  @NonNull
  public static AcMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no layout parameters from any
    // container.
    return ViewDataBinding.<AcMapBinding>inflateInternal(inflater, R.layout.ac_map, null, false, component);
  }

  public static AcMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from R.layout.ac_map.
    return (AcMapBinding)bind(component, view, R.layout.ac_map);
  }
}
