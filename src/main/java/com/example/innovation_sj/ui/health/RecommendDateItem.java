/*
 * Holds one date cell: weekday, day of month, selection flag, two date strings.
 */
package com.example.innovation_sj.ui.health;

public class RecommendDateItem {
    public int weekDay;
    public String date;
    public boolean isChecked;
    public String dateStr;
    public String dateUpload;
}
