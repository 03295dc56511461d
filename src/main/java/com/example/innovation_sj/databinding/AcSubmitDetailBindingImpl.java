/*
 * Builds the binding for R.layout.ac_submit_detail and carries its one variable. mapBindings fills
 * a six-slot array, with the root LinearLayout at 0 and the five id'd views at 1 to 5, and the
 * private constructor casts them into the base fields. The dirty flags have two bits: 0x1 marks a
 * new model and 0x2 marks a full rebind. setModel and setVariable set the first, invalidateAll
 * sets the second, and executeBindings clears both without writing the model to any view.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

/**
 * Finds the views of R.layout.ac_submit_detail by tag and id and keeps the variable "model".
 */
public class AcSubmitDetailBindingImpl extends AcSubmitDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 1);
        sViewsWithIds.put(R.id.hide_layout, 2);
        sViewsWithIds.put(R.id.line_horizontal, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
        // recycler_view gets slot 5 while tv_detail gets 4. The constructor passes 5 before 4 to
        // match the base parameter order.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcSubmitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcSubmitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.innovation_sj.view.TitleToolbar) bindings[1]
            , (com.example.innovation_sj.util.ExpandableLinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root; setRootTag then keys this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, while mModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the plain assignment replaces any pending model
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit being set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setModel notifies with. For example, setVariable(21, m) stores m
        // and returns true, while setVariable(5, m) stores nothing and returns false.
        if (21 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under this id.
            setModel((com.example.innovation_sj.model.SubmitMo.SubmitInMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.innovation_sj.model.SubmitMo.SubmitInMo Model) {
        // The value is stored before the flag and the notification, so listeners called by
        // notifyPropertyChanged already see it through getModel.
        this.mModel = Model;
        synchronized(this) {
            // ORed in so a pending full-rebind bit survives: right after construction the flags go
            // from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that id 21 changed.
        notifyPropertyChanged(21);
        // Schedules a pass; several setModel calls before it runs still lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so changes inside it never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both bits; no view reads mModel here, so setting the model changes nothing on
        // screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
