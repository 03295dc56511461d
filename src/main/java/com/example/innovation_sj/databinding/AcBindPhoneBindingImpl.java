/*
 * Wires the views of a layout with a LinearLayout root into the superclass: the root sits in slot
 * 0 and five id-mapped views in slots 1–5. It holds one variable, the ObservableBoolean
 * hasBindPhone, which can be set directly or through setVariable with id 7. mDirtyFlags tracks
 * pending work with two bits: 0x2 for a full rebind, set by invalidateAll, and 0x1, set when the
 * observable reports a change. executeBindings clears both without updating any view.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

public class AcBindPhoneBindingImpl extends AcBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_countdown, 4);
        sViewsWithIds.put(R.id.tv_changePhone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root's slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, is reserved for hasBindPhone. The views go in the
        // superclass parameter order, so slot 3 (et_code) is passed before slot 2 (et_phone).
        super(bindingComponent, root, 1
            , (com.example.innovation_sj.view.TitleToolbar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.example.innovation_sj.view.CountDownTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit under the same lock that change
                // notifications use, then schedules executeBindings.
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
        // Id 7 is the only id accepted. Any other id returns false and stores nothing.
        if (7 == variableId) {
            setHasBindPhone((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBindPhone(@Nullable ObservableBoolean HasBindPhone) {
        // Stores only the reference. It is reached directly or from setVariable with id 7.
        this.mHasBindPhone = HasBindPhone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observable slot the constructor reserved. Other ids
                // fall through to false.
                return onChangeHasBindPhone((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasBindPhone(ObservableBoolean HasBindPhone, int fieldId) {
        // fieldId 0 means the whole object changed, as when the ObservableBoolean's value is set.
        // ORing in 0x1 turns, for example, 0x2 into 0x3, and returning true asks the base class to
        // rebind.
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
        synchronized(this) {
            // Clears every bit and updates no view, so hasPendingBindings returns false until the
            // next invalidation or change.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): hasBindPhone
        flag 1 (0x2L): null
    flag mapping end*/
}
