/*
 * Binds the views of a layout whose root is a ConstraintLayout. The static table gives 42 view ids
 * the slots 1–42, and the constructor has mapBindings fill a 43-slot array, with the root in slot
 * 0, then hands the views to the superclass as typed fields. One variable, an ObservableBoolean,
 * can be set directly or through setVariable with id 18. mDirtyFlags records pending work:
 * invalidateAll and change notifications from the observable set bits, and executeBindings clears
 * them without writing to any view.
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

public class AcAddSampleBindingImpl extends AcAddSampleBinding  {

    /**
     * Null because there are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the numbering runs from 1 to 42 and the array needs 43 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 1);
        sViewsWithIds.put(R.id.basic_view, 2);
        sViewsWithIds.put(R.id.tv_basic, 3);
        sViewsWithIds.put(R.id.must_fill_0, 4);
        sViewsWithIds.put(R.id.tv_dateTitle, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.line_0, 7);
        sViewsWithIds.put(R.id.must_fill_1, 8);
        sViewsWithIds.put(R.id.tv_userTitle, 9);
        sViewsWithIds.put(R.id.et_user, 10);
        sViewsWithIds.put(R.id.line_1, 11);
        sViewsWithIds.put(R.id.tv_checkTitle, 12);
        sViewsWithIds.put(R.id.et_check, 13);
        sViewsWithIds.put(R.id.line_2, 14);
        sViewsWithIds.put(R.id.must_fill_3, 15);
        sViewsWithIds.put(R.id.tv_typeTitle, 16);
        sViewsWithIds.put(R.id.fl_meal, 17);
        sViewsWithIds.put(R.id.line_3, 18);
        sViewsWithIds.put(R.id.must_fill_4, 19);
        sViewsWithIds.put(R.id.tv_weightTitle, 20);
        sViewsWithIds.put(R.id.radioGroup, 21);
        sViewsWithIds.put(R.id.number_radio1, 22);
        sViewsWithIds.put(R.id.number_radio2, 23);
        sViewsWithIds.put(R.id.number_radio3, 24);
        sViewsWithIds.put(R.id.number_radio4, 25);
        sViewsWithIds.put(R.id.line_4, 26);
        sViewsWithIds.put(R.id.must_fill_5, 27);
        sViewsWithIds.put(R.id.sp_hour, 28);
        sViewsWithIds.put(R.id.tv_hourRight, 29);
        sViewsWithIds.put(R.id.line_5, 30);
        sViewsWithIds.put(R.id.must_fill_6, 31);
        sViewsWithIds.put(R.id.tv_foodTitle, 32);
        sViewsWithIds.put(R.id.et_food, 33);
        sViewsWithIds.put(R.id.line_6, 34);
        sViewsWithIds.put(R.id.remark_view, 35);
        sViewsWithIds.put(R.id.tv_remark, 36);
        sViewsWithIds.put(R.id.et_remark, 37);
        sViewsWithIds.put(R.id.pic_view, 38);
        sViewsWithIds.put(R.id.tv_pic, 39);
        sViewsWithIds.put(R.id.pic_rv, 40);
        sViewsWithIds.put(R.id.tv_tips, 41);
        sViewsWithIds.put(R.id.iv_complete, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees pending
     * work. After that, bit 0x1 marks a change in isQualified and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcAddSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 is the root's slot 0 plus the 42 ids in sViewsWithIds. mapBindings walks the view
        // tree and puts each view at the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private AcAddSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable field slot, local id 0, which onFieldChange
        // routes to isQualified. The views follow the superclass constructor's parameter order,
        // not slot order. For example, slot 13 (et_check) is passed before slot 10 (et_user).
        super(bindingComponent, root, 1
            , (com.example.innovation_sj.view.TitleToolbar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[40]
            , (android.view.View) bindings[38]
            , (android.widget.RadioGroup) bindings[21]
            , (android.view.View) bindings[35]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, so the view's tag no longer carries
        // binding data.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // Comes last, after every field is assigned, because it schedules a pass that reads the
        // binding state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which replaces the all-ones start value, and
                // then requestRebind schedules executeBindings. The lock keeps this write from
                // interleaving with a change notification that ORs in 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or from a change to isQualified, counts as
            // pending. executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only id this binding accepts. Any other id stores nothing and returns
        // false, so the caller can tell the variable does not belong to this binding.
        if (18 == variableId) {
            setIsQualified((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsQualified(@Nullable ObservableBoolean IsQualified) {
        // Stores only the reference. It is reached directly or from setVariable with id 18.
        this.mIsQualified = IsQualified;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single observable slot the constructor reserved. Any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsQualified((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsQualified(ObservableBoolean IsQualified, int fieldId) {
        // fieldId 0 means the whole object changed, which ObservableBoolean reports when its value
        // is set. The code then ORs in bit 0x1, so 0x2 becomes 0x3, and returning true tells the
        // base class to request a rebind.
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
            // Clears every pending bit and updates no view. Afterwards hasPendingBindings returns
            // false until the next invalidateAll or change.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): isQualified
        flag 1 (0x2L): null
    flag mapping end*/
}
