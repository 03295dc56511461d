/*
 * Holds final references to the ac_relieved_consume views: a toolbar, two LinearLayouts with their
 * TextViews, a WrapperRecyclerView and a plain View. It declares no layout variables, so it serves
 * only for view lookup. Each static inflate and bind overload ends in a ViewDataBinding helper
 * given R.layout.ac_relieved_consume, which builds the generated subclass that passes the located
 * views to the protected constructor; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class AcRelievedConsumeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Parameters are in alphabetical field order; the subclass supplies them from its bindings array
   * in that order.
   */
  protected AcRelievedConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaLayout, TitleToolbar baseToolbar, WrapperRecyclerView recyclerView,
      View shadow, TextView tvArea, TextView tvType, LinearLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.baseToolbar = baseToolbar;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.tvArea = tvArea;
    this.tvType = tvType;
    this.typeLayout = typeLayout;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static AcRelievedConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcRelievedConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcRelievedConsumeBinding>inflateInternal(inflater, R.layout.ac_relieved_consume, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static AcRelievedConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcRelievedConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcRelievedConsumeBinding>inflateInternal(inflater, R.layout.ac_relieved_consume, null, false, component);
  }

  @NonNull
  public static AcRelievedConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the layout id selects which binding class is created.
   */
  @Deprecated
  @NonNull
  public static AcRelievedConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcRelievedConsumeBinding)bind(component, view, R.layout.ac_relieved_consume);
  }
}
