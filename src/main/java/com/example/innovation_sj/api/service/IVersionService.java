/*
 * Declares the Retrofit endpoint that POSTs the organization id, version name and version code as
 * query parameters to version/getLastVersion with a Node header, and emits the wrapped UpgradeMo
 * reply as a Flowable.
 */
package com.example.innovation_sj.api.service;

import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.model.UpgradeMo;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IVersionService {

    @Headers({"Node:version-node"})
    @POST("version/getLastVersion")
    Flowable<CommonResponse<UpgradeMo>> getVersionCode(@Query("organizationId") String organizationId,@Query("versionName") String codeName, @Query("versionCode") int versionCode);
}
