/*
 * Keeps the ac_merchant_search views and ties the visibility of mboundView1 to an
 * ObservableBoolean. setHasLately registers the observable as local field 0, sets dirty bit 0x1
 * and asks for a rebind. When the observable's value changes later, onFieldChange routes to
 * onChangeHasLately, which sets the same bit. executeBindings then reads the boolean and passes it
 * to ViewVisibleBinding.setIsVisible for mboundView1. Bit 0x2 comes from invalidateAll and forces
 * the same work for a full refresh.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

/**
 * Binding for ac_merchant_search. hasLately is local field 0 and shows the recent keyword block.
 */
public class AcMerchantSearchBindingImpl extends AcMerchantSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views fill slots 2 to 7; slots 0 and 1 are the root and the inner LinearLayout found
        // by tag, so the ids start at 2.
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.fl_lately, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcMerchantSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcMerchantSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, reserved for the hasLately observable at index 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings tests against 0x3, so this bit alone
                // rewrites mboundView1.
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
        // 11 is the id setHasLately notifies; any other id is refused with false.
        if (11 == variableId) {
            setHasLately((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasLately(@Nullable androidx.databinding.ObservableBoolean HasLately) {
        // Registers a listener on the new observable in slot 0 and drops the one on the previous
        // object; without it, later set calls on the observable would not refresh the view.
        updateRegistration(0, HasLately);
        this.mHasLately = HasLately;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 11 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasLately((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasLately(androidx.databinding.ObservableBoolean HasLately, int fieldId) {
        // An ObservableBoolean reports a value change with fieldId 0; any other id is ignored, and
        // false asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a change arriving meanwhile sets a new bit and gets
        // its own pass.
        androidx.databinding.ObservableBoolean hasLately = mHasLately;
        boolean hasLatelyGet = false;

        // Example: after setHasLately the flags are 0x1, and 0x1 & 0x3 is nonzero; with mHasLately
        // null the value passed on stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (hasLately != null) {
                    // read hasLately.get()
                    hasLatelyGet = hasLately.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1
            ViewVisibleBinding.setIsVisible(this.mboundView1, hasLatelyGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasLately
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
