/*
 * Binding for item_submit_analysis that displays no data. Its only job is to connect both text
 * views to click callbacks that hand the clicked view and the current view model to the presenter.
 * A full refresh (bit 0x4) installs the listeners. Setting the presenter (0x1) or the view model
 * (0x2) only records a bit, since both values are read when a click happens.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.innovation_sj.generated.callback.OnClickListener;
import com.example.innovation_sj.vm.SubmitAnalysisViewModel;

public class ItemSubmitAnalysisBindingImpl extends ItemSubmitAnalysisBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings returns 3 slots: the root row at 0, tvSure at 1 and tvAdd at 2, as the super
     * call below shows.
     */
    public ItemSubmitAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubmitAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvAdd and slot 1 becomes tvSure.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 2);
        // executeBindings gives source id 2 to tvAdd and id 1 to tvSure. Both ids lead to the same
        // presenter call, so the presenter tells the views apart only by the View argument.
        mCallback21 = new OnClickListener(this, 1);
        // Called last so both callbacks exist before the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this reset is what installs the
                // listeners.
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
        // Routes id 23 to the presenter and id 33 to the view model, as in the other bindings. Any
        // other id returns false.
        if (23 == variableId) {
            setOnClickPresenter((OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((SubmitAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPresenter(@Nullable OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SubmitAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so the pass this schedules changes no
            // views. The click callback reads mViewModel fresh each time.
            mDirtyFlags |= 0x2L;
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
        OnClickPresenter onClickPresenter = mOnClickPresenter;
        com.example.innovation_sj.vm.SubmitAnalysisViewModel viewModel = mViewModel;

        // Runs only on a full refresh. Setter bits alone skip it.
        if ((dirtyFlags & 0x4L) != 0) {

                this.tvAdd.setOnClickListener(mCallback22);
                this.tvSure.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;
        // onClickPresenter
        OnClickPresenter onClickPresenter = mOnClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.SubmitAnalysisViewModel viewModel = mViewModel;



        // An unknown source id does nothing. Ids 1 and 2 behave the same: each passes the clicked
        // view and the view model to a non-null presenter.
        switch(sourceId) {
            case 1: {
                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {



                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
                if (onClickPresenterJavaLangObjectNull) {



                    onClickPresenter.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to handle.
        return false;
    }

}
