/*
 * Binds a MealViewModel to a row made of a LinearLayout and one TextView that shows the meal name,
 * with the background and text colour following the viewModel's observable isChecked flag. Setters
 * and observable changes set bits in mDirtyFlags, and executeBindings takes those bits and
 * reapplies only the affected properties. Tapping the row passes the row view and the current
 * viewModel to the OnClickPresenter.
 */
package com.example.innovation_sj.databinding;

import adapter.OnClickPresenter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.innovation_sj.R;
import com.example.innovation_sj.generated.callback.OnClickListener;
import com.example.innovation_sj.ui.health.MealViewModel;

/**
 * Bits: 0x1 means isChecked changed, 0x2 the presenter was set, 0x4 the viewModel was set, and 0x8
 * a full refresh. The mask 0xd groups the checked-state inputs and 0xc the name inputs.
 */
public class ItemMealBindingImpl extends ItemMealBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here has an id without an expression, so mapBindings needs no extra index map
        // and the array holds only the two bound views.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // click callbacks
    @NonNull
    private final View.OnClickListener mCallback43;

    public ItemMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every block of executeBindings (masks 0x8, 0xd and 0xc), so
                // a full refresh rebinds all views and attaches the listener.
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
        if (23 == variableId) {
            setOnClickPresenter((OnClickPresenter) variable);
        }
        else if (33 == variableId) {
            setViewModel((MealViewModel) variable);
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
            // No block in executeBindings tests the presenter bit, because the click callback
            // reads mOnClickPresenter when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isChecked observable that updateRegistration registers in
        // executeBindings, and changes to it arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        // ObservableBoolean.set reports field id 0, so a change of the flag sets 0x1, and
        // returning true asks for a rebind that redraws only the background and text colour.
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
        OnClickPresenter onClickPresenter = mOnClickPresenter;
        MealViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsChecked = null;
        Drawable mboundView1Background = null;
        String viewModelName = null;
        int mboundView1TextColor = 0;
        boolean viewModelIsCheckedGet = false;

        // Runs on any checked-state input: the flag itself, a new viewModel or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                // The name is re-read only when the viewModel changed or everything is invalid, so
                // toggling isChecked alone (bit 0x1) leaves the text untouched.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelName = viewModel.name;
                }
                if (viewModel != null) {
                    viewModelIsChecked = viewModel.isChecked;
                }
                // Re-registers slot 0 on each pass, moving the listener to the current viewModel's
                // isChecked. Passing null, when the viewModel or its flag is null, drops the old
                // registration.
                updateRegistration(0, viewModelIsChecked);

        // A missing flag counts as unchecked, which gives the white outline and dark text.
        if (viewModelIsChecked != null) {
            viewModelIsCheckedGet = viewModelIsChecked.get();
        }
            if(viewModelIsCheckedGet  ) {
                    dirtyFlags |= 0x20L | 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x40L;
            }
        // checked items get the green outline and text colour
        mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsCheckedGet ? R.drawable.hollow_main_green_corner_5 : R.drawable.hollow_white_corner_5);
        mboundView1TextColor = getColorFromResource(mboundView1, viewModelIsCheckedGet ? R.color.colorMainGreen : R.color.text_deep_black);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback43);
    }
    // For example, when a tap sets isChecked to true, only 0x1 is dirty. This block applies the
    // green outline and colour, and the 0xc block below is skipped.
    if ((dirtyFlags & 0xdL) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        this.mboundView1.setTextColor(mboundView1TextColor);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
    }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnClickPresenter onClickPresenter = mOnClickPresenter;
        MealViewModel viewModel = mViewModel;
        if (onClickPresenter != null) {
            onClickPresenter.onClick(callbackArg_0, viewModel);
        }
    }
}
