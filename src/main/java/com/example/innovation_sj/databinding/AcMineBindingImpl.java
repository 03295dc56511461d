/*
 * Maps an inflated ac_mine tree into thirteen slots and writes the user's avatar and name into the
 * ImageView and TextView found by tag. setUser stores the UserInfo, sets dirty bit 0x1 and asks
 * for a rebind; invalidateAll sets 0x2. executeBindings copies the values when either bit is set,
 * calling getAvatar and getRealName only if the user is not null. The user is not registered for
 * change events, so edits inside the same UserInfo reach the views only after another setUser or
 * invalidateAll.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

/**
 * Finds the views of R.layout.ac_mine by tag and id and shows the variable "user" on them.
 */
public class AcMineBindingImpl extends AcMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views fill slots 3 to 12; slots 0 to 2 are the tagged root, ImageView and TextView.
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.tv_pswEdit, 4);
        sViewsWithIds.put(R.id.tv_changePhone, 5);
        sViewsWithIds.put(R.id.tv_update, 6);
        sViewsWithIds.put(R.id.tv_report, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.tv_privacy, 9);
        sViewsWithIds.put(R.id.tv_privacy_gy, 10);
        sViewsWithIds.put(R.id.logout_user, 11);
        sViewsWithIds.put(R.id.tv_logout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AcMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12, one per tagged or id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; on its own it passes the 0x3 test in
                // executeBindings.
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
        // 32 is the id setUser notifies; other ids give false and leave the binding unchanged.
        if (32 == variableId) {
            setUser((com.example.innovation_sj.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.example.innovation_sj.model.UserInfo User) {
        // Only the reference is kept; no listener is added, unlike an observable slot.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.innovation_sj.model.UserInfo user = mUser;
        // Both stay null when user is null, so the image call gets a null avatar and the name view
        // is set to null.
        java.lang.String userAvatar = null;
        java.lang.String userRealName = null;

        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is 2, so the user values are read
        // and written even before setUser.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userAvatar = user.getAvatar();
                userRealName = user.getRealName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar string, the ic_default_headimg drawable resolved through
            // AppCompatResources, and true to circleImageLoader of the package's ViewDataBinding
            // class.
            com.example.innovation_sj.databinding.ViewDataBinding.circleImageLoader(this.mboundView1, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_headimg), true);
            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // userRealName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
