/*
 * Fills three TextViews with the labelled organization name, approval time and approval user from
 * a GuideRecordViewModel, and forwards clicks on the root layout to an OnClickPresenter. Each
 * setter records which variable changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. The click listener is attached once, on the first pass, and reads
 * the presenter and model at click time, so replacing either later needs no listener update.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuideRecordBindingImpl extends ItemGuideRecordBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private final android.view.View.OnClickListener mCallback17;

    public ItemGuideRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Has the library collect the 4 tagged views of the layout into an array, with the root at
        // index 0 and the text views at 1 to 3, before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuideRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag that the mapping step relied on for each bound view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same view can find it
        // instead of mapping the views again.
        setRootTag(root);
        // A single listener with source id 1 routes every click on the root back to
        // _internalCallbackOnClick on this object.
        mCallback17 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the root would never get its click listener,
        // because only the 0x4 bit attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, leaving only the initial-bind bit set. That
                // bit alone satisfies both the text mask 0x6 and the listener mask 0x4, so one
                // pass updates everything.
                mDirtyFlags = 0x4L;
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

    // variable ids: 23 = onClickPresenter, 33 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so generic code can offer a
        // variable without knowing the concrete type. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.GuideRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            // Bit 0x1 is set, but no mask in executeBindings reacts to it alone, because the
            // presenter is read when a click happens instead of being copied into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.innovation_sj.vm.GuideRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which the 0x6 mask in executeBindings picks up to refresh all three
            // text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0, so
        // a change notification never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        java.lang.String viewModelOrganizationNameViewModelOrganizationName = null;
        java.lang.String viewModelApprovalTime = null;
        java.lang.String viewModelApprovalUsernameViewModelApprovalUsername = null;
        com.example.innovation_sj.vm.GuideRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // Without a model the three values stay null before the labels are added.
                if (viewModel != null) {
                    // read viewModel.organizationName
                    viewModelOrganizationNameViewModelOrganizationName = viewModel.organizationName;
                    // read viewModel.approvalTime
                    viewModelApprovalTime = viewModel.approvalTime;
                    // read viewModel.approvalUsername
                    viewModelApprovalUsernameViewModelApprovalUsername = viewModel.approvalUsername;
                }


                // prefix each value with its label
                viewModelOrganizationNameViewModelOrganizationName = "指导单位：" + viewModelOrganizationNameViewModelOrganizationName;
                // String concatenation turns null into the text "null", so with no model each view
                // shows its label followed by null. A set approvalUsername of "abc" shows as the
                // label followed by abc.
                viewModelApprovalTime = "指导日期：" + viewModelApprovalTime;
                viewModelApprovalUsernameViewModelApprovalUsername = "指导人员：" + viewModelApprovalUsernameViewModelApprovalUsername;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrganizationNameViewModelOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelApprovalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelApprovalUsernameViewModelApprovalUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, that is on the first pass or after invalidateAll;
            // later viewModel changes (0x2) leave the listener in place.
            this.rootLayout.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // Copies both fields to locals so a setter on another thread cannot clear the presenter
        // between the null check and the call.
        com.example.innovation_sj.vm.GuideRecordViewModel viewModel = mViewModel;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;



        onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (onClickPresenterJavaLangObjectNull) {


            // Passes the clicked view and the current model, which may be null; when no presenter
            // is set, the click is ignored. sourceId is not checked because 1 is the only callback
            // id created here.
            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickPresenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
