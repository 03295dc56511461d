/*
 * Declares the binding type for the rv_item_crunchies layout. It exposes a rating bar, five image
 * views and three text views as final fields and keeps a bindable click presenter and
 * CrunchiesViewModel. It also provides static inflate and bind factories. A subclass implements
 * the two abstract setters and the view updates, while the getters only return the protected
 * fields those setters write.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.CrunchiesViewModel;

public abstract class RvItemCrunchiesBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected OnClickPresenter mOnClickPresenter;
    @Bindable
    protected CrunchiesViewModel mViewModel;
    @NonNull
    public final RatingBar gradeRb;
    @NonNull
    public final ImageView ivMerchant;
    @NonNull
    public final ImageView ivRelieved;
    @NonNull
    public final ImageView ivShowDetail;
    @NonNull
    public final ImageView ivSmile;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvYearRate;

    protected RvItemCrunchiesBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull RatingBar gradeRb, @NonNull ImageView ivMerchant,
        @NonNull ImageView ivRelieved, @NonNull ImageView ivShowDetail, @NonNull ImageView ivSmile,
        @NonNull ImageView ivVideo, @NonNull TextView tvDistance, @NonNull TextView tvName,
        @NonNull TextView tvYearRate) {
        // The subclass must pass the views in this parameter order, and _localFieldCount goes
        // straight to the base to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.gradeRb = gradeRb;
        this.ivMerchant = ivMerchant;
        this.ivRelieved = ivRelieved;
        this.ivShowDetail = ivShowDetail;
        this.ivSmile = ivSmile;
        this.ivVideo = ivVideo;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvYearRate = tvYearRate;
    }

    public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

    @Nullable
    public CrunchiesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CrunchiesViewModel viewModel);

    @Nullable
    public OnClickPresenter getOnClickPresenter() {
        return mOnClickPresenter;
    }

    @NonNull
    public static RvItemCrunchiesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component; with attachToRoot false, the row is
        // inflated against root's layout params but not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemCrunchiesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths finish here with R.layout.rv_item_crunchies, so the binding is always
        // built for that layout.
        return inflateInternal(inflater, R.layout.rv_item_crunchies, root, attachToRoot, component)
        ;
    }

    @NonNull
    public static RvItemCrunchiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemCrunchiesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and no attach, so the row comes back detached and must be added to a
        // container by the caller.
        return inflateInternal(inflater, R.layout.rv_item_crunchies, null, false, component);
    }

    public static RvItemCrunchiesBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component; the cast below presumes the
        // view came from rv_item_crunchies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemCrunchiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit-component variant that the plain bind above delegates to; it looks up or
        // creates the binding for this layout id and casts it to this type.
        return (RvItemCrunchiesBinding)bind(component, view, R.layout.rv_item_crunchies);
    }
}
