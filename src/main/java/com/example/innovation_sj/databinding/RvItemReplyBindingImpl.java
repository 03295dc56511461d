/*
 * Binds a reply row: the ReplyViewModel's model supplies the user name and content texts, plus a
 * showReply flag passed to ViewVisibleBinding.setIsVisible for the reply view. Clicks on the root
 * layout and on tvReply both go to the same OnClickPresenter, which receives the clicked view and
 * the current view model. setViewModel sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings redoes the texts for either bit but attaches listeners only for 0x4.
 * setOnClickPresenter sets 0x1, which changes no views because the callbacks read the presenter
 * when a click happens.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class RvItemReplyBindingImpl extends RvItemReplyBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no bound expression, so it is given slot 4 directly.
        sViewsWithIds.put(R.id.line_horizontal, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    public RvItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 tvName, 2 tvDescribe, 3 tvReply and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        // Both listeners call _internalCallbackOnClick; source id 1 marks a root click and 2 a
        // tvReply click.
        mCallback13 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 2);
        // Sets only 0x4, so the first pass writes the texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 23 is the click presenter and 33 the view model; any other id returns false.
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.ReplyViewModel) variable);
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
            // Bit 0x1 is outside both masks (0x6 and 0x4) tested in executeBindings, so no view is
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.ReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0x6, so the texts and the reply visibility are refreshed on the
            // next pass.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        boolean viewModelModelShowReply = false;
        java.lang.String viewModelModelContent = null;
        java.lang.String viewModelModelUserName = null;
        // viewModel
        com.example.innovation_sj.vm.ReplyViewModel viewModel = mViewModel;
        com.example.innovation_sj.model.ReplyMo viewModelModel = null;

        // Example: after setViewModel, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the texts
        // and visibility are redone; since 0x2 & 0x4 is zero, the listeners stay as they are. A
        // null view model leaves showReply false and both texts null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                if (viewModelModel != null) {
                    // read viewModel.model.showReply
                    viewModelModelShowReply = viewModelModel.showReply;
                    // read viewModel.model.content
                    viewModelModelContent = viewModelModel.content;
                    // read viewModel.model.userName
                    viewModelModelUserName = viewModelModel.userName;
                }
        }
        // Listeners are attached only on a full invalidation; later presenter changes are read at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
            this.tvReply.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, viewModelModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelUserName);
            ViewVisibleBinding.setIsVisible(this.tvReply, viewModelModelShowReply);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The two cases do the same work and differ only in which view arrives as the first
        // argument to the presenter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickPresenter
                adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
                // viewModel
                com.example.innovation_sj.vm.ReplyViewModel viewModel = mViewModel;
                // onClickPresenter != null
                boolean onClickPresenterJavaLangObjectNull = false;



                // With no presenter set, the click is ignored.
                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {




                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickPresenter
                adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
                // viewModel
                com.example.innovation_sj.vm.ReplyViewModel viewModel = mViewModel;
                // onClickPresenter != null
                boolean onClickPresenterJavaLangObjectNull = false;



                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {




                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickPresenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
