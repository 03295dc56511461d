/*
 * Binds the item_view_add_pic layout, whose root LinearLayout is the only view, to an
 * AddPicViewModel and an OnClickPresenter, and sends clicks on the root to that presenter. The
 * setters record the variable, set a dirty bit and request a rebind. executeBindings takes and
 * clears the mask under this object's lock. Bit 0x1 is the presenter, 0x2 the view model and 0x4 a
 * full invalidation; only 0x4 changes the view, by attaching the click listener. Because the
 * callback reads both fields when a click happens, the variables can be set or replaced in any
 * order after inflation.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.generated.callback.OnClickListener;

/**
 * Acts as the OnClickListener.Listener for its own callback object, so clicks return here with the
 * callback's source id.
 */
public class ItemViewAddPicBindingImpl extends ItemViewAddPicBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no includes and no views found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits start set, which keeps hasPendingBindings true until the constructor's
     * invalidateAll reduces the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemViewAddPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a single mapped view, index 0, which is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViewAddPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-invalidation bit, which is the only bit
                // executeBindings acts on.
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
        // An unknown variable id returns false with no side effect, so the caller can tell that
        // the variable does not belong to this layout.
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.AddPicViewModel) variable);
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
            // A presenter change marks 0x1, which executeBindings ignores; the rebind leaves the
            // views untouched and later clicks read the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.AddPicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A view-model change marks 0x2; this layout reads no view-model properties, so only
            // the click callback sees the value.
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
            // Snapshot and reset happen together under the lock, so bits set by a setter during
            // this pass survive for the next pass.
            mDirtyFlags = 0;
        }
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        com.example.innovation_sj.vm.AddPicViewModel viewModel = mViewModel;
        // The root gets its listener only on a full invalidation; the listener forwards through
        // fields, so it stays valid when the variables change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.boundView0.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.AddPicViewModel viewModel = mViewModel;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;

        // A null presenter means the click does nothing; a null view model is still passed to
        // onClick.
        onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (onClickPresenterJavaLangObjectNull) {
            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
}
