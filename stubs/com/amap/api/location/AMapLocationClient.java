// Stand-in for AMap's location client (com.amap.api:navi-3dmap), whose positioning needs AMap's own
// servers and native code: it reports the device's last known position from Android's
// LocationManager, like the SDK does (once, or every interval until stopped), with the SDK's error
// codes when location is not permitted or no position is known. When the option asks for an address,
// a fix gets its province, city, district and formatted address from the reverse geocode of the web
// service (v3/geocode/regeo, through the search stand-in's WebService), asked off the main thread; the
// listener is called on the main thread.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.WebService;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class AMapLocationClient {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private boolean mStarted;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mStarted || mListener == null) return;
            final AMapLocation location = locate();
            if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS || !mOption.isNeedAddress()) {
                report(location);
                return;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    address(location);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            report(location);
                        }
                    });
                }
            }).start();
        }
    };

    private void report(AMapLocation location) {
        if (!mStarted || mListener == null) return;
        mListener.onLocationChanged(location);
        mHandler.removeCallbacks(mTick);
        if (mStarted && !mOption.isOnceLocation()) mHandler.postDelayed(mTick, mOption.getInterval());
    }

    /** The address of the fix from the reverse geocode; a fix whose address can't be had keeps none. */
    private static void address(AMapLocation location) {
        Map<String, String> params = new HashMap<>();
        params.put("location", location.getLongitude() + "," + location.getLatitude());
        try {
            JsonObject data = WebService.call("v3/geocode/regeo", params);
            location.setProvince(data.get("province").getAsString());
            location.setCity(data.get("city").getAsString());
            location.setDistrict(data.get("district").getAsString());
            location.setAddress(data.get("formatted_address").getAsString());
        } catch (AMapException e) {
            // The fix is reported without an address.
        }
    }

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) throw new IllegalArgumentException("Context参数不能为null");
        mContext = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        mStarted = true;
        mHandler.removeCallbacks(mTick);
        mHandler.post(mTick);
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mTick);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private AMapLocation locate() {
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
        }
        if (best == null) return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位失败，未取得位置");
        return new AMapLocation(best);
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }
}
