/*
 * Lets the user pick an address on an AMap map and returns it with its coordinates to the calling
 * screen. At start it reads a preset address, a range flag and a radius from the launch extras,
 * then starts a location fix. The first fix puts the preset into the address box, and that edit
 * starts a delayed keyword POI search bounded around the fix, whose results drop down as a list.
 * Map taps, list picks and reverse-geocode replies all update currentLatitude, currentLongitude
 * and address, then redraw the single marker, plus a range circle when the range is limited. Save
 * sends these three values back with RESULT_OK.
 */
package com.example.innovation_sj.ui.map;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.LocationHelper;
import com.example.innovation_sj.util.Toasts;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德地图定位为中心，选择地址、搜索地址
 */
public class MapActivity extends BaseYQActivity implements GeocodeSearch.OnGeocodeSearchListener, View.OnClickListener {

    /**
     * The map view must get the activity's lifecycle calls. init, onResume, onPause and onDestroy
     * pass them on.
     */
    private MapView mMapView = null;
    private AMap mAMap;
    private TextView mSave;

    private Button mBtLocation;
    private ListView mLvContainer;
    private AddressResultAdapter mResultAdpter = null;
    private LinearLayout ll_range_hunt;
    private LinearLayout llRange;
    private PopupWindow addressPopupWindow;
    private EditText edt_address;
    private EditText edt_space;
    private String chosedaddress;
    private Button btn_range;
    /**
     * Reverse geocoder used by getAddress. Its replies arrive in onRegeocodeSearched on this
     * activity.
     */
    private GeocodeSearch mSearch = null;
    /**
     * Kept so that poiSearchListener can ignore replies whose query is not the latest one sent.
     */
    private PoiSearch.Query query;
    private PoiSearch mPoiSearch;
    private LocationHelper locationHelper = null;
    /**
     * Gate for the delayed search in addressTextWatcher: a pending check searches only while this
     * is true, and every check sets it true afterwards. Map taps, list picks, re-locating and
     * failures set it false, so the next check skips the text they write into the box.
     */
    private boolean isGetLocation = false;        //是否定位成功
    /**
     * A pair of 0.0 values means no position yet. The fix callback and spaceTextWatcher treat a
     * zero pair as unset.
     */
    private double currentLatitude = 0.0d;
    private double currentLongitude = 0.0d;
    private Marker marker;
    private String keywords;
    private String address;
    /**
     * Time of the latest address edit. A pending check searches only if 2000 ms have passed since
     * then, so only the last edit of a burst searches.
     */
    private long oldTime;
    /**
     * Replaced by the launch extra in initView. It is always the POI search bound, and, when
     * isLimitRange is set, it is also the tap limit and the circle size.
     */
    private int radius = 500000;        //搜索的范围（米）
    private boolean isLimitRange;        //是否限定范围
    String cityName;
    /**
     * The first non-null fix, set once. It is then the centre for the search bound, the range
     * circle and the tap distance check. Searches and map taps do nothing until it is set.
     */
    private AMapLocation location;

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setContentView(R.layout.ac_map);
        mMapView = findViewById(R.id.bmapView);
        // MapView needs onCreate passed on before getMap is used in initView.
        mMapView.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        //初始化控件
        chosedaddress = getExtraValue(String.class, "address");
        isLimitRange = getExtraValue(Boolean.class, "isLimitRange");
        radius = getExtraValue(Integer.class, "radius");
        mAMap = mMapView.getMap();
        // The geocoder is created before the fix starts, because the fix callback may call
        // getAddress.
        initGeocodeSearch();       //地理编码服务初始化
        getMyLocation();          //获取定位，初始化地图
        edt_address = findViewById(R.id.edt_address);
        edt_space = findViewById(R.id.edt_space);
        mBtLocation = findViewById(R.id.btn_my_location);
        mSave = findViewById(R.id.tv_save);
        mSave.setOnClickListener(this);
        ll_range_hunt = findViewById(R.id.ll_range_hunt);
        ll_range_hunt.setVisibility(View.VISIBLE);
        llRange = findViewById(R.id.llRange);
        llRange.setVisibility(View.GONE);
        mBtLocation.setSelected(false);
        mBtLocation.setOnClickListener(this);

        btn_range = findViewById(R.id.btn_range);
        btn_range.setOnClickListener(this);

        edt_space.addTextChangedListener(spaceTextWatcher);

        // Each edit of the address box schedules a delayed POI search check.
        edt_address.addTextChangedListener(addressTextWatcher);
        //设置AMap地图点击监听
        mAMap.setOnMapClickListener(onMapClickListener);
        //设置Marker maker点击事件监听
        mAMap.setOnMarkerClickListener(onMarkerClickListener);
        // The custom info window shows the current address string above a tapped marker.
        mAMap.setInfoWindowAdapter(infoWindowAdapter);
    }

    /**
     * 初始化Geocode监听事件
     */
    private void initGeocodeSearch() {
        try {
            mSearch = new GeocodeSearch(MapActivity.this);
            mSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 定位请求
     */
    private void getMyLocation() {
        // The first non-null fix is handled specially: it is stored in location, and the box is
        // filled from the fix's address, or through reverse geocoding when the fix has none. Later
        // fixes, such as those from the locate button, only replace the coordinates and
        // reverse-geocode them.
        locationHelper = new LocationHelper(this, new LocationHelper.MLocationListener() {
            @Override
            public void onLocationSuccess(AMapLocation aMapLocation) {
                //定位成功后的回调
                if (!isFinishing()) {
                    dismissLoading();
                }
                // Updates stop after each callback. The locate button and the retry branches start
                // them again.
                locationHelper.stopLocation();
                mBtLocation.setBackgroundResource(R.drawable.ic_map_location);
                // location == null marks the first fix.
                if (aMapLocation != null && location == null) {
                    location = aMapLocation;
                    cityName = location.getCity();
                    Log.i("onGetLocationSuccess", location.getLatitude() + "___" + location.getLongitude()
                            + "___" + location.getAddress());
                    //获取当前位置的经度和纬度
                    currentLatitude = location.getLatitude();
                    currentLongitude = location.getLongitude();

                    // A fix with coordinates but no address text is resolved by reverse geocoding.
                    // The reply fills the box and draws the marker in onRegeocodeSearched.
                    if (currentLatitude != 0.0d && currentLongitude != 0.0d && TextUtils.isEmpty(location.getAddress())) {
                        getAddress(new LatLonPoint(currentLatitude, currentLongitude));
                    }

                    //编辑状态
                    if (currentLatitude != 0.0d && currentLongitude != 0.0d && !TextUtils
                            .isEmpty(location.getAddress())) {
                        address = location.getAddress();
                        edt_address.setText(address);
                        initMarker(currentLatitude, currentLongitude);
                        //隐藏加载框
                        if (!isFinishing()) {
                            dismissLoading();
                        }
                    }

                    //定位不成功处理方法
                    if (currentLatitude == 0.0d && currentLongitude == 0.0d && TextUtils
                            .isEmpty(location.getAddress())) {
                        // Coordinates of zero with no address restart locating. Because location
                        // is already set here, the next fix goes to the later-fix branch.
                        locationHelper.startLocation();
                    }
                    //首次进入搜索选择地区
                    if (isFirst) {
                        // Runs once. The caller's preset address, with its spaces removed,
                        // replaces the fix's address in the box and becomes the keyword. Setting
                        // isGetLocation true first lets the check queued by this setText run a
                        // search for it two seconds later.
                        isGetLocation = true;
                        keywords = chosedaddress;
                        keywords = keywords.replaceAll(" ", "");
                        edt_address.setText(keywords);
                        isFirst = false;
                        if (!isFinishing()) {
                            dismissLoading();
                        }
                    }
                } else if (aMapLocation != null) {
                    // Later fixes replace the coordinates and get their address through reverse
                    // geocoding.
                    currentLatitude = aMapLocation.getLatitude();
                    currentLongitude = aMapLocation.getLongitude();
                    getAddress(new LatLonPoint(currentLatitude, currentLongitude));
                } else {
                    // A null fix starts locating again.
                    locationHelper.startLocation();
                }
            }

            @Override
            public void onLocationFailure(String errorInfo) {
                // Turns the locate button back on, since onClick disabled it, and drops the
                // loading dialog before the toast.
                isGetLocation = false;
                mBtLocation.setEnabled(true);
                //关闭加载框
                if (!isFinishing()) {
                    dismissLoading();
                }
                Toasts.show(MapActivity.this, "定位失败");
            }
        });
        //显示加载框并开始定位
        showLoading(false);
        // The first location callback or a failure dismisses the loading dialog shown just above.
        locationHelper.startLocation();
    }

    /**
     * 逆地理编码搜索==根据经纬度信息获取地址信息
     */
    public void getAddress(final LatLonPoint latLonPoint) {
        // 200 is the lookup radius in metres around the point, and GeocodeSearch.AMAP marks the
        // point as AMap coordinates. The reply comes back asynchronously to onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP);
        mSearch.getFromLocationAsyn(query);
    }

    /**
     * 初始化marker
     */
    private void initMarker(double lat, double lngt) {
        // Clearing every overlay removes the previous marker and circle, so each call leaves one
        // marker and at most one circle.
        mAMap.clear();
        LatLng latLng = new LatLng(lat, lngt);
        //地址位置标注
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
        // An empty TextView with the marker drawable as its background is turned into the icon
        // bitmap.
        TextView textView = new TextView(getApplicationContext());
        textView.setBackgroundResource(R.drawable.img_map_red_marker);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(textView);
        MarkerOptions markerOptions =
                new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        marker = mAMap.addMarker(markerOptions);
        // The circle is centred on the first fix, not on the marker, and shows the area that map
        // taps are limited to.
        if (isLimitRange) {
            LatLng locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            CircleOptions ooCircle = new CircleOptions();
            ooCircle.center(locationLatLng);
            ooCircle.fillColor(getResources().getColor(R.color.lightblue));
            ooCircle.strokeColor(getResources().getColor(R.color.deep_blue));
            ooCircle.strokeWidth(5f);
            ooCircle.radius(Integer.valueOf(radius));
            mAMap.addCircle(ooCircle);
        }
    }

    /**
     * 地址搜索
     */
    private void searchAddress() {
        // A search needs the first fix as the centre of its bound. Before that, this does nothing.
        if (location != null) {
            Log.i("所有结果-关键字", keywords);
            // The empty type and city strings set no category or city filter. The bound set below
            // limits the area.
            query = new PoiSearch.Query(keywords, "", "");
            //设置每页最多返回多少条poiitem
            query.setPageSize(10);
            //设置查询页码
            query.setPageNum(0);
            try {
                // The bound is a circle of radius metres around the first fix. The true flag asks
                // for results sorted by distance.
                mPoiSearch = new PoiSearch(this, query);
                //设置搜索区域为以当前定位点为圆心，周围radius米范围
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()),
                        radius, true));
                mPoiSearch.setOnPoiSearchListener(poiSearchListener);  //设置回调数据的监听器
                // Results come back to poiSearchListener.
                mPoiSearch.searchPOIAsyn();   //开始搜索
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    //poi搜索
    PoiSearch.OnPoiSearchListener poiSearchListener = new PoiSearch.OnPoiSearchListener() {
        //返回查询结果
        @Override
        public void onPoiSearched(PoiResult results, int rcode) {
            // Replies to an older query are dropped, so only the latest search can fill the list.
            if (rcode == AMapException.CODE_AMAP_SUCCESS && results.getQuery().equals(query)) {
                // Suggested cities are only logged.
                List<SuggestionCity> suggestionCities = results
                        .getSearchSuggestionCitys();
                if (suggestionCities == null)
                    suggestionCities = new ArrayList<>();
                for (SuggestionCity city : suggestionCities) {
                    Log.i("所有结果", city.toString());
                }
                List<PoiItem> ret_infoList = results.getPois();
                // An empty result for a non-empty keyword shows a toast. When the range is
                // limited, the toast includes the radius in metres.
                if (!TextUtils.isEmpty(keywords) && ret_infoList != null && ret_infoList.size() == 0) {
                    if (isLimitRange) {
                        Toasts.show(MapActivity.this, "当前所在位置周围" + radius + "米内未找到结果");
                    } else {
                        Toasts.show(MapActivity.this, "未找到结果");
                    }
                }
                // An empty keyword passes null, which can only close an open list.
                if (TextUtils.isEmpty(keywords)) {
                    showSearchResultPopupWindow(null);
                } else {
                    showSearchResultPopupWindow(ret_infoList);
                }
            } else if (!TextUtils.isEmpty(keywords)) {
                Toasts.show(MapActivity.this, "未找到结果");
            }
        }

        //根据ID返回结果
        @Override
        public void onPoiItemSearched(PoiItem poiItem, int rcode) {

        }
    };

    /**
     * 点击方法
     */
    public void mOnclickItem(PoiItem poiInfo) {
        // A picked row becomes the selection: the address text and coordinates come from the item,
        // the marker is redrawn, and the list closes. Clearing isGetLocation first keeps this
        // setText from starting a new search.
        isGetLocation = false;
        // Uses the same fallback text as AddressResultAdapter when the item's string is empty.
        address = TextUtils.isEmpty(poiInfo.toString()) ? "该条地址信息有误" : poiInfo.toString();
        currentLatitude = poiInfo.getLatLonPoint().getLatitude();
        currentLongitude = poiInfo.getLatLonPoint().getLongitude();
        edt_address.setText(address);
        initMarker(currentLatitude, currentLongitude);
        addressPopupWindow.dismiss();
    }


    /**
     * 显示搜索选择列表框
     */
    private void showSearchResultPopupWindow(List<PoiItem> list) {
        if (isFinishing())
            return;
        // The popup and its ListView are built once, with a height of a third of the screen. For
        // example, a 1920 px screen gives 640 px.
        if (addressPopupWindow == null) {
            View popupWindowView = getLayoutInflater().inflate(R.layout.map_search_list, null);
            mLvContainer = popupWindowView.findViewById(R.id.lv_container);
            addressPopupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT,
                    CommonUtils.getScreenHeight(this) / 3);
            addressPopupWindow.setOutsideTouchable(false);
            addressPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        // A reply that arrives while the list is open only closes it. New results appear with a
        // later reply.
        if (addressPopupWindow.isShowing()) {
            addressPopupWindow.dismiss();
        } else if (list != null && list.size() != 0) {
            for (PoiItem poiItem : list) {
                Log.i("所有结果poi", poiItem.toString());
            }
            if (!isFinishing())
                addressPopupWindow.showAsDropDown(ll_range_hunt);
            // The adapter is created on the first results and reused after that. The highlight
            // keyword is read from the box now, so it can differ from the query's keyword if
            // typing went on.
            if (mResultAdpter == null) {
                mResultAdpter = new AddressResultAdapter(this, list);
                mResultAdpter.setmOnClickItem(poiInfo -> mOnclickItem(poiInfo));
                mResultAdpter.setKeyWords(edt_address.getText().toString().trim());
                mLvContainer.setAdapter(mResultAdpter);

            } else {
                mResultAdpter.setKeyWords(edt_address.getText().toString().trim());
                mResultAdpter.refreshDatas(list);
            }
        }
    }

    /**
     * Returning true consumes the click, so the map does not also apply its default marker
     * handling. The window's text comes from infoWindowAdapter.
     */
    AMap.OnMarkerClickListener onMarkerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker m) {
            marker = m;
            marker.showInfoWindow();
            return true;
        }
    };

    /**
     * 相应AMap地图点击事件
     */
    AMap.OnMapClickListener onMapClickListener = new AMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            // Taps before the first fix are ignored. The tapped point is written to the current
            // coordinates before the range check, even when the tap is refused.
            if (location != null) {
                currentLatitude = latLng.latitude;
                currentLongitude = latLng.longitude;
                if (isLimitRange) {
                    // Straight-line distance in metres to the first fix. For example, with radius
                    // 500, a tap 620 m away is refused and one 480 m away goes ahead.
                    float distance = AMapUtils.calculateLineDistance(latLng,
                            new LatLng(location.getLatitude(), location.getLongitude()));
                    if (distance > radius) {
                        Toasts.show(MapActivity.this, "超过当前所在位置周围" + radius + "米范围外无法选择");
                    } else {
                        // The locate button stays disabled and the loading dialog stays up until
                        // onRegeocodeSearched turns the button back on and hides the dialog.
                        isGetLocation = false;
                        mBtLocation.setEnabled(false);
                        showLoading(false);
                        if (marker != null) {
                            marker.hideInfoWindow();
                        }
                        getAddress(new LatLonPoint(currentLatitude, currentLongitude));
                    }
                } else {
                    isGetLocation = false;
                    mBtLocation.setEnabled(false);
                    showLoading(false);
                    if (marker != null) {
                        marker.hideInfoWindow();
                    }
                    getAddress(new LatLonPoint(currentLatitude, currentLongitude));
                }

            }
        }
    };

    /**
     * 自定义InfowindowAdapter
     */
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            // The whole window is built from item_marker with the shared address field, so it
            // shows the last address set, not data tied to this marker.
            View view = LayoutInflater.from(MapActivity.this).inflate(R.layout.item_marker, null);
            TextView mMapTitle = (TextView) view.findViewById(R.id.tv_map_title);
            mMapTitle.setText(address);
            return view;
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Not used, because getInfoWindow returns a full view.
            return null;
        }
    };

    /**
     * 编辑信息变化监听者
     */
    TextWatcher spaceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit of edt_space redraws the marker at the current point, once both a position
            // and an address exist. The typed text itself is not read.
            if (currentLatitude != 0.0d && currentLongitude != 0.0d && !TextUtils.isEmpty(address)) {
                initMarker(currentLatitude, currentLongitude);
            }
        }
    };


    /**
     * 编辑信息变化监听者
     */
    TextWatcher addressTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(final Editable s) {
            //获取关键字的
            keywords = s.toString().trim();
            // This time stamp lets a pending check tell whether a newer edit arrived.
            oldTime = System.currentTimeMillis();
            // Clearing the box while the list is open closes the list at once, and no check is
            // queued.
            if (TextUtils.isEmpty(s.toString()) && addressPopupWindow != null
                    && addressPopupWindow.isShowing()) {
                addressPopupWindow.dismiss();
                return;
            }
            // Each edit queues a check 2000 ms later, and the check reads the box as it is then.
            // For example, with edits at 0 ms and 1500 ms, the first check runs at 2000 ms, sees
            // only 500 ms since the last edit and skips; the second runs at 3500 ms and searches.
            handler.postDelayed(() -> {
                if (isGetLocation) {
                    if (System.currentTimeMillis() - oldTime >= 2000) {
                        if (!TextUtils.isEmpty(s.toString())) {
                            // Hands off to handler, which runs searchAddress with the keywords
                            // field.
                            handler.sendEmptyMessage(0);
                        }
                    }
                }
                // Re-armed after every check, so a flag cleared by a pick or a map tap blocks only
                // the checks that run before this line.
                isGetLocation = true;
            }, 2000);
        }
    };

    /**
     * Bound to the thread that creates the activity. Message 0 starts searchAddress, and other
     * codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    searchAddress();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Lets the preset address from the launch extras go into the box only on the first fix.
     */
    private boolean isFirst = true;

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mAMap.clear();
        mMapView.onDestroy();
        // Releases the location client created in getMyLocation.
        locationHelper.destroyLocation();
        super.onDestroy();
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // The box text is captured before the switch, so Save returns exactly what is typed, with
        // whatever coordinates were last set.
        address = edt_address.getText().toString();
        switch (v.getId()) {
            case R.id.btn_my_location:
                //重新定位
                isGetLocation = false;
                // The button stays disabled until a geocode result or a failed fix re-enables it.
                mBtLocation.setEnabled(false);
                showLoading(false);
                // Because location is already set by now, this fix takes the later-fix branch and
                // is reverse-geocoded.
                locationHelper.startLocation();
                break;
            case R.id.tv_save:
                // Empty text is refused with a toast. Otherwise the caller gets the extras
                // latitudem, longitudem and address.
                if (!TextUtils.isEmpty(address)) {
                    Intent intent = new Intent();
                    intent.putExtra("latitudem", currentLatitude);
                    intent.putExtra("longitudem", currentLongitude);
                    intent.putExtra("address", address);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toasts.show(this, "地址不能为空");
                }

                break;
            default:
                break;
        }
    }


    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Every reply, success or not, turns the locate button back on and hides the loading
        // dialog.
        mBtLocation.setEnabled(true);
        if (!isFinishing()) {
            dismissLoading();
        }
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {//成功
            Log.e("map", "onRegeocodeSearched-" + regeocodeResult.getRegeocodeAddress()
                    .getFormatAddress());
            mBtLocation.setEnabled(true);
            // A successful reply switches the button to the grey icon, while a location fix sets
            // the normal icon.
            mBtLocation.setBackgroundResource(R.drawable.ic_map_location_gray);
            // This setText also fires addressTextWatcher. Map taps and re-locating clear
            // isGetLocation beforehand, so the check it queues does not search.
            address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            edt_address.setText(address);
            // The marker goes to the coordinates that the caller of getAddress stored before the
            // query.
            initMarker(currentLatitude, currentLongitude);
        } else {
            Toasts.show(MapActivity.this, "抱歉，未能找到结果");
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        //地址转换对应坐标信息
        //以下是成功返回后的操作：
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // A missing or empty candidate list ends without any change or toast.
            if (geocodeResult == null || geocodeResult.getGeocodeAddressList() == null || geocodeResult.getGeocodeAddressList()
                    .isEmpty()) {
                return;
            }
            Log.e("map", "onGeocodeSearched-" + geocodeResult.getGeocodeAddressList()
                    .toString());
            // Only the first candidate is used: its address fills the box, and its point becomes
            // the current position and the marker.
            GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
            address = geocodeAddress.getFormatAddress();
            edt_address.setText(address);
            currentLatitude = geocodeAddress.getLatLonPoint().getLatitude();
            currentLongitude = geocodeAddress.getLatLonPoint().getLongitude();
            initMarker(currentLatitude, currentLongitude);
        } else {
            Toasts.show(MapActivity.this, "未找到输入的位置");
        }
    }

}
