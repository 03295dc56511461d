/*
 * Exposes the item_answer layout's container view and its bound AnswerViewModel. Callers obtain
 * the binding through inflate or bind and then pass a view model to setViewModel, whose
 * implementation stores it and schedules a refresh of the check icon, title and divider.
 * getViewModel returns whatever was last set, or null.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.AnswerViewModel;

public abstract class ItemAnswerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Holds the answer shown in this row. The subclass reads its title, sort, checked state and line
   * flag when rebinding.
   */
  @Bindable
  protected AnswerViewModel mViewModel;

  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

  @Nullable
  public AnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_answer. With attachToRoot false, root only lends its layout
    // parameters to the new view.
    return androidx.databinding.ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_answer, and the cast relies on the
    // view coming from that layout.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
