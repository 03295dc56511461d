/*
 * Wraps the list of guidance records returned as rows.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class GuideRecordOutMo extends BaseModel {

    public  List<GuideRecordMo> rows;
}
