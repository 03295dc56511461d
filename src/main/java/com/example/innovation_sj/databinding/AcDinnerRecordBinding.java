/*
 * Exposes the list and the tvAdd text of the ac_dinner_record layout, with static inflate and bind
 * entry points for it. The entry points without a component fill in DataBindingUtil's default
 * component and delegate to the versions that take one. Those pass R.layout.ac_dinner_record to
 * inflateInternal or bind, which create the subclass instance.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Binding for R.layout.ac_dinner_record, the record list: the list and the declare button.
 */
public abstract class AcDinnerRecordBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the two
   * views stay fixed for the life of the binding.
   */
  protected AcDinnerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView recyclerView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static AcDinnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDinnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root.
    return ViewDataBinding.<AcDinnerRecordBinding>inflateInternal(inflater, R.layout.ac_dinner_record, root, attachToRoot, component);
  }

  @NonNull
  public static AcDinnerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDinnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<AcDinnerRecordBinding>inflateInternal(inflater, R.layout.ac_dinner_record, null, false, component);
  }

  public static AcDinnerRecordBinding bind(@NonNull View view) {
    // Uses the default component, so any DataBindingComponent set through DataBindingUtil applies
    // here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDinnerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDinnerRecordBinding)bind(component, view, R.layout.ac_dinner_record);
  }
}
