/*
 * Connects the ac_guide_record_detail layout to a GuideRecordMo. The constructor maps the inflated
 * tree into a 16-slot array, hands the views found by id to the base class, keeps the root and six
 * TextViews, then marks everything dirty. setRecord sets bit 0x1 and invalidateAll sets bit 0x2,
 * and both ask for a rebind. executeBindings takes and clears mDirtyFlags under the object's lock,
 * then copies six record fields into the TextViews. The flag word is the only state shared between
 * the setters and the rebind pass.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

/**
 * Binding for ac_guide_record_detail. record fills the text rows; it is not observed, so a changed
 * record needs another setRecord.
 */
public class AcGuideRecordDetailBindingImpl extends AcGuideRecordDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot for views with no binding expression; mapBindings finds these by id
        // and stores them in slots 7 to 15, while slots 0 to 6 come from the tags on the root and
        // the six text rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_guideTable, 7);
        sViewsWithIds.put(R.id.tv_guide_pic, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.iv_held_sign, 10);
        sViewsWithIds.put(R.id.heldSign_layout, 11);
        sViewsWithIds.put(R.id.iv_cook_sign, 12);
        sViewsWithIds.put(R.id.cookSign_layout, 13);
        sViewsWithIds.put(R.id.iv_guide_sign, 14);
        sViewsWithIds.put(R.id.guideSign_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcGuideRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one past the highest slot used, 15 for guideSign_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcGuideRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Views go to the base constructor by position, so each
        // bindings index must stay paired with its parameter; e.g. slot 9 is the
        // WrapperRecyclerView for recycler_view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to place this view; the root then gets the
        // binding's own tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which no variable owns; executeBindings tests 0x3, so this
                // alone rewrites all six rows from whatever mRecord holds, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, because mDirtyFlags starts with every bit set, until the first
        // executeBindings clears it.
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
        // 26 is the only id accepted; any other id changes nothing and returns false, so the
        // caller knows the variable is not part of this layout.
        if (26 == variableId) {
            setRecord((com.example.innovation_sj.model.GuideRecordMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.example.innovation_sj.model.GuideRecordMo Record) {
        this.mRecord = Record;
        synchronized(this) {
            // OR rather than assign, so a pending 0x2 from invalidateAll is kept and both are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 26 that setVariable routes here, so property listeners on this binding
        // hear that the record changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setRecord from another thread
        // during this pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six rows come from the same record even if setRecord runs meanwhile.
        com.example.innovation_sj.model.GuideRecordMo record = mRecord;
        java.lang.String recordGuideOrganization = null;
        java.lang.String recordApprovalTime = null;
        int recordPeopleNum = 0;
        int recordGuidePeopleNum = 0;
        java.lang.String recordCheckResultName = null;
        java.lang.String recordApprovalRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the defaults stay: the four string rows get null and both
                // count rows show "0" from String.valueOf(0).
                if (record != null) {
                    // read record.guideOrganization
                    recordGuideOrganization = record.guideOrganization;
                    // read record.approvalTime
                    recordApprovalTime = record.approvalTime;
                    // read record.peopleNum
                    recordPeopleNum = record.peopleNum;
                    // read record.guidePeopleNum
                    recordGuidePeopleNum = record.guidePeopleNum;
                    // read record.checkResultName
                    recordCheckResultName = record.checkResultName;
                    // read record.approvalRemark
                    recordApprovalRemark = record.approvalRemark;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordGuideOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordApprovalTime);
            // Turns the int counts into text; e.g. peopleNum 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(recordPeopleNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, String.valueOf(recordGuidePeopleNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordCheckResultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recordApprovalRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
