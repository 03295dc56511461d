// Stand-in for AMap's PoiResult (com.amap.api:search), the answer of the PoiSearch stand-in.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's PoiResult also offers a page count, the bound and suggested keywords; this one
 * doesn't.
 */
public final class PoiResult {
    private final PoiSearch.Query mQuery;
    private final ArrayList<PoiItem> mPois;
    private final List<SuggestionCity> mSuggestionCities;

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois, List<SuggestionCity> suggestionCities) {
        mQuery = query;
        mPois = pois;
        mSuggestionCities = suggestionCities;
    }

    public final PoiSearch.Query getQuery() {
        return mQuery;
    }

    public final ArrayList<PoiItem> getPois() {
        return mPois;
    }

    public final List<SuggestionCity> getSearchSuggestionCitys() {
        return mSuggestionCities;
    }
}
