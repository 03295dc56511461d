/*
 * Holds typed references to the seven views of the ac_web_view layout, a title bar with back and
 * right icons, a progress bar and an X5WebView, and offers static inflate and bind factories for
 * it. It has no bindable variables, so callers drive the page, title and progress through these
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ac_web_view, every bind overload in ViewDataBinding.bind, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.x5webview.utils.X5WebView;

public abstract class AcWebViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The progress bar stored beside x5Webview; nothing in this class updates it, so any progress
   * display must be set from outside.
   */
  @NonNull
  public final ProgressBar wvPb;

  /**
   * Typed as the project's X5WebView class rather than android.webkit.WebView, so callers use its
   * own API on it.
   */
  @NonNull
  public final X5WebView x5Webview;

  /**
   * Subclasses pass the views in this order and each is stored unchanged; reordering needs the
   * matching change to their casts.
   */
  protected AcWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, LinearLayout lyRoot, RelativeLayout rlTitle,
      TextView tvTitle, ProgressBar wvPb, X5WebView x5Webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.lyRoot = lyRoot;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.wvPb = wvPb;
    this.x5Webview = x5Webview;
  }

  @NonNull
  public static AcWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the ac_web_view layout.
    return androidx.databinding.ViewDataBinding.<AcWebViewBinding>inflateInternal(inflater, R.layout.ac_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static AcWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcWebViewBinding>inflateInternal(inflater, R.layout.ac_web_view, null, false, component);
  }

  @NonNull
  public static AcWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for ac_web_view is this class.
    return (AcWebViewBinding)bind(component, view, R.layout.ac_web_view);
  }
}
