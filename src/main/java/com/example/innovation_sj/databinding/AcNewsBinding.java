/*
 * Exposes the toolbar, a LinearLayout and the X5 web view of ac_news as final fields, filled once
 * by the constructor. The static inflate and bind methods all lead to ViewDataBinding with
 * R.layout.ac_news. ViewDataBinding builds the matching concrete binding and returns it typed as
 * this class. The layout has no variables, so after creation the binding is used only to reach
 * these views.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.example.innovation_sj.x5webview.utils.X5WebView;

/**
 * Binding for R.layout.ac_news: the optional toolbar and the X5 web view; the root is lyRoot. No variables.
 */
public abstract class AcNewsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final X5WebView x5Webview;

  /**
   * Stores the views the concrete binding located; they are final and are never replaced for the
   * life of the binding.
   */
  protected AcNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, LinearLayout lyRoot, X5WebView x5Webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.lyRoot = lyRoot;
    this.x5Webview = x5Webview;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params, and attachToRoot decides
   * whether the inflated tree is added to it.
   */
  @NonNull
  public static AcNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcNewsBinding>inflateInternal(inflater, R.layout.ac_news, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static AcNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcNewsBinding>inflateInternal(inflater, R.layout.ac_news, null, false, component);
  }

  /**
   * Binds an ac_news view tree that was already inflated rather than creating one; the cast in the
   * overload below relies on the view coming from that layout.
   */
  public static AcNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcNewsBinding)bind(component, view, R.layout.ac_news);
  }
}
