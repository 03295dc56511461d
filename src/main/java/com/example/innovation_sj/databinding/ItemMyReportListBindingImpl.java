/*
 * Binds one report list row: the view model's record supplies the logo image, status icon, name
 * and a time line, and click and long-click presenters are forwarded from the row's root layout.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The two listener objects call back into this class, which reads the
 * current presenter and view model when the event fires, so a presenter change never needs a view
 * update.
 */
package com.example.innovation_sj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.example.innovation_sj.R;
import com.example.innovation_sj.generated.callback.OnClickListener;
import com.example.innovation_sj.generated.callback.OnLongClickListener;
import com.example.innovation_sj.model.SubmitMo;
import com.example.innovation_sj.util.CommonUtils;

/**
 * Implements both callback listener interfaces so the root's click and long-click wrappers route
 * back into the _internalCallback methods below.
 */
public class ItemMyReportListBindingImpl extends ItemMyReportListBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only white_bg is found by id rather than by binding tag. It lands in slot 5, the last of
        // the six slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.white_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only on a full invalidate (bit
     * 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback30;

    public ItemMyReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 6-slot array: slot 0 is the root ConstraintLayout, slots 1
        // to 4 are the tagged image and text views, and slot 5 is white_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Each mapped view's lookup tag is cleared so the tag is free for other use once the view
        // has been found.
        this.ivLogo.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnLongClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes both tests in executeBindings (0x8 &
                // 0xc and 0x8 & 0x8), so it stands for every variable plus the listeners.
                mDirtyFlags = 0x8L;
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
        // Each id selects one setter. An unmatched id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setOnLongClickPresenter((adapter.OnLongClickPresenter) variable);
        }
        else if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.MyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which neither test in executeBindings checks, so no view is redrawn. The
     * new presenter still takes effect because the long-click callback reads mOnLongClickPresenter
     * when the event fires.
     */
    public void setOnLongClickPresenter(@Nullable adapter.OnLongClickPresenter OnLongClickPresenter) {
        this.mOnLongClickPresenter = OnLongClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 likewise triggers no view update; the click callback reads mOnClickPresenter at
     * click time.
     */
    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which falls inside the 0xc mask. The next executeBindings rereads the model fields
     * and refreshes all four content views but does not reattach the listeners.
     */
    public void setViewModel(@Nullable com.example.innovation_sj.vm.MyReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed 0 local fields), so there is
        // never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // bind sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelCreateTime = null;
        java.lang.String viewModelModelOperateImg = null;
        Drawable ivStatusDrawable = null;
        int viewModelModelFlag = 0;
        java.lang.String reportTimeText = null;
        adapter.OnLongClickPresenter onLongClickPresenter = mOnLongClickPresenter;
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        java.lang.String viewModelModelFullName = null;
        SubmitMo.SubmitInMo viewModelModel = null;
        com.example.innovation_sj.vm.MyReportViewModel viewModel = mViewModel;
        boolean viewModelModelFlagChecked = false;

        // True when the view model was replaced (0x4) or everything was invalidated (0x8). For
        // example, after only setOnClickPresenter the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or model leaves the defaults: null strings and flag 0. That
                // gives the unchecked icon and a time text made of the label followed by "null"
                // from string concatenation.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                if (viewModelModel != null) {
                    // read viewModel.model.flag
                    viewModelModelFlag = viewModelModel.flag;
                    // read viewModel.model.createTime
                    viewModelModelCreateTime = viewModelModel.createTime;
                    // read viewModel.model.fullName
                    viewModelModelFullName = viewModelModel.fullName;
                    // read viewModel.model.operateImg
                    viewModelModelOperateImg = viewModelModel.operateImg;
                }
                // flag 2 shows the checked status icon
                viewModelModelFlagChecked = viewModelModelFlag == 2;
                // Prefixes the create time with a fixed label; the result goes to tvTime.
                reportTimeText = "\u4e0a\u62a5\u65f6\u95f4\uff1a" + viewModelModelCreateTime;
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelModelFlagChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: flag 2 resolves ic_has_check, while flag 0, 1 or any other value
                // resolves ic_no_check.
                ivStatusDrawable = AppCompatResources.getDrawable(this.ivStatus.getContext(), viewModelModelFlagChecked ? R.drawable.ic_has_check : R.drawable.ic_no_check);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the image string, the merchant_default drawable, and 13 dp converted to
            // pixels through CommonUtils.dpToPx.
            ViewDataBinding.imageLoader(this.ivLogo, viewModelModelOperateImg, AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.merchant_default), CommonUtils.dpToPx(13));
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, reportTimeText);
        }
        // Listeners are attached only on a full invalidate. They are the same two objects every
        // time, so a view model change does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
            this.mboundView0.setOnLongClickListener(mCallback30);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onLongClickPresenter
        adapter.OnLongClickPresenter onLongClickPresenter = mOnLongClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.MyReportViewModel viewModel = mViewModel;
        // onLongClickPresenter != null
        boolean onLongClickPresenterJavaLangObjectNull = false;



        // With no presenter this returns false, so the long press is not reported as consumed. The
        // view model passed on may itself be null.
        onLongClickPresenterJavaLangObjectNull = (onLongClickPresenter) != (null);
        if (onLongClickPresenterJavaLangObjectNull) {


            return onLongClickPresenter.onLongClick(callbackArg_0, viewModel);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.MyReportViewModel viewModel = mViewModel;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;



        // With no presenter the click is dropped silently. Otherwise the presenter gets the
        // clicked view and the view model as it stands now.
        onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (onClickPresenterJavaLangObjectNull) {


            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag: 0x1 onLongClickPresenter, 0x2 onClickPresenter, 0x4 viewModel, 0x8 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
