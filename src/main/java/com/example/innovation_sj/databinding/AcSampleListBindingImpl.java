/*
 * Builds the sample list binding and keeps its two bottom bars in step with one ObservableBoolean.
 * setShowSelect stores the flag, registers a listener on it and sets bit 0x1. Later changes to the
 * same flag come back through onFieldChange and set that bit again. invalidateAll sets bit 0x2. In
 * either case the next executeBindings reads the boolean once and passes it, and its negation, to
 * ViewVisibleBinding.setIsVisible for the two containers.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

/**
 * Finds the views of R.layout.ac_sample_list by tag and id and shows the variable "showSelect" on them.
 */
public class AcSampleListBindingImpl extends AcSampleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 8. Slots 0 to 2 are the root and the two bar containers,
        // found by tag, which gives 9 slots.
        sViewsWithIds.put(R.id.base_toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.iv_sample, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public AcSampleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once, placing the three tagged containers and the six id views at their
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcSampleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, number 0, which setShowSelect fills
        // with the flag.
        super(bindingComponent, root, 1
            , (com.example.innovation_sj.view.TitleToolbar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules a pass. With no flag set yet, that pass treats the
        // value as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 30 is the only id handled, the same one setShowSelect announces with
        // notifyPropertyChanged. Any other id returns false.
        if (30 == variableId) {
            setShowSelect((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSelect(@Nullable androidx.databinding.ObservableBoolean ShowSelect) {
        // Registers first, which also drops the listener on any flag set earlier. After that, only
        // the current ObservableBoolean can mark this binding dirty, and passing null just
        // unregisters.
        updateRegistration(0, ShowSelect);
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            // Ors in the bit so a pending invalidateAll bit is kept, for example 0x2 becoming 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration that setShowSelect makes, so every other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowSelect(androidx.databinding.ObservableBoolean ShowSelect, int fieldId) {
        // Field id 0 is the id the flag reports for any change. Returning true tells the base
        // class a rebind is needed.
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
        // Copies and clears the flags inside one lock. A change that arrives mid-pass then sets a
        // new bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showSelect = mShowSelect;
        // The default false is used when no flag has been set. For example, after only the
        // constructor's pass, mboundView1 gets true and mboundView2 gets false.
        boolean showSelectGet = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (showSelect != null) {
                showSelectGet = showSelect.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The two containers always receive opposite values computed from the same single read
            // of the boolean. For example, after set(true) mboundView1 gets false and mboundView2
            // gets true.
            ViewVisibleBinding.setIsVisible(this.mboundView1, !showSelectGet);
            ViewVisibleBinding.setIsVisible(this.mboundView2, showSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
