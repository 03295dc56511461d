/*
 * Pushes a news item and a live comment count into the news detail views. Setters store a value,
 * set a dirty bit and request a rebind: 0x2 for the model, 0x1 for the comment count, and 0x4 from
 * invalidateAll. executeBindings later takes and clears the bits under the object lock, then
 * rewrites only the view groups whose inputs changed. The comment count is an ObservableInt
 * registered as local field 0, so its own value changes return through onFieldChange and mark bit
 * 0x1 without any setter call.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.NewsMo;
import com.example.innovation_sj.util.CommonUtils;

public class AcNewsDetailBindingImpl extends AcNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound value get slots 10 to 15. Slot 0 is the root, and
        // slots 1 to 9 are the views that receive bound values.
        sViewsWithIds.put(R.id.base_toolbar, 10);
        sViewsWithIds.put(R.id.ptr_frame, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.tv_toComment, 15);
    }
    /**
     * The root ConstraintLayout is kept so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, matching the highest number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only commentCount is observed. Each cast takes a
        // slot in the parent constructor's parameter order, so slot numbers here must stay in step
        // with sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.example.innovation_sj.view.TitleToolbar) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.example.innovation_sj.ui.tab.CusPtrClassicFrameLayout) bindings[11]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on bound views are used only for locating them in mapBindings, and are cleared once
        // each view is captured.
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
        // Schedules the first full bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone means "everything", and it satisfies
                // both masks 0x6 and 0x5 in executeBindings, so both view groups rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or observable change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 21 = model, 2 = commentCount
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two listed returns false and changes nothing.
        if (21 == variableId) {
            setModel((com.example.innovation_sj.model.NewsMo.NewsInMo) variable);
        }
        else if (2 == variableId) {
            setCommentCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NewsMo.NewsInMo Model) {
        // Stores the item and marks bit 0x2, so only the model group is recomputed.
        // notifyPropertyChanged(21) tells listeners on this binding that the model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setCommentCount(@Nullable androidx.databinding.ObservableInt CommentCount) {
        // Moves the local field 0 listener from any previous ObservableInt to this one, or drops
        // it when null. Later set calls on the new count then reach onFieldChange.
        updateRegistration(0, CommentCount);
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentCount(androidx.databinding.ObservableInt ModelCommentCount, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableInt reports when its value is set. Any new count
            // therefore marks bit 0x1, and returning true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock. A change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTopicContent = null;
        java.lang.String modelUserName = null;
        java.lang.String modelCommentCountToString = null;
        java.lang.String modelCreateTime = null;
        int commentCountGet = 0;
        java.lang.String modelImg = null;
        java.lang.String modelUserName_substring_0_4 = null;
        boolean modelImgJavaLangStringEmpty = false;
        boolean modelLikesStatus1 = false;
        int modelShareCount = 0;
        java.lang.String stringValueOfModelShareCount = null;
        com.example.innovation_sj.model.NewsMo.NewsInMo model = mModel;
        int modelLikesCount = 0;
        java.lang.String stringValueOfModelLikesCount = null;
        java.lang.String modelLogo = null;
        androidx.databinding.ObservableInt commentCount = mCommentCount;
        boolean stringUserNameLengthGt4 = false;
        java.lang.String modelUserName_substring_0_4_plusModelUserNameEllipsis = null;
        android.graphics.drawable.Drawable tvPraiseAndroidDrawableTvPraiseContextAndroidx_appcompatContentResResourcesGetDrawableTvPraiseContextTvCheckedTvUncheckedModelLikesStatus1 = null;
        int modelLikesStatus1Integer1Integer0 = 0;
        java.lang.String modelOrganizationName = null;

        // This group runs for bit 0x2 or 0x4. With a null model, each value keeps its default:
        // likes and shares show "0", img counts as empty, and likesStatus counts as not 1.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.topicContent
                    modelTopicContent = model.topicContent;
                    // read model.userName
                    modelUserName = model.userName;
                    // read model.createTime
                    modelCreateTime = model.createTime;
                    // read model.img
                    modelImg = model.img;
                    // read model.likesStatus
                    modelLikesStatus1 = model.likesStatus == 1;
                    // read model.shareCount
                    modelShareCount = model.shareCount;
                    // read model.logo
                    modelLogo = model.logo;
                    // read model.likesCount
                    modelLikesCount = model.likesCount;
                    // read model.organizationName
                    modelOrganizationName = model.organizationName;
                }

                // read ("发布于 ") + (model.createTime)
                modelCreateTime = ("发布于 ") + (modelCreateTime);
                // read String.valueOf(model.likesCount)
                stringValueOfModelLikesCount = java.lang.String.valueOf(modelLikesCount);
                // read TextUtils.isEmpty(model.img)
                modelImgJavaLangStringEmpty = android.text.TextUtils.isEmpty(modelImg);
                // read String.valueOf(model.shareCount)
                stringValueOfModelShareCount = java.lang.String.valueOf(modelShareCount);
            // Records the like state in the local flags: 0x40 when likesStatus is 1, 0x20
            // otherwise. The praise icon below is chosen from the same test.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelLikesStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (!TextUtils.isEmpty(model.img))
                modelImgJavaLangStringEmpty = !modelImgJavaLangStringEmpty;
                // read model.userName.length() > 4
                stringUserNameLengthGt4 = (modelUserName != null ? modelUserName.length() : 0) > (4);
                // read model.likesStatus == 1 ? R.drawable.ic_orange_praise_checked : R.drawable.ic_orange_praise
                modelLikesStatus1Integer1Integer0 = ((modelLikesStatus1) ? (R.drawable.ic_orange_praise_checked) : (R.drawable.ic_orange_praise));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPraise.getContext(), model.likesStatus == 1 ? R.drawable.ic_orange_praise_checked : R.drawable.ic_orange_praise)
                tvPraiseAndroidDrawableTvPraiseContextAndroidx_appcompatContentResResourcesGetDrawableTvPraiseContextTvCheckedTvUncheckedModelLikesStatus1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPraise.getContext(), modelLikesStatus1Integer1Integer0);
            // Records the name form in the local flags: 0x10 when the name is longer than 4
            // characters, 0x8 otherwise. A null name counts as length 0, so it gets 0x8.
            if((dirtyFlags & 0x6L) != 0) {
                if(stringUserNameLengthGt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // This group runs for bit 0x1 or 0x4. A null ObservableInt leaves the count at 0, which is
        // shown as "0".
        if ((dirtyFlags & 0x5L) != 0) {
                if (commentCount != null) {
                    // read commentCount.get()
                    commentCountGet = commentCount.get();
                }
                // read String.valueOf(commentCount.get())
                modelCommentCountToString = java.lang.String.valueOf(commentCountGet);
        }

        // Runs only for names longer than 4 characters, so substring(0, 4) stays in range. For
        // example, "ABCDEFG" has length 7 and becomes "ABCD...".
        if ((dirtyFlags & 0x10L) != 0) {
                if (modelUserName != null) {
                    // read model.userName.substring(0, 4)
                    modelUserName_substring_0_4 = modelUserName.substring(0, 4);
                }

                // read (model.userName.substring(0, 4)) + ("...")
                modelUserName_substring_0_4_plusModelUserNameEllipsis = (modelUserName_substring_0_4) + ("...");
        }

        // Picks the shortened form for long names and the name itself otherwise. "Tom" stays
        // "Tom", and null stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read stringUserNameLengthGt4 ? modelUserName_substring_0_4_plusModelUserNameEllipsis : modelUserName
                modelUserName = ((stringUserNameLengthGt4) ? (modelUserName_substring_0_4_plusModelUserNameEllipsis) : (modelUserName));
        }
        // Writes every model-derived view in one batch. The avatar call receives a default
        // drawable and a 4 dp value converted to pixels. setIsVisible receives true for rvPhoto
        // when img has text, because the isEmpty result was negated above.
        if ((dirtyFlags & 0x6L) != 0) {
            com.example.innovation_sj.databinding.ViewDataBinding.imageLoader(this.ivAvatar, modelLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.merchant_default), CommonUtils.dpToPx(4));
            com.example.innovation_sj.databinding.ViewVisibleBinding.setIsVisible(this.rvPhoto, modelImgJavaLangStringEmpty);
            com.example.innovation_sj.databinding.ViewDataBinding.setNineGridImg(this.rvPhoto, modelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateUser, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, modelTopicContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPraise, tvPraiseAndroidDrawableTvPraiseContextAndroidx_appcompatContentResResourcesGetDrawableTvPraiseContextTvCheckedTvUncheckedModelLikesStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, stringValueOfModelLikesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, stringValueOfModelShareCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelCreateTime);
        }
        // tvComment is written on its own, so a comment count change leaves the model views
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, modelCommentCountToString);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
