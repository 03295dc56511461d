/*
 * Builds a merchant ranking row from a MerchantMo, copying fields and working out a default
 * rating, a distance text and a smile level. The distance is measured from mapLatlng only when the
 * model carries none. This variant always computes that distance when coordinates exist, and it
 * keeps the list type as a boolean, unlike MerchantViewModel.
 */
package com.example.innovation_sj.vm;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.MerchantMo;
import com.example.innovation_sj.util.ACoordinateConverterUtil;

import java.text.DecimalFormat;

public class CrunchiesViewModel extends BaseViewModel {

    public long merchantId;
    public String merchantImg;
    public String merchantName;
    public String yearRate;
    public boolean isNbRedType;//是否第四类
    public String nbRbListId;//宁波bb类吗
    public boolean isNbRbList;//宁波bb类
    public int grade;
    public String mainMeal;
    public boolean hasCamera;
    public boolean isRelieved;
    public boolean isRedList;
    public String distance;
    public int smile;
    public int orgCheckMeNum;//我的排查任务数量
    public boolean showCheckMeNum;//true显示 文案：你还有A+B+C个排查任务
    public String hasList;//当前两种清单 A/B 前期只需显示，后期上数据会做名单管理

    public CrunchiesViewModel(Context context, MerchantMo mo, LatLng mapLatlng) {
        this.merchantId = mo.organizationId;
        this.merchantImg = mo.operateImg;
        this.merchantName = mo.fullName;
        this.yearRate = mo.aramlev;
        // Reduced to a boolean: true only when nbRbListType is exactly 1.
        this.isNbRedType = mo.nbRbListType == 1;
        this.nbRbListId = mo.nbRbListId;
        this.isNbRbList = mo.nbRbList;
        // A null or empty aramlev falls back to B级.
        if (TextUtils.isEmpty(yearRate)) {
            yearRate = "B级";
        }
        this.grade = mo.operateLevel;
        this.mainMeal = mo.restaurant;
        this.hasCamera = mo.monitorStatus == 1;
        this.isRelieved = "1".equals(mo.consumption);
        // A distance string already in the model wins. Otherwise it is computed only when both lat
        // and lng are non-empty, and left empty if either is missing. Both must parse as doubles,
        // or Double.parseDouble throws NumberFormatException.
        if (!TextUtils.isEmpty(mo.distance)) {
            distance = mo.distance;
        } else if (!TextUtils.isEmpty(mo.lat) && !TextUtils.isEmpty(mo.lng)) {
            // The merchant point is parsed and passed through ACoordinateConverterUtil.converter
            // before AMapUtils measures the straight line from mapLatlng in metres.
            double distanceMeter = AMapUtils.calculateLineDistance(mapLatlng, ACoordinateConverterUtil.converter(context, new LatLng(Double.parseDouble(mo.lat), Double.parseDouble(mo.lng))));
            // From 1000 m up, the value is shown in km with one decimal, so 1234.5 gives 1.2km and
            // exactly 1000 gives 1.0km. Below that the int cast truncates, so 999.9 gives 999m.
            if (distanceMeter >= 1000) {
                this.distance = new DecimalFormat("0.0").format(distanceMeter / 1000) + "km";
            } else {
                this.distance = (int) (distanceMeter) + "m";
            }
        } else {
            distance = "";
        }
        // An empty rating gives smile 1; otherwise the decimal is truncated, so 3.7 gives 3.
        // Non-numeric text throws when parsed.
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
        return R.layout.rv_item_crunchies;
    }
}
