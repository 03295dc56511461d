/*
 * Declares the public view fields and two bindable variables of the item_relieved_merchant layout:
 * a click presenter and a RelievedViewModel. Their setters are abstract, so a subclass decides how
 * a new value reaches the views, while the getters return the stored fields directly. Static
 * inflate and bind methods build the binding from the layout resource. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated versions, which cast the
 * result to this type.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.RelievedViewModel;

public abstract class ItemRelievedMerchantBinding extends androidx.databinding.ViewDataBinding {
  // views
  public final RatingBar gradeRb;

  public final ImageView ivIsRelieved;

  public final ImageView ivMerchant;

  public final ImageView ivSmile;

  public final ImageView ivVideo;

  public final TextView tvName;

  public final TextView tvYearRate;

  // variables
  @Bindable
  protected OnClickPresenter mOnClickPresenter;

  @Bindable
  protected RelievedViewModel mViewModel;

  /**
   * Subclasses pass the seven views in exactly this order; swapping two ImageView arguments would
   * store the wrong view in a field.
   */
  protected ItemRelievedMerchantBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, RatingBar gradeRb, ImageView ivIsRelieved, ImageView ivMerchant,
                                        ImageView ivSmile, ImageView ivVideo, TextView tvName, TextView tvYearRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeRb = gradeRb;
    this.ivIsRelieved = ivIsRelieved;
    this.ivMerchant = ivMerchant;
    this.ivSmile = ivSmile;
    this.ivVideo = ivVideo;
    this.tvName = tvName;
    this.tvYearRate = tvYearRate;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. Assigning
   * mOnClickPresenter directly would skip those steps.
   */
  public abstract void setOnClickPresenter(OnClickPresenter onClickPresenter);

  public OnClickPresenter getOnClickPresenter() {
    return mOnClickPresenter;
  }

  /**
   * Same contract as setOnClickPresenter; setting the view model is what makes the views refresh.
   */
  public abstract void setViewModel(RelievedViewModel viewModel);

  public RelievedViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemRelievedMerchantBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelievedMerchantBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
    return (ItemRelievedMerchantBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_relieved_merchant, root, attachToRoot, component);
  }

  public static ItemRelievedMerchantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelievedMerchantBinding inflate(LayoutInflater inflater,
                                                    Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root unattached.
    return (ItemRelievedMerchantBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_relieved_merchant, null, false, component);
  }

  public static ItemRelievedMerchantBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelievedMerchantBinding bind(View view, Object component) {
    return (ItemRelievedMerchantBinding)bind(component, view, R.layout.item_relieved_merchant);
  }
}
