/*
 * Binds ac_add_cook by mapping 14 view slots and watching one ObservableBoolean. Setting that
 * observable, or changing its value, marks dirty flag 0x1 and requests a rebind. executeBindings
 * then reads the value once and applies it to the group at slot 3 and to the text colours of the
 * have and no-have choices. The full-rebind flag 0x2 takes the same path.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

/**
 * Binding for ac_add_cook. hasHealthCertificate is local field 0; it colours the have/no-have
 * choice and shows the certificate dates and picture.
 */
public class AcAddCookBindingImpl extends AcAddCookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 4 to 13. Slots 0 to 3 hold the root, tvHave, tvNoHave and the
        // group, which the constructor below takes from bindings[0] to bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_startDate, 4);
        sViewsWithIds.put(R.id.tv_endDate, 5);
        sViewsWithIds.put(R.id.iv_health, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_id_card_no, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.shadow, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcAddCookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 10 views with ids plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcAddCookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, hasHealthCertificate at index 0. The slots are passed in the
        // base constructor's alphabetical order, so etIdCardNo from slot 9 comes before etName
        // from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHave.setTag(null);
        this.tvNoHave.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own forces every binding: executeBindings tests 0x3, so this flag
                // runs the same code as a change of hasHealthCertificate.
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
        // 10 is BR.hasHealthCertificate; any other id is ignored and reported as not set.
        if (10 == variableId) {
            setHasHealthCertificate((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasHealthCertificate(@Nullable androidx.databinding.ObservableBoolean HasHealthCertificate) {
        // Index 0 is the local field that onFieldChange routes. updateRegistration moves the
        // listener from the previous observable to this one, or drops it when this one is null.
        updateRegistration(0, HasHealthCertificate);
        this.mHasHealthCertificate = HasHealthCertificate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasHealthCertificate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasHealthCertificate(androidx.databinding.ObservableBoolean HasHealthCertificate, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean sends on set; other ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that arrives during the bind
            // sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view below gets the same value.
        androidx.databinding.ObservableBoolean hasHealthCertificate = mHasHealthCertificate;
        boolean hasHealthCertificateGet = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null observable counts as false.
                if (hasHealthCertificate != null) {
                    // read hasHealthCertificate.get()
                    hasHealthCertificateGet = hasHealthCertificate.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1
            ViewVisibleBinding.setIsVisible(this.mboundView3, hasHealthCertificateGet);
            // True gives tvHave the first colour and tvNoHave the second; false swaps them, so the
            // two choices always differ.
            this.tvHave.setTextColor(hasHealthCertificateGet ? 0xff2bb673 : 0xff999999);
            this.tvNoHave.setTextColor(!hasHealthCertificateGet ? 0xff2bb673 : 0xff999999);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasHealthCertificate
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
