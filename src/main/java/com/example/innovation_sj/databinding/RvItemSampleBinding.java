/*
 * Declares the typed binding for the rv_item_sample layout. It holds the layout's views and three
 * bindable variables: a click presenter, a long-click presenter and a SampleViewModel. The static
 * inflate and bind factories pass R.layout.rv_item_sample to ViewDataBinding and cast the result
 * to this type. The setters are abstract, so a subclass decides how a new value marks the binding
 * dirty and refreshes the views. Callers inflate or bind first, then set the variables.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.SampleViewModel;

/**
 * The view fields are final and filled once by the constructor, so they point at the same views
 * for the life of the binding.
 */
public abstract class RvItemSampleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPinSample;

  @NonNull
  public final TextView tvTime;

  /**
   * The three bindable fields start as null and change only through the setters, so each getter
   * can return null until its setter has run.
   */
  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  @Bindable
  protected OnLongClickPresenter mOnLongClickPresenter;

  @Bindable
  protected SampleViewModel mViewModel;

  /**
   * The subclass passes in the views it has already found in the inflated tree, along with the
   * count of observed local fields.
   */
  protected RvItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, View lineHorizontal, View placeholderView, ConstraintLayout rootLayout,
      TextView tvMeal, TextView tvPerson, TextView tvPinSample, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.lineHorizontal = lineHorizontal;
    this.placeholderView = placeholderView;
    this.rootLayout = rootLayout;
    this.tvMeal = tvMeal;
    this.tvPerson = tvPerson;
    this.tvPinSample = tvPinSample;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  public abstract void setOnLongClickPresenter(
      @Nullable OnLongClickPresenter onLongClickPresenter);

  public abstract void setViewModel(@Nullable SampleViewModel viewModel);

  @Nullable
  public SampleViewModel getViewModel() {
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
  public static RvItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RvItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed on unchanged with the layout id, and the cast
    // holds because that layout maps to this binding type.
    return (RvItemSampleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_sample, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RvItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view is returned detached from any parent.
    return (RvItemSampleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_sample, null, false, component);
  }

  public static RvItemSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RvItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_item_sample; a view from another layout does
    // not produce this binding type.
    return (RvItemSampleBinding)bind(component, view, R.layout.rv_item_sample);
  }
}
