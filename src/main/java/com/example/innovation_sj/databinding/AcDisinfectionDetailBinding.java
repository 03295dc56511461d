/*
 * Describes the ac_disinfection_detail layout for code outside the binding: the picture list, the
 * air list and the situation text. It also holds two bindable inputs, a
 * DisinfectionMo.DisinfectionInMo and an ObservableBoolean named hasAir. Subclasses implement the
 * two setters to store each value and schedule the view refresh; the getters return whatever was
 * last stored, which is null before any set. Static inflate and bind overloads create the binding
 * for this layout and use DataBindingUtil's default component when none is passed.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.DisinfectionMo;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Base binding for the ac_disinfection_detail layout: the situation text, the air disinfection
 * list and the pictures, and the bindable disinfection and hasAir.
 */
public abstract class AcDisinfectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView picRv;

  @NonNull
  public final RecyclerView rvAir;

  @NonNull
  public final TextView tvSituation;

  /**
   * Holds the nested DisinfectionInMo type, not DisinfectionMo itself; it is set through
   * setDisinfection.
   */
  @Bindable
  protected DisinfectionMo.DisinfectionInMo mDisinfection;

  /**
   * Set through setHasAir; it stays null until then.
   */
  @Bindable
  protected ObservableBoolean mHasAir;

  /**
   * The three views are stored once; the subclass supplies them in this order after looking them
   * up.
   */
  protected AcDisinfectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView picRv, RecyclerView rvAir, TextView tvSituation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picRv = picRv;
    this.rvAir = rvAir;
    this.tvSituation = tvSituation;
  }

  /**
   * Abstract so that the subclass can mark its dirty state and schedule a rebind along with
   * storing the value.
   */
  public abstract void setDisinfection(@Nullable DisinfectionMo.DisinfectionInMo disinfection);

  @Nullable
  public DisinfectionMo.DisinfectionInMo getDisinfection() {
    return mDisinfection;
  }

  public abstract void setHasAir(@Nullable ObservableBoolean hasAir);

  @Nullable
  public ObservableBoolean getHasAir() {
    return mHasAir;
  }

  @NonNull
  public static AcDisinfectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDisinfectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to ac_disinfection_detail; inflateInternal builds the view tree
    // and its binding together.
    return ViewDataBinding.<AcDisinfectionDetailBinding>inflateInternal(inflater, R.layout.ac_disinfection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcDisinfectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDisinfectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<AcDisinfectionDetailBinding>inflateInternal(inflater, R.layout.ac_disinfection_detail, null, false, component);
  }

  public static AcDisinfectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDisinfectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from ac_disinfection_detail, because bind works
    // from that layout id.
    return (AcDisinfectionDetailBinding)bind(component, view, R.layout.ac_disinfection_detail);
  }
}
