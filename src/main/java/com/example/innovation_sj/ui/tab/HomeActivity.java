/*
 * Runs the home screen: it finds the user's position, or falls back to fixed coordinates, and
 * turns it into a server node and region ids. It then loads a banner carousel and a paged merchant
 * list filtered by region, merchant type and sort order. Control runs from onPostCreate through
 * location() or useDefaultLocation(), then getLocationData(), getNode(), getAreaId() and
 * getCityId(), and ends in getBannerList(), getMerchantList() and getDistrict(). These steps share
 * lat/lng, province/city/district, mRegionId, mType and mSortType, plus the preference keys
 * "node", "cityId" and "regionId" that later requests and web pages read back. The same screen
 * also drives a two-column city picker, wheel pickers for area, type and sort, and QR scanning
 * with a hand-off to matching links.
 */
package com.example.innovation_sj.ui.tab;

import adapter.ItemModel;
import adapter.OnClickPresenter;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcHomeBinding;
import com.example.innovation_sj.databinding.PopupOfCityBinding;
import com.example.innovation_sj.databinding.PopupOfMoreBinding;
import com.example.innovation_sj.helper.AMapHelper;
import com.example.innovation_sj.model.BannerMo;
import com.example.innovation_sj.model.ChoseCityMo;
import com.example.innovation_sj.model.DistrictMo;
import com.example.innovation_sj.model.KeyWordMo;
import com.example.innovation_sj.model.KeyWordOutMo;
import com.example.innovation_sj.model.MerchantMo;
import com.example.innovation_sj.model.MerchantOutMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.UnReadEvent;
import com.example.innovation_sj.ui.health.HealthFoodStockActivity;
import com.example.innovation_sj.ui.login.LoginActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.DialogUtils;
import com.example.innovation_sj.util.LocationHelper;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.util.YQDialogUtil;
import com.example.innovation_sj.view.YhXyDialog;
import com.example.innovation_sj.view.viewpager.BannerViewPager;
import com.example.innovation_sj.view.viewpager.ViewPageDotView;
import com.example.innovation_sj.view.wheel.BaseWheelAdapter;
import com.example.innovation_sj.view.wheel.MyChoseView;
import com.example.innovation_sj.view.wheel.OnChangeListener;
import com.example.innovation_sj.view.wheel.OnDismissListener;
import com.example.innovation_sj.vm.CommonTextViewModel;
import com.example.innovation_sj.vm.MerchantViewModel;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.github.shenyuanqing.zxingsimplify.zxing.Activity.CaptureActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import ptr.PtrDefaultHandler;
import ptr.PtrFrameLayout;
import ptr.PtrHandler;

/**
 * Acts as the listener for three sources: OnClickPresenter receives row clicks from the merchant
 * list and from both city-popup columns, View.OnClickListener receives the header and popup
 * buttons, and RefreshRecyclerViewListener receives load-more requests from the merchant list.
 */
public class HomeActivity extends BaseYQActivity implements OnClickPresenter<ItemModel>,
        View.OnClickListener, RefreshRecyclerViewListener {
    /** The app's own site: only a scanned page there is sent the user's id, unit and location. */
    private static final String SCAN_DOMAIN = "foodsafety.example";

    /**
     * Root binding assigned in init; almost every other method reaches its views through it, so
     * init must run before any of them.
     */
    private AcHomeBinding mBinding;
    private WrapperRecyclerView mMerchantRv;
    /**
     * 外部下拉刷新框架
     */
    private PtrFrameLayout mPtrFrameLayout;
    /**
     * 轮播图
     */
    private ViewPageDotView mDotView;
    private BannerViewPager mBannerViewPager;
    private BannerAdapter mBannerAdapter;
    private ViewPager mViewPager;
    /**
     * The adapter is built over operationList itself, so entries added to the list show up only
     * after notifyDataSetChanged.
     */
    private HomeOperationAdapter operationAdapter;
    private List<BannerMo> operationList;
    /**
     * mAreaView is rebuilt on every open because its district list can be replaced; mTypeView and
     * mSortView are created once, on their first open.
     */
    private MyChoseView mAreaView, mTypeView, mSortView;
    /**
     * mDistrictMos holds the current city's districts that have a non-empty region id and feeds
     * the area wheel; mCityMos is the top-level list fetched with region id "1" and fills the left
     * column of the city popup.
     */
    private List<ChoseCityMo> mDistrictMos = new ArrayList<>(),
            mCityMos;
    /**
     * mKeyWordMos holds the merchant-type options with a "不限" entry of empty id put in front;
     * mSortKeyWordMos holds the sort options. Both come from getKeyList.
     */
    private List<KeyWordMo> mKeyWordMos,
            mSortKeyWordMos = new ArrayList<>();
    private PopupWindow mPopupWindow, mMorePopupWindow;
    /**
     * mType, mSortType and mRegionId are sent as filters on every merchant request; province, city
     * and district hold the place names, which getLocationData shortens by their last character.
     */
    private String mType, mSortType, mRegionId,
            province,
            city,
            district;
    /**
     * selectProvince is the name last clicked in the popup's left column and is saved only once a
     * city is picked in the right column.
     */
    private String selectProvince, mCurrentCityId, mCurrentProvinceId;
    /**
     * A value of 0 is read as "not located yet" by the refresh handler and the map shortcut.
     */
    private double lat, lng;
    /**
     * Last page merged into the list; getMerchantList resets it to 1 and loadMoreMerchant advances
     * it by one.
     */
    private int mCurPageNum = 1;
    /**
     * Raised on every full reload so that a load-more response started before the reload can be
     * recognized and dropped.
     */
    private int mListVersion = 0;
    private BaseWrapperRecyclerAdapter<MerchantViewModel> mMerchantAdapter;
    private PopupOfCityBinding mCityBinding;
    private PopupOfMoreBinding mMoreBinding;
    private BaseWrapperRecyclerAdapter<CommonTextViewModel> mProvinceAdapter,
            mCityAdapter;
    private WrapperRecyclerView mProvinceRv, mCityRv;
    /**
     * Set while any merchant request is in flight; onLoadMore returns early while it is true, so
     * page requests never overlap.
     */
    private boolean mIsLoading = false;
    /**
     * Bound to the layout through setHasOperationImg; it turns true once the fixed operation
     * entries are in place.
     */
    private ObservableBoolean mHasOperationImg = new ObservableBoolean(false);

    @Override
    public void init(Bundle savedInstanceState) {
        // setContentView both inflates the layout and returns the binding, which is stored before
        // its recyclerView is read.
        mMerchantRv = (mBinding = DataBindingUtil.setContentView(this, R.layout.ac_home)).recyclerView;
        mMerchantRv.setLayoutManager(LayoutManagers.linear()
                .create(this));
        mMerchantAdapter = new BaseWrapperRecyclerAdapter<MerchantViewModel>() {
        };
        mMerchantRv.setAdapter(mMerchantAdapter);
        mMerchantAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(this) {
            @Override
            public int getLoadMoreLayoutResource() {
                return R.layout.load_data_view;
            }
        });
        mMerchantAdapter.setOnClickPresenter(this);
        mMerchantRv.setRecyclerViewListener(this);
        // The list's own pull-to-refresh is turned off; pulling is handled by the outer
        // mPtrFrameLayout, which is why onRefresh is empty.
        mMerchantRv.disableRefresh();

        mBannerViewPager = mBinding.bannerVp;
        mBannerViewPager.setAdapter(mBannerAdapter = new BannerAdapter(this));
        mBinding.setHasOperationImg(mHasOperationImg);
        mViewPager = mBinding.operationVp;
        mDotView = mBinding.dotView;
        operationList = new ArrayList<>();
        operationAdapter = new HomeOperationAdapter(this, operationList);
        operationAdapter.setListener(new HomeOperationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BannerMo bannerMo) {
                // Only the two article types added to operationList further down are handled; any
                // other type does nothing on click.
                switch (bannerMo.articletype) {
                    case "home_04":
                        // Without a login the user is sent to the login screen with finishSelf
                        // set, instead of to the report list.
                        if (UserInfo.isLogin()) {
                            Nav.act(HomeActivity.this, MyReportListActivity.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("finishSelf", true);
                            Nav.act(HomeActivity.this, LoginActivity.class, bundle);
                        }
                        break;
                    case "home_05":
                        // If either coordinate is still 0, the same fixed pair used by
                        // useDefaultLocation is written into the fields, so later requests also
                        // see these values.
                        if (lat == 0 || lng == 0) {
                            lat = 30.2799186759;
                            lng = 120.1617445782;
                        }
                        Bundle bundle1 = new Bundle();
                        // The map page gets the current lng and lat and the saved node, which
                        // defaults to "1" when none has been saved.
                        bundle1.putString("url", "https://www.foodsafety.example/statusweb/h5/userAppMap/index.html?lng=" + lng + "&lat=" + lat + "&BASEURL=https://www.foodsafety.example/zsauser/&node=" + SharedPreferencesUtil.getString(HomeActivity.this, "node", "1"));
                        bundle1.putString("title", "地图");
                        bundle1.putBoolean("hasTitle", true);
                        Nav.act(HomeActivity.this, X5WebViewActivity.class, bundle1);
                        break;
                }
            }
        });
        mViewPager.setAdapter(operationAdapter);
        // Forwards all three page callbacks to the dot indicator so it follows swipes on the
        // operation pager.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mDotView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mDotView.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mDotView.onPageScrollStateChanged(state);
            }
        });
        // Two fixed entries are loaded from the app's assets: the map first and the report list
        // second. The dot indicator is therefore sized to 2 circles.
        BannerMo bannerMo2 = new BannerMo();
        BannerMo bannerMo = new BannerMo();
        bannerMo.imgs = "file:///android_asset/icon_food_safety_map.png";
        bannerMo.articletype = "home_05";
        operationList.add(bannerMo);
        bannerMo2.imgs = "file:///android_asset/ic_order_me.png";
        bannerMo2.articletype = "home_04";
        operationList.add(bannerMo2);
        operationAdapter.notifyDataSetChanged();
        mDotView.setNumOfCircles(operationList.size(), getResources().getDimensionPixelSize(R.dimen.height_dot_view));
        mHasOperationImg.set(true);
        mPtrFrameLayout = mBinding.ptrFrame;
        // Pulling starts out disabled; the app-bar offset listener turns it on once the bar is
        // fully expanded, and every getMerchantList finish turns it on again.
        mPtrFrameLayout.setEnabled(false);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may begin only when the content under the app bar can still be pulled
                // down, which keeps pulling separate from scrolling the bar.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mBinding.appBarLayout, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                removeDisposable();
                // With coordinates known, the banners, merchants and unread count reload directly;
                // otherwise location() runs again and reaches the lists through getNode.
                if (lat != 0 && lng != 0) {
                    getBannerList(mRegionId);
                    getMerchantList();
                    getUnReadMsgCount();
                } else {
                    location();
                }

            }
        });

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the bar is fully expanded, and only then may a pull start.
                // For example, with a scroll range of 300, an offset of -300 counts as collapsed
                // and -120 counts as intermediate, and both disable pulling.
                if (verticalOffset == 0) {
                    mPtrFrameLayout.setEnabled(true);
                    if (state != CollapsingToolbarLayoutState.EXPENDED) {
                        state = CollapsingToolbarLayoutState.EXPENDED;
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    mPtrFrameLayout.setEnabled(false);
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        state = CollapsingToolbarLayoutState.COLLAPSED;
                    }
                } else {
                    mPtrFrameLayout.setEnabled(false);
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;//修改状态标记为中间
                    }
                }
            }
        });
        // Every header button goes to onClick(View), which switches on the view id.
        mBinding.tvCity.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        mBinding.tvCheck.setOnClickListener(this);
        mBinding.tvInfo.setOnClickListener(this);
        mBinding.tvMeal.setOnClickListener(this);
        mBinding.tvArea.setOnClickListener(this);
        mBinding.tvType.setOnClickListener(this);
        mBinding.tvSort.setOnClickListener(this);
        mBinding.tvKitchen.setOnClickListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getQiyeType();
        getSortType();
        // Region id "1" with left=false stores the result into mCityMos instead of the popup's
        // right column.
        getCityList("1", false);
        if (SharedPreferencesUtil.getBoolean(this, "isReadXy", false)) {
            location();
        } else {
            showDialog();
        }
    }

    /**
     * Both buttons lead to useDefaultLocation, so after this dialog the screen always loads with
     * the fixed place and coordinates and never with a device fix.
     */
    private void showDialog() {
        YhXyDialog yhXyDialog = new YhXyDialog(this, new YhXyDialog.MyOnListener() {
            @Override
            public void cancle() {
                useDefaultLocation();
            }

            @Override
            public void ok() {
                useDefaultLocation();
            }
        });
        yhXyDialog.builder().show();
    }

    private void requestPm() {
        // Checks all three permissions; if any one is missing, all three are requested after the
        // explanation dialog. Granting leads to location() and a denial falls back to the
        // defaults.
        if (!checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                !checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
                !checkPermission(Manifest.permission.READ_PHONE_STATE)) {
            //申请权限前先说明用途
            DialogUtils.requestReasonDialog(this, "即将申请以下权限用于获取周边商家",
                    (di, i) -> PermissionsUtil.requestPermission(HomeActivity.this, new PermissionListener() {
                        @Override
                        public void permissionGranted(@NonNull String[] permission) {
                            location();
                        }

                        @Override
                        public void permissionDenied(@NonNull String[] permission) {
                            useDefaultLocation();
                        }
                    }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE));
        } else {
            location();
        }
    }

    /**
     * Cancel does nothing; confirming goes straight to capt(), the camera-permission and scanner
     * flow.
     */
    private void showYSDialog() {
        YhXyDialog yhXyDialog = new YhXyDialog(this, new YhXyDialog.MyOnListener() {
            @Override
            public void cancle() {
            }

            @Override
            public void ok() {
                capt();
            }
        });
        yhXyDialog.builder().show();
    }

    @Override
    public void onBackPressed() {
        // No exit prompt is shown once the activity is already finishing.
        if (isFinishing()) {
            return;
        }
        // The activity finishes only from the confirm callback; dismissing the dialog keeps it
        // open.
        YQDialogUtil.showConfirm(HomeActivity.this,
                getResources().getString(R.string.warm_prompt),
                getResources().getString(R.string.you_will_quit_app),
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                    }
                });
    }

    /**
     * Kept in a field so that both location callbacks can stop the helper that delivered them.
     */
    LocationHelper helper = null;

    /**
     * Sets a fixed province, city, district and coordinate pair, then follows the same path as a
     * real fix. Unlike a real fix, it does not set "isInitSuc", so tapping the city later opens
     * the tips dialog.
     */
    final void useDefaultLocation() {
        province = "浙江省";
        city = "杭州市";
        district = "上城区";
        lat = 30.2799186759;
        lng = 120.1617445782;
        getLocationData();
    }

    final void location() {
        // AMapHelper is initialized before the LocationHelper is created. Each callback stops the
        // helper first, so one request gives one result.
        AMapHelper.init(getApplicationContext());
        helper = new LocationHelper(HomeActivity.this, new LocationHelper.MLocationListener() {
            @Override
            public void onLocationSuccess(AMapLocation aMapLocation) {
                helper.destroyLocation();
                // "isInitSuc" is what onClick checks before it opens the city picker.
                SharedPreferencesUtil.setBoolean(HomeActivity.this, "isInitSuc", true);
                SharedPreferencesUtil.setBoolean(HomeActivity.this, "bdInit", true);
                lat = aMapLocation.getLatitude();
                lng = aMapLocation.getLongitude();
                province = aMapLocation.getProvince();
                city = aMapLocation.getCity();
                district = aMapLocation.getDistrict();
                showLoading(false);
                getLocationData();
            }

            @Override
            public void onLocationFailure(String json) {
                // A failed fix shows no message; it moves straight to the fixed default place.
                helper.destroyLocation();
                showLoading(false);
                useDefaultLocation();
            }
        });
        helper.startLocation();
    }

    private void getLocationData() {
        // The full names are saved and displayed before any shortening, so the header shows "杭州市"
        // while the requests below get "杭州".
        SharedPreferencesUtil.save(this, "province", province);
        mBinding.tvCity.setText(city);
        mBinding.tvArea.setText(district);
        // Each name loses a single trailing province, city or district character if it has one;
        // empty or null names are left as they are.
        if (!TextUtils.isEmpty(province) && province.endsWith("省"))
            province = province.substring(0, province.length() - 1);
        if (!TextUtils.isEmpty(city) && city.endsWith("市"))
            city = city.substring(0, city.length() - 1);
        if (!TextUtils.isEmpty(district) && district.endsWith("区"))
            district = district.substring(0, district.length() - 1);
        // fromLocation=true makes a successful node lookup continue with the region-id lookups and
        // not with the lists.
        getNode(province, true);
    }

    private void getNode(String province, boolean fromLocation) {
        // The old node is removed before the request, so a node from a previous province is not
        // kept once a new lookup starts.
        SharedPreferencesUtil.remove(this, "node");
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getNode(province)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String nodeMo) {
                        // A null node becomes "1"; a non-null node is kept, except that a saved
                        // cityId of "134" replaces it with "12".
                        if (nodeMo != null) {
                            if ("134".equals(SharedPreferencesUtil.getString(HomeActivity.this, "cityId", "")))
                                nodeMo = "12";
                        } else {
                            nodeMo = "1";
                        }
                        SharedPreferencesUtil.save(HomeActivity.this, "node", nodeMo);
                        // After a location, the region and city ids are resolved next, and those
                        // callbacks load the lists. After a picker change, mRegionId is already
                        // set, so the lists load at once.
                        if (fromLocation) {
                            getAreaId(city, district);
                            getCityId(HomeActivity.this.province, city);
                        } else {
                            getBannerList(mRegionId);
                            getMerchantList();
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // Any failure opens a dialog that offers a retry or a fallback to node
                        // "1".
                        dialogShow();
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    /**
     * Confirm repeats getNode with the shortened province; the other button saves node "1" and
     * goes on with the region lookups as if the lookup had worked.
     */
    private void dialogShow() {
        YQDialogUtil.showConfirm(HomeActivity.this,
                "提示",
                "未获取到最新定位信息，请重新获取",
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        getNode(province, true);
                    }
                }, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        SharedPreferencesUtil.save(HomeActivity.this, "node", "1");
                        getAreaId(city, district);
                        getCityId(province, city);
                    }
                });
    }

    /**
     * Saves regionId under "cityId" before the request returns, so merchant requests made
     * meanwhile already use the new city.
     */
    private void getDistrict(String regionId, final boolean get) {
        SharedPreferencesUtil.save(this, "cityId", regionId);
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getAreaList(regionId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<List<ChoseCityMo>>() {
                    @Override
                    public void handlerSuccess(List<ChoseCityMo> districts) {
                        // A null or empty reply keeps the previous mDistrictMos; entries without a
                        // region id are dropped so that every area choice can be used as a filter.
                        if (districts != null && districts.size() > 0) {
                            mDistrictMos = new ArrayList<>();
                            for (ChoseCityMo districtMo : districts) {
                                if (!TextUtils.isEmpty(districtMo.getRegionId())) {
                                    mDistrictMos.add(districtMo);
                                }
                            }
                            // get=false is the city-picker path: the first district becomes the
                            // region filter and is shown. The node is then resolved again from the
                            // city text, which loads the banners and the list.
                            if (!get) {
                                mRegionId = mDistrictMos.get(0).getRegionId();
                                SharedPreferencesUtil.save(HomeActivity.this, "regionId", mRegionId);
                                mBinding.tvArea.setText(mDistrictMos.get(0).getRegionName());
                                showLoading(true);
                                // Reads the city name that the picker wrote into tvCity just
                                // before calling this method, and removes a trailing "市" the same
                                // way getLocationData does.
                                String city = mBinding.tvCity.getText().toString().trim();
                                if (!TextUtils.isEmpty(city)) {
                                    if (city.endsWith("市"))
                                        city = city.substring(0, city.length() - 1);
                                    getNode(city, false);
                                }
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(HomeActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sort:
                // The sort picker opens only once the sort options have arrived from getSortType.
                if (mSortKeyWordMos == null || mSortKeyWordMos.size() <= 0)
                    return;
                // The wheel adapter reads mSortKeyWordMos through the field on every item, so the
                // names always come from the current list.
                if (mSortView == null) {
                    mSortView = new MyChoseView<KeyWordMo>(HomeActivity.this, new BaseWheelAdapter<KeyWordMo>(HomeActivity.this, mSortKeyWordMos) {
                        @Override
                        protected CharSequence getItemText(int index) {
                            return mSortKeyWordMos.get(index).keyValue;
                        }
                    }, new OnChangeListener<KeyWordMo>() {
                        @Override
                        public void onChange(KeyWordMo keyWordMo) {
                            // A choice stores the option id as the sort filter and reloads the
                            // list from page 1.
                            mSortType = keyWordMo.id;
                            mBinding.tvSort.setText(keyWordMo.keyValue);
                            showLoading(true);
                            getMerchantList();
                        }
                    }, new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mBinding.shadow.setVisibility(View.GONE);
                        }
                    });
                    mSortView.bindData(mSortKeyWordMos);
                }
                hideSoftInput();
                mBinding.shadow.setVisibility(View.VISIBLE);
                mSortView.show(view);
                break;
            case R.id.tv_type:
                // The type picker stays closed until getQiyeType has filled mKeyWordMos.
                if (mKeyWordMos == null || mKeyWordMos.size() <= 0)
                    return;
                if (mTypeView == null) {
                    mTypeView = new MyChoseView<KeyWordMo>(HomeActivity.this, new BaseWheelAdapter<KeyWordMo>(HomeActivity.this, mKeyWordMos) {
                        @Override
                        protected CharSequence getItemText(int index) {
                            return mKeyWordMos.get(index).keyValue;
                        }
                    }, new OnChangeListener<KeyWordMo>() {
                        @Override
                        public void onChange(KeyWordMo keyWordMo) {
                            // The chosen id, which is empty for the "不限" entry, becomes the type
                            // filter for the reload.
                            mType = keyWordMo.id;
                            mBinding.tvType.setText(keyWordMo.keyValue);
                            showLoading(true);
                            getMerchantList();
                        }
                    }, new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mBinding.shadow.setVisibility(View.GONE);
                        }
                    });
                    mTypeView.bindData(mKeyWordMos);
                }
                hideSoftInput();
                mBinding.shadow.setVisibility(View.VISIBLE);
                mTypeView.show(view);
                break;
            case R.id.tv_area:
                // The area picker needs districts; they arrive from getDistrict after a location
                // or a city change.
                if (mDistrictMos == null || mDistrictMos.size() <= 0)
                    return;
                // The area picker is built again on each open because getDistrict replaces
                // mDistrictMos with a new list after a city change.
                mAreaView = new MyChoseView<ChoseCityMo>(HomeActivity.this, new BaseWheelAdapter<ChoseCityMo>(HomeActivity.this, mDistrictMos) {
                    @Override
                    protected CharSequence getItemText(int index) {
                        return mDistrictMos.get(index).getRegionName();
                    }
                }, new OnChangeListener<ChoseCityMo>() {
                    @Override
                    public void onChange(ChoseCityMo districtMo) {
                        // The region is saved under "regionId" as well as held in mRegionId, and
                        // the list reloads from page 1.
                        mRegionId = districtMo.getRegionId();
                        SharedPreferencesUtil.save(HomeActivity.this, "regionId", mRegionId);
                        mBinding.tvArea.setText(districtMo.getRegionName());
                        showLoading(true);
                        getMerchantList();
                    }
                }, new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.shadow.setVisibility(View.GONE);
                    }
                });
                mAreaView.bindData(mDistrictMos);
                hideSoftInput();
                mBinding.shadow.setVisibility(View.VISIBLE);
                mAreaView.show(view);
                break;
            case R.id.iv_more:
                // Scanning is allowed only once "isReadXy" is set; otherwise the agreement dialog
                // appears and its confirm button starts the scan.
                if (!SharedPreferencesUtil.getBoolean(HomeActivity.this, "isReadXy", false)) {
                    showYSDialog();
                    return;
                }
                capt();
                break;
            case R.id.tv_city:
                // The city picker needs a successful device fix; without one, the tips dialog
                // offers to request location permissions.
                if (!SharedPreferencesUtil.getBoolean(HomeActivity.this, "isInitSuc", false)) {
                    showTipsDialog();
                    return;
                }
                // The popup also needs the top-level region list from getCityList("1", false);
                // until it arrives, taps are ignored.
                if (mCityMos == null || mCityMos.size() <= 0)
                    return;
                showCityPopup();
                break;
            case R.id.tv_search:
                // The search screen receives the current coordinates, so its results can be
                // measured from the same point as this list.
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", lat);
                bundle.putDouble("lng", lng);
                Nav.act(this, MerchantSearchAct.class, bundle);
                break;
            case R.id.tv_info:
                Bundle bundle1 = new Bundle();
                bundle1.putString("url", "https://www.foodsafety.example/statusweb/h5/newFood/index.html#/?BASEURL=https://www.foodsafety.example/zsauser/&node=" + SharedPreferencesUtil.getString(this, "node", "1"));
                bundle1.putBoolean("hasTitle", true);
                Nav.act(this, X5WebViewActivity.class, bundle1);
                break;
            case R.id.tv_check:
                Nav.act(this, HealthFoodStockActivity.class);
                break;
            case R.id.tv_meal:
                Bundle bundle3 = new Bundle();
                // This page and the kitchen page carry the user id, so a logged-out user is sent
                // to login with finishSelf instead.
                if (UserInfo.isLogin()) {
                    bundle3.putString("url", "https://yq.cloud.foodsafety.example/pro_zsaUserGoods/#/recordList?userId=" + UserInfo.getUserId() + "&node=" + SharedPreferencesUtil.getString(this, "node", "1"));
                    bundle3.putBoolean("hasTitle", true);
                    Nav.act(this, X5WebViewActivity.class, bundle3);
                } else {
                    bundle3.putBoolean("finishSelf", true);
                    Nav.act(this, LoginActivity.class, bundle3);
                }
                break;
            case R.id.tv_scan:
                // tv_scan and tv_map live in the popup built by showMorePopup, so that popup is
                // closed before acting.
                mMorePopupWindow.dismiss();
                if (!SharedPreferencesUtil.getBoolean(HomeActivity.this, "isReadXy", false)) {
                    showYSDialog();
                    return;
                }
                capt();
                break;
            case R.id.tv_map:
                mMorePopupWindow.dismiss();
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", "https://www.foodsafety.example/statusweb/h5/userAppMap/index.html?lng=" + lng + "&lat=" + lat + "&BASEURL=https://www.foodsafety.example/zsauser/&node=" + SharedPreferencesUtil.getString(this, "node", "1"));
                bundle2.putString("title", "地图");
                bundle2.putBoolean("hasTitle", true);
                Nav.act(this, X5WebViewActivity.class, bundle2);
                break;
            case R.id.tv_kitchen:
                Bundle bundle4 = new Bundle();
                if (UserInfo.isLogin()) {
                    bundle4.putString("url", "https://www.foodsafety.example/statusweb/h5/newYhyd/#/schoolModule?sysUserId=" + UserInfo.getUserId() + "&node=" + SharedPreferencesUtil.getString(this, "node", "1"));
                    bundle4.putBoolean("hasTitle", true);
                    Nav.act(this, X5WebViewActivity.class, bundle4);
                } else {
                    bundle4.putBoolean("finishSelf", true);
                    Nav.act(this, LoginActivity.class, bundle4);
                }
                break;
        }
    }

    private void capt() {
        // Request code 100 is the value onActivityResult checks. A denial opens a dialog leading
        // to the app's settings page, and scanning does not start.
        if (!checkPermission(Manifest.permission.CAMERA)) {
            //申请权限前先说明用途
            DialogUtils.requestReasonDialog(this, "即将申请以下权限用于扫码",
                    (di, i) -> PermissionsUtil.requestPermission(HomeActivity.this, new PermissionListener() {
                        @Override
                        public void permissionGranted(@NonNull String[] permission) {
                            startActivityForResult(new Intent(HomeActivity.this, CaptureActivity.class), 100);
                        }

                        @Override
                        public void permissionDenied(@NonNull String[] permission) {
                            //用户拒绝授权提示
                            DialogUtils.openAppDetails(HomeActivity.this, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }, Manifest.permission.CAMERA));
        } else {
            startActivityForResult(new Intent(HomeActivity.this, CaptureActivity.class), 100);
        }
    }

    //检查权限
    private boolean checkPermission(String perm) {
        int permission = ContextCompat.checkSelfPermission(this, perm);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else { //PackageManager.PERMISSION_DENIED
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100, the scanner launched by capt(), is
        // handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                String barCode = data.getStringExtra("barCode");
                String host = Uri.parse(barCode).getHost();
                if (!barCode.startsWith("https://") || host == null
                        || !(host.equals(SCAN_DOMAIN) || host.endsWith("." + SCAN_DOMAIN))) {
                    Toasts.show(this, "二维码为 : " + barCode);
                    return;
                }
                try {
                    // Builds a JSON object with the user id, type "1", the coordinates and the
                    // organization id. It encodes the JSON as UTF-8 Base64 without line breaks, so
                    // the value stays on one line, and appends it with "&" as the jsonStr
                    // parameter.
                    Map<String, String> map = new HashMap<>();
                    map.put("userId", String.valueOf(UserInfo.getUserId()));
                    map.put("type", "1");
                    map.put("lon", String.valueOf(lng));
                    map.put("lat", String.valueOf(lat));
                    map.put("organizationId", String.valueOf(UserInfo.getUserInfo().getCompanyId()));
                    JSONObject jsonObject = new JSONObject(map);
                    String json = jsonObject.toString();
                    String base64 = Base64.encodeToString(json.getBytes("utf-8"), Base64.NO_WRAP);
                    Uri uri = Uri.parse(barCode + "&jsonStr=" + base64);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                } catch (Exception e) {
                    Toasts.show(this, "二维码为 : " + barCode);
                }
            }
        }
    }

    private void showMorePopup() {
        // The binding and the window are made once and reused; the click listeners are attached
        // again on every show.
        if (mMoreBinding == null) {
            mMoreBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_of_more, null, false);
        }
        if (mMorePopupWindow == null) {
            mMorePopupWindow = new PopupWindow(mMoreBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        mMoreBinding.tvScan.setOnClickListener(this);
        mMoreBinding.tvMap.setOnClickListener(this);
        // A background drawable together with setOutsideTouchable lets a tap outside the popup
        // close it.
        mMorePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mMorePopupWindow.setOutsideTouchable(true);
        mMorePopupWindow.setTouchable(true);
        mMorePopupWindow.showAsDropDown(mBinding.ivMore);
    }

    /**
     * Loads the merchant-type options under key "qylx". A "不限" entry with an empty id is put
     * first, and the option named "社会餐饮" is preselected if present; otherwise mType stays unset.
     */
    private void getQiyeType() {
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getKeyList("qylx")
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<KeyWordOutMo>() {
                    @Override
                    public void handlerSuccess(KeyWordOutMo keyWordOutMo) {
                        if (keyWordOutMo != null) {
                            KeyWordMo keyWordMo1 = new KeyWordMo();
                            keyWordMo1.id = "";
                            keyWordMo1.keyValue = "不限";
                            keyWordOutMo.items.add(0, keyWordMo1);
                            mKeyWordMos = keyWordOutMo.items;
                            if (mKeyWordMos != null && mKeyWordMos.size() > 0) {
                                for (KeyWordMo keyWordMo : mKeyWordMos) {
                                    if ("社会餐饮".equals(keyWordMo.keyValue)) {
                                        mType = keyWordMo.id;
                                        mBinding.tvType.setText(keyWordMo.keyValue);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(HomeActivity.this, msgInfo);
                    }
                }));
    }

    /**
     * Loads the sort options under key "pxlx" and preselects the option named "智能排序" if present; a
     * failure is silent and leaves the sort picker closed.
     */
    private void getSortType() {
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getKeyList("pxlx")
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<KeyWordOutMo>() {
                    @Override
                    public void handlerSuccess(KeyWordOutMo keyWordOutMo) {
                        if (keyWordOutMo != null) {
                            mSortKeyWordMos = keyWordOutMo.items;
                            if (mSortKeyWordMos != null && mSortKeyWordMos.size() > 0) {
                                for (KeyWordMo keyWordMo : mSortKeyWordMos) {
                                    if ("智能排序".equals(keyWordMo.keyValue)) {
                                        mSortType = keyWordMo.id;
                                        mBinding.tvSort.setText(keyWordMo.keyValue);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {

                    }
                }));
    }

    /**
     * Turns the city and district names into a region id, saves it, and then loads the banners and
     * merchants. A null reply only ends the pull-to-refresh spinner.
     */
    private void getAreaId(String city, String location) {
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getRegionId(city, location)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<DistrictMo>() {
                    @Override
                    public void handlerSuccess(DistrictMo districtMo) {
                        if (districtMo != null) {
                            mRegionId = districtMo.regionId;
                            SharedPreferencesUtil.save(HomeActivity.this, "regionId", mRegionId);
                            getBannerList(mRegionId);
                            getMerchantList();
                        } else {
                            mPtrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {

                    }
                }));
    }

    private void getBannerList(String regionId) {
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getBannerList(regionId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<List<BannerMo>>() {
                    @Override
                    public void handlerSuccess(List<BannerMo> bannerMos) {
                        // A null reply is replaced by an empty list, so the carousel is cleared
                        // and not left showing an old region's banners.
                        mBannerAdapter.setData(bannerMos == null ? new ArrayList<BannerMo>() : bannerMos);
                    }

                    @Override
                    public void handlerFail(String msgInfo) {

                    }
                }));
    }

    /**
     * Callers pass the province as cityName and the city as location. The resolved id goes to
     * getDistrict with get=true, which saves it as "cityId" and refreshes only the district list.
     */
    private void getCityId(String cityName, String location) {
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getRegionId(cityName, location)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<DistrictMo>() {
                    @Override
                    public void handlerSuccess(DistrictMo districtMo) {
                        if (districtMo != null) {
                            getDistrict(districtMo.regionId, true);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(HomeActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    /**
     * Starts a full reload: it raises mListVersion so that pending load-more replies are dropped,
     * resets to page 1 and turns paging back on. Pages hold 10 rows, and the city id is read fresh
     * from preferences.
     */
    private void getMerchantList() {
        mListVersion++;
        mCurPageNum = 1;
        mIsLoading = true;
        mMerchantRv.enableLoadMore();
        mCurrentCityId = SharedPreferencesUtil.getString(HomeActivity.this, "cityId", "");
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getMerchantList("", mRegionId, mType, mSortType, lng, lat, mCurrentCityId, mCurPageNum, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<MerchantOutMo>() {
                    @Override
                    public void handlerSuccess(MerchantOutMo merchantOutMo) {
                        // The list is cleared before the reply is checked, so a null or empty
                        // result leaves the screen empty.
                        mMerchantAdapter.clear(false);
                        if (merchantOutMo == null) {
                            return;
                        }
                        final List<MerchantMo> data = merchantOutMo.rows;
                        if (data == null || data.size() <= 0) {
                            return;
                        }
                        for (MerchantMo datum : data) {
                            datum.showCheckMeNum = true;
                            LatLng latLng = new LatLng(lat, lng);
                            MerchantViewModel viewModel = new MerchantViewModel(HomeActivity.this, datum, latLng);
                            mMerchantAdapter.add(viewModel);
                            // A first page with fewer than 10 rows is also the last one. For
                            // example, 7 rows turn load-more off and show the no-more-data footer.
                            if (data.size() < 10) {
                                mMerchantRv.disableLoadMore();
                                mMerchantRv.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mMerchantAdapter.showNoMoreDataView();
                                    }
                                });

                            }

                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(HomeActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        // This runs after success and failure alike: it turns pulling back on,
                        // ends every spinner, clears mIsLoading and redraws the list.
                        super.onHandlerFinal();
                        mPtrFrameLayout.setEnabled(true);
                        mPtrFrameLayout.refreshComplete();
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mMerchantAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Captures the current list version so that a reply is merged only if no reload has happened
     * since and page is exactly one past mCurPageNum. For example, with mCurPageNum 2, a reply for
     * page 3 is appended and mCurPageNum becomes 3, while a reply that arrives after
     * getMerchantList ran is dropped.
     */
    private void loadMoreMerchant(final int page) {
        final int version = mListVersion;
        mIsLoading = true;
        mCurrentCityId = SharedPreferencesUtil.getString(HomeActivity.this, "cityId", "");
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getMerchantList("", mRegionId, mType, mSortType, lng, lat, mCurrentCityId, page, 10)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<MerchantOutMo>() {
                    @Override
                    public void handlerSuccess(MerchantOutMo merchantOutMo) {
                        if (version != mListVersion || mCurPageNum + 1 != page) {
                            return;
                        }

                        if (merchantOutMo == null) {
                            return;
                        }
                        List<MerchantMo> data = merchantOutMo.rows;
                        // An empty page ends paging and shows the no-more-data footer right away.
                        if (data == null || data.size() <= 0) {
                            mMerchantRv.disableLoadMore();
                            mMerchantAdapter.showNoMoreDataView();
                            return;
                        }
                        if (mCurPageNum + 1 == page) {
                            mCurPageNum = page;
                            for (MerchantMo datum : data) {
                                datum.showCheckMeNum = true;
                                LatLng latLng = new LatLng(lat, lng);
                                MerchantViewModel viewModel = new MerchantViewModel(HomeActivity.this, datum, latLng);
                                mMerchantAdapter.add(viewModel);
                            }
                        }
                        // A full page of 10 hides the footer so that another load-more can follow;
                        // a shorter page ends paging.
                        if (data.size() < 10) {
                            mMerchantRv.disableLoadMore();
                            mMerchantRv.post(new Runnable() {
                                @Override
                                public void run() {
                                    mMerchantAdapter.showNoMoreDataView();
                                }
                            });

                        } else {
                            mMerchantRv.post(new Runnable() {
                                @Override
                                public void run() {
                                    mMerchantAdapter.hideFooterView();
                                }
                            });

                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(HomeActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                        onRefreshComplete();
                        mIsLoading = false;
                        mMerchantAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Ends both the refresh and the load-more indicators on the merchant list.
     */
    private void onRefreshComplete() {
        mMerchantRv.refreshComplete();
        mMerchantRv.loadMoreComplete();
    }

    /**
     * Refresh is turned off on this list in init; pulling goes through mPtrFrameLayout, so nothing
     * happens here.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore(int pagination, int pageSize) {
        if (mIsLoading) {
            return;
        }
        mMerchantRv.post(new Runnable() {
            @Override
            public void run() {
                mMerchantAdapter.showLoadMoreView();
            }
        });

        loadMoreMerchant(mCurPageNum + 1);
    }

    @Override
    public void onClick(View v, final ItemModel m) {
        // A merchant row opens a web page: the red/black icon opens one detail page and any other
        // part of the row opens the company page. Both pages get the merchant's id, the user id
        // and the node.
        if (m instanceof MerchantViewModel) {
            final MerchantViewModel merchantViewModel = (MerchantViewModel) m;
            Bundle bundle = new Bundle();
            if (v.getId() == R.id.iv_red_black) {
                bundle.putString("url", "https://yq.cloud.foodsafety.example/ningboBillboard/#/detail/index?id=" + merchantViewModel.nbRbListId + "&UserId=" + UserInfo.getUserId() + "&node=" + SharedPreferencesUtil.getString(this, "node", "1"));
                bundle.putBoolean("hasTitle", true);
            } else {
                bundle.putString("url", "https://www.foodsafety.example/statusweb/h5/yhyd/index.html#/company/baseinfo?device=zsaUser&URL=https://www.foodsafety.example/zsaop/&BASEURL=https://www.foodsafety.example/zsacom/&USERURL=https://www.foodsafety.example/zsauser/&id=" + merchantViewModel.merchantId + "&UserId=" + UserInfo.getUserId() + "&node=" + SharedPreferencesUtil.getString(this, "node", "1"));
                bundle.putBoolean("hasTitle", true);
            }
            Nav.act(this, X5WebViewActivity.class, bundle);
        } else if (m instanceof CommonTextViewModel) {
            final CommonTextViewModel textViewModel = (CommonTextViewModel) m;
            // A left-column click loads that province's cities into the right column and remembers
            // its name. A right-column click closes the popup, saves the province name and the
            // city id, and reloads the districts with get=false.
            if (textViewModel.isLeft) {
                getCityList(textViewModel.id, true);
                selectProvince = textViewModel.text;
            } else {
                mPopupWindow.dismiss();
                SharedPreferencesUtil.save(HomeActivity.this, "province", selectProvince);
                mBinding.tvCity.setText(textViewModel.text);
                SharedPreferencesUtil.save(this, "cityId", textViewModel.id);
                getDistrict(textViewModel.id, false);
            }
        }
    }

    /**
     * left=true stores the reply in mCityMap under the given region id and shows it in the right
     * column; left=false stores it as the top-level list in mCityMos.
     */
    private void getCityList(final String regionId, final boolean left) {
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getAreaList(regionId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<List<ChoseCityMo>>() {
                    @Override
                    public void handlerSuccess(List<ChoseCityMo> cityMos) {
                        if (left) {
                            mCityMap.put(regionId, cityMos);
                            setRightCity(cityMos);
                        } else {
                            mCityMos = cityMos;
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(HomeActivity.this, msgInfo);
                    }
                }));
    }

    /**
     * Caches each province's city list under the province's region id, so reopening the popup
     * shows it without a new request.
     */
    private HashMap<String, List<ChoseCityMo>> mCityMap = new HashMap<>();// 内存缓存

    private void showCityPopup() {
        if (mCityBinding == null) {
            mCityBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_of_city, null, false);
        }
        if (mPopupWindow == null) {
            // The popup is full width and 5/8 of the screen tall, with integer division first: a
            // height of 1920 gives 1920 / 8 * 5 = 1200.
            mPopupWindow = new PopupWindow(mCityBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getScreenHeight(this) / 8 * 5, true);
        }
        mBinding.shadow.setVisibility(View.VISIBLE);

        mProvinceRv = mCityBinding.provinceRv;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mProvinceRv.setLayoutManager(linearLayoutManager);
        // Both adapters are made again on every open, so the columns are rebuilt from mCityMos and
        // the cache each time.
        mProvinceAdapter = new BaseWrapperRecyclerAdapter<CommonTextViewModel>() {
        };
        mProvinceRv.setAdapter(mProvinceAdapter);
        mProvinceAdapter.setOnClickPresenter(this);
        mProvinceRv.disableRefresh();
        mProvinceRv.disableLoadMore();

        mCityRv = mCityBinding.cityRv;
        mCityRv.setLayoutManager(LayoutManagers.linear()
                .create(this));
        mCityAdapter = new BaseWrapperRecyclerAdapter<CommonTextViewModel>() {
        };
        mCityRv.setAdapter(mCityAdapter);
        mCityAdapter.setOnClickPresenter(this);
        mCityRv.disableRefresh();
        mCityRv.disableLoadMore();

        for (ChoseCityMo cityMo : mCityMos) {
            CommonTextViewModel vm = new CommonTextViewModel();
            vm.isLeft = true;
            vm.id = cityMo.getRegionId();
            vm.text = cityMo.getRegionName();
            mProvinceAdapter.add(vm, false);
        }
        mProvinceAdapter.notifyDataSetChanged();
        // The right column comes from the cache for mCurrentProvinceId, or else from the cache for
        // the first province, or else from a fresh request for the first province.
        if (mCityMap.containsKey(mCurrentProvinceId)) {
            int currentSelectPosition = 0;
            // Finds the row of the current province so the left column can scroll to it; row 0 is
            // already in view and is not scrolled.
            for (int i = 0; i < mCityMos.size(); i++) {
                if (mCityMos.get(i).getRegionId().equals(mCurrentProvinceId)) {
                    currentSelectPosition = i;
                    break;
                }
            }
            if (currentSelectPosition != 0) {
                linearLayoutManager.scrollToPositionWithOffset(currentSelectPosition, 0);
            }
            setRightCity(mCityMap.get(mCurrentProvinceId));
        } else if (mCityMap.containsKey(mCityMos.get(0).getRegionId())) {
            mCurrentProvinceId = mCityMos.get(0).getRegionId();
            setRightCity(mCityMap.get(mCityMos.get(0).getRegionId()));
        } else {
            getCityList(mCityMos.get(0).getRegionId(), true);
        }
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.showAsDropDown(mBinding.titleBg);
        // The shadow shown when the popup opens is hidden again however the popup closes.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.shadow.setVisibility(View.GONE);
            }
        });
    }

    private void setRightCity(List<ChoseCityMo> cityMos) {
        // The right column is cleared first, so a null or empty list leaves it empty and never
        // shows the previous province's cities.
        mCityAdapter.clear(false);
        if (cityMos == null || cityMos.size() <= 0) {
            return;
        }
        for (ChoseCityMo cityMo : cityMos) {
            CommonTextViewModel vm = new CommonTextViewModel();
            vm.isLeft = false;
            vm.id = cityMo.getRegionId();
            vm.text = cityMo.getRegionName();
            mCityAdapter.add(vm, false);
        }
        mCityAdapter.notifyDataSetChanged();
    }

    /**
     * Cancel still opens the city picker if the region list is loaded; the positive button asks
     * for location permissions through requestPm.
     */
    private void showTipsDialog() {

        TextView textView = new TextView(this);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setText("开启定位，\n享受周边美食");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示！").setView(textView);

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (mCityMos != null && mCityMos.size() > 0)
                    showCityPopup();
            }
        });
        builder.setPositiveButton("开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                requestPm();
            }
        }).create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unread count is fetched on every resume, so it stays current after returning from
        // other screens.
        getUnReadMsgCount();

        // The kitchen button is visible only to a logged-in user for whom isWhiteCanteen is true.
        if (UserInfo.isLogin()) {
            if (UserInfo.isWhiteCanteen()) {
                mBinding.tvKitchen.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvKitchen.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvKitchen.setVisibility(View.GONE);
        }
    }

    private void getUnReadMsgCount() {
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getUnReadMsgCount(UserInfo.getUserId())
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<Integer>() {
                    @Override
                    public void handlerSuccess(Integer aInteger) {
                        if (aInteger == null) {
                            return;
                        }
                        // Posts the count together with a flag for count > 0: 3 gives (true, 3)
                        // and 0 gives (false, 0). A null reply posts nothing.
                        EventBus.getDefault().post(new UnReadEvent(aInteger > 0, aInteger));
                    }

                    @Override
                    public void handlerFail(String msgInfo) {

                    }
                }));
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    /**
     * Three positions of the app bar, taken from its offset by the listener in init.
     */
    private enum CollapsingToolbarLayoutState {
        EXPENDED,//展开状态
        COLLAPSED,//折叠状态
        INTERNEDIATE//中间状态
    }

    private CollapsingToolbarLayoutState state;
}
