/*
 * Holds direct references to the three views of the popup_of_more layout, a plain View and two
 * text views, and offers static factories that either inflate that layout or attach to a view that
 * is already inflated. No bindable variables are declared, so callers only read the view fields
 * and set text or listeners on them themselves. Every factory ends in the library's
 * inflateInternal or bind with R.layout.popup_of_more, so the layout is fixed by this class.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;

public abstract class PopupOfMoreBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvScan;

  /**
   * The views arrive already found in the inflated layout; the base constructor gets the binding
   * component, the root and the count of observed local fields.
   */
  protected PopupOfMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineHorizontal, TextView tvMap, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineHorizontal = lineHorizontal;
    this.tvMap = tvMap;
    this.tvScan = tvScan;
  }

  @NonNull
  public static PopupOfMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component to the four-argument overload, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOfMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PopupOfMoreBinding>inflateInternal(inflater, R.layout.popup_of_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOfMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOfMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PopupOfMoreBinding>inflateInternal(inflater, R.layout.popup_of_more, null, false, component);
  }

  public static PopupOfMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOfMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from popup_of_more, because bind looks up the binding
    // class by that layout id.
    return (PopupOfMoreBinding)bind(component, view, R.layout.popup_of_more);
  }
}
