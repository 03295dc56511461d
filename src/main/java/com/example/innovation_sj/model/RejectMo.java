/*
 * Holds one approval note: time, remark and approver name, all kept as plain strings.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

/**
 *    驳回详情
 * </pre>
 */
public class RejectMo extends BaseModel {

    public String approvalTime;
    public String approvalRemark;
    public String approvalUsername;

}
