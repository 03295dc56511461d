/*
 * Pairs an int total with a page of RelievedConsumeMo rows.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class RelievedConsumeOutMo extends BaseModel {

    public int total;
    public List<RelievedConsumeMo> rows;

}
