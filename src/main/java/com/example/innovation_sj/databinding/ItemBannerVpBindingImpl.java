/*
 * Binds a banner model's image to the single ImageView in a RelativeLayout root. The constructor
 * looks up both views, clears their tags and calls invalidateAll so that a first binding pass is
 * scheduled. setVariable and setViewModel store the model, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, then passes imgs
 * and a default banner drawable to the image loader. The dirty flags are shared between the
 * setters and the binding pass, so each method reads or writes them inside synchronized(this).
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class ItemBannerVpBindingImpl extends ItemBannerVpBinding  {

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
    private final android.widget.RelativeLayout mboundView0;

    public ItemBannerVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 2 views: index 0 is the root RelativeLayout and
        // index 1 is the ImageView handed to the superclass as ivBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, leaving only bit 0x2, which
                // belongs to no variable. Because 0x2 overlaps the 0x3 mask, executeBindings still
                // reloads the image even if no view model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll until the next executeBindings,
            // because only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33: viewModel
        if (33 == variableId) {
            // The cast throws ClassCastException for an object that is not a BannerMo; null passes
            // through and clears the model.
            setViewModel((com.example.innovation_sj.model.BannerMo) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, so the caller can tell that
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.model.BannerMo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both reasons to rebind survive
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observable is registered and no field
        // change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and then clearing under the lock means a setter running during the
            // binding pass sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgs = null;
        com.example.innovation_sj.model.BannerMo viewModel = mViewModel;

        // After invalidateAll alone the mask is 0x2, and 0x2 & 0x3 = 0x2, so this branch runs;
        // with a null model viewModelImgs stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgs
                    viewModelImgs = viewModel.imgs;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When no model is set, the loader is called with null imgs together with the
            // banner_default drawable.
            ViewDataBinding.imageLoader(this.ivBanner, viewModelImgs, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBanner.getContext(), R.drawable.banner_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
