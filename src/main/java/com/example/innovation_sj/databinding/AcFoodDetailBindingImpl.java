/*
 * Fills a detail layout from one FoodMo: a picture, the name, an energy view and 23 text views
 * that each show one nutrient value followed by a unit string from resources. setFoodMo stores the
 * model and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the
 * bits under the lock and, if either bit was set, rebuilds every string and pushes all of them in
 * one pass. No field of the model is observed, so changes made inside a FoodMo after it is set
 * appear only after setFoodMo or invalidateAll is called again.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.innovation_sj.R;

public class AcFoodDetailBindingImpl extends AcFoodDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar is the only view with no bound value; it takes slot 27, after slots 0 to 26
        // used by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_toolbar, 27);
    }
    /**
     * Root LinearLayout, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the picture at foodMo.pictureurl through imageLoader, which also gets the
     * no_data_default drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows foodMo.vitaminc followed by the unit_milligram string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows foodMo.vitamine followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows foodMo.carotene followed by unit_gamma.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows foodMo.thiamine followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows foodMo.lactoflavin followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows foodMo.niacin followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows foodMo.cholesterol followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows foodMo.magnesium followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows foodMo.calcium followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows foodMo.iron followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows foodMo.name as it is, with no unit.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows foodMo.zinc followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows foodMo.copper followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows foodMo.manganese followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows foodMo.kalium followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows foodMo.phosphor followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows foodMo.natrium followed by unit_milligram.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows foodMo.selenium followed by unit_gamma.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Receives the raw calory double through setEnergy, not a string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows calory passed through CommonUtils.splitAtDot, followed by unit_kilojoule.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows foodMo.protein followed by unit_gram.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows foodMo.fat followed by unit_gram.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows foodMo.carbohydrate followed by unit_gram.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows foodMo.fiberdietary followed by unit_gram.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows foodMo.vitamina followed by unit_ugRE.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public AcFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 covers slots 0 to 27; it must grow if a view is added to sViewsWithIds
        // or gets a bound value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AcFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so nothing inside the model is watched and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.example.innovation_sj.view.TitleToolbar) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each of the 27 bound views in slots 0 to 26, so
        // the tags no longer carry binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then forces the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-bind bit, which the 0x3 mask in executeBindings includes,
                // so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setFoodMo or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the id setFoodMo passes to notifyPropertyChanged; any other id returns
        // false, and a non-FoodMo value throws ClassCastException at the cast.
        if (4 == variableId) {
            setFoodMo((com.example.innovation_sj.model.FoodMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodMo(@Nullable com.example.innovation_sj.model.FoodMo FoodMo) {
        // Holds the reference; a null model is accepted and shown as described in executeBindings.
        this.mFoodMo = FoodMo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setFoodMo arriving during this pass sets a
        // fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodMoMangan = null;
        java.lang.String foodMoPictureurl = null;
        java.lang.String foodMoFiberdietary = null;
        java.lang.String foodMoVitamine = null;
        java.lang.String TvVitamineGetResourcesGetStringRStringUnitMilligramFoodMoVitamine = null;
        java.lang.String TvVitamincGetResourcesGetStringRStringUnitMilligramFoodMoVitaminc = null;
        // Stays 0.0 when foodMo is null, which is then what setEnergy receives and what
        // String.valueOf turns into "0.0".
        double foodMoCalory = 0.0;
        // Holds two stages: first String.valueOf(calory), then the splitAtDot result followed by
        // unit_kilojoule, which is what mboundView4 finally gets.
        java.lang.String javaLangStringCommonUtilsSplitAtDotFoodMoCaloryTvProteinGetResourcesGetStringRStringUnitKilojoule = null;
        java.lang.String TvMagnesiumGetResourcesGetStringRStringUnitMilligramFoodMoMagnesiumMboundView17 = null;
        java.lang.String foodMoKalium = null;
        // The model is read once here, so every view in one pass shows the same object.
        com.example.innovation_sj.model.FoodMo foodMo = mFoodMo;
        java.lang.String TvFibdietaryGetResourcesGetStringRStringUnitGramFoodMoFiberdietaryMboundView8 = null;
        java.lang.String TvCarbohydrateGetResourcesGetStringRStringUnitGramFoodMoCarbohydrateMboundView7 = null;
        java.lang.String foodMoCholesterol = null;
        java.lang.String TvCholesterolGetResourcesGetStringRStringUnitMilligramFoodMoCholesterolMboundView16 = null;
        java.lang.String foodMoNatrium = null;
        java.lang.String foodMoNiacin = null;
        java.lang.String TvCalciumGetResourcesGetStringRStringUnitMilligramFoodMoCalciumMboundView18 = null;
        java.lang.String foodMoLactoflavin = null;
        java.lang.String foodMoSelenium = null;
        java.lang.String TvLactoflavinGetResourcesGetStringRStringUnitMilligramFoodMoLactoflavinMboundView14 = null;
        java.lang.String TvSeleniumGetResourcesGetStringRStringUnitGammaFoodMoSeleniumMboundView26 = null;
        java.lang.String TvKaliumGetResourcesGetStringRStringUnitMilligramFoodMoKaliumMboundView23 = null;
        java.lang.String foodMoCopper = null;
        java.lang.String foodMoCalcium = null;
        java.lang.String foodMoZinc = null;
        java.lang.String TvThiamineGetResourcesGetStringRStringUnitMilligramFoodMoThiamine = null;
        java.lang.String foodMoPhosphor = null;
        java.lang.String foodMoCarbohydrate = null;
        java.lang.String TvIronGetResourcesGetStringRStringUnitMilligramFoodMoIronMboundView19 = null;
        java.lang.String TvZincGetResourcesGetStringRStringUnitMilligramFoodMoZincMboundView20 = null;
        java.lang.String foodMoThiamine = null;
        java.lang.String TvNatriumGetResourcesGetStringRStringUnitMilligramFoodMoNatriumMboundView25 = null;
        java.lang.String foodMoVitaminc = null;
        java.lang.String TvCopperGetResourcesGetStringRStringUnitMilligramFoodMoCopperMboundView21 = null;
        java.lang.String TvPhosphorGetResourcesGetStringRStringUnitMilligramFoodMoPhosphorMboundView24 = null;
        java.lang.String TvNiacinGetResourcesGetStringRStringUnitMilligramFoodMoNiacinMboundView15 = null;
        java.lang.String foodMoProtein = null;
        java.lang.String foodMoIron = null;
        java.lang.String TvFatGetResourcesGetStringRStringUnitGramFoodMoFatMboundView6 = null;
        java.lang.String TvProteinGetResourcesGetStringRStringUnitGramFoodMoProteinMboundView5 = null;
        java.lang.String TvManganseGetResourcesGetStringRStringUnitMilligramFoodMoMangan = null;
        java.lang.String foodMoName = null;
        java.lang.String TvCaroteneGetResourcesGetStringRStringUnitGammaFoodMoCarotene = null;
        java.lang.String TvVitaminaGetResourcesGetStringRStringUnitUgreFoodMoVitamina = null;
        java.lang.String foodMoMagnesium = null;
        java.lang.String foodMoCarotene = null;
        java.lang.String foodMoFat = null;
        java.lang.String foodMoVitamina = null;

        // Either bit rebuilds every string, since every view depends only on the single foodMo
        // bit; there is no per-nutrient check.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null foodMo the string fields stay null, so each value text becomes
                    // "null" followed by its unit, and the calory text is splitAtDot of "0.0"
                    // followed by unit_kilojoule; with protein "12.5", mboundView5 gets "12.5"
                    // followed by the unit_gram string, which is looked up through the target
                    // view's getResources().
                    if (foodMo != null) {
                        // read foodMo.manganese
                        foodMoMangan = foodMo.manganese;
                        // read foodMo.thiamine
                        foodMoThiamine = foodMo.thiamine;
                        // read foodMo.copper
                        foodMoCopper = foodMo.copper;
                        // read foodMo.fiberdietary
                        foodMoFiberdietary = foodMo.fiberdietary;
                        // read foodMo.calory
                        foodMoCalory = foodMo.calory;
                        // read foodMo.phosphor
                        foodMoPhosphor = foodMo.phosphor;
                        // read foodMo.iron
                        foodMoIron = foodMo.iron;
                        // read foodMo.fat
                        foodMoFat = foodMo.fat;
                        // read foodMo.vitamine
                        foodMoVitamine = foodMo.vitamine;
                        // read foodMo.pictureurl
                        foodMoPictureurl = foodMo.pictureurl;
                        // read foodMo.protein
                        foodMoProtein = foodMo.protein;
                        // read foodMo.vitaminc
                        foodMoVitaminc = foodMo.vitaminc;
                        // read foodMo.vitamina
                        foodMoVitamina = foodMo.vitamina;
                        // read foodMo.kalium
                        foodMoKalium = foodMo.kalium;
                        // read foodMo.zinc
                        foodMoZinc = foodMo.zinc;
                        // read foodMo.natrium
                        foodMoNatrium = foodMo.natrium;
                        // read foodMo.carbohydrate
                        foodMoCarbohydrate = foodMo.carbohydrate;
                        // read foodMo.carotene
                        foodMoCarotene = foodMo.carotene;
                        // read foodMo.lactoflavin
                        foodMoLactoflavin = foodMo.lactoflavin;
                        // read foodMo.name
                        foodMoName = foodMo.name;
                        // read foodMo.niacin
                        foodMoNiacin = foodMo.niacin;
                        // read foodMo.calcium
                        foodMoCalcium = foodMo.calcium;
                        // read foodMo.selenium
                        foodMoSelenium = foodMo.selenium;
                        // read foodMo.cholesterol
                        foodMoCholesterol = foodMo.cholesterol;
                        // read foodMo.magnesium
                        foodMoMagnesium = foodMo.magnesium;
                    }


                    // read foodMo.manganese + @string/unit_milligram
                    TvManganseGetResourcesGetStringRStringUnitMilligramFoodMoMangan = (foodMoMangan) + (mboundView22.getResources().getString(R.string.unit_milligram));
                    // read foodMo.thiamine + @string/unit_milligram
                    TvThiamineGetResourcesGetStringRStringUnitMilligramFoodMoThiamine = (foodMoThiamine) + (mboundView13.getResources().getString(R.string.unit_milligram));
                    // read foodMo.copper + @string/unit_milligram
                    TvCopperGetResourcesGetStringRStringUnitMilligramFoodMoCopperMboundView21 = (foodMoCopper) + (mboundView21.getResources().getString(R.string.unit_milligram));
                    // read foodMo.fiberdietary + @string/unit_gram
                    TvFibdietaryGetResourcesGetStringRStringUnitGramFoodMoFiberdietaryMboundView8 = (foodMoFiberdietary) + (mboundView8.getResources().getString(R.string.unit_gram));
                    // read String.valueOf(foodMo.calory)
                    javaLangStringCommonUtilsSplitAtDotFoodMoCaloryTvProteinGetResourcesGetStringRStringUnitKilojoule = java.lang.String.valueOf(foodMoCalory);
                    // read foodMo.phosphor + @string/unit_milligram
                    TvPhosphorGetResourcesGetStringRStringUnitMilligramFoodMoPhosphorMboundView24 = (foodMoPhosphor) + (mboundView24.getResources().getString(R.string.unit_milligram));
                    // read foodMo.iron + @string/unit_milligram
                    TvIronGetResourcesGetStringRStringUnitMilligramFoodMoIronMboundView19 = (foodMoIron) + (mboundView19.getResources().getString(R.string.unit_milligram));
                    // read foodMo.fat + @string/unit_gram
                    TvFatGetResourcesGetStringRStringUnitGramFoodMoFatMboundView6 = (foodMoFat) + (mboundView6.getResources().getString(R.string.unit_gram));
                    // read foodMo.vitamine + @string/unit_milligram
                    TvVitamineGetResourcesGetStringRStringUnitMilligramFoodMoVitamine = (foodMoVitamine) + (mboundView11.getResources().getString(R.string.unit_milligram));
                    // read foodMo.protein + @string/unit_gram
                    TvProteinGetResourcesGetStringRStringUnitGramFoodMoProteinMboundView5 = (foodMoProtein) + (mboundView5.getResources().getString(R.string.unit_gram));
                    // read foodMo.vitaminc + @string/unit_milligram
                    TvVitamincGetResourcesGetStringRStringUnitMilligramFoodMoVitaminc = (foodMoVitaminc) + (mboundView10.getResources().getString(R.string.unit_milligram));
                    // read foodMo.vitamina + @string/unit_ugRE
                    TvVitaminaGetResourcesGetStringRStringUnitUgreFoodMoVitamina = (foodMoVitamina) + (mboundView9.getResources().getString(R.string.unit_ugRE));
                    // read foodMo.kalium + @string/unit_milligram
                    TvKaliumGetResourcesGetStringRStringUnitMilligramFoodMoKaliumMboundView23 = (foodMoKalium) + (mboundView23.getResources().getString(R.string.unit_milligram));
                    // read foodMo.zinc + @string/unit_milligram
                    TvZincGetResourcesGetStringRStringUnitMilligramFoodMoZincMboundView20 = (foodMoZinc) + (mboundView20.getResources().getString(R.string.unit_milligram));
                    // read foodMo.natrium + @string/unit_milligram
                    TvNatriumGetResourcesGetStringRStringUnitMilligramFoodMoNatriumMboundView25 = (foodMoNatrium) + (mboundView25.getResources().getString(R.string.unit_milligram));
                    // read foodMo.carbohydrate + @string/unit_gram
                    TvCarbohydrateGetResourcesGetStringRStringUnitGramFoodMoCarbohydrateMboundView7 = (foodMoCarbohydrate) + (mboundView7.getResources().getString(R.string.unit_gram));
                    // read foodMo.carotene + @string/unit_gamma
                    TvCaroteneGetResourcesGetStringRStringUnitGammaFoodMoCarotene = (foodMoCarotene) + (mboundView12.getResources().getString(R.string.unit_gamma));
                    // read foodMo.lactoflavin + @string/unit_milligram
                    TvLactoflavinGetResourcesGetStringRStringUnitMilligramFoodMoLactoflavinMboundView14 = (foodMoLactoflavin) + (mboundView14.getResources().getString(R.string.unit_milligram));
                    // read foodMo.niacin + @string/unit_milligram
                    TvNiacinGetResourcesGetStringRStringUnitMilligramFoodMoNiacinMboundView15 = (foodMoNiacin) + (mboundView15.getResources().getString(R.string.unit_milligram));
                    // read foodMo.calcium + @string/unit_milligram
                    TvCalciumGetResourcesGetStringRStringUnitMilligramFoodMoCalciumMboundView18 = (foodMoCalcium) + (mboundView18.getResources().getString(R.string.unit_milligram));
                    // read foodMo.selenium + @string/unit_gamma
                    TvSeleniumGetResourcesGetStringRStringUnitGammaFoodMoSeleniumMboundView26 = (foodMoSelenium) + (mboundView26.getResources().getString(R.string.unit_gamma));
                    // read foodMo.cholesterol + @string/unit_milligram
                    TvCholesterolGetResourcesGetStringRStringUnitMilligramFoodMoCholesterolMboundView16 = (foodMoCholesterol) + (mboundView16.getResources().getString(R.string.unit_milligram));
                    // read foodMo.magnesium + @string/unit_milligram
                    TvMagnesiumGetResourcesGetStringRStringUnitMilligramFoodMoMagnesiumMboundView17 = (foodMoMagnesium) + (mboundView17.getResources().getString(R.string.unit_milligram));
                    // read CommonUtils.splitAtDot(String.valueOf(foodMo.calory)) + @string/unit_kilojoule
                    javaLangStringCommonUtilsSplitAtDotFoodMoCaloryTvProteinGetResourcesGetStringRStringUnitKilojoule = (com.example.innovation_sj.util.CommonUtils.splitAtDot(javaLangStringCommonUtilsSplitAtDotFoodMoCaloryTvProteinGetResourcesGetStringRStringUnitKilojoule)) + (mboundView4.getResources().getString(R.string.unit_kilojoule));
        }
        // Values are pushed under the same mask they were built under, so the null and 0.0
        // defaults reach the views only when foodMo itself is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // ViewDataBinding here is the app's own binding-adapter class in this package
            ViewDataBinding.imageLoader(this.mboundView1, foodMoPictureurl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.no_data_default));
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, so rebinding the same model leaves unchanged views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, TvVitamincGetResourcesGetStringRStringUnitMilligramFoodMoVitaminc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, TvVitamineGetResourcesGetStringRStringUnitMilligramFoodMoVitamine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, TvCaroteneGetResourcesGetStringRStringUnitGammaFoodMoCarotene);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, TvThiamineGetResourcesGetStringRStringUnitMilligramFoodMoThiamine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, TvLactoflavinGetResourcesGetStringRStringUnitMilligramFoodMoLactoflavinMboundView14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, TvNiacinGetResourcesGetStringRStringUnitMilligramFoodMoNiacinMboundView15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, TvCholesterolGetResourcesGetStringRStringUnitMilligramFoodMoCholesterolMboundView16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, TvMagnesiumGetResourcesGetStringRStringUnitMilligramFoodMoMagnesiumMboundView17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, TvCalciumGetResourcesGetStringRStringUnitMilligramFoodMoCalciumMboundView18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, TvIronGetResourcesGetStringRStringUnitMilligramFoodMoIronMboundView19);
            // The name has no unit appended, so a null name reaches the view as null and clears
            // its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, foodMoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, TvZincGetResourcesGetStringRStringUnitMilligramFoodMoZincMboundView20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, TvCopperGetResourcesGetStringRStringUnitMilligramFoodMoCopperMboundView21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, TvManganseGetResourcesGetStringRStringUnitMilligramFoodMoMangan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, TvKaliumGetResourcesGetStringRStringUnitMilligramFoodMoKaliumMboundView23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, TvPhosphorGetResourcesGetStringRStringUnitMilligramFoodMoPhosphorMboundView24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, TvNatriumGetResourcesGetStringRStringUnitMilligramFoodMoNatriumMboundView25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, TvSeleniumGetResourcesGetStringRStringUnitGammaFoodMoSeleniumMboundView26);
            // setEnergy gets the number itself, while mboundView4 gets it as formatted text with
            // its unit.
            ViewDataBinding.setEnergy(this.mboundView3, foodMoCalory);
            // Text built in two stages above: String.valueOf(calory), splitAtDot, then
            // unit_kilojoule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringCommonUtilsSplitAtDotFoodMoCaloryTvProteinGetResourcesGetStringRStringUnitKilojoule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TvProteinGetResourcesGetStringRStringUnitGramFoodMoProteinMboundView5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, TvFatGetResourcesGetStringRStringUnitGramFoodMoFatMboundView6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, TvCarbohydrateGetResourcesGetStringRStringUnitGramFoodMoCarbohydrateMboundView7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, TvFibdietaryGetResourcesGetStringRStringUnitGramFoodMoFiberdietaryMboundView8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, TvVitaminaGetResourcesGetStringRStringUnitUgreFoodMoVitamina);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodMo
        flag 1 (0x2L): null
    flag mapping end*/
}
