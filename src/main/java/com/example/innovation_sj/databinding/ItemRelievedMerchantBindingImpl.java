/*
 * Binds one merchant list item from a RelievedViewModel: rating, merchant image with a default
 * drawable, smile icon, video and relieved markers, name, year rate and main meal, with empty
 * texts hidden. Each setter stores a variable, sets a dirty bit and requests a rebind.
 * executeBindings copies and clears the bits, refreshes every view when the view-model bit or the
 * full-invalidate bit is set, and attaches the root click listener only on a full invalidate. The
 * single click listener passes the clicked view and the current view model to whatever presenter
 * is set at click time.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import com.example.innovation_sj.R;

/**
 * Implements the click callback so the one listener made in the constructor can call back here.
 */
public class ItemRelievedMerchantBindingImpl extends ItemRelievedMerchantBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    public ItemRelievedMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps nine views. Slot 0 is the root ConstraintLayout, slot 7 is the main-meal text, and
        // the other slots go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRelievedMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as gradeRb 3, ivIsRelieved 8, ivMerchant 1, ivSmile 5, ivVideo 6, tvName 2 and
        // tvYearRate 4. A local field count of 0 means nothing is observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.gradeRb.setTag(null);
        this.ivIsRelieved.setTag(null);
        this.ivMerchant.setTag(null);
        this.ivSmile.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvYearRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full refresh; it lies inside the 0x6 mask and also gates
                // the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 23 selects the presenter and 33 the view model; any other id returns false.
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.RelievedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPresenter(adapter.OnClickPresenter OnClickPresenter) {
        // Bit 0x1 lies outside the 0x6 mask, so no view changes; the next click reads the new
        // presenter.
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.example.innovation_sj.vm.RelievedViewModel ViewModel) {
        // Bit 0x2 triggers a full text and image refresh on the next pass, even when the view
        // model is null.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMainMealIsEmptyViewModelMainMeal = false;
        android.graphics.drawable.Drawable ivMerchantAndroidAppcompatResDrawableMerchantDefaultJavaLangObjectNull = null;
        int viewModelSmile = 0;
        int viewModelGrade = 0;
        boolean viewModelHasCamera = false;
        java.lang.String viewModelMainMealJavaLangObjectNullViewModelMainMeal = null;
        boolean viewModelYearRateIsEmptyViewModelYearRate = false;
        java.lang.String viewModelMerchantNameJavaLangObjectNullViewModelMerchantName = null;
        java.lang.String viewModelMerchantImg = null;
        boolean viewModelIsRelieved = false;
        java.lang.String viewModelYearRateJavaLangObjectNullViewModelYearRate = null;
        com.example.innovation_sj.vm.RelievedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves grade and smile at 0, all flags false and all strings null,
            // so the year-rate and main-meal texts end up hidden.
            if (viewModel != null) {
                // read viewModel.smile
                viewModelSmile = viewModel.smile;
                // read viewModel.grade
                viewModelGrade = viewModel.grade;
                // read viewModel.yearRate
                viewModelYearRateJavaLangObjectNullViewModelYearRate = viewModel.yearRate;
                // read viewModel.merchantImg
                viewModelMerchantImg = viewModel.merchantImg;
                // read viewModel.mainMeal
                viewModelMainMealJavaLangObjectNullViewModelMainMeal = viewModel.mainMeal;
                // read viewModel.isRelieved
                viewModelIsRelieved = viewModel.isRelieved;
                // read viewModel.merchantName
                viewModelMerchantNameJavaLangObjectNullViewModelMerchantName = viewModel.merchantName;
                // read viewModel.hasCamera
                viewModelHasCamera = viewModel.hasCamera;
            }

            // read !android.text.TextUtils.isEmpty(viewModel.yearRate)
            viewModelYearRateIsEmptyViewModelYearRate = !android.text.TextUtils.isEmpty(viewModelYearRateJavaLangObjectNullViewModelYearRate);
            // read !android.text.TextUtils.isEmpty(viewModel.mainMeal)
            viewModelMainMealIsEmptyViewModelMainMeal = !android.text.TextUtils.isEmpty(viewModelMainMealJavaLangObjectNullViewModelMainMeal);
        }

        // The default merchant drawable is loaded from ivMerchant's context on every refresh. It
        // is handed to imageLoader together with the image string and dpToPx(4).
        if ((dirtyFlags & 0x6L) != 0) {
                // read AppCompatResources.getDrawable(ivMerchant.getContext(), R.drawable.merchant_default)
                ivMerchantAndroidAppcompatResDrawableMerchantDefaultJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMerchant.getContext(), R.drawable.merchant_default);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // grade is an int widened to the float rating, so this binding only ever sets whole
            // values.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.gradeRb, viewModelGrade);
            ViewVisibleBinding.setIsVisible(this.ivIsRelieved, viewModelIsRelieved);
            ViewDataBinding.imageLoader(this.ivMerchant, viewModelMerchantImg, ivMerchantAndroidAppcompatResDrawableMerchantDefaultJavaLangObjectNull, com.example.innovation_sj.util.CommonUtils.dpToPx(4));
            ViewDataBinding.setSmile(this.ivSmile, viewModelSmile);
            ViewVisibleBinding.setIsVisible(this.ivVideo, viewModelHasCamera);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMainMealJavaLangObjectNullViewModelMainMeal);
            // The flag is true when mainMeal has text, despite its name. A null or empty mainMeal
            // sets the text and then hides the view.
            ViewVisibleBinding.setIsVisible(this.mboundView7, viewModelMainMealIsEmptyViewModelMainMeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMerchantNameJavaLangObjectNullViewModelMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearRate, viewModelYearRateJavaLangObjectNullViewModelYearRate);
            // Same rule for the year rate: null or "" hides tvYearRate, and any non-empty string
            // shows it.
            ViewVisibleBinding.setIsVisible(this.tvYearRate, viewModelYearRateIsEmptyViewModelYearRate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only with bit 0x4, that is after invalidateAll; later view-model changes do
            // not touch the listener.
            this.mboundView0.setOnClickListener(mCallback45);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // onClickPresenter != null
        boolean viewModelJavaLangObjectNullOnClickPresenterJavaLangObjectNull = false;
        // viewModel
        com.example.innovation_sj.vm.RelievedViewModel viewModel = mViewModel;

        // sourceId is not checked because id 1 is the only click source; with no presenter the
        // click does nothing.
        viewModelJavaLangObjectNullOnClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (viewModelJavaLangObjectNullOnClickPresenterJavaLangObjectNull) {
            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
