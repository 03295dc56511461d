package com.example.innovation_sj.api.service;

import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.model.MerchantOutMo;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Network interface for the red/black list. It reuses the store list endpoint
 * organization/selectBaseList and filters by billboard and nbRbListType, but unlike
 * getMerchantList it adds no fixed operatState query.
 */
public interface IRedBlackListService {
    /**
     * 红黑榜门店列表
     *
     * @param page             页
     * @param pageSize         条数
     * @param lng              经度
     * @param lat              纬度
     * @param billboard        榜单类型
     * @param nbRbListType     红黑榜类型
     * @param cityId           城市ID
     */
    @POST("organization/selectBaseList")
    Flowable<CommonResponse<MerchantOutMo>> getRedBlackList(@Query("page") int page, @Query("pageSize") int pageSize,
                                                            @Query("lng") double lng, @Query("lat") double lat, @Query("billboard") String billboard,
                                                            @Query("nbRbListType") String nbRbListType, @Query("cityId") String cityId);
}
