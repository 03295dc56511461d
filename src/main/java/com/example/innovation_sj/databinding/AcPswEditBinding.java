/*
 * Gives typed access to the views of the password change screen: the toolbar, three EditText
 * fields, an ImageView beside each field, and a TextView. The layout is either inflated through an
 * inflate overload or an existing view is wrapped with bind, both through ViewDataBinding. The
 * class is abstract with a protected constructor, so the returned object is always a subclass that
 * has found all eight views and passed them in. No field is bound to data, so any reading of the
 * fields or reacting to the images is left to the callers.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;

/**
 * Binding for R.layout.ac_psw_edit: the old, new and repeated password fields with their eye toggles. No variables.
 */
public abstract class AcPswEditBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final EditText etNewSure;

  @NonNull
  public final EditText etOriginal;

  @NonNull
  public final ImageView ivEyePsw;

  @NonNull
  public final ImageView ivEyePswOld;

  @NonNull
  public final ImageView ivEyePswSure;

  @NonNull
  public final TextView tvPswEdit;

  /**
   * Parameters are in field name order, not layout order. A subclass has to match each view to its
   * name; swapping two EditText or two ImageView arguments would compile but point the fields at
   * the wrong views. _localFieldCount is the number of observable fields to watch, and the
   * subclass passes zero.
   */
  protected AcPswEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, EditText etNew, EditText etNewSure, EditText etOriginal,
      ImageView ivEyePsw, ImageView ivEyePswOld, ImageView ivEyePswSure, TextView tvPswEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.etNew = etNew;
    this.etNewSure = etNewSure;
    this.etOriginal = etOriginal;
    this.ivEyePsw = ivEyePsw;
    this.ivEyePswOld = ivEyePswOld;
    this.ivEyePswSure = ivEyePswSure;
    this.tvPswEdit = tvPswEdit;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and the caller adds the view later.
   */
  @NonNull
  public static AcPswEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPswEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcPswEditBinding>inflateInternal(inflater, R.layout.ac_psw_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's XML layout parameters are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static AcPswEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPswEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcPswEditBinding>inflateInternal(inflater, R.layout.ac_psw_edit, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.ac_psw_edit instead of creating new views.
   */
  public static AcPswEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPswEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPswEditBinding)bind(component, view, R.layout.ac_psw_edit);
  }
}
