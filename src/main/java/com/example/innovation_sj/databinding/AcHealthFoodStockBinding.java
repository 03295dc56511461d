/*
 * Holds typed references to the views of the ac_health_food_stock layout and the three bindable
 * values that drive them: a HealthReportMo and two ObservableBoolean flags, one for whether a
 * report exists and one for whether an analysis exists. A caller gets an instance from one of the
 * inflate or bind factories. Each factory resolves that layout and returns the concrete subclass.
 * The caller then supplies the values through the abstract setters, and the subclass records what
 * changed and schedules the views to refresh.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.HealthReportMo;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Every view field is final, marked NonNull and assigned exactly once by the constructor, so code
 * holding a binding never looks views up again or checks them for null.
 */
public abstract class AcHealthFoodStockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAnalysis;

  @NonNull
  public final LinearLayout addDietaryProgram;

  @NonNull
  public final LinearLayout addReport;

  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final LinearLayout foodClassify;

  @NonNull
  public final LinearLayout foodClassifyLine;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llDataReportv;

  @NonNull
  public final ProgressBar pbRni;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final TextView tvAdvise;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvFatRate;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvNutritionalAnalysis;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvRni;

  @NonNull
  public final TextView tvRni1;

  @NonNull
  public final TextView tvWeight;

  /**
   * Current report shown by the layout; it stays null until setHealthReportMo is called, and it is
   * replaced only through that setter so the subclass can mark it for rebinding.
   */
  @Bindable
  protected HealthReportMo mHealthReportMo;

  /**
   * Kept as the observable itself rather than a plain boolean, so a later set call on it can
   * refresh the views without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean mHasReport;

  @Bindable
  protected ObservableBoolean mHasAnalysis;

  /**
   * _localFieldCount tells the base class how many observable values it may listen to; the view
   * arguments arrive already located in the inflated hierarchy and are stored exactly as passed.
   */
  protected AcHealthFoodStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAnalysis, LinearLayout addDietaryProgram, LinearLayout addReport,
      TitleToolbar baseToolbar, LinearLayout foodClassify, LinearLayout foodClassifyLine,
      ImageView ivSearch, ImageView ivThumb, LinearLayout llDataReportv, ProgressBar pbRni,
      WrapperRecyclerView recyclerView, TextView tvAdvise, TextView tvBmi, TextView tvFatRate,
      TextView tvIn, TextView tvNutritionalAnalysis, TextView tvOut, TextView tvRni, TextView tvRni1,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnalysis = addAnalysis;
    this.addDietaryProgram = addDietaryProgram;
    this.addReport = addReport;
    this.baseToolbar = baseToolbar;
    this.foodClassify = foodClassify;
    this.foodClassifyLine = foodClassifyLine;
    this.ivSearch = ivSearch;
    this.ivThumb = ivThumb;
    this.llDataReportv = llDataReportv;
    this.pbRni = pbRni;
    this.recyclerView = recyclerView;
    this.tvAdvise = tvAdvise;
    this.tvBmi = tvBmi;
    this.tvFatRate = tvFatRate;
    this.tvIn = tvIn;
    this.tvNutritionalAnalysis = tvNutritionalAnalysis;
    this.tvOut = tvOut;
    this.tvRni = tvRni;
    this.tvRni1 = tvRni1;
    this.tvWeight = tvWeight;
  }

  /**
   * Abstract so the subclass can record which value changed and request a rebind; the matching
   * getter only returns the stored field and triggers nothing.
   */
  public abstract void setHealthReportMo(@Nullable HealthReportMo healthReportMo);

  @Nullable
  public HealthReportMo getHealthReportMo() {
    return mHealthReportMo;
  }

  public abstract void setHasReport(@Nullable ObservableBoolean hasReport);

  @Nullable
  public ObservableBoolean getHasReport() {
    return mHasReport;
  }

  public abstract void setHasAnalysis(@Nullable ObservableBoolean hasAnalysis);

  @Nullable
  public ObservableBoolean getHasAnalysis() {
    return mHasAnalysis;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root supplies only
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static AcHealthFoodStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that lets a caller pass a specific binding component; the other root-taking overload
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static AcHealthFoodStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHealthFoodStockBinding>inflateInternal(inflater, R.layout.ac_health_food_stock, root, attachToRoot, component);
  }

  /**
   * Root-less form, equivalent to a null parent with attachToRoot false, so the inflated view gets
   * no parent layout parameters.
   */
  @NonNull
  public static AcHealthFoodStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHealthFoodStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHealthFoodStockBinding>inflateInternal(inflater, R.layout.ac_health_food_stock, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_health_food_stock; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static AcHealthFoodStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHealthFoodStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcHealthFoodStockBinding)bind(component, view, R.layout.ac_health_food_stock);
  }
}
