/*
 * Declares the binding type for ac_mine, holding ten TextViews as final fields and the bindable
 * UserInfo in mUser. The implementing class supplies setUser, which stores the user and schedules
 * a rebind that writes values from it into views not exposed here. getUser reads the stored object
 * back. The static inflate and bind methods create or wrap an ac_mine tree, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.UserInfo;

/**
 * Binding for R.layout.ac_mine: the menu entries of the "mine" tab; the UserInfo "user" fills the avatar and the user name.
 */
public abstract class AcMineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView logoutUser;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyGy;

  @NonNull
  public final TextView tvPswEdit;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Null until setUser runs; the implementation reads it only while executing bindings.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * The ten views must arrive in this exact order. The subclass takes each from its own slot of
   * the binding array, so parameter order and slot numbers do not line up one to one.
   */
  protected AcMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoutUser, TextView tvAgreement, TextView tvChangePhone, TextView tvEdit,
      TextView tvLogout, TextView tvPrivacy, TextView tvPrivacyGy, TextView tvPswEdit,
      TextView tvReport, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutUser = logoutUser;
    this.tvAgreement = tvAgreement;
    this.tvChangePhone = tvChangePhone;
    this.tvEdit = tvEdit;
    this.tvLogout = tvLogout;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyGy = tvPrivacyGy;
    this.tvPswEdit = tvPswEdit;
    this.tvReport = tvReport;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The implementation stores user in mUser and schedules a rebind; null is accepted and leaves
   * the bound views with null values.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static AcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only using root for layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<AcMineBinding>inflateInternal(inflater, R.layout.ac_mine, root, attachToRoot, component);
  }

  @NonNull
  public static AcMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcMineBinding>inflateInternal(inflater, R.layout.ac_mine, null, false, component);
  }

  public static AcMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an ac_mine tree.
    return (AcMineBinding)bind(component, view, R.layout.ac_mine);
  }
}
