/*
 * Holds one guidance record. It includes signatures from the applicant, guide and cook; the
 * approval user, times and remark; people and meal counts; and results split into title, important
 * and common groups. Each group has total, error and answer fields, all kept as strings.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class GuideRecordMo extends BaseModel {

    public String guideSign;
    public String checkImg;
    public int peopleNum;
    public long recordId;
    public String titleError;
    public String titleTotal;
    public String importantTotal;
    public String titleAnswer;
    public int approvalUserid;
    public int poisoningPeopleNum;
    public String approvalTime;
    public String approvalTimeEnd;
    public String applicantSign;
    public long id;
    public String commonError;
    public String approvalUsername;
    public String approvalRemark;
    public String importantError;
    public String commonTotal;
    public String guideOrganization;
    public int mealNum;
    public String organizationName;
    public int guideMode;
    public String checkResultName;
    public String commonAnswer;
    public int guidePeopleNum;
    public String importantAnswer;
    public String cookSign;

}
