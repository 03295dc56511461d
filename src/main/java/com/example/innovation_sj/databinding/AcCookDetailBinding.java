/*
 * Declares the abstract binding for the ac_cook_detail layout: a final toolbar and health icon
 * reference, plus one bindable CookMo variable named user. The inflate and bind overloads all
 * resolve R.layout.ac_cook_detail through ViewDataBinding, with the default component used when
 * none is given. setUser is left to the subclass, which fills the remaining views from that model.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.CookMo;
import com.example.innovation_sj.view.TitleToolbar;

public abstract class AcCookDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final ImageView ivHealth;

  /**
   * The model whose fields are shown. It is a plain CookMo, not an observable, so edits to its
   * fields appear only when setUser is called again.
   */
  @Bindable
  protected CookMo mUser;

  /**
   * The local field count is passed through from the subclass and sizes its observable listener
   * table.
   */
  protected AcCookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, ImageView ivHealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivHealth = ivHealth;
  }

  /**
   * Implementations must write mUser, since getUser reads the field directly.
   */
  public abstract void setUser(@Nullable CookMo user);

  @Nullable
  public CookMo getUser() {
    return mUser;
  }

  @NonNull
  public static AcCookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated tree.
    return ViewDataBinding.<AcCookDetailBinding>inflateInternal(inflater, R.layout.ac_cook_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcCookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCookDetailBinding>inflateInternal(inflater, R.layout.ac_cook_detail, null, false, component);
  }

  public static AcCookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout other than ac_cook_detail.
    return (AcCookDetailBinding)bind(component, view, R.layout.ac_cook_detail);
  }
}
