/*
 * Retrofit declarations for health report and food type calls. The paths are relative to the
 * client's base URL, and every parameter travels as a URL query value even though each call is a
 * POST with no body.
 */
package com.example.innovation_sj.api.service;

import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.model.HealthFoodStockMo;
import com.example.innovation_sj.model.HealthReportMo;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IHealthFoodStockService {

    @POST("report/selectHealthReport")
    Flowable<CommonResponse<HealthReportMo>> getHealthReport(@Query("userId") long userId);

    @POST("food/findAllFoodTypes")
    Flowable<CommonResponse<HealthFoodStockMo>> getTypeList();

    /**
     * Height and weight are sent as strings, and the birthday as a preformatted string in
     * birthdayStr.
     */
    @POST("report/createHealthReport")
    Flowable<CommonResponse<String>> addHealthReport(@Query("height") String height, @Query("weight") String weight,
                                                     @Query("target") int target, @Query("userId") long userId,
                                                     @Query("sex") String sex, @Query("birthdayStr") String birthdayStr);
}
