/*
 * Concrete binding whose only bound view is the layout root. invalidateAll sets a dirty bitmask
 * and requests a rebind, and executeBindings clears it. setVariable routes IDs to the typed
 * setters, which only store the reference.
 */
package com.selvarix.recyclerview.databinding;

import adapter.ItemModel;
import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvarix.recyclerview.BR;

public class DataBindingVariableIdBindingImpl extends DataBindingVariableIdBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final View mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public DataBindingVariableIdBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With a count of 1, mapBindings yields a one-slot array holding the root view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DataBindingVariableIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the root view's tag, then setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bitmask is written under the lock, and requestRebind is called after the lock is
        // released.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // An unknown ID returns false, and a known ID given a value of the wrong type throws
      // ClassCastException from the cast.
      if (BR.onClickPresenter == variableId) {
        setOnClickPresenter((OnClickPresenter) variable);
      }
      else if (BR.onLongClickPresenter == variableId) {
        setOnLongClickPresenter((OnLongClickPresenter) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((ItemModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnClickPresenter(OnClickPresenter OnClickPresenter) {
    this.mOnClickPresenter = OnClickPresenter;
  }
  @Override
  public void setOnLongClickPresenter(OnLongClickPresenter OnLongClickPresenter) {
    this.mOnLongClickPresenter = OnLongClickPresenter;
  }
  @Override
  public void setViewModel(ItemModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Afterwards hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0x0L;
    }
  }
}
