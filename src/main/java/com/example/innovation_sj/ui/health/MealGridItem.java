package com.example.innovation_sj.ui.health;

/**
 * @description MealGrid:多布局流程化 — model
 */
public class MealGridItem {
    public String mealName;
    public double energy; // 千焦
    /**
     * An ARGB int passed straight to setTextColor. With no alpha bits the text is transparent.
     */
    public int color; // 文字色值
}
