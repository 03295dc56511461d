/*
 * Binds one company-news row: the view model's model supplies the organisation logo and name, the
 * poster's name, the time, the topic text, the photo list and the share, like and comment counts.
 * A click presenter receives taps on four of the views. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * derives display values such as the count strings, the shortened poster name and the like icon,
 * and then writes them into the views. Four OnClickListener instances with source ids 1 to 4 route
 * clicks through _internalCallbackOnClick to the presenter set at the time of the click.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;
import com.example.innovation_sj.generated.callback.OnClickListener;

public class RvItemCompanyNewsBindingImpl extends RvItemCompanyNewsBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so all ten views are found through their binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;

    public RvItemCompanyNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots, indexes 0 to 9. Slot 0 is the root ConstraintLayout, and slots 1 to
        // 9 feed the base constructor in its parameter order rather than slot order; for example,
        // tvName is slot 2 and rvPhoto is slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPhoto.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreateUser.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvPraise.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        // mCallback31 carries id 1 and is attached to the avatar; ids 2, 3 and 4 go to share,
        // comment and praise, so match listeners by the id passed here rather than by the field
        // name.
        mCallback31 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        // This must follow the listener assignments so that the first pass, driven by bit 0x4, has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten instead of ORed because bit 0x4 alone passes both the
                // 0x6 and the 0x4 checks in executeBindings and so refreshes everything.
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
     * Ids 23 and 33 route to the presenter and view-model setters, matching the ids those setters
     * notify; an unknown id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.CompanyNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        // Bit 0x1 matches neither mask in executeBindings, so a new presenter leads to a pass that
        // updates nothing; it still takes effect because the click callback reads the field when a
        // tap arrives.
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.CompanyNewsViewModel ViewModel) {
        // Bit 0x2 passes the 0x6 check, so every model-backed view is refreshed, but it fails the
        // 0x4 check, so the listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits to the model show only after setViewModel or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that races this pass leaves new bits
        // for a later pass rather than having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        com.example.innovation_sj.vm.CompanyNewsViewModel viewModel = mViewModel;
        com.example.innovation_sj.model.NewsMo.NewsInMo viewModelModel = null;
        java.lang.String viewModelModelImg = null;
        int viewModelModelLikesStatus = 0;
        java.lang.String viewModelModelLogo = null;
        int viewModelModelShareCount = 0;
        int viewModelModelLikesCount = 0;
        java.lang.String viewModelModelUserName = null;
        java.lang.String viewModelModelCreateTime = null;
        java.lang.String viewModelModelTopicContent = null;
        int viewModelModelCommentCount = 0;
        java.lang.String viewModelModelOrganizationName = null;
        boolean viewModelModelImgNotEmpty = false;
        java.lang.String viewModelModelShareCountString = null;
        java.lang.String viewModelModelLikesCountString = null;
        java.lang.String viewModelModelCommentCountString = null;
        java.lang.String viewModelModelCreateTimeText = null;
        android.graphics.drawable.Drawable praiseDrawable = null;
        java.lang.String viewModelModelUserNameShort = null;

        // The derived values are computed even when the view model or model is null: the counts
        // then stay 0 and become the string "0", likesStatus 0 picks the plain icon, and a null
        // user name is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }

                if (viewModelModel != null) {
                    // read viewModel.model.img
                    viewModelModelImg = viewModelModel.img;
                    // read viewModel.model.likesStatus
                    viewModelModelLikesStatus = viewModelModel.likesStatus;
                    // read viewModel.model.logo
                    viewModelModelLogo = viewModelModel.logo;
                    // read viewModel.model.shareCount
                    viewModelModelShareCount = viewModelModel.shareCount;
                    // read viewModel.model.likesCount
                    viewModelModelLikesCount = viewModelModel.likesCount;
                    // read viewModel.model.userName
                    viewModelModelUserName = viewModelModel.userName;
                    // read viewModel.model.createTime
                    viewModelModelCreateTime = viewModelModel.createTime;
                    // read viewModel.model.topicContent
                    viewModelModelTopicContent = viewModelModel.topicContent;
                    // read viewModel.model.commentCount
                    viewModelModelCommentCount = viewModelModel.commentCount;
                    // read viewModel.model.organizationName
                    viewModelModelOrganizationName = viewModelModel.organizationName;
                }

                // read !TextUtils.isEmpty(viewModel.model.img)
                viewModelModelImgNotEmpty = !android.text.TextUtils.isEmpty(viewModelModelImg);
                // read String.valueOf(viewModel.model.shareCount)
                viewModelModelShareCountString = java.lang.String.valueOf(viewModelModelShareCount);
                // read String.valueOf(viewModel.model.likesCount)
                viewModelModelLikesCountString = java.lang.String.valueOf(viewModelModelLikesCount);
                // read String.valueOf(viewModel.model.commentCount)
                viewModelModelCommentCountString = java.lang.String.valueOf(viewModelModelCommentCount);
                // read "发布于 " + viewModel.model.createTime
                viewModelModelCreateTimeText = "发布于 " + viewModelModelCreateTime;
                // read viewModel.model.likesStatus == 1 ? ic_orange_praise_checked : ic_orange_praise
                if (viewModelModelLikesStatus == 1) {
                    praiseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPraise.getContext(), R.drawable.ic_orange_praise_checked);
                } else {
                    // Any status other than 1 lands here, so 0, 2 or -1 all get the plain
                    // ic_orange_praise drawable resolved from tvPraise's context.
                    praiseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPraise.getContext(), R.drawable.ic_orange_praise);
                }
                // user names longer than four characters are cut to four plus an ellipsis
                if ((viewModelModelUserName != null ? viewModelModelUserName.length() : 0) > 4) {
                    // For example, "abcdefg" (7 characters) becomes "abcd...", while "abcd" (4) is
                    // kept whole; a null name counts as length 0, so it never reaches substring.
                    viewModelModelUserNameShort = viewModelModelUserName.substring(0, 4) + "...";
                } else {
                    viewModelModelUserNameShort = viewModelModelUserName;
                }
        }
        // This block runs only on a full invalidation (bit 0x4); setViewModel and
        // setOnClickPresenter alone never reach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback31);
            this.tvComment.setOnClickListener(mCallback33);
            this.tvPraise.setOnClickListener(mCallback34);
            this.tvShare.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivAvatar shows the model's logo URL, with the merchant_default drawable and 4 dp
            // converted to pixels as the other arguments.
            ViewDataBinding.imageLoader(this.ivAvatar, viewModelModelLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.merchant_default), com.example.innovation_sj.util.CommonUtils.dpToPx(4));
            // The photo list is visible only when img is neither null nor empty, yet
            // setNineGridImg still receives the raw img value in either case.
            ViewVisibleBinding.setIsVisible(this.rvPhoto, viewModelModelImgNotEmpty);
            ViewDataBinding.setNineGridImg(this.rvPhoto, viewModelModelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelModelCommentCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateUser, viewModelModelUserNameShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, viewModelModelTopicContent);
            // tvName carries the organisation name, while the shortened poster name goes to
            // tvCreateUser.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelOrganizationName);
            // The praise view gets both the chosen left drawable and the like count in the same
            // pass, so its icon and number change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPraise, praiseDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, viewModelModelLikesCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, viewModelModelShareCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelModelCreateTimeText);
        }
    }

    /**
     * Both fields are copied before acting. Taps are dropped while no presenter is set, and the
     * view model is passed even if it is null. The tapped view itself is forwarded because the
     * source id is not passed to the presenter.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.CompanyNewsViewModel viewModel = mViewModel;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = onClickPresenter != null;

        // avatar (1), share (2), comment (3) and praise (4) all pass the click on with the view model
        if ((sourceId == 1 || sourceId == 2 || sourceId == 3 || sourceId == 4) && onClickPresenterJavaLangObjectNull) {
            // onClick(callbackArg_0, viewModel)
            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
