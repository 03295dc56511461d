/*
 * Wraps a list of ReportMo rows; unlike the other list wrappers here, it has no total count field.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class ReportOutMo extends BaseModel {

    public List<ReportMo> rows;

}
