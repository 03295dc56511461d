/*
 * Locates the views of ac_procurement_detail, stores the two layout variables, and writes them
 * into the views on each rebind. The setters, and the observer on hasDetail, each raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits and updates only the
 * views whose inputs changed. Bit 0x1 is hasDetail, 0x2 is procurement and 0x4 is the full
 * invalidation set by invalidateAll. The detail view's visibility follows the boolean, and eight
 * TextViews show a fixed label plus one field of the record each.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

/**
 * Finds the views of R.layout.ac_procurement_detail by tag and id and shows the variables "hasDetail", "procurement" on them.
 */
public class AcProcurementDetailBindingImpl extends AcProcurementDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two views are found by id (slots 10 and 11); slots 1 to 9, the views the
        // expressions update, are found by their binding tags, and the root is slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 10);
        sViewsWithIds.put(R.id.pic_rv, 11);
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AcProcurementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, nine tagged views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcProcurementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the one setHasDetail registers through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.example.innovation_sj.view.TitleToolbar) bindings[10]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view's lookup tag is cleared once the view is in its field, so the tag is
        // free after binding.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // tvDetail sits at slot 9 and carries a lookup tag like the labels, because its visibility
        // is bound.
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it matches both masks 0x5 and 0x6 in
                // executeBindings, so the next pass rewrites the visibility and all eight labels.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 25 are the ids that notifyPropertyChanged also uses for these two variables; any
        // other id returns false, so a caller can tell that this layout lacks that variable.
        if (8 == variableId) {
            setHasDetail((androidx.databinding.ObservableBoolean) variable);
        }
        else if (25 == variableId) {
            setProcurement((com.example.innovation_sj.model.ProcurementMo.ProcurementInMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasDetail(@Nullable androidx.databinding.ObservableBoolean HasDetail) {
        // Subscribes slot 0 to the new ObservableBoolean and drops the old subscription, so a
        // later set() on the old object no longer rebinds this view.
        updateRegistration(0, HasDetail);
        this.mHasDetail = HasDetail;
        synchronized(this) {
            // OR keeps a bit already raised by a pending procurement change; overwriting would
            // lose that update.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed; the views refresh later, in
        // the scheduled pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setProcurement(@Nullable com.example.innovation_sj.model.ProcurementMo.ProcurementInMo Procurement) {
        // There is no registration here, because the record is a plain object; only this setter or
        // invalidateAll makes changed fields appear.
        this.mProcurement = Procurement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the hasDetail observable; any other slot is not watched and returns false.
            case 0 :
                return onChangeHasDetail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasDetail(androidx.databinding.ObservableBoolean HasDetail, int fieldId) {
        // fieldId 0 is sent when the whole observable changes, which is how ObservableBoolean
        // reports a new value; any other id is ignored and returns false, so no rebind is asked
        // for.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one step under the lock, so a setter that runs during
            // this pass raises fresh bits and schedules another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass uses one value for each even if
        // a setter runs meanwhile.
        androidx.databinding.ObservableBoolean hasDetail = mHasDetail;
        com.example.innovation_sj.model.ProcurementMo.ProcurementInMo procurement = mProcurement;
        boolean hasDetailGet = false;
        java.lang.String procurementName = null;
        java.lang.String procurementNumber = null;
        java.lang.String procurementUnitName = null;
        java.lang.String procurementSupplierName = null;
        java.lang.String procurementProductionTime = null;
        java.lang.String procurementExpireTime = null;
        java.lang.String procurementCguser = null;
        java.lang.String procurementCgdate = null;

        // 0x5 is hasDetail or invalidate-all; for example, after only setProcurement the flags are
        // 0x2, 0x2 & 0x5 is 0, and the boolean is not read.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null observable leaves hasDetailGet false.
            if (hasDetail != null) {
                hasDetailGet = hasDetail.get();
            }
        }
        // 0x6 is procurement or invalidate-all; with flags 0x2 the test passes and all eight
        // fields are copied.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null record every field stays null, and each label below shows only its
            // prefix.
            if (procurement != null) {
                procurementName = procurement.name;
                procurementNumber = procurement.number;
                procurementUnitName = procurement.unitName;
                procurementSupplierName = procurement.supplierName;
                procurementProductionTime = procurement.productionTime;
                procurementExpireTime = procurement.expireTime;
                procurementCguser = procurement.cguser;
                procurementCgdate = procurement.cgdate;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // tvDetail is updated only when bit 0x1 or 0x4 was set, so a procurement change alone
            // leaves its visibility as it was.
            ViewVisibleBinding.setIsVisible(this.tvDetail, hasDetailGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each label is a fixed prefix plus the field, with null shown as empty: a null name
            // gives just "名称：", and a name of X gives "名称：X"; the other seven lines follow the
            // same pattern with their own prefixes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "名称：" + (procurementName != null ? procurementName : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "数量：" + (procurementNumber != null ? procurementNumber : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "单位：" + (procurementUnitName != null ? procurementUnitName : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "供应商：" + (procurementSupplierName != null ? procurementSupplierName : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "生产日期：" + (procurementProductionTime != null ? procurementProductionTime : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "保质期至：" + (procurementExpireTime != null ? procurementExpireTime : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "采购人：" + (procurementCguser != null ? procurementCguser : ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "采购日期：" + (procurementCgdate != null ? procurementCgdate : ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDetail
        flag 1 (0x2L): procurement
        flag 2 (0x4L): null
    flag mapping end*/
}
