package com.example.innovation_sj.ui.health;

/**
 * @description MealFood:多布局流程化 — model
 */
public class MealFoodItem {
    public String foodName; // 食品名称
    /**
     * Energy of one unit. The binder treats one unit as 100 g.
     */
    public double energy; // 能量（千焦）
    public long foodNum; // 食品数量
}
