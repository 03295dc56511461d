/*
 * Drives the detail screen of a dinner record from two inputs. The hasFoodImg ObservableBoolean
 * decides the visibility of the picture block, mboundView10, and the fields of record fill nine
 * text views. Setters and change callbacks only set dirty bits: 0x1 for hasFoodImg, 0x2 for record
 * and 0x4 for a full refresh. They then ask for a rebind, and executeBindings takes the bits and
 * updates only the views whose inputs changed. Only hasFoodImg is observed, so edits inside a
 * record that is already set appear only after setRecord or invalidateAll.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

/**
 * Binding for ac_dinner_record_detail. hasFoodImg is local field 0 and shows the food picture
 * block; record fills the text rows and the cook count.
 */
public class AcDinnerRecordDetailBindingImpl extends AcDinnerRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 11 to 18; slots 0 to 10 are views found by their layout tags,
        // with tvCooks at slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_rv, 11);
        sViewsWithIds.put(R.id.iv_status, 12);
        sViewsWithIds.put(R.id.tv_restart, 13);
        sViewsWithIds.put(R.id.reject_rv, 14);
        sViewsWithIds.put(R.id.reason_layout, 15);
        sViewsWithIds.put(R.id.iv_held_sign, 16);
        sViewsWithIds.put(R.id.heldSign_layout, 17);
        sViewsWithIds.put(R.id.tv_undertaking, 18);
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
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcDinnerRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcDinnerRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: slot 0 holds the hasFoodImg observable, and record has no
        // slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Each view found by its tag has that tag cleared after lookup, so it no longer carries
        // the marker that mapBindings read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCooks.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks, 0x5 and 0x6, so a full refresh updates the
                // picture block and every text row.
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
        // Ids other than 9 and 26 return false, which tells the caller the variable is not handled
        // here.
        if (9 == variableId) {
            setHasFoodImg((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setRecord((com.example.innovation_sj.model.RegisterRecordMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasFoodImg(@Nullable androidx.databinding.ObservableBoolean HasFoodImg) {
        // Registering first means a later set() on this ObservableBoolean reaches onFieldChange
        // with slot 0, and the previous object, if any, is no longer listened to.
        updateRegistration(0, HasFoodImg);
        this.mHasFoodImg = HasFoodImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own properties, apart from scheduling the view
        // refresh.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setRecord(@Nullable com.example.innovation_sj.model.RegisterRecordMo Record) {
        // No registration here: the binding keeps a reference but does not hear changes to the
        // fields of record.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasFoodImg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasFoodImg(androidx.databinding.ObservableBoolean HasFoodImg, int fieldId) {
        // Only field id 0, the whole-value change that ObservableBoolean reports, marks the
        // picture block dirty.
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
        // Taking and zeroing the flags under the lock lets a setter that races with this pass set
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean hasFoodImg = mHasFoodImg;
        com.example.innovation_sj.model.RegisterRecordMo record = mRecord;
        java.lang.String recordApplicantName = null;
        java.lang.String recordApplicantPhone = null;
        java.lang.String recordTypeVal = null;
        java.lang.String recordDetailAddress = null;
        java.lang.String recordStartTime = null;
        java.lang.String recordEndTime = null;
        java.lang.String recordAttendNumber = null;
        java.lang.String recordChefSourceVal = null;
        int recordCheNum = 0;
        boolean hasFoodImgGet = false;

        // Example: after setHasFoodImg alone the flags are 0x1, so 0x5 matches and 0x6 does not;
        // only the picture block is updated and the text rows keep their content.
        if ((dirtyFlags & 0x5L) != 0) {

                if (hasFoodImg != null) {
                    // read hasFoodImg.get()
                    hasFoodImgGet = hasFoodImg.get();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null record leaves every string null and the count at 0, so the rows are set
                // to null text and tvCooks shows 0人.
                if (record != null) {
                    // read record.applicantName
                    recordApplicantName = record.applicantName;
                    // read record.applicantPhone
                    recordApplicantPhone = record.applicantPhone;
                    // read record.typeVal
                    recordTypeVal = record.typeVal;
                    // read record.detailAddress
                    recordDetailAddress = record.detailAddress;
                    // read record.startTime
                    recordStartTime = record.startTime;
                    // read record.endTime
                    recordEndTime = record.endTime;
                    // read record.attendNumber
                    recordAttendNumber = record.attendNumber;
                    // read record.chefSourceVal
                    recordChefSourceVal = record.chefSourceVal;
                    // read record.cheNum
                    recordCheNum = record.cheNum;
                }
        }
        // hasFoodImgGet is false when hasFoodImg is null, so ViewVisibleBinding.setIsVisible then
        // receives false.
        if ((dirtyFlags & 0x5L) != 0) {

            // api target 1
            ViewVisibleBinding.setIsVisible(this.mboundView10, hasFoodImgGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordApplicantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordApplicantPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordTypeVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recordEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recordAttendNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, recordChefSourceVal);
            // The count is joined with the suffix 人; for example, a cheNum of 3 gives 3人.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCooks, recordCheNum + "人");
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFoodImg
        flag 1 (0x2L): record
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
