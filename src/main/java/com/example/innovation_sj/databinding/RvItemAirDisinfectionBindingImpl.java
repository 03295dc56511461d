/*
 * Copies an AirDisinfectionViewModel's model into three text views of the air disinfection row:
 * its room id goes to tvRoom, its tool id to tvLight, and its number plus a fixed suffix to
 * tvTime. A long of dirty bits tracks pending work, with 0x1 for a new view model and 0x2 for a
 * full invalidation. Setters and invalidateAll only set bits and request a rebind, while
 * executeBindings later takes and clears the bits under the object's lock and only then writes the
 * views. The two views found by id, tvDisinfection and tvDisinfectionTime, are never written here.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class RvItemAirDisinfectionBindingImpl extends RvItemAirDisinfectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by resource id instead of by binding tag; each value is the view's slot in the
    // bindings array, after the slots of the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_disinfection, 4);
    sViewsWithIds.put(R.id.tv_disinfectionTime, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RvItemAirDisinfectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array of size 6 holds the root at slot 0, the three bound text views at slots 1 to 3 and
    // the two id-only views at slots 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RvItemAirDisinfectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-field map: tvDisinfection from 4, tvDisinfectionTime from 5, tvLight from 3, tvRoom
    // from 1, tvTime from 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to find the bound views, so those views carry no leftover
    // tags.
    this.mboundView0.setTag(null);
    this.tvLight.setTag(null);
    this.tvRoom.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes all three texts even before any view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value with the single
        // invalidation bit.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 33 is the one setViewModel notifies with; any other id returns false so the caller knows
    // this binding has no such variable.
    if (33 == variableId) {
      setViewModel((com.example.innovation_sj.vm.AirDisinfectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.innovation_sj.vm.AirDisinfectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps an invalidation bit that is already pending, so a full rebind is not lost when a
      // model arrives first.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a setter on another thread adds its bits
    // to the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.innovation_sj.vm.AirDisinfectionViewModel viewModel = mViewModel;
    java.lang.String viewModelModelRoomId = null;
    java.lang.String viewModelModelNumberJava = null;
    com.example.innovation_sj.model.DisinfectionMethodMo viewModelModel = null;
    java.lang.String viewModelModelToolId = null;
    java.lang.String viewModelModelNumber = null;

    // Either bit, a new model (0x1) or a full invalidation (0x2), recomputes all three values.
    if ((dirtyFlags & 0x3L) != 0) {
        // read viewModel.model
        if ((viewModel) != (null)) {
            viewModelModel = viewModel.model;
        }

        // With a null view model or a null model, room id, number and tool id all stay null.
        if ((viewModelModel) != (null)) {
            viewModelModelRoomId = viewModelModel.roomId;
            viewModelModelNumber = viewModelModel.number;
            viewModelModelToolId = viewModelModel.toolId;
        }

            // Concatenation turns a null number into the text "null", so a missing model still
            // shows "null" followed by the suffix; a number of "30" shows "30" followed by it.
            viewModelModelNumberJava = (viewModelModelNumber) + ("分钟");
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With no model, tvLight and tvRoom receive null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLight, viewModelModelToolId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, viewModelModelRoomId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelModelNumberJava);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
