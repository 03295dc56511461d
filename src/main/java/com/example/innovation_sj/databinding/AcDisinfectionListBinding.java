/*
 * Holds the views of the disinfection list screen. The binding is created either by inflating the
 * layout or by binding a view already inflated from it. The three-argument and one-argument
 * inflate calls and bind(View) fill in the default binding component. They then pass to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Base binding for the ac_disinfection_list layout: the toolbar, the add and sort icons, the
 * record title and the list.
 */
public abstract class AcDisinfectionListBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final TextView tvRecord;

  /**
   * The generated subclass passes in each view it found in the layout; the local field count says
   * how many observable fields it watches.
   */
  protected AcDisinfectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, ImageView ivAdd, ImageView ivDesc, WrapperRecyclerView recyclerView,
      TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivAdd = ivAdd;
    this.ivDesc = ivDesc;
    this.recyclerView = recyclerView;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static AcDisinfectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As LayoutInflater does, root supplies layout parameters and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDisinfectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDisinfectionListBinding>inflateInternal(inflater, R.layout.ac_disinfection_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcDisinfectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDisinfectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is left unattached
    // for the caller to add.
    return ViewDataBinding.<AcDisinfectionListBinding>inflateInternal(inflater, R.layout.ac_disinfection_list, null, false, component);
  }

  public static AcDisinfectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDisinfectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework lookup returns the plain ViewDataBinding type, hence the cast to this layout's
    // binding.
    return (AcDisinfectionListBinding)bind(component, view, R.layout.ac_disinfection_list);
  }
}
