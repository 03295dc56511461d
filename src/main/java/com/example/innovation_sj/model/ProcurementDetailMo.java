/*
 * Flat holder of one procurement item's text fields; the quantity, unit and shelf life are all
 * kept as strings.
 */
package com.example.innovation_sj.model;

public class ProcurementDetailMo {
    public String name;
    public String createTime;
    public String num;
    public String unit;
    public String provider;
    public String specifications;
    public String shelfLife;

}
