/*
 * Gives typed access to the views of ac_perfect_infomation: the toolbar, the sex RadioGroup with
 * its two RadioButtons, the birthday text and the next button. The fields are final and set once
 * by the constructor, which the concrete binding calls after locating the views. The static
 * inflate overloads create a new view tree from R.layout.ac_perfect_infomation, and the bind
 * overloads attach to one that already exists. All of them go through ViewDataBinding and return
 * this type, and no variables are declared.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;

/**
 * Binding for R.layout.ac_perfect_infomation: sex choice, birth date and the next button. No variables.
 */
public abstract class AcPerfectInfomationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0 because the layout has no variables.
   */
  protected AcPerfectInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleToolbar baseToolbar, RadioButton rbMan, RadioButton rbWoman,
      RadioGroup rgSex, TextView tvBirthday, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
    this.tvBirthday = tvBirthday;
    this.tvNext = tvNext;
  }

  /**
   * Passes the default DataBindingComponent on to the deprecated overload below, which inflates
   * R.layout.ac_perfect_infomation under root.
   */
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

  /**
   * Inflates with no parent, leaving the root detached for the caller to add.
   */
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

  /**
   * Wraps a view tree already inflated from this layout; the cast in the overload below assumes
   * the view came from ac_perfect_infomation.
   */
  public static AcPerfectInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPerfectInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPerfectInfomationBinding)bind(component, view, R.layout.ac_perfect_infomation);
  }
}
