/*
 * Declares the sample detail screen's binding, with final fields for the toolbar, picture list,
 * status icon, the plain View fields basicView and line0 to line7, and the text views of layout
 * ac_sample_detail. It also declares one bindable SampleMo.SampleInMo variable. Subclasses fill
 * the fields through the constructor and implement setSampleMo, and getSampleMo returns the stored
 * mSampleMo. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id,
 * bind wraps a view that is already inflated, and forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.SampleMo;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;

public abstract class AcSampleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final View basicView;

  @NonNull
  public final ImageView ivStatus;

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
  public final View line7;

  @NonNull
  public final WrapperRecyclerView picRv;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvFoodTitle;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvRegisterTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime0;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvUserTitle;

  @Bindable
  protected SampleMo.SampleInMo mSampleMo;

  /**
   * Views are taken in a fixed order, and many share the View or TextView type. A subclass that
   * passes two of them in swapped order still compiles but puts the wrong view in a field.
   */
  protected AcSampleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, View basicView, ImageView ivStatus, View line0, View line1,
      View line2, View line3, View line4, View line5, View line6, View line7,
      WrapperRecyclerView picRv, TextView tvBasic, TextView tvDate, TextView tvDateTitle,
      TextView tvFood, TextView tvFoodTitle, TextView tvMealTitle, TextView tvNumTitle, TextView tvPic,
      TextView tvRegisterTitle, TextView tvRemark, TextView tvRemarkTitle, TextView tvStatus,
      TextView tvTime0, TextView tvTimeTitle, TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.basicView = basicView;
    this.ivStatus = ivStatus;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.picRv = picRv;
    this.tvBasic = tvBasic;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvFood = tvFood;
    this.tvFoodTitle = tvFoodTitle;
    this.tvMealTitle = tvMealTitle;
    this.tvNumTitle = tvNumTitle;
    this.tvPic = tvPic;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvStatus = tvStatus;
    this.tvTime0 = tvTime0;
    this.tvTimeTitle = tvTimeTitle;
    this.tvUserTitle = tvUserTitle;
  }

  public abstract void setSampleMo(@Nullable SampleMo.SampleInMo sampleMo);

  @Nullable
  public SampleMo.SampleInMo getSampleMo() {
    return mSampleMo;
  }

  @NonNull
  public static AcSampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSampleDetailBinding>inflateInternal(inflater, R.layout.ac_sample_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcSampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root element gets no parent layout params.
    return ViewDataBinding.<AcSampleDetailBinding>inflateInternal(inflater, R.layout.ac_sample_detail, null, false, component);
  }

  public static AcSampleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSampleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_sample_detail.
    return (AcSampleDetailBinding)bind(component, view, R.layout.ac_sample_detail);
  }
}
