/*
 * Binds one "my news" list row. The constructor collects five views from the inflated layout, and
 * the setters store their variable, set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits, copies content, createTime and organizationName from
 * viewModel.model into three text views, and loads operateImg into ivAvatar. A click on the row
 * root goes through mCallback1 to _internalCallbackOnClick, which reads the current presenter and
 * view model at click time. After the field initializer, every read and write of mDirtyFlags sits
 * inside synchronized(this), so setters on one thread and a binding pass on another don't lose
 * bits.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class RvItemMyNewsBindingImpl extends RvItemMyNewsBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public RvItemMyNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indices 0 to 4. The private constructor casts
        // them to the root layout, one ImageView and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemMyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which is why onFieldChange can
        // just return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag that mapBindings matched on, once the view has been
        // stored.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so mDirtyFlags drops from all bits set to 0x8.
        // The first pass then both binds the data views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xc test for the data views and the 0x8 test for the
                // listener in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter call or invalidation has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, telling the caller that this layout has no such
        // variable. A value of the wrong type for a known id fails at the cast with a
        // ClassCastException.
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (24 == variableId) {
            setOnLongClickPresenter((adapter.OnLongClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.MyNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            // Bit 0x1 is in neither the 0xc nor the 0x8 mask, so a new presenter updates no view.
            // The click handler simply reads the new field on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnLongClickPresenter(@Nullable adapter.OnLongClickPresenter OnLongClickPresenter) {
        this.mOnLongClickPresenter = OnLongClickPresenter;
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.MyNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is one of the two bits in mask 0xc, so a new view model makes the next pass
            // re-read every model field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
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
            // The flags are copied and cleared in one locked step. A setter called while views are
            // being updated therefore sets fresh bits and triggers another pass instead of having
            // its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        com.example.innovation_sj.vm.MyNewsViewModel viewModel = mViewModel;

        // 0xc is 0x4 | 0x8, meaning a view-model change or a full invalidation. A presenter-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            // read variables.viewModel.model
            com.example.innovation_sj.model.UnReadMsgMo.UnReadMsgInMo viewModelModel = null;
            java.lang.String viewModelModelContent = null;
            java.lang.String viewModelModelCreateTime = null;
            java.lang.String viewModelModelOperateImg = null;
            java.lang.String viewModelModelOrganizationName = null;
            // When viewModel or its model is null, all four strings stay null and are passed on as
            // null to the text views and to the avatar loader.
            if (viewModel != null) {
                // read variables.viewModel.model
                viewModelModel = viewModel.model;
            }


            if (viewModelModel != null) {
                // read variables.viewModel.model.content
                viewModelModelContent = viewModelModel.content;
                // read variables.viewModel.model.createTime
                viewModelModelCreateTime = viewModelModel.createTime;
                // read variables.viewModel.model.operateImg
                viewModelModelOperateImg = viewModelModel.operateImg;
                // read variables.viewModel.model.organizationName
                viewModelModelOrganizationName = viewModelModel.organizationName;
            }


            // read context.context.getDrawable(R.drawable.merchant_default)
            android.graphics.drawable.Drawable imageLoaderViewContextContextGetDrawableMerchantDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.merchant_default);
            // On each pass through this block, the merchant_default placeholder and the result of
            // CommonUtils.dpToPx(4) are fetched again and handed to imageLoader together with
            // operateImg.
            int imageLoaderViewContextContextGetDrawableMerchantDefaultViewCommonUtilsDpToPx4Context = com.example.innovation_sj.util.CommonUtils.dpToPx(4);

                // read ViewDataBinding.imageLoader(ivAvatar, viewModelModelOperateImg, imageLoaderViewContextContextGetDrawableMerchantDefault, imageLoaderViewContextContextGetDrawableMerchantDefaultViewCommonUtilsDpToPx4Context)
                ViewDataBinding.imageLoader(this.ivAvatar, viewModelModelOperateImg, imageLoaderViewContextContextGetDrawableMerchantDefault, imageLoaderViewContextContextGetDrawableMerchantDefaultViewCommonUtilsDpToPx4Context);
                // read TextViewBindingAdapter.setText(TextView, CharSequence)

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelContent);
            // read viewModel.model.organizationName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelOrganizationName);

            // read TextViewBindingAdapter.setText(TextView, CharSequence)

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelModelCreateTime);
        }
        // Only a full invalidation attaches the listener. mCallback1 is final, so later passes
        // have no reason to touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.innovation_sj.vm.MyNewsViewModel viewModel = mViewModel;
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;



        // A click before any presenter is set is dropped. With a presenter but no view model,
        // onClick still runs and receives null.
        onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (onClickPresenterJavaLangObjectNull) {


            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
