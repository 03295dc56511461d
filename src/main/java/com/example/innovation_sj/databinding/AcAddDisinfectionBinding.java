/*
 * Declares the typed view holder for the ac_add_disinfection layout, with one final field per view
 * that has an id. The static inflate and bind overloads all go through ViewDataBinding, which
 * builds the concrete subclass for layout R.layout.ac_add_disinfection. That subclass then passes
 * every view into the protected constructor. The simpler overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component, so
 * callers never pass the component themselves. Because the fields are set only in the constructor
 * and marked @NonNull, each reference is fixed for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.view.TitleToolbar;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract because the view lookup and rebinding logic live in the subclass; callers use this type
 * and reach views through its public final fields.
 */
public abstract class AcAddDisinfectionBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar baseToolbar;

  @NonNull
  public final EditText etBoard;

  @NonNull
  public final EditText etCleaning;

  @NonNull
  public final EditText etContainer;

  @NonNull
  public final EditText etHands;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final EditText etUtensils;

  /**
   * Tag-style flow container for the meal choice, placed between tvMealTitle and line2 in the
   * layout order.
   */
  @NonNull
  public final TagFlowLayout flMeal;

  @NonNull
  public final ImageView ivAddAir;

  @NonNull
  public final ImageView ivComplete;

  /**
   * line0 to line8 are plain View references: one follows each numbered row from the date row
   * through the "other" row.
   */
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
  public final View line8;

  /**
   * mustFill0 to mustFill4 are images placed before the date, user, meal, situation and final tips
   * rows.
   */
  @NonNull
  public final ImageView mustFill0;

  @NonNull
  public final ImageView mustFill1;

  @NonNull
  public final ImageView mustFill2;

  @NonNull
  public final ImageView mustFill3;

  @NonNull
  public final ImageView mustFill4;

  /**
   * Picture list, using the library RecyclerView wrapper type rather than the platform
   * RecyclerView that rvAir uses.
   */
  @NonNull
  public final WrapperRecyclerView picRv;

  @NonNull
  public final RecyclerView rvAir;

  @NonNull
  public final TextView tvAirTitle;

  /**
   * Each of the six entry rows (utensils, container, board, cleaning, hands, other) has a Left
   * label, an EditText, a Right label and a plain TextView named after the row.
   */
  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvBoardLeft;

  @NonNull
  public final TextView tvBoardRight;

  @NonNull
  public final TextView tvCleaning;

  @NonNull
  public final TextView tvCleaningLeft;

  @NonNull
  public final TextView tvCleaningRight;

  @NonNull
  public final TextView tvContainer;

  @NonNull
  public final TextView tvContainerLeft;

  @NonNull
  public final TextView tvContainerRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvHands;

  @NonNull
  public final TextView tvHandsLeft;

  @NonNull
  public final TextView tvHandsRight;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherLeft;

  @NonNull
  public final TextView tvOtherRight;

  @NonNull
  public final TextView tvSituation;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvUtensils;

  @NonNull
  public final TextView tvUtensilsLeft;

  @NonNull
  public final TextView tvUtensilsRight;

  /**
   * Receives every view already cast to its declared type, so the order of the parameters must
   * match the order in which the subclass passes its bindings array entries.
   */
  protected AcAddDisinfectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar baseToolbar, EditText etBoard, EditText etCleaning, EditText etContainer,
      EditText etHands, EditText etOther, EditText etUser, EditText etUtensils,
      TagFlowLayout flMeal, ImageView ivAddAir, ImageView ivComplete, View line0, View line1,
      View line2, View line3, View line4, View line5, View line6, View line7, View line8,
      ImageView mustFill0, ImageView mustFill1, ImageView mustFill2, ImageView mustFill3,
      ImageView mustFill4, WrapperRecyclerView picRv, RecyclerView rvAir, TextView tvAirTitle,
      TextView tvBoard, TextView tvBoardLeft, TextView tvBoardRight, TextView tvCleaning,
      TextView tvCleaningLeft, TextView tvCleaningRight, TextView tvContainer,
      TextView tvContainerLeft, TextView tvContainerRight, TextView tvDate, TextView tvDateTitle,
      TextView tvHands, TextView tvHandsLeft, TextView tvHandsRight, TextView tvMealTitle,
      TextView tvOther, TextView tvOtherLeft, TextView tvOtherRight, TextView tvSituation,
      TextView tvTips, TextView tvUserTitle, TextView tvUtensils, TextView tvUtensilsLeft,
      TextView tvUtensilsRight) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.etBoard = etBoard;
    this.etCleaning = etCleaning;
    this.etContainer = etContainer;
    this.etHands = etHands;
    this.etOther = etOther;
    this.etUser = etUser;
    this.etUtensils = etUtensils;
    this.flMeal = flMeal;
    this.ivAddAir = ivAddAir;
    this.ivComplete = ivComplete;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.mustFill0 = mustFill0;
    this.mustFill1 = mustFill1;
    this.mustFill2 = mustFill2;
    this.mustFill3 = mustFill3;
    this.mustFill4 = mustFill4;
    this.picRv = picRv;
    this.rvAir = rvAir;
    this.tvAirTitle = tvAirTitle;
    this.tvBoard = tvBoard;
    this.tvBoardLeft = tvBoardLeft;
    this.tvBoardRight = tvBoardRight;
    this.tvCleaning = tvCleaning;
    this.tvCleaningLeft = tvCleaningLeft;
    this.tvCleaningRight = tvCleaningRight;
    this.tvContainer = tvContainer;
    this.tvContainerLeft = tvContainerLeft;
    this.tvContainerRight = tvContainerRight;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvHands = tvHands;
    this.tvHandsLeft = tvHandsLeft;
    this.tvHandsRight = tvHandsRight;
    this.tvMealTitle = tvMealTitle;
    this.tvOther = tvOther;
    this.tvOtherLeft = tvOtherLeft;
    this.tvOtherRight = tvOtherRight;
    this.tvSituation = tvSituation;
    this.tvTips = tvTips;
    this.tvUserTitle = tvUserTitle;
    this.tvUtensils = tvUtensils;
    this.tvUtensilsLeft = tvUtensilsLeft;
    this.tvUtensilsRight = tvUtensilsRight;
  }

  /**
   * Inflates the layout under an optional parent; when attachToRoot is true, the new views are
   * also added to root.
   */
  @NonNull
  public static AcAddDisinfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends at inflateInternal with this layout id, so all of them create the same
   * concrete binding type.
   */
  @Deprecated
  @NonNull
  public static AcAddDisinfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddDisinfectionBinding>inflateInternal(inflater, R.layout.ac_add_disinfection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters are not resolved against any container until
   * the caller attaches the root.
   */
  @NonNull
  public static AcAddDisinfectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddDisinfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the views are created detached.
    return ViewDataBinding.<AcAddDisinfectionBinding>inflateInternal(inflater, R.layout.ac_add_disinfection, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from this layout, instead of inflating a new
   * one.
   */
  public static AcAddDisinfectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddDisinfectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.ac_add_disinfection, since
    // that layout id selects the binding class.
    return (AcAddDisinfectionBinding)bind(component, view, R.layout.ac_add_disinfection);
  }
}
