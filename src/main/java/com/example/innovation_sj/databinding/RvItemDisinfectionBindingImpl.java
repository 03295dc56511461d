/*
 * Binds a disinfection-record row to a DisinfectionViewModel, shows the date, meal and person of
 * its model as labelled text, and sends taps and long presses on the row root to two separate
 * presenters. Setters record bits in mDirtyFlags and request a rebind. executeBindings swaps the
 * bits out under the lock, rebuilds the three strings when the view model changed or a full
 * refresh is pending, and attaches the listeners only on a full refresh. Both callbacks read the
 * presenters and view model at the moment of the event.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.DisinfectionMo;

public class RvItemDisinfectionBindingImpl extends RvItemDisinfectionBinding implements com.example.innovation_sj.generated.callback.OnClickListener.Listener, com.example.innovation_sj.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider line has no tag, so it is found by its id and placed in slot 4, which makes
        // five slots in all for mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_horizontal, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback19;

    public RvItemDisinfectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemDisinfectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the divider, slot 0 the root, slot 3 the meal text and slot 2 the person text.
        // This order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.tvMeal.setTag(null);
        this.tvPerson.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.example.innovation_sj.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.example.innovation_sj.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside the 0xc text mask and is also the
                // bit that attaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false.
        if (23 == variableId) {
            setOnClickPresenter((adapter.OnClickPresenter) variable);
        }
        else if (24 == variableId) {
            setOnLongClickPresenter((adapter.OnLongClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.example.innovation_sj.vm.DisinfectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPresenter(@Nullable adapter.OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            // Neither 0x1 nor 0x2 is tested in executeBindings, so a new presenter only takes
            // effect when a callback next reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnLongClickPresenter(@Nullable adapter.OnLongClickPresenter OnLongClickPresenter) {
        this.mOnLongClickPresenter = OnLongClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.innovation_sj.vm.DisinfectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so all three labels are rebuilt on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        adapter.OnClickPresenter OnClickPresenter = mOnClickPresenter;
        adapter.OnLongClickPresenter OnLongClickPresenter = mOnLongClickPresenter;
        com.example.innovation_sj.vm.DisinfectionViewModel viewModel = mViewModel;
        // These stay null when the view model or its model is null.
        DisinfectionMo.DisinfectionInMo model = null;
        java.lang.String modelDftionUser = null;
        java.lang.String modelDateTime = null;
        java.lang.String modelTypeName = null;
        java.lang.String personText = null;
        java.lang.String dateText = null;
        java.lang.String mealText = null;

        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.model
                model = viewModel.model;
            }

            // The labels are built by plain string concatenation, so a null model or field gives
            // the label prefix followed by the text "null". For example, a null dateTime gives the
            // date prefix plus "null".
            if (model != null) {
                // read model.dftionUser
                modelDftionUser = model.dftionUser;
                // read model.dateTime
                modelDateTime = model.dateTime;
                // read model.typeName
                modelTypeName = model.typeName;
            }

                // read ("消毒人员：") + (model.dftionUser)
                personText = ("消毒人员：") + (modelDftionUser);

                // read ("消毒日期：") + (model.dateTime)
                dateText = ("消毒日期：") + (modelDateTime);

                // read ("餐次：") + (model.typeName)
                mealText = ("餐次：") + (modelTypeName);
        }
        // All three texts are written from the same snapshot on every qualifying pass.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dateText);
            TextViewBindingAdapter.setText(this.tvMeal, mealText);
            TextViewBindingAdapter.setText(this.tvPerson, personText);
        }
        // Only a full refresh attaches the listeners. The callback objects read current state when
        // fired, so they never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback18);
            this.rootLayout.setOnLongClickListener(mCallback19);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View anotherClassMethodParameter) {
        // localize variables for thread safety
        // OnClickPresenter
        adapter.OnClickPresenter OnClickPresenter = mOnClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.DisinfectionViewModel viewModel = mViewModel;
        // OnClickPresenter != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because this row has only one click source. A null presenter
        // ignores the tap.
        viewModelJavaLangObjectNull = (OnClickPresenter) != (null);
        if (viewModelJavaLangObjectNull) {
            OnClickPresenter.onClick(anotherClassMethodParameter, viewModel);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View anotherClassMethodParameter) {
        // localize variables for thread safety
        // OnLongClickPresenter
        adapter.OnLongClickPresenter OnLongClickPresenter = mOnLongClickPresenter;
        // viewModel
        com.example.innovation_sj.vm.DisinfectionViewModel viewModel = mViewModel;
        // OnLongClickPresenter != null
        boolean viewModelJavaLangObjectNull = false;

        // With no presenter, returning false leaves the long press unconsumed, so Android treats
        // it as not handled. Otherwise the presenter's result decides.
        viewModelJavaLangObjectNull = (OnLongClickPresenter) != (null);
        if (viewModelJavaLangObjectNull) {
            return OnLongClickPresenter.onLongClick(anotherClassMethodParameter, viewModel);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickPresenter
        flag 1 (0x2L): onLongClickPresenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
