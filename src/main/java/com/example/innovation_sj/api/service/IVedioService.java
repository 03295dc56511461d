package com.example.innovation_sj.api.service;

import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.model.RtspUrlMo;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 网络接口--视频模块
 */
public interface IVedioService {

    /**
     * 获取视频地址
     *
     * @param organizationId 门店id
     * @param serialNumber   设备编码
     * @param monitorType    监控类型
     * @param deviceIp       终端访问ip
     */
    @POST("applyTokenController/getToken")
    Flowable<CommonResponse<RtspUrlMo>> getRtspUrl(@Query("organizationId") String organizationId, @Query("nodeNumber") String serialNumber, @Query("monitorType") String monitorType, @Query("clientip") String deviceIp);


    /**
     * 获取视频地址
     *
     * @param cameraCode 设备编码
     */
    @POST("applyTokenController/getRtspUrl")
    Flowable<CommonResponse<RtspUrlMo>> getEutRtspUrl(@Query("nodeNumber") String cameraCode);
}
