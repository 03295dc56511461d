/*
 * Maps Android layout resources and binding-variable ids to the data binding classes that serve
 * them, so the data binding runtime can turn an inflated view into the right ViewDataBinding. A
 * call to getDataBinder first turns the R.layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries a tag and passes control to
 * one of three switch methods, chosen by that internal id. Each switch method compares the tag
 * with a fixed string before constructing the binding. getLayoutId goes the other way, from a tag
 * string back to an R.layout id, and convertBrIdToString turns a binding-variable id into its
 * property name. Every table is static, filled once in a static initializer and only read
 * afterward, and collectDependencies hands two further mappers to the caller.
 */
package com.example.innovation_sj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.databinding.AcAboutUsBindingImpl;
import com.example.innovation_sj.databinding.AcAddCookBindingImpl;
import com.example.innovation_sj.databinding.AcAddDisinfectionBindingImpl;
import com.example.innovation_sj.databinding.AcAddFoodBindingImpl;
import com.example.innovation_sj.databinding.AcAddNcjcRecordBindingImpl;
import com.example.innovation_sj.databinding.AcAddProcurementBindingImpl;
import com.example.innovation_sj.databinding.AcAddReportBindingImpl;
import com.example.innovation_sj.databinding.AcAddSampleBindingImpl;
import com.example.innovation_sj.databinding.AcBillRegisterBindingImpl;
import com.example.innovation_sj.databinding.AcBindPhoneBindingImpl;
import com.example.innovation_sj.databinding.AcBindSuccessBindingImpl;
import com.example.innovation_sj.databinding.AcCompanyNewsListBindingImpl;
import com.example.innovation_sj.databinding.AcCookDetailBindingImpl;
import com.example.innovation_sj.databinding.AcCooksListBindingImpl;
import com.example.innovation_sj.databinding.AcCrunchiesBindingImpl;
import com.example.innovation_sj.databinding.AcDinnerRecordBindingImpl;
import com.example.innovation_sj.databinding.AcDinnerRecordDetailBindingImpl;
import com.example.innovation_sj.databinding.AcDisinfectionDetailBindingImpl;
import com.example.innovation_sj.databinding.AcDisinfectionListBindingImpl;
import com.example.innovation_sj.databinding.AcEditNcjcRecordBindingImpl;
import com.example.innovation_sj.databinding.AcFindBindingImpl;
import com.example.innovation_sj.databinding.AcFoodDetailBindingImpl;
import com.example.innovation_sj.databinding.AcFoodListBindingImpl;
import com.example.innovation_sj.databinding.AcFoodSearchBindingImpl;
import com.example.innovation_sj.databinding.AcGourmetBindingImpl;
import com.example.innovation_sj.databinding.AcGuideRecordBindingImpl;
import com.example.innovation_sj.databinding.AcGuideRecordDetailBindingImpl;
import com.example.innovation_sj.databinding.AcGuideTableBindingImpl;
import com.example.innovation_sj.databinding.AcHealthFoodReferBindingImpl;
import com.example.innovation_sj.databinding.AcHealthFoodSerachBindingImpl;
import com.example.innovation_sj.databinding.AcHealthFoodStockBindingImpl;
import com.example.innovation_sj.databinding.AcHealthReportDetailBindingImpl;
import com.example.innovation_sj.databinding.AcHomeBindingImpl;
import com.example.innovation_sj.databinding.AcHomeRefreshBindingImpl;
import com.example.innovation_sj.databinding.AcIjkVideoPlayerBindingImpl;
import com.example.innovation_sj.databinding.AcLoginBindingImpl;
import com.example.innovation_sj.databinding.AcMapBindingImpl;
import com.example.innovation_sj.databinding.AcMerchantSearchBindingImpl;
import com.example.innovation_sj.databinding.AcMineBindingImpl;
import com.example.innovation_sj.databinding.AcMyNewsBindingImpl;
import com.example.innovation_sj.databinding.AcNewFindBindingImpl;
import com.example.innovation_sj.databinding.AcNewsBindingImpl;
import com.example.innovation_sj.databinding.AcNewsDetailBindingImpl;
import com.example.innovation_sj.databinding.AcNoticeBindingImpl;
import com.example.innovation_sj.databinding.AcNutritionAnalysisBindingImpl;
import com.example.innovation_sj.databinding.AcPerfectInfomationBindingImpl;
import com.example.innovation_sj.databinding.AcPerfectInformationNextBindingImpl;
import com.example.innovation_sj.databinding.AcProcurementDetailBindingImpl;
import com.example.innovation_sj.databinding.AcProcurementDetailListBindingImpl;
import com.example.innovation_sj.databinding.AcProcurementListBindingImpl;
import com.example.innovation_sj.databinding.AcPswEditBindingImpl;
import com.example.innovation_sj.databinding.AcPswForgetBindingImpl;
import com.example.innovation_sj.databinding.AcRecommendBindingImpl;
import com.example.innovation_sj.databinding.AcRelievedConsumeBindingImpl;
import com.example.innovation_sj.databinding.AcReportDetailBindingImpl;
import com.example.innovation_sj.databinding.AcReportListBindingImpl;
import com.example.innovation_sj.databinding.AcSampleDetailBindingImpl;
import com.example.innovation_sj.databinding.AcSampleListBindingImpl;
import com.example.innovation_sj.databinding.AcShopCarBindingImpl;
import com.example.innovation_sj.databinding.AcShowPicDetailBindingImpl;
import com.example.innovation_sj.databinding.AcSignBindingImpl;
import com.example.innovation_sj.databinding.AcSubmitDetailBindingImpl;
import com.example.innovation_sj.databinding.AcUndertakingBindingImpl;
import com.example.innovation_sj.databinding.AcUserInfoBindingImpl;
import com.example.innovation_sj.databinding.AcVersionDetectionBindingImpl;
import com.example.innovation_sj.databinding.AcVersionUpdateBindingImpl;
import com.example.innovation_sj.databinding.AcWebViewBindingImpl;
import com.example.innovation_sj.databinding.ActivityLogoutBindingImpl;
import com.example.innovation_sj.databinding.ActivityMyReportListBindingImpl;
import com.example.innovation_sj.databinding.DialogSelectMealBindingImpl;
import com.example.innovation_sj.databinding.FrgBlackListBindingImpl;
import com.example.innovation_sj.databinding.FrgLoginBindingImpl;
import com.example.innovation_sj.databinding.FrgRedListBindingImpl;
import com.example.innovation_sj.databinding.FrgRegisterBindingImpl;
import com.example.innovation_sj.databinding.ItemAddFoodBindingImpl;
import com.example.innovation_sj.databinding.ItemAnswerBindingImpl;
import com.example.innovation_sj.databinding.ItemBannerVpBindingImpl;
import com.example.innovation_sj.databinding.ItemCarFoodBindingImpl;
import com.example.innovation_sj.databinding.ItemCommonTextBindingImpl;
import com.example.innovation_sj.databinding.ItemCooksBindingImpl;
import com.example.innovation_sj.databinding.ItemCourmetBindingImpl;
import com.example.innovation_sj.databinding.ItemFoodSearchBindingImpl;
import com.example.innovation_sj.databinding.ItemGuideRecordBindingImpl;
import com.example.innovation_sj.databinding.ItemGuideVpBindingImpl;
import com.example.innovation_sj.databinding.ItemHealthFoodStockBindingImpl;
import com.example.innovation_sj.databinding.ItemHomeMerchantBindingImpl;
import com.example.innovation_sj.databinding.ItemMealBindingImpl;
import com.example.innovation_sj.databinding.ItemMyReportListBindingImpl;
import com.example.innovation_sj.databinding.ItemParentTitleBindingImpl;
import com.example.innovation_sj.databinding.ItemRegisterRecordBindingImpl;
import com.example.innovation_sj.databinding.ItemRejectBindingImpl;
import com.example.innovation_sj.databinding.ItemRelievedMerchantBindingImpl;
import com.example.innovation_sj.databinding.ItemReportBindingImpl;
import com.example.innovation_sj.databinding.ItemSubmitAnalysisBindingImpl;
import com.example.innovation_sj.databinding.ItemTitleBindingImpl;
import com.example.innovation_sj.databinding.ItemViewAddNcjcPicBindingImpl;
import com.example.innovation_sj.databinding.ItemViewAddPicBindingImpl;
import com.example.innovation_sj.databinding.ItemViewPicBindingImpl;
import com.example.innovation_sj.databinding.PopupCommentBindingImpl;
import com.example.innovation_sj.databinding.PopupOfCityBindingImpl;
import com.example.innovation_sj.databinding.PopupOfMoreBindingImpl;
import com.example.innovation_sj.databinding.RvItemAirDisinfectionBindingImpl;
import com.example.innovation_sj.databinding.RvItemCheckBindingImpl;
import com.example.innovation_sj.databinding.RvItemCommentBindingImpl;
import com.example.innovation_sj.databinding.RvItemCompanyNewsBindingImpl;
import com.example.innovation_sj.databinding.RvItemCrunchiesBindingImpl;
import com.example.innovation_sj.databinding.RvItemDisinfectionBindingImpl;
import com.example.innovation_sj.databinding.RvItemMyNewsBindingImpl;
import com.example.innovation_sj.databinding.RvItemNewsBindingImpl;
import com.example.innovation_sj.databinding.RvItemNineGridBindingImpl;
import com.example.innovation_sj.databinding.RvItemProcurementBindingImpl;
import com.example.innovation_sj.databinding.RvItemProcurementDetailBindingImpl;
import com.example.innovation_sj.databinding.RvItemReplyBindingImpl;
import com.example.innovation_sj.databinding.RvItemSampleBindingImpl;
import com.example.innovation_sj.databinding.VpHomeOperationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An instance holds no state of its own, because every table is a static field, so separate
 * instances answer identically. The internal ids 1 to 115 follow the alphabetical order of the
 * layout names. The constants, the lookup table and the three switch methods all share that one
 * numbering, so adding or removing a layout means renumbering and regrouping all of them together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not one of these layouts"; an entry numbered 0 could
   * never be told apart from a miss.
   */
  private static final int LAYOUT_ACABOUTUS = 1;

  private static final int LAYOUT_ACADDCOOK = 2;

  /**
   * Each constant's value picks its switch method through (id - 1) / 50. For this layout, (3 - 1)
   * / 50 = 0, so it is built in internalGetViewDataBinding0 together with every id up to 50.
   */
  private static final int LAYOUT_ACADDDISINFECTION = 3;

  private static final int LAYOUT_ACADDFOOD = 4;

  private static final int LAYOUT_ACADDNCJCRECORD = 5;

  private static final int LAYOUT_ACADDPROCUREMENT = 6;

  private static final int LAYOUT_ACADDREPORT = 7;

  private static final int LAYOUT_ACADDSAMPLE = 8;

  private static final int LAYOUT_ACBILLREGISTER = 9;

  private static final int LAYOUT_ACBINDPHONE = 10;

  private static final int LAYOUT_ACBINDSUCCESS = 11;

  private static final int LAYOUT_ACCOMPANYNEWSLIST = 12;

  private static final int LAYOUT_ACCOOKDETAIL = 13;

  private static final int LAYOUT_ACCOOKSLIST = 14;

  private static final int LAYOUT_ACCRUNCHIES = 15;

  private static final int LAYOUT_ACDINNERRECORD = 16;

  private static final int LAYOUT_ACDINNERRECORDDETAIL = 17;

  private static final int LAYOUT_ACDISINFECTIONDETAIL = 18;

  private static final int LAYOUT_ACDISINFECTIONLIST = 19;

  private static final int LAYOUT_ACEDITNCJCRECORD = 20;

  private static final int LAYOUT_ACFIND = 21;

  private static final int LAYOUT_ACFOODDETAIL = 22;

  private static final int LAYOUT_ACFOODLIST = 23;

  private static final int LAYOUT_ACFOODSEARCH = 24;

  private static final int LAYOUT_ACGOURMET = 25;

  private static final int LAYOUT_ACGUIDERECORD = 26;

  private static final int LAYOUT_ACGUIDERECORDDETAIL = 27;

  private static final int LAYOUT_ACGUIDETABLE = 28;

  private static final int LAYOUT_ACHEALTHFOODREFER = 29;

  private static final int LAYOUT_ACHEALTHFOODSERACH = 30;

  private static final int LAYOUT_ACHEALTHFOODSTOCK = 31;

  private static final int LAYOUT_ACHEALTHREPORTDETAIL = 32;

  /**
   * Worked dispatch for the home layout: R.layout.ac_home is looked up to 33, (33 - 1) / 50 = 0,
   * so internalGetViewDataBinding0 handles it and matches the case for this constant.
   */
  private static final int LAYOUT_ACHOME = 33;

  private static final int LAYOUT_ACHOMEREFRESH = 34;

  private static final int LAYOUT_ACIJKVIDEOPLAYER = 35;

  private static final int LAYOUT_ACLOGIN = 36;

  private static final int LAYOUT_ACMAP = 37;

  private static final int LAYOUT_ACMERCHANTSEARCH = 38;

  private static final int LAYOUT_ACMINE = 39;

  private static final int LAYOUT_ACMYNEWS = 40;

  private static final int LAYOUT_ACNEWFIND = 41;

  private static final int LAYOUT_ACNEWS = 42;

  private static final int LAYOUT_ACNEWSDETAIL = 43;

  private static final int LAYOUT_ACNOTICE = 44;

  private static final int LAYOUT_ACNUTRITIONANALYSIS = 45;

  private static final int LAYOUT_ACPERFECTINFOMATION = 46;

  private static final int LAYOUT_ACPERFECTINFORMATIONNEXT = 47;

  private static final int LAYOUT_ACPROCUREMENTDETAIL = 48;

  private static final int LAYOUT_ACPROCUREMENTDETAILLIST = 49;

  /**
   * 50 is the highest id the first group takes, since (50 - 1) / 50 = 0; a layout numbered one
   * higher already falls to the second method.
   */
  private static final int LAYOUT_ACPROCUREMENTLIST = 50;

  /**
   * 51 opens the second group because (51 - 1) / 50 = 1, so this layout's case lives in
   * internalGetViewDataBinding1 even though its name sits among the ac_ layouts of the first
   * group.
   */
  private static final int LAYOUT_ACPSWEDIT = 51;

  private static final int LAYOUT_ACPSWFORGET = 52;

  private static final int LAYOUT_ACRECOMMEND = 53;

  private static final int LAYOUT_ACRELIEVEDCONSUME = 54;

  private static final int LAYOUT_ACREPORTDETAIL = 55;

  private static final int LAYOUT_ACREPORTLIST = 56;

  private static final int LAYOUT_ACSAMPLEDETAIL = 57;

  private static final int LAYOUT_ACSAMPLELIST = 58;

  private static final int LAYOUT_ACSHOPCAR = 59;

  private static final int LAYOUT_ACSHOWPICDETAIL = 60;

  private static final int LAYOUT_ACSIGN = 61;

  private static final int LAYOUT_ACSUBMITDETAIL = 62;

  private static final int LAYOUT_ACUNDERTAKING = 63;

  private static final int LAYOUT_ACUSERINFO = 64;

  private static final int LAYOUT_ACVERSIONDETECTION = 65;

  private static final int LAYOUT_ACVERSIONUPDATE = 66;

  private static final int LAYOUT_ACWEBVIEW = 67;

  /**
   * The two activity_ layouts sort after every ac_ layout because the underscore in "ac_" orders
   * before the letter t, which is why they take 68 and 69 instead of coming first.
   */
  private static final int LAYOUT_ACTIVITYLOGOUT = 68;

  private static final int LAYOUT_ACTIVITYMYREPORTLIST = 69;

  /**
   * The single dialog_ layout takes 70 in the alphabetical run, between the activity_ layouts and
   * the frg_ layouts; it is still in the second group, since (70 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGSELECTMEAL = 70;

  /**
   * The four frg_ layouts take 71 to 74 and share the second switch method with the item_ layouts
   * that follow.
   */
  private static final int LAYOUT_FRGBLACKLIST = 71;

  private static final int LAYOUT_FRGLOGIN = 72;

  private static final int LAYOUT_FRGREDLIST = 73;

  private static final int LAYOUT_FRGREGISTER = 74;

  /**
   * The item_ layouts run from 75 to 98; all of them land in the second group, since (98 - 1) / 50
   * = 1.
   */
  private static final int LAYOUT_ITEMADDFOOD = 75;

  private static final int LAYOUT_ITEMANSWER = 76;

  private static final int LAYOUT_ITEMBANNERVP = 77;

  private static final int LAYOUT_ITEMCARFOOD = 78;

  private static final int LAYOUT_ITEMCOMMONTEXT = 79;

  private static final int LAYOUT_ITEMCOOKS = 80;

  private static final int LAYOUT_ITEMCOURMET = 81;

  private static final int LAYOUT_ITEMFOODSEARCH = 82;

  private static final int LAYOUT_ITEMGUIDERECORD = 83;

  private static final int LAYOUT_ITEMGUIDEVP = 84;

  private static final int LAYOUT_ITEMHEALTHFOODSTOCK = 85;

  private static final int LAYOUT_ITEMHOMEMERCHANT = 86;

  private static final int LAYOUT_ITEMMEAL = 87;

  private static final int LAYOUT_ITEMMYREPORTLIST = 88;

  private static final int LAYOUT_ITEMPARENTTITLE = 89;

  private static final int LAYOUT_ITEMREGISTERRECORD = 90;

  private static final int LAYOUT_ITEMREJECT = 91;

  private static final int LAYOUT_ITEMRELIEVEDMERCHANT = 92;

  private static final int LAYOUT_ITEMREPORT = 93;

  private static final int LAYOUT_ITEMSUBMITANALYSIS = 94;

  private static final int LAYOUT_ITEMTITLE = 95;

  private static final int LAYOUT_ITEMVIEWADDNCJCPIC = 96;

  private static final int LAYOUT_ITEMVIEWADDPIC = 97;

  private static final int LAYOUT_ITEMVIEWPIC = 98;

  /**
   * The popup_ layouts straddle a group boundary: 99 and 100 go to the second method, while 101
   * goes to the third.
   */
  private static final int LAYOUT_POPUPCOMMENT = 99;

  /**
   * 100 is the last id the second method handles, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_POPUPOFCITY = 100;

  /**
   * 101 starts the third group because (101 - 1) / 50 = 2, so popup_of_more is handled apart from
   * the other two popup_ layouts.
   */
  private static final int LAYOUT_POPUPOFMORE = 101;

  /**
   * The rv_item_ layouts take 102 to 114, and all of them fall to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_RVITEMAIRDISINFECTION = 102;

  private static final int LAYOUT_RVITEMCHECK = 103;

  private static final int LAYOUT_RVITEMCOMMENT = 104;

  private static final int LAYOUT_RVITEMCOMPANYNEWS = 105;

  private static final int LAYOUT_RVITEMCRUNCHIES = 106;

  private static final int LAYOUT_RVITEMDISINFECTION = 107;

  private static final int LAYOUT_RVITEMMYNEWS = 108;

  private static final int LAYOUT_RVITEMNEWS = 109;

  private static final int LAYOUT_RVITEMNINEGRID = 110;

  private static final int LAYOUT_RVITEMPROCUREMENT = 111;

  private static final int LAYOUT_RVITEMPROCUREMENTDETAIL = 112;

  private static final int LAYOUT_RVITEMREPLY = 113;

  private static final int LAYOUT_RVITEMSAMPLE = 114;

  /**
   * 115 is both the highest id and the number of layouts, and it matches the capacity of 115 given
   * to the two lookup tables. The third group holds ids 101 to 115, so it has 15 cases, against 50
   * in each of the first two.
   */
  private static final int LAYOUT_VPHOMEOPERATIONITEM = 115;

  /**
   * Keys are the R.layout resource ids and values are the internal ids 1 to 115. SparseIntArray
   * avoids boxing the ints and finds a key by binary search, and a key it lacks yields 0, which is
   * the miss signal getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. Each put links one R.layout field to one internal constant;
    // if two puts shared a key, SparseIntArray would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_about_us, LAYOUT_ACABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_add_cook, LAYOUT_ACADDCOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_add_disinfection, LAYOUT_ACADDDISINFECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_add_food, LAYOUT_ACADDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_add_ncjc_record, LAYOUT_ACADDNCJCRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_add_procurement, LAYOUT_ACADDPROCUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_add_report, LAYOUT_ACADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_add_sample, LAYOUT_ACADDSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_bill_register, LAYOUT_ACBILLREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_bind_phone, LAYOUT_ACBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_bind_success, LAYOUT_ACBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_company_news_list, LAYOUT_ACCOMPANYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_cook_detail, LAYOUT_ACCOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_cooks_list, LAYOUT_ACCOOKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_crunchies, LAYOUT_ACCRUNCHIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_dinner_record, LAYOUT_ACDINNERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_dinner_record_detail, LAYOUT_ACDINNERRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_disinfection_detail, LAYOUT_ACDISINFECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_disinfection_list, LAYOUT_ACDISINFECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_edit_ncjc_record, LAYOUT_ACEDITNCJCRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_find, LAYOUT_ACFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_food_detail, LAYOUT_ACFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_food_list, LAYOUT_ACFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_food_search, LAYOUT_ACFOODSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_gourmet, LAYOUT_ACGOURMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_guide_record, LAYOUT_ACGUIDERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_guide_record_detail, LAYOUT_ACGUIDERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_guide_table, LAYOUT_ACGUIDETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_health_food_refer, LAYOUT_ACHEALTHFOODREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_health_food_serach, LAYOUT_ACHEALTHFOODSERACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_health_food_stock, LAYOUT_ACHEALTHFOODSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_health_report_detail, LAYOUT_ACHEALTHREPORTDETAIL);
    // Traced example: a view inflated from ac_home arrives with R.layout.ac_home, this entry turns
    // it into 33, and the switch in internalGetViewDataBinding0 then selects the AcHomeBindingImpl
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_home, LAYOUT_ACHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_home_refresh, LAYOUT_ACHOMEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_ijk_video_player, LAYOUT_ACIJKVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_map, LAYOUT_ACMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_merchant_search, LAYOUT_ACMERCHANTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_mine, LAYOUT_ACMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_my_news, LAYOUT_ACMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_new_find, LAYOUT_ACNEWFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_news, LAYOUT_ACNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_news_detail, LAYOUT_ACNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_notice, LAYOUT_ACNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_nutrition_analysis, LAYOUT_ACNUTRITIONANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_perfect_infomation, LAYOUT_ACPERFECTINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_perfect_information_next, LAYOUT_ACPERFECTINFORMATIONNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_procurement_detail, LAYOUT_ACPROCUREMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_procurement_detail_list, LAYOUT_ACPROCUREMENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_procurement_list, LAYOUT_ACPROCUREMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_psw_edit, LAYOUT_ACPSWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_psw_forget, LAYOUT_ACPSWFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_recommend, LAYOUT_ACRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_relieved_consume, LAYOUT_ACRELIEVEDCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_report_detail, LAYOUT_ACREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_report_list, LAYOUT_ACREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_sample_detail, LAYOUT_ACSAMPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_sample_list, LAYOUT_ACSAMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_shop_car, LAYOUT_ACSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_show_pic_detail, LAYOUT_ACSHOWPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_sign, LAYOUT_ACSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_submit_detail, LAYOUT_ACSUBMITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_undertaking, LAYOUT_ACUNDERTAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_user_info, LAYOUT_ACUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_version_detection, LAYOUT_ACVERSIONDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_version_update, LAYOUT_ACVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.ac_web_view, LAYOUT_ACWEBVIEW);
    // Both activity_ layouts are registered here like any other; only their internal numbers, 68
    // and 69, decide which switch method builds them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.activity_my_report_list, LAYOUT_ACTIVITYMYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.dialog_select_meal, LAYOUT_DIALOGSELECTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.frg_black_list, LAYOUT_FRGBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.frg_login, LAYOUT_FRGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.frg_red_list, LAYOUT_FRGREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.frg_register, LAYOUT_FRGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_add_food, LAYOUT_ITEMADDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_banner_vp, LAYOUT_ITEMBANNERVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_car_food, LAYOUT_ITEMCARFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_common_text, LAYOUT_ITEMCOMMONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_cooks, LAYOUT_ITEMCOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_courmet, LAYOUT_ITEMCOURMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_food_search, LAYOUT_ITEMFOODSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_guide_record, LAYOUT_ITEMGUIDERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_guide_vp, LAYOUT_ITEMGUIDEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_health_food_stock, LAYOUT_ITEMHEALTHFOODSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_home_merchant, LAYOUT_ITEMHOMEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_meal, LAYOUT_ITEMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_my_report_list, LAYOUT_ITEMMYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_parent_title, LAYOUT_ITEMPARENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_register_record, LAYOUT_ITEMREGISTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_reject, LAYOUT_ITEMREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_relieved_merchant, LAYOUT_ITEMRELIEVEDMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_submit_analysis, LAYOUT_ITEMSUBMITANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_view_add_ncjc_pic, LAYOUT_ITEMVIEWADDNCJCPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_view_add_pic, LAYOUT_ITEMVIEWADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.item_view_pic, LAYOUT_ITEMVIEWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.popup_of_city, LAYOUT_POPUPOFCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.popup_of_more, LAYOUT_POPUPOFMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_air_disinfection, LAYOUT_RVITEMAIRDISINFECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_check, LAYOUT_RVITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_comment, LAYOUT_RVITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_company_news, LAYOUT_RVITEMCOMPANYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_crunchies, LAYOUT_RVITEMCRUNCHIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_disinfection, LAYOUT_RVITEMDISINFECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_my_news, LAYOUT_RVITEMMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_news, LAYOUT_RVITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_nine_grid, LAYOUT_RVITEMNINEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_procurement, LAYOUT_RVITEMPROCUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_procurement_detail, LAYOUT_RVITEMPROCUREMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_reply, LAYOUT_RVITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.rv_item_sample, LAYOUT_RVITEMSAMPLE);
    // This is the last of the 115 entries and maps to the highest internal id, which the dispatch
    // in getDataBinder turns into group 2 as (115 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation_sj.R.layout.vp_home_operation_item, LAYOUT_VPHOMEOPERATIONITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. It is called only from getDataBinder, after the tag
   * has been checked for null. A case whose layout matches but whose tag differs throws rather
   * than returning null, so a caller sees a mismatch instead of a silently missing binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch keys on the internal id, not on the R.layout id, because internal ids are known
    // constants while R.layout values are resource ids that may change between builds.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag with one literal, construct the
      // binding if it matches, and otherwise throw with the tag that was received.
      case  LAYOUT_ACABOUTUS: {
        // The literal sits on the left of equals, so a tag that is not a String simply fails the
        // comparison and reaches the throw, instead of causing a cast error.
        if ("layout/ac_about_us_0".equals(tag)) {
          // Each matching call constructs a fresh binding object; nothing is cached, so binding
          // the same view twice yields two separate instances.
          return new AcAboutUsBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, so a tag object of
        // any type is shown by its toString value.
        throw new IllegalArgumentException("The tag for ac_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDCOOK: {
        if ("layout/ac_add_cook_0".equals(tag)) {
          return new AcAddCookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_cook is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDDISINFECTION: {
        if ("layout/ac_add_disinfection_0".equals(tag)) {
          return new AcAddDisinfectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_disinfection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDFOOD: {
        if ("layout/ac_add_food_0".equals(tag)) {
          return new AcAddFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDNCJCRECORD: {
        if ("layout/ac_add_ncjc_record_0".equals(tag)) {
          return new AcAddNcjcRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_ncjc_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDPROCUREMENT: {
        if ("layout/ac_add_procurement_0".equals(tag)) {
          return new AcAddProcurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_procurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDREPORT: {
        if ("layout/ac_add_report_0".equals(tag)) {
          return new AcAddReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDSAMPLE: {
        if ("layout/ac_add_sample_0".equals(tag)) {
          return new AcAddSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBILLREGISTER: {
        if ("layout/ac_bill_register_0".equals(tag)) {
          return new AcBillRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bill_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBINDPHONE: {
        if ("layout/ac_bind_phone_0".equals(tag)) {
          return new AcBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBINDSUCCESS: {
        if ("layout/ac_bind_success_0".equals(tag)) {
          return new AcBindSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bind_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOMPANYNEWSLIST: {
        if ("layout/ac_company_news_list_0".equals(tag)) {
          return new AcCompanyNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_company_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOOKDETAIL: {
        if ("layout/ac_cook_detail_0".equals(tag)) {
          return new AcCookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_cook_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOOKSLIST: {
        if ("layout/ac_cooks_list_0".equals(tag)) {
          return new AcCooksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_cooks_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCRUNCHIES: {
        if ("layout/ac_crunchies_0".equals(tag)) {
          return new AcCrunchiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_crunchies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDINNERRECORD: {
        if ("layout/ac_dinner_record_0".equals(tag)) {
          return new AcDinnerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_dinner_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDINNERRECORDDETAIL: {
        if ("layout/ac_dinner_record_detail_0".equals(tag)) {
          return new AcDinnerRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_dinner_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDISINFECTIONDETAIL: {
        if ("layout/ac_disinfection_detail_0".equals(tag)) {
          return new AcDisinfectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_disinfection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDISINFECTIONLIST: {
        if ("layout/ac_disinfection_list_0".equals(tag)) {
          return new AcDisinfectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_disinfection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACEDITNCJCRECORD: {
        if ("layout/ac_edit_ncjc_record_0".equals(tag)) {
          return new AcEditNcjcRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_edit_ncjc_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFIND: {
        if ("layout/ac_find_0".equals(tag)) {
          return new AcFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFOODDETAIL: {
        if ("layout/ac_food_detail_0".equals(tag)) {
          return new AcFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_food_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFOODLIST: {
        if ("layout/ac_food_list_0".equals(tag)) {
          return new AcFoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_food_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFOODSEARCH: {
        if ("layout/ac_food_search_0".equals(tag)) {
          return new AcFoodSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_food_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGOURMET: {
        if ("layout/ac_gourmet_0".equals(tag)) {
          return new AcGourmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_gourmet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGUIDERECORD: {
        if ("layout/ac_guide_record_0".equals(tag)) {
          return new AcGuideRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_guide_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGUIDERECORDDETAIL: {
        if ("layout/ac_guide_record_detail_0".equals(tag)) {
          return new AcGuideRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_guide_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGUIDETABLE: {
        if ("layout/ac_guide_table_0".equals(tag)) {
          return new AcGuideTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_guide_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHEALTHFOODREFER: {
        if ("layout/ac_health_food_refer_0".equals(tag)) {
          return new AcHealthFoodReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_health_food_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHEALTHFOODSERACH: {
        if ("layout/ac_health_food_serach_0".equals(tag)) {
          return new AcHealthFoodSerachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_health_food_serach is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHEALTHFOODSTOCK: {
        if ("layout/ac_health_food_stock_0".equals(tag)) {
          return new AcHealthFoodStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_health_food_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHEALTHREPORTDETAIL: {
        if ("layout/ac_health_report_detail_0".equals(tag)) {
          return new AcHealthReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_health_report_detail is invalid. Received: " + tag);
      }
      // Reached for internal id 33, the ac_home entry; the tag must be exactly "layout/ac_home_0",
      // and any other value, including a tag of another layout, throws.
      case  LAYOUT_ACHOME: {
        if ("layout/ac_home_0".equals(tag)) {
          return new AcHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOMEREFRESH: {
        if ("layout/ac_home_refresh_0".equals(tag)) {
          return new AcHomeRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACIJKVIDEOPLAYER: {
        if ("layout/ac_ijk_video_player_0".equals(tag)) {
          return new AcIjkVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_ijk_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACLOGIN: {
        if ("layout/ac_login_0".equals(tag)) {
          return new AcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMAP: {
        if ("layout/ac_map_0".equals(tag)) {
          return new AcMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMERCHANTSEARCH: {
        if ("layout/ac_merchant_search_0".equals(tag)) {
          return new AcMerchantSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_merchant_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMINE: {
        if ("layout/ac_mine_0".equals(tag)) {
          return new AcMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMYNEWS: {
        if ("layout/ac_my_news_0".equals(tag)) {
          return new AcMyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNEWFIND: {
        if ("layout/ac_new_find_0".equals(tag)) {
          return new AcNewFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_new_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNEWS: {
        if ("layout/ac_news_0".equals(tag)) {
          return new AcNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNEWSDETAIL: {
        if ("layout/ac_news_detail_0".equals(tag)) {
          return new AcNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNOTICE: {
        if ("layout/ac_notice_0".equals(tag)) {
          return new AcNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNUTRITIONANALYSIS: {
        if ("layout/ac_nutrition_analysis_0".equals(tag)) {
          return new AcNutritionAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_nutrition_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPERFECTINFOMATION: {
        if ("layout/ac_perfect_infomation_0".equals(tag)) {
          return new AcPerfectInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_perfect_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPERFECTINFORMATIONNEXT: {
        if ("layout/ac_perfect_information_next_0".equals(tag)) {
          return new AcPerfectInformationNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_perfect_information_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPROCUREMENTDETAIL: {
        if ("layout/ac_procurement_detail_0".equals(tag)) {
          return new AcProcurementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_procurement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPROCUREMENTDETAILLIST: {
        if ("layout/ac_procurement_detail_list_0".equals(tag)) {
          return new AcProcurementDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_procurement_detail_list is invalid. Received: " + tag);
      }
      // This is the last case of the first group, at id 50; the next layout in alphabetical order
      // is handled by the second method.
      case  LAYOUT_ACPROCUREMENTLIST: {
        if ("layout/ac_procurement_list_0".equals(tag)) {
          return new AcProcurementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_procurement_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id without a case here. Given the arithmetic in getDataBinder,
    // which sends only ids 1 to 50 to this method, every id from the lookup table finds a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, which covers the later ac_ layouts, the activity_,
   * dialog_, frg_ and item_ layouts, and the first two popup_ layouts, with the same
   * check-then-construct-or-throw rule as the first method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The 50 cases here run from LAYOUT_ACPSWEDIT (51) to LAYOUT_POPUPOFCITY (100), matching the
    // group that (id - 1) / 50 = 1 selects.
    switch(internalId) {
      // The first case of this group, at id 51; the check against its literal works the same way
      // as in the first method.
      case  LAYOUT_ACPSWEDIT: {
        if ("layout/ac_psw_edit_0".equals(tag)) {
          return new AcPswEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_psw_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPSWFORGET: {
        if ("layout/ac_psw_forget_0".equals(tag)) {
          return new AcPswForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_psw_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACRECOMMEND: {
        if ("layout/ac_recommend_0".equals(tag)) {
          return new AcRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACRELIEVEDCONSUME: {
        if ("layout/ac_relieved_consume_0".equals(tag)) {
          return new AcRelievedConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_relieved_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTDETAIL: {
        if ("layout/ac_report_detail_0".equals(tag)) {
          return new AcReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORTLIST: {
        if ("layout/ac_report_list_0".equals(tag)) {
          return new AcReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSAMPLEDETAIL: {
        if ("layout/ac_sample_detail_0".equals(tag)) {
          return new AcSampleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sample_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSAMPLELIST: {
        if ("layout/ac_sample_list_0".equals(tag)) {
          return new AcSampleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sample_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSHOPCAR: {
        if ("layout/ac_shop_car_0".equals(tag)) {
          return new AcShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSHOWPICDETAIL: {
        if ("layout/ac_show_pic_detail_0".equals(tag)) {
          return new AcShowPicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_show_pic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSIGN: {
        if ("layout/ac_sign_0".equals(tag)) {
          return new AcSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSUBMITDETAIL: {
        if ("layout/ac_submit_detail_0".equals(tag)) {
          return new AcSubmitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_submit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUNDERTAKING: {
        if ("layout/ac_undertaking_0".equals(tag)) {
          return new AcUndertakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_undertaking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERINFO: {
        if ("layout/ac_user_info_0".equals(tag)) {
          return new AcUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACVERSIONDETECTION: {
        if ("layout/ac_version_detection_0".equals(tag)) {
          return new AcVersionDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_version_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACVERSIONUPDATE: {
        if ("layout/ac_version_update_0".equals(tag)) {
          return new AcVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWEBVIEW: {
        if ("layout/ac_web_view_0".equals(tag)) {
          return new AcWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_web_view is invalid. Received: " + tag);
      }
      // An activity_logout view whose tag is anything other than "layout/activity_logout_0" ends
      // in the IllegalArgumentException below rather than in a null return.
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREPORTLIST: {
        if ("layout/activity_my_report_list_0".equals(tag)) {
          return new ActivityMyReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_report_list is invalid. Received: " + tag);
      }
      // The dialog_select_meal layout is checked and constructed here just like a screen layout;
      // the mapper draws no distinction between dialogs, fragments, list items and popups.
      case  LAYOUT_DIALOGSELECTMEAL: {
        if ("layout/dialog_select_meal_0".equals(tag)) {
          return new DialogSelectMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGBLACKLIST: {
        if ("layout/frg_black_list_0".equals(tag)) {
          return new FrgBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGLOGIN: {
        if ("layout/frg_login_0".equals(tag)) {
          return new FrgLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGREDLIST: {
        if ("layout/frg_red_list_0".equals(tag)) {
          return new FrgRedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_red_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGREGISTER: {
        if ("layout/frg_register_0".equals(tag)) {
          return new FrgRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDFOOD: {
        if ("layout/item_add_food_0".equals(tag)) {
          return new ItemAddFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERVP: {
        if ("layout/item_banner_vp_0".equals(tag)) {
          return new ItemBannerVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARFOOD: {
        if ("layout/item_car_food_0".equals(tag)) {
          return new ItemCarFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONTEXT: {
        if ("layout/item_common_text_0".equals(tag)) {
          return new ItemCommonTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOOKS: {
        if ("layout/item_cooks_0".equals(tag)) {
          return new ItemCooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cooks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURMET: {
        if ("layout/item_courmet_0".equals(tag)) {
          return new ItemCourmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_courmet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODSEARCH: {
        if ("layout/item_food_search_0".equals(tag)) {
          return new ItemFoodSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDERECORD: {
        if ("layout/item_guide_record_0".equals(tag)) {
          return new ItemGuideRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEVP: {
        if ("layout/item_guide_vp_0".equals(tag)) {
          return new ItemGuideVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHFOODSTOCK: {
        if ("layout/item_health_food_stock_0".equals(tag)) {
          return new ItemHealthFoodStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_food_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMERCHANT: {
        if ("layout/item_home_merchant_0".equals(tag)) {
          return new ItemHomeMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEAL: {
        if ("layout/item_meal_0".equals(tag)) {
          return new ItemMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREPORTLIST: {
        if ("layout/item_my_report_list_0".equals(tag)) {
          return new ItemMyReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTTITLE: {
        if ("layout/item_parent_title_0".equals(tag)) {
          return new ItemParentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERRECORD: {
        if ("layout/item_register_record_0".equals(tag)) {
          return new ItemRegisterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREJECT: {
        if ("layout/item_reject_0".equals(tag)) {
          return new ItemRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELIEVEDMERCHANT: {
        if ("layout/item_relieved_merchant_0".equals(tag)) {
          return new ItemRelievedMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relieved_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITANALYSIS: {
        if ("layout/item_submit_analysis_0".equals(tag)) {
          return new ItemSubmitAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWADDNCJCPIC: {
        if ("layout/item_view_add_ncjc_pic_0".equals(tag)) {
          return new ItemViewAddNcjcPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_add_ncjc_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWADDPIC: {
        if ("layout/item_view_add_pic_0".equals(tag)) {
          return new ItemViewAddPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_add_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPIC: {
        if ("layout/item_view_pic_0".equals(tag)) {
          return new ItemViewPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENT: {
        if ("layout/popup_comment_0".equals(tag)) {
          return new PopupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      // This is the last case of the second group, at id 100; popup_of_more, the next popup_
      // layout at 101, is handled in internalGetViewDataBinding2.
      case  LAYOUT_POPUPOFCITY: {
        if ("layout/popup_of_city_0".equals(tag)) {
          return new PopupOfCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_of_city is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 100; getDataBinder does not send such ids to
    // this method.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 115: popup_of_more, the rv_item_ layouts and
   * vp_home_operation_item. The group is only 15 cases long because the layouts ran out before
   * reaching 50.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of the third group, at id 101, as (101 - 1) / 50 = 2.
      case  LAYOUT_POPUPOFMORE: {
        if ("layout/popup_of_more_0".equals(tag)) {
          return new PopupOfMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_of_more is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMAIRDISINFECTION: {
        if ("layout/rv_item_air_disinfection_0".equals(tag)) {
          return new RvItemAirDisinfectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_air_disinfection is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCHECK: {
        if ("layout/rv_item_check_0".equals(tag)) {
          return new RvItemCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_check is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCOMMENT: {
        if ("layout/rv_item_comment_0".equals(tag)) {
          return new RvItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCOMPANYNEWS: {
        if ("layout/rv_item_company_news_0".equals(tag)) {
          return new RvItemCompanyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_company_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCRUNCHIES: {
        if ("layout/rv_item_crunchies_0".equals(tag)) {
          return new RvItemCrunchiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_crunchies is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMDISINFECTION: {
        if ("layout/rv_item_disinfection_0".equals(tag)) {
          return new RvItemDisinfectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_disinfection is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMYNEWS: {
        if ("layout/rv_item_my_news_0".equals(tag)) {
          return new RvItemMyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_my_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMNEWS: {
        if ("layout/rv_item_news_0".equals(tag)) {
          return new RvItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMNINEGRID: {
        if ("layout/rv_item_nine_grid_0".equals(tag)) {
          return new RvItemNineGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_nine_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPROCUREMENT: {
        if ("layout/rv_item_procurement_0".equals(tag)) {
          return new RvItemProcurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_procurement is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPROCUREMENTDETAIL: {
        if ("layout/rv_item_procurement_detail_0".equals(tag)) {
          return new RvItemProcurementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_procurement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMREPLY: {
        if ("layout/rv_item_reply_0".equals(tag)) {
          return new RvItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSAMPLE: {
        if ("layout/rv_item_sample_0".equals(tag)) {
          return new RvItemSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_sample is invalid. Received: " + tag);
      }
      // Id 115 is the highest internal id and the last case of the last group; a new layout
      // sorting after this name would become 116, and it would still land in this method because
      // (116 - 1) / 50 = 2.
      case  LAYOUT_VPHOMEOPERATIONITEM: {
        if ("layout/vp_home_operation_item_0".equals(tag)) {
          return new VpHomeOperationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vp_home_operation_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id without a case here; ids from 101 to 115 each have one.
    return null;
  }

  /**
   * Returns a new binding for a single root view, null when layoutId is not one of the 115 layouts
   * listed here, and throws when the view's tag is missing or does not match. The steps must stay
   * in this order: translate the id, check the tag, then select the group, because the group
   * methods assume the tag is non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The 0 stored first is replaced at once by the lookup result, which is itself 0 for a layout
    // id not in the table.
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive id means the layout is listed here. For an unlisted id the tag is never read and
    // the method falls through to return null, so a layout from elsewhere costs only one lookup.
    if(internalId > 0) {
      // The root view's tag is read once and passed down, so the group method compares the same
      // object that was checked for null here.
      Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException, while a present but wrong tag gets an
      // IllegalArgumentException from the group method, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method.
      int dataBindingLayoutId = (internalId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 / 50 = 1; id
      // 100 gives 99 / 50 = 1; id 101 gives 100 / 50 = 2; id 115 gives 114 / 50 = 2. Any other
      // result falls past the switch to the null below.
      switch(dataBindingLayoutId) {
        case 0: {
          // Group 0 covers internal ids 1 to 50, and the result of the group method, a binding or
          // a thrown exception, goes straight back to the caller.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Group 1 covers internal ids 51 to 100.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Group 2 covers internal ids 101 to 115.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, or for a group number outside 0 to
    // 2, which the current numbering does not produce.
    return null;
  }

  /**
   * The form for layouts that inflate to several root views. For the layouts listed here it only
   * checks that the first view has a tag and then returns null on every path, so no binding is
   * built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    // The same translation as in the single-view form; 0 again means the layout is not listed
    // here.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other views in the array are not looked at.
      Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view has no tag fails here with the same message as in the
        // single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This null is returned both for unlisted layouts and for listed layouts whose first view has
    // a tag.
    return null;
  }

  /**
   * Turns a tag string into its R.layout id, the reverse of the tag checks above. The result is an
   * R.layout id and not an internal id, so it can be fed straight back into getDataBinder:
   * "layout/ac_home_0" yields R.layout.ac_home, which getDataBinder maps to 33 and builds in group
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, matching the 0 returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup initializes that nested class, so the tag map is
    // filled only when a tag lookup is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional is typed int, so tmpVal is unboxed only on the non-null branch; an unknown
    // tag such as "layout/other_0" gives null from the map and 0 here, with no
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its property name using InnerBrLookup, whose ids run from 0
   * to 33.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id such as 34 or -1 yields null,
    // and the value is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers the caller should consult as well for layouts and ids not listed here. New
   * mapper objects are built on every call, so callers that need the same instances each time must
   * keep the list they receive.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the recyclerview library package named here; its layouts are resolved by
    // that mapper and not by the tables in this class.
    result.add(new com.selvarix.recyclerview.DataBinderMapperImpl());
    // The list is a fresh, mutable ArrayList, so changes a caller makes to it do not affect later
    // calls.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in its own nested class, so the table is
   * built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 34 matches the entries below, whose ids run densely from 0 to 33.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is kept for "_all"; the other names follow in alphabetical order from 1 upward, so a
      // new variable name would shift the ids of every name sorting after it.
      sKeys.put(0, "_all");
      // From here each id is one above the previous one and each name sorts after the one before,
      // which is the order a binary search in SparseArray works on.
      sKeys.put(1, "breakfastChecked");
      sKeys.put(2, "commentCount");
      sKeys.put(3, "disinfection");
      sKeys.put(4, "foodMo");
      sKeys.put(5, "hasAir");
      sKeys.put(6, "hasAnalysis");
      sKeys.put(7, "hasBindPhone");
      sKeys.put(8, "hasDetail");
      sKeys.put(9, "hasFoodImg");
      sKeys.put(10, "hasHealthCertificate");
      sKeys.put(11, "hasLately");
      sKeys.put(12, "hasOperationImg");
      sKeys.put(13, "hasReport");
      sKeys.put(14, "healthReportMo");
      sKeys.put(15, "index");
      sKeys.put(16, "isChecked");
      sKeys.put(17, "isForget");
      sKeys.put(18, "isQualified");
      sKeys.put(19, "isShow");
      sKeys.put(20, "lunchChecked");
      sKeys.put(21, "model");
      sKeys.put(22, "newsCount");
      sKeys.put(23, "onClickPresenter");
      sKeys.put(24, "onLongClickPresenter");
      sKeys.put(25, "procurement");
      sKeys.put(26, "record");
      sKeys.put(27, "reportMo");
      sKeys.put(28, "sampleMo");
      sKeys.put(29, "showFilter");
      sKeys.put(30, "showSelect");
      sKeys.put(31, "supperChecked");
      sKeys.put(32, "user");
      // 33 is the highest binding-variable id, so 33 is the largest input for which
      // convertBrIdToString returns a name.
      sKeys.put(33, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table in its own nested class, so it is built only when getLayoutId
   * first reads it. Its keys are the same literals the switch methods compare tags against, and
   * each is paired with the R.layout field of the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string, so a lookup needs the exact text including the
     * "layout/" prefix and the "_0" suffix; "ac_home" without them finds nothing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each entry here must use the same literal as the matching case in the switch methods;
      // otherwise getLayoutId would return an id whose binding then fails the tag check and
      // throws.
      sKeys.put("layout/ac_about_us_0", com.example.innovation_sj.R.layout.ac_about_us);
      sKeys.put("layout/ac_add_cook_0", com.example.innovation_sj.R.layout.ac_add_cook);
      sKeys.put("layout/ac_add_disinfection_0", com.example.innovation_sj.R.layout.ac_add_disinfection);
      sKeys.put("layout/ac_add_food_0", com.example.innovation_sj.R.layout.ac_add_food);
      sKeys.put("layout/ac_add_ncjc_record_0", com.example.innovation_sj.R.layout.ac_add_ncjc_record);
      sKeys.put("layout/ac_add_procurement_0", com.example.innovation_sj.R.layout.ac_add_procurement);
      sKeys.put("layout/ac_add_report_0", com.example.innovation_sj.R.layout.ac_add_report);
      sKeys.put("layout/ac_add_sample_0", com.example.innovation_sj.R.layout.ac_add_sample);
      sKeys.put("layout/ac_bill_register_0", com.example.innovation_sj.R.layout.ac_bill_register);
      sKeys.put("layout/ac_bind_phone_0", com.example.innovation_sj.R.layout.ac_bind_phone);
      sKeys.put("layout/ac_bind_success_0", com.example.innovation_sj.R.layout.ac_bind_success);
      sKeys.put("layout/ac_company_news_list_0", com.example.innovation_sj.R.layout.ac_company_news_list);
      sKeys.put("layout/ac_cook_detail_0", com.example.innovation_sj.R.layout.ac_cook_detail);
      sKeys.put("layout/ac_cooks_list_0", com.example.innovation_sj.R.layout.ac_cooks_list);
      sKeys.put("layout/ac_crunchies_0", com.example.innovation_sj.R.layout.ac_crunchies);
      sKeys.put("layout/ac_dinner_record_0", com.example.innovation_sj.R.layout.ac_dinner_record);
      sKeys.put("layout/ac_dinner_record_detail_0", com.example.innovation_sj.R.layout.ac_dinner_record_detail);
      sKeys.put("layout/ac_disinfection_detail_0", com.example.innovation_sj.R.layout.ac_disinfection_detail);
      sKeys.put("layout/ac_disinfection_list_0", com.example.innovation_sj.R.layout.ac_disinfection_list);
      sKeys.put("layout/ac_edit_ncjc_record_0", com.example.innovation_sj.R.layout.ac_edit_ncjc_record);
      sKeys.put("layout/ac_find_0", com.example.innovation_sj.R.layout.ac_find);
      sKeys.put("layout/ac_food_detail_0", com.example.innovation_sj.R.layout.ac_food_detail);
      sKeys.put("layout/ac_food_list_0", com.example.innovation_sj.R.layout.ac_food_list);
      sKeys.put("layout/ac_food_search_0", com.example.innovation_sj.R.layout.ac_food_search);
      sKeys.put("layout/ac_gourmet_0", com.example.innovation_sj.R.layout.ac_gourmet);
      sKeys.put("layout/ac_guide_record_0", com.example.innovation_sj.R.layout.ac_guide_record);
      sKeys.put("layout/ac_guide_record_detail_0", com.example.innovation_sj.R.layout.ac_guide_record_detail);
      sKeys.put("layout/ac_guide_table_0", com.example.innovation_sj.R.layout.ac_guide_table);
      sKeys.put("layout/ac_health_food_refer_0", com.example.innovation_sj.R.layout.ac_health_food_refer);
      sKeys.put("layout/ac_health_food_serach_0", com.example.innovation_sj.R.layout.ac_health_food_serach);
      sKeys.put("layout/ac_health_food_stock_0", com.example.innovation_sj.R.layout.ac_health_food_stock);
      sKeys.put("layout/ac_health_report_detail_0", com.example.innovation_sj.R.layout.ac_health_report_detail);
      // Paired with the ac_home case in internalGetViewDataBinding0: the string stored here is the
      // one that case compares against, so the trip from tag to layout id to binding ends in
      // AcHomeBindingImpl.
      sKeys.put("layout/ac_home_0", com.example.innovation_sj.R.layout.ac_home);
      sKeys.put("layout/ac_home_refresh_0", com.example.innovation_sj.R.layout.ac_home_refresh);
      sKeys.put("layout/ac_ijk_video_player_0", com.example.innovation_sj.R.layout.ac_ijk_video_player);
      sKeys.put("layout/ac_login_0", com.example.innovation_sj.R.layout.ac_login);
      sKeys.put("layout/ac_map_0", com.example.innovation_sj.R.layout.ac_map);
      sKeys.put("layout/ac_merchant_search_0", com.example.innovation_sj.R.layout.ac_merchant_search);
      sKeys.put("layout/ac_mine_0", com.example.innovation_sj.R.layout.ac_mine);
      sKeys.put("layout/ac_my_news_0", com.example.innovation_sj.R.layout.ac_my_news);
      sKeys.put("layout/ac_new_find_0", com.example.innovation_sj.R.layout.ac_new_find);
      sKeys.put("layout/ac_news_0", com.example.innovation_sj.R.layout.ac_news);
      sKeys.put("layout/ac_news_detail_0", com.example.innovation_sj.R.layout.ac_news_detail);
      sKeys.put("layout/ac_notice_0", com.example.innovation_sj.R.layout.ac_notice);
      sKeys.put("layout/ac_nutrition_analysis_0", com.example.innovation_sj.R.layout.ac_nutrition_analysis);
      sKeys.put("layout/ac_perfect_infomation_0", com.example.innovation_sj.R.layout.ac_perfect_infomation);
      sKeys.put("layout/ac_perfect_information_next_0", com.example.innovation_sj.R.layout.ac_perfect_information_next);
      sKeys.put("layout/ac_procurement_detail_0", com.example.innovation_sj.R.layout.ac_procurement_detail);
      sKeys.put("layout/ac_procurement_detail_list_0", com.example.innovation_sj.R.layout.ac_procurement_detail_list);
      sKeys.put("layout/ac_procurement_list_0", com.example.innovation_sj.R.layout.ac_procurement_list);
      sKeys.put("layout/ac_psw_edit_0", com.example.innovation_sj.R.layout.ac_psw_edit);
      sKeys.put("layout/ac_psw_forget_0", com.example.innovation_sj.R.layout.ac_psw_forget);
      sKeys.put("layout/ac_recommend_0", com.example.innovation_sj.R.layout.ac_recommend);
      sKeys.put("layout/ac_relieved_consume_0", com.example.innovation_sj.R.layout.ac_relieved_consume);
      sKeys.put("layout/ac_report_detail_0", com.example.innovation_sj.R.layout.ac_report_detail);
      sKeys.put("layout/ac_report_list_0", com.example.innovation_sj.R.layout.ac_report_list);
      sKeys.put("layout/ac_sample_detail_0", com.example.innovation_sj.R.layout.ac_sample_detail);
      sKeys.put("layout/ac_sample_list_0", com.example.innovation_sj.R.layout.ac_sample_list);
      sKeys.put("layout/ac_shop_car_0", com.example.innovation_sj.R.layout.ac_shop_car);
      sKeys.put("layout/ac_show_pic_detail_0", com.example.innovation_sj.R.layout.ac_show_pic_detail);
      sKeys.put("layout/ac_sign_0", com.example.innovation_sj.R.layout.ac_sign);
      sKeys.put("layout/ac_submit_detail_0", com.example.innovation_sj.R.layout.ac_submit_detail);
      sKeys.put("layout/ac_undertaking_0", com.example.innovation_sj.R.layout.ac_undertaking);
      sKeys.put("layout/ac_user_info_0", com.example.innovation_sj.R.layout.ac_user_info);
      sKeys.put("layout/ac_version_detection_0", com.example.innovation_sj.R.layout.ac_version_detection);
      sKeys.put("layout/ac_version_update_0", com.example.innovation_sj.R.layout.ac_version_update);
      sKeys.put("layout/ac_web_view_0", com.example.innovation_sj.R.layout.ac_web_view);
      sKeys.put("layout/activity_logout_0", com.example.innovation_sj.R.layout.activity_logout);
      sKeys.put("layout/activity_my_report_list_0", com.example.innovation_sj.R.layout.activity_my_report_list);
      sKeys.put("layout/dialog_select_meal_0", com.example.innovation_sj.R.layout.dialog_select_meal);
      sKeys.put("layout/frg_black_list_0", com.example.innovation_sj.R.layout.frg_black_list);
      sKeys.put("layout/frg_login_0", com.example.innovation_sj.R.layout.frg_login);
      sKeys.put("layout/frg_red_list_0", com.example.innovation_sj.R.layout.frg_red_list);
      sKeys.put("layout/frg_register_0", com.example.innovation_sj.R.layout.frg_register);
      sKeys.put("layout/item_add_food_0", com.example.innovation_sj.R.layout.item_add_food);
      sKeys.put("layout/item_answer_0", com.example.innovation_sj.R.layout.item_answer);
      sKeys.put("layout/item_banner_vp_0", com.example.innovation_sj.R.layout.item_banner_vp);
      sKeys.put("layout/item_car_food_0", com.example.innovation_sj.R.layout.item_car_food);
      sKeys.put("layout/item_common_text_0", com.example.innovation_sj.R.layout.item_common_text);
      sKeys.put("layout/item_cooks_0", com.example.innovation_sj.R.layout.item_cooks);
      sKeys.put("layout/item_courmet_0", com.example.innovation_sj.R.layout.item_courmet);
      sKeys.put("layout/item_food_search_0", com.example.innovation_sj.R.layout.item_food_search);
      sKeys.put("layout/item_guide_record_0", com.example.innovation_sj.R.layout.item_guide_record);
      sKeys.put("layout/item_guide_vp_0", com.example.innovation_sj.R.layout.item_guide_vp);
      sKeys.put("layout/item_health_food_stock_0", com.example.innovation_sj.R.layout.item_health_food_stock);
      sKeys.put("layout/item_home_merchant_0", com.example.innovation_sj.R.layout.item_home_merchant);
      sKeys.put("layout/item_meal_0", com.example.innovation_sj.R.layout.item_meal);
      sKeys.put("layout/item_my_report_list_0", com.example.innovation_sj.R.layout.item_my_report_list);
      sKeys.put("layout/item_parent_title_0", com.example.innovation_sj.R.layout.item_parent_title);
      sKeys.put("layout/item_register_record_0", com.example.innovation_sj.R.layout.item_register_record);
      sKeys.put("layout/item_reject_0", com.example.innovation_sj.R.layout.item_reject);
      sKeys.put("layout/item_relieved_merchant_0", com.example.innovation_sj.R.layout.item_relieved_merchant);
      sKeys.put("layout/item_report_0", com.example.innovation_sj.R.layout.item_report);
      sKeys.put("layout/item_submit_analysis_0", com.example.innovation_sj.R.layout.item_submit_analysis);
      sKeys.put("layout/item_title_0", com.example.innovation_sj.R.layout.item_title);
      sKeys.put("layout/item_view_add_ncjc_pic_0", com.example.innovation_sj.R.layout.item_view_add_ncjc_pic);
      sKeys.put("layout/item_view_add_pic_0", com.example.innovation_sj.R.layout.item_view_add_pic);
      sKeys.put("layout/item_view_pic_0", com.example.innovation_sj.R.layout.item_view_pic);
      sKeys.put("layout/popup_comment_0", com.example.innovation_sj.R.layout.popup_comment);
      sKeys.put("layout/popup_of_city_0", com.example.innovation_sj.R.layout.popup_of_city);
      sKeys.put("layout/popup_of_more_0", com.example.innovation_sj.R.layout.popup_of_more);
      sKeys.put("layout/rv_item_air_disinfection_0", com.example.innovation_sj.R.layout.rv_item_air_disinfection);
      sKeys.put("layout/rv_item_check_0", com.example.innovation_sj.R.layout.rv_item_check);
      sKeys.put("layout/rv_item_comment_0", com.example.innovation_sj.R.layout.rv_item_comment);
      sKeys.put("layout/rv_item_company_news_0", com.example.innovation_sj.R.layout.rv_item_company_news);
      sKeys.put("layout/rv_item_crunchies_0", com.example.innovation_sj.R.layout.rv_item_crunchies);
      sKeys.put("layout/rv_item_disinfection_0", com.example.innovation_sj.R.layout.rv_item_disinfection);
      sKeys.put("layout/rv_item_my_news_0", com.example.innovation_sj.R.layout.rv_item_my_news);
      sKeys.put("layout/rv_item_news_0", com.example.innovation_sj.R.layout.rv_item_news);
      sKeys.put("layout/rv_item_nine_grid_0", com.example.innovation_sj.R.layout.rv_item_nine_grid);
      sKeys.put("layout/rv_item_procurement_0", com.example.innovation_sj.R.layout.rv_item_procurement);
      sKeys.put("layout/rv_item_procurement_detail_0", com.example.innovation_sj.R.layout.rv_item_procurement_detail);
      sKeys.put("layout/rv_item_reply_0", com.example.innovation_sj.R.layout.rv_item_reply);
      sKeys.put("layout/rv_item_sample_0", com.example.innovation_sj.R.layout.rv_item_sample);
      // The last of the 115 tag entries, matching the last case in internalGetViewDataBinding2 and
      // the last put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/vp_home_operation_item_0", com.example.innovation_sj.R.layout.vp_home_operation_item);
    }
  }
}
