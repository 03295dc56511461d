/*
 * Builds the binding for ac_home_refresh from a 28-slot array, with the FrameLayout root in slot 0
 * and 27 view ids mapped to slots 1 to 27. The constructor casts those views to their widget types
 * and hands them to the base class. No view has a binding expression and no variable exists, so
 * setVariable stores nothing, onFieldChange never reports a change and executeBindings only clears
 * the dirty flags. The flags start as all ones, invalidateAll in the constructor narrows them to
 * one bit, and requestRebind schedules the pass that clears it.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

/**
 * Binding for ac_home_refresh. Every view is found by its id; there are no variables.
 */
public class AcHomeRefreshBindingImpl extends AcHomeRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each pair maps a view id to a slot, and the slot is the bindings index the constructor
        // casts; every slot must stay below 28, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_city, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.tv_scan, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.banner_vp, 6);
        sViewsWithIds.put(R.id.iv_banner, 7);
        sViewsWithIds.put(R.id.banner_layout, 8);
        sViewsWithIds.put(R.id.home_pic1, 9);
        sViewsWithIds.put(R.id.home_pic2, 10);
        sViewsWithIds.put(R.id.home_pic3, 11);
        sViewsWithIds.put(R.id.home_pic4, 12);
        sViewsWithIds.put(R.id.menu_layout, 13);
        sViewsWithIds.put(R.id.iv_map, 14);
        sViewsWithIds.put(R.id.iv_ncjc, 15);
        sViewsWithIds.put(R.id.tv_change, 16);
        sViewsWithIds.put(R.id.tv_area, 17);
        sViewsWithIds.put(R.id.area_layout, 18);
        sViewsWithIds.put(R.id.tv_type, 19);
        sViewsWithIds.put(R.id.type_layout, 20);
        sViewsWithIds.put(R.id.tv_sort, 21);
        sViewsWithIds.put(R.id.sort_layout, 22);
        sViewsWithIds.put(R.id.ranking_line, 23);
        sViewsWithIds.put(R.id.app_bar_layout, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
        // ptr_frame, slot 26, is cast to CusPtrClassicFrameLayout, so the view with this id must
        // be of that type.
        sViewsWithIds.put(R.id.ptr_frame, 26);
        sViewsWithIds.put(R.id.shadow, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcHomeRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one past the highest slot, 27 for shadow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AcHomeRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not slot order; e.g. the first
        // argument is slot 24, the AppBarLayout, and slots 23 and 27 are cast only to View. If a
        // view in the layout changes type while its cast here stays the same, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.example.innovation_sj.view.viewpager.BannerViewPager) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.example.innovation_sj.ui.tab.CusPtrClassicFrameLayout) bindings[26]
            , (android.view.View) bindings[23]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag mapBindings used on the root, and setRootTag then stores the
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for rebinding everything; it keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Returns true for any id, though no variable is stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is the whole pass, since nothing in the layout is
            // bound to data.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
