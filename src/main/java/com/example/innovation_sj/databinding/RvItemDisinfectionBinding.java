/*
 * Declares the views and bindable variables of the disinfection-record row and the static ways to
 * get a binding for it. The inflate overloads build rv_item_disinfection through inflateInternal,
 * and bind wraps a view already inflated from it; both cast the result to this type. A concrete
 * subclass fills the view fields through the protected constructor and implements the three
 * setters, and the getters return what those setters last stored, which is null until then.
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
import com.example.innovation_sj.vm.DisinfectionViewModel;

public abstract class RvItemDisinfectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvPerson;

  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  @Bindable
  protected OnLongClickPresenter mOnLongClickPresenter;

  @Bindable
  protected DisinfectionViewModel mViewModel;

  /**
   * lineHorizontal has no binding expression but is still passed in so callers can reach it.
   * _localFieldCount goes unchanged to the base class.
   */
  protected RvItemDisinfectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineHorizontal, ConstraintLayout rootLayout, TextView tvMeal, TextView tvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineHorizontal = lineHorizontal;
    this.rootLayout = rootLayout;
    this.tvMeal = tvMeal;
    this.tvPerson = tvPerson;
  }

  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  public abstract void setOnLongClickPresenter(@Nullable OnLongClickPresenter onLongClickPresenter);

  public abstract void setViewModel(@Nullable DisinfectionViewModel viewModel);

  @Nullable
  public DisinfectionViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  @Nullable
  public OnLongClickPresenter getOnLongClickPresenter() {
    return mOnLongClickPresenter;
  }

  @NonNull
  public static RvItemDisinfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument form casts the result, so the layout must map
    // to this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDisinfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvItemDisinfectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.rv_item_disinfection, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemDisinfectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDisinfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvItemDisinfectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.rv_item_disinfection, null, false, component);
  }

  public static RvItemDisinfectionBinding bind(@NonNull View view) {
    // Expects a view that was inflated from rv_item_disinfection, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemDisinfectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemDisinfectionBinding)bind(component, view, R.layout.rv_item_disinfection);
  }
}
