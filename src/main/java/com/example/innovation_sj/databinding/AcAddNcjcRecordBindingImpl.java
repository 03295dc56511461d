/*
 * Turns the three meal ObservableBoolean flags into a checked or unchecked right-hand drawable on
 * tvBreakfast, tvLunch and tvSupper. Setters and observable change callbacks only record bits in
 * mDirtyFlags under a lock and ask for a rebind; executeBindings later snapshots and clears those
 * bits, reads the current flag values and updates only the text views whose bits are set. Bit 0x1
 * belongs to supper, 0x2 to breakfast, 0x4 to lunch and 0x8 to a full refresh, so each view is
 * redrawn when either its own bit or the refresh bit is present.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

public class AcAddNcjcRecordBindingImpl extends AcAddNcjcRecordBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // and slots 1 to 3 are absent because the three meal views are found through their binding
        // tags instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 4);
        sViewsWithIds.put(R.id.tv_startDate, 5);
        sViewsWithIds.put(R.id.tv_endDate, 6);
        sViewsWithIds.put(R.id.tv_street, 7);
        sViewsWithIds.put(R.id.tv_regulatory, 8);
        sViewsWithIds.put(R.id.tv_community, 9);
        sViewsWithIds.put(R.id.tv_center, 10);
        sViewsWithIds.put(R.id.et_heldPerson, 11);
        sViewsWithIds.put(R.id.et_heldPersonTel, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.et_number, 14);
        sViewsWithIds.put(R.id.tv_cookFrom, 15);
        sViewsWithIds.put(R.id.cooks_layout, 16);
        sViewsWithIds.put(R.id.tv_cooks, 17);
        sViewsWithIds.put(R.id.pic_rv, 18);
        sViewsWithIds.put(R.id.heldSign_layout, 19);
        sViewsWithIds.put(R.id.iv_cookSign, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
        sViewsWithIds.put(R.id.shadow, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects all 23 slots, 0 through 22, in one pass over the tree before delegating; for
     * example the view with R.id.tv_submit lands in slot 21 and becomes tvSubmit.
     */
    public AcAddNcjcRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AcAddNcjcRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for supper, breakfast and lunch as
        // registered in the setters; each cast must match the view type in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.example.innovation_sj.view.TitleToolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers that mapBindings used to locate the root and the three meal
        // views, leaving those view tags free.
        this.mboundView0.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvLunch.setTag(null);
        this.tvSupper.setTag(null);
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Forces a first pass that sets all three drawables even if no flag is ever supplied, so
        // null flags start out showing the unchecked drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 31 goes to supper, 1 to breakfast and 20 to lunch; any other
        // id returns false, while a value of the wrong type throws ClassCastException from the
        // cast.
        if (31 == variableId) {
            setSupperChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else if (1 == variableId) {
            setBreakfastChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else if (20 == variableId) {
            setLunchChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupperChecked(@Nullable androidx.databinding.ObservableBoolean SupperChecked) {
        // Moves the listener in slot 0 from the previous observable to this one, so later set
        // calls on the new object reach onFieldChange and changes on the old one no longer do.
        updateRegistration(0, SupperChecked);
        this.mSupperChecked = SupperChecked;
        synchronized(this) {
            // The lock guards mDirtyFlags because the setters, the change callbacks and
            // executeBindings all read or write it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable itself was replaced, then schedules a
        // pass instead of touching the view at once.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setBreakfastChecked(@Nullable androidx.databinding.ObservableBoolean BreakfastChecked) {
        // Same pattern as supper, using slot 1 and bit 0x2; the notify id 1 matches the id
        // setVariable accepts for breakfast.
        updateRegistration(1, BreakfastChecked);
        this.mBreakfastChecked = BreakfastChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLunchChecked(@Nullable androidx.databinding.ObservableBoolean LunchChecked) {
        // Same pattern again with slot 2 and bit 0x4; the notify id 20 matches the lunch id in
        // setVariable.
        updateRegistration(2, LunchChecked);
        this.mLunchChecked = LunchChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 route to supper,
        // breakfast and lunch; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSupperChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBreakfastChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLunchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupperChecked(androidx.databinding.ObservableBoolean SupperChecked, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, so that is the only id that
        // marks the supper bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreakfastChecked(androidx.databinding.ObservableBoolean BreakfastChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLunchChecked(androidx.databinding.ObservableBoolean LunchChecked, int fieldId) {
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
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean SupperChecked = mSupperChecked;
        androidx.databinding.ObservableBoolean BreakfastChecked = mBreakfastChecked;
        // These false defaults make a null observable read as unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxLunchCheckedGet = false;
        androidx.databinding.ObservableBoolean LunchChecked = mLunchChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxSupperCheckedGet = false;
        android.graphics.drawable.Drawable tvSupperAndroidDrawableRightJavaLangObjectNullTvSupperAndroidContentContextGetDrawableTvSupperAndroidContentContextR_drawableGreen_single_check_checkedTvSupperAndroidContentContextGetDrawableTvSupperAndroidContentContextR_drawableGreen_single_check_normal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBreakfastCheckedGet = false;
        android.graphics.drawable.Drawable tvBreakfastAndroidDrawableRightJavaLangObjectNullTvBreakfastAndroidContentContextGetDrawableTvBreakfastAndroidContentContextR_drawableGreen_single_check_checkedTvBreakfastAndroidContentContextGetDrawableTvBreakfastAndroidContentContextR_drawableGreen_single_check_normal = null;
        android.graphics.drawable.Drawable tvLunchAndroidDrawableRightJavaLangObjectNullTvLunchAndroidContentContextGetDrawableTvLunchAndroidContentContextR_drawableGreen_single_check_checkedTvLunchAndroidContentContextGetDrawableTvLunchAndroidContentContextR_drawableGreen_single_check_normal = null;

        // 0x9 is the supper bit plus the refresh bit; after setSupperChecked alone the flags are
        // 0x1 and 0x1 & 0x9 is nonzero, while a breakfast-only change, 0x2, skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                if (SupperChecked != null) {
                    // read SupperChecked.get()
                    androidxDatabindingViewDataBindingSafeUnboxSupperCheckedGet = SupperChecked.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSupperCheckedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Loads the drawable through the view's own context so AppCompatResources resolves
                // it against that view's theme; a null or false flag picks the normal drawable,
                // true picks the checked one.
                tvSupperAndroidDrawableRightJavaLangObjectNullTvSupperAndroidContentContextGetDrawableTvSupperAndroidContentContextR_drawableGreen_single_check_checkedTvSupperAndroidContentContextGetDrawableTvSupperAndroidContentContextR_drawableGreen_single_check_normal = ((androidxDatabindingViewDataBindingSafeUnboxSupperCheckedGet) ? (AppCompatResources.getDrawable(tvSupper.getContext(), R.drawable.green_single_check_checked)) : ((AppCompatResources.getDrawable(tvSupper.getContext(), R.drawable.green_single_check_normal))));
        }
        // 0xa is the breakfast bit 0x2 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (BreakfastChecked != null) {
                    // read BreakfastChecked.get()
                    androidxDatabindingViewDataBindingSafeUnboxBreakfastCheckedGet = BreakfastChecked.get();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBreakfastCheckedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                tvBreakfastAndroidDrawableRightJavaLangObjectNullTvBreakfastAndroidContentContextGetDrawableTvBreakfastAndroidContentContextR_drawableGreen_single_check_checkedTvBreakfastAndroidContentContextGetDrawableTvBreakfastAndroidContentContextR_drawableGreen_single_check_normal = ((androidxDatabindingViewDataBindingSafeUnboxBreakfastCheckedGet) ? (AppCompatResources.getDrawable(tvBreakfast.getContext(), R.drawable.green_single_check_checked)) : ((AppCompatResources.getDrawable(tvBreakfast.getContext(), R.drawable.green_single_check_normal))));
        }
        // 0xc is the lunch bit 0x4 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (LunchChecked != null) {
                    // read LunchChecked.get()
                    androidxDatabindingViewDataBindingSafeUnboxLunchCheckedGet = LunchChecked.get();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLunchCheckedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                tvLunchAndroidDrawableRightJavaLangObjectNullTvLunchAndroidContentContextGetDrawableTvLunchAndroidContentContextR_drawableGreen_single_check_checkedTvLunchAndroidContentContextGetDrawableTvLunchAndroidContentContextR_drawableGreen_single_check_normal = ((androidxDatabindingViewDataBindingSafeUnboxLunchCheckedGet) ? (AppCompatResources.getDrawable(tvLunch.getContext(), R.drawable.green_single_check_checked)) : ((AppCompatResources.getDrawable(tvLunch.getContext(), R.drawable.green_single_check_normal))));
        }
        // Views are updated only under the same masks used to compute their drawables, so a view
        // whose bit is clear keeps its current drawable and never receives the null default.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvBreakfast, tvBreakfastAndroidDrawableRightJavaLangObjectNullTvBreakfastAndroidContentContextGetDrawableTvBreakfastAndroidContentContextR_drawableGreen_single_check_checkedTvBreakfastAndroidContentContextGetDrawableTvBreakfastAndroidContentContextR_drawableGreen_single_check_normal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvLunch, tvLunchAndroidDrawableRightJavaLangObjectNullTvLunchAndroidContentContextGetDrawableTvLunchAndroidContentContextR_drawableGreen_single_check_checkedTvLunchAndroidContentContextGetDrawableTvLunchAndroidContentContextR_drawableGreen_single_check_normal);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSupper, tvSupperAndroidDrawableRightJavaLangObjectNullTvSupperAndroidContentContextGetDrawableTvSupperAndroidContentContextR_drawableGreen_single_check_checkedTvSupperAndroidContentContextGetDrawableTvSupperAndroidContentContextR_drawableGreen_single_check_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
