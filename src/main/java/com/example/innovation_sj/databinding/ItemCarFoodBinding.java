/*
 * Defines the typed binding for the item_car_food layout. It keeps the item row and the add and
 * subtract icons as final fields, and holds a CarFoodViewModel and an OnClickPresenter that a
 * concrete subclass binds through its abstract setters. Each inflate overload without a component
 * fills in DataBindingUtil's default component and delegates to an overload that takes one; those
 * overloads call inflateInternal with R.layout.item_car_food. bind works the same way through the
 * superclass's bind with the same layout id.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.CarFoodViewModel;

public abstract class ItemCarFoodBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass reads this during binding and hands it to the presenter on every click.
     */
    @Bindable
    protected CarFoodViewModel mViewModel;
    /**
     * Clicks read this field at the moment they happen, so whichever presenter is set at that time
     * receives the click.
     */
    @Bindable
    protected OnClickPresenter mOnClickPresenter;

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivSub;

    /**
     * The views are already looked up by the subclass, so these final fields are assigned once
     * here and never reassigned.
     */
    protected ItemCarFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull LinearLayout itemLayout, @NonNull ImageView ivAdd, @NonNull ImageView ivSub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivAdd = ivAdd;
        this.ivSub = ivSub;
    }

    /**
     * An implementation stores the model and requests a rebind; the views change on a later
     * binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable CarFoodViewModel ViewModel);
    @Nullable
    public CarFoodViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OnClickPresenter getOnClickPresenter() {
        return mOnClickPresenter;
    }

    public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);

    @NonNull
    public static ItemCarFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCarFoodBinding>inflateInternal(inflater, R.layout.item_car_food, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent.
        return androidx.databinding.ViewDataBinding.<ItemCarFoodBinding>inflateInternal(inflater, R.layout.item_car_food, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated item_car_food layout, since the result is
     * cast to this binding type.
     */
    public static ItemCarFoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarFoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarFoodBinding)bind(component, view, R.layout.item_car_food);
    }
}
