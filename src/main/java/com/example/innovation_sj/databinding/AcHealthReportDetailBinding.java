/*
 * Holds typed references to the views of the ac_health_report_detail layout and one bindable
 * HealthReportMo value. A caller gets an instance from one of the inflate or bind factories, which
 * resolve that layout and return the concrete subclass. The caller then supplies the report
 * through the abstract setter. The subclass decides which of these views the report fills and when
 * they refresh.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.HealthReportMo;
import com.example.innovation_sj.view.TitleToolbar;

/**
 * Each view field is final, marked NonNull and assigned once by the constructor, so code holding a
 * binding never needs to look the views up again.
 */
public abstract class AcHealthReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final ImageView ivHealth1;

  @NonNull
  public final ImageView ivHealth2;

  @NonNull
  public final ImageView ivHealth3;

  @NonNull
  public final ImageView ivHealth4;

  @NonNull
  public final ImageView ivHealth5;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbRni;

  @NonNull
  public final TextView tvAdvise;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvDietPlan;

  @NonNull
  public final TextView tvFatRate;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRni;

  @NonNull
  public final TextView tvRni1;

  @NonNull
  public final TextView tvWeight;

  /**
   * Null until setHealthReportMo is called; getHealthReportMo returns it without triggering any
   * refresh.
   */
  @Bindable
  protected HealthReportMo mHealthReportMo;

  /**
   * _localFieldCount is the number of observable values the base class may listen to; the views
   * are stored exactly as passed.
   */
  protected AcHealthReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, ImageView ivHealth1, ImageView ivHealth2, ImageView ivHealth3,
      ImageView ivHealth4, ImageView ivHealth5, ImageView ivThumb, ProgressBar pbRni, TextView tvAdvise,
      TextView tvBmi, TextView tvDietPlan, TextView tvFatRate, TextView tvIn, TextView tvOut,
      TextView tvReset, TextView tvRni, TextView tvRni1, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivHealth1 = ivHealth1;
    this.ivHealth2 = ivHealth2;
    this.ivHealth3 = ivHealth3;
    this.ivHealth4 = ivHealth4;
    this.ivHealth5 = ivHealth5;
    this.ivThumb = ivThumb;
    this.pbRni = pbRni;
    this.tvAdvise = tvAdvise;
    this.tvBmi = tvBmi;
    this.tvDietPlan = tvDietPlan;
    this.tvFatRate = tvFatRate;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvReset = tvReset;
    this.tvRni = tvRni;
    this.tvRni1 = tvRni1;
    this.tvWeight = tvWeight;
  }

  /**
   * Abstract so the subclass can mark the report as changed and request a rebind.
   */
  public abstract void setHealthReportMo(@Nullable HealthReportMo healthReportMo);

  @Nullable
  public HealthReportMo getHealthReportMo() {
    return mHealthReportMo;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the caller must add the returned
   * root view to root itself.
   */
  @NonNull
  public static AcHealthReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that lets a caller pass a specific binding component; the root-taking overload above
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static AcHealthReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHealthReportDetailBinding>inflateInternal(inflater, R.layout.ac_health_report_detail, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, so the view gets no parent
   * layout parameters.
   */
  @NonNull
  public static AcHealthReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHealthReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHealthReportDetailBinding>inflateInternal(inflater, R.layout.ac_health_report_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_health_report_detail; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static AcHealthReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHealthReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcHealthReportDetailBinding)bind(component, view, R.layout.ac_health_report_detail);
  }
}
