/*
 * Binds the food stock screen's views to its three values by tracking which values changed in a
 * bit mask and rewriting only the views that depend on them. Each setter, and each change reported
 * by a registered ObservableBoolean, sets a bit and asks for a rebind. executeBindings later takes
 * and clears the mask under the lock, then updates visibility and text for every group whose bit
 * is set. The two ObservableBoolean values are watched through registration slots 0 and 1. The
 * HealthReportMo is read only when it is set or when everything is invalidated.
 */
package com.example.innovation_sj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

public class AcHealthFoodStockBindingImpl extends AcHealthFoodStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 13 to 21 of the bindings array; slots 0 to 12 hold the
        // views whose contents or visibility this class writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 13);
        sViewsWithIds.put(R.id.iv_search, 14);
        sViewsWithIds.put(R.id.pb_rni, 15);
        sViewsWithIds.put(R.id.iv_thumb, 16);
        sViewsWithIds.put(R.id.tv_advise, 17);
        sViewsWithIds.put(R.id.tv_nutritional_analysis, 18);
        sViewsWithIds.put(R.id.food_classify, 19);
        sViewsWithIds.put(R.id.food_classify_line, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public AcHealthFoodStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one more than the highest slot, 21, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcHealthFoodStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable values this binding may register, matching slots 0 and 1
        // passed to updateRegistration; the casts must follow the base constructor's parameter
        // order, for example addAnalysis comes from slot 2 and addReport from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.innovation_sj.view.TitleToolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (com.selvarix.recyclerview.WrapperRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each view in slots 0 to 12, exactly the views this class later
        // updates; views found by id in slots 13 to 21 keep their tags.
        this.addAnalysis.setTag(null);
        this.addDietaryProgram.setTag(null);
        this.addReport.setTag(null);
        this.llDataReportv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBmi.setTag(null);
        this.tvFatRate.setTag(null);
        this.tvIn.setTag(null);
        this.tvOut.setTag(null);
        this.tvRni.setTag(null);
        this.tvRni1.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root view, so a later bind call on that root can find it.
        setRootTag(root);
        // Schedules the first full pass; without it no view would be filled until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: each of the masks 0x9, 0xa
                // and 0xc tested in executeBindings includes it, so every group is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or an observable change has set a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, and those setters announce the same ids
        // through notifyPropertyChanged; unknown ids return false, and a value of the wrong type
        // fails at the cast.
        if (6 == variableId) {
            setHasAnalysis((androidx.databinding.ObservableBoolean) variable);
        }
        else if (14 == variableId) {
            setHealthReportMo((com.example.innovation_sj.model.HealthReportMo) variable);
        }
        else if (13 == variableId) {
            setHasReport((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasAnalysis(@Nullable androidx.databinding.ObservableBoolean HasAnalysis) {
        // Replaces any earlier registration in slot 0 with the new observable, so later set calls
        // on it reach onFieldChange; a null argument leaves nothing registered.
        updateRegistration(0, HasAnalysis);
        this.mHasAnalysis = HasAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the id setVariable uses for hasAnalysis, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHealthReportMo(@Nullable com.example.innovation_sj.model.HealthReportMo HealthReportMo) {
        // Nothing is registered for the report, so changing its fields afterwards refreshes no
        // view until this setter or invalidateAll runs again.
        this.mHealthReportMo = HealthReportMo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHasReport(@Nullable androidx.databinding.ObservableBoolean HasReport) {
        // Same pattern as setHasAnalysis, but using registration slot 1 and dirty bit 0x2.
        updateRegistration(1, HasReport);
        this.mHasReport = HasReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, 0 for hasAnalysis and 1 for hasReport; returning
        // true makes the base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeHasAnalysis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHasReport((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasAnalysis(androidx.databinding.ObservableBoolean HasAnalysis, int fieldId) {
        // Only fieldId 0, which ObservableBoolean reports when its value is set, marks bit 0x1;
        // any other id leaves the views unchanged.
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
    /**
     * Mirrors onChangeHasAnalysis, but marks bit 0x2.
     */
    private boolean onChangeHasReport(androidx.databinding.ObservableBoolean HasReport, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask inside one lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of values
        // even if a setter runs meanwhile.
        androidx.databinding.ObservableBoolean hasAnalysis = mHasAnalysis;
        com.example.innovation_sj.model.HealthReportMo healthReportMo = mHealthReportMo;
        androidx.databinding.ObservableBoolean hasReport = mHasReport;
        java.lang.String healthReportMoBmi = null;
        java.lang.String healthReportMoWeightTvWeightAndroidStringUnitKg = null;
        java.lang.String healthReportMoWeight = null;
        java.lang.String healthReportMoTargetStr = null;
        java.lang.Boolean hasReportGet = null;
        java.lang.String healthReportMoMaxHeatRangeTvOutAndroidStringUnitKilocalorie = null;
        boolean HasAnalysisNot = false;
        java.lang.String healthReportMoEstimateHeat = null;
        java.lang.String healthReportMoMinHeatRangeTvInAndroidStringUnitKilocalorie = null;
        boolean HasReportNot = false;

        // Runs for bit 0x1 or the full-invalidation bit 0x8; a null hasAnalysis counts as false,
        // so HasAnalysisNot is then true.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read !hasAnalysis.get()
                    HasAnalysisNot = !(hasAnalysis != null ? hasAnalysis.get() : false);
        }
        // Runs for bit 0x4 or 0x8; the maxHeatRange and minHeatRange locals first hold the raw
        // fields and are then overwritten with those values plus the kilocalorie unit, and for a
        // weight of "60" tvWeight gets "60" followed by the unit_kg text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (healthReportMo != null) {
                    // read healthReportMo.bmi
                    healthReportMoBmi = healthReportMo.bmi;

                    // read healthReportMo.weight
                    healthReportMoWeight = healthReportMo.weight;
                    // read healthReportMo.targetStr
                    healthReportMoTargetStr = healthReportMo.targetStr;
                    // read healthReportMo.maxHeatRange
                    healthReportMoMaxHeatRangeTvOutAndroidStringUnitKilocalorie = healthReportMo.maxHeatRange;
                    // read healthReportMo.estimateHeat
                    healthReportMoEstimateHeat = healthReportMo.estimateHeat;
                    // read healthReportMo.minHeatRange
                    healthReportMoMinHeatRangeTvInAndroidStringUnitKilocalorie = healthReportMo.minHeatRange;
                }
                    // read (healthReportMo.weight) + (@string/unit_kg)
                    healthReportMoWeightTvWeightAndroidStringUnitKg = healthReportMoWeight + tvWeight.getResources().getString(R.string.unit_kg);
                    // read (healthReportMo.maxHeatRange) + (@string/unit_kilocalorie)
                    healthReportMoMaxHeatRangeTvOutAndroidStringUnitKilocalorie = healthReportMoMaxHeatRangeTvOutAndroidStringUnitKilocalorie + tvOut.getResources().getString(R.string.unit_kilocalorie);
                    // read (healthReportMo.minHeatRange) + (@string/unit_kilocalorie)
                    healthReportMoMinHeatRangeTvInAndroidStringUnitKilocalorie = healthReportMoMinHeatRangeTvInAndroidStringUnitKilocalorie + tvIn.getResources().getString(R.string.unit_kilocalorie);
        }
        // Runs for bit 0x2 or 0x8; safeUnbox turns a null hasReportGet into false, so when no
        // hasReport is set HasReportNot is true.
        if ((dirtyFlags & 0xaL) != 0) {



                if (hasReport != null) {
                    // read hasReport.get()
                    hasReportGet = hasReport.get();
                }
                    // read !hasReport.get()
                    HasReportNot = !androidx.databinding.ViewDataBinding.safeUnbox(hasReportGet);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // addAnalysis receives the inverse of hasAnalysis, which is true when there is no
            // analysis or no flag was set.
            ViewVisibleBinding.setIsVisible(this.addAnalysis, HasAnalysisNot);
        }
        // addReport receives the inverse of hasReport, while addDietaryProgram, llDataReportv and
        // mboundView8 receive hasReport itself, so those three always get the opposite value to
        // addReport.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewVisibleBinding.setIsVisible(this.addDietaryProgram, androidx.databinding.ViewDataBinding.safeUnbox(hasReportGet));
            ViewVisibleBinding.setIsVisible(this.addReport, HasReportNot);
            ViewVisibleBinding.setIsVisible(this.llDataReportv, androidx.databinding.ViewDataBinding.safeUnbox(hasReportGet));
            ViewVisibleBinding.setIsVisible(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(hasReportGet));
        }
        // tvRni and tvRni1 both show estimateHeat and tvFatRate shows targetStr, while tvIn and
        // tvOut show the minimum and maximum heat ranges with the kilocalorie unit attached.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, healthReportMoBmi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatRate, healthReportMoTargetStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIn, healthReportMoMinHeatRangeTvInAndroidStringUnitKilocalorie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOut, healthReportMoMaxHeatRangeTvOutAndroidStringUnitKilocalorie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRni, healthReportMoEstimateHeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRni1, healthReportMoEstimateHeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, healthReportMoWeightTvWeightAndroidStringUnitKg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasAnalysis
        flag 1 (0x2L): hasReport
        flag 2 (0x4L): healthReportMo
        flag 3 (0x8L): null
    flag mapping end*/
}
