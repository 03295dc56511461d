/*
 * Concrete binding for dialog_select_meal. It finds the three views by id, keeps the root
 * LinearLayout and stores the index variable. Two flag bits are used: 0x1 marks a change reported
 * by the observed index, and 0x2 marks a full invalidation. setVariable routes by variable id to
 * setIndex. onFieldChange routes change callbacks for local field 0 to onChangeIndex.
 * executeBindings then clears every bit without touching any view.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.selvarix.recyclerview.WrapperRecyclerView;

public class DialogSelectMealBindingImpl extends DialogSelectMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings reserves slot 0 for the root, so tv_cancel, tv_sure and meal_rv take slots
        // 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_sure, 2);
        sViewsWithIds.put(R.id.meal_rv, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSelectMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 holds the root plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which onFieldChange
        // treats as index. The casts follow the table, e.g. mealRv comes from bindings[3].
        super(bindingComponent, root, 1
            , (WrapperRecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is kept apart from the 0x1 index bit.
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
        // 15 is the generated id of the "index" variable
        if (15 == variableId) {
            // Any value that is not an ObservableInt (and not null) makes this cast throw
            // ClassCastException.
            setIndex((ObservableInt) variable);
        }
        else {
            // Unknown ids leave everything unchanged and report false, so the caller can tell the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable ObservableInt Index) {
        // Only the field is assigned here; no flag is set and no rebind is requested.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the only observed field, so any other slot falls through and
                // returns false.
                return onChangeIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(ObservableInt Index, int fieldId) {
        switch (fieldId) {
            // 0 means every property changed
            case 0: {
                synchronized(this) {
                    // For example, flags of 0x2 become 0x3, and hasPendingBindings stays true
                    // until the next pass.
                    mDirtyFlags |= 0x1L;
                }
                // Returning true reports that the change affects this binding; any fieldId other
                // than 0 returns false and sets nothing.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads index here, so the pass only resets both bits to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
