/*
 * Flat holder for one listed entry: a long id, name and image strings, rating strings and two int
 * fields.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class RelievedConsumeMo extends BaseModel {

    public long id;
    public String fullName;
    public String aramlev;
    public String operateImg;
    public int cieo;
    public String dynamicRating;
    public int operateLevel;

}
