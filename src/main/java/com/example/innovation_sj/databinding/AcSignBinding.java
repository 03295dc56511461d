/*
 * Gives typed access to the four id'd views of R.layout.ac_sign and the static factories for that
 * layout. The inflate overloads inflate R.layout.ac_sign through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an already inflated view. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() before calling the deprecated ones. The
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;

/**
 * Binding for R.layout.ac_sign, the signature screen: the pad frame, the old signature and the two buttons.
 */
public abstract class AcSignBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final FrameLayout signLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass must pass the views in this order: the ImageView, the FrameLayout, then tvClear
   * and tvSave. The two TextViews share a type, so a swapped pair would still compile.
   */
  protected AcSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, FrameLayout signLayout, TextView tvClear, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.signLayout = signLayout;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static AcSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcSignBinding>inflateInternal(inflater, R.layout.ac_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_* attributes are dropped.
   */
  @NonNull
  public static AcSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcSignBinding>inflateInternal(inflater, R.layout.ac_sign, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.ac_sign; the lookup is done by that layout id.
   */
  public static AcSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSignBinding)bind(component, view, R.layout.ac_sign);
  }
}
