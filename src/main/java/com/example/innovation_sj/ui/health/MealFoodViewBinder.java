/*
 * Binds MealFoodItem rows for a multitype list: it inflates item_meal_food, then fills in the food
 * name, the quantity in grams and the total energy. The holder looks up its three TextViews once,
 * so each bind only sets text.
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
 * @description MealFood:多布局流程化 — viewBinder
 */
public class MealFoodViewBinder extends ItemViewBinder<MealFoodItem, MealFoodViewBinder.MealFoodItemHolder> {

	@NonNull
	@Override
	protected MealFoodItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		// Inflated with attachToRoot false because the RecyclerView attaches the row itself.
		View root = inflater.inflate(R.layout.item_meal_food, parent, false);
		return new MealFoodItemHolder(root);
	}

	@Override
	protected void onBindViewHolder(@NonNull MealFoodItemHolder holder, @NonNull MealFoodItem item) {
		holder.mTvFood.setText(item.foodName);
		// foodNum counts 100g units, so 3 is shown as "300g".
		holder.mTvNum.setText(item.foodNum * 100 + "g"); // 单位：100g
		// Total energy is per-unit energy times the count, e.g. 250.5 × 2 = 501.0, which becomes
		// "501.0" and goes through CommonUtils.splitAtDot before the kilojoule unit is added.
		holder.mTvEnergy.setText(CommonUtils.splitAtDot(String.valueOf(item.energy * item.foodNum)) + "千焦");
	}

	static class MealFoodItemHolder extends RecyclerView.ViewHolder {

		private final TextView mTvFood, mTvEnergy, mTvNum;

		MealFoodItemHolder(View itemView) {
			super(itemView);
			mTvFood = itemView.findViewById(R.id.tv_food);
			mTvEnergy = itemView.findViewById(R.id.tv_energy);
			mTvNum = itemView.findViewById(R.id.tv_num);
		}
	}
}
