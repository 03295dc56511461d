/*
 * Wraps the AMap location client. The constructor builds the client with continuous high-accuracy
 * options and a listener, startLocation begins or restarts updates, and destroyLocation releases
 * the client. Each update with error code 0 goes to the caller's onLocationSuccess, other codes go
 * to onLocationFailure with the error text, and null updates are dropped.
 */
package com.example.innovation_sj.util;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationHelper {
    private static final String TAG = "LocationHelper";
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    //定位结果回调
    private MLocationListener mLocationListener = null;

    public interface MLocationListener {
        void onLocationSuccess(AMapLocation aMapLocation);

        void onLocationFailure(String s);
    }

    public LocationHelper(Context context, MLocationListener mLocationListener) {
        this.mLocationListener = mLocationListener;
        initLocation(context);
    }

    private void initLocation(Context context) {
        try {
            // Uses the application context rather than the passed one; if anything here throws,
            // mLocationClient may stay null, and later start and stop calls then do nothing.
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
            mLocationOption = getDefaultOption();
            mLocationClient.setLocationOption(mLocationOption);
            // locationListener is a field initializer, which runs before the constructor body, so
            // it is already assigned when passed here.
            mLocationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //设置是否使用传感器
        mOption.setSensorEnable(false);
        //设置定位间隔为2秒
        mOption.setInterval(2000);
        //设置定位模式为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置网络请求超时时间为30秒
        mOption.setHttpTimeOut(30000);
        //设置是否单次定位，此处为连续定位
        mOption.setOnceLocation(false);
        //设置是否使用缓存定位
        mOption.setLocationCacheEnable(true);
        //设置是否返回逆地理地址信息
        mOption.setNeedAddress(true);
        mOption.setOnceLocationLatest(false);
        //设置是否GPS优先
        mOption.setGpsFirst(false);
        //设置是否使用WIFI扫描
        mOption.setWifiScan(true);
        // This is a static call, so the HTTP protocol choice is not tied to this mOption instance.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        return mOption;
    }


    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                Log.e("map", "ss-" + aMapLocation.toString());
                // 可在其中解析amapLocation获取相应内容。
                if (aMapLocation.getErrorCode() == 0) {
                    mLocationListener.onLocationSuccess(aMapLocation);
                } else {
                    mLocationListener.onLocationFailure(aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * 开启定位
     */
    public void startLocation() {
        if (null != mLocationClient) {
            // Stopping first means that calling startLocation while updates are already running
            // restarts them.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * 销毁定位
     */
    public void destroyLocation() {
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            stopLocation();
            mLocationClient.onDestroy();
            // Nulling the fields turns later startLocation, stopLocation and destroyLocation calls
            // into no-ops; locating again needs a new LocationHelper.
            mLocationClient = null;
            mLocationOption = null;
        }
    }

}
