/*
 * Binds one merchant row of a list to a CrunchiesViewModel and sends its clicks to an
 * OnClickPresenter. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the view-model
 * fields once, and writes text, rating, images and visibility onto the views. The two click
 * wrappers are created once in the constructor and attached only on the full refresh that
 * invalidateAll requests. Each click reads the presenter and view model current at that moment, so
 * replacing either needs no reattachment.
 */
package com.example.innovation_sj.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.innovation_sj.R;
import com.example.innovation_sj.util.CommonUtils;

/**
 * Implements the callback Listener so that both click wrappers call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class RvItemCrunchiesBindingImpl extends RvItemCrunchiesBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings locates all twelve views by their
        // layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have binding expressions but no public field in the base class are kept here:
     * slot 10 shows the main meal text and slot 2 the red or black list marker.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public RvItemCrunchiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, so indices 0 to 11 of the array each hold one view for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvItemCrunchiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The 0 declares no observed
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.gradeRb.setTag(null);
        this.ivMerchant.setTag(null);
        this.ivRelieved.setTag(null);
        this.ivShowDetail.setTag(null);
        this.ivSmile.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvYearRate.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh, so the first executeBindings sets every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the field's all-ones start value. 0x4 alone
                // passes both the 0x6 view check and the 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter call, until the next executeBindings has
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids tested are the same ones each setter passes to notifyPropertyChanged. Any other
        // id leaves nothing set and returns false, so the caller can tell this layout has no such
        // variable.
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.CrunchiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        // Bit 0x1 requests a rebind, but executeBindings never tests it alone, so a new presenter
        // changes no view. Clicks pick it up because the callback reads mOnClickPresenter when it
        // fires.
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.CrunchiesViewModel ViewModel) {
        // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads every field and rewrites all
        // views, not only the changed ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so views change only through the setters or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        adapter.OnClickPresenter OnClickPresenter = mOnClickPresenter;
        java.lang.String viewModelHasList = null;
        int viewModelGrade = 0;
        java.lang.String viewModelYearRate = null;
        java.lang.String viewModelDistance = null;
        // The locals start at defaults so a null view model still gives a complete pass: grade 0,
        // every flag false and every string null.
        com.example.innovation_sj.vm.CrunchiesViewModel viewModel = mViewModel;
        boolean viewModelIsRelieved = false;
        boolean viewModelHasCamera = false;
        java.lang.String viewModelMainMeal = null;
        boolean viewModelIsRedList = false;
        int viewModelSmile = 0;
        java.lang.String viewModelMerchantName = null;
        boolean viewModelIsNbRbList = false;
        java.lang.String viewModelMerchantImg = null;
        boolean _ifDistance = false;
        boolean _ifYearRate = false;
        boolean _ifMainMeal = false;
        boolean _ifHasList = false;
        Drawable viewModelIsRedListDrawable = null;

        // Runs for a new view model (0x2) or a full refresh (0x4). With only the presenter bit 0x1
        // set, this block and the next are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.hasList
                viewModelHasList = viewModel.hasList;
                // read viewModel.smile
                viewModelSmile = viewModel.smile;
                // read viewModel.grade
                viewModelGrade = viewModel.grade;
                // read viewModel.yearRate
                viewModelYearRate = viewModel.yearRate;
                // read viewModel.distance
                viewModelDistance = viewModel.distance;
                // read viewModel.isRedList
                viewModelIsRedList = viewModel.isRedList;
                // read viewModel.merchantImg
                viewModelMerchantImg = viewModel.merchantImg;
                // read viewModel.mainMeal
                viewModelMainMeal = viewModel.mainMeal;
                // read viewModel.isNbRbList
                viewModelIsNbRbList = viewModel.isNbRbList;
                // read viewModel.isRelieved
                viewModelIsRelieved = viewModel.isRelieved;
                // read viewModel.merchantName
                viewModelMerchantName = viewModel.merchantName;
                // read viewModel.hasCamera
                viewModelHasCamera = viewModel.hasCamera;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsRedList) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // A null or empty string yields false. For example, a distance of "" makes _ifDistance
            // false, which is then passed to setIsVisible for tvDistance.
            _ifHasList = !TextUtils.isEmpty(viewModelHasList);
            _ifYearRate = !TextUtils.isEmpty(viewModelYearRate);
            _ifDistance = !TextUtils.isEmpty(viewModelDistance);

            // red or black list marker
            if (viewModelIsRedList) {
                // The drawable depends only on isRedList, while whether the marker shows depends
                // on hasList. With a null view model, isRedList is false, so the black list
                // drawable is loaded and, with hasList null, passed along with false visibility.
                viewModelIsRedListDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_red_list);
            }
            else {
                viewModelIsRedListDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_black_list);
            }
            _ifMainMeal = !TextUtils.isEmpty(viewModelMainMeal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // All views are written from the single snapshot taken above, so they show fields
                // read in the same pass.
                RatingBarBindingAdapter.setRating(this.gradeRb, viewModelGrade);
                // The unqualified ViewDataBinding and ViewVisibleBinding resolve to this package,
                // since neither is imported. Here it gets the image string, the merchant_default
                // drawable and 4 dp converted to pixels by CommonUtils.dpToPx.
                ViewDataBinding.imageLoader(this.ivMerchant, viewModelMerchantImg,
                        AppCompatResources.getDrawable(this.ivMerchant.getContext(), R.drawable.merchant_default),
                        CommonUtils.dpToPx(4));
                ViewVisibleBinding.setIsVisible(this.ivRelieved, viewModelIsRelieved);
                ViewVisibleBinding.setIsVisible(this.ivShowDetail, viewModelIsNbRbList);
                ViewDataBinding.setSmile(this.ivSmile, viewModelSmile);
                ViewVisibleBinding.setIsVisible(this.ivVideo, viewModelHasCamera);
                TextViewBindingAdapter.setText(this.mboundView10, viewModelMainMeal);
                ViewVisibleBinding.setIsVisible(this.mboundView10, _ifMainMeal);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsRedListDrawable);
                ViewVisibleBinding.setIsVisible(this.mboundView2, _ifHasList);
                TextViewBindingAdapter.setText(this.tvDistance, viewModelDistance);
                ViewVisibleBinding.setIsVisible(this.tvDistance, _ifDistance);
                TextViewBindingAdapter.setText(this.tvName, viewModelMerchantName);
                TextViewBindingAdapter.setText(this.tvYearRate, viewModelYearRate);
                ViewVisibleBinding.setIsVisible(this.tvYearRate, _ifYearRate);
        }
        // Listeners are attached only on a full refresh. The callback objects never change, so
        // later view-model or presenter updates need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
                this.ivShowDetail.setOnClickListener(mCallback38);
                this.mboundView0.setOnClickListener(mCallback37);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View anotherClassMethodParameter) {
        // localize variables for thread safety
        // OnClickPresenter
        adapter.OnClickPresenter OnClickPresenter = mOnClickPresenter;
        // OnClickPresenter != null
        boolean viewModelJavaLangObjectNull = false;
        // OnClickPresenter != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.example.innovation_sj.vm.CrunchiesViewModel viewModel = mViewModel;

        // Id 1 is the row root and id 2 the detail icon. Both pass the clicked view and the
        // current view model to the same onClick, so the presenter tells them apart by the view.
        // With a null presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull2 = (OnClickPresenter) != (null);
                if (viewModelJavaLangObjectNull2) {
                    OnClickPresenter.onClick(anotherClassMethodParameter, viewModel);
                }
                break;
                }
            case 2: {
                viewModelJavaLangObjectNull = (OnClickPresenter) != (null);
                if (viewModelJavaLangObjectNull) {
                    OnClickPresenter.onClick(anotherClassMethodParameter, viewModel);
                }
                break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickPresenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
