/*
 * Implements the item binding for rv_item_sample. The constructor maps the layout's views by
 * index, creates one click listener and one long-click listener, and calls invalidateAll so the
 * first pass binds everything. Each setter stores its variable, sets a dirty bit, notifies
 * observers and requests a rebind. executeBindings takes and clears the dirty bits under the lock,
 * and when the view model or the initial flag is dirty it reads viewModel.model to fill the texts,
 * the selection icon, its visibility and the status views. The root layout's listeners are
 * attached only on a full invalidation, and they read the current presenters and view model at
 * click time.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.innovation_sj.R;
import com.example.innovation_sj.generated.callback.OnClickListener;
import com.example.innovation_sj.generated.callback.OnLongClickListener;
import com.example.innovation_sj.model.SampleMo;
import com.example.innovation_sj.vm.SampleViewModel;

public class RvItemSampleBindingImpl extends RvItemSampleBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * No included layouts exist, and the two views in sViewsWithIds have no expressions; they are
     * still mapped, to slots 7 and 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_view, 7);
        sViewsWithIds.put(R.id.line_horizontal, 8);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    /**
     * The ids 1 and 2 given at creation come back as sourceId in the _internalCallback methods,
     * which ignore them here.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnLongClickListener mCallback28;

    public RvItemSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots: slots 0 to 6 hold views that take bindings, and
        // slots 7 and 8 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvItemSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slot order: 0 root
        // layout, 1 select icon, 2 time, 3 pin sample, 4 the unnamed image, 5 person, 6 meal.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[8]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.ivSelect.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.tvMeal.setTag(null);
        this.tvPerson.setTag(null);
        this.tvPinSample.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnLongClickListener(this, 2);
        // Runs last, after both listeners exist, because the first executeBindings installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 clears every other bit. Flag 3 alone is enough to run both the
                // view-model block (mask 0xc includes 0x8) and the listener block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 24, 23 and 33 match those sent to notifyPropertyChanged by the setters. An
        // unknown id stores nothing and returns false, and a value of the wrong type fails the
        // cast.
        if (24 == variableId) {
            setOnLongClickPresenter((OnLongClickPresenter) variable);
        }
        else if (23 == variableId) {
            setOnClickPresenter((OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((SampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLongClickPresenter(@Nullable OnLongClickPresenter OnLongClickPresenter) {
        this.mOnLongClickPresenter = OnLongClickPresenter;
        synchronized(this) {
            // Bit 0x1 lies outside both 0xc and 0x8, so this change alone reruns executeBindings
            // without touching any view. The long-click callback reads the field directly anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnClickPresenter(@Nullable OnClickPresenter OnClickPresenter) {
        this.mOnClickPresenter = OnClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SampleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so a new view model recomputes every text, icon and
            // status view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside viewModel.model do not rebind. setViewModel or
        // invalidateAll must be called again for the views to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelModelShowSelect = false;
        Drawable ivSelectDrawable = null;
        String tvMealText = null;
        OnLongClickPresenter onLongClickPresenter = mOnLongClickPresenter;
        SampleMo.SampleInMo viewModelModel = null;
        String tvPersonText = null;
        String tvTimeText = null;
        OnClickPresenter onClickPresenter = mOnClickPresenter;
        String vmModelSampleUser = null;
        String vmModelMealTimeName = null;
        boolean vmModelIsSelected = false;
        boolean ivSelectVmModelShowSelect = false;
        SampleViewModel viewModel = mViewModel;
        String vmModelSampleTime = null;

        // After the constructor, dirty is 0x8, and 0x8 & 0xc is nonzero, so this block runs. After
        // only setOnClickPresenter, dirty is 0x2, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                // A null view model or model leaves the defaults: both booleans false and every
                // string null.
                if (viewModelModel != null) {
                    // read viewModel.model.showSelect
                    viewModelModelShowSelect = viewModelModel.showSelect;
                    // read viewModel.model.mealTimeName
                    vmModelMealTimeName = viewModelModel.mealTimeName;
                    // read viewModel.model.isSelected
                    vmModelIsSelected = viewModelModel.isSelected;
                    // read viewModel.model.sampleTime
                    vmModelSampleTime = viewModelModel.sampleTime;
                    // read viewModel.model.sampleUser
                    vmModelSampleUser = viewModelModel.sampleUser;
                }
            // The bits 0x10 to 0x80 exist only in this local copy and record which branch was
            // taken. Only 0x80 is read later, to gate the eliminate check.
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModelModelShowSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(vmModelIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null mealTimeName is appended as the text "null" after the label; the same
                // holds for the time and person texts below.
                tvMealText = "\u7559\u6837\u9910\u6b21\uff1a" + vmModelMealTimeName;

                // read vmModelIsSelected ? @drawable/single_choose_checked : @drawable/single_choose_normal
                ivSelectDrawable = AppCompatResources.getDrawable(ivSelect.getContext(), vmModelIsSelected ? R.drawable.single_choose_checked : R.drawable.single_choose_normal);

                tvTimeText = "\u7559\u6837\u65f6\u95f4\uff1a" + vmModelSampleTime;
                tvPersonText = "\u7559\u6837\u4eba\u5458\uff1a" + vmModelSampleUser;
        }
        // eliminate is only read when showSelect is set
        boolean vmModelNotEliminated = (dirtyFlags & 0x80L) != 0 && (viewModelModel != null ? viewModelModel.eliminate : 0) == 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // The icon is visible only when showSelect is true and eliminate equals 0.
            ivSelectVmModelShowSelect = viewModelModelShowSelect ? vmModelNotEliminated : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
            ViewVisibleBinding.setIsVisible(this.ivSelect, ivSelectVmModelShowSelect);
            // Both status views receive the whole model object, null included, rather than a
            // single field.
            ViewDataBinding.setSampleStatus(this.mboundView4, viewModelModel);
            TextViewBindingAdapter.setText(this.tvMeal, tvMealText);
            TextViewBindingAdapter.setText(this.tvPerson, tvPersonText);
            ViewDataBinding.setSampleStatus(this.tvPinSample, viewModelModel);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
        // Only flag 3 reaches this block, so the listeners are set on full invalidation and then
        // stay on the view.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback27);
            this.rootLayout.setOnLongClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // onClickPresenter != null
        boolean onClickPresenterJavaLangObjectNull = false;
        // onClickPresenter
        OnClickPresenter onClickPresenter = mOnClickPresenter;
        // viewModel
        SampleViewModel viewModel = mViewModel;



        // With no presenter the click is ignored. The view model is passed even when it is null.
        onClickPresenterJavaLangObjectNull = (onClickPresenter) != (null);
        if (onClickPresenterJavaLangObjectNull) {


            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // onLongClickPresenter
        OnLongClickPresenter onLongClickPresenter = mOnLongClickPresenter;
        // viewModel
        SampleViewModel viewModel = mViewModel;
        // onLongClickPresenter != null
        boolean onLongClickPresenterJavaLangObjectNull = false;



        onLongClickPresenterJavaLangObjectNull = (onLongClickPresenter) != (null);
        if (onLongClickPresenterJavaLangObjectNull) {


            // The presenter's result decides whether the long click is consumed; with no
            // presenter, false leaves it unconsumed.
            return onLongClickPresenter.onLongClick(callbackArg_0, viewModel);
        }
        else{
            return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onLongClickPresenter
        flag 1 (0x2L): onClickPresenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.model.isSelected is false
        flag 5 (0x20L): viewModel.model.isSelected is true
        flag 6 (0x40L): viewModel.model.showSelect is false
        flag 7 (0x80L): viewModel.model.showSelect is true
    flag mapping end*/
}
