package com.example.innovation_sj.api.service;

import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.model.ActivityMo;
import com.example.innovation_sj.model.AnalysisMo;
import com.example.innovation_sj.model.AnswerMo;
import com.example.innovation_sj.model.AscriptionBean;
import com.example.innovation_sj.model.BannerMo;
import com.example.innovation_sj.model.CheckMo;
import com.example.innovation_sj.model.ChoseCityMo;
import com.example.innovation_sj.model.CommentMo;
import com.example.innovation_sj.model.DisinfectionMo;
import com.example.innovation_sj.model.DistrictMo;
import com.example.innovation_sj.model.FoodOutMo;
import com.example.innovation_sj.model.GourmentOutMo;
import com.example.innovation_sj.model.GuideRecordMo;
import com.example.innovation_sj.model.GuideRecordOutMo;
import com.example.innovation_sj.model.KeyWordOutMo;
import com.example.innovation_sj.model.MealKeyMo;
import com.example.innovation_sj.model.MerchantOutMo;
import com.example.innovation_sj.model.NewsMo;
import com.example.innovation_sj.model.NoticeMo;
import com.example.innovation_sj.model.ProcurementMo;
import com.example.innovation_sj.model.QuestionMo;
import com.example.innovation_sj.model.RegisterRecordMo;
import com.example.innovation_sj.model.RegisterRecordOutMo;
import com.example.innovation_sj.model.ReportMo;
import com.example.innovation_sj.model.ReportOutMo;
import com.example.innovation_sj.model.SampleMo;
import com.example.innovation_sj.model.SubmitMo;
import com.example.innovation_sj.model.UnReadMsgMo;
import com.example.innovation_sj.model.YytBean;
import com.example.innovation_sj.ui.dinner.PartyFamilyMo;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 网络接口--产品模块
 */
public interface IProductService {
    /**
     * 获取banner图
     *
     * @param regionId 地区ID
     */
    @POST("https://www.platform.example/zsagov/app/article/selectBanners?_ishtml5=1&allotType=3")
    Flowable<CommonResponse<List<BannerMo>>> getBannerList(@Query("regionId") String regionId);


    /**
     * 获取新闻模块分类列表
     *
     * @param type 分类
     */
    @POST("foodSafety/getBanner")
    Flowable<CommonResponse<String>> getBannerList(@Query("type") int type);

    /**
     * 新闻列表
     *
     * @param type 新闻总分类
     * @param area 地区
     * @param page
     * @param size
     */
    @POST("foodSafety/getOrgList")
    Flowable<CommonResponse<NewsMo>> getNewsList(@Query("type") int type, @Query("area") String area,
                                                 @Query("page") int page, @Query("pageSize") int size);

    /**
     * 新闻详情
     *
     * @param id 新闻主键ID
     */
    @POST("foodSafety/getTopicById")
    Flowable<CommonResponse<NewsMo.NewsInMo>> getNewsDetail(@Query("userId") long userId, @Query("topicId") long id);

    /**
     * 主题列表
     *
     * @param userId         用户ID
     * @param organizationId 门店ID
     * @param page
     * @param size
     */
    @POST("foodSafety/getTopicList")
    Flowable<CommonResponse<NewsMo>> getCompanyNewsList(@Query("userId") long userId,
                                                        @Query("organizationId") long organizationId, @Query("page") int page, @Query("pageSize") int size);

    /**
     * 活动列表
     *
     * @param userId     用户ID
     * @param name       搜索关键字
     * @param area       地区
     * @param type       类型
     * @param activityId 活动ID
     */
    @POST("foodSafety/getTopicList")
    Flowable<CommonResponse<NewsMo>> getActivityNewsList(@Query("userId") long userId, @Query("name") String name,
                                                         @Query("area") String area, @Query("type") String type, @Query("activityId") long activityId, @Query("page") int page, @Query("pageSize") int size);

    /**
     * 新闻点赞
     *
     * @param topicId    主题ID
     * @param status     类型,0:取消点赞,1:点赞
     * @param createUser 创建人
     */
    @POST("foodSafety/insertAndUpdateLikes")
    Flowable<CommonResponse<String>> addOrCancelPraise(@Query("topicId") long topicId, @Query("status") int status,
                                                       @Query("createUser") long createUser);

    /**
     * 新闻评论列表
     *
     * @param topicId 主题ID
     */
    @POST("foodSafety/getCommentList")
    Flowable<CommonResponse<CommentMo>> getCommentList(@Query("topicId") long topicId);

    /**
     * 新闻评论列表
     *
     * @param topicId 主题ID
     * @param page
     * @param size
     */
    @POST("foodSafety/getCommentList")
    Flowable<CommonResponse<CommentMo>> getCommentList(@Query("topicId") long topicId, @Query("page") int page,
                                                       @Query("pageSize") int size);

    /**
     * 新增评论
     *
     * @param topicId    主题ID
     * @param createUser 创建人
     * @param comment    内容
     */
    @POST("foodSafety/insertComment")
    Flowable<CommonResponse<String>> addComment(@Query("topicId") long topicId, @Query("comment") String comment,
                                                @Query("createUser") long createUser);

    /**
     * 新增回复
     *
     * @param topicId    主题ID
     * @param commentId  评论id
     * @param createUser 创建人
     * @param content    内容
     */
    @POST("foodSafety/insertReply")
    Flowable<CommonResponse<String>> addReply(@Query("topicId") long topicId, @Query("commentId") long commentId,
                                              @Query("content") String content, @Query("createUser") long createUser, @Query("replyUser") long replyUser);

    /**
     * 查询动态数据基本信息
     *
     * @param organizationId 门店ID
     * @param userId         用户id
     */
    @POST("checkMe/getOrgInfo")
    Flowable<CommonResponse<SubmitMo.SubmitInMo>> getCompanyInfo(@Query("id") long userId, @Query("organizationId") long organizationId);

    /**
     * 获取门店列表
     *
     * @param regionId       所属区ID
     * @param enterpriseType 门店分类
     * @param page
     * @param size
     */
    @POST("organization/selectBaseList?operatState=83")
    Flowable<CommonResponse<MerchantOutMo>> getMerchantList(@Query("regionId") String regionId, @Query("enterpriseType") String enterpriseType,
                                                            @Query("page") int page, @Query("pageSize") int size);


    /**
     * 按名称和位置查询门店列表
     *
     * @param fullName       门店名称
     * @param regionId       所属区ID
     * @param enterpriseType 企业类型
     * @param type           类型
     * @param lng            经度
     * @param lat            纬度
     * @param cityId         城市ID
     */
    @FormUrlEncoded
    @POST("organization/selectBaseList?operatState=83")
    Flowable<CommonResponse<MerchantOutMo>> getMerchantList(@Field(value = "fullName", encoded = true) String fullName,
                                                            @Query("regionId") String regionId, @Query("enterpriseType") String enterpriseType, @Query("type") String type, @Query("lng") double lng, @Query("lat") double lat, @Query("cityId") String cityId, @Query("page") int page, @Query("pageSize") int size);


    /**
     * 新增登记表
     */
    @FormUrlEncoded
    @POST("partyRecord/insertPartyRecord")
    Flowable<CommonResponse<Integer>> addRecord(@Query("createUser") long createUser, @Query("applicantSign") String applicantSign,
                                                @Query("cookSign") String cookSignImg, @Query("startTime") String startTime, @Query("endTime") String endTime,
                                                @Query("province") String province, @Query("provinceName") String provinceName, @Query("city") String city,
                                                @Query("cityName") String cityName, @Query("area") String area,
                                                @Query("areaName") String areaName, @Query("street") String street, @Query("streetName") String streetName,
                                                @Query("superviseId") String superviseId, @Query("village") String village, @Query("villageName") String villageName,
                                                @Query("partyFamilyId") String partyFamilyId, @Query("partyFamilyName") String partyFamilyName,
                                                @Query("applicantName") String applicantName, @Query("applicantPhone") String applicantPhone, @Query("type") String partyType,
                                                @Query("mealTime") String mealTime, @Query("attendNumber") String attendNumber, @Query("chefSource") String chefSource,
                                                @Query("foodsimg") String foodsImg, @Query("declareSign") String declareSignImg, @Field("jsonStr") String jsonStr);

    /**
     * 查询餐次类型
     */
    @POST("sys/findMealType")
    Flowable<CommonResponse<List<MealKeyMo>>> getMeal();

    /**
     * 查询食材库
     *
     * @param name 搜索关键字
     * @param type 类型
     * @param page
     * @param size
     */
    @FormUrlEncoded
    @POST("food/findFoodBanks")
    Flowable<CommonResponse<FoodOutMo>> getFoodList(@Field(value = "name", encoded = true) String name, @Query("type") String type,
                                                    @Query("page") int page, @Query("pageSize") int size);

    /**
     * 美食列表
     *
     * @param regionId 所属区ID
     * @param page
     * @param size
     */
    @POST("fullFood/fullFoodList")
    Flowable<CommonResponse<GourmentOutMo>> getGourmentList(@Query("regionId") String regionId, @Query("page") int page, @Query("pageSize") int size);

    /**
     * 热门搜索词
     */
    @POST("search/findSearchHots")
    Flowable<CommonResponse<List<String>>> getHotList();

    /**
     * 获取放心消费门店列表
     *
     * @param regionId       所属区ID
     * @param enterpriseType 门店类型
     * @param page
     * @param size
     */
    @POST("restAssuredConsumption/selectSysOrganizatios")
    Flowable<CommonResponse<MerchantOutMo>> getReliecedList(@Query("areaCodeId") String regionId, @Query("enterpriseType") String enterpriseType,
                                                            @Query("page") int page, @Query("pageSize") int size);

    /**
     * 搜索门店列表
     *
     * @param fullName 所属名称
     * @param regionId 所属区ID
     * @param page
     * @param size
     */
    @FormUrlEncoded
    @POST("organization/selectBaseList")
    Flowable<CommonResponse<MerchantOutMo>> searchMerchantList(@Field(value = "fullName", encoded = true) String fullName, @Query("cityId") String regionId,
                                                               @Query("page") int page, @Query("pageSize") int size);

    /**
     * 消毒消杀记录
     *
     * @param recordId 登记表id
     * @param page
     * @param size
     */
    @POST("partyDftionProjects/selectDftionList")
    Flowable<CommonResponse<DisinfectionMo>> getDisinfectionList(@Query("recordId") long recordId, @Query("page") int page, @Query("pageSize") int size);



    /**
     * 新增消杀记录
     *
     * @param recordId      登记表id
     * @param dateTime      消毒日期
     * @param dftionUser      消毒人员
     * @param type     类别
     * @param img       图片
     * @param jsons        列表
     */
    @FormUrlEncoded
    @POST("partyDftionProjects/save")
    Flowable<CommonResponse<String>> addDisinfection(@Query("recordId") long recordId, @Query("dateTime") String dateTime,
                                                     @Query("dftionUser") String dftionUser, @Query("type") String type, @Query("img") String img, @Field("jsons") String jsons);
    /**
     * 修改登记表
     *
     * @param id             登记表id
     * @param approvalStatus 审批状态
     * @param userId         用户id
     * @param jsonStr        列表
     */

    @FormUrlEncoded
    @POST("partyRecord/editPartyRecord")
    Flowable<CommonResponse<Integer>> editRecord(@Query("id") long id, @Query("approvalStatus") int approvalStatus,  @Query("userId") long userId,
                                                 @Query("startTime") String startTime, @Query("endTime") String endTime,
                                                 @Query("province") String province, @Query("provinceName") String provinceName, @Query("city") String city,
                                                 @Query("cityName") String cityName, @Query("area") String area,
                                                 @Query("areaName") String areaName, @Query("street") String street, @Query("streetName") String streetName,
                                                 @Query("superviseId") String superviseId, @Query("village") String village, @Query("villageName") String villageName,
                                                 @Query("partyFamilyId") String partyFamilyId, @Query("partyFamilyName") String partyFamilyName,
                                                 @Query("applicantName") String applicantName, @Query("applicantPhone") String applicantPhone, @Query("type") String partyType,
                                                 @Query("mealTime") String mealTime, @Query("attendNumber") String attendNumber, @Query("chefSource") String chefSource,
                                                 @Query("foodsimg") String foodsImg, @Query("declareSign") String declareSignImg, @Query("applicantSign") String applicantSign, @Query("cookSign") String cookSign, @Field("jsonStr") String jsonStr);

    /**
     * 删除消杀记录
     *
     * @param id 主键ID
     */
    @POST("partyDftionProjects/deleteById")
    Flowable<CommonResponse<String>> deleteDisinfection(@Query("ids") long id);

    /**
     * 消毒消杀项目详情
     *
     * @param id 主题ID
     */
    @POST("partyDftionProjects/selectDftionDetail")
    Flowable<CommonResponse<DisinfectionMo.DisinfectionInMo>> getDisinfectionDetail(@Query("id") long id);

    /**
     * 登记表详情
     *
     * @param id 主键ID
     */
    @POST("partyRecord/selectPartyRecordDetail")
    Flowable<CommonResponse<RegisterRecordMo>> getRecordDetail(@Query("id") long id);

    /**
     * 登记表列表
     *
     * @param userId 作者
     * @param page
     * @param size
     */
    @POST("partyRecord/getPartyRecordList")
    Flowable<CommonResponse<RegisterRecordOutMo>> getRegisterRecordList(@Query("userId") long userId, @Query("page") int page, @Query("pageSize") int size);

    /**
     * 获取字典类型对应列表
     *
     * @param type 字典类型
     */
    @POST("dictionary/getDictionaryByType")
    Flowable<CommonResponse<KeyWordOutMo>> getKeyList(@Query("type") String type);

    /**
     * 新增随手拍数据
     *
     * @param createUser   创建者
     * @param storeName    门店名称
     * @param address      详细地址
     * @param lng          经度
     * @param lat          纬度
     * @param manageType   经营类型
     * @param problem      问题类型
     * @param explain      随手拍描述
     * @param imgs         随手拍凭证图片
     */
    @POST("userReport/insertSelective?type=0")
    Flowable<CommonResponse<String>> addReport(@Query("createUser") long createUser, @Query("storeName") String storeName,
                                               @Query("province") String province, @Query("provinceName") String provinceName,
                                               @Query("city") String city, @Query("cityName") String cityName,
                                               @Query("area") String area, @Query("areaName") String areaName,
                                               @Query("street") String street, @Query("streetName") String streetName,
                                               @Query("address") String address, @Query("lng") double lng, @Query("lat") double lat,
                                               @Query("manageType") String manageType, @Query("problem") String problem,
                                               @Query("explain") String explain, @Query("imgs") String imgs);

    /**
     * 获取随手拍列表
     *
     * @param createUser 操作人
     * @param page
     * @param size
     */
    @POST("userReport/selectUserReportList?type=0")
    Flowable<CommonResponse<ReportOutMo>> getReportList(@Query("createUser") long createUser, @Query("page") int page, @Query("pageSize") int size);

    /**
     * 获取随手拍详情
     *
     * @param id 主键ID
     */
    @POST("userReport/selectUserReportDetail")
    Flowable<CommonResponse<ReportMo>> getReportDetail(@Query("id") long id);

    /**
     * 新增采购记录
     *
     * @param recordId     登记表主键ID
     * @param cgdate         采购日期
     * @param cguser         采购人员
     * @param cgpzimg             图片
     * @param explain             备注
     * @param staus             状态
     * @param types              类别
     */
    @FormUrlEncoded
    @POST("partyWarehousCg/insertSelective")
    Flowable<CommonResponse<String>> addProcurement(@Query("recordId") long recordId, @Query("cgdate") String cgdate,
                                                    @Query("cguser") String cguser, @Query("cgpzimg") String cgpzimg, @Query("explain") String explain,
                                                    @Query("staus") int staus, @Query("types") String types, @Query("creatUser") String creatUser, @Field(value = "jsons") String jsons);


    /**
     * 采购记录列表
     *
     * @param recordId 登记表主键ID
     * @param page
     * @param size
     */
    @POST("partyWarehousCg/selectPage")
    Flowable<CommonResponse<ProcurementMo>> getProcurementList(@Query("recordId") long recordId, @Query("page") int page, @Query("pageSize") int size);

    /**
     * 采购记录详情
     *
     * @param id 主键ID
     */
    @POST("partyWarehousCg/selectDetail")
    Flowable<CommonResponse<ProcurementMo.ProcurementInMo>> getProcurementDetail(@Query("id") long id);

    /**
     * 采购单详情
     *
     * @param cgdjId 主键ID
     */
    @POST("partyWarehousCg/selectDetailPage")
    Flowable<CommonResponse<ProcurementMo>> getProcurementDetailList(@Query("cgdjId") long cgdjId, @Query("page") int page, @Query("pageSize") int size);

    /**
     * 采购记录删除
     *
     * @param id 主键ID
     */
    @POST("partyWarehousCg/deleteByPrimaryKey")
    Flowable<CommonResponse<String>> deleteProcurement(@Query("id") long id);


    /**
     * 获取地区
     *
     * @param eutId      地区id
     */
    @POST("region/selectRegionById")
    Flowable<CommonResponse<List<ChoseCityMo>>> getAreaList(@Query("regionId") String eutId);


    /**
     * 按名称查询区列表
     *
     * @param name 区名称
     */
    @POST("region/selectRegionList")
    Flowable<CommonResponse<List<DistrictMo>>> getDistrictList(@Query("name") String name);


    /**
     * 选择区
     *
     * @param cityName    市名称
     * @param areaName      区名称
     */
    @POST("organization/selectRegionId")
    Flowable<CommonResponse<DistrictMo>> getRegionId(@Query("cityName") String cityName, @Query("areaName") String areaName);

    /**
     * 中心列表
     *
     * @param superviseId      机构id
     */
    @POST("partyRecord/getPartyFamily")
    Flowable<CommonResponse<List<PartyFamilyMo>>> getCenterList(@Query("superviseId") String superviseId);


    /**
     * 监管人员列表
     *
     * @param id      角色id
     * @param govId      政府id
     */
    @POST("organizationAscription/getChildRegionMap")
    Flowable<CommonResponse<List<AscriptionBean>>> getRegulatoryList(@Query("id") String id, @Query("govId") String govId);

    /**
     * 样本登记
     *
     * @param recordId      登记表id
     * @param sampleTime      抽样时间
     * @param sampleUser      抽样人
     * @param auditorName     受检人
     * @param mealTime       餐次
     * @param weight        重量
     * @param time          留样时间
     * @param goodsId       存放方式
     * @param explain       备注
     * @param img           留样凭证图片
     */

    @POST("partySample/insert")
    Flowable<CommonResponse<String>> addSample(@Query("recordId") int recordId, @Query("sampleTime") String sampleTime,
                                               @Query("sampleUser") String sampleUser, @Query("auditorName") String auditorName,
                                               @Query("mealTime") String mealTime, @Query("weight") String weight,
                                               @Query("time") String time, @Query("goodsId") String goodsId, @Query("explain") String explain,
                                               @Query("img") String img);

    /**
     * 删除样本记录
     *
     * @param id 主键ID
     */
    @POST("partySample/delete")
    Flowable<CommonResponse<String>> deleteSample(@Query("ids") long id);

    /**
     * 样本列表
     *
     * @param recordId      登记表id
     * @param page 页
     * @param size 条数
     */
    @POST("partySample/select")
    Flowable<CommonResponse<SampleMo>> getSampleList(@Query("recordId") long recordId, @Query("page") int page, @Query("pageSize") int size);

    /**
     * 邀请动态的列表
     *
     * @param id             邀请码ID
     * @param organizationId 门店ID
     * @param page
     * @param size
     */
    @POST("checkMe/getCheckList")
    Flowable<CommonResponse<CheckMo>> getCheckList(@Query("id") long id, @Query("organizationId") long organizationId,
                                                   @Query("page") int page, @Query("pageSize") int size);

    /**
     * 我提交的动态列表
     *
     * @param createUser 作者
     * @param page
     * @param size
     */
    @POST("checkMe/getcheckMeList")
    Flowable<CommonResponse<SubmitMo>> getMySubmitList(@Query("createUser") String createUser, @Query("page") int page, @Query("pageSize") int size);

    /**
     * 删除动态
     *
     * @param ids       动态ID
     * @param id 用户ID
     */
    @POST("checkMe/updateClean")
    Flowable<CommonResponse<String>> deleteSubmit(@Query("ids") String ids, @Query("createUser") long id);

    /**
     * 获取我的未读消息
     */
    @POST("foodSafety/getUnReadMessageListCount")
    Flowable<CommonResponse<Integer>> getUnReadMsgCount(@Query("replyUser") long userId);

    /**
     * 获取我的未读消息列表
     */
    @POST("foodSafety/getUnReadMessageList")
    Flowable<CommonResponse<UnReadMsgMo>> getUnReadMsgList(@Query("replyUser") long userId);

    /**
     * 修改消息状态为已读
     *
     * @param replyUser 回复人ID
     * @param replyId   回复信息ID
     */
    @POST("foodSafety/updateReadStatus")
    Flowable<CommonResponse<String>> setMsgRead(@Query("replyUser") long replyUser, @Query("replyId") int replyId);

    /**
     * 分享主题
     */
    @POST("foodSafety/shareTopic")
    Flowable<CommonResponse<String>> shareTopic(@Query("id") long id);

    /**
     * 添加浏览量
     *
     * @param topicId    主题ID
     * @param type       类型
     * @param createUser 创建人
     */
    @POST("foodSafety/insertView")
    Flowable<CommonResponse<String>> addViewCount(@Query("topicId") long topicId, @Query("type") int type,
                                                  @Query("createUser") long createUser);

    /**
     * 获取指导问题模板
     */
    @POST("partyRecord/selectTemplate")
    Flowable<CommonResponse<QuestionMo>> getQuestion(@Query("id") int id, @Query("userId") long userId, @Query("recordId") int recordId);

    /**
     * 获取指导记录
     */
    @POST("partyRecord/getPartyGuideList?approvalStatus=2")
    Flowable<CommonResponse<GuideRecordOutMo>> getGuideList(@Query("recordId") int recordId, @Query("page") int page, @Query("pageSize") int size);


    /**
     * 获取指导详情
     */
    @POST("partyRecord/selectPartyGuideDetail")
    Flowable<CommonResponse<GuideRecordMo>> getGuideDetail(@Query("id") long id);


    /**
     * 获取指导答案列表
     */
    @POST("partyRecord/selectAnswerList")
    Flowable<CommonResponse<List<AnswerMo>>> getAnswer(@Query("guideId") int guideId);


    /**
     * 查询营养分析
     *
     * @param userId 用户ID
     * @param date       日期
     */
    @POST("nutritionAnalysis/selectNutritionAnalysis")
    Flowable<CommonResponse<List<AnalysisMo>>> getAnalysis(@Query("userId") long userId, @Query("analysisDateStr") String date);

    /**
     * 推荐膳食计划
     *
     * @param weekDay 每周第weekday天
     */
    @POST("nutritionAnalysis/recommondMealPlan")
    Flowable<CommonResponse<AnalysisMo>> getRecommend(@Query("weekDay") int weekDay);


    /**
     * 根据地址获取节点
     *
     * @param add 地址
     */
    @POST("system/getNodeByAdd")
    Flowable<CommonResponse<String>> getNode(@Query("add") String add);


    /**
     * 获取文案
     *
     * @param type           文案类型
     * @param organizationId 门店ID
     */
    @POST("copyWriting/getCopyWritingByType")
    Flowable<CommonResponse<NoticeMo>> getNotice(@Query("type") int type, @Query("organizationId") int organizationId);

    /**
     * 直播HLS地址
     *
     * @param branchId       分支id
     * @param organizationId 门店id
     */
    @POST("taishun7906/getUrlByBranchIdHls")
    Flowable<CommonResponse<String>> getDsHlsRtsp(@Query("branchId") String branchId, @Query("organizationId") String organizationId);

    /**
     * 直播地址
     *
     * @param branchId       分支id
     * @param organizationId 门店id
     */
    @POST("taishun7906/getUrlByBranchId")
    Flowable<CommonResponse<String>> getDsRtsp(@Query("branchId") String branchId, @Query("organizationId") String organizationId);



    /**
     * 获取监控点视频地址
     *
     * @param indexCode 监控点编号
     */
    @POST("https://www.platform.example/zsaop/hikmessMonitor/queryMonitor5010Rtsp")
    Flowable<CommonResponse<YytBean>> getYytRtsp(@Query("indexCode") String indexCode);


    /**
     * 留样置顶
     *
     */
    @POST("partySample/update")
    Flowable<CommonResponse<String>> samplePin(@Query("ids") String ids, @Query("userId") long userId);


    /**
     * 获取地区活动
     *
     * @param area 地区
     */
    @POST("foodSafety/getActivityByArea")
    Flowable<CommonResponse<ActivityMo>> getActivityByArea(@Query("area") String area);


    /**
     * 新增营养分析
     *
     * @param nutritionAnalysisVOs 营养分析数据
     */
    @FormUrlEncoded
    @POST("nutritionAnalysis/createNutritionAnalysis")
    Flowable<CommonResponse<String>> addAnalysis(@Field("nutritionAnalysisVOs") String nutritionAnalysisVOs);




}
