/*
 * Builds a home-screen merchant row from a MerchantMo: it copies fields, picks the badge flags, a
 * distance text and a smile level. The list badges depend on billboard and on the list flags, and
 * a list merchant hides the plain list badge. Distance is computed only when the model has none,
 * both coordinates are present and two stored preference flags are true.
 */
package com.example.innovation_sj.vm;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.base.MainApp;
import com.example.innovation_sj.model.MerchantMo;
import com.example.innovation_sj.util.ACoordinateConverterUtil;
import com.example.innovation_sj.util.SharedPreferencesUtil;

import java.text.DecimalFormat;

public class MerchantViewModel extends BaseViewModel {

    private Context context;
    public long merchantId;
    public String merchantImg;
    public String merchantName;
    public String yearRate;
    /**
     * Kept as the raw nbRbListType int, not a boolean; only 0 versus non-zero matters below.
     */
    public int isNbRedType;//是否第四类
    public String nbRbListId;//宁波bb类吗
    public boolean isNbRbList;//宁波bb类
    public int grade;
    public String mainMeal;
    public boolean hasCamera;
    public boolean isRelieved;
    public boolean isCityBrain;//显示城市大脑logo
    public boolean hasList;//当前两种清单 A/B 前期只需显示，后期上数据会做名单管理
    public boolean isRedList;//显示是否是清单 true显示A
    public boolean isShowNbRBLable;//是否显示beta类或beta类职业人员
    public String distance;
    public int smile;
    public int orgCheckMeNum;//我的排查任务数量
    public boolean showCheckMeNum;//true显示 文案：你还有A+B+C个排查任务

    public MerchantViewModel() {
    }

    public MerchantViewModel(Context context, MerchantMo mo, LatLng mapLatlng) {
        this.context = context;
        this.merchantId = mo.organizationId;
        this.merchantImg = mo.operateImg;
        this.merchantName = mo.fullName;
        this.yearRate = mo.aramlev;
        this.isNbRedType = mo.nbRbListType;
        this.isNbRbList = mo.nbRbList;
        this.nbRbListId = mo.nbRbListId;
        // A null or empty aramlev falls back to B级.
        if (TextUtils.isEmpty(yearRate)) {
            yearRate = "B级";
        }
        this.grade = mo.operateLevel;
        this.mainMeal = mo.restaurant;
        this.hasCamera = mo.monitorStatus == 1;
        this.isRelieved = "1".equals(mo.consumption);
        this.isCityBrain = mo.isCityBrain == 1;
        // billboard 0 gives no badge, 1 gives hasList and isRedList, and any other value such as 2
        // gives hasList with isRedList false.
        this.hasList = mo.billboard != 0;
        this.isRedList = mo.billboard == 1;
        // A merchant on the list always drops the plain badge, even when billboard is non-zero. It
        // shows its own label only when the list type is non-zero. Otherwise isShowNbRBLable stays
        // false, as it does whenever isNbRbList is false.
        if (isNbRbList) {
            this.hasList = false;
            if (isNbRedType == 0) {
                isShowNbRBLable = false;
            } else {
                isShowNbRBLable = true;
            }

        }
        // A distance string already in the model wins. If lat or lng is empty, distance ends up
        // empty.
        if (!TextUtils.isEmpty(mo.distance)) {
            distance = mo.distance;
        } else if (!TextUtils.isEmpty(mo.lat) && !TextUtils.isEmpty(mo.lng)) {
            // Both the bdInit and isReadXy flags, read through the application context, must be
            // true before any distance is measured; if either is false, the distance text is
            // empty.
            if (SharedPreferencesUtil.getBoolean(MainApp.getInstance().getApplicationContext(), "bdInit", false) && SharedPreferencesUtil.getBoolean(MainApp.getInstance().getApplicationContext(), "isReadXy", false)) {
                // The merchant point is parsed and passed through
                // ACoordinateConverterUtil.converter before AMapUtils measures the straight line
                // from mapLatlng in metres. Non-numeric coordinates throw NumberFormatException.
                double distanceMeter = AMapUtils.calculateLineDistance(mapLatlng, ACoordinateConverterUtil.converter(context, new LatLng(Double.parseDouble(mo.lat), Double.parseDouble(mo.lng))));
                // For example, 2567 m gives 2.6km and 850.6 m gives 850m, because the int cast
                // truncates.
                if (distanceMeter >= 1000) {
                    this.distance = new DecimalFormat("0.0").format(distanceMeter / 1000) + "km";
                } else {
                    this.distance = (int) (distanceMeter) + "m";
                }
            } else {
                distance = "";
            }

        } else {
            distance = "";
        }
        // An empty rating gives smile 1; otherwise the decimal is truncated, so 4.9 gives 4.
        if (TextUtils.isEmpty(mo.dynamicRating)) {
            smile = 1;
        } else {
            smile = (int) Double.parseDouble(mo.dynamicRating);
        }
        orgCheckMeNum = mo.orgCheckMeNum;
        showCheckMeNum = mo.showCheckMeNum;
    }

    @Override
    public long getId() {
        return 0;
    }

    @Override
    public long getType() {
        return 0;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_merchant;
    }
}
