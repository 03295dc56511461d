/*
 * Gives typed access to the dialog_select_meal layout: a WrapperRecyclerView, two TextViews named
 * tvCancel and tvSure, and a bindable ObservableInt variable named index. Static inflate and bind
 * methods create the concrete binding through ViewDataBinding helpers keyed by
 * R.layout.dialog_select_meal. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass stores the index value, and getIndex reads
 * it back from the shared protected field.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class DialogSelectMealBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView mealRv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * This field is written only through the subclass's setIndex and may be null until that is
   * called.
   */
  @Bindable
  protected ObservableInt mIndex;

  /**
   * The local field count comes from the subclass and covers the observable index, which takes
   * slot 0 there.
   */
  protected DialogSelectMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView mealRv, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealRv = mealRv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * Subclasses must store the value into mIndex; null is accepted.
   */
  public abstract void setIndex(@Nullable ObservableInt Index);

  @Nullable
  public ObservableInt getIndex() {
    // Returns whatever was last set, or null if setIndex was never called.
    return mIndex;
  }

  @NonNull
  public static DialogSelectMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_select_meal and returns the binding registered for that layout, optionally
    // attached to root.
    return ViewDataBinding.<DialogSelectMealBinding>inflateInternal(inflater, R.layout.dialog_select_meal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller decides where the root view goes, for example as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMealBinding>inflateInternal(inflater, R.layout.dialog_select_meal, null, false, component);
  }

  /**
   * The view passed in must be a dialog_select_meal root for the layout-keyed lookup to build this
   * binding.
   */
  public static DialogSelectMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectMealBinding)bind(component, view, R.layout.dialog_select_meal);
  }
}
