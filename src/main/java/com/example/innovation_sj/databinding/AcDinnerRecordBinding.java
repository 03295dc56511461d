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
 * Base binding for the ac_dinner_record layout. No screen reads a view through it.
 */
public abstract class AcDinnerRecordBinding extends ViewDataBinding {
  protected AcDinnerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcDinnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDinnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDinnerRecordBinding>inflateInternal(inflater, R.layout.ac_dinner_record, root, attachToRoot, component);
  }

  @NonNull
  public static AcDinnerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDinnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDinnerRecordBinding>inflateInternal(inflater, R.layout.ac_dinner_record, null, false, component);
  }

  public static AcDinnerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDinnerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDinnerRecordBinding)bind(component, view, R.layout.ac_dinner_record);
  }
}
