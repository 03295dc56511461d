/*
 * Gives typed access to the sample list screen's views and holds the ObservableBoolean that
 * decides which bottom bar shows. Views come either from inflating the layout through an inflate
 * overload or from wrapping an existing view with bind, both through ViewDataBinding. The abstract
 * constructor takes the six views, and the subclass must implement setShowSelect to store and
 * watch the flag. getShowSelect just returns whatever was last stored, and returns null until a
 * flag is set.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Binding for R.layout.ac_sample_list: the sample list with the add/eliminate bar, swapped for the cancel/confirm bar while showSelect is true.
 */
public abstract class AcSampleListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView ivSample;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected ObservableBoolean mShowSelect;

  /**
   * Parameters follow field names, not layout order. Note that ivSample is a TextView even though
   * its name resembles the ImageView ivAdd. _localFieldCount is how many observables the base
   * class can register, and the subclass passes one for showSelect.
   */
  protected AcSampleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, ImageView ivAdd, TextView ivSample,
      WrapperRecyclerView recyclerView, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivAdd = ivAdd;
    this.ivSample = ivSample;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * Implementations must both store the flag and register for its changes, so that later calls to
   * set(...) on the same ObservableBoolean also refresh the views.
   */
  public abstract void setShowSelect(@Nullable ObservableBoolean showSelect);

  @Nullable
  public ObservableBoolean getShowSelect() {
    return mShowSelect;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and with attachToRoot
   * true the inflated tree is added to it.
   */
  @NonNull
  public static AcSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcSampleListBinding>inflateInternal(inflater, R.layout.ac_sample_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds the root view to a container itself.
   */
  @NonNull
  public static AcSampleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcSampleListBinding>inflateInternal(inflater, R.layout.ac_sample_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.ac_sample_list instead of inflating again.
   */
  public static AcSampleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSampleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSampleListBinding)bind(component, view, R.layout.ac_sample_list);
  }
}
