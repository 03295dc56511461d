/*
 * Holds one inspection record as strings keyed by a long id, plus a derived address.
 * getBusinessAddress assembles that address from the province, city, area and street name fields
 * each time it is called.
 */
package com.example.innovation_sj.model;

import android.text.TextUtils;

import com.example.innovation_sj.base.BaseModel;

public class ReportMo extends BaseModel {
    public long id;
    //检查时间
    public String updateTime;
    //检查人
    public String updateUserName;
    //检查主体所属行政区
    public String superviseName;
    //检查项目类别
    public String manageTypeNewName;
    //项目
    public String manageProjectNewName;
    //存在问题
    public String problemNewName;
    //处理结果
    public String resultName;
    //指导意见
    public String instructions;
    //图片
    public String imgs;
    public String address;
    //分支机构/单位名称
    public String storeName;
    //联系方式
    public String tel;
    //检查说明
    public String explain;


    public String provinceName;
    public String cityName;
    public String areaName;
    public String streetName;

    private String businessAddress;

    /**
     * Appends only the non-empty parts, in province, city, area, street order, with no separator.
     * Example: province "P", city null, area "A" and street "" give "PA"; if all four are empty,
     * the result is an empty string.
     */
    public String getBusinessAddress() {
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(provinceName)) {
            sb.append(provinceName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            sb.append(cityName);
        }
        if (!TextUtils.isEmpty(areaName)) {
            sb.append(areaName);
        }
        if (!TextUtils.isEmpty(streetName)) {
            sb.append(streetName);
        }
        return sb.toString();
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }
}
