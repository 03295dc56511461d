/*
 * Binds a layout's views to two inputs, a nullable Integer news count and an observable tab index,
 * and keeps them in step through a bit set of dirty flags. setNewsCount and setIndex store the new
 * value, set a bit under the object's lock and ask for a rebind; a change inside the ObservableInt
 * reaches onFieldChange and sets the same bit as setIndex. executeBindings later takes and clears
 * all bits in one step and updates only the views whose inputs changed. The index decides which of
 * tvNewest, tvPraise and tvComment gets colorMainGreen, and the count becomes the text of
 * tvNewInfo.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class AcFindBindingImpl extends AcFindBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no bound value to their slots 5 to 17 in the bindings array; slots 0 to 4
     * hold the root and the four text views that receive values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_news, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.ptr_frame, 9);
        sViewsWithIds.put(R.id.root_layout, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.banner_news, 12);
        sViewsWithIds.put(R.id.iv_top, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.view_new, 15);
        sViewsWithIds.put(R.id.iv_noData, 16);
        sViewsWithIds.put(R.id.shadow, 17);
    }
    /**
     * Root ConstraintLayout, held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers slots 0 to 17 and must grow if a slot is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0, which setIndex registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.example.innovation_sj.ui.tab.CusPtrClassicFrameLayout) bindings[9]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so the view's tag no
        // longer carries binding data.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvNewInfo.setTag(null);
        this.tvNewest.setTag(null);
        this.tvPraise.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then forces the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, the full-bind bit; it alone makes both guarded
                // parts of executeBindings run, since both masks 0x5 and 0x6 include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter, an index change or invalidateAll sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 15 are the ones setNewsCount and setIndex pass to notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (22 == variableId) {
            setNewsCount((Integer) variable);
        }
        else if (15 == variableId) {
            setIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsCount(@Nullable Integer NewsCount) {
        // Sets bit 0x2; only the text of tvNewInfo depends on it.
        this.mNewsCount = NewsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable androidx.databinding.ObservableInt Index) {
        // Moves the listener in local slot 0 from the old observable to Index, or drops it when
        // Index is null, so later set() calls on Index reach onFieldChange.
        updateRegistration(0, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        // ObservableInt reports a value change with field id 0; only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer newsCount = mNewsCount;
        java.lang.String javaLangStringNewsCountUnread = null;
        androidx.databinding.ObservableInt index = mIndex;
        int indexGet = 0;
        boolean indexGet1 = false;
        boolean indexGet3 = false;
        int ColorColorMainGreenTvPraiseGetColorInt1ColorColorNoticeUndertakingText2 = 0;
        boolean indexGet2 = false;
        int ColorColorMainGreenTvCommentGetColorInt1ColorColorNoticeUndertakingText2 = 0;
        int javaLangObjectNullColorColorNoticeUndertakingText2ColorColorMainGreen = 0;

        // Runs when newsCount changed or on a full bind; concatenation turns the Integer into
        // text, so 5 gives "5" followed by the fixed suffix and null gives "null" followed by it.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read news_count + " 条未读消息"
                    javaLangStringNewsCountUnread = (newsCount) + (" 条未读消息");
        }
        // A null index leaves indexGet at 0, so no comparison holds and all three views get
        // notice_undertaking_text2; with index 2 tvPraise gets colorMainGreen and the other two
        // get the notice color.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (index != null) {
                        // read index.get()
                        indexGet = index.get();
                    }
                    // read index.get() == 2
                    indexGet3 = (indexGet) == (2);
                    // read index.get() == 3
                    indexGet2 = (indexGet) == (3);
                    // read index.get() == 1
                    indexGet1 = (indexGet) == (1);
            // Bits 0x8 to 0x100 are set only in the local copy and record which branch each of the
            // three comparisons took.
            if((dirtyFlags & 0x5L) != 0) {
                if(indexGet3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(indexGet2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(indexGet1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read (index.get() == 2) ? @color/colorMainGreen : @color/notice_undertaking_text2
                    ColorColorMainGreenTvPraiseGetColorInt1ColorColorNoticeUndertakingText2 = ((indexGet3) ? (getColorFromResource(tvPraise, R.color.colorMainGreen)) : (getColorFromResource(tvPraise, R.color.notice_undertaking_text2)));
                    // read (index.get() == 3) ? @color/colorMainGreen : @color/notice_undertaking_text2
                    ColorColorMainGreenTvCommentGetColorInt1ColorColorNoticeUndertakingText2 = ((indexGet2) ? (getColorFromResource(tvComment, R.color.colorMainGreen)) : (getColorFromResource(tvComment, R.color.notice_undertaking_text2)));
                    // read (index.get() == 1) ? @color/colorMainGreen : @color/notice_undertaking_text2
                    javaLangObjectNullColorColorNoticeUndertakingText2ColorColorMainGreen = ((indexGet1) ? (getColorFromResource(tvNewest, R.color.colorMainGreen)) : (getColorFromResource(tvNewest, R.color.notice_undertaking_text2)));
        }
        // Colors are pushed under the same mask they were computed under, so the zero defaults
        // never reach the views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvComment.setTextColor(ColorColorMainGreenTvCommentGetColorInt1ColorColorNoticeUndertakingText2);
            this.tvNewest.setTextColor(javaLangObjectNullColorColorNoticeUndertakingText2ColorColorMainGreen);
            this.tvPraise.setTextColor(ColorColorMainGreenTvPraiseGetColorInt1ColorColorNoticeUndertakingText2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewInfo, javaLangStringNewsCountUnread);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): newsCount
        flag 2 (0x4L): null
    flag mapping end*/
}
