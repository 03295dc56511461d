/*
 * Holds the three text views of the item_reject layout and offers static ways to get a binding for
 * it, either by inflating the layout or by binding a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which make the actual inflateInternal or bind call and cast the result. No binding variables are
 * declared, so callers fill the three TextViews themselves.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;

public abstract class ItemRejectBinding extends androidx.databinding.ViewDataBinding {
  // views
  public final TextView tvHandleDate;

  public final TextView tvHandlePerson;

  public final TextView tvReason;

  /**
   * A subclass supplies the field count and the views in this order; swapping two TextView
   * arguments would store the wrong view in a field.
   */
  protected ItemRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView tvHandleDate, TextView tvHandlePerson, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHandleDate = tvHandleDate;
    this.tvHandlePerson = tvHandlePerson;
    this.tvReason = tvReason;
  }

  public static ItemRejectBinding inflate(LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRejectBinding inflate(LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot, Object component) {
    return (ItemRejectBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_reject, root, attachToRoot, component);
  }

  public static ItemRejectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRejectBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return (ItemRejectBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_reject, null, false, component);
  }

  public static ItemRejectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRejectBinding bind(View view, Object component) {
    return (ItemRejectBinding)bind(component, view, R.layout.item_reject);
  }
}
