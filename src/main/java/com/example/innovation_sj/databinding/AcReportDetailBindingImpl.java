/*
 * Binds a ReportMo to the text views of the report detail layout, filling in its names, address,
 * phone, dates and handling notes. The constructor maps the inflated view tree into a 16-slot
 * array, hands those views to the parent binding and marks everything dirty. setReportMo and
 * setVariable store the model and set dirty bit 0x1, and invalidateAll sets bit 0x2; each then
 * requests a rebind. executeBindings takes and clears the flags under the object's lock, reads the
 * model once, and writes every text view, turning empty values into empty strings for ten of the
 * thirteen fields.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class AcReportDetailBindingImpl extends AcReportDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 14 and 15. Slot 0 is the root
        // and slots 1 to 13 are the bound text views, so these two come after them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 14);
        sViewsWithIds.put(R.id.pic_rv, 15);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must stay at least one more than the highest slot read below
        // (bindings[15]), or the array access throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false. The casts must follow the parent constructor's
        // parameter order, because many parameters share the TextView or MaskedEditText type and a
        // swap would still compile.
        super(bindingComponent, root, 0
            , (com.example.innovation_sj.view.TitleToolbar) bindings[14]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[15]
            , (com.example.innovation_sj.view.MaskedEditText) bindings[2]
            , (com.example.innovation_sj.view.MaskedEditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.example.innovation_sj.view.MaskedEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each bound view is stored in a field, its tag is cleared. setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvHandleDate.setTag(null);
        this.tvHandleExplain.setTag(null);
        this.tvHandlePerson.setTag(null);
        this.tvHandleResult.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProject.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvSupervision.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no model is ever set. With mReportMo null, ten views show ""
        // and the two address views and the store name get null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. This does no harm, because
     * executeBindings tests the mask 0x3 and either bit triggers the same full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. The read takes the same lock that every writer
     * of mDirtyFlags uses.
     */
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
        // Only variable id 27 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 27 is the id of the reportMo variable
        if (27 == variableId) {
            setReportMo((com.example.innovation_sj.model.ReportMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportMo(@Nullable com.example.innovation_sj.model.ReportMo ReportMo) {
        this.mReportMo = ReportMo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (local field count 0), so
        // field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock. A setReportMo that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mReportMo is read once into a local, so the whole pass uses one model even if a setter
        // runs in the meantime.
        com.example.innovation_sj.model.ReportMo reportMo = mReportMo;
        java.lang.String reportMoManageProjectNewName = null;
        java.lang.String reportMoUpdateUserName = null;
        java.lang.String reportMoAddress = null;
        java.lang.String reportMoUpdateTime = null;
        java.lang.String reportMoBusinessAddress = null;
        java.lang.String reportMoInstructions = null;
        java.lang.String reportMoResultName = null;
        java.lang.String reportMoStoreName = null;
        java.lang.String reportMoTel = null;
        java.lang.String reportMoSuperviseName = null;
        java.lang.String reportMoManageTypeNewName = null;
        java.lang.String reportMoExplain = null;
        java.lang.String reportMoProblemNewName = null;
        boolean reportMoManageProjectNewNameNotEmpty = false;
        boolean reportMoUpdateUserNameNotEmpty = false;
        boolean reportMoUpdateTimeNotEmpty = false;
        boolean reportMoInstructionsNotEmpty = false;
        boolean reportMoResultNameNotEmpty = false;
        boolean reportMoTelNotEmpty = false;
        boolean reportMoSuperviseNameNotEmpty = false;
        boolean reportMoManageTypeNewNameNotEmpty = false;
        boolean reportMoExplainNotEmpty = false;
        boolean reportMoProblemNewNameNotEmpty = false;
        java.lang.String tvDescribeText = null;
        java.lang.String tvTypeText = null;
        java.lang.String tvHandlePersonText = null;
        java.lang.String tvPhoneText = null;
        java.lang.String tvQuestionText = null;
        java.lang.String tvHandleDateText = null;
        java.lang.String tvHandleExplainText = null;
        java.lang.String tvProjectText = null;
        java.lang.String tvSupervisionText = null;
        java.lang.String tvHandleResultText = null;

        // The mask 0x3 covers both the model bit 0x1 and the invalidate bit 0x2. Either one
        // re-reads every field.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null, all locals stay null, every NotEmpty flag below ends up
            // false, and the guarded views receive "".
            if(reportMo != null) {
                // read reportMo.manageProjectNewName
                reportMoManageProjectNewName = reportMo.manageProjectNewName;
                // read reportMo.updateUserName
                reportMoUpdateUserName = reportMo.updateUserName;
                // read reportMo.address
                reportMoAddress = reportMo.address;
                // read reportMo.updateTime
                reportMoUpdateTime = reportMo.updateTime;
                // read reportMo.businessAddress
                reportMoBusinessAddress = reportMo.getBusinessAddress();
                // read reportMo.instructions
                reportMoInstructions = reportMo.instructions;
                // read reportMo.resultName
                reportMoResultName = reportMo.resultName;
                // read reportMo.storeName
                reportMoStoreName = reportMo.storeName;
                // read reportMo.tel
                reportMoTel = reportMo.tel;
                // read reportMo.superviseName
                reportMoSuperviseName = reportMo.superviseName;
                // read reportMo.manageTypeNewName
                reportMoManageTypeNewName = reportMo.manageTypeNewName;
                // read reportMo.explain
                reportMoExplain = reportMo.explain;
                // read reportMo.problemNewName
                reportMoProblemNewName = reportMo.problemNewName;
            }

            // TextUtils.isEmpty is true for both null and "". For example, tel null or "" gives
            // tvPhone "", while tel "123" is shown as it is.
            reportMoManageProjectNewNameNotEmpty = !android.text.TextUtils.isEmpty(reportMoManageProjectNewName);
            reportMoUpdateUserNameNotEmpty = !android.text.TextUtils.isEmpty(reportMoUpdateUserName);
            reportMoUpdateTimeNotEmpty = !android.text.TextUtils.isEmpty(reportMoUpdateTime);
            reportMoInstructionsNotEmpty = !android.text.TextUtils.isEmpty(reportMoInstructions);
            reportMoResultNameNotEmpty = !android.text.TextUtils.isEmpty(reportMoResultName);
            reportMoTelNotEmpty = !android.text.TextUtils.isEmpty(reportMoTel);
            reportMoSuperviseNameNotEmpty = !android.text.TextUtils.isEmpty(reportMoSuperviseName);
            reportMoManageTypeNewNameNotEmpty = !android.text.TextUtils.isEmpty(reportMoManageTypeNewName);
            reportMoExplainNotEmpty = !android.text.TextUtils.isEmpty(reportMoExplain);
            reportMoProblemNewNameNotEmpty = !android.text.TextUtils.isEmpty(reportMoProblemNewName);
            // Each emptiness result ORs one of two bits into the local dirtyFlags copy only. For
            // example, a non-empty updateUserName adds 0x80 and an empty one adds 0x40;
            // mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(reportMoManageProjectNewNameNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportMoUpdateUserNameNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportMoUpdateTimeNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportMoInstructionsNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportMoResultNameNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportMoTelNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportMoSuperviseNameNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportMoManageTypeNewNameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportMoExplainNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportMoProblemNewNameNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Only ten texts go through this choice. businessAddress, address and storeName are passed
        // straight to setText, so a null value there reaches the view as null.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values are shown as an empty string
            tvDescribeText = reportMoExplainNotEmpty ? reportMoExplain : "";
            tvTypeText = reportMoManageTypeNewNameNotEmpty ? reportMoManageTypeNewName : "";
            tvHandlePersonText = reportMoUpdateUserNameNotEmpty ? reportMoUpdateUserName : "";
            tvPhoneText = reportMoTelNotEmpty ? reportMoTel : "";
            tvQuestionText = reportMoProblemNewNameNotEmpty ? reportMoProblemNewName : "";
            tvHandleDateText = reportMoUpdateTimeNotEmpty ? reportMoUpdateTime : "";
            tvHandleExplainText = reportMoInstructionsNotEmpty ? reportMoInstructions : "";
            tvProjectText = reportMoManageProjectNewNameNotEmpty ? reportMoManageProjectNewName : "";
            tvSupervisionText = reportMoSuperviseNameNotEmpty ? reportMoSuperviseName : "";
            tvHandleResultText = reportMoResultNameNotEmpty ? reportMoResultName : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All thirteen views are written in one block under the same mask, so every rebind
            // rewrites every text, even when only one model field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, reportMoBusinessAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, reportMoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, tvDescribeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleDate, tvHandleDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleExplain, tvHandleExplainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandlePerson, tvHandlePersonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleResult, tvHandleResultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, reportMoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, tvProjectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, tvQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupervision, tvSupervisionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind. Every read and write in this class happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
