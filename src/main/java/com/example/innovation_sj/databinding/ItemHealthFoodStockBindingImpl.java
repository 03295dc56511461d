/*
 * Loads the model's typepicture into an ImageView, shows typeName in an auto-fitting TextView, and
 * forwards clicks on the root LinearLayout, together with the model, to an OnClickPresenter. Each
 * setter records a dirty bit and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them under the lock and updates only what those bits cover. The root's click listener is
 * set once, on the first pass, and looks up the presenter and model at click time.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHealthFoodStockBindingImpl extends ItemHealthFoodStockBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView2;
    private final android.view.View.OnClickListener mCallback20;

    public ItemHealthFoodStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 3 tagged views: the root LinearLayout at index 0, the ImageView at 1 and the
        // AutofitTextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHealthFoodStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Single click callback with source id 1, which calls back into _internalCallbackOnClick
        // on this binding.
        mCallback20 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x4 is set; it matches both the listener mask 0x4 and the
                // content mask 0x6, so the first pass does everything.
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

    // variable ids: 23 = onClickPresenter, 33 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so generic code can offer a variable to any binding; a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.HealthFoodStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update, because the presenter is consulted only when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.innovation_sj.vm.HealthFoodStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 mask, which refreshes both the image and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked observable fields there is nothing to react to, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits that a setter sets during
            // this pass carry over into the next pass.
            mDirtyFlags = 0;
        }
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        java.lang.String viewModelTypeNameViewModelTypeName = null;
        java.lang.String viewModelTypepicture = null;
        com.example.innovation_sj.vm.HealthFoodStockViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // Without a model, a null picture string and a null name are passed to the views.
                if (viewModel != null) {
                    // read viewModel.typeName
                    viewModelTypeNameViewModelTypeName = viewModel.typeName;
                    // read viewModel.typepicture
                    viewModelTypepicture = viewModel.typepicture;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only when bit 0x4 is set, so a later model change does not reassign the
            // listener.
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The no_data_default drawable is resolved from the view's context on every content
            // pass and handed to imageLoader together with the picture string.
            ViewDataBinding.imageLoader(this.mboundView1, viewModelTypepicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.example.innovation_sj.R.drawable.no_data_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeNameViewModelTypeName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // Locals keep the presenter non-null between the check and the call, even if a setter runs
        // on another thread.
        com.example.innovation_sj.vm.HealthFoodStockViewModel viewModel = mViewModel;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;



        onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (onClickPresenterJavaLangObjectNull) {


            // Hands the clicked view and the current model, possibly null, to the presenter; with
            // no presenter the click does nothing.
            onClickPresenter.onClick(callbackArg_0, viewModel);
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
