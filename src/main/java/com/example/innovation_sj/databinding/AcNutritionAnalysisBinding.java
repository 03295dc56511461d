/*
 * Declares typed fields for the views of the nutrition analysis layout, including a toolbar, a
 * calendar view, two linear layouts, a nested scroll view, a recycler view, a plain view and three
 * text views. It has no bindable values, so callers drive these views directly through the fields.
 * Static inflate and bind methods create or attach the binding for R.layout.ac_nutrition_analysis.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;

public abstract class AcNutritionAnalysisBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final NestedScrollView dataSv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvDate;

  protected AcNutritionAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, CalendarView calendarView, LinearLayout dataLayout,
      NestedScrollView dataSv, LinearLayout noDataLayout, RecyclerView recyclerView, View shadow,
      TextView tvAdd, TextView tvAdd1, TextView tvDate) {
    // _localFieldCount is the number of observable slots the base class tracks. This class
    // declares no bindable value.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.calendarView = calendarView;
    this.dataLayout = dataLayout;
    this.dataSv = dataSv;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.tvAdd = tvAdd;
    this.tvAdd1 = tvAdd1;
    this.tvDate = tvDate;
  }

  @NonNull
  public static AcNutritionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root may still
    // supply layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNutritionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated. The returned binding is the concrete subclass the
    // framework builds for this layout, cast to this type.
    return androidx.databinding.ViewDataBinding.<AcNutritionAnalysisBinding>inflateInternal(inflater, R.layout.ac_nutrition_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static AcNutritionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNutritionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return androidx.databinding.ViewDataBinding.<AcNutritionAnalysisBinding>inflateInternal(inflater, R.layout.ac_nutrition_analysis, null, false, component);
  }

  public static AcNutritionAnalysisBinding bind(@NonNull View view) {
    // Use this overload for a view that is already inflated, such as one set as an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNutritionAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the framework finds or creates for view under this layout id.
    return (AcNutritionAnalysisBinding)bind(component, view, R.layout.ac_nutrition_analysis);
  }
}
