/*
 * Declares the typed binding for the item_guide_record layout. It keeps a reference to the root
 * LinearLayout and two bindable variables, a GuideRecordViewModel and an OnClickPresenter, and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Every public inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_guide_record, and uses DataBindingUtil's default
 * component when the caller supplies none. The setters are abstract, so a subclass decides how a
 * new value marks the views for rebinding, while the getters just read the protected fields.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.GuideRecordViewModel;

public abstract class ItemGuideRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected GuideRecordViewModel mViewModel;

  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  /**
   * Receives the root LinearLayout after the subclass has already located it, so rootLayout is
   * assigned once here and stays fixed because it is final.
   */
  protected ItemGuideRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule the view update in one step;
   * a plain write to mViewModel triggers nothing in this class.
   */
  public abstract void setViewModel(@Nullable GuideRecordViewModel viewModel);

  @Nullable
  public GuideRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

  @Nullable
  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  @NonNull
  public static ItemGuideRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in DataBindingUtil's default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGuideRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemGuideRecordBinding>inflateInternal(inflater, R.layout.item_guide_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGuideRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a container.
    return androidx.databinding.ViewDataBinding.<ItemGuideRecordBinding>inflateInternal(inflater, R.layout.item_guide_record, null, false, component);
  }

  public static ItemGuideRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGuideRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from item_guide_record, such as a reused item
    // view, and casts the library's untyped result back to this class.
    return (ItemGuideRecordBinding)bind(component, view, R.layout.item_guide_record);
  }
}
