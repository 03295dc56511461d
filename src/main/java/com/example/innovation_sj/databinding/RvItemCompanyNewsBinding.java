/*
 * Declares the binding type for the rv_item_company_news layout. It exposes the row's avatar,
 * photo list and seven text views as final fields and keeps a bindable click presenter and
 * CompanyNewsViewModel. It also provides static inflate and bind factories. The two setters are
 * abstract, so a subclass supplies the dirty tracking and the view updates, while the getters
 * simply return the protected fields that subclass writes.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.CompanyNewsViewModel;

public abstract class RvItemCompanyNewsBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected OnClickPresenter mOnClickPresenter;
    @Bindable
    protected CompanyNewsViewModel mViewModel;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCreateUser;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPraise;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;

    protected RvItemCompanyNewsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView ivAvatar, @NonNull RecyclerView rvPhoto,
        @NonNull TextView tvComment, @NonNull TextView tvCreateUser, @NonNull TextView tvDescribe,
        @NonNull TextView tvName, @NonNull TextView tvPraise, @NonNull TextView tvShare,
        @NonNull TextView tvTime) {
        // The views arrive already cast by the subclass, and _localFieldCount goes straight to the
        // base, which uses it to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rvPhoto = rvPhoto;
        this.tvComment = tvComment;
        this.tvCreateUser = tvCreateUser;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
        this.tvPraise = tvPraise;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
    }

    public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

    @Nullable
    public CompanyNewsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CompanyNewsViewModel viewModel);

    @Nullable
    public OnClickPresenter getOnClickPresenter() {
        return mOnClickPresenter;
    }

    @NonNull
    public static RvItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component, and attachToRoot decides whether the
        // inflated row is added to root or only uses root for its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this same layout id, so the returned
        // binding always belongs to rv_item_company_news.
        return inflateInternal(inflater, R.layout.rv_item_company_news, root, attachToRoot, component)
        ;
    }

    @NonNull
    public static RvItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the row comes back detached and
        // its root layout params are not resolved against any parent.
        return inflateInternal(inflater, R.layout.rv_item_company_news, null, false, component)
        ;
    }

    public static RvItemCompanyNewsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component; the cast in the
        // overload below assumes the view came from rv_item_company_news.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemCompanyNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvItemCompanyNewsBinding)bind(component, view, R.layout.rv_item_company_news);
    }
}
