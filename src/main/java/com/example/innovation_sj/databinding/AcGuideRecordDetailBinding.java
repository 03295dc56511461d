/*
 * Holds the views of the guide record detail screen and the record variable. The binding is
 * created by inflating ac_guide_record_detail or by binding an already inflated view. A subclass
 * fills the view fields through the constructor and implements setRecord, while getRecord reads
 * back mRecord. Overloads without a component use DataBindingUtil's default component and pass to
 * the deprecated ones, which call ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.GuideRecordMo;
import com.selvarix.recyclerview.WrapperRecyclerView;

/**
 * Base binding for the ac_guide_record_detail layout: the guide table link, the picture list and
 * the three signatures, and the bindable record.
 */
public abstract class AcGuideRecordDetailBinding extends ViewDataBinding {
  /**
   * The three signature layouts pair with the three signature images below.
   */
  @NonNull
  public final LinearLayout cookSignLayout;

  @NonNull
  public final LinearLayout guideSignLayout;

  @NonNull
  public final LinearLayout heldSignLayout;

  @NonNull
  public final ImageView ivCookSign;

  @NonNull
  public final ImageView ivGuideSign;

  @NonNull
  public final ImageView ivHeldSign;

  @NonNull
  public final WrapperRecyclerView recyclerView;

  @NonNull
  public final TextView tvGuidePic;

  @NonNull
  public final TextView tvGuideTable;

  /**
   * Marked bindable, this field is what getRecord returns.
   */
  @Bindable
  protected GuideRecordMo mRecord;

  /**
   * Each view is stored unchanged; the subclass supplies the views from its bindings array in name
   * order.
   */
  protected AcGuideRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cookSignLayout, LinearLayout guideSignLayout, LinearLayout heldSignLayout,
      ImageView ivCookSign, ImageView ivGuideSign, ImageView ivHeldSign,
      WrapperRecyclerView recyclerView, TextView tvGuidePic, TextView tvGuideTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookSignLayout = cookSignLayout;
    this.guideSignLayout = guideSignLayout;
    this.heldSignLayout = heldSignLayout;
    this.ivCookSign = ivCookSign;
    this.ivGuideSign = ivGuideSign;
    this.ivHeldSign = ivHeldSign;
    this.recyclerView = recyclerView;
    this.tvGuidePic = tvGuidePic;
    this.tvGuideTable = tvGuideTable;
  }

  /**
   * Left to the subclass, which decides how a new record reaches the views.
   */
  public abstract void setRecord(@Nullable GuideRecordMo record);

  @Nullable
  public GuideRecordMo getRecord() {
    // Returns the stored field as is, which may be null.
    return mRecord;
  }

  @NonNull
  public static AcGuideRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGuideRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcGuideRecordDetailBinding>inflateInternal(inflater, R.layout.ac_guide_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcGuideRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGuideRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, and the view is left unattached.
    return ViewDataBinding.<AcGuideRecordDetailBinding>inflateInternal(inflater, R.layout.ac_guide_record_detail, null, false, component);
  }

  public static AcGuideRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGuideRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework result is cast to this layout's binding type.
    return (AcGuideRecordDetailBinding)bind(component, view, R.layout.ac_guide_record_detail);
  }
}
