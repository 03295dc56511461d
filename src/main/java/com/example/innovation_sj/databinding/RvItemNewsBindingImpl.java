/*
 * Binds one news list row. The constructor takes eight views from the inflated layout, and each
 * setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears the bits, reads seven fields of viewModel.model, turns the counts into strings
 * and writes them, along with the logo, name and time, into the row's views. A click on the row
 * root goes through mCallback6 to _internalCallbackOnClick, which passes the view and the current
 * view model to the presenter. Bit 0x1 marks the presenter, 0x2 the view model and 0x4 a full
 * invalidation.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class RvItemNewsBindingImpl extends RvItemNewsBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final View.OnClickListener mCallback6;

    public RvItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, indices 0 to 7. Slot 0 is the root layout, and slots 1 to 7
        // are the seven views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters follow its field order, not slot order, so the indices run 1,
        // 6, 3, 2, 5, 7, 4. That makes ivAvatar slot 1, tvName 2, tvCount 3, tvTime 4, tvPraise 5,
        // tvComment 6 and tvShare 7; swapping two indices would show a value in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPraise.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        // Registers this instance on the root, so bind on the same view finds it instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass both fills the views and
        // attaches the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 data test and the 0x4 listener test in executeBindings.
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
        // Only ids 23 and 33 are accepted. Any other id returns false, including 24, which the
        // my-news row binding maps to a long-click presenter.
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.NewsViewModel) variable);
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
            // Bit 0x1 lies outside both masks checked in executeBindings, so a new presenter
            // changes no view. The next click picks it up by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new view model makes the next pass re-read every
            // model field.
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
            // The copy and the reset share one lock, so a setter running during the view updates
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        com.example.innovation_sj.vm.NewsViewModel viewModel = mViewModel;

        // Entered for a new view model (0x2) or a full invalidation (0x4). A presenter-only change
        // (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // read variables.viewModel.model
            com.example.innovation_sj.model.NewsMo.NewsInMo viewModelModel = null;
            // With no view model or model, the counts stay 0 and the strings stay null. tvPraise,
            // tvComment and tvShare then show "0", and tvCount shows 0 followed by its suffix.
            // tvTime shows the prefix followed by "null", because Java string concatenation writes
            // null as that word. A topicCount of 3, for example, gives 3 followed by the suffix.
            int viewModelModelLikesCount = 0;
            java.lang.String viewModelModelCreateTime = null;
            int viewModelModelCommentCount = 0;
            int viewModelModelTopicCount = 0;
            java.lang.String viewModelModelLogo = null;
            int viewModelModelShareCount = 0;
            java.lang.String viewModelModelOrganizationName = null;
            if (viewModel != null) {
                // read variables.viewModel.model
                viewModelModel = viewModel.model;
            }


            // The model is read once into a local, so all seven values in this pass come from the
            // same object.
            if (viewModelModel != null) {
                // read variables.viewModel.model.likesCount
                viewModelModelLikesCount = viewModelModel.likesCount;
                // read variables.viewModel.model.createTime
                viewModelModelCreateTime = viewModelModel.createTime;
                // read variables.viewModel.model.commentCount
                viewModelModelCommentCount = viewModelModel.commentCount;
                // read variables.viewModel.model.topicCount
                viewModelModelTopicCount = viewModelModel.topicCount;
                // read variables.viewModel.model.logo
                viewModelModelLogo = viewModelModel.logo;
                // read variables.viewModel.model.shareCount
                viewModelModelShareCount = viewModelModel.shareCount;
                // read variables.viewModel.model.organizationName
                viewModelModelOrganizationName = viewModelModel.organizationName;
            }


            // read variables.viewModel.model.likesCount.toString()
            java.lang.String viewModelModelLikesCountToString = java.lang.String.valueOf(viewModelModelLikesCount);
            // read context.context.getDrawable(R.drawable.merchant_default)
            android.graphics.drawable.Drawable imageLoaderViewContextContextGetDrawableMerchantDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.merchant_default);
            // This value from CommonUtils.dpToPx(4) and the merchant_default placeholder are
            // passed with logo to imageLoader for ivAvatar.
            int imageLoaderViewContextContextGetDrawableMerchantDefaultViewCommonUtilsDpToPx4Context = com.example.innovation_sj.util.CommonUtils.dpToPx(4);
            // read variables.viewModel.model.commentCount.toString()
            java.lang.String viewModelModelCommentCountToString = java.lang.String.valueOf(viewModelModelCommentCount);
            // read ("最新发布 ") + (variables.viewModel.model.createTime)
            java.lang.String strConcat = ("最新发布 ") + (viewModelModelCreateTime);
            // read (variables.viewModel.model.topicCount) + ("个动态")
            java.lang.String viewModelModelTopicCountStrConcat = (viewModelModelTopicCount) + ("个动态");
            // read variables.viewModel.model.shareCount.toString()
            java.lang.String viewModelModelShareCountToString = java.lang.String.valueOf(viewModelModelShareCount);

                // read ViewDataBinding.imageLoader(ivAvatar, viewModelModelLogo, imageLoaderViewContextContextGetDrawableMerchantDefault, imageLoaderViewContextContextGetDrawableMerchantDefaultViewCommonUtilsDpToPx4Context)
                ViewDataBinding.imageLoader(this.ivAvatar, viewModelModelLogo, imageLoaderViewContextContextGetDrawableMerchantDefault, imageLoaderViewContextContextGetDrawableMerchantDefaultViewCommonUtilsDpToPx4Context);
                // read TextViewBindingAdapter.setText(TextView, CharSequence)

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelModelCommentCountToString);
                // read TextViewBindingAdapter.setText(TextView, CharSequence)

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelModelTopicCountStrConcat);
            // read viewModel.model.organizationName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelOrganizationName);

            // read TextViewBindingAdapter.setText(TextView, CharSequence)

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, viewModelModelLikesCountToString);
            // read TextViewBindingAdapter.setText(TextView, CharSequence)

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, viewModelModelShareCountToString);
            // read TextViewBindingAdapter.setText(TextView, CharSequence)

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, strConcat);
        }
        // Only a full invalidation attaches the listener. mCallback6 never changes, so later
        // passes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.innovation_sj.vm.NewsViewModel viewModel = mViewModel;
        // onClickPresenter
        adapter.OnClickPresenter onClickPresenter = mOnClickPresenter;
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;



        // Without a presenter the click does nothing. A null view model is still passed on to
        // onClick.
        onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (onClickPresenterJavaLangObjectNull) {


            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
