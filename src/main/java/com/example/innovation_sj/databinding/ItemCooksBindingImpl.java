/*
 * Binds one cook list item: a check icon, four text views and the root layout, filled from a
 * CooksViewModel and wired to a click presenter and a long-click presenter. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits and updates only the views they cover. The view model's mIsChecked ObservableBoolean is
 * registered as local field 0, so toggling it redraws just the icon. Clicks on the root and icon,
 * and a long click on the root, come back as numbered callbacks that are forwarded to the
 * presenters with the current view model.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class ItemCooksBindingImpl extends ItemCooksBinding implements com.example.innovation_sj.generated.callback.OnLongClickListener.Listener, com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit meanings: 0x1 mIsChecked changed, 0x2 long-click presenter set, 0x4 click presenter set,
     * 0x8 view model set, 0x10 full invalidate. The constructor's invalidateAll call replaces this
     * starting value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.example.innovation_sj.view.MaskedEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemCooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are looked up by their binding tags, indices 0 to 5; with no includes
        // and no id-only views both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observable mIsChecked; bindings[1] becomes
        // ivChecked and bindings[0] the root layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used to find each view leaves the tags free for other
        // uses.
        this.ivChecked.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.innovation_sj.view.MaskedEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.innovation_sj.generated.callback.OnLongClickListener(this, 2);
        mCallback5 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to bind every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 matches both the 0x19 and 0x18 masks in
                // executeBindings, so it alone triggers a complete pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to the setter below that sends the same id to notifyPropertyChanged; an
        // unknown id returns false so the caller knows the variable was not taken.
        if (24 == variableId) {
            setOnLongClickPresenter((adapter.OnLongClickPresenter) variable);
        }
        else if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.CooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLongClickPresenter(@Nullable adapter.OnLongClickPresenter OnLongClickPresenter) {
        this.mOnLongClickPresenter = OnLongClickPresenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 or 0x4; the presenters are read only when a
            // click arrives, so replacing one changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.CooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside both the 0x18 and 0x19 masks, so a new view model refreshes the
            // four texts and the icon and moves the mIsChecked registration to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsChecked(androidx.databinding.ObservableBoolean ViewModelMIsChecked, int fieldId) {
        // Field id 0 marks a change to the whole observable, which is what an ObservableBoolean
        // reports when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in the 0x19 mask but not in 0x18, so only the icon drawable is
                    // recomputed and the texts are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final adapter.OnLongClickPresenter onLongClickPresenter = mOnLongClickPresenter;
        final adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        final com.example.innovation_sj.vm.CooksViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneJavaLangStringSampleNormalVu09 = null;
        java.lang.String viewModelTypeStrTypeJavaLangStringSampleNormalVu04 = null;
        java.lang.String viewModelNameJavaLangStringSampleNormalVu01 = null;
        java.lang.String viewModelHasHealthCertificateJavaxInjectInjectSampleNormalVu02 = null;
        java.lang.String viewModelHasHealthCertificateJavaxInjectInjectSampleNormalVu02boxingVu03 = null;
        java.lang.String viewModelTypeStrTypeJavaLangStringSampleNormalVu04boxingVu05 = null;
        java.lang.String viewModelNameJavaLangStringSampleNormalVu01boxingVu06 = null;
        java.lang.String viewModelPhoneJavaLangStringSampleNormalVu09boxingVu07 = null;
        androidx.databinding.ObservableBoolean viewModelMIsChecked = null;
        boolean viewModelMIsCheckedJavaLangBooleanNormal00 = false;
        android.graphics.drawable.Drawable viewModelMIsCheckedIvCheckedContextDrawableIvCheckedContextDrawableGreenBgWithWhiteTickChecked = null;

        // 0x19 is 0x1 | 0x8 | 0x10: the icon depends on the checked state, a new view model, or a
        // full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x18 is 0x8 | 0x10. For example, when only mIsChecked toggles, dirtyFlags is 0x1 and
            // 0x1 & 0x18 is 0, so the texts are skipped. Each text is a label prefix joined to a
            // field; a null view model or field yields the prefix followed by "null".
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.phone
                    viewModelPhoneJavaLangStringSampleNormalVu09 = (viewModel != null) ? viewModel.phone : null;
                    // read viewModel.typeStr
                    viewModelTypeStrTypeJavaLangStringSampleNormalVu04 = (viewModel != null) ? viewModel.typeStr : null;
                    // read viewModel.name
                    viewModelNameJavaLangStringSampleNormalVu01 = (viewModel != null) ? viewModel.name : null;
                    // read viewModel.hasHealthCertificate
                    viewModelHasHealthCertificateJavaxInjectInjectSampleNormalVu02 = (viewModel != null) ? viewModel.hasHealthCertificate : null;


                    // read ("健康证明：") + (viewModel.hasHealthCertificate)
                    viewModelHasHealthCertificateJavaxInjectInjectSampleNormalVu02boxingVu03 = ("健康证明：") + (viewModelHasHealthCertificateJavaxInjectInjectSampleNormalVu02);
                    // read ("类型：") + (viewModel.typeStr)
                    viewModelTypeStrTypeJavaLangStringSampleNormalVu04boxingVu05 = ("类型：") + (viewModelTypeStrTypeJavaLangStringSampleNormalVu04);
                    // read ("姓名：") + (viewModel.name)
                    viewModelNameJavaLangStringSampleNormalVu01boxingVu06 = ("姓名：") + (viewModelNameJavaLangStringSampleNormalVu01);
                    // read ("联系电话：") + (viewModel.phone)
                    viewModelPhoneJavaLangStringSampleNormalVu09boxingVu07 = ("联系电话：") + (viewModelPhoneJavaLangStringSampleNormalVu09);
            }
                if(viewModel != null) {
                    // read viewModel.mIsChecked
                    viewModelMIsChecked = viewModel.mIsChecked;
                }
                // Moves the change listener onto the current model's mIsChecked, or drops it when
                // there is none; without this, toggling the flag would not redraw the icon.
                updateRegistration(0, viewModelMIsChecked);


                // With no view model or no observable, the flag stays false and the unchecked
                // drawable is shown.
                if (viewModelMIsChecked != null) {
                    // read viewModel.mIsChecked.get()
                    viewModelMIsCheckedJavaLangBooleanNormal00 = viewModelMIsChecked.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelMIsCheckedJavaLangBooleanNormal00) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // pick the checked or unchecked drawable
                viewModelMIsCheckedIvCheckedContextDrawableIvCheckedContextDrawableGreenBgWithWhiteTickChecked = viewModelMIsCheckedJavaLangBooleanNormal00 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChecked.getContext(), R.drawable.ic_green_bg_with_white_tick_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChecked.getContext(), R.drawable.ic_hollow_gray_normal);
        }
        // The listeners are fixed objects that call back into this binding, so they are attached
        // only on the full-invalidate pass and never need to change when the presenters do.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivChecked.setOnClickListener(mCallback5);
            this.rootLayout.setOnClickListener(mCallback3);
            this.rootLayout.setOnLongClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The drawable picked just above is the checked one when the flag is true and the
            // hollow one otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChecked, viewModelMIsCheckedIvCheckedContextDrawableIvCheckedContextDrawableGreenBgWithWhiteTickChecked);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameJavaLangStringSampleNormalVu01boxingVu06);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHasHealthCertificateJavaxInjectInjectSampleNormalVu02boxingVu03);
            // MaskedEditText takes its phone text through the same TextView adapter as the other
            // three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneJavaLangStringSampleNormalVu09boxingVu07);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTypeStrTypeJavaLangStringSampleNormalVu04boxingVu05);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // onLongClickPresenter
        adapter.OnLongClickPresenter onLongClickPresenter = mOnLongClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.CooksViewModel viewModel = mViewModel;
        // onLongClickPresenter != null
        boolean onLongClickPresenterJavaLangObjectNull = false;



        // Only root long clicks (id 2) arrive here, so sourceId is not checked.
        onLongClickPresenterJavaLangObjectNull = (onLongClickPresenter) != (null);
        if (onLongClickPresenterJavaLangObjectNull) {






            // The presenter's return value decides whether the long click is consumed; with no
            // presenter the method returns false and the event is passed on.
            return onLongClickPresenter.onLongClick(callbackArg_0, viewModel);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.CooksViewModel viewModel = mViewModel;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;



        // Ids 1 (root) and 3 (icon) make the same call with the same view model, so a presenter
        // can tell them apart only by the view argument.
        switch(sourceId) {
            case 1: {
                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {
                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
