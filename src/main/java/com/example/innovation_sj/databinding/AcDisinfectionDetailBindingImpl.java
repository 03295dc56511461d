/*
 * Pushes a disinfection record and an observable air flag into the views of the disinfection
 * detail screen. Each setter stores its value, sets its dirty bit and requests a rebind. The data
 * binding framework later calls executeBindings, which rewrites only the views whose masks match
 * the pending bits. A change inside the ObservableBoolean reaches onFieldChange through the
 * registration made in setHasAir and marks the same bit as a new setHasAir call would. mDirtyFlags
 * is shared by all of these methods and is only read or written inside synchronized(this).
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

/**
 * Binding for ac_disinfection_detail. hasAir is local field 0 and shows the air block;
 * disinfection fills the date, person and meal rows.
 */
public class AcDisinfectionDetailBindingImpl extends AcDisinfectionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views that are found by id, carry no expression and are handed to the
        // superclass; slots 0 to 4 hold the tagged views bound in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_air, 5);
        sViewsWithIds.put(R.id.tv_situation, 6);
        sViewsWithIds.put(R.id.pic_rv, 7);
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
    private final android.widget.LinearLayout mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcDisinfectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the five tagged views 0 to 4 plus the three id-only views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcDisinfectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for hasAir. The view arguments follow the
        // superclass order, so pic_rv comes from slot 7, rv_air from slot 5 and tv_situation from
        // slot 6.
        super(bindingComponent, root, 1
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so the layout's tags do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all, because both masks in executeBindings include it: 0x4
                // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4. A full invalidate therefore rewrites the three
                // text rows and the air block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field change or invalidateAll counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 are the generated variable ids for disinfection and hasAir. Any other id is
        // ignored and reported with false.
        if (3 == variableId) {
            setDisinfection((com.example.innovation_sj.model.DisinfectionMo.DisinfectionInMo) variable);
        }
        else if (5 == variableId) {
            setHasAir((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisinfection(@Nullable com.example.innovation_sj.model.DisinfectionMo.DisinfectionInMo Disinfection) {
        this.mDisinfection = Disinfection;
        synchronized(this) {
            // Bit 0x1 only reaches the text rows: 0x1 & 0x6 = 0, so the air block is left as it
            // is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHasAir(@Nullable androidx.databinding.ObservableBoolean HasAir) {
        // Moves the change listener of local field 0 from the old observable to the new one, so
        // later changes to its value arrive through onFieldChange.
        updateRegistration(0, HasAir);
        this.mHasAir = HasAir;
        synchronized(this) {
            // Bit 0x2 only reaches the air block: 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the hasAir observable registered in setHasAir. No other field
                // is registered, so every other id returns false.
                return onChangeHasAir((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasAir(androidx.databinding.ObservableBoolean HasAir, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableBoolean reports when its value
        // changes. Returning true asks the framework to rebind, and bit 0x2 makes that pass
        // refresh the air block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during the pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.innovation_sj.model.DisinfectionMo.DisinfectionInMo disinfection = mDisinfection;
        androidx.databinding.ObservableBoolean hasAir = mHasAir;
        java.lang.String disinfectionDateTime = null;
        java.lang.String disinfectionDftionUser = null;
        java.lang.String disinfectionTypeName = null;
        boolean hasAirGet = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With no record, the three strings stay null, and null is what the text rows
                // receive.
                if (disinfection != null) {
                    // read disinfection.dateTime
                    disinfectionDateTime = disinfection.dateTime;
                    // read disinfection.dftionUser
                    disinfectionDftionUser = disinfection.dftionUser;
                    // read disinfection.typeName
                    disinfectionTypeName = disinfection.typeName;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With no observable, hasAirGet stays false.
                if (hasAir != null) {
                    // read hasAir.get()
                    hasAirGet = hasAir.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, disinfectionDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, disinfectionDftionUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, disinfectionTypeName);
        }
        // The air block, mboundView4, gets its visibility from ViewVisibleBinding using the flag
        // read above.
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1
            ViewVisibleBinding.setIsVisible(this.mboundView4, hasAirGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disinfection
        flag 1 (0x2L): hasAir
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
