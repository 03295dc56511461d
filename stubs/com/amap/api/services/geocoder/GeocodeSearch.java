// Stand-in for AMap's GeocodeSearch (com.amap.api:search), which needs AMap's own servers: a reverse
// geocode asks the web-service path v3/geocode/regeo through core.WebService (the backend stand-in
// plays AMap there) and answers on the main thread with the SDK's result codes.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.WebService;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public final void getFromLocationAsyn(final RegeocodeQuery query) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                RegeocodeResult result = null;
                int code = AMapException.CODE_AMAP_SUCCESS;
                try {
                    LatLonPoint point = query.getPoint();
                    Map<String, String> params = new HashMap<>();
                    params.put("location", point.getLongitude() + "," + point.getLatitude());
                    params.put("radius", String.valueOf((int) query.getRadius()));
                    JsonObject data = WebService.call("v3/geocode/regeo", params);
                    // Only five fields are filled; the SDK's address also carries street number,
                    // roads and POIs, which stay unset here.
                    RegeocodeAddress address = new RegeocodeAddress();
                    address.setFormatAddress(data.get("formatted_address").getAsString());
                    address.setProvince(data.get("province").getAsString());
                    address.setCity(data.get("city").getAsString());
                    address.setDistrict(data.get("district").getAsString());
                    address.setTownship(data.get("township").getAsString());
                    result = new RegeocodeResult(query, address);
                } catch (AMapException e) {
                    code = e.getErrorCode();
                }
                final RegeocodeResult answer = result;
                final int rCode = code;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) mListener.onRegeocodeSearched(answer, rCode);
                    }
                });
            }
        }).start();
    }
}
