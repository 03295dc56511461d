/*
 * Abstract binding for the item_food_search layout: it holds a FoodSearchViewModel and an
 * OnClickPresenter as bindable fields, whose setters a subclass implements to refresh the views.
 * It exposes no view fields, so callers reach the layout only through getRoot(). The static
 * inflate and bind methods build the binding through ViewDataBinding, falling back to the default
 * component.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.FoodSearchViewModel;

public abstract class ItemFoodSearchBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only by the subclass setters; the getters return the last stored value without
     * triggering any binding.
     */
    @Bindable
    protected FoodSearchViewModel mViewModel;
    @Bindable
    protected OnClickPresenter mOnClickPresenter;
    /**
     * Takes no view arguments, because no view in this layout has an id that would need a public
     * field.
     */
    protected ItemFoodSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable FoodSearchViewModel viewModel);
    @Nullable
    public FoodSearchViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);
    @Nullable
    public OnClickPresenter getOnClickPresenter() {
        return mOnClickPresenter;
    }
    @NonNull
    public static ItemFoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for R.layout.item_food_search is a subclass
        // of this type.
        return (ItemFoodSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_food_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller must add getRoot()
        // to a container.
        return (ItemFoodSearchBinding)androidx.databinding.ViewDataBinding.<ItemFoodSearchBinding>inflateInternal(inflater, R.layout.item_food_search, null, false, component);
    }
    public static ItemFoodSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFoodSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the item_food_search layout instead of inflating a new
        // one.
        return (ItemFoodSearchBinding)bind(component, view, R.layout.item_food_search);
    }
}
