/*
 * Exposes the views of the ac_add_ncjc_record layout as final fields and holds three nullable
 * ObservableBoolean flags for the breakfast, lunch and supper checks. Instances come only from the
 * static inflate and bind methods, which ask ViewDataBinding to build the class tied to that
 * layout id; the constructor just stores the views it is handed. The flags are written only
 * through abstract setters implemented by the concrete class, and the getters return whatever was
 * last stored, or null before any setter call.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Each public view field is final and set once in the constructor, so code holding the binding can
 * use the views directly without lookups.
 */
public abstract class AcAddNcjcRecordBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final LinearLayout cooksLayout;

  @NonNull
  public final EditText etHeldPerson;

  @NonNull
  public final EditText etHeldPersonTel;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout heldSignLayout;

  @NonNull
  public final ImageView ivCookSign;

  @NonNull
  public final WrapperRecyclerView picRv;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCookFrom;

  @NonNull
  public final TextView tvCooks;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLunch;

  @NonNull
  public final TextView tvRegulatory;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSupper;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setBreakfastChecked is called, and only that setter writes it; the concrete class
   * shows a null flag the same as false.
   */
  @Bindable
  protected ObservableBoolean mBreakfastChecked;

  @Bindable
  protected ObservableBoolean mLunchChecked;

  @Bindable
  protected ObservableBoolean mSupperChecked;

  /**
   * The concrete class passes every view already cast, in exactly this parameter order;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected AcAddNcjcRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, LinearLayout cooksLayout, EditText etHeldPerson,
      EditText etHeldPersonTel, EditText etNumber, LinearLayout heldSignLayout,
      ImageView ivCookSign, WrapperRecyclerView picRv, View shadow, TextView tvBreakfast,
      TextView tvCenter, TextView tvCommunity, TextView tvCookFrom, TextView tvCooks,
      TextView tvEndDate, TextView tvLunch, TextView tvRegulatory, TextView tvStartDate,
      TextView tvStreet, TextView tvSubmit, TextView tvSupper, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.cooksLayout = cooksLayout;
    this.etHeldPerson = etHeldPerson;
    this.etHeldPersonTel = etHeldPersonTel;
    this.etNumber = etNumber;
    this.heldSignLayout = heldSignLayout;
    this.ivCookSign = ivCookSign;
    this.picRv = picRv;
    this.shadow = shadow;
    this.tvBreakfast = tvBreakfast;
    this.tvCenter = tvCenter;
    this.tvCommunity = tvCommunity;
    this.tvCookFrom = tvCookFrom;
    this.tvCooks = tvCooks;
    this.tvEndDate = tvEndDate;
    this.tvLunch = tvLunch;
    this.tvRegulatory = tvRegulatory;
    this.tvStartDate = tvStartDate;
    this.tvStreet = tvStreet;
    this.tvSubmit = tvSubmit;
    this.tvSupper = tvSupper;
    this.tvType = tvType;
  }

  /**
   * Abstract so storing the flag and starting change tracking happen together in the implementing
   * class; code outside should call this rather than assign mBreakfastChecked directly.
   */
  public abstract void setBreakfastChecked(@Nullable ObservableBoolean BreakfastChecked);

  @Nullable
  public ObservableBoolean getBreakfastChecked() {
    return mBreakfastChecked;
  }

  public abstract void setLunchChecked(@Nullable ObservableBoolean LunchChecked);

  @Nullable
  public ObservableBoolean getLunchChecked() {
    return mLunchChecked;
  }

  public abstract void setSupperChecked(@Nullable ObservableBoolean SupperChecked);

  @Nullable
  public ObservableBoolean getSupperChecked() {
    return mSupperChecked;
  }

  /**
   * Passes the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static AcAddNcjcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddNcjcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddNcjcRecordBinding>inflateInternal(inflater, R.layout.ac_add_ncjc_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from one until
   * it is added somewhere.
   */
  @NonNull
  public static AcAddNcjcRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the plain overloads pass
   * DataBindingUtil.getDefaultComponent() in place of a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static AcAddNcjcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddNcjcRecordBinding>inflateInternal(inflater, R.layout.ac_add_ncjc_record, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from ac_add_ncjc_record instead of inflating a new one.
   */
  public static AcAddNcjcRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddNcjcRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAddNcjcRecordBinding)bind(component, view, R.layout.ac_add_ncjc_record);
  }
}
