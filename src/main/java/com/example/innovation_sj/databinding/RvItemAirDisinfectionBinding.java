/*
 * Declares the five text views and the single bindable view model of the rv_item_air_disinfection
 * row layout, and leaves setViewModel abstract so the concrete binding can mark itself dirty and
 * schedule a redraw. Callers get an instance through inflate, usually with the row's parent and
 * attachToRoot false, or through bind on a row view that already exists, and then hand it an
 * AirDisinfectionViewModel. getViewModel returns whatever was last set, null included.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.AirDisinfectionViewModel;

public abstract class RvItemAirDisinfectionBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView tvDisinfection;

  @NonNull
  public final TextView tvDisinfectionTime;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AirDisinfectionViewModel mViewModel;

  /**
   * The views are stored as final, so each field points at the same view for the whole life of the
   * binding.
   */
  protected RvItemAirDisinfectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDisinfection, TextView tvDisinfectionTime, TextView tvLight, TextView tvRoom,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisinfection = tvDisinfection;
    this.tvDisinfectionTime = tvDisinfectionTime;
    this.tvLight = tvLight;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and clears what the row
   * shows on the next pass.
   */
  public abstract void setViewModel(@Nullable AirDisinfectionViewModel viewModel);

  @Nullable
  public AirDisinfectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemAirDisinfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the row is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAirDisinfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RvItemAirDisinfectionBinding>inflateInternal(inflater, R.layout.rv_item_air_disinfection, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAirDisinfectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAirDisinfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view with no parent layout parameters.
    return androidx.databinding.ViewDataBinding.<RvItemAirDisinfectionBinding>inflateInternal(inflater, R.layout.rv_item_air_disinfection, null, false, component);
  }

  public static RvItemAirDisinfectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemAirDisinfectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rv_item_air_disinfection.
    return (RvItemAirDisinfectionBinding)bind(component, view, R.layout.rv_item_air_disinfection);
  }
}
