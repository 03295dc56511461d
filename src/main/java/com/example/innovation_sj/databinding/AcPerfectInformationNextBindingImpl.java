/*
 * Finds the views of ac_perfect_information_next and passes them to the base binding in its
 * parameter order. mapBindings fills nine slots: slot 0 is the root LinearLayout, and slots 1 to 8
 * follow sViewsWithIds. The dirty flag starts at all ones, and the constructor's invalidateAll
 * resets it to 0x1. It goes to 0 after the one pass, which has no expressions to evaluate.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

/**
 * Finds the views of R.layout.ac_perfect_information_next by tag and id.
 */
public class AcPerfectInformationNextBindingImpl extends AcPerfectInformationNextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The private constructor reads rb_reduce from slot 5, rb_keep from 6 and rb_muscle from
        // 7, so renumbering an id here needs the same change in the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 1);
        sViewsWithIds.put(R.id.hegiht_wheelview, 2);
        sViewsWithIds.put(R.id.weight_wheelview, 3);
        sViewsWithIds.put(R.id.rg_target, 4);
        sViewsWithIds.put(R.id.rb_reduce, 5);
        sViewsWithIds.put(R.id.rb_keep, 6);
        sViewsWithIds.put(R.id.rb_muscle, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcPerfectInformationNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcPerfectInformationNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the wheels as its second and last arguments, so slot 2 (hegiht_wheelview)
        // and slot 3 (weight_wheelview) sit on either side of the radio views and the save text.
        super(bindingComponent, root, 0
            , (com.example.innovation_sj.view.TitleToolbar) bindings[1]
            , (com.wx.wheelview.widget.WheelView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.wx.wheelview.widget.WheelView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding where bind looks for
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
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
        // Every variableId is reported as set; there are no variables to receive it.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
