/*
 * Declares the binding type for the popup_comment layout, which exposes an EditText etContent and
 * a TextView tvCommit and declares no bindable variables. Static inflate and bind factories route
 * through ViewDataBinding with R.layout.popup_comment and cast the result to this type. Callers
 * read and handle the two views directly, for example text entry and the commit tap, because the
 * binding sets no listeners of its own.
 */
package com.example.innovation_sj.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public abstract class PopupCommentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The text input field, assigned once in the constructor from the subclass's mapped views.
     */
    @NonNull
    public final android.widget.EditText etContent;
    /**
     * The commit text view; this type adds no click handling, so callers attach any listener
     * themselves.
     */
    @NonNull
    public final android.widget.TextView tvCommit;
    /**
     * The subclass passes the two mapped views in this order, etContent first and then tvCommit.
     */
    protected PopupCommentBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final android.widget.EditText etContent
        , final android.widget.TextView tvCommit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCommit = tvCommit;
    }
    @NonNull
    public static PopupCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The popup_comment layout id selects the binding class, and the cast assumes it is this
        // type.
        return (PopupCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, component);
    }
    @NonNull
    public static PopupCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (PopupCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_comment, null, false, component);
    }
    public static PopupCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the view is expected to be the root of a
        // popup_comment layout.
        return (PopupCommentBinding)bind(component, view, R.layout.popup_comment);
    }
}
