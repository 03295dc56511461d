/*
 * Declares typed fields for the three identified views of the notice layout: a toolbar, a title
 * text and a content text. It holds no bindable values. Static inflate and bind methods create or
 * attach the binding for R.layout.ac_notice. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;

public abstract class AcNoticeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected AcNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, TextView tvContent, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the base class tracks. The notice
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AcNoticeBinding>inflateInternal(inflater, R.layout.ac_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return androidx.databinding.ViewDataBinding.<AcNoticeBinding>inflateInternal(inflater, R.layout.ac_notice, null, false, component);
  }

  public static AcNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the framework returns for an already inflated ac_notice view.
    return (AcNoticeBinding)bind(component, view, R.layout.ac_notice);
  }
}
