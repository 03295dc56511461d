/*
 * List item model for R.layout.item_meal built from a MealKeyMo: it copies the id and keyValue and
 * starts unchecked.
 */
package com.example.innovation_sj.ui.health;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.MealKeyMo;

public class MealViewModel extends BaseViewModel {

    public long id;
    public String name;
    /**
     * Stays null with the no-arg constructor; only the MealKeyMo constructor creates it.
     */
    public ObservableBoolean isChecked;


    public MealViewModel(){

    }

    public MealViewModel(@NonNull MealKeyMo keyWordMo) {
        isChecked = new ObservableBoolean(false);
        this.id = keyWordMo.id;
        this.name = keyWordMo.keyValue;
    }

    /**
     * getType and getId both return 0 for every item, regardless of the id field.
     */
    @Override
    public long getType() {
        return 0;
    }

    @Override
    public long getId() {
        return 0;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_meal;
    }
}
