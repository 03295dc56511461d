/*
 * Declares the views of the ac_dinner_record_detail layout that code outside the binding uses,
 * plus two bindable inputs: hasFoodImg, an ObservableBoolean, and record, a RegisterRecordMo.
 * setHasFoodImg and setRecord are abstract so that the subclass can store the value, mark its
 * dirty bits and schedule a rebind. The getters here just return the stored field. Static inflate
 * and bind methods create the binding for this layout and fill in the default component when none
 * is given.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.RegisterRecordMo;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Base binding for the ac_dinner_record_detail layout: the status, reject reasons, cooks, food
 * pictures and signature views, and the bindable hasFoodImg and record.
 */
public abstract class AcDinnerRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout heldSignLayout;

  @NonNull
  public final ImageView ivHeldSign;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final WrapperRecyclerView picRv;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final RecyclerView rejectRv;

  @NonNull
  public final TextView tvCooks;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvUndertaking;

  /**
   * Set only through setHasFoodImg; it stays null until then.
   */
  @Bindable
  protected ObservableBoolean mHasFoodImg;

  /**
   * The subclass reads this field by field when it rebinds; a later change inside the object is
   * not watched.
   */
  @Bindable
  protected RegisterRecordMo mRecord;

  /**
   * Nine views in a fixed order; the subclass must pass them in exactly this order.
   */
  protected AcDinnerRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout heldSignLayout, ImageView ivHeldSign, ImageView ivStatus,
      WrapperRecyclerView picRv, LinearLayout reasonLayout, RecyclerView rejectRv, TextView tvCooks,
      TextView tvRestart, TextView tvUndertaking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heldSignLayout = heldSignLayout;
    this.ivHeldSign = ivHeldSign;
    this.ivStatus = ivStatus;
    this.picRv = picRv;
    this.reasonLayout = reasonLayout;
    this.rejectRv = rejectRv;
    this.tvCooks = tvCooks;
    this.tvRestart = tvRestart;
    this.tvUndertaking = tvUndertaking;
  }

  /**
   * The subclass also registers for changes, so a later set() on the ObservableBoolean refreshes
   * the picture block.
   */
  public abstract void setHasFoodImg(@Nullable ObservableBoolean hasFoodImg);

  @Nullable
  public ObservableBoolean getHasFoodImg() {
    return mHasFoodImg;
  }

  /**
   * Unlike hasFoodImg, record is not observed, so a new value has to go through this setter to
   * refresh the text rows.
   */
  public abstract void setRecord(@Nullable RegisterRecordMo record);

  @Nullable
  public RegisterRecordMo getRecord() {
    return mRecord;
  }

  @NonNull
  public static AcDinnerRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDinnerRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDinnerRecordDetailBinding>inflateInternal(inflater, R.layout.ac_dinner_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcDinnerRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDinnerRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<AcDinnerRecordDetailBinding>inflateInternal(inflater, R.layout.ac_dinner_record_detail, null, false, component);
  }

  public static AcDinnerRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDinnerRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from ac_dinner_record_detail.
    return (AcDinnerRecordDetailBinding)bind(component, view, R.layout.ac_dinner_record_detail);
  }
}
