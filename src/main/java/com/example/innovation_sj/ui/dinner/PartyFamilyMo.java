/*
 * Plain model with a public int id and a String name, extending BaseModel.
 */
package com.example.innovation_sj.ui.dinner;

import com.example.innovation_sj.base.BaseModel;

public class PartyFamilyMo extends BaseModel {
    public int id;
    public String name;
}
