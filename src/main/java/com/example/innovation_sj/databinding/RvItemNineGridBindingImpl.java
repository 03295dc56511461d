/*
 * Binds one nine-grid image cell. The constructor stores the root layout and one ImageView, the
 * setters mark bits and request a rebind, and executeBindings loads viewModel.pic into the image
 * with a no_data_default placeholder. A click on the root goes through mCallback11 to
 * _internalCallbackOnClick, which hands the view and the current view model to the presenter. Bit
 * 0x1 marks the presenter, 0x2 the view model and 0x4 a full invalidation.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class RvItemNineGridBindingImpl extends RvItemNineGridBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback11;

    public RvItemNineGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 for the root layout and 1 for the image view. Both are kept
        // in private fields, since the superclass declares no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemNineGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass loads the image and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 23 and 33 map to the two setters. Anything else returns false and leaves the binding
        // unchanged.
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.NineGridViewModel) variable);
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
            // Bit 0x1 is tested nowhere in executeBindings. The click handler reads the presenter
            // when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.NineGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the picture is loaded again on the next pass.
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
            // Clearing inside the same lock as the copy keeps bits set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        com.example.innovation_sj.vm.NineGridViewModel viewModel = mViewModel;

        // 0x6 covers a new view model or a full invalidation. A presenter change alone skips the
        // image reload.
        if ((dirtyFlags & 0x6L) != 0) {

                java.lang.String viewModelPic = null;
                // With no view model, pic stays null, and imageLoader gets a null URL together
                // with the placeholder drawable.
                if (viewModel != null) {
                    // read variables.viewModel.pic
                    viewModelPic = viewModel.pic;
                }


                // read context.context.getDrawable(R.drawable.no_data_default)
                android.graphics.drawable.Drawable imageLoaderViewMboundView1ContextContextGetDrawableNoDataDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.no_data_default);

                    // read ViewDataBinding.imageLoader(mboundView1, viewModelPic, imageLoaderViewMboundView1ContextContextGetDrawableNoDataDefault)
                    ViewDataBinding.imageLoader(this.mboundView1, viewModelPic, imageLoaderViewMboundView1ContextContextGetDrawableNoDataDefault);
        }
        // mCallback11 is final, so it is attached once per full invalidation and left alone
        // otherwise.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.innovation_sj.vm.NineGridViewModel viewModel = mViewModel;
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;



        // Clicks are ignored until a presenter is set. The view model may still be null when
        // onClick runs.
        onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (onClickPresenterJavaLangObjectNull) {


            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
