/*
 * Binds one cart food row. It shows the food name, the energy and a quantity label, hides the
 * quantity below one, and forwards clicks on the row, the add icon and the subtract icon to an
 * OnClickPresenter along with the current view model. The constructor maps six views, creates
 * three click callbacks with source ids 1 to 3 and calls invalidateAll. The setters set dirty bits
 * and request a rebind, and executeBindings applies only the parts those bits select.
 * _internalCallbackOnClick receives every click and reads the presenter and model at click time.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class ItemCarFoodBindingImpl extends ItemCarFoodBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemCarFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: index 0 is the row layout, indexes 1 to 3 are the text
        // views, 4 is the add icon and 5 is the subtract icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.itemLayout.setTag(null);
        this.ivAdd.setTag(null);
        this.ivSub.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the listeners, and it also overlaps the
                // 0x6 mask, so one pass after this sets the listeners and all the texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23: onClickPresenter, 33: viewModel
        if (23 == variableId) {
            // Id 23 is the presenter and id 33 is the view model; an object of the wrong type
            // throws ClassCastException in the cast.
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.CarFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so changing the presenter updates no view;
            // the click handler reads mOnClickPresenter directly, so the new presenter applies
            // right away.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.CarFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new model re-sets the name, energy, quantity
            // text and visibility.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during the pass set a new bit and
            // get another pass.
            mDirtyFlags = 0;
        }
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        double viewModelEnergy = 0;
        com.example.innovation_sj.vm.CarFoodViewModel viewModel = mViewModel;
        java.lang.String viewModelFoodNumMboundView3AndroidStringNumMultipleSignViewModelFoodNum = null;
        long viewModelFoodNum = 0;
        boolean boolViewModelFoodNum1 = false;
        java.lang.String viewModelFoodName = null;

        // With a null model, the energy and foodNum stay 0 and the name stays null, so the
        // quantity is flagged not visible and its text becomes the num_multiple_sign string
        // followed by "0".
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.energy
                    viewModelEnergy = viewModel.energy;
                    // read viewModel.foodNum
                    viewModelFoodNum = viewModel.foodNum;
                    // read viewModel.foodName
                    viewModelFoodName = viewModel.foodName;
                }


                // read (viewModel.foodNum) >= (1)
                boolViewModelFoodNum1 = (viewModelFoodNum) >= (1);
                // For example, foodNum 3 gives the num_multiple_sign string followed by "3"; the
                // long is appended by string concatenation.
                viewModelFoodNumMboundView3AndroidStringNumMultipleSignViewModelFoodNum = (mboundView3.getResources().getString(R.string.num_multiple_sign)) + (viewModelFoodNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects are fixed at construction, so they are attached only on a pass
            // that carries bit 0x4 and are never attached again.
            this.itemLayout.setOnClickListener(mCallback8);
            this.ivAdd.setOnClickListener(mCallback9);
            this.ivSub.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFoodName);
            // The raw double is passed on and setEnergy does the formatting, so no text is built
            // here.
            ViewDataBinding.setEnergy(this.mboundView2, viewModelEnergy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFoodNumMboundView3AndroidStringNumMultipleSignViewModelFoodNum);
            // This passes true only when foodNum >= 1; a quantity of 0 or less passes false.
            ViewVisibleBinding.setIsVisible(this.mboundView3, boolViewModelFoodNum1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases run the same body, so the clicked View passed as callbackArg_0 is the
        // only thing that tells the presenter which view was clicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickPresenter
                adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
                // viewModel
                com.example.innovation_sj.vm.CarFoodViewModel viewModel = mViewModel;
                // onClickPresenter != null
                boolean onClickPresenterJavaLangObjectNull = false;



                // Both fields are copied into locals once, so a setter running on another thread
                // cannot make the presenter null between the check and the call.
                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {




                    // The model is passed through unchecked and may be null if none was set.
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickPresenter
                adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
                // viewModel
                com.example.innovation_sj.vm.CarFoodViewModel viewModel = mViewModel;
                // onClickPresenter != null
                boolean onClickPresenterJavaLangObjectNull = false;



                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {




                    // The add icon's click reaches the same presenter method, with ivAdd as the
                    // view.
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClickPresenter
                adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
                // viewModel
                com.example.innovation_sj.vm.CarFoodViewModel viewModel = mViewModel;
                // onClickPresenter != null
                boolean onClickPresenterJavaLangObjectNull = false;



                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {




                    // The subtract icon's click reaches the same presenter method, with ivSub as
                    // the view.
                    onClickPresenter.onClick(callbackArg_0, viewModel);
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
