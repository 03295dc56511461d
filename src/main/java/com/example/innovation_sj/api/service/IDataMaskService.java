/*
 * Retrofit declarations for three form-encoded POST calls to absolute addresses, which take
 * precedence over the client's base URL. The calls fetch an image code, check an entered code, and
 * apply a request limit; all of them send port and userId and return Flowable CommonResponse
 * streams.
 */
package com.example.innovation_sj.api.service;

import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.model.ImgCodeMo;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IDataMaskService {

    @FormUrlEncoded
    @POST("https://log.cloud-service.example/dev-access-collect/log-collect-server/log/accessLog/getImgCode")
    Flowable<CommonResponse<ImgCodeMo>> getlmgCode(@Field("port") String portContent, @Field("userId") String userId);

    /**
     * Sends uuid and codeStr in addition to the same port and userId fields.
     */
    @FormUrlEncoded
    @POST("https://log.cloud-service.example/dev-access-collect/log-collect-server/log/accessLog/checkImgCode")
    Flowable<CommonResponse<String>> checkImgCode(@Field("port") String portContent, @Field("userId") String userId, @Field("uuid") String uuid, @Field("codeStr") String codeStr);

    @FormUrlEncoded
    @POST("https://log.cloud-service.example/dev-access-collect/log-collect-server/log/accessLog/requestLimit")
    Flowable<CommonResponse<String>> requestLimit(@Field("port") String portContent, @Field("userId") String userId);

}
