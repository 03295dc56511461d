/*
 * Declares the binding type for the popup_of_city layout, which exposes two WrapperRecyclerView
 * lists, cityRv and provinceRv, and declares no bindable variables. Every static inflate and bind
 * overload resolves through ViewDataBinding with R.layout.popup_of_city and casts the result to
 * this type. Callers set up both lists themselves, for example by attaching adapters, because the
 * binding pushes no data into them.
 */
package com.example.innovation_sj.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public abstract class PopupOfCityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The city list, assigned once in the constructor from the view the subclass located by id.
     */
    @NonNull
    public final com.selvarix.recyclerview.WrapperRecyclerView cityRv;
    /**
     * The province list; like cityRv, it is filled by callers, because the binding holds no data
     * for it.
     */
    @NonNull
    public final com.selvarix.recyclerview.WrapperRecyclerView provinceRv;
    /**
     * The parameter order is cityRv then provinceRv, and the subclass must pass the mapped views
     * in that same order.
     */
    protected PopupOfCityBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final com.selvarix.recyclerview.WrapperRecyclerView cityRv
        , final com.selvarix.recyclerview.WrapperRecyclerView provinceRv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRv = cityRv;
        this.provinceRv = provinceRv;
    }
    @NonNull
    public static PopupOfCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupOfCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The popup_of_city layout id determines the binding class, and the cast relies on it
        // being this type.
        return (PopupOfCityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_of_city, root, attachToRoot, component);
    }
    @NonNull
    public static PopupOfCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupOfCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the popup's root receives no parent layout params.
        return (PopupOfCityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_of_city, null, false, component);
    }
    public static PopupOfCityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupOfCityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated, which should be the root of a popup_of_city
        // layout.
        return (PopupOfCityBinding)bind(component, view, R.layout.popup_of_city);
    }
}
