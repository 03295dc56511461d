/*
 * Holds the tab indicator and the view pager found in the ac_crunchies layout and offers static
 * ways to create the binding. inflate builds a new view tree from the layout, and bind wraps a
 * tree that was already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one. Those hand the layout id to inflateInternal or
 * bind.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.innovation_sj.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the ac_crunchies layout: the tab indicator and the pager of the red and black
 * lists.
 */
public abstract class AcCrunchiesBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator redBlackIndicator;

  @NonNull
  public final ViewPager redBlackVp;

  /**
   * Stores the two views once; the subclass passes them in after looking them up.
   */
  protected AcCrunchiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator redBlackIndicator, ViewPager redBlackVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redBlackIndicator = redBlackIndicator;
    this.redBlackVp = redBlackVp;
  }

  @NonNull
  public static AcCrunchiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCrunchiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCrunchiesBinding>inflateInternal(inflater, R.layout.ac_crunchies, root, attachToRoot, component);
  }

  @NonNull
  public static AcCrunchiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCrunchiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<AcCrunchiesBinding>inflateInternal(inflater, R.layout.ac_crunchies, null, false, component);
  }

  public static AcCrunchiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCrunchiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from ac_crunchies.
    return (AcCrunchiesBinding)bind(component, view, R.layout.ac_crunchies);
  }
}
