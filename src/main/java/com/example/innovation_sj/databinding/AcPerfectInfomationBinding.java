package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;

/**
 * Binding for R.layout.ac_perfect_infomation. The layout has no view with an id and no variables.
 */
public abstract class AcPerfectInfomationBinding extends androidx.databinding.ViewDataBinding {
  protected AcPerfectInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcPerfectInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPerfectInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcPerfectInfomationBinding>inflateInternal(inflater, R.layout.ac_perfect_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static AcPerfectInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPerfectInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcPerfectInfomationBinding>inflateInternal(inflater, R.layout.ac_perfect_infomation, null, false, component);
  }

  public static AcPerfectInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPerfectInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPerfectInfomationBinding)bind(component, view, R.layout.ac_perfect_infomation);
  }
}
