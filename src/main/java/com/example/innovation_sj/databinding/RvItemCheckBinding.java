/*
 * Declares fourteen text views of the rv_item_check row, seven of them with names ending in Title,
 * plus two bindable variables, a CheckViewModel and an OnClickPresenter, whose setters are left
 * abstract. Callers get an instance by inflating rv_item_check or by binding a row view that
 * already exists, and then set the variables. The getters return the last stored values, null
 * included, and the concrete subclass decides which variable changes cause the row to be redrawn.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.CheckViewModel;

public abstract class RvItemCheckBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMethodTitle;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOrgTitle;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvResultDescTitle;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @Bindable
  protected CheckViewModel mViewModel;

  /**
   * In the concrete binding, setting this stores it without scheduling any redraw.
   */
  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  /**
   * Parameters come in alphabetical order of field name, not layout order; since all are TextView,
   * a subclass that passes them out of order still compiles but fills the wrong fields.
   */
  protected RvItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExplain, TextView tvExplainTitle, TextView tvMethod, TextView tvMethodTitle,
      TextView tvOrg, TextView tvOrgTitle, TextView tvPerson, TextView tvPersonTitle,
      TextView tvResult, TextView tvResultDesc, TextView tvResultDescTitle, TextView tvResultTitle,
      TextView tvTime, TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplain = tvExplain;
    this.tvExplainTitle = tvExplainTitle;
    this.tvMethod = tvMethod;
    this.tvMethodTitle = tvMethodTitle;
    this.tvOrg = tvOrg;
    this.tvOrgTitle = tvOrgTitle;
    this.tvPerson = tvPerson;
    this.tvPersonTitle = tvPersonTitle;
    this.tvResult = tvResult;
    this.tvResultDesc = tvResultDesc;
    this.tvResultDescTitle = tvResultDescTitle;
    this.tvResultTitle = tvResultTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * The concrete version marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CheckViewModel viewModel);

  @Nullable
  public CheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete version only stores the presenter.
   */
  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  @NonNull
  public static RvItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the row is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RvItemCheckBinding>inflateInternal(inflater, R.layout.rv_item_check, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return androidx.databinding.ViewDataBinding.<RvItemCheckBinding>inflateInternal(inflater, R.layout.rv_item_check, null, false, component);
  }

  public static RvItemCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rv_item_check.
    return (RvItemCheckBinding)bind(component, view, R.layout.rv_item_check);
  }
}
