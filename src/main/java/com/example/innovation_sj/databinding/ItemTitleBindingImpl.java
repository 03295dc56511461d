/*
 * Binds a TitleViewModel to the item_title row. The view model's sort, title and isImport are read
 * together and handed in one call to ViewDataBinding.imageLoader along with the single text view.
 * Setting the view model marks bit 0x1 and a full refresh marks 0x2. Either bit makes
 * executeBindings repeat that call, using 0, null and false when no view model is set.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.vm.TitleViewModel;

public class ItemTitleBindingImpl extends ItemTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the row layout at 0, which is passed up as itemLayout, and the text view at
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the first pass calls the loader even before a
                // view model is set.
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
        // Only id 33 is accepted. Any other id, including the presenter id 23 used by the other
        // bindings, returns false.
        if (33 == variableId) {
            setViewModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.innovation_sj.vm.TitleViewModel viewModel = mViewModel;
        int viewModelSort = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsImport = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the defaults 0, null and false in place, and these are
                // still passed to the loader.
                if (viewModel != null) {
                    // read viewModel.sort
                    viewModelSort = viewModel.sort;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.isImport
                    viewModelIsImport = viewModel.isImport;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // All three fields go in one call, so any change of view model reruns it with all
                // three values.
                ViewDataBinding.imageLoader(this.mboundView1, viewModelSort, viewModelTitle, viewModelIsImport);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
