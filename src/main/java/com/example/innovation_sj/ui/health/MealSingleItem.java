package com.example.innovation_sj.ui.health;

/**
 * @description MealSingle:多布局流程化 — model
 */
public class MealSingleItem {
	public String mealName; // 餐品名称
	public long mealId; // 食谱id
	/**
	 * Already text; the binder shows it as is and adds no unit.
	 */
	public String energy;
}
