/*
 * Maps the library's single layout to its binding class, and its binding variable ids to their
 * names, for the data binding runtime. getDataBinder checks the layout id first, then requires the
 * root view's tag to equal that layout's tag string, while getLayoutId does the reverse lookup
 * from the tag.
 */
package com.selvarix.recyclerview;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvarix.recyclerview.databinding.DataBindingVariableIdBindingImpl;

/** The library's binding mapper: its one layout, data_binding_variable_id, and its BR names. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_DATABINDINGVARIABLEID = "layout/data_binding_variable_id_0";

  private static final SparseArray<String> BR_NAMES = new SparseArray<String>(4);

  static {
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.onClickPresenter, "onClickPresenter");
    BR_NAMES.put(BR.onLongClickPresenter, "onLongClickPresenter");
    BR_NAMES.put(BR.viewModel, "viewModel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id other than this one gives null rather than an exception.
    if (layoutId != R.layout.data_binding_variable_id) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_DATABINDINGVARIABLEID.equals(tag)) {
      return new DataBindingVariableIdBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for data_binding_variable_id is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The layout has no merge root, so there is never more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag gives 0, which is not a layout id.
    return TAG_DATABINDINGVARIABLEID.equals(tag) ? R.layout.data_binding_variable_id : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in the static block.
    return BR_NAMES.get(localId);
  }
}
