/*
 * Binds an AddFoodViewModel and an OnClickPresenter to one food row. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views they cover. Clicks on the row and on the add icon go through
 * OnClickListener callbacks that route back to _internalCallbackOnClick with a source id, which
 * hands the clicked view and the current view model to the presenter.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.innovation_sj.R;
import com.example.innovation_sj.generated.callback.OnClickListener;
import com.example.innovation_sj.vm.AddFoodViewModel;

public class ItemAddFoodBindingImpl extends ItemAddFoodBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all five views through their binding tags, filling
        // slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback40;

    private long mDirtyFlags = -1L;

    public ItemAddFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[4]
            );
        this.itemLayout.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. It is the only bit that reattaches the click
                // listeners, and it also falls inside the 0x6 mask that refreshes the texts.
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
        // Any id other than the two handled here returns false, which tells the caller that this
        // layout has no such variable.
        if (23 == variableId) {
            setOnClickPresenter((OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((AddFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPresenter(@Nullable OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so a new presenter on its own
            // redraws nothing and takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new view model refreshes the name, energy
            // and count without reattaching the listeners.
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
            // Copying and clearing the flags under the lock means that a setter running at the
            // same time re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelFoodNum = 0;
        double viewModelEnergy = 0.0;
        String numMultipleSignFoodNum = null;
        AddFoodViewModel viewModel = mViewModel;
        String viewModelFoodName = null;
        boolean foodNumVisible = false;

        // For example, after setViewModel alone the flags are 0x2. Since 0x2 & 0x6 is non-zero the
        // texts update, while 0x2 & 0x4 is 0 so the listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the defaults in place: no name, energy 0.0 and count 0,
                // which also hides the count.
                if (viewModel != null) {
                    viewModelFoodNum = viewModel.foodNum;
                    viewModelFoodName = viewModel.foodName;
                    viewModelEnergy = viewModel.energy;
                }

                // the count is only shown once at least one item was added
                foodNumVisible = viewModelFoodNum >= 1;

            // The count text is the num_multiple_sign string followed by the number, so foodNum 3
            // gives that string with 3 appended.
            numMultipleSignFoodNum = mboundView3.getResources().getString(R.string.num_multiple_sign) + viewModelFoodNum;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(mCallback40);
            this.ivAdd.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFoodName);
            // The energy value goes through the setEnergy helper rather than being set as plain
            // text.
            ViewDataBinding.setEnergy(this.mboundView2, viewModelEnergy);
            TextViewBindingAdapter.setText(this.mboundView3, numMultipleSignFoodNum);
            ViewVisibleBinding.setIsVisible(this.mboundView3, foodNumVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both values are read when the click happens rather than when the listeners were
        // attached, so later calls to the setters are honoured.
        OnClickPresenter onClickPresenter = mOnClickPresenter;
        AddFoodViewModel viewModel = mViewModel;
        boolean onClickPresenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A click with no presenter set is ignored.
                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Makes the same call as the row click, and the presenter can tell the two apart by
            // the view argument.
            case 2: {
                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
