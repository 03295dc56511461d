/*
 * Holds typed references to the six id'd views of R.layout.ac_undertaking and the static factories
 * for that layout. The inflate overloads inflate it through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an already inflated tree by this layout id. Overloads without a
 * component pass DataBindingUtil's default one to the deprecated ones. The subclass finds and
 * casts the views, and the protected constructor only stores them in final fields, so each is set
 * once.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;

/**
 * Binding for R.layout.ac_undertaking, the undertaking: the notice link, the two signature areas and the next button.
 */
public abstract class AcUndertakingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout cookSignLayout;

  @NonNull
  public final LinearLayout heldSignLayout;

  @NonNull
  public final ImageView ivCookSign;

  @NonNull
  public final ImageView ivHeldSign;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  /**
   * The subclass must pass the views in exactly this order. The two LinearLayouts share a type, as
   * do the two ImageViews, so a swapped pair would compile and bind the wrong view.
   */
  protected AcUndertakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cookSignLayout, LinearLayout heldSignLayout, ImageView ivCookSign, ImageView ivHeldSign, TextView tvNext, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookSignLayout = cookSignLayout;
    this.heldSignLayout = heldSignLayout;
    this.ivCookSign = ivCookSign;
    this.ivHeldSign = ivHeldSign;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to build layout params.
   */
  @NonNull
  public static AcUndertakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUndertakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcUndertakingBinding>inflateInternal(inflater, R.layout.ac_undertaking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout_* attributes are dropped.
   */
  @NonNull
  public static AcUndertakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUndertakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcUndertakingBinding>inflateInternal(inflater, R.layout.ac_undertaking, null, false, component);
  }

  /**
   * The view must be from R.layout.ac_undertaking; the lookup is keyed by that layout id and the
   * result is cast to this type.
   */
  public static AcUndertakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUndertakingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUndertakingBinding)bind(component, view, R.layout.ac_undertaking);
  }
}
