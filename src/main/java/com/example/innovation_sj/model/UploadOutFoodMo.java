/*
 * Wraps the list of UploadFoodMo lines in nutritionAnalysisVOs.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class UploadOutFoodMo extends BaseModel {

    public List<UploadFoodMo> nutritionAnalysisVOs;
}
