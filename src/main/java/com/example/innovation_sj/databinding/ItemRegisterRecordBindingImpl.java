/*
 * Binds one register-record list item. The fields of a RecordViewModel are turned into label
 * strings and visibility flags and written into thirteen mapped views, while clicks and long
 * clicks are forwarded to presenter objects. Each setter stores a variable, sets a dirty bit and
 * requests a rebind; executeBindings later copies and clears those bits and redraws only what they
 * cover. The view-model bit (0x4) and the full-invalidate bit (0x8) both refresh all text and
 * visibility, but listeners are attached only on a full invalidate, which the constructor
 * performs. Listener objects read the current presenter and view model at click time.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import com.example.innovation_sj.R;

/**
 * Implements both listener callbacks so the four listener objects built in the constructor can
 * call back into this binding with an integer source id.
 */
public class ItemRegisterRecordBindingImpl extends ItemRegisterRecordBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener, com.example.innovation_sj.generated.callback.OnLongClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With neither table, mapBindings receives no included layouts and no extra id table for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final com.example.innovation_sj.view.MaskedEditText mboundView6;
    private final com.example.innovation_sj.view.MaskedEditText mboundView7;
    private final com.example.innovation_sj.view.MaskedEditText mboundView8;
    private final com.example.innovation_sj.view.MaskedEditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Click listeners carry source ids 1, 3 and 4 and the long-click listener carries id 2; the
     * ids are fixed when the constructor creates them.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnLongClickListener mCallback24;

    public ItemRegisterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the 13 views of the item layout into one array. Slots 0, 11 and 12 go to the
        // superclass fields and slots 1 to 10 go to the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRegisterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.innovation_sj.view.MaskedEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.innovation_sj.view.MaskedEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.innovation_sj.view.MaskedEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.innovation_sj.view.MaskedEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        this.tvBillRegister.setTag(null);
        this.tvGuideRecord.setTag(null);
        // Links this binding to the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.example.innovation_sj.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone. That one bit stands for a full refresh,
                // because executeBindings tests it inside the 0xc mask and also on its own for the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 24 maps to the long-click presenter, 23 to the click presenter and 33 to the view
        // model. The cast throws ClassCastException if a value of another type is passed.
        if (24 == variableId) {
            setOnLongClickPresenter((adapter.OnLongClickPresenter) variable);
        }
        else if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.RecordViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller learns the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLongClickPresenter(adapter.OnLongClickPresenter OnLongClickPresenter) {
        // Bit 0x1 is recorded, but executeBindings updates no view for it; the new presenter takes
        // effect when the next long click reads mOnLongClickPresenter.
        this.mOnLongClickPresenter = OnLongClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnClickPresenter(adapter.OnClickPresenter OnClickPresenter) {
        // Like the long-click presenter, bit 0x2 changes no view; clicks read the field directly.
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.example.innovation_sj.vm.RecordViewModel ViewModel) {
        // Bit 0x4 falls inside the 0xc mask, so a new view model, null included, rewrites every
        // text and visibility binding on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubmitDate = null;
        java.lang.String viewModelCommunity = null;
        java.lang.String viewModelSubmitPerson = null;
        java.lang.String viewModelStartTime = null;
        java.lang.String viewModelHeldPerson = null;
        java.lang.String viewModelSubmitPersonTel = null;
        java.lang.String viewModelEndTime = null;
        int viewModelApprovalStatus = 0;
        java.lang.String viewModelHeldPersonTel = null;
        java.lang.String submitDateText = null;
        java.lang.String communityText = null;
        java.lang.String heldPersonText = null;
        java.lang.String heldPersonTelText = null;
        java.lang.String submitPersonText = null;
        java.lang.String submitPersonTelText = null;
        boolean viewModelApprovalStatus3 = false;
        boolean viewModelApprovalStatus2 = false;
        boolean hasSubmitPerson = false;
        boolean hasSubmitPersonTel = false;
        // The view model is read once into a local so the whole pass works on one object.
        com.example.innovation_sj.vm.RecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model every string stays null and approvalStatus stays 0, so
                // neither status flag becomes true.
                if (viewModel != null) {
                    viewModelSubmitDate = viewModel.submitDate;
                    viewModelCommunity = viewModel.community;
                    viewModelSubmitPerson = viewModel.submitPerson;
                    viewModelStartTime = viewModel.startTime;
                    viewModelHeldPerson = viewModel.heldPerson;
                    viewModelSubmitPersonTel = viewModel.submitPersonTel;
                    viewModelEndTime = viewModel.endTime;
                    viewModelApprovalStatus = viewModel.approvalStatus;
                    viewModelHeldPersonTel = viewModel.heldPersonTel;
                }
                // Java string concatenation turns a null value into the text null. For example, a
                // missing submitDate gives the label followed by null.
                submitDateText = ("提交日期：") + (viewModelSubmitDate);
                communityText = ("村(社区)：") + (viewModelCommunity);
                hasSubmitPerson = !android.text.TextUtils.isEmpty(viewModelSubmitPerson);
                // The label comes from a string resource read through mboundView6's resources
                // rather than from a literal.
                heldPersonText = mboundView6.getResources().getString(R.string.held_person_with_space)
                    + viewModelHeldPerson;
                hasSubmitPersonTel = !android.text.TextUtils.isEmpty(viewModelSubmitPersonTel);
                // Example: approvalStatus 3 makes only the first flag true and status 2 only the
                // second; any other value, such as 0 or 1, leaves both false.
                viewModelApprovalStatus3 = (viewModelApprovalStatus) == (3);
                viewModelApprovalStatus2 = (viewModelApprovalStatus) == (2);
                heldPersonTelText = ("举办人手机：") + (viewModelHeldPersonTel);
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasSubmitPerson) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasSubmitPersonTel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Runs under the same mask as the block above, so hasSubmitPerson and hasSubmitPersonTel
        // are already set when these texts are built.
        if ((dirtyFlags & 0xcL) != 0) {
                // empty values are shown as "" after the label
                submitPersonTelText = ("提交人手机：") + ((hasSubmitPersonTel) ? viewModelSubmitPersonTel : "");
                submitPersonText = mboundView8.getResources().getString(R.string.submit_person_with_space)
                    + ((hasSubmitPerson) ? viewModelSubmitPerson : "");
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, submitDateText);
            // Status 3 is passed to setIsGone for the LinearLayout, and status 2 goes to
            // setIsVisible for tvGuideRecord below. The raw status also goes to setNcjcStatus for
            // mboundView2.
            ViewVisibleBinding.setIsGone(this.mboundView10, viewModelApprovalStatus3);
            ViewDataBinding.setNcjcStatus(this.mboundView2, viewModelApprovalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, communityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, heldPersonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, heldPersonTelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, submitPersonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, submitPersonTelText);
            ViewVisibleBinding.setIsVisible(this.tvGuideRecord, viewModelApprovalStatus2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only when bit 0x8 is present, that is after invalidateAll; a
            // view-model change alone leaves them as they were.
            this.rootLayout.setOnClickListener(mCallback23);
            this.rootLayout.setOnLongClickListener(mCallback24);
            this.tvBillRegister.setOnClickListener(mCallback25);
            this.tvGuideRecord.setOnClickListener(mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.RecordViewModel viewModel = mViewModel;

        // Click ids 1 (root layout), 3 (tvBillRegister) and 4 (tvGuideRecord) all call the same
        // presenter method, so the presenter must tell them apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // onClickPresenter != null
                viewModelJavaLangObjectNull = (onClickPresenter) != (null);
                // Without a presenter the click does nothing; the view model passed on may itself
                // be null.
                if (viewModelJavaLangObjectNull) {
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // onClickPresenter != null
                viewModelJavaLangObjectNull = (onClickPresenter) != (null);
                if (viewModelJavaLangObjectNull) {
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 4: {
                // onClickPresenter != null
                viewModelJavaLangObjectNull = (onClickPresenter) != (null);
                if (viewModelJavaLangObjectNull) {
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // onLongClickPresenter
        adapter.OnLongClickPresenter onLongClickPresenter = mOnLongClickPresenter;
        // onLongClickPresenter != null
        boolean viewModelJavaLangObjectNullOnLongClickPresenterJavaLangObjectNull = false;
        // viewModel
        com.example.innovation_sj.vm.RecordViewModel viewModel = mViewModel;

        // Id 2 is the only long-click source, so sourceId is not checked.
        viewModelJavaLangObjectNullOnLongClickPresenterJavaLangObjectNull = (onLongClickPresenter) != (null);
        if (viewModelJavaLangObjectNullOnLongClickPresenterJavaLangObjectNull) {
            return onLongClickPresenter.onLongClick(callbackArg_0, viewModel);
        }
        // With no presenter, returning false reports the long click as not consumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
