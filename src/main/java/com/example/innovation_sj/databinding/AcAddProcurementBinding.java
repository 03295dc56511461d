/*
 * Exposes the views of the ac_add_procurement layout as final fields, among them a tag flow of
 * types, a detail list, a photo list and the user and remark inputs, plus one nullable
 * ObservableBoolean for the qualified result. Instances come only from the static inflate and bind
 * methods, which ask ViewDataBinding to build the class tied to that layout id; the constructor
 * just stores the views handed to it. The flag is written only through the abstract
 * setIsQualified, and getIsQualified returns what was last stored, or null before any call.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each public view field is final and set once in the constructor, so callers use these views
 * directly instead of finding them by id.
 */
public abstract class AcAddProcurementBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final View basicView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final TagFlowLayout flType;

  @NonNull
  public final ImageView ivAddDetail;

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
  public final ImageView mustFill0;

  @NonNull
  public final ImageView mustFill1;

  @NonNull
  public final ImageView mustFill2;

  @NonNull
  public final ImageView mustFill3;

  @NonNull
  public final WrapperRecyclerView picRv;

  @NonNull
  public final View picView;

  @NonNull
  public final View remarkView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvPhotoTip;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUnqualified;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Null until setIsQualified is called; only that setter writes it.
   */
  @Bindable
  protected ObservableBoolean mIsQualified;

  /**
   * The concrete class passes each view already cast, in exactly this parameter order;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected AcAddProcurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, View basicView, EditText etRemark, EditText etUser,
      TagFlowLayout flType, ImageView ivAddDetail, ImageView ivComplete, View line0, View line1,
      View line2, View line3, ImageView mustFill0, ImageView mustFill1, ImageView mustFill2,
      ImageView mustFill3, WrapperRecyclerView picRv, View picView, View remarkView,
      RecyclerView rvDetail, TextView tvBasic, TextView tvDate, TextView tvDateTitle,
      TextView tvPhotoTip, TextView tvPic, TextView tvQualified, TextView tvRemark,
      TextView tvResultTitle, TextView tvTips, TextView tvTypeTitle, TextView tvUnqualified,
      TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.basicView = basicView;
    this.etRemark = etRemark;
    this.etUser = etUser;
    this.flType = flType;
    this.ivAddDetail = ivAddDetail;
    this.ivComplete = ivComplete;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mustFill0 = mustFill0;
    this.mustFill1 = mustFill1;
    this.mustFill2 = mustFill2;
    this.mustFill3 = mustFill3;
    this.picRv = picRv;
    this.picView = picView;
    this.remarkView = remarkView;
    this.rvDetail = rvDetail;
    this.tvBasic = tvBasic;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvPhotoTip = tvPhotoTip;
    this.tvPic = tvPic;
    this.tvQualified = tvQualified;
    this.tvRemark = tvRemark;
    this.tvResultTitle = tvResultTitle;
    this.tvTips = tvTips;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUnqualified = tvUnqualified;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * Abstract, so storing the flag and any change tracking live in the implementing class; code
   * outside should call this rather than assign mIsQualified.
   */
  public abstract void setIsQualified(@Nullable ObservableBoolean IsQualified);

  @Nullable
  public ObservableBoolean getIsQualified() {
    return mIsQualified;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AcAddProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the plain overloads pass
   * DataBindingUtil.getDefaultComponent() in place of a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static AcAddProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddProcurementBinding>inflateInternal(inflater, R.layout.ac_add_procurement, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root view gets no layout parameters until it is
   * added to one.
   */
  @NonNull
  public static AcAddProcurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddProcurementBinding>inflateInternal(inflater, R.layout.ac_add_procurement, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from ac_add_procurement instead of inflating a new one.
   */
  public static AcAddProcurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the ac_add_procurement layout id and casts the result to this type.
   */
  @Deprecated
  public static AcAddProcurementBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAddProcurementBinding)bind(component, view, R.layout.ac_add_procurement);
  }
}
