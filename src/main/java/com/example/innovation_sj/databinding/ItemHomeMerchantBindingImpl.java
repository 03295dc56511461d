/*
 * Binds a MerchantViewModel and an OnClickPresenter onto a merchant list row: the viewModel's
 * fields become the rating, name, distance, yearly rate, main meal, report count, merchant image
 * and several badge icons with their visibility. Setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes values only to the views whose inputs changed. Clicks on the whole row and on
 * the red/black badge both pass through _internalCallbackOnClick to the presenter, which receives
 * the clicked view and the current viewModel.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.innovation_sj.R;
import com.example.innovation_sj.generated.callback.OnClickListener;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.vm.MerchantViewModel;

/**
 * Bits in mDirtyFlags: 0x1 means the presenter changed, 0x2 the viewModel changed, and 0x4 a full
 * refresh from invalidateAll. The view-setting block runs on 0x2 or 0x4, and the listener block
 * runs only on 0x4.
 */
public class ItemHomeMerchantBindingImpl extends ItemHomeMerchantBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no expression, so mapBindings still collects them;
     * iv_relieved lands in slot 13 of the 14-slot array that the constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_relieved, 13);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports pending work from the start; the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView6;
    // click callbacks
    @NonNull
    private final View.OnClickListener mCallback35;
    @NonNull
    private final View.OnClickListener mCallback36;

    public ItemHomeMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns 14 views indexed by binding slot; the
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RatingBar) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.gradeRb.setTag(null);
        this.ivCityBrain.setTag(null);
        this.ivMerchant.setTag(null);
        this.ivRedBlack.setTag(null);
        this.ivSmile.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvYearRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already triggers both blocks of
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setOnClickPresenter((OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((MerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPresenter(@Nullable OnClickPresenter OnClickPresenter) {
        // Only bit 0x1 is set, and no block in executeBindings tests it. The click callbacks read
        // mOnClickPresenter at click time, so a new presenter takes effect without redrawing any
        // view.
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MerchantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickPresenter onClickPresenter = mOnClickPresenter;
        MerchantViewModel viewModel = mViewModel;
        boolean viewModelHasList = false;
        int viewModelGrade = 0;
        String viewModelDistance = null;
        boolean viewModelIsRedList = false;
        boolean viewModelIsShowNbRBLable = false;
        boolean viewModelShowCheckMeNum = false;
        String viewModelMerchantName = null;
        int viewModelSmile = 0;
        String viewModelYearRate = null;
        boolean viewModelIsCityBrain = false;
        String viewModelMerchantImg = null;
        String viewModelMainMeal = null;
        int viewModelOrgCheckMeNum = 0;
        int viewModelIsNbRedType = 0;
        boolean viewModelHasCamera = false;
        boolean distanceVisible = false;
        boolean yearRateVisible = false;
        boolean mainMealVisible = false;
        String checkMeNumText = null;
        Drawable listDrawable = null;
        Drawable redBlackDrawable = null;

        // Runs when the viewModel was replaced or everything was invalidated. With a null
        // viewModel the locals keep their defaults: texts are null, the flag-driven badges are
        // hidden, the rating is 0, and both badge drawables fall back to their black variants.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelHasList = viewModel.hasList;
                    viewModelGrade = viewModel.grade;
                    viewModelDistance = viewModel.distance;
                    viewModelIsRedList = viewModel.isRedList;
                    viewModelIsShowNbRBLable = viewModel.isShowNbRBLable;
                    viewModelShowCheckMeNum = viewModel.showCheckMeNum;
                    viewModelMerchantName = viewModel.merchantName;
                    viewModelSmile = viewModel.smile;
                    viewModelYearRate = viewModel.yearRate;
                    viewModelIsCityBrain = viewModel.isCityBrain;
                    viewModelMerchantImg = viewModel.merchantImg;
                    viewModelMainMeal = viewModel.mainMeal;
                    viewModelOrgCheckMeNum = viewModel.orgCheckMeNum;
                    viewModelIsNbRedType = viewModel.isNbRedType;
                    viewModelHasCamera = viewModel.hasCamera;
                }

            if(viewModelIsRedList  ) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(viewModelShowCheckMeNum  ) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        // TextUtils.isEmpty treats null and "" alike, so a missing distance hides tvDistance
        // instead of showing an empty view.
        distanceVisible = !TextUtils.isEmpty(viewModelDistance);
        // red list or black list badge
        listDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsRedList ? R.drawable.ic_red_list : R.drawable.ic_black_list);
        yearRateVisible = !TextUtils.isEmpty(viewModelYearRate);
        mainMealVisible = !TextUtils.isEmpty(viewModelMainMeal);
        // The count is always turned into text, even when it is 0, and visibility is decided
        // separately below. For example, orgCheckMeNum 3 gives "3" followed by the fixed suffix.
        checkMeNumText = viewModelOrgCheckMeNum + "人次上报";
        // Only the value 1 selects the red drawable; 0, 2 or any other value gives the black one.
        boolean viewModelIsNbRed = viewModelIsNbRedType == 1;
            if(viewModelIsNbRed  ) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        redBlackDrawable = AppCompatResources.getDrawable(ivRedBlack.getContext(), viewModelIsNbRed ? R.drawable.nb_red_img : R.drawable.nb_black_img);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // shown only when enabled and there is at least one report
        boolean checkMeNumVisible = viewModelShowCheckMeNum && (dirtyFlags & 0x100L) != 0 && viewModelOrgCheckMeNum > 0;

        RatingBarBindingAdapter.setRating(this.gradeRb, viewModelGrade);
        ViewVisibleBinding.setIsVisible(this.ivCityBrain, viewModelIsCityBrain);
        // The merchant image is loaded from the URL string, with merchant_default passed as the
        // fallback drawable and 13dp converted to pixels as the last argument.
        ViewDataBinding.imageLoader(this.ivMerchant, viewModelMerchantImg, AppCompatResources.getDrawable(this.ivMerchant.getContext(), R.drawable.merchant_default), CommonUtils.dpToPx(13));
        ImageViewBindingAdapter.setImageDrawable(this.ivRedBlack, redBlackDrawable);
        ViewVisibleBinding.setIsVisible(this.ivRedBlack, viewModelIsShowNbRBLable);
        ViewDataBinding.setSmile(this.ivSmile, viewModelSmile);
        ViewVisibleBinding.setIsVisible(this.ivVideo, viewModelHasCamera);
        TextViewBindingAdapter.setText(this.mboundView11, viewModelMainMeal);
        ViewVisibleBinding.setIsVisible(this.mboundView11, mainMealVisible);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, listDrawable);
        ViewVisibleBinding.setIsVisible(this.mboundView2, viewModelHasList);
        TextViewBindingAdapter.setText(this.mboundView6, checkMeNumText);
        ViewVisibleBinding.setIsVisible(this.mboundView6, checkMeNumVisible);
        TextViewBindingAdapter.setText(this.tvDistance, viewModelDistance);
        ViewVisibleBinding.setIsVisible(this.tvDistance, distanceVisible);
        // tvName has no visibility binding, so it stays visible even when the name is null.
        TextViewBindingAdapter.setText(this.tvName, viewModelMerchantName);
        TextViewBindingAdapter.setText(this.tvYearRate, viewModelYearRate);
        ViewVisibleBinding.setIsVisible(this.tvYearRate, yearRateVisible);
    }
    // Listeners are attached only on a full refresh. The constructor's invalidateAll makes this
    // happen on the first pass, and later viewModel or presenter changes leave them in place.
    if ((dirtyFlags & 0x4L) != 0) {

        this.ivRedBlack.setOnClickListener(mCallback36);
        this.mboundView0.setOnClickListener(mCallback35);
    }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OnClickPresenter onClickPresenter = mOnClickPresenter;
                MerchantViewModel viewModel = mViewModel;
                if (onClickPresenter != null) {
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OnClickPresenter onClickPresenter = mOnClickPresenter;
                MerchantViewModel viewModel = mViewModel;
                if (onClickPresenter != null) {
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
