/*
 * Wraps a page of RegisterRecordMo rows together with an int total count.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

/**
 *    申请记录
 * </pre>
 */
public class RegisterRecordOutMo extends BaseModel {
    public int total;
    public List<RegisterRecordMo> rows;
}
