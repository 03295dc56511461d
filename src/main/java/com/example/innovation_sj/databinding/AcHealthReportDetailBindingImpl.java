/*
 * Binds a health report model to the text views of a report detail layout. The static id table
 * tells mapBindings which array slot each view lands in. The constructor takes the views from that
 * array, hands most of them to the superclass and keeps three unnamed text views itself, then
 * marks the binding dirty. setHealthReportMo, or setVariable with id 14, stores the model, sets a
 * dirty bit and requests a rebind. executeBindings then reads the model's string fields, joins
 * several of them with resource strings and writes the results into the views. mDirtyFlags is
 * shared between these steps and is only touched while synchronized on this.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.innovation_sj.R;

public class AcHealthReportDetailBindingImpl extends AcHealthReportDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 11 to 21 are views that have
        // an id but no expression; slots 0 to 10 are absent from this table and are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 11);
        sViewsWithIds.put(R.id.iv_health_1, 12);
        sViewsWithIds.put(R.id.iv_health_2, 13);
        sViewsWithIds.put(R.id.iv_health_3, 14);
        sViewsWithIds.put(R.id.iv_health_4, 15);
        sViewsWithIds.put(R.id.iv_health_5, 16);
        sViewsWithIds.put(R.id.pb_rni, 17);
        sViewsWithIds.put(R.id.iv_thumb, 18);
        sViewsWithIds.put(R.id.tv_advise, 19);
        sViewsWithIds.put(R.id.tv_diet_plan, 20);
        sViewsWithIds.put(R.id.tv_reset, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound text views with no id. They are kept privately here because the superclass constructor
     * has no parameter for them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AcHealthReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one more than the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcHealthReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false. Arguments follow the superclass parameter order, not slot order:
        // for example slot 18 comes before slot 17.
        super(bindingComponent, root, 0
            , (com.example.innovation_sj.view.TitleToolbar) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBmi.setTag(null);
        this.tvFatRate.setTag(null);
        this.tvIn.setTag(null);
        this.tvOut.setTag(null);
        this.tvRni.setTag(null);
        this.tvRni1.setTag(null);
        this.tvWeight.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Forces the first full bind even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which executeBindings tests together with flag 0 through mask
                // 0x3. Replacing instead of OR-ing loses nothing, because that mask covers both
                // bits. Example: 0x2 & 0x3 = 2, which is nonzero, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for the health report model and is the same number passed to
        // notifyPropertyChanged. Any other id is rejected by returning false.
        if (14 == variableId) {
            setHealthReportMo((com.example.innovation_sj.model.HealthReportMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthReportMo(@Nullable com.example.innovation_sj.model.HealthReportMo HealthReportMo) {
        this.mHealthReportMo = HealthReportMo;
        synchronized(this) {
            // Flag 0 records that the model reference changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 14 before scheduling the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with a null model the views receive null or text built
        // from null.
        java.lang.String healthReportMoHeatRange = null;
        java.lang.String healthReportMoWeight = null;
        java.lang.String healthReportMoBmi = null;
        java.lang.String healthReportMoHealthRange = null;
        java.lang.String healthReportMoMaxHeatRange = null;
        java.lang.String healthReportMoConstitutionStr = null;
        java.lang.String healthReportMoEstimateHeat = null;
        java.lang.String healthReportMoMinHeatRange = null;
        // The model is read once, so the whole pass uses one consistent reference even if the
        // field is replaced meanwhile.
        com.example.innovation_sj.model.HealthReportMo healthReportMo = mHealthReportMo;
        java.lang.String healthReportMoTargetStr = null;
        // Each of these long-named locals holds the final text for one view, built by
        // concatenation below.
        java.lang.String healthReportMoWeightTvWeightGetResourcesGetStringRUnitKilogramHealthReportMoWeight = null;
        java.lang.String healthReportMoMaxHeatRangeTvOutGetResourcesGetStringRUnitKilocalorieHealthReportMoMaxHeatRange = null;
        java.lang.String healthReportMoMinHeatRangeTvInGetResourcesGetStringRUnitKilocalorieHealthReportMoMinHeatRange = null;
        java.lang.String healthReportMoHealthRangeMboundView6GetResourcesGetStringRHealthyWeightRangeHealthReportMoHealthRangeMboundView6GetResourcesGetStringRUnitKilogram = null;
        java.lang.String healthReportMoConstitutionStrMboundView5GetResourcesGetStringRFigureTypeStartHealthReportMoConstitutionStrMboundView5GetResourcesGetStringRFigureTypeEnd = null;
        java.lang.String healthReportMoHeatRangeMboundView10GetResourcesGetStringRRationalIntakeRangeHealthReportMoHeatRangeMboundView10GetResourcesGetStringRRationalIntakeRangeEnd = null;

        // Runs when either a new model was set (flag 0) or invalidateAll ran (flag 1).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays null. Java concatenation then writes the
                // word null into the composed texts: a null weight becomes "null" followed by the
                // unit_kilogram string. Example with a non-null model: a weight of "60" becomes
                // "60" followed by that unit string. The health range is wrapped between the
                // healthy_weight_range and unit_kilogram strings.
                if (healthReportMo != null) {
                    // read healthReportMo.bmi
                    healthReportMoBmi = healthReportMo.bmi;
                    // read healthReportMo.healthRange
                    healthReportMoHealthRange = healthReportMo.healthRange;
                    // read healthReportMo.estimateHeat
                    healthReportMoEstimateHeat = healthReportMo.estimateHeat;
                    // read healthReportMo.weight
                    healthReportMoWeight = healthReportMo.weight;
                    // read healthReportMo.constitutionStr
                    healthReportMoConstitutionStr = healthReportMo.constitutionStr;
                    // read healthReportMo.maxHeatRange
                    healthReportMoMaxHeatRange = healthReportMo.maxHeatRange;
                    // read healthReportMo.heatRange
                    healthReportMoHeatRange = healthReportMo.heatRange;
                    // read healthReportMo.minHeatRange
                    healthReportMoMinHeatRange = healthReportMo.minHeatRange;
                    // read healthReportMo.targetStr
                    healthReportMoTargetStr = healthReportMo.targetStr;
                }


                // read @{healthReportMo.healthRange}@{mboundView6.getResources().getString(R.string.healthy_weight_range)+healthReportMo.healthRange}
                java.lang.String healthReportMoHealthRangeMboundView6GetResourcesGetStringRHealthyWeightRangeHealthReportMoHealthRange = (mboundView6.getResources().getString(R.string.healthy_weight_range)) + (healthReportMoHealthRange);
                // read @{healthReportMo.weight}@{healthReportMo.weight+tvWeight.getResources().getString(R.string.unit_kilogram)}
                healthReportMoWeightTvWeightGetResourcesGetStringRUnitKilogramHealthReportMoWeight = (healthReportMoWeight) + (tvWeight.getResources().getString(R.string.unit_kilogram));
                // read @{healthReportMo.constitutionStr}@{mboundView5.getResources().getString(R.string.figure_type_start)+healthReportMo.constitutionStr}
                java.lang.String healthReportMoConstitutionStrMboundView5GetResourcesGetStringRFigureTypeStartHealthReportMoConstitutionStr = (mboundView5.getResources().getString(R.string.figure_type_start)) + (healthReportMoConstitutionStr);
                // read @{healthReportMo.maxHeatRange}@{healthReportMo.maxHeatRange+tvOut.getResources().getString(R.string.unit_kilocalorie)}
                healthReportMoMaxHeatRangeTvOutGetResourcesGetStringRUnitKilocalorieHealthReportMoMaxHeatRange = (healthReportMoMaxHeatRange) + (tvOut.getResources().getString(R.string.unit_kilocalorie));
                // read @{healthReportMo.heatRange}@{mboundView10.getResources().getString(R.string.rational_intake_range)+healthReportMo.heatRange}
                java.lang.String healthReportMoHeatRangeMboundView10GetResourcesGetStringRRationalIntakeRangeHealthReportMoHeatRange = (mboundView10.getResources().getString(R.string.rational_intake_range)) + (healthReportMoHeatRange);
                // read @{healthReportMo.minHeatRange}@{healthReportMo.minHeatRange+tvIn.getResources().getString(R.string.unit_kilocalorie)}
                healthReportMoMinHeatRangeTvInGetResourcesGetStringRUnitKilocalorieHealthReportMoMinHeatRange = (healthReportMoMinHeatRange) + (tvIn.getResources().getString(R.string.unit_kilocalorie));
                // read @{mboundView6.getResources().getString(R.string.healthy_weight_range)+healthReportMo.healthRange+mboundView6.getResources().getString(R.string.unit_kilogram)}
                healthReportMoHealthRangeMboundView6GetResourcesGetStringRHealthyWeightRangeHealthReportMoHealthRangeMboundView6GetResourcesGetStringRUnitKilogram = (healthReportMoHealthRangeMboundView6GetResourcesGetStringRHealthyWeightRangeHealthReportMoHealthRange) + (mboundView6.getResources().getString(R.string.unit_kilogram));
                // read @{mboundView5.getResources().getString(R.string.figure_type_start)+healthReportMo.constitutionStr+mboundView5.getResources().getString(R.string.figure_type_end)}
                healthReportMoConstitutionStrMboundView5GetResourcesGetStringRFigureTypeStartHealthReportMoConstitutionStrMboundView5GetResourcesGetStringRFigureTypeEnd = (healthReportMoConstitutionStrMboundView5GetResourcesGetStringRFigureTypeStartHealthReportMoConstitutionStr) + (mboundView5.getResources().getString(R.string.figure_type_end));
                // read @{mboundView10.getResources().getString(R.string.rational_intake_range)+healthReportMo.heatRange+mboundView10.getResources().getString(R.string.rational_intake_range_end)}
                healthReportMoHeatRangeMboundView10GetResourcesGetStringRRationalIntakeRangeHealthReportMoHeatRangeMboundView10GetResourcesGetStringRRationalIntakeRangeEnd = (healthReportMoHeatRangeMboundView10GetResourcesGetStringRRationalIntakeRangeHealthReportMoHeatRange) + (mboundView10.getResources().getString(R.string.rational_intake_range_end));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The texts are applied only under the same mask, using the values computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, healthReportMoHeatRangeMboundView10GetResourcesGetStringRRationalIntakeRangeHealthReportMoHeatRangeMboundView10GetResourcesGetStringRRationalIntakeRangeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, healthReportMoConstitutionStrMboundView5GetResourcesGetStringRFigureTypeStartHealthReportMoConstitutionStrMboundView5GetResourcesGetStringRFigureTypeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, healthReportMoHealthRangeMboundView6GetResourcesGetStringRHealthyWeightRangeHealthReportMoHealthRangeMboundView6GetResourcesGetStringRUnitKilogram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, healthReportMoBmi);
            // tvFatRate shows the model's targetStr field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatRate, healthReportMoTargetStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIn, healthReportMoMinHeatRangeTvInGetResourcesGetStringRUnitKilocalorieHealthReportMoMinHeatRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOut, healthReportMoMaxHeatRangeTvOutGetResourcesGetStringRUnitKilocalorieHealthReportMoMaxHeatRange);
            // estimateHeat is written unchanged to both tvRni and tvRni1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRni, healthReportMoEstimateHeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRni1, healthReportMoEstimateHeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, healthReportMoWeightTvWeightGetResourcesGetStringRUnitKilogramHealthReportMoWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthReportMo
        flag 1 (0x2L): null
    flag mapping end*/
}
