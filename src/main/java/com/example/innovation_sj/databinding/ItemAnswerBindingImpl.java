/*
 * Shows one answer option. executeBindings turns the AnswerViewModel's sort number and title into
 * a numbered label, picks a checked or unchecked icon, and shows or hides a divider. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2; both fall inside the 0x3 mask, so any pending
 * change redraws all three views together.
 */
package com.example.innovation_sj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.innovation_sj.R;
import com.example.innovation_sj.vm.AnswerViewModel;

public class ItemAnswerBindingImpl extends ItemAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views are found through their binding tags, which fill slots 0 to 3 of the array
        // that mapBindings builds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;

    private long mDirtyFlags = -1L;

    public ItemAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root container plus the icon, title and divider views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.itemLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Kept as a plain View because only its visibility is bound.
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the view model variable is accepted, and any other id returns false.
        if (33 == variableId) {
            setViewModel((AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags together under the lock keeps a concurrent
            // setViewModel from being cleared without being drawn.
            mDirtyFlags = 0;
        }
        String title = null;
        int sort = 0;
        Drawable checkedDrawable = null;
        boolean showLine = false;
        AnswerViewModel viewModel = mViewModel;
        boolean viewModelIsChecked = false;
        String sortDotViewModelTitle = null;
        String sortDot = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, sort stays 0 and title stays null, and the item shows as
                // unchecked with no divider.
                if (viewModel != null) {
                    title = viewModel.title;
                    showLine = viewModel.showLine;
                    sort = viewModel.sort;
                    viewModelIsChecked = viewModel.isChecked;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For sort 2 and title "Apple" this yields "2." and then "2.Apple". A null title
                // is appended as the text "null" by Java string concatenation.
                sortDot = sort + ".";

                // The isChecked flag chooses between question_checked and question_unchecked, and
                // the drawable is loaded from the image view's context.
                checkedDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                        viewModelIsChecked ? R.drawable.question_checked : R.drawable.question_unchecked);

                sortDotViewModelTitle = sortDot + title;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, checkedDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, sortDotViewModelTitle);
            // Hides or shows the divider according to the view model's showLine flag.
            ViewVisibleBinding.setIsVisible(this.mboundView3, showLine);
        }
    }
}
