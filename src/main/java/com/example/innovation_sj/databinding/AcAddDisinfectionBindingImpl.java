/*
 * Provides the concrete binding for the ac_add_disinfection layout, with a root ConstraintLayout.
 * A static table gives each id'd view a slot number. mapBindings walks the view tree once and
 * fills a 53-entry array from that table, and the private constructor hands each slot, cast, to
 * the abstract base. The layout declares no bound expressions, so the dirty-flag machinery never
 * pushes any values into views. invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags under the instance lock.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

public class AcAddDisinfectionBindingImpl extends AcAddDisinfectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its index in the bindings array; the index order follows the order
        // of the views in the layout.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out of the table because it is reserved for the root view, so numbering
        // here starts at 1.
        sViewsWithIds.put(R.id.base_toolbar, 1);
        sViewsWithIds.put(R.id.must_fill_0, 2);
        sViewsWithIds.put(R.id.tv_dateTitle, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.line_0, 5);
        sViewsWithIds.put(R.id.must_fill_1, 6);
        sViewsWithIds.put(R.id.tv_userTitle, 7);
        sViewsWithIds.put(R.id.et_user, 8);
        sViewsWithIds.put(R.id.line_1, 9);
        sViewsWithIds.put(R.id.must_fill_2, 10);
        sViewsWithIds.put(R.id.tv_mealTitle, 11);
        sViewsWithIds.put(R.id.fl_meal, 12);
        sViewsWithIds.put(R.id.line_2, 13);
        sViewsWithIds.put(R.id.must_fill_3, 14);
        sViewsWithIds.put(R.id.tv_situation, 15);
        sViewsWithIds.put(R.id.tv_utensilsLeft, 16);
        sViewsWithIds.put(R.id.et_utensils, 17);
        sViewsWithIds.put(R.id.tv_utensilsRight, 18);
        sViewsWithIds.put(R.id.tv_utensils, 19);
        sViewsWithIds.put(R.id.line_3, 20);
        sViewsWithIds.put(R.id.tv_containerLeft, 21);
        sViewsWithIds.put(R.id.et_container, 22);
        sViewsWithIds.put(R.id.tv_containerRight, 23);
        sViewsWithIds.put(R.id.tv_container, 24);
        sViewsWithIds.put(R.id.line_4, 25);
        sViewsWithIds.put(R.id.tv_boardLeft, 26);
        sViewsWithIds.put(R.id.et_board, 27);
        sViewsWithIds.put(R.id.tv_boardRight, 28);
        sViewsWithIds.put(R.id.tv_board, 29);
        sViewsWithIds.put(R.id.line_5, 30);
        sViewsWithIds.put(R.id.tv_cleaningLeft, 31);
        sViewsWithIds.put(R.id.et_cleaning, 32);
        sViewsWithIds.put(R.id.tv_cleaningRight, 33);
        sViewsWithIds.put(R.id.tv_cleaning, 34);
        sViewsWithIds.put(R.id.line_6, 35);
        sViewsWithIds.put(R.id.tv_handsLeft, 36);
        sViewsWithIds.put(R.id.et_hands, 37);
        sViewsWithIds.put(R.id.tv_handsRight, 38);
        sViewsWithIds.put(R.id.tv_hands, 39);
        sViewsWithIds.put(R.id.line_7, 40);
        sViewsWithIds.put(R.id.tv_otherLeft, 41);
        sViewsWithIds.put(R.id.et_other, 42);
        sViewsWithIds.put(R.id.tv_otherRight, 43);
        sViewsWithIds.put(R.id.tv_other, 44);
        sViewsWithIds.put(R.id.line_8, 45);
        sViewsWithIds.put(R.id.tv_airTitle, 46);
        sViewsWithIds.put(R.id.rv_air, 47);
        sViewsWithIds.put(R.id.iv_addAir, 48);
        sViewsWithIds.put(R.id.must_fill_4, 49);
        sViewsWithIds.put(R.id.tv_tips, 50);
        sViewsWithIds.put(R.id.pic_rv, 51);
        sViewsWithIds.put(R.id.iv_complete, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry used when inflating or binding: it maps the view tree first and then delegates
     * to the private constructor.
     */
    public AcAddDisinfectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 53 slots, one for the root plus the 52 ids in the table (1 through 52); a new
        // id would need both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Separate from the public constructor so the array produced by mapBindings can be both passed
     * to super and read afterwards.
     */
    private AcAddDisinfectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the base parameter's type. For example, R.id.et_board
        // maps to 27, and bindings[27] becomes etBoard; swapping two casts would assign the wrong
        // view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.example.innovation_sj.view.TitleToolbar) bindings[1]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[49]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root, which mapBindings stores even though it has no id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag, so app code that reads or sets that tag starts from null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view can
        // find this instance instead of mapping it again.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is written here and in executeBindings and is read by
        // hasPendingBindings.
        synchronized(this) {
                // 0x1L is the single "invalidate all" bit; the layout has no variables, so no
                // other bits are defined.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it on this thread right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a requested rebind has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and ignores the value, returning true, because no variables are
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (count 0), so a change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flags to 0, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
