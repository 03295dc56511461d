/*
 * Fills one food search result, an image, a name and an energy value inside a clickable
 * LinearLayout, from a FoodSearchViewModel. A click is forwarded to an OnClickPresenter. Setters
 * mark bits in mDirtyFlags and request a rebind, and executeBindings reads the model's plain
 * fields once per pass. The image view is hidden when the food image string is empty. No
 * observable is registered, so values change on screen only when a variable is set again or
 * everything is invalidated.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class ItemFoodSearchBindingImpl extends ItemFoodSearchBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 presenter set, 0x2 view model set, 0x4 full invalidate; invalidateAll in the
     * constructor replaces this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemFoodSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, indices 0 to 3, are collected from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFoodSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing in the layout is observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x4 and 0x6 masks, so the next pass attaches the listener
                // and fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two accepted ids match those the setters notify with; any other id returns false.
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.FoodSearchViewModel) variable);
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
            // No branch of executeBindings tests 0x1; the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.FoodSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so a new view model refreshes the image, its visibility,
            // the name and the energy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays false when the 0x6 bits are clear, but it is then never used, since the view
        // updates sit under the same mask.
        boolean viewModelFoodImageNotEmpty = false;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        final com.example.innovation_sj.vm.FoodSearchViewModel viewModel = mViewModel;
        double viewModelEnergyDouble = 0;
        java.lang.String viewModelFoodName = null;
        java.lang.String viewModelFoodImage = null;

        // With a null view model the energy reads as 0 and the strings as null; a null image
        // string counts as empty, so the image view is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel.energy
                    viewModelEnergyDouble = (viewModel != null) ? viewModel.energy : 0;
                    // read viewModel.foodName
                    viewModelFoodName = (viewModel != null) ? viewModel.foodName : null;
                    // read viewModel.foodImage
                    viewModelFoodImage = (viewModel != null) ? viewModel.foodImage : null;


                    // the image is shown only when a food image is set
                    viewModelFoodImageNotEmpty = !android.text.TextUtils.isEmpty(viewModelFoodImage);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate; the callback object reads the presenter at click
            // time, so it never needs replacing.
            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is set before the image is loaded, and both run in the same pass from the
            // same foodImage value.
            com.example.innovation_sj.databinding.ViewVisibleBinding.setIsVisible(this.mboundView1, viewModelFoodImageNotEmpty);
            // The no_data_default drawable is passed to imageLoader together with the image
            // string.
            com.example.innovation_sj.databinding.ViewDataBinding.imageLoader(this.mboundView1, viewModelFoodImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.no_data_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFoodName);
            // The raw double is passed to the project's setEnergy adapter, which decides how it
            // appears in the text view.
            com.example.innovation_sj.databinding.ViewDataBinding.setEnergy(this.mboundView3, viewModelEnergyDouble);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.FoodSearchViewModel viewModel = mViewModel;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;



        // A click with no presenter is ignored, and sourceId is not checked because id 1 is the
        // only source.
        onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (onClickPresenterJavaLangObjectNull) {






            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
}
