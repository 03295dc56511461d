/*
 * Declares the binding type for the ac_login layout, exposing the indicator and the
 * VariableViewPager as final fields set once by the constructor. The static inflate and bind
 * methods are the ways to get an instance. inflate builds the views from R.layout.ac_login, and
 * bind wraps a view already inflated from it. Each overload without a component argument forwards
 * with DataBindingUtil.getDefaultComponent().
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
import com.example.innovation_sj.view.VariableViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the ac_login layout: the login/register tab indicator and its pager.
 */
public abstract class AcLoginBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator loginIndicator;

  @NonNull
  public final VariableViewPager loginVp;

  /**
   * Subclasses pass the views they took from the mapped binding array; _localFieldCount is the
   * number of observable slots they track.
   */
  protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator loginIndicator, VariableViewPager loginVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginIndicator = loginIndicator;
    this.loginVp = loginVp;
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached anywhere.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
  }

  public static AcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from R.layout.ac_login.
    return (AcLoginBinding)bind(component, view, R.layout.ac_login);
  }
}
