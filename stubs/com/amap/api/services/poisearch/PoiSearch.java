// Stand-in for AMap's PoiSearch (com.amap.api:search), which needs AMap's own servers: a search
// around a point asks the web-service path v3/place/around through core.WebService (the backend
// stand-in plays AMap there) and answers on the main thread with the SDK's result codes.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.core.WebService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String mKeywords;
        private final String mCategory;
        private final String mCity;
        private int mPageSize = 20;
        private int mPageNum = 1;

        public Query(String keywords, String category, String city) {
            mKeywords = keywords;
            mCategory = category;
            mCity = city;
        }

        public void setPageSize(int size) {
            mPageSize = size;
        }

        /** Pages count from 1; 0 asks for the first page too. */
        public void setPageNum(int num) {
            mPageNum = Math.max(num, 1);
        }
    }

    public static class SearchBound {
        private final LatLonPoint mCenter;
        private final int mRange;

        /**
         * isDistanceSort is ignored, so the order of the answer is the server's; the SDK sorts by
         * distance when it is true.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            mCenter = center;
            mRange = radiusInMeters;
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        mQuery = query;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void searchPOIAsyn() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PoiResult result = null;
                int code = AMapException.CODE_AMAP_SUCCESS;
                try {
                    Map<String, String> params = new HashMap<>();
                    params.put("keywords", mQuery.mKeywords == null ? "" : mQuery.mKeywords);
                    params.put("types", mQuery.mCategory == null ? "" : mQuery.mCategory);
                    params.put("city", mQuery.mCity == null ? "" : mQuery.mCity);
                    params.put("offset", String.valueOf(mQuery.mPageSize));
                    params.put("page", String.valueOf(mQuery.mPageNum));
                    if (mBound != null) {
                        params.put("location", mBound.mCenter.getLongitude() + "," + mBound.mCenter.getLatitude());
                        params.put("radius", String.valueOf(mBound.mRange));
                    }
                    // The path is v3/place/around even with no bound set, where the SDK does a
                    // keyword search in the city instead.
                    JsonObject data = WebService.call("v3/place/around", params);
                    ArrayList<PoiItem> pois = new ArrayList<>();
                    for (JsonElement e : data.getAsJsonArray("pois")) {
                        JsonObject poi = e.getAsJsonObject();
                        String[] location = poi.get("location").getAsString().split(",");
                        PoiItem item = new PoiItem(poi.get("id").getAsString(), new LatLonPoint(Double.parseDouble(location[1]),
                                Double.parseDouble(location[0])), poi.get("name").getAsString(), poi.get("address").getAsString());
                        item.setDistance(poi.get("distance").getAsInt());
                        pois.add(item);
                    }
                    // The suggested cities are always empty here; the SDK fills them when the city
                    // has no match.
                    result = new PoiResult(mQuery, pois, new ArrayList<SuggestionCity>());
                } catch (AMapException e) {
                    code = e.getErrorCode();
                }
                final PoiResult answer = result;
                final int rCode = code;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) mListener.onPoiSearched(answer, rCode);
                    }
                });
            }
        }).start();
    }
}
