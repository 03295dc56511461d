/*
 * Defines the typed binding for the item_common_text layout. It exposes no view fields, and
 * instead holds a CommonTextViewModel and an OnClickPresenter for a concrete subclass to bind
 * through its abstract setters. Each static inflate overload without a component fills in
 * DataBindingUtil's default component and then calls inflateInternal with
 * R.layout.item_common_text. bind does the same through the superclass's bind.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.CommonTextViewModel;

public abstract class ItemCommonTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass reads this while binding the text and passes it to the presenter when the row
     * is clicked.
     */
    @Bindable
    protected CommonTextViewModel mViewModel;
    @Bindable
    protected OnClickPresenter mOnClickPresenter;

    /**
     * The constructor takes no views, because the subclass looks up and keeps its own private view
     * references.
     */
    protected ItemCommonTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The view updates on a later binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable CommonTextViewModel ViewModel);
    @Nullable
    public CommonTextViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OnClickPresenter getOnClickPresenter() {
        return mOnClickPresenter;
    }

    /**
     * A null presenter makes clicks do nothing, because the click handler checks for null before
     * calling it.
     */
    public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

    @NonNull
    public static ItemCommonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCommonTextBinding>inflateInternal(inflater, R.layout.item_common_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated row comes back without a parent.
        return androidx.databinding.ViewDataBinding.<ItemCommonTextBinding>inflateInternal(inflater, R.layout.item_common_text, null, false, component);
    }

    /**
     * The view must be the root of an item_common_text layout, because the result is cast to this
     * binding type.
     */
    public static ItemCommonTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonTextBinding)bind(component, view, R.layout.item_common_text);
    }
}
