/*
 * Typed binding for the item_guide_vp layout that holds the guide ImageView, the tvJump TextView
 * and one bindable GuideViewModel. All its static inflate and bind overloads pass
 * R.layout.item_guide_vp to ViewDataBinding and fill in DataBindingUtil's default component when
 * the caller gives none. setViewModel is abstract, so the subclass can store the model and
 * schedule a view refresh together, while getViewModel only returns the field.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.GuideViewModel;

public abstract class ItemGuideVpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvJump;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * The subclass locates both views before this runs, so the public fields are assigned once and
   * are non-null, as their annotations require.
   */
  protected ItemGuideVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuide, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tvJump = tvJump;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuideVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // First step of a two-level delegation: this overload only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGuideVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemGuideVpBinding>inflateInternal(inflater, R.layout.item_guide_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGuideVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must add
    // it to a container itself.
    return androidx.databinding.ViewDataBinding.<ItemGuideVpBinding>inflateInternal(inflater, R.layout.item_guide_vp, null, false, component);
  }

  public static ItemGuideVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGuideVpBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_guide_vp view and casts the untyped library result back to this
    // class.
    return (ItemGuideVpBinding)bind(component, view, R.layout.item_guide_vp);
  }
}
