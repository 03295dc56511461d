/*
 * Shows one RejectViewModel in a row of three text views: the remark as it is, and the handler
 * name and reject time each behind a label. setViewModel stores the model, sets flag 0x1 and
 * requests a rebind; invalidateAll sets flag 0x2 instead. executeBindings takes and clears the
 * flags under the lock, re-reads all three fields whenever either flag is set, and writes them to
 * tvReason, tvHandlePerson and tvHandleDate. The model's fields are plain fields read once per
 * pass, so changing them later shows nothing until setViewModel or invalidateAll is called again.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

/**
 * Shows a RejectViewModel in the reject row: the remark, the handler and the reject time, labelled
 * as RejectAdapter labels them. The three text views are found by id.
 */
public class ItemRejectBindingImpl extends ItemRejectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three ids take slots 1 to 3; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_reason, 1);
        sViewsWithIds.put(R.id.tv_handlePerson, 2);
        sViewsWithIds.put(R.id.tv_handleDate, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.example.innovation_sj.vm.RejectViewModel mViewModel;

    public ItemRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 2, 1: date, handler, then reason, matching the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag not tied to a variable; it forces a full pass without a model
                // change.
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

    // variable ids: 33 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the viewModel id; any other id is refused with false.
        if (33 == variableId) {
            // An object of another type throws ClassCastException here.
            setViewModel((com.example.innovation_sj.vm.RejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.innovation_sj.vm.RejectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records that the model reference changed; OR keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a pass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock; a setViewModel arriving during the
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApprovalRemark = null;
        java.lang.String viewModelApprovalUsername = null;
        java.lang.String viewModelApprovalTime = null;
        com.example.innovation_sj.vm.RejectViewModel viewModel = mViewModel;

        // 0x3 covers both flags, so either a new model or an invalidate re-reads all three fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null.
                if (viewModel != null) {
                    // read viewModel.approvalRemark
                    viewModelApprovalRemark = viewModel.approvalRemark;
                    // read viewModel.approvalUsername
                    viewModelApprovalUsername = viewModel.approvalUsername;
                    // read viewModel.approvalTime
                    viewModelApprovalTime = viewModel.approvalTime;
                }


                // String concatenation turns null into "null": a null model or username shows the
                // label followed by null, while tvReason just gets null.
                viewModelApprovalUsername = "处理人：" + viewModelApprovalUsername;
                viewModelApprovalTime = "驳回时间：" + viewModelApprovalTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same 0x3 mask guards the writes, so the views are only touched when the values
            // above were computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewModelApprovalRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandlePerson, viewModelApprovalUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleDate, viewModelApprovalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
