/*
 * Binds popup_of_more, a root LinearLayout holding a scan entry, a map entry and a horizontal
 * divider, all found by id, with nothing bound into them. Construction maps four slots, passes the
 * divider and the two entries to the superclass and keeps slot 0 as the root, then invalidates.
 * The scheduled pass only clears mDirtyFlags, which is read and written under the object lock.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

/**
 * Layout-only binding: the scan and map entries and the divider between them are found by id;
 * nothing is bound.
 */
public class PopupOfMoreBindingImpl extends PopupOfMoreBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 go to the scan entry, the divider and the map entry; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_scan, 1);
        sViewsWithIds.put(R.id.line_horizontal, 2);
        sViewsWithIds.put(R.id.tv_map, 3);
    }
    /**
     * All bits set, so hasPendingBindings returns true from the start.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public PopupOfMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupOfMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider is cast only to View, so its layout element can be of any view type; the map
        // and scan entries follow as TextViews from slots 3 and 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Schedules the one pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag this binding uses; anything nonzero means a pass is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings so the flag is seen
        // consistently.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
