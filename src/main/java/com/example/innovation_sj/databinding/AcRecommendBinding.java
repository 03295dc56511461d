/*
 * Exposes the toolbar, two RecyclerViews and a TextView of the ac_recommend layout as final
 * fields, with no layout variables. Every inflate and bind overload ends in a ViewDataBinding
 * helper given R.layout.ac_recommend, which builds the generated subclass; that subclass finds the
 * views and hands them to the protected constructor here. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;

public abstract class AcRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  /**
   * The views arrive already located by the subclass; the int is passed to ViewDataBinding as the
   * number of observable fields to track.
   */
  protected AcRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, RecyclerView dateRv, RecyclerView recyclerView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.dateRv = dateRv;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static AcRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcRecommendBinding>inflateInternal(inflater, R.layout.ac_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static AcRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcRecommendBinding>inflateInternal(inflater, R.layout.ac_recommend, null, false, component);
  }

  @NonNull
  public static AcRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind, which is given this class's layout id.
   */
  @Deprecated
  @NonNull
  public static AcRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcRecommendBinding)bind(component, view, R.layout.ac_recommend);
  }
}
