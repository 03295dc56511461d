/*
 * Declares the binding type for the item_view_add_pic layout. It holds two bindable variables, an
 * AddPicViewModel and an OnClickPresenter, and static factories that inflate the layout or wrap an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_view_add_pic. The setters are abstract; the implementation writes the protected
 * fields that the getters return.
 */
package com.example.innovation_sj.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;

public abstract class ItemViewAddPicBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static ItemViewAddPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so both of
        // them finish in the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewAddPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout id maps to this binding type; with attachToRoot
        // true, the inflated view is also added to root.
        return (ItemViewAddPicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_add_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewAddPicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, inflation uses a null root and attachToRoot false, so no parent layout
        // params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewAddPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemViewAddPicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_add_pic, null, false, component);
    }
    public static ItemViewAddPicBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewAddPicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one; the view is expected to
        // come from item_view_add_pic.
        return (ItemViewAddPicBinding)bind(component, view, R.layout.item_view_add_pic);
    }

    @Nullable
    public com.example.innovation_sj.vm.AddPicViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public adapter.OnClickPresenter getOnClickPresenter() {
        return mOnClickPresenter;
    }
    /**
     * An implementation stores the value in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.example.innovation_sj.vm.AddPicViewModel ViewModel);
    public abstract void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter);


    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemViewAddPicBindingImpl passes 0.
     */
    protected ItemViewAddPicBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * These fields are protected so that subclass setters can write them; the getters and the
     * click callbacks read them.
     */
    @Bindable
    @Nullable
    protected adapter.OnClickPresenter mOnClickPresenter;
    @Bindable
    @Nullable
    protected com.example.innovation_sj.vm.AddPicViewModel mViewModel;
}
