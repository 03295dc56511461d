/*
 * Holds one application record: applicant and contact fields, and an address kept both as name
 * fields and as separate province-through-village fields plus a detail line. It also carries meal
 * and time strings, an int approvalStatus and three signature fields.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

/**
 *    申请记录
 * </pre>
 */
public class RegisterRecordMo extends BaseModel {
    public long id;
    public String code;
    public String type;
    public String typeVal;
    public String foodsimg;
    public String applicantName;
    public String applicantPhone;
    public String phone;
    public String provinceName;
    public String cityName;
    public String areaName;
    public String streetName;
    public String villageName;
    public String province;
    public String city;
    public String area;
    public String street;
    public String village;
    public String detailAddress;
    public String attendNumber;
    public String chefSource;
    public String chefSourceVal;
    public String partyFamilyId;
    public int cheNum;
    public String partyFamilyName;
    public String meal;
    public String mealTime;
    public String startTime;
    public String endTime;
    public int approvalStatus;
    public String applicantSign;
    public String declareSign;
    public String cookSign;
    public String superviseId;
    public String superviseName;
    public String sysUserName;
    public String createTime;
    /**
     * chefList holds CookMo entries, and partyGuideVos holds RejectMo notes with approval time,
     * remark and approver name.
     */
    public List<CookMo> chefList;
    public List<RejectMo> partyGuideVos;
}
