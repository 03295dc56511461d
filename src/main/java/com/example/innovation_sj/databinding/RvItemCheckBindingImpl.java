/*
 * Fills seven value text views of a check record row from a CheckViewModel's model. Time,
 * organisation, person, result and explanation come straight from model fields, the method view
 * shows one of two fixed labels chosen by whether check equals 1, and the conclusion integer goes
 * to setCheckResult. Dirty bit 0x2 marks a new view model and 0x4 a full invalidation, and
 * executeBindings takes and clears them under the lock and recomputes every value whenever either
 * is set. The OnClickPresenter is only stored: setting it marks nothing dirty and executeBindings
 * never reads it.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class RvItemCheckBindingImpl extends RvItemCheckBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The seven views whose names end in Title are found by resource id and take slots 8 to 14;
    // nothing in executeBindings writes them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_timeTitle, 8);
    sViewsWithIds.put(R.id.tv_orgTitle, 9);
    sViewsWithIds.put(R.id.tv_personTitle, 10);
    sViewsWithIds.put(R.id.tv_methodTitle, 11);
    sViewsWithIds.put(R.id.tv_resultTitle, 12);
    sViewsWithIds.put(R.id.tv_resultDescTitle, 13);
    sViewsWithIds.put(R.id.tv_explainTitle, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RvItemCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array of size 15 holds the root at slot 0, the seven bound views at slots 1 to 7 and the
    // id-only views at slots 8 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RvItemCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-field map for the bound views: tvTime 1, tvOrg 2, tvPerson 3, tvMethod 4, tvResult
    // 5, tvResultDesc 6, tvExplain 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that were used to find the seven bound views and the root.
    this.tvExplain.setTag(null);
    this.tvMethod.setTag(null);
    this.tvOrg.setTag(null);
    this.tvPerson.setTag(null);
    this.tvResult.setTag(null);
    this.tvResultDesc.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Forces a first pass that writes all seven value views, even with no view model yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value with the invalidation bit
        // 0x4.
        mDirtyFlags = 0x4L;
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
    // Id 23 goes to the presenter and 33 to the view model; any other id returns false.
    if (23 == variableId) {
      setOnClickPresenter((adapter.OnClickPresenter) variable);
    }
    else if (33 == variableId) {
      setViewModel((com.example.innovation_sj.vm.CheckViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
    // No dirty bit and no requestRebind, so this alone never redraws the row.
    this.mOnClickPresenter = OnClickPresenter;
  }

  @Override
  public void setViewModel(@Nullable com.example.innovation_sj.vm.CheckViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending invalidation bit 0x4, so a full rebind is not lost.
      mDirtyFlags |= 0x2L;
    }
    // The same id 33 that setVariable accepts for the view model.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes are never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so bits set on another thread during this pass go to the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.innovation_sj.vm.CheckViewModel viewModel = mViewModel;
    java.lang.String viewModelModelIsQualifiedNameJavaLangStringTvResiultIsEmp = null;
    java.lang.String viewModelModelIsQualifiedName = null;
    java.lang.String viewModelModelSuperviseName = null;
    java.lang.String tvMethodEmpty1Tv = null;
    java.lang.String viewModelModelCreatTime = null;
    int viewModelModelConclusion = 0;
    int viewModelModelCheck = 0;
    boolean tvMethodEmpty = false;
    java.lang.String viewModelModelExplain = null;
    com.example.innovation_sj.model.CheckMo.CheckInMo viewModelModel = null;
    java.lang.String viewModelModelUserName = null;
    boolean tvResiultIsEmpty = false;

    // Either a new view model (0x2) or a full invalidation (0x4) recomputes every value.
    if ((dirtyFlags & 0x6L) != 0) {
        // read viewModel.model
        if ((viewModel) != (null)) {
            viewModelModel = viewModel.model;
        }

        // With a null view model or model, the strings stay null and check and conclusion stay 0,
        // so the method view gets the second label and setCheckResult gets 0.
        if ((viewModelModel) != (null)) {
                // read viewModel.model.conclusion
                viewModelModelConclusion = viewModelModel.conclusion;
                // read viewModel.model.userName
                viewModelModelUserName = viewModelModel.userName;
                // read viewModel.model.superviseName
                viewModelModelSuperviseName = viewModelModel.superviseName;
                // read viewModel.model.check
                viewModelModelCheck = viewModelModel.check;
                // read viewModel.model.isQualifiedName
                viewModelModelIsQualifiedName = viewModelModel.isQualifiedName;
                // read viewModel.model.explain
                viewModelModelExplain = viewModelModel.explain;
                // read viewModel.model.creatTime
                viewModelModelCreatTime = viewModelModel.creatTime;
        }


            // read viewModel.model.check == 1
            tvMethodEmpty = (viewModelModelCheck) == (1);
            // read TextUtils.isEmpty(viewModel.model.explain)
            tvResiultIsEmpty = android.text.TextUtils.isEmpty(viewModelModelExplain);
        if((dirtyFlags & 0x6L) != 0) {
            if(tvMethodEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(!tvResiultIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read (viewModel.model.check == 1) ? online check : on-site check
        tvMethodEmpty1Tv = ((tvMethodEmpty) ? ("\u5728\u7ebf\u68c0\u67e5") : ("\u73b0\u573a\u68c0\u67e5"));
        // read !TextUtils.isEmpty(viewModel.model.explain)?viewModel.model.explain:""
        viewModelModelIsQualifiedNameJavaLangStringTvResiultIsEmp = ((!tvResiultIsEmpty) ? (viewModelModelExplain) : (""));
    }
    // A null or empty explain is replaced by "", so tvExplain shows empty text; a non-empty
    // explain is shown as is.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, viewModelModelIsQualifiedNameJavaLangStringTvResiultIsEmp);
        // A check of 1 picks the first label; any other value, 0 included, picks the second.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethod, tvMethodEmpty1Tv);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, viewModelModelSuperviseName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, viewModelModelUserName);
        // isQualifiedName is shown unchanged, and null leaves the view with no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModelModelIsQualifiedName);
        // The conclusion integer goes unchanged to setCheckResult instead of setText, so how it
        // appears is decided by that helper.
        ViewDataBinding.setCheckResult(this.tvResultDesc, viewModelModelConclusion);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelModelCreatTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
