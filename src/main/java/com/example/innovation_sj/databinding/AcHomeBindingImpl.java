/*
 * Toggles the visibility of two home-screen views from a single observable boolean. The setter
 * registers the ObservableBoolean in slot 0, so its later value changes return through
 * onFieldChange and set dirty flag 0. A new object, or invalidateAll, also sets a flag.
 * executeBindings reads the current boolean and passes it to ViewVisibleBinding.setIsVisible for
 * dotView and operationVp. Dirty flags are read and cleared under a lock on this.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

public class AcHomeBindingImpl extends AcHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts.
    sIncludes = null;
    // Slots 3 to 20 are views with ids only. Slots 0 to 2 are the root, operationVp and dotView,
    // which carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bg, 3);
    sViewsWithIds.put(R.id.tv_city, 4);
    sViewsWithIds.put(R.id.tv_search, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
    sViewsWithIds.put(R.id.ptr_frame, 7);
    sViewsWithIds.put(R.id.app_bar_layout, 8);
    sViewsWithIds.put(R.id.banner_vp, 9);
    sViewsWithIds.put(R.id.iv_banner, 10);
    sViewsWithIds.put(R.id.tv_check, 11);
    sViewsWithIds.put(R.id.tv_info, 12);
    sViewsWithIds.put(R.id.tv_meal, 13);
    sViewsWithIds.put(R.id.tv_kitchen, 14);
    sViewsWithIds.put(R.id.tv_area, 15);
    sViewsWithIds.put(R.id.tv_type, 16);
    sViewsWithIds.put(R.id.tv_sort, 17);
    sViewsWithIds.put(R.id.ranking_line, 18);
    sViewsWithIds.put(R.id.recycler_view, 19);
    sViewsWithIds.put(R.id.shadow, 20);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AcHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array length, one more than the highest slot, 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private AcHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, and it is the slot 0 used by updateRegistration in the
    // setter.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (com.example.innovation_sj.view.viewpager.BannerViewPager) bindings[9]
        , (com.example.innovation_sj.view.viewpager.ViewPageDotView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (com.example.innovation_sj.ui.tab.CusPtrClassicFrameLayout) bindings[7]
        , (android.view.View) bindings[18]
        , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        );
    // Only views with expressions, plus the root, get their tags cleared.
    this.dotView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.operationVp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 alone forces a full rebind through mask 0x3 in executeBindings.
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
    // 12 is the variable id for hasOperationImg and also the id passed to notifyPropertyChanged.
    if (12 == variableId) {
      setHasOperationImg((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasOperationImg(@Nullable androidx.databinding.ObservableBoolean HasOperationImg) {
    // Registers a listener on the new observable in slot 0 and unregisters any previous one there.
    // Later set calls on it then reach onFieldChange.
    updateRegistration(0, HasOperationImg);
    this.mHasOperationImg = HasOperationImg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable.
        return onChangeHasOperationImg((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHasOperationImg(androidx.databinding.ObservableBoolean HasOperationImg, int fieldId) {
    // ObservableBoolean signals a value change with field id 0. Returning true tells the framework
    // a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean hasOperationImg = mHasOperationImg;
    // If the observable is null, this default of false is what the two views receive.
    boolean hasOperationImgGet = false;

    // A changed value, a replaced observable or an invalidation all lead to re-reading the
    // boolean.
    if ((dirtyFlags & 0x3L) != 0) {



                if (hasOperationImg != null) {
                    // read hasOperationImg.get()
                    hasOperationImgGet = hasOperationImg.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views always receive the same value.
        com.example.innovation_sj.databinding.ViewVisibleBinding.setIsVisible(this.dotView, hasOperationImgGet);
        com.example.innovation_sj.databinding.ViewVisibleBinding.setIsVisible(this.operationVp, hasOperationImgGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasOperationImg
      flag 1 (0x2L): null
    flag mapping end*/
}
