/*
 * Binds the record-editing layout to its four variables. Each setter stores its value, sets that
 * variable's dirty bit and requests a rebind. The three ObservableBoolean variables are also
 * registered as local fields 0 to 2, so a later set() on one of them sets the same bit through
 * onFieldChange. executeBindings takes a snapshot of the flags and clears them under the lock,
 * then recomputes only what the set bits cover. Each meal flag chooses a checked or a normal left
 * drawable for its TextView, and the record fills twelve text views.
 */
package com.example.innovation_sj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.RegisterRecordMo;

public class AcEditNcjcRecordBindingImpl extends AcEditNcjcRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 22 hold views that have ids but take no expressions; slots 1 to 15 are the
        // views that receive bound values, and slot 0 is the root.
        sViewsWithIds.put(R.id.base_toolbar, 16);
        sViewsWithIds.put(R.id.cooks_layout, 17);
        sViewsWithIds.put(R.id.pic_rv, 18);
        sViewsWithIds.put(R.id.heldSign_layout, 19);
        sViewsWithIds.put(R.id.iv_heldSign, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
        sViewsWithIds.put(R.id.shadow, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcEditNcjcRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 covers slot 0 for the root plus slots 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AcEditNcjcRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of local observable slots, one for each ObservableBoolean
        // variable. The arguments map array slots to fields; for example, bindings[10] is
        // tvBreakfast and bindings[13] is etNumber.
        super(bindingComponent, root, 3
            , (com.example.innovation_sj.view.TitleToolbar) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags on the views that receive bound values once they have been found.
        this.etHeldPerson.setTag(null);
        this.etHeldPersonTel.setTag(null);
        this.etNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvCenter.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvCookFrom.setTag(null);
        this.tvCooks.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvLunch.setTag(null);
        this.tvRegulatory.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStreet.setTag(null);
        this.tvSupper.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is shared by every mask in executeBindings (0x11, 0x12, 0x14 and 0x18),
                // so setting it alone makes every value be recomputed and written.
                mDirtyFlags = 0x10L;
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
        // Ids 1, 20, 31 and 26 are the variable ids that the setters also pass to
        // notifyPropertyChanged. Any other id returns false, which signals that the variable does
        // not belong to this layout.
        if (1 == variableId) {
            setBreakfastChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else if (20 == variableId) {
            setLunchChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else if (31 == variableId) {
            setSupperChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setRecord((com.example.innovation_sj.model.RegisterRecordMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBreakfastChecked(@Nullable androidx.databinding.ObservableBoolean BreakfastChecked) {
        // updateRegistration moves slot 0's listener from the old observable to the new one, or
        // drops it for null, so that only the current object can mark bit 0x1 dirty.
        updateRegistration(0, BreakfastChecked);
        this.mBreakfastChecked = BreakfastChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLunchChecked(@Nullable androidx.databinding.ObservableBoolean LunchChecked) {
        // Slot 1 tracks the lunch flag and maps to bit 0x2.
        updateRegistration(1, LunchChecked);
        this.mLunchChecked = LunchChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSupperChecked(@Nullable androidx.databinding.ObservableBoolean SupperChecked) {
        // Slot 2 tracks the supper flag and maps to bit 0x4.
        updateRegistration(2, SupperChecked);
        this.mSupperChecked = SupperChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setRecord(@Nullable RegisterRecordMo Record) {
        // The record is not registered as an observable, so its fields are read again only after
        // setRecord or invalidateAll.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 breakfast, 1 lunch, 2 supper);
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBreakfastChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLunchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSupperChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreakfastChecked(androidx.databinding.ObservableBoolean BreakfastChecked, int fieldId) {
        // fieldId 0 is the notification that ObservableBoolean.set sends, so any change of value
        // marks the breakfast bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLunchChecked(androidx.databinding.ObservableBoolean LunchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupperChecked(androidx.databinding.ObservableBoolean SupperChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running at the same time cannot
        // change it partway through the pass.
        androidx.databinding.ObservableBoolean breakfastChecked = mBreakfastChecked;
        androidx.databinding.ObservableBoolean lunchChecked = mLunchChecked;
        androidx.databinding.ObservableBoolean supperChecked = mSupperChecked;
        com.example.innovation_sj.model.RegisterRecordMo record = mRecord;
        java.lang.String recorddetailAddress = null;
        java.lang.String stringValueOf9 = null;
        Drawable tvBreakfastAndroidBaseBaseCompatApiAppCompatResourcesGetDrawableFromFramework = null;
        boolean recordPartyisEmptyRecordPartyFamilyName = false;
        java.lang.String recordapplicantPhone = null;
        java.lang.String recordpartyFamilyName = null;
        java.lang.String recordsuperviseName = null;
        java.lang.String recordtypeVal = null;
        java.lang.String recordendTime = null;
        java.lang.String recordstartTime = null;
        Drawable tvLunchAndroidBaseBaseCompatApiAppCompatResourcesGetDrawableFromFramework = null;
        Drawable tvSupperAndroidBaseBaseCompatApiAppCompatResourcesGetDrawableFromFramework = null;
        java.lang.String recordapplicantName = null;
        java.lang.String recordchefSourceVal = null;
        java.lang.String recordvillageName = null;
        java.lang.String recordattendNumber = null;
        int recordCheNumInt0 = 0;
        java.lang.String recordPartyFamilyNameTvCenterAndroidStringEmpty = null;

        // Mask 0x11 is breakfast's own bit plus the rebind-all bit. For example, after only
        // setLunchChecked the flags are 0x2, so this block is skipped and tvBreakfast keeps its
        // drawable.
        long dirtyFlagsAndBreakfastChecked = dirtyFlags & 0x11L;
        if (dirtyFlagsAndBreakfastChecked != 0) {
            boolean breakfastCheckedGet = false;
            // A null observable counts as unchecked and gets the normal drawable.
            if (breakfastChecked != null) {
                // read breakfastChecked.get()
                breakfastCheckedGet = breakfastChecked.get();
            }
            if((dirtyFlagsAndBreakfastChecked != 0)) {
                if(breakfastCheckedGet) {
                        // Bits 0x80 and 0x100 record which branch was taken, only in the local
                        // copy of the flags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read breakfastChecked.get() ? green_single_check_checked : green_single_check_normal
            tvBreakfastAndroidBaseBaseCompatApiAppCompatResourcesGetDrawableFromFramework = ((breakfastCheckedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBreakfast.getContext(),R.drawable.green_single_check_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBreakfast.getContext(),R.drawable.green_single_check_normal)));
        }
        // Mask 0x12 is lunch's bit 0x2 plus 0x10; it gives the same checked or normal choice for
        // tvLunch.
        long dirtyFlagsAndLunchChecked = dirtyFlags & 0x12L;
        if (dirtyFlagsAndLunchChecked != 0) {
            boolean lunchCheckedGet = false;
            if (lunchChecked != null) {
                // read lunchChecked.get()
                lunchCheckedGet = lunchChecked.get();
            }
            if((dirtyFlagsAndLunchChecked != 0)) {
                if(lunchCheckedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read lunchChecked.get() ? green_single_check_checked : green_single_check_normal
            tvLunchAndroidBaseBaseCompatApiAppCompatResourcesGetDrawableFromFramework = ((lunchCheckedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLunch.getContext(),R.drawable.green_single_check_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLunch.getContext(),R.drawable.green_single_check_normal)));
        }
        // Mask 0x14 is supper's bit 0x4 plus 0x10.
        long dirtyFlagsAndSupperChecked = dirtyFlags & 0x14L;
        if (dirtyFlagsAndSupperChecked != 0) {
            boolean supperCheckedGet = false;
            if (supperChecked != null) {
                // read supperChecked.get()
                supperCheckedGet = supperChecked.get();
            }
            if((dirtyFlagsAndSupperChecked != 0)) {
                if(supperCheckedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read supperChecked.get() ? green_single_check_checked : green_single_check_normal
            tvSupperAndroidBaseBaseCompatApiAppCompatResourcesGetDrawableFromFramework = ((supperCheckedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSupper.getContext(),R.drawable.green_single_check_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSupper.getContext(),R.drawable.green_single_check_normal)));
        }
        // Mask 0x18 is the record bit 0x8 plus 0x10.
        long dirtyFlagsAndRecord = dirtyFlags & 0x18L;
        if (dirtyFlagsAndRecord != 0) {
            // With a null record every string stays null and cheNum stays 0, so the text views are
            // emptied and tvCooks shows "0人".
            if (record != null) {
                // read record.detailAddress
                recorddetailAddress = record.detailAddress;
                // read record.cheNum
                recordCheNumInt0 = record.cheNum;
                // read record.applicantPhone
                recordapplicantPhone = record.applicantPhone;
                // read record.partyFamilyName
                recordpartyFamilyName = record.partyFamilyName;
                // read record.superviseName
                recordsuperviseName = record.superviseName;
                // read record.typeVal
                recordtypeVal = record.typeVal;
                // read record.endTime
                recordendTime = record.endTime;
                // read record.startTime
                recordstartTime = record.startTime;
                // read record.applicantName
                recordapplicantName = record.applicantName;
                // read record.chefSourceVal
                recordchefSourceVal = record.chefSourceVal;
                // read record.villageName
                recordvillageName = record.villageName;
                // read record.attendNumber
                recordattendNumber = record.attendNumber;
            }
            // read record.cheNum + "人"
            stringValueOf9 = recordCheNumInt0 + "人";
            // read TextUtils.isEmpty(record.partyFamilyName)
            recordPartyisEmptyRecordPartyFamilyName = android.text.TextUtils.isEmpty(recordpartyFamilyName);
            // TextUtils.isEmpty treats null and "" alike, so tvCenter gets "" for both; a
            // non-empty name such as "Li" is passed through unchanged.
            if((dirtyFlagsAndRecord != 0)) {
                if(recordPartyisEmptyRecordPartyFamilyName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(record.partyFamilyName) ? "" : record.partyFamilyName
            recordPartyFamilyNameTvCenterAndroidStringEmpty = ((recordPartyisEmptyRecordPartyFamilyName) ? ("") : (recordpartyFamilyName));
        }

        // All twelve text values are written together whenever the record or rebind-all bit is
        // set. For example, a cheNum of 12 puts "12人" in tvCooks.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeldPerson, recordapplicantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeldPersonTel, recordapplicantPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, recordattendNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, recordPartyFamilyNameTvCenterAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, recordvillageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookFrom, recordchefSourceVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCooks, stringValueOf9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, recordendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegulatory, recordsuperviseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, recordstartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, recorddetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, recordtypeVal);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only the left compound drawable changes; the breakfast label's text is not bound
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvBreakfast, tvBreakfastAndroidBaseBaseCompatApiAppCompatResourcesGetDrawableFromFramework);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLunch, tvLunchAndroidBaseBaseCompatApiAppCompatResourcesGetDrawableFromFramework);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSupper, tvSupperAndroidBaseBaseCompatApiAppCompatResourcesGetDrawableFromFramework);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breakfastChecked
        flag 1 (0x2L): lunchChecked
        flag 2 (0x4L): supperChecked
        flag 3 (0x8L): record
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(record.partyFamilyName) is true
        flag 6 (0x40L): TextUtils.isEmpty(record.partyFamilyName) is false
        flag 7 (0x80L): breakfastChecked.get() is false
        flag 8 (0x100L): breakfastChecked.get() is true
        flag 9 (0x200L): lunchChecked.get() is false
        flag 10 (0x400L): lunchChecked.get() is true
        flag 11 (0x800L): supperChecked.get() is false
        flag 12 (0x1000L): supperChecked.get() is true
    flag mapping end*/
}
