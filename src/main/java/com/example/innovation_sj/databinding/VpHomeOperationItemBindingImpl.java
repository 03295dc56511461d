/*
 * Concrete binding that tracks two dirty bits in mDirtyFlags: 0x1 is set when a new view model
 * arrives, and 0x2 is set by invalidateAll. Either event requests a rebind. executeBindings later
 * reads and clears the flags under the object lock. If either bit was set, it passes the model's
 * imgs to the is_network imageLoader overload, with home_operation_00 as placeholder and error
 * image.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.BannerMo;

public class VpHomeOperationItemBindingImpl extends VpHomeOperationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VpHomeOperationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one bound view. With no includes and no id table it
        // lands at index 0, which is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VpHomeOperationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Clears the tag data binding used to locate the view, then tags the root with this
        // binding so bind can find it later.
        this.ivImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs before any model is set. A null model
        // leaves imgs null, and the loader then does nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending view-model bit is replaced, but the 0x3
                // mask in executeBindings still triggers a full rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: binding variable id of viewModel
        if (33 == variableId) {
            setViewModel((BannerMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BannerMo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * The layout observes no fields (local field count 0), so changes inside an already set
     * BannerMo never trigger a rebind. A new model has to be passed through setViewModel.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call made during this pass
            // marks the next pass dirty instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgs = null;
        // The model is read once into a local, so the rest of the pass uses a single value.
        com.example.innovation_sj.model.BannerMo viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgs
                    viewModelImgs = viewModel.imgs;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing true selects the overload that loads imgs as a full address, with no zoom
            // rewrite and no server prefix.
            com.example.innovation_sj.databinding.ViewDataBinding.imageLoader(this.ivImg, viewModelImgs, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.home_operation_00), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
