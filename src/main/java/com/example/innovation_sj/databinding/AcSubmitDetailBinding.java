/*
 * Declares the typed view fields of R.layout.ac_submit_detail, one bindable variable of type
 * SubmitMo.SubmitInMo, and the static inflate and bind factories for that layout. setModel is left
 * abstract: the subclass stores the value in mModel, marks its dirty flag and notifies listeners,
 * and getModel reads the same field back. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those either inflate
 * R.layout.ac_submit_detail through ViewDataBinding.inflateInternal or bind an existing view by
 * that layout id.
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

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.SubmitMo;
import com.example.innovation_sj.util.ExpandableLinearLayout;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Binding for R.layout.ac_submit_detail: the expandable company block and the check list below it. The activity fills the company views itself, so "model" is only kept.
 */
public abstract class AcSubmitDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final ExpandableLinearLayout hideLayout;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final TextView tvDetail;

  @Bindable
  protected SubmitMo.SubmitInMo mModel;

  /**
   * The views come in already cast by the subclass, in this parameter order rather than layout
   * order.
   */
  protected AcSubmitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, ExpandableLinearLayout hideLayout, View lineHorizontal,
      WrapperRecyclerView recyclerView, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.hideLayout = hideLayout;
    this.lineHorizontal = lineHorizontal;
    this.recyclerView = recyclerView;
    this.tvDetail = tvDetail;
  }

  /**
   * Implementations store the value in mModel and request a rebind; the subclass also notifies the
   * property change.
   */
  public abstract void setModel(@Nullable SubmitMo.SubmitInMo model);

  @Nullable
  public SubmitMo.SubmitInMo getModel() {
    return mModel;
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root for layout params.
   */
  @NonNull
  public static AcSubmitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSubmitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcSubmitDetailBinding>inflateInternal(inflater, R.layout.ac_submit_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_* attributes are dropped.
   */
  @NonNull
  public static AcSubmitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSubmitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcSubmitDetailBinding>inflateInternal(inflater, R.layout.ac_submit_detail, null, false, component);
  }

  /**
   * The view must come from R.layout.ac_submit_detail, because the lookup is keyed by that layout
   * id.
   */
  public static AcSubmitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSubmitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSubmitDetailBinding)bind(component, view, R.layout.ac_submit_detail);
  }
}
