/*
 * Binds MealSingleItem rows for a multitype list: it inflates item_meal_single and shows the meal
 * name and energy text.
 */
package com.example.innovation_sj.ui.health;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;

import me.drakeet.multitype.ItemViewBinder;

/**
 * @description MealSingle:多布局流程化 — viewBinder
 */
public class MealSingleViewBinder extends ItemViewBinder<MealSingleItem, MealSingleViewBinder.MealSingleItemHolder> {

	@NonNull
	@Override
	protected MealSingleItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		// Inflated with attachToRoot false; the RecyclerView attaches the row itself.
		View root = inflater.inflate(R.layout.item_meal_single, parent, false);
		return new MealSingleItemHolder(root);
	}

	@Override
	protected void onBindViewHolder(@NonNull MealSingleItemHolder holder, @NonNull MealSingleItem item) {
		holder.mTvMeal.setText(item.mealName);
		// energy is already a String, so it is shown unchanged with no unit or formatting added;
		// mealId is never displayed.
		holder.mTvEnergy.setText(item.energy);
	}

	static class MealSingleItemHolder extends RecyclerView.ViewHolder {

		private final TextView mTvMeal, mTvEnergy;

		MealSingleItemHolder(View itemView) {
			super(itemView);
			mTvMeal = itemView.findViewById(R.id.tv_meal);
			mTvEnergy = itemView.findViewById(R.id.tv_energy);
		}
	}
}
