/*
 * Declares the binding for the ac_edit_ncjc_record layout. It holds final references to the
 * layout's views and four bindable variables: three ObservableBoolean meal flags and a
 * RegisterRecordMo record. The setters are abstract, so a subclass must store each value and
 * schedule the rebind, while the getters here only read back the stored field. Every static
 * inflate and bind overload leads to ViewDataBinding.inflateInternal or bind with this layout id.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.example.innovation_sj.model.RegisterRecordMo;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class AcEditNcjcRecordBinding extends ViewDataBinding {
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
  public final ImageView ivHeldSign;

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
   * The four variables are protected so that the subclass setters can assign them; each stays null
   * until its setter runs.
   */
  @Bindable
  protected ObservableBoolean mBreakfastChecked;

  @Bindable
  protected RegisterRecordMo mRecord;

  @Bindable
  protected ObservableBoolean mLunchChecked;

  @Bindable
  protected ObservableBoolean mSupperChecked;

  /**
   * _localFieldCount tells the superclass how many observable slots to track for this layout. The
   * view arguments arrive already cast from the subclass's bindings array, in the order the fields
   * are declared.
   */
  protected AcEditNcjcRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, LinearLayout cooksLayout, EditText etHeldPerson,
      EditText etHeldPersonTel, EditText etNumber, LinearLayout heldSignLayout, ImageView ivHeldSign,
      WrapperRecyclerView picRv, View shadow, TextView tvBreakfast, TextView tvCenter,
      TextView tvCommunity, TextView tvCookFrom, TextView tvCooks, TextView tvEndDate,
      TextView tvLunch, TextView tvRegulatory, TextView tvStartDate, TextView tvStreet,
      TextView tvSubmit, TextView tvSupper, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.cooksLayout = cooksLayout;
    this.etHeldPerson = etHeldPerson;
    this.etHeldPersonTel = etHeldPersonTel;
    this.etNumber = etNumber;
    this.heldSignLayout = heldSignLayout;
    this.ivHeldSign = ivHeldSign;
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

  public abstract void setBreakfastChecked(@Nullable ObservableBoolean breakfastChecked);

  @Nullable
  public ObservableBoolean getBreakfastChecked() {
    // Returns whatever the last setBreakfastChecked call stored, or null if it was never called.
    return mBreakfastChecked;
  }

  public abstract void setRecord(@Nullable RegisterRecordMo record);

  @Nullable
  public RegisterRecordMo getRecord() {
    // Returns the record last passed to setRecord. Changing its fields afterwards does not refresh
    // the views by itself.
    return mRecord;
  }

  public abstract void setLunchChecked(@Nullable ObservableBoolean lunchChecked);

  @Nullable
  public ObservableBoolean getLunchChecked() {
    return mLunchChecked;
  }

  public abstract void setSupperChecked(@Nullable ObservableBoolean supperChecked);

  @Nullable
  public ObservableBoolean getSupperChecked() {
    return mSupperChecked;
  }

  @NonNull
  public static AcEditNcjcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditNcjcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate: the root supplies
    // layout params, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<AcEditNcjcRecordBinding>inflateInternal(inflater, R.layout.ac_edit_ncjc_record, root, attachToRoot, component);
  }

  @NonNull
  public static AcEditNcjcRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditNcjcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view has no layout params from
    // a container until the caller adds it to one.
    return ViewDataBinding.<AcEditNcjcRecordBinding>inflateInternal(inflater, R.layout.ac_edit_ncjc_record, null, false, component);
  }

  @NonNull
  public static AcEditNcjcRecordBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditNcjcRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated ac_edit_ncjc_record layout, so that the
    // binding made for it is of this type.
    return (AcEditNcjcRecordBinding)bind(component, view, R.layout.ac_edit_ncjc_record);
  }
}
