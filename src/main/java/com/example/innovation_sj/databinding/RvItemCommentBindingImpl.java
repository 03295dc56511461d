/*
 * Binds one comment row: it holds a click presenter and a CommentViewModel, and records which of
 * them changed as bits in mDirtyFlags. On each executeBindings pass it copies the model's avatar
 * URL, user name, time, text and reply flag into the row's views. The setters and invalidateAll
 * only set bits and request a rebind, and executeBindings clears the bits under the lock before
 * touching any view. Clicks on the root and on the reply text reach the presenter through two
 * OnClickListener instances that call back into _internalCallbackOnClick, which uses whatever
 * presenter is set at the time of the click.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;
import com.example.innovation_sj.generated.callback.OnClickListener;

public class RvItemCommentBindingImpl extends RvItemCommentBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider view has an id entry, and it is mapped to slot 6 of the bindings array;
        // the other slots are filled from the layout's binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_horizontal, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;

    public RvItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array that mapBindings fills, with one slot per view from index 0
        // to 6, and the private constructor casts those slots to the types the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the field count passed up is 0, and the slots must
        // be given in the base constructor's parameter order: avatar, divider, describe, name,
        // reply, time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick receives, so they must stay
        // in step with the ids it checks.
        mCallback16 = new OnClickListener(this, 2);
        // This runs after both listeners exist, so the first pass, driven by bit 0x4, has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 alone passes both the 0x6
                // and the 0x4 checks in executeBindings, so it already refreshes every view and
                // attaches the listeners.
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

    /**
     * Id 23 routes to the presenter setter and 33 to the view-model setter, the same ids each
     * setter passes to notifyPropertyChanged; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        // Bit 0x1 matches neither mask in executeBindings, so changing only the presenter redraws
        // nothing; the new presenter still takes effect because the click callback reads
        // mOnClickPresenter when a tap arrives.
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.CommentViewModel ViewModel) {
        // Bit 0x2 refreshes the model-backed views because 0x2 & 0x6 = 2, but it leaves the
        // listeners alone because 0x2 & 0x4 = 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so edits to the model reach the views only after
        // setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves fresh bits and gets its own later rebind instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        com.example.innovation_sj.vm.CommentViewModel viewModel = mViewModel;
        java.lang.String viewModelModelIcons = null;
        boolean viewModelModelShowReply = false;
        java.lang.String viewModelModelComment = null;
        com.example.innovation_sj.model.CommentMo.CommentInMo viewModelModel = null;
        java.lang.String viewModelModelUserName = null;
        java.lang.String viewModelModelCreateTime = null;

        // With a null view model or a null model every local keeps its default, so the three text
        // views receive null and setIsVisible receives false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }

                if (viewModelModel != null) {
                    // read viewModel.model.showReply
                    viewModelModelShowReply = viewModelModel.showReply;
                    // read viewModel.model.userName
                    viewModelModelUserName = viewModelModel.userName;
                    // read viewModel.model.createTime
                    viewModelModelCreateTime = viewModelModel.createTime;
                    // read viewModel.model.icons
                    viewModelModelIcons = viewModelModel.icons;
                    // read viewModel.model.comment
                    viewModelModelComment = viewModelModel.comment;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar is loaded from the model's icons URL, with the ic_default_headimg
            // drawable and 4 dp converted to pixels as the other arguments.
            ViewDataBinding.imageLoader(this.ivAvatar, viewModelModelIcons, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_headimg), com.example.innovation_sj.util.CommonUtils.dpToPx(4));
            ViewVisibleBinding.setIsVisible(this.tvReply, viewModelModelShowReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, viewModelModelComment);
        }
        // Listeners are attached only on a full invalidation, such as the one from the
        // constructor, because each one carries a fixed source id and never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
            this.tvReply.setOnClickListener(mCallback16);
        }
    }

    /**
     * A null presenter drops the click, while the view model is passed on even when it is null,
     * together with the view that was clicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.CommentViewModel viewModel = mViewModel;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = onClickPresenter != null;

        // the root (1) and the reply button (2) both pass the click on with the view model
        if ((sourceId == 1 || sourceId == 2) && onClickPresenterJavaLangObjectNull) {
            // onClick(callbackArg_0, viewModel)
            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
