/*
 * Abstract binding for the item_courmet layout: it exposes the root LinearLayout and holds a
 * GourmetViewModel and an OnClickPresenter as bindable fields. A subclass implements the setters,
 * which update the views. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using the default component when none is given.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.GourmetViewModel;

public abstract class ItemCourmetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    /**
     * Written only by the subclass setters; the getters below return the stored value without
     * triggering any binding.
     */
    @Bindable
    protected GourmetViewModel mViewModel;
    @Bindable
    protected OnClickPresenter mOnClickPresenter;
    /**
     * _localFieldCount is the number of observable slots the subclass reserves for change
     * tracking.
     */
    protected ItemCourmetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }
    public abstract void setViewModel(@Nullable GourmetViewModel viewModel);
    @Nullable
    public GourmetViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickPresenter(@Nullable OnClickPresenter onClickPresenter);
    @Nullable
    public OnClickPresenter getOnClickPresenter() {
        return mOnClickPresenter;
    }
    @NonNull
    public static ItemCourmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for R.layout.item_courmet is a subclass of
        // this type.
        return (ItemCourmetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_courmet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourmetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller must add getRoot()
        // to a container.
        return (ItemCourmetBinding)androidx.databinding.ViewDataBinding.<ItemCourmetBinding>inflateInternal(inflater, R.layout.item_courmet, null, false, component);
    }
    public static ItemCourmetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourmetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the item_courmet layout rather than inflating a new
        // one.
        return (ItemCourmetBinding)bind(component, view, R.layout.item_courmet);
    }
}
