/*
 * Concrete binding for ac_company_news_list that maps an ObservableInt index and a Boolean
 * showFilter onto the views. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots those bits and runs only the blocks whose mask
 * matches. Mask 0x5 (index or full invalidate) recolours the three labels, and mask 0x6
 * (showFilter or full invalidate) drives the filter views. The index object is registered as local
 * field 0, so a set() on it reaches onFieldChange and onChangeIndex without calling setIndex
 * again.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

public class AcCompanyNewsListBindingImpl extends AcCompanyNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than by binding tag go into fixed array slots: the
        // toolbar into 5 and the list into 6. The constructor reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcCompanyNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root, 1 to 4 are the tagged search field and labels, and
        // 5 to 6 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcCompanyNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because index is the only observable this binding registers a
        // listener on.
        super(bindingComponent, root, 1
            , (com.example.innovation_sj.view.TitleToolbar) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once the views have been located, so they do not remain on the
        // views after mapping.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvNewest.setTag(null);
        this.tvPraise.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first executeBindings finds
        // all targets in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 is contained in both the 0x5 and the 0x6
                // masks, so this single bit makes the next pass run every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: index, 29: showFilter
        if (15 == variableId) {
            setIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (29 == variableId) {
            setShowFilter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable androidx.databinding.ObservableInt Index) {
        // Listens on the new observable under local field 0, in place of whatever was registered
        // there before. It must precede the field write so that later set() calls are tracked.
        updateRegistration(0, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setShowFilter(@Nullable java.lang.Boolean ShowFilter) {
        // No registration here, because a plain Boolean cannot notify changes.
        this.mShowFilter = ShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the index, is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        // ObservableInt.set reports the whole object as changed with fieldId 0. That sets the
        // index bit so the label colours are recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt index = mIndex;
        java.lang.Boolean showFilter = mShowFilter;
        boolean indexBoolean3 = false;
        boolean indexBoolean2 = false;
        boolean indexBoolean1 = false;
        int tvPraiseAndroidColorColorMainGreenTvPraiseAndroidColorNoticeUndertakingText2 = 0;
        int tvCommentAndroidColorColorMainGreenTvCommentAndroidColorNoticeUndertakingText2 = 0;
        int tvNewestAndroidColorColorMainGreenTvNewestAndroidColorNoticeUndertakingText2 = 0;
        int indexGet = 0;
        boolean showFilterUnbox = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null index leaves indexGet at 0, which matches none of 1, 2 or 3, so all three
                // labels get notice_undertaking_text2.
                if (index != null) {
                    // read index.get()
                    indexGet = index.get();
                }


                // read index.get() == 2
                indexBoolean3 = (indexGet) == (2);
                // read index.get() == 3
                indexBoolean2 = (indexGet) == (3);
                // read index.get() == 1
                indexBoolean1 = (indexGet) == (1);
            // The 0x8 to 0x100 bits are set only on the local copy and are not read again later in
            // this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(indexBoolean3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(indexBoolean2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(indexBoolean1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read index.get() == 2 ? @color/colorMainGreen : @color/notice_undertaking_text2
                tvPraiseAndroidColorColorMainGreenTvPraiseAndroidColorNoticeUndertakingText2 = ((indexBoolean3) ? (getColorFromResource(tvPraise, R.color.colorMainGreen)) : (getColorFromResource(tvPraise, R.color.notice_undertaking_text2)));
                // read index.get() == 3 ? @color/colorMainGreen : @color/notice_undertaking_text2
                tvCommentAndroidColorColorMainGreenTvCommentAndroidColorNoticeUndertakingText2 = ((indexBoolean2) ? (getColorFromResource(tvComment, R.color.colorMainGreen)) : (getColorFromResource(tvComment, R.color.notice_undertaking_text2)));
                // read index.get() == 1 ? @color/colorMainGreen : @color/notice_undertaking_text2
                tvNewestAndroidColorColorMainGreenTvNewestAndroidColorNoticeUndertakingText2 = ((indexBoolean1) ? (getColorFromResource(tvNewest, R.color.colorMainGreen)) : (getColorFromResource(tvNewest, R.color.notice_undertaking_text2)));
        }
        // safeUnbox turns a null showFilter into false, so an unset or null variable behaves like
        // false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showFilter)
                showFilterUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showFilter);
        }
        // The search field and all three labels receive the same flag, while the toolbar and list
        // are left untouched. For example, setShowFilter(true) passes true to each of the four
        // calls.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewVisibleBinding.setIsVisible(this.etSearch, showFilterUnbox);
            ViewVisibleBinding.setIsVisible(this.tvComment, showFilterUnbox);
            ViewVisibleBinding.setIsVisible(this.tvNewest, showFilterUnbox);
            ViewVisibleBinding.setIsVisible(this.tvPraise, showFilterUnbox);
        }
        // For example, with index.get() == 3 only indexBoolean2 is true: tvComment gets
        // colorMainGreen, while tvNewest (matched on 1) and tvPraise (matched on 2) get
        // notice_undertaking_text2.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvComment.setTextColor(tvCommentAndroidColorColorMainGreenTvCommentAndroidColorNoticeUndertakingText2);
            this.tvNewest.setTextColor(tvNewestAndroidColorColorMainGreenTvNewestAndroidColorNoticeUndertakingText2);
            this.tvPraise.setTextColor(tvPraiseAndroidColorColorMainGreenTvPraiseAndroidColorNoticeUndertakingText2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): showFilter
        flag 2 (0x4L): null
        flag 3 (0x8L): index.get() == 2 ? @color/colorMainGreen : @color/notice_undertaking_text2
        flag 4 (0x10L): index.get() == 2 ? @color/colorMainGreen : @color/notice_undertaking_text2
        flag 5 (0x20L): index.get() == 3 ? @color/colorMainGreen : @color/notice_undertaking_text2
        flag 6 (0x40L): index.get() == 3 ? @color/colorMainGreen : @color/notice_undertaking_text2
        flag 7 (0x80L): index.get() == 1 ? @color/colorMainGreen : @color/notice_undertaking_text2
        flag 8 (0x100L): index.get() == 1 ? @color/colorMainGreen : @color/notice_undertaking_text2
    flag mapping end*/
}
