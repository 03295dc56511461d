/*
 * Holds one food line: ids, a meal type, a long quantity and double calorie fields. totalCalory is
 * stored as given and is not computed from quantity and calory here.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class UploadFoodMo extends BaseModel {
    public long foodBankId;
    public long userId;
    public String analysisDateStr;
    public String mealTypeId;
    public String mealTypeName;
    public long createUser;
    public long updateUser;
    public String name;
    public long quantity;
    public double calory;
    public double totalCalory;
}
