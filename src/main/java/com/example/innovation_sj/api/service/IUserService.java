package com.example.innovation_sj.api.service;

import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.model.LoginMo;
import com.example.innovation_sj.model.NewTokenBean;
import com.example.innovation_sj.model.NodeMo;
import com.example.innovation_sj.model.UserMo;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 网络接口--用户模块
 */
public interface IUserService {

    /**
     * 获取云端网址
     *
     * @param loginName 登陆id
     */
    @POST("system/getUrl")
    Flowable<CommonResponse<NodeMo>> getNode(@Query("loginName") String loginName);

    /**
     * 用户登录
     *
     * @param loginName        用户名
     * @param pswWord          用户密码
     * @param loginNode        云端
     * @param lonIp            手机ip地址
     * @param macId            手机唯一标识
     * @param verificationCode 验证码
     * @param sign             盐值
     */
    @POST("system/logins?platform=2")
    @Headers({"Node:login-node"})
    Flowable<CommonResponse<LoginMo>> login(@Query("loginName") String loginName, @Query("password") String pswWord,
                                            @Query("loginNode") String loginNode, @Query("ip") String lonIp, @Query("macId") String macId
            , @Query("verificationCode") String verificationCode, @Query("encrypt") String sign);


    /**
     * 获取手机验证码
     *
     * @param phone 手机号码
     */
    @POST("https://www.platform.example/zsauser/app/system/getPhoneCode")
    Flowable<CommonResponse<String>> getPhoneCode(@Query("phone") String phone);

    /**
     * 根据应用ID获取令牌
     *
     * @param appId          应用id
     * @param timestamp      时间戳
     * @param systemCode     系统编码
     * @param accessToken    访问令牌
     * @param organizationId 门店id
     * @param userId         用户id
     */
    @FormUrlEncoded
    @POST("https://www.platform.example/zsacom/authentication/getTokenByAppId")
    Flowable<CommonResponse<List<NewTokenBean>>> getTokenByAPPID(@Field("appId") String appId, @Field("timestamp") String timestamp,
                                                    @Field("systemCode") String systemCode, @Field("accessToken") String accessToken, @Field("organizationId") String organizationId
            , @Field("userId") String userId);
    /**
     * 通过验证码修改密码
     *
     * @param phone           手机号码
     * @param code            验证码
     * @param password        密码
     * @param confirmPassword 重复密码
     */
    @Headers({"Node:login-node"})
    @POST("https://www.platform.example/zsauser/app/system/updatePasswordNew")
     Flowable<CommonResponse<String>> updatePwdNew(@Query("phone") String phone, @Query("code") String code, @Query("password") String password, @Query("confirmPassword") String confirmPassword);
    /**
     * 员工注册码获取
     *
     * @param cellphone  手机号码
     */
    @POST("https://www.platform.example/zsauser/userValidate/getVerficationCodes")
    Flowable<CommonResponse<String>> getRegisterCode(@Query("cellphone") String cellphone);

    /**
     * 员工注册验证
     *
     * @param cellphone     手机号码
     * @param code          验证码
     * @param sign          盐值
     */
    @POST("https://www.platform.example/zsauser/userValidate/validateCode")
    Flowable<CommonResponse<String>> registerCodeVerify(@Query("cellphone") String cellphone, @Query("code") String code, @Query("encrypt") String sign);

    /**
     * 员工注册
     *
     * @param cellphone      手机号码
     * @param code           验证码
     * @param password       密码
     * @param originPassword 重复密码
     * @param sign           盐值
     */
    @POST("https://www.platform.example/zsauser/userRegister/insertAccount")
    Flowable<CommonResponse<String>> register(@Query("cellphone") String cellphone, @Query("code") String code,
                                              @Query("password") String password, @Query("resetPassword") String originPassword, @Query("encrypt") String sign);

    /**
     * 修改电话码获取
     *
     * @param loginName 登陆id
     * @param phone     电话号码
     * @param sign      盐值
     */
    @Headers({"Node:login-node"})
    @POST("system/untieThePhone")
    Flowable<CommonResponse<String>> getChangePhoneCode(@Query("userName") String loginName, @Query("phone") String phone, @Query("encrypt") String sign);

    /**
     * 修改电话
     *
     * @param loginName 登陆id
     * @param phone     电话号码
     * @param userId    用户id
     * @param code      验证码
     * @param sign      盐值
     */
    @Headers({"Node:login-node"})
    @POST("system/untieThePhone")
    Flowable<CommonResponse<String>> changePhone(@Query("userName") String loginName, @Query("phone") String phone, @Query("updateBy") long userId,
                                                 @Query("code") String code, @Query("encrypt") String sign);

    /**
     * 忘记密码码获取
     *
     * @param phone 电话号码
     * @param sign  盐值
     */
    @Headers({"Node:login-node"})
    @POST("system/forceLogout")
    Flowable<CommonResponse<String>> getForgetCode(@Query("phone") String phone, @Query("encrypt") String sign);

    /**
     * 忘记密码
     *
     * @param phone      电话号码
     * @param password   密码
     * @param sign       盐值
     */
    @Headers({"Node:login-node"})
    @POST("system/updatePassWord")
    Flowable<CommonResponse<String>> pswForget(@Query("phone") String phone, @Query("password") String password,
                                               @Query("encrypt") String sign);

    /**
     * 获取用户信息
     *
     * @param userId         用户ID
     * @param organizationId 门店ID
     */
    @Headers({"Node:login-node"})
    @POST("user/selectById?type=0")
    Flowable<CommonResponse<UserMo>> getUserInfo(@Query("id") long userId, @Query("organizationId") long organizationId);

    /**
     * 修改用户信息
     *
     * @param id                       用户ID
     * @param zhName                   用户姓名
     * @param img                      用户头像
     * @param sex                      用户性别
     */
    @Headers({"Node:login-node"})
    @FormUrlEncoded
    @POST("user/updateUser")
    Flowable<CommonResponse<Integer>> updateUserInfo(@Query("id") long id,
                                                     @Field(value = "zhName", encoded = true) String zhName, @Query("icons") String img, @Query("sex") int sex);

    /**
     * 修改密码
     *
     * @param id          用户id
     * @param newPassword 新密码
     * @param oldPassword 旧密码
     * @param sign        盐值
     */
    @Headers({"Node:login-node"})
    @POST("user/updatePassword")
    Flowable<CommonResponse<Integer>> pswEdit(@Query("id") String id, @Query("oldPassword") String oldPassword,
                                              @Query("newPassword") String newPassword, @Query("repeatNewPassword") String repeatNewPassword, @Query("encrypt") String sign);

    /**
     * Description:上传图片接口
     *
     * @param file      文件
     * @param timestamp 时间戳
     * @param token     令牌
     * @param isMark    是否加水印
     * @param groupType 分组类型
     */
    @Multipart
    @POST("https://www.imagehost.example/zsaImg/fastDfs/uploadFast")
    Flowable<CommonResponse<String>> uploadImage(@Part MultipartBody.Part file, @Query("timestamp") String timestamp, @Query("token") String token, @Query("isMark") int isMark,
                                                 @Query("groupType") String groupType);

    /**
     * 注销
     *
     * @param logoutReason 注销原因
     * @param logoutUserId 注销者
     */
    @POST("https://www.platform.example/zsacom/app/system/insertLogoutMessage")
    Flowable<CommonResponse<String>> logout(@Query("logoutReason") String logoutReason, @Query("userId") long logoutUserId);
}
