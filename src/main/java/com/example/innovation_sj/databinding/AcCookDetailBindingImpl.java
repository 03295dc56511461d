/*
 * Concrete binding that copies a CookMo's name, id card, phone, type and health dates into text
 * views, and uses healthStatus to choose check drawables and visibility flags. setUser stores the
 * model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * runs its single block whenever either bit (mask 0x3) is set. The model is never registered as an
 * observable, so only setUser or invalidateAll refresh the screen.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

public class AcCookDetailBindingImpl extends AcCookDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id, in slot 14. The other views 0 to 13 are found through
        // their binding tags.
        sViewsWithIds.put(R.id.base_toolbar, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.example.innovation_sj.view.MaskedEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.example.innovation_sj.view.MaskedEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AcCookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, 0 to 14, and the constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcCookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. ivHealth comes from slot 13.
        super(bindingComponent, root, 0
            , (com.example.innovation_sj.view.TitleToolbar) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        this.ivHealth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.example.innovation_sj.view.MaskedEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.innovation_sj.view.MaskedEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first pass can write into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within mask 0x3, so it alone forces a full refresh.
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
        // 32: user
        if (32 == variableId) {
            setUser((com.example.innovation_sj.model.CookMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.example.innovation_sj.model.CookMo User) {
        // No updateRegistration call, matching the zero local field count.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered to call it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setUser that arrives mid-pass sets
        // bit 0x1 again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.innovation_sj.model.CookMo user = mUser;
        boolean userHealthStatusEqual1 = false;
        java.lang.String userName = null;
        boolean userTypeEqual1 = false;
        java.lang.String userHealthBegindate = null;
        java.lang.String idcardUser = null;
        java.lang.String userPhone = null;
        java.lang.String userHealthTime = null;
        java.lang.String userTypeEqual1Mboundview3AndroidStringEmployeeManagerCookAddMboundview3AndroidStringEmployeeManagerTypeHelper = null;
        int userHealthStatus = 0;
        android.graphics.drawable.Drawable mboundView6Mboundview6AndroidDrawableGreenSingleCheckNormalMboundview6AndroidDrawableGreenSingleCheckCheckedMboundview5Mboundview5AndroidDrawableGreenSingleCheckCheckedMboundview5AndroidDrawableGreenSingleCheckNormal = null;
        int type = 0;
        android.graphics.drawable.Drawable mboundView5Mboundview5AndroidDrawableGreenSingleCheckCheckedMboundview5AndroidDrawableGreenSingleCheckNormalMboundview6Mboundview6AndroidDrawableGreenSingleCheckNormalMboundview6AndroidDrawableGreenSingleCheckChecked = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves every string null and both ints 0. The result is healthStatus
                // ≠ 1 (status views get false, mboundView6 shows the checked drawable) and type ≠
                // 1 (mboundView3 reads "帮工").
                if (user != null) {
                    // read user.idcard
                    idcardUser = user.idcard;
                    // read user.healthBegindate
                    userHealthBegindate = user.healthBegindate;
                    // read user.phone
                    userPhone = user.phone;
                    // read user.healthTime
                    userHealthTime = user.healthTime;
                    // read user.name
                    userName = user.name;
                    // read user.healthStatus
                    userHealthStatus = user.healthStatus;
                    // read user.type
                    type = user.type;
                }


                // read user.healthStatus == 1
                userHealthStatusEqual1 = (userHealthStatus) == (1);
                // read user.type == 1
                userTypeEqual1 = (type) == (1);
            // These branch bits change only the local copy, and nothing later in this method reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(userTypeEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userHealthStatusEqual1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read user.type == 1 ? 厨师 : 帮工
                userTypeEqual1Mboundview3AndroidStringEmployeeManagerCookAddMboundview3AndroidStringEmployeeManagerTypeHelper = ((userTypeEqual1) ? ("厨师") : ("帮工"));
                // read user.healthStatus == 1 ? @drawable/green_single_check_checked : @drawable/green_single_check_normal
                mboundView5Mboundview5AndroidDrawableGreenSingleCheckCheckedMboundview5AndroidDrawableGreenSingleCheckNormalMboundview6Mboundview6AndroidDrawableGreenSingleCheckNormalMboundview6AndroidDrawableGreenSingleCheckChecked = ((userHealthStatusEqual1) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.green_single_check_checked)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.green_single_check_normal)));
                // read user.healthStatus == 1 ? @drawable/green_single_check_normal : @drawable/green_single_check_checked
                mboundView6Mboundview6AndroidDrawableGreenSingleCheckNormalMboundview6AndroidDrawableGreenSingleCheckCheckedMboundview5Mboundview5AndroidDrawableGreenSingleCheckCheckedMboundview5AndroidDrawableGreenSingleCheckNormal = ((userHealthStatusEqual1) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.green_single_check_normal)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.green_single_check_checked)));
        }
        // Example with healthStatus 1: ivHealth, mboundView11, mboundView12 and mboundView8 each
        // receive true through setIsVisible, and mboundView7 receives the same true through
        // setIsGone. mboundView5 shows green_single_check_checked while mboundView6 shows
        // green_single_check_normal. Any other status reverses the two drawables and passes false.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewVisibleBinding.setIsVisible(this.ivHealth, userHealthStatusEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userHealthTime);
            ViewVisibleBinding.setIsVisible(this.mboundView11, userHealthStatusEqual1);
            ViewVisibleBinding.setIsVisible(this.mboundView12, userHealthStatusEqual1);
            // The id card and phone go into the two MaskedEditText views through the standard
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, idcardUser);
            // Example: type 1 shows "厨师"; any other value, including the 0 left by a null user,
            // shows "帮工".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userTypeEqual1Mboundview3AndroidStringEmployeeManagerCookAddMboundview3AndroidStringEmployeeManagerTypeHelper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userPhone);
            // Each drawable is fetched through AppCompatResources with that view's own context
            // every time the block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, mboundView5Mboundview5AndroidDrawableGreenSingleCheckCheckedMboundview5AndroidDrawableGreenSingleCheckNormalMboundview6Mboundview6AndroidDrawableGreenSingleCheckNormalMboundview6AndroidDrawableGreenSingleCheckChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, mboundView6Mboundview6AndroidDrawableGreenSingleCheckNormalMboundview6AndroidDrawableGreenSingleCheckCheckedMboundview5Mboundview5AndroidDrawableGreenSingleCheckCheckedMboundview5AndroidDrawableGreenSingleCheckNormal);
            ViewVisibleBinding.setIsGone(this.mboundView7, userHealthStatusEqual1);
            ViewVisibleBinding.setIsVisible(this.mboundView8, userHealthStatusEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userHealthBegindate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): user.healthStatus == 1
        flag 6 (0x40L): user.type == 1 ? 厨师 : 帮工
        flag 7 (0x80L): user.type == 1 ? 厨师 : 帮工
    flag mapping end*/
}
