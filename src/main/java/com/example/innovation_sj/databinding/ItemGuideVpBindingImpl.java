/*
 * Shows the model's image resource in ivGuide and sets tvJump's visibility from the model's
 * showJump flag. setViewModel sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, then applies both values whenever the model bit or the
 * initial-bind bit is set. No click handling is wired in this binding.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuideVpBindingImpl extends ItemGuideVpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGuideVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 tagged views: the RelativeLayout root at index 0, the image at 1 and the
        // jump text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuideVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGuide.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJump.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views receive the default values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial bind; the mask 0x3 in executeBindings covers it
                // together with the model bit 0x1.
                mDirtyFlags = 0x2L;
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

    // variable id 33 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.innovation_sj.vm.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls under the 0x3 mask, so the next pass reapplies both the image and the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field-change notification never requests a rebind
        // and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setViewModel from
            // being lost; it only schedules one more pass.
            mDirtyFlags = 0;
        }
        int viewModelImageRes = 0;
        boolean viewModelShowJump = false;
        com.example.innovation_sj.vm.GuideViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, imageRes stays 0 and showJump stays false, and these defaults
                // are passed to the views.
                if (viewModel != null) {
                    // read viewModel.imageRes
                    viewModelImageRes = viewModel.imageRes;
                    // read viewModel.showJump
                    viewModelShowJump = viewModel.showJump;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDataBinding.setImageViewResource(this.ivGuide, viewModelImageRes);
            // Both views are updated from the same snapshot of the model taken at the start of
            // this pass.
            ViewVisibleBinding.setIsVisible(this.tvJump, viewModelShowJump);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
