/*
 * Fills the sample detail screen from one SampleInMo object. Setting it through setSampleMo or
 * setVariable marks bit 0x1 dirty and asks for a rebind. invalidateAll marks bit 0x2 instead. The
 * next executeBindings pass copies eight fields from the model and writes seven of them as text to
 * TextViews. It formats the hour count for tvTime0, then passes the whole model to setSampleStatus
 * for the status image and status text. Only the views tagged for binding are written; the title
 * labels, separator lines and picture list found by id are exposed but never touched here.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

/**
 * Finds the views of R.layout.ac_sample_detail by tag and id and shows the variable "sampleMo" on them.
 */
public class AcSampleDetailBindingImpl extends AcSampleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 11 through 31. Slots 0 to 10 are the root and the ten bound
        // views, found by tag, which is why mapBindings gets 32 slots.
        sViewsWithIds.put(R.id.base_toolbar, 11);
        sViewsWithIds.put(R.id.basic_view, 12);
        sViewsWithIds.put(R.id.tv_basic, 13);
        sViewsWithIds.put(R.id.tv_dateTitle, 14);
        sViewsWithIds.put(R.id.line_0, 15);
        sViewsWithIds.put(R.id.tv_userTitle, 16);
        sViewsWithIds.put(R.id.line_1, 17);
        sViewsWithIds.put(R.id.tv_registerTitle, 18);
        sViewsWithIds.put(R.id.line_2, 19);
        sViewsWithIds.put(R.id.tv_mealTitle, 20);
        sViewsWithIds.put(R.id.line_3, 21);
        sViewsWithIds.put(R.id.tv_numTitle, 22);
        sViewsWithIds.put(R.id.line_4, 23);
        sViewsWithIds.put(R.id.tv_timeTitle, 24);
        sViewsWithIds.put(R.id.line_5, 25);
        sViewsWithIds.put(R.id.tv_foodTitle, 26);
        sViewsWithIds.put(R.id.line_6, 27);
        sViewsWithIds.put(R.id.tv_remarkTitle, 28);
        sViewsWithIds.put(R.id.line_7, 29);
        sViewsWithIds.put(R.id.tv_pic, 30);
        sViewsWithIds.put(R.id.pic_rv, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AcSampleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once; each of the 32 array slots holds the view matched by tag or by the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AcSampleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the base class's parameter order. The tagged views among them, such
        // as slots 1, 2, 3, 8, 9 and 10, are the ones whose tags are cleared below.
        super(bindingComponent, root, 0
            , (com.example.innovation_sj.view.TitleToolbar) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            );
        // Eleven views have their tags cleared here: ivStatus, the root, the four mboundView
        // TextViews, and tvDate, tvFood, tvRemark, tvStatus and tvTime0. These are exactly the
        // tagged slots 0 to 10 that mapBindings needed.
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvFood.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules a pass, so the first pass writes every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "everything" bit. executeBindings tests the mask 0x3, so this
                // alone rewrites all views, with nulls if no model has been set.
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
        // 28 is the only id this class handles, and it is the same value setSampleMo passes to
        // notifyPropertyChanged. Any other id returns false and leaves the model unchanged.
        if (28 == variableId) {
            setSampleMo((com.example.innovation_sj.model.SampleMo.SampleInMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising the flag, so a pass that runs after requestRebind reads the
     * new object. The object is not observable, so changing its fields later does not refresh the
     * views; setSampleMo or invalidateAll has to be called again.
     */
    public void setSampleMo(@Nullable com.example.innovation_sj.model.SampleMo.SampleInMo SampleMo) {
        this.mSampleMo = SampleMo;
        synchronized(this) {
            // Ors the bit in, so an invalidateAll still pending is kept. For example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them inside one lock. A setter that runs during
        // the pass then marks a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.innovation_sj.model.SampleMo.SampleInMo sampleMo = mSampleMo;
        java.lang.String sampleMoSampleTime = null;
        java.lang.String sampleMoSampleUser = null;
        java.lang.String sampleMoAuditorName = null;
        java.lang.String sampleMoMealTimeName = null;
        java.lang.String sampleMoWeight = null;
        java.lang.String sampleMoGoodsId = null;
        java.lang.String sampleMoExplain = null;
        // Defaults match a null model: null strings and zero hours. These are used when sampleMo
        // is null.
        int sampleMoTime = 0;

        // Either bit in 0x3 triggers a full reread. There is only one variable, so no view is
        // skipped on a partial change.
        if ((dirtyFlags & 0x3L) != 0) {
            if (sampleMo != null) {
                sampleMoTime = sampleMo.time;
                sampleMoSampleTime = sampleMo.sampleTime;
                sampleMoSampleUser = sampleMo.sampleUser;
                sampleMoAuditorName = sampleMo.auditorName;
                sampleMoMealTimeName = sampleMo.mealTimeName;
                sampleMoWeight = sampleMo.weight;
                sampleMoGoodsId = sampleMo.goodsId;
                sampleMoExplain = sampleMo.explain;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, sampleMoSampleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sampleMoSampleUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sampleMoAuditorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sampleMoMealTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sampleMoWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFood, sampleMoGoodsId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, sampleMoExplain);
            // Appends the hour suffix to the int. For example, time 3 shows as "3小时". A null model
            // shows empty text instead of "0小时", because the null check is on the model and not on
            // the zero default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime0, sampleMo != null ? sampleMoTime + "小时" : null);
            // With a null model the status calls are skipped, so ivStatus and tvStatus keep
            // whatever the previous model set while the text views are cleared.
            if (sampleMo != null) {
                // The same helper is called for the ImageView and for the TextView, each time with
                // the whole model.
                com.example.innovation_sj.databinding.ViewDataBinding.setSampleStatus(this.ivStatus, sampleMo);
                com.example.innovation_sj.databinding.ViewDataBinding.setSampleStatus(this.tvStatus, sampleMo);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sampleMo
        flag 1 (0x2L): null
    flag mapping end*/
}
