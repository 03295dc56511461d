/*
 * Wires a form layout with a ConstraintLayout root to its views and to one observable boolean,
 * IsQualified, which decides which of two text views, tvQualified or tvUnqualified, shows a
 * checked left icon. The static id table and mapBindings fill a 32-slot array, and the private
 * constructor hands those slots to the superclass fields. Setting the variable, or a change inside
 * the observable, sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * then takes a snapshot of the flags, clears them, and, if bit 0x1 or 0x2 is set, gives exactly
 * one of the two options the checked drawable.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class AcAddProcurementBindingImpl extends AcAddProcurementBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent: the
        // constructor reads them as the root and the two text views whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 3);
        sViewsWithIds.put(R.id.basic_view, 4);
        sViewsWithIds.put(R.id.tv_basic, 5);
        sViewsWithIds.put(R.id.must_fill_0, 6);
        sViewsWithIds.put(R.id.tv_dateTitle, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.line_0, 9);
        sViewsWithIds.put(R.id.must_fill_1, 10);
        sViewsWithIds.put(R.id.tv_userTitle, 11);
        sViewsWithIds.put(R.id.et_user, 12);
        sViewsWithIds.put(R.id.line_1, 13);
        sViewsWithIds.put(R.id.must_fill_2, 14);
        sViewsWithIds.put(R.id.tv_typeTitle, 15);
        sViewsWithIds.put(R.id.fl_type, 16);
        sViewsWithIds.put(R.id.line_2, 17);
        sViewsWithIds.put(R.id.must_fill_3, 18);
        sViewsWithIds.put(R.id.tv_resultTitle, 19);
        sViewsWithIds.put(R.id.line_3, 20);
        sViewsWithIds.put(R.id.rv_detail, 21);
        sViewsWithIds.put(R.id.iv_addDetail, 22);
        sViewsWithIds.put(R.id.remark_view, 23);
        sViewsWithIds.put(R.id.tv_remark, 24);
        sViewsWithIds.put(R.id.et_remark, 25);
        sViewsWithIds.put(R.id.pic_view, 26);
        sViewsWithIds.put(R.id.tv_pic, 27);
        sViewsWithIds.put(R.id.pic_rv, 28);
        sViewsWithIds.put(R.id.tv_tips, 29);
        sViewsWithIds.put(R.id.tv_photoTip, 30);
        sViewsWithIds.put(R.id.iv_complete, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcAddProcurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, the highest slot (31, iv_complete) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AcAddProcurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; IsQualified uses slot 0 in setIsQualified.
        // Arguments are matched by position to the superclass parameters, not by slot order. For
        // example, bindings[25] (et_remark) is passed before bindings[12] (et_user).
        super(bindingComponent, root, 1
            , (com.example.innovation_sj.view.TitleToolbar) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the three views that have no id entry: the root and the two text
        // views that executeBindings writes to.
        this.mboundView0.setTag(null);
        this.tvQualified.setTag(null);
        this.tvUnqualified.setTag(null);
        // Attaches this binding to the root so a later lookup from that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets both icons before any variable is given.
        // With IsQualified still null, the unqualified option starts checked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings tests 0x3, so either this bit or
                // 0x1 leads to the icon update.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, and reports true while
        // any bit is set.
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
        // 18: binding id of the IsQualified variable
        if (18 == variableId) {
            setIsQualified((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Any id other than 18 is ignored, and false tells the caller the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsQualified(@Nullable androidx.databinding.ObservableBoolean IsQualified) {
        // Moves the change listener for slot 0 onto the new observable, so its later set() calls
        // reach onFieldChange with localFieldId 0. A null argument is allowed; executeBindings
        // then treats the value as false.
        updateRegistration(0, IsQualified);
        this.mIsQualified = IsQualified;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, because the constructor declared one observed field. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsQualified((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsQualified(androidx.databinding.ObservableBoolean IsQualified, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true asks the framework for a rebind. Other fieldIds return false so nothing is
            // redrawn.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during the
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null IsQualified reads as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsQualifiedGet = false;
        androidx.databinding.ObservableBoolean IsQualified = mIsQualified;
        boolean isQualifiedGetNotIsQualifiedSafeUnboxIsQualifiedGetBoolean0 = false;
        android.graphics.drawable.Drawable tvQualifiedDrawableLeft = null;
        android.graphics.drawable.Drawable tvUnqualifiedDrawableLeft = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (IsQualified != null) {
                    // read IsQualified.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsQualifiedGet = IsQualified.get();
                }

                // Records 0x8 for true or 0x4 for false in the local copy only, following the flag
                // mapping below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsQualifiedGet) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // checked icon on the "qualified" option when IsQualified is set
                    tvQualifiedDrawableLeft = ((androidxDatabindingViewDataBindingSafeUnboxIsQualifiedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvQualified.getContext(), R.drawable.green_single_check_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvQualified.getContext(), R.drawable.green_single_check_normal)));
                // Example: if get() returns true, tvQualified gets the checked icon and this
                // negation gives tvUnqualified the normal one. If it returns false, or the
                // observable is null, the icons swap.
                isQualifiedGetNotIsQualifiedSafeUnboxIsQualifiedGetBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxIsQualifiedGet;

                if ((dirtyFlags & 0x3L) != 0) {
                    if (isQualifiedGetNotIsQualifiedSafeUnboxIsQualifiedGetBoolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // checked icon on the "unqualified" option otherwise
                    tvUnqualifiedDrawableLeft = ((isQualifiedGetNotIsQualifiedSafeUnboxIsQualifiedGetBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUnqualified.getContext(), R.drawable.green_single_check_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUnqualified.getContext(), R.drawable.green_single_check_normal)));
        }
        // Applies both drawables in the same pass so the two options never show checked together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvQualified, tvQualifiedDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvUnqualified, tvUnqualifiedDrawableLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsQualified
        flag 1 (0x2L): null
        flag 2 (0x4L): IsQualified.get() ? checked : normal
        flag 3 (0x8L): IsQualified.get() ? checked : normal
        flag 4 (0x10L): !IsQualified.get() ? checked : normal
        flag 5 (0x20L): !IsQualified.get() ? checked : normal
    flag mapping end*/
}
