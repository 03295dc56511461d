/*
 * Declares the binding for the item_register_record layout. It exposes the root LinearLayout and
 * two text views and holds three bindable variables: a RecordViewModel, a click presenter and a
 * long-click presenter. Each variable has a public getter here and an abstract setter for a
 * concrete subclass to implement. The inflate and bind overloads resolve to
 * R.layout.item_register_record, using DataBindingUtil's default component when none is passed.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.RecordViewModel;

public abstract class ItemRegisterRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvBillRegister;

  @NonNull
  public final TextView tvGuideRecord;

  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * Like the other two variables, this is only read back here; writing it goes through the
   * subclass setter so a rebind can be requested.
   */
  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  @Bindable
  protected OnLongClickPresenter mOnLongClickPresenter;

  /**
   * Stores the views exactly as passed, without lookup or checks; the base constructor receives
   * the component, the root and the count of observed fields.
   */
  protected ItemRegisterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tvBillRegister, TextView tvGuideRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvBillRegister = tvBillRegister;
    this.tvGuideRecord = tvGuideRecord;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  public abstract void setOnLongClickPresenter(@Nullable OnLongClickPresenter onLongClickPresenter);

  @Nullable
  public OnLongClickPresenter getOnLongClickPresenter() {
    return mOnLongClickPresenter;
  }

  @NonNull
  public static ItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root only when attachToRoot is true; otherwise root serves only to supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemRegisterRecordBinding>inflateInternal(inflater, R.layout.item_register_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container itself.
    return androidx.databinding.ViewDataBinding.<ItemRegisterRecordBinding>inflateInternal(inflater, R.layout.item_register_record, null, false, component);
  }

  public static ItemRegisterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from item_register_record.
    return (ItemRegisterRecordBinding)bind(component, view, R.layout.item_register_record);
  }
}
