/*
 * Declares the binding type for the item_view_pic layout. It exposes ivDelete as a public view and
 * holds two bindable variables, a PicWithDeleteViewModel and an OnClickPresenter. Static inflate
 * and bind factories all resolve through R.layout.item_view_pic and cast the result to this type.
 * Subclasses implement the setters and keep the protected fields that the getters read.
 */
package com.example.innovation_sj.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.innovation_sj.R;

public abstract class ItemViewPicBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The delete icon, passed in by the subclass from the mapped views and exposed so callers can
     * reach it directly.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;
    // variables
    @Bindable
    protected com.example.innovation_sj.vm.PicWithDeleteViewModel mViewModel;
    @Bindable
    protected adapter.OnClickPresenter mOnClickPresenter;
    /**
     * The view arguments come from the subclass's mapBindings array; here _localFieldCount is 0
     * from ItemViewPicBindingImpl.
     */
    protected ItemViewPicBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final android.widget.ImageView ivDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }
    public abstract void setViewModel(@Nullable com.example.innovation_sj.vm.PicWithDeleteViewModel ViewModel);
    @Nullable
    public com.example.innovation_sj.vm.PicWithDeleteViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter);
    @Nullable
    public adapter.OnClickPresenter getOnClickPresenter() {
        return mOnClickPresenter;
    }
    @NonNull
    public static ItemViewPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and defers to the deprecated overload,
        // which does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class, and the cast assumes that class is this one.
        return (ItemViewPicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewPicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the inflated view has no parent and gets no
        // parent layout params.
        return (ItemViewPicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pic, null, false, component);
    }
    public static ItemViewPicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewPicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; it should be the root of an item_view_pic layout.
        return (ItemViewPicBinding)bind(component, view, R.layout.item_view_pic);
    }
}
