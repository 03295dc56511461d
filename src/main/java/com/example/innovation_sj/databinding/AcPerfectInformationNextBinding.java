/*
 * Holds typed references to the views of ac_perfect_information_next: a toolbar, two WheelViews, a
 * RadioGroup with three RadioButtons, and the save TextView. The constructor stores them once in
 * final fields. The static inflate and bind overloads all pass
 * R.layout.ac_perfect_information_next to ViewDataBinding, which constructs the concrete binding
 * for that layout. Screens use the fields directly, and the layout exposes no variables, so
 * nothing else has to be set or observed.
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
import com.wx.wheelview.widget.WheelView;

/**
 * Binding for R.layout.ac_perfect_information_next: height and weight wheels, the goal choice and the save button. No variables.
 */
public abstract class AcPerfectInformationNextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final WheelView hegihtWheelview;

  @NonNull
  public final RadioButton rbKeep;

  @NonNull
  public final RadioButton rbMuscle;

  @NonNull
  public final RadioButton rbReduce;

  @NonNull
  public final RadioGroup rgTarget;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WheelView weightWheelview;

  /**
   * Parameters are in name order, which differs from the layout's slot order; the concrete binding
   * does the reordering when it calls here. A swap between the two same-typed WheelViews or the
   * three RadioButtons would still compile, so order matters.
   */
  protected AcPerfectInformationNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleToolbar baseToolbar, WheelView hegihtWheelview, RadioButton rbKeep,
      RadioButton rbMuscle, RadioButton rbReduce, RadioGroup rgTarget, TextView tvSave,
      WheelView weightWheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.hegihtWheelview = hegihtWheelview;
    this.rbKeep = rbKeep;
    this.rbMuscle = rbMuscle;
    this.rbReduce = rbReduce;
    this.rgTarget = rgTarget;
    this.tvSave = tvSave;
    this.weightWheelview = weightWheelview;
  }

  /**
   * Chooses the default DataBindingComponent; passing a parent with attachToRoot false still lets
   * the root take that parent's layout params without being added to it.
   */
  @NonNull
  public static AcPerfectInformationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that pass their own component; inflateInternal picks the concrete binding for
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static AcPerfectInformationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcPerfectInformationNextBinding>inflateInternal(inflater, R.layout.ac_perfect_information_next, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AcPerfectInformationNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPerfectInformationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcPerfectInformationNextBinding>inflateInternal(inflater, R.layout.ac_perfect_information_next, null, false, component);
  }

  /**
   * Reuses a view tree inflated elsewhere from this layout instead of creating a new one.
   */
  public static AcPerfectInformationNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPerfectInformationNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPerfectInformationNextBinding)bind(component, view, R.layout.ac_perfect_information_next);
  }
}
