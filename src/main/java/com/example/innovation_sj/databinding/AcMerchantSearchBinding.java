/*
 * Declares the binding type for ac_merchant_search, holding six views as final fields and the
 * bindable ObservableBoolean mHasLately. Callers set the flag through the abstract setHasLately
 * and read it back through getHasLately. The implementing class's version of setHasLately also
 * watches the observable. The static inflate and bind methods build or wrap an ac_merchant_search
 * view tree, and the overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding for the ac_merchant_search layout: the search bar, the recent keywords and the
 * merchant list, and the bindable hasLately.
 */
public abstract class AcMerchantSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flLately;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setHasLately is called; the implementation reads it during executeBindings.
   */
  @Bindable
  protected ObservableBoolean mHasLately;

  /**
   * The order of the view arguments is fixed; the subclass passes each one from its matching slot
   * of the binding array.
   */
  protected AcMerchantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TagFlowLayout flLately, ImageView ivBack, ImageView ivClear,
      WrapperRecyclerView recyclerView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flLately = flLately;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the value in mHasLately, observes it and schedules a rebind; null is
   * accepted.
   */
  public abstract void setHasLately(@Nullable ObservableBoolean hasLately);

  @Nullable
  public ObservableBoolean getHasLately() {
    // Returns the stored observable itself, not its current boolean, and null before any set.
    return mHasLately;
  }

  @NonNull
  public static AcMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<AcMerchantSearchBinding>inflateInternal(inflater, R.layout.ac_merchant_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMerchantSearchBinding>inflateInternal(inflater, R.layout.ac_merchant_search, null, false, component);
  }

  public static AcMerchantSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMerchantSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an ac_merchant_search tree.
    return (AcMerchantSearchBinding)bind(component, view, R.layout.ac_merchant_search);
  }
}
