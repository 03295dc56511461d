/*
 * Binds MealGridItem cells for a multitype list: it inflates item_meal_grid and shows the meal
 * name and its energy, with the energy text drawn in the item's own colour.
 */
package com.example.innovation_sj.ui.health;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.util.CommonUtils;

import me.drakeet.multitype.ItemViewBinder;

/**
 * @description MealGrid:多布局流程化 — viewBinder
 */
public class MealGridViewBinder extends ItemViewBinder<MealGridItem, MealGridViewBinder.MealGridItemHolder> {

	@NonNull
	@Override
	protected MealGridItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		View root = inflater.inflate(R.layout.item_meal_grid, parent, false);
		return new MealGridItemHolder(root);
	}

	@Override
	protected void onBindViewHolder(@NonNull MealGridItemHolder holder, @NonNull MealGridItem item) {
		holder.mTvMeal.setText(item.mealName);
		// 千焦
		holder.mTvEnergy.setText(CommonUtils.splitAtDot(String.valueOf(item.energy)));
		// color must be a resolved ARGB value, not a resource id, because setTextColor takes a
		// colour int.
		holder.mTvEnergy.setTextColor(item.color);
	}

	static class MealGridItemHolder extends RecyclerView.ViewHolder {

		private final TextView mTvMeal, mTvEnergy;

		MealGridItemHolder(View itemView) {
			super(itemView);
			mTvMeal = itemView.findViewById(R.id.tv_meal);
			mTvEnergy = itemView.findViewById(R.id.tv_energy);
		}
	}
}
