/*
 * Binds one procurement list row: it reads four text fields from the view model's model, puts a
 * fixed label in front of each and writes them into four TextViews. It also sends clicks and long
 * clicks on the root layout to the presenters set on the binding. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and redoes only the work those bits call for. The click callbacks
 * read the presenter and view model fields when the event fires, so a presenter set after the
 * listeners are attached still gets events without a rebind.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.ProcurementMo;

public class RvItemProcurementBindingImpl extends RvItemProcurementBinding implements com.example.innovation_sj.generated.callback.OnLongClickListener.Listener, com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider view has no bound expression, so it is given slot 5 of the bindings array
        // directly; sIncludes is null because the row includes no other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_horizontal, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnLongClickListener mCallback49;
    private final View.OnClickListener mCallback48;

    public RvItemProcurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated row: slot 0 is the root
        // ConstraintLayout, slots 1 to 4 are the TextViews found by their binding tags, and slot 5
        // is the divider from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemProcurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle. The cast slots must follow the superclass parameter
        // order: divider, root layout, tvPerson, tvUser.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags that mapping used to find each view are cleared once the reference is stored.
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.tvPerson.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.example.innovation_sj.generated.callback.OnLongClickListener(this, 2);
        // Each listener wraps this binding with a source id, 2 for the long click and 1 for the
        // click; executeBindings attaches both to rootLayout.
        mCallback48 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only bit 0x8, so the first executeBindings
        // both fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because the text branch tests 0xc (0x8 or 0x4) and the
                // listener branch tests 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bits that lead to no view
            // work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 24 is the long-click presenter, 23 the click presenter and 33 the
        // view model; any other id returns false and changes nothing.
        if (24 == variableId) {
            setOnLongClickPresenter((adapter.OnLongClickPresenter) variable);
        }
        else if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.ProcurementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLongClickPresenter(@Nullable adapter.OnLongClickPresenter OnLongClickPresenter) {
        this.mOnLongClickPresenter = OnLongClickPresenter;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so this rebind changes no
            // views; the new presenter takes effect because the long-click callback reads
            // mOnLongClickPresenter at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            // Bit 0x2 is also outside both masks; the click callback picks up the new presenter
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.ProcurementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so the next executeBindings reads all four texts
            // again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during binding
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        adapter.OnLongClickPresenter onLongClickPresenter = mOnLongClickPresenter;
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        com.example.innovation_sj.vm.ProcurementViewModel viewModel = mViewModel;
        java.lang.String viewModelModelCgdate = null;
        java.lang.String viewModelModelCgdateJavaLangString = null;
        java.lang.String viewModelModelDtlNameJavaLangString = null;
        java.lang.String viewModelModelCreatUserJavaLangString = null;
        java.lang.String viewModelModelCguser = null;
        ProcurementMo.ProcurementInMo viewModelModel = null;
        java.lang.String viewModelModelCreatUser = null;
        java.lang.String viewModelModelDtlName = null;
        java.lang.String viewModelModelCguserJavaLangString = null;

        // Example: after only setViewModel, dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero, the
        // texts are rebuilt; since 0x4 & 0x8 is zero, the listeners are left in place.
        if ((dirtyFlags & 0xcL) != 0) {



                // These null checks let the binding run before any view model is set.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                // If the view model, its model or a field is null, the field string stays null,
                // and Java string concatenation then gives the label followed by the text null.
                if (viewModelModel != null) {
                    // read viewModel.model.cgdate
                    viewModelModelCgdate = viewModelModel.cgdate;
                    // read viewModel.model.cguser
                    viewModelModelCguser = viewModelModel.cguser;
                    // read viewModel.model.creatUser
                    viewModelModelCreatUser = viewModelModel.creatUser;
                    // read viewModel.model.dtlName
                    viewModelModelDtlName = viewModelModel.dtlName;
                }


                // read ("采购日期：") + (viewModel.model.cgdate)
                viewModelModelCgdateJavaLangString = ("采购日期：") + (viewModelModelCgdate);
                // read ("采购人员：") + (viewModel.model.cguser)
                viewModelModelCguserJavaLangString = ("采购人员：") + (viewModelModelCguser);
                // read ("登记人员：") + (viewModel.model.creatUser)
                viewModelModelCreatUserJavaLangString = ("登记人员：") + (viewModelModelCreatUser);
                // read ("品种：") + (viewModel.model.dtlName)
                viewModelModelDtlNameJavaLangString = ("品种：") + (viewModelModelDtlName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The cgdate and dtlName texts go to the two views held only by this class; the
            // creator and cguser texts go to the superclass fields tvPerson and tvUser.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelCgdateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelDtlNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, viewModelModelCreatUserJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, viewModelModelCguserJavaLangString);
        }
        // Listeners are attached only on a full invalidation, because presenters set later are
        // read at event time and need no new attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback48);
            this.rootLayout.setOnLongClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onLongClickPresenter
        adapter.OnLongClickPresenter onLongClickPresenter = mOnLongClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.ProcurementViewModel viewModel = mViewModel;
        // onLongClickPresenter != null
        boolean onLongClickPresenterJavaLangObjectNull = false;



        // The presenter and view model are each read once, so the null check and the call both use
        // the same presenter.
        onLongClickPresenterJavaLangObjectNull = (onLongClickPresenter) != (null);
        if (onLongClickPresenterJavaLangObjectNull) {




            return onLongClickPresenter.onLongClick(callbackArg_0, viewModel);
        }
        // With no presenter set, the long press is reported as not consumed.
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.ProcurementViewModel viewModel = mViewModel;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;



        // A null presenter turns the click into a no-op; when a presenter exists, the view model
        // is passed to it even if it is null.
        onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (onClickPresenterJavaLangObjectNull) {




            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onLongClickPresenter
        flag 1 (0x2L): onClickPresenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
