/*
 * Base for the ac_add_sample layout binding. It stores view references, assigned once in the
 * protected constructor, and keeps one bindable ObservableBoolean, mIsQualified, with a getter and
 * an abstract setter. The static inflate and bind overloads all resolve to R.layout.ac_add_sample.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass must locate
 * the views, pass them to the constructor, and implement setIsQualified, which stores the
 * observable the getter returns.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class AcAddSampleBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final View basicView;

  @NonNull
  public final EditText etCheck;

  @NonNull
  public final EditText etFood;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final TagFlowLayout flMeal;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final ImageView mustFill0;

  @NonNull
  public final ImageView mustFill1;

  @NonNull
  public final ImageView mustFill3;

  @NonNull
  public final ImageView mustFill4;

  @NonNull
  public final ImageView mustFill5;

  @NonNull
  public final ImageView mustFill6;

  @NonNull
  public final RadioButton numberRadio1;

  @NonNull
  public final RadioButton numberRadio2;

  @NonNull
  public final RadioButton numberRadio3;

  @NonNull
  public final RadioButton numberRadio4;

  @NonNull
  public final WrapperRecyclerView picRv;

  @NonNull
  public final View picView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View remarkView;

  @NonNull
  public final Spinner spHour;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvFoodTitle;

  @NonNull
  public final TextView tvHourRight;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * Protected so the subclass setter can assign it. It stays null until setIsQualified stores a
   * value, and getIsQualified returns it as is.
   */
  @Bindable
  protected ObservableBoolean mIsQualified;

  /**
   * Each view argument is assigned to the field of the same name and is not changed afterwards.
   * _localFieldCount reserves the superclass slots for observed fields.
   */
  protected AcAddSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, View basicView, EditText etCheck, EditText etFood,
      EditText etRemark, EditText etUser, TagFlowLayout flMeal, ImageView ivComplete, View line0,
      View line1, View line2, View line3, View line4, View line5, View line6, ImageView mustFill0,
      ImageView mustFill1, ImageView mustFill3, ImageView mustFill4, ImageView mustFill5,
      ImageView mustFill6, RadioButton numberRadio1, RadioButton numberRadio2,
      RadioButton numberRadio3, RadioButton numberRadio4, WrapperRecyclerView picRv, View picView,
      RadioGroup radioGroup, View remarkView, Spinner spHour, TextView tvBasic,
      TextView tvCheckTitle, TextView tvDate, TextView tvDateTitle, TextView tvFoodTitle,
      TextView tvHourRight, TextView tvPic, TextView tvRemark, TextView tvTips,
      TextView tvTypeTitle, TextView tvUserTitle, TextView tvWeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.basicView = basicView;
    this.etCheck = etCheck;
    this.etFood = etFood;
    this.etRemark = etRemark;
    this.etUser = etUser;
    this.flMeal = flMeal;
    this.ivComplete = ivComplete;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.mustFill0 = mustFill0;
    this.mustFill1 = mustFill1;
    this.mustFill3 = mustFill3;
    this.mustFill4 = mustFill4;
    this.mustFill5 = mustFill5;
    this.mustFill6 = mustFill6;
    this.numberRadio1 = numberRadio1;
    this.numberRadio2 = numberRadio2;
    this.numberRadio3 = numberRadio3;
    this.numberRadio4 = numberRadio4;
    this.picRv = picRv;
    this.picView = picView;
    this.radioGroup = radioGroup;
    this.remarkView = remarkView;
    this.spHour = spHour;
    this.tvBasic = tvBasic;
    this.tvCheckTitle = tvCheckTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvFoodTitle = tvFoodTitle;
    this.tvHourRight = tvHourRight;
    this.tvPic = tvPic;
    this.tvRemark = tvRemark;
    this.tvTips = tvTips;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUserTitle = tvUserTitle;
    this.tvWeightTitle = tvWeightTitle;
  }

  /**
   * The only write path for mIsQualified that the base exposes to callers. The annotation allows
   * null.
   */
  public abstract void setIsQualified(@Nullable ObservableBoolean isQualified);

  @Nullable
  public ObservableBoolean getIsQualified() {
    // Returns the stored observable itself, so a caller calling set() on it changes the same
    // object this binding holds.
    return mIsQualified;
  }

  @NonNull
  public static AcAddSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the result is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ac_add_sample, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ac_add_sample, null, false, component);
  }

  public static AcAddSampleBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call for R.layout.ac_add_sample to this type.
    return (AcAddSampleBinding)bind(component, view, R.layout.ac_add_sample);
  }
}
