/*
 * Binds the item_view_pic layout to a PicWithDeleteViewModel and an OnClickPresenter. The layout
 * has three views: a root LinearLayout, an image and a delete icon. Setters set dirty bits and
 * request a rebind. executeBindings then reads imageUrl, showDelete and isLocal from the view
 * model, shows or hides the delete icon, loads the image with a placeholder, and on full
 * invalidation attaches click listeners to the root and the delete icon. Both listeners come back
 * through _internalCallbackOnClick and call the same presenter method with the clicked view. The
 * presenter can therefore tell a delete tap from an item tap only by that view.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.innovation_sj.R;
import com.example.innovation_sj.generated.callback.OnClickListener;

public class ItemViewPicBindingImpl extends ItemViewPicBinding implements OnClickListener.Listener {
    /**
     * mCallback19 is the delete-icon listener with source id 2; mCallback20 is the root listener
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * All bits start set, so the binding reports pending work until invalidateAll narrows the mask
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    public ItemViewPicBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // Maps 3 views: 0 is the root LinearLayout, 1 the image, and 2 the delete icon handed to
        // the superclass as ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewPicBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivDelete.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both checks in executeBindings include it, so the listeners
                // and the view-model-driven views are all refreshed on the first pass.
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
        // Unknown ids return false and are ignored; id 33 sets the view model and id 23 the
        // presenter.
        if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.PicWithDeleteViewModel) variable);
        }
        else if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.PicWithDeleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new view model reloads the image and delete
            // visibility; because 0x2 & 0x4 is 0, the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so a presenter change alone updates no view; clicks
            // read the new presenter from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false and the binding watches no fields, so later changes to imageUrl,
        // showDelete or isLocal reach the views only through another setViewModel or
        // invalidateAll.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under one lock, so a setter racing this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        com.example.innovation_sj.vm.PicWithDeleteViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelShowDelete = false;
        boolean viewModelIsLocal = false;
        // 0x6 is the view-model bit (0x2) or full invalidation (0x4); with a null view model the
        // defaults stay as url null, showDelete false and isLocal false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.imageUrl;
                // read viewModel.showDelete
                viewModelShowDelete = viewModel.showDelete;
                // read viewModel.isLocal
                viewModelIsLocal = viewModel.isLocal;
            }
        }
        // Listeners are wired only on full invalidation, since they forward through fields and
        // stay valid across variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDelete.setOnClickListener(mCallback19);
            this.boundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both calls use the values read above, so a null view model passes false for
            // visibility and a null url, together with the no_data_default drawable, to
            // imageLoader.
            com.example.innovation_sj.databinding.ViewVisibleBinding.setIsVisible(this.ivDelete, viewModelShowDelete);
            com.example.innovation_sj.databinding.ViewDataBinding.imageLoader(this.boundView1, viewModelImageUrl, AppCompatResources.getDrawable(this.boundView1.getContext(), R.drawable.no_data_default), viewModelIsLocal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same code and differ only in the view passed as callbackArg_0: the
        // delete icon for id 2 and the root for id 1.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onClickPresenter
                adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
                // viewModel
                com.example.innovation_sj.vm.PicWithDeleteViewModel viewModel = mViewModel;
                // onClickPresenter != null
                boolean onClickPresenterJavaLangObjectNull = false;

                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                // With no presenter the click is dropped; the view model is forwarded even when it
                // is null.
                if (onClickPresenterJavaLangObjectNull) {
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onClickPresenter
                adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
                // viewModel
                com.example.innovation_sj.vm.PicWithDeleteViewModel viewModel = mViewModel;
                // onClickPresenter != null
                boolean onClickPresenterJavaLangObjectNull = false;

                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
