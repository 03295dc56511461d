/*
 * Defines the typed binding for the item_cooks layout. It exposes a check-mark ImageView and the
 * root LinearLayout as final fields, and holds a CooksViewModel plus separate presenters for
 * clicks and long clicks, which a concrete subclass binds through its abstract setters. The static
 * inflate overloads without a component fill in DataBindingUtil's default component and delegate
 * to overloads that call inflateInternal with R.layout.item_cooks. bind does the same through the
 * superclass's bind and casts the result.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.CooksViewModel;

public abstract class ItemCooksBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass reads this during binding; the getter returns whatever was last set, which may
     * be null.
     */
    @Bindable
    protected CooksViewModel mViewModel;
    @Bindable
    protected OnClickPresenter mOnClickPresenter;
    /**
     * This is kept apart from mOnClickPresenter so that a caller can set or clear long-click
     * handling without touching plain clicks.
     */
    @Bindable
    protected OnLongClickPresenter mOnLongClickPresenter;

    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The subclass looks up the views and passes them in, so both final fields are set once and
     * are never reassigned.
     */
    protected ItemCooksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView ivChecked, @NonNull LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations decide how a new model reaches the views; this class only declares the
     * contract and the field.
     */
    public abstract void setViewModel(@Nullable CooksViewModel ViewModel);
    @Nullable
    public CooksViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OnClickPresenter getOnClickPresenter() {
        return mOnClickPresenter;
    }

    @Nullable
    public OnLongClickPresenter getOnLongClickPresenter() {
        return mOnLongClickPresenter;
    }

    public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

    /**
     * The concrete subclass stores this in mOnLongClickPresenter, and getOnLongClickPresenter
     * returns the stored value.
     */
    public abstract void setOnLongClickPresenter(@Nullable OnLongClickPresenter onLongClickPresenter);

    @NonNull
    public static ItemCooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root, as with
        // LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ItemCooksBinding>inflateInternal(inflater, R.layout.item_cooks, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent.
        return androidx.databinding.ViewDataBinding.<ItemCooksBinding>inflateInternal(inflater, R.layout.item_cooks, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated item_cooks layout, since the result is
     * cast to this binding type.
     */
    public static ItemCooksBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCooksBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCooksBinding)bind(component, view, R.layout.item_cooks);
    }
}
