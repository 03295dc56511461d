/*
 * Fills a procurement detail row from ProcurementDetailViewModel.model: seven TextViews get the
 * name, number, supplier, model name, unit, production time and expiry time. setViewModel stores
 * the view model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings does all of its work when either bit is present, after clearing the shared flags
 * under the lock. A time field becomes an empty string when TextUtils.isEmpty reports it empty;
 * every other text is written as read from the model.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.ProcurementMo;

public class RvItemProcurementDetailBindingImpl extends RvItemProcurementDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two title views have no bound expression, so they get fixed slots 8 and 9 in the
        // bindings array.
        sViewsWithIds.put(R.id.tv_providerTitle, 8);
        sViewsWithIds.put(R.id.tv_nameTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemProcurementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root layout, 1 to 7 are the bound TextViews, and 8 and 9 are the
        // title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvItemProcurementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass order tvDate, tvExpiration, tvName, tvNameTitle,
        // tvNum, tvProvider, tvProviderTitle, tvSpecification, tvUnit, so for example slot 6 is
        // tvDate and slot 1 is tvProvider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvExpiration.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvProvider.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass fills every text even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask that executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted; any other id returns false.
        if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.ProcurementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.ProcurementDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh all seven texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observed fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps a concurrent setViewModel from
            // being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelModelProductionTime = null;
        boolean isVisilbeTvDate = false;
        boolean isVisilbeTvExpiration = false;
        java.lang.String viewModelModelName = null;
        java.lang.String viewModelModelModelName = null;
        java.lang.String viewModelModelUnitName = null;
        java.lang.String viewModelModelExpireTime = null;
        java.lang.String viewModelModelSupplierName = null;
        java.lang.String viewModelModelNumber = null;
        com.example.innovation_sj.vm.ProcurementDetailViewModel viewModel = mViewModel;
        ProcurementMo.ProcurementInMo viewModelModel = null;
        // viewModel.model.productionTime is empty
        boolean viewModelModelProductionTimeIsEmpty = false;
        // viewModel.model.expireTime is empty
        boolean viewModelModelExpireTimeIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model or model, every string stays null, both isEmpty checks
                // are true and both time views get empty text.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                if (viewModelModel != null) {
                    // read viewModel.model.productionTime
                    viewModelModelProductionTime = viewModelModel.productionTime;
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.name;
                    // read viewModel.model.modelName
                    viewModelModelModelName = viewModelModel.modelName;
                    // read viewModel.model.unitName
                    viewModelModelUnitName = viewModelModel.unitName;
                    // read viewModel.model.expireTime
                    viewModelModelExpireTime = viewModelModel.expireTime;
                    // read viewModel.model.supplierName
                    viewModelModelSupplierName = viewModelModel.supplierName;
                    // read viewModel.model.number
                    viewModelModelNumber = viewModelModel.number;
                }


                // read viewModel.model.productionTime.isEmpty()
                viewModelModelProductionTimeIsEmpty = android.text.TextUtils.isEmpty(viewModelModelProductionTime);
                // read viewModel.model.expireTime.isEmpty()
                viewModelModelExpireTimeIsEmpty = android.text.TextUtils.isEmpty(viewModelModelExpireTime);
            // These bits are added only to the local copy, to record which side of each empty test
            // was taken; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelProductionTimeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelExpireTimeIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !viewModel.model.productionTime.isEmpty()
                isVisilbeTvDate = !viewModelModelProductionTimeIsEmpty;
                // read !viewModel.model.expireTime.isEmpty()
                isVisilbeTvExpiration = !viewModelModelExpireTimeIsEmpty;
        }
        java.lang.String viewModelModelProductionTimeViewModelModelProductionTimeJavaLangObjectNullEmpty = null;
        java.lang.String viewModelModelExpireTimeViewModelModelExpireTimeJavaLangObjectNullEmpty = null;

        // Example: a productionTime of "x" gives isEmpty false, isVisilbeTvDate true and tvDate
        // text "x"; a null or "" productionTime gives isVisilbeTvDate false and tvDate text "".
        // Only the text is chosen here, and view visibility is not changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isVisilbeTvDate ? viewModel.model.productionTime : ""
                viewModelModelProductionTimeViewModelModelProductionTimeJavaLangObjectNullEmpty = ((isVisilbeTvDate) ? (viewModelModelProductionTime) : (""));
                // read isVisilbeTvExpiration ? viewModel.model.expireTime : ""
                viewModelModelExpireTimeViewModelModelExpireTimeJavaLangObjectNullEmpty = ((isVisilbeTvExpiration) ? (viewModelModelExpireTime) : (""));
        }
        // The other five texts are written straight from the model, so a null field reaches
        // setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelModelProductionTimeViewModelModelProductionTimeJavaLangObjectNullEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiration, viewModelModelExpireTimeViewModelModelExpireTimeJavaLangObjectNullEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvider, viewModelModelSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, viewModelModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelModelUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.model.expireTime is empty
        flag 3 (0x8L): viewModel.model.expireTime is not empty
        flag 4 (0x10L): viewModel.model.productionTime is empty
        flag 5 (0x20L): viewModel.model.productionTime is not empty
    flag mapping end*/
}
