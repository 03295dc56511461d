/*
 * Declares the binding type for the procurement list row. It holds final references to a plain
 * View named lineHorizontal, the root ConstraintLayout and two text views, plus three bindable
 * variables: the click presenter, the long-click presenter and the view model. Each variable has
 * an abstract setter and a getter that returns the stored field. The static inflate and bind
 * helpers all resolve to R.layout.rv_item_procurement, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.ProcurementViewModel;

public abstract class RvItemProcurementBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View lineHorizontal;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView tvPerson;
  @NonNull
  public final TextView tvUser;
  @Bindable
  protected OnClickPresenter mOnClickPresenter;
  /**
   * Held alongside the click presenter. The setter that writes it, and whether that setter
   * schedules a rebind, is left to the subclass.
   */
  @Bindable
  protected OnLongClickPresenter mOnLongClickPresenter;
  @Bindable
  protected ProcurementViewModel mViewModel;
  /**
   * The four views arrive already cast from the inflated layout and are stored one per field.
   */
  protected RvItemProcurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineHorizontal, ConstraintLayout rootLayout, TextView tvPerson, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineHorizontal = lineHorizontal;
    this.rootLayout = rootLayout;
    this.tvPerson = tvPerson;
    this.tvUser = tvUser;
  }
  public abstract void setOnClickPresenter(@Nullable OnClickPresenter OnClickPresenter);
  @Nullable
  public ProcurementViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable ProcurementViewModel ViewModel);
  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }
  public abstract void setOnLongClickPresenter(@Nullable OnLongClickPresenter OnLongClickPresenter);
  @Nullable
  public OnLongClickPresenter getOnLongClickPresenter() {
    return mOnLongClickPresenter;
  }
  /**
   * root supplies layout parameters; with attachToRoot false, the caller still adds the view to a
   * parent.
   */
  @NonNull
  public static RvItemProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvItemProcurementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_procurement, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent container, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static RvItemProcurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvItemProcurementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_procurement, null, false, component);
  }
  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  @NonNull
  public static RvItemProcurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RvItemProcurementBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.rv_item_procurement, and the result is cast to this type.
    return (RvItemProcurementBinding)bind(component, view, R.layout.rv_item_procurement);
  }
}
