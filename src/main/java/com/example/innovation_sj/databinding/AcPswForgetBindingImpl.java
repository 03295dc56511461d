/*
 * Concrete binding for ac_psw_forget. The public constructor has mapBindings walk the inflated
 * tree into a 15-slot array, placing each view whose id is in sViewsWithIds at its mapped slot,
 * and the private constructor casts those slots into the parent's fields. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets bit 1 and schedules a rebind, an
 * observable change reported through onFieldChange sets bit 0, and executeBindings clears the
 * flags without writing any view property.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

public class AcPswForgetBindingImpl extends AcPswForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id maps to slot 0; that slot holds the root RelativeLayout read after the super call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.reset_layout, 3);
        sViewsWithIds.put(R.id.et_psw, 4);
        sViewsWithIds.put(R.id.iv_eyePsw, 5);
        sViewsWithIds.put(R.id.et_sure_psw, 6);
        sViewsWithIds.put(R.id.iv_eyePswSure, 7);
        sViewsWithIds.put(R.id.forget_layout, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.code_layout, 10);
        sViewsWithIds.put(R.id.et_code, 11);
        sViewsWithIds.put(R.id.tv_countdown, 12);
        sViewsWithIds.put(R.id.tv_reset, 13);
        sViewsWithIds.put(R.id.tv_login, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcPswForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcPswForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, matching the single case in onFieldChange.
        // Arguments follow the parent's parameter order, not slot order: codeLayout comes from
        // bindings[10] and etCode from bindings[11], because R.id.code_layout and R.id.et_code map
        // to 10 and 11 above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.innovation_sj.view.CountDownTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, so the view's tag is free after
        // binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only bit 1, leaving bit 0 for isForget
                // changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled; any other id returns false, telling the caller the variable is
        // not part of this binding.
        if (17 == variableId) {
            setIsForget((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsForget(@Nullable androidx.databinding.ObservableBoolean IsForget) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mIsForget = IsForget;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsForget((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsForget(androidx.databinding.ObservableBoolean IsForget, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which makes the base class schedule a
        // rebind; other property ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isForget
        flag 1 (0x2L): null
    flag mapping end*/
}
