/*
 * Fills the user-info screen from a UserInfo: real name, mobile and user name as text, the avatar
 * through circleImageLoader, and the two sex radio buttons. setUser and invalidateAll only set
 * bits in mDirtyFlags and call requestRebind; executeBindings later copies and clears those bits
 * and, when bit 0x1 or 0x2 was set, reads every field once and pushes all six values to the views.
 * mDirtyFlags is the state shared by the setter side and the rebind side, so after construction
 * each access to it is synchronized on this.
 */
package com.example.innovation_sj.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.UserInfo;

public class AcUserInfoBindingImpl extends AcUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expression to slots 7 to 20 of the bindings array; slots
     * 0 to 6 hold the root and the six bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 7);
        sViewsWithIds.put(R.id.white_bg, 8);
        sViewsWithIds.put(R.id.headimg_edit, 9);
        sViewsWithIds.put(R.id.headimg_line, 10);
        sViewsWithIds.put(R.id.tv_nameTitle, 11);
        sViewsWithIds.put(R.id.name_line, 12);
        sViewsWithIds.put(R.id.tv_phoneTitle, 13);
        sViewsWithIds.put(R.id.phone_line, 14);
        sViewsWithIds.put(R.id.zhName_title, 15);
        sViewsWithIds.put(R.id.zhName_line, 16);
        sViewsWithIds.put(R.id.tv_sexTitle, 17);
        sViewsWithIds.put(R.id.rg_sex, 18);
        sViewsWithIds.put(R.id.sex_line, 19);
        sViewsWithIds.put(R.id.tv_save, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the mobile number; it is kept private because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public AcUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings filled and each cast the base constructor's
        // parameter order; a wrong pairing fails with ClassCastException as soon as the binding is
        // built.
        super(bindingComponent, root, 0
            , (com.example.innovation_sj.view.TitleToolbar) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tags on the bound views now that mapBindings has located them.
        this.etRealName.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbMan.setTag(null);
        this.rbWoman.setTag(null);
        this.tvName.setTag(null);
        // Links root to this binding so later bind or getBinding lookups on the same view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current, possibly null,
        // user into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings treats it like a user change
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setUser or invalidateAll call until executeBindings clears the flags.
     */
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
        // 32 is the same id that setUser passes to notifyPropertyChanged; any other id returns
        // false, and a non-UserInfo variable fails the cast.
        if (32 == variableId) {
            setUser((com.example.innovation_sj.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.example.innovation_sj.model.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // OR-ing bit 0x1 keeps a pending 0x2 from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new user before the rebind is scheduled, and mUser is already
        // updated when they do.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock means a setUser arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        java.lang.String userAvatar = null;
        java.lang.String userRealName = null;
        int userSex = 0;
        java.lang.String userMobile = null;
        boolean isUserUserNameEmpty = false;
        boolean isUserRealNameEmpty = false;
        boolean isUserMobileEmpty = false;
        boolean userSexIsMan = false;
        boolean userSexIsWoman = false;
        // Reads mUser once so the whole pass uses one user even if setUser replaces it meanwhile.
        UserInfo user = mUser;
        java.lang.String userNameText = null;
        java.lang.String realNameText = null;
        java.lang.String mobileText = null;

        // Only bits 0x1 and 0x2 cause work; with neither set the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user every string stays null and sex stays 0.
                if (user != null) {
                    userUserName = user.getUserName();
                    userAvatar = user.getAvatar();
                    userRealName = user.getRealName();
                    userSex = user.getSex();
                    userMobile = user.getMobile();
                }

                // TextUtils.isEmpty is true for both null and "", so both turn into "" below; for
                // example a null user name gives userNameText "".
                isUserUserNameEmpty = TextUtils.isEmpty(userUserName);
                isUserRealNameEmpty = TextUtils.isEmpty(userRealName);
                // Sex 0 checks rbMan, 1 checks rbWoman, and any other value such as 2 leaves both
                // unchecked; a null user keeps sex 0, so rbMan ends up checked.
                userSexIsMan = (userSex) == (0);
                userSexIsWoman = (userSex) == (1);
                isUserMobileEmpty = TextUtils.isEmpty(userMobile);
            if((dirtyFlags & 0x3L) != 0) {
                if(!isUserUserNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!isUserRealNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!isUserMobileEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // empty values are shown as ""
                userNameText = !isUserUserNameEmpty ? userUserName : "";
                realNameText = !isUserRealNameEmpty ? userRealName : "";
                mobileText = !isUserMobileEmpty ? userMobile : "";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the reads, so views only get values computed in this pass; a
            // rebind overwrites whatever was typed into etRealName.
            TextViewBindingAdapter.setText(this.etRealName, realNameText);
            // The avatar string, which may be null, goes to circleImageLoader together with the
            // ic_default_headimg drawable and true.
            com.example.innovation_sj.databinding.ViewDataBinding.circleImageLoader(this.ivAvatar, userAvatar, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_headimg), true);
            TextViewBindingAdapter.setText(this.mboundView3, mobileText);
            // Both buttons are set on every pass, so a sex outside 0 and 1 clears any earlier
            // check.
            CompoundButtonBindingAdapter.setChecked(this.rbMan, userSexIsMan);
            CompoundButtonBindingAdapter.setChecked(this.rbWoman, userSexIsWoman);
            TextViewBindingAdapter.setText(this.tvName, userNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.userName is empty
        flag 3 (0x8L): user.userName is not empty
        flag 4 (0x10L): user.realName is empty
        flag 5 (0x20L): user.realName is not empty
        flag 6 (0x40L): user.mobile is empty
        flag 7 (0x80L): user.mobile is not empty
    flag mapping end*/
}
