/*
 * Holds typed references to the nine views of the frg_login layout: one CheckBox, two EditTexts,
 * one ImageView and five TextViews. It also provides factories that inflate that layout or bind an
 * existing view tree built from it. Every factory funnels into a ViewDataBinding helper keyed by
 * R.layout.frg_login and casts the result to this type. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

public abstract class FrgLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbXy;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolUser;

  @NonNull
  public final TextView tvRemember;

  /**
   * The parameters follow alphabetical field order rather than the order the views appear in the
   * layout, so subclasses must pass each view in its matching position.
   */
  protected FrgLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbXy, EditText etPsw, EditText etUserName, ImageView ivEye, TextView tvForget,
      TextView tvLogin, TextView tvProtocol, TextView tvProtocolUser, TextView tvRemember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXy = cbXy;
    this.etPsw = etPsw;
    this.etUserName = etUserName;
    this.ivEye = ivEye;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.tvProtocolUser = tvProtocolUser;
    this.tvRemember = tvRemember;
  }

  @NonNull
  public static FrgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller controls the parent and whether the inflated view is attached to it, and the
    // default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frg_login and returns the binding instance registered for that
    // layout id.
    return ViewDataBinding.<FrgLoginBinding>inflateInternal(inflater, R.layout.frg_login, root, attachToRoot, component);
  }

  @NonNull
  public static FrgLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller is responsible for placing the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgLoginBinding>inflateInternal(inflater, R.layout.frg_login, null, false, component);
  }

  /**
   * Meant for a view inflated from frg_login, because the layout id passed along decides which
   * binding is built.
   */
  public static FrgLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgLoginBinding)bind(component, view, R.layout.frg_login);
  }
}
