/*
 * Home tab screen that links to several feature screens and works out a region id for the
 * food-guide entry. When the "isInitSuc" preference is not set, it asks for location permissions.
 * It then either gets one fix through LocationHelper or uses a fixed fallback location, trims the
 * place names and calls getAreaId to fetch the region id. Otherwise the region id is read from
 * preferences, and onResume re-reads it together with the "node" value that shows or hides one
 * button. onClick routes each image button, some behind a login check, and the back key asks
 * before finishing.
 */
package com.example.innovation_sj.ui.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcNewFindBinding;
import com.example.innovation_sj.helper.AMapHelper;
import com.example.innovation_sj.model.DistrictMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.health.GourmetActivity;
import com.example.innovation_sj.ui.login.LoginActivity;
import com.example.innovation_sj.util.LocationHelper;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.YQDialogUtil;
import com.permissionx.guolindev.PermissionX;

public class NewFindActivity extends BaseYQActivity implements View.OnClickListener {
    private AcNewFindBinding mBinding;
    /**
     * Created only on the permission-granted path, so it stays null when the flag is set or
     * permissions are denied; onDestroy checks for that.
     */
    private LocationHelper helper = null;
    private double lat;
    private double lng;
    private String province;     //当前定位省份
    private String city;        //当前定位城市
    private String district;    //当前定位市区
    /**
     * Region id handed to the food guide; it stays null until preferences or a successful region
     * request fill it.
     */
    private String mRegionId;

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_new_find);
        mBinding.ivRedBlack.setOnClickListener(this);
        mBinding.ivFoodSafety.setOnClickListener(this);
        mBinding.ivFoodPerfect.setOnClickListener(this);
        mBinding.ivWyKd.setOnClickListener(this);
        mBinding.ivShianQy.setOnClickListener(this);

        // The location flow runs only while "isInitSuc" is false; otherwise the stored "regionId"
        // is used as it is and no permission prompt appears.
        if (!SharedPreferencesUtil.getBoolean(this, "isInitSuc", false)) {
            showLoading(true);
            // The loading shown just above is cleared by dismissLoading in getAreaId's success or
            // failure callback.
            location();
        } else {
            mRegionId = SharedPreferencesUtil.getString(this, "regionId");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The node defaults to "1" when nothing is stored, and only "2" or "12" makes the extra
        // button visible.
        String node = SharedPreferencesUtil.getString(this, "node", "1");
        if ("2".equals(node) || "12".equals(node)) {
            mBinding.ivShianQy.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivShianQy.setVisibility(View.GONE);
        }

        // Runs on every resume and replaces mRegionId with the stored value when one exists. A
        // region id that getAreaId fetched is kept in this field when nothing is stored.
        String storedRegionId = SharedPreferencesUtil.getString(this, "regionId");
        if (!TextUtils.isEmpty(storedRegionId)) {
            mRegionId = storedRegionId;
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public int getTitleResId() {
        return 0;
    }

    /**
     * 开始定位
     */
    @SuppressLint("CheckResult")
    private void location() {
        // Requests coarse location, fine location and phone state together, showing the
        // explanation dialog first; the result callback picks between a real fix and the fallback.
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "即将申请以下权限用于获取周边商家", "我已明白", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    // allGranted is true only when all three permissions are granted, so refusing
                    // any one of them, phone state included, leads to the fallback location.
                    if (allGranted) {
                        // The map helper is initialised before getLocation builds the
                        // LocationHelper that needs it.
                        AMapHelper.init(getApplicationContext());
                        getLocation();
                    } else {
                        // Fixed fallback place and coordinates, the same values onLocationFailure
                        // uses, so both paths reach getLocationData with a full set of names.
                        province = "浙江省";
                        city = "杭州市";
                        district = "临安区";
                        lat = 30.239743139;
                        lng = 119.7313212674;
                        getLocationData();
                    }
                });
    }

    /**
     * 获取首页定位数据
     */
    private void getLocation() {
        // The listener writes the activity's location fields and then continues to
        // getLocationData, so the region lookup happens from inside the callback.
        helper = new LocationHelper(this, new LocationHelper.MLocationListener() {
            @Override
            public void onLocationSuccess(AMapLocation location) {
                // Stopping on the first result keeps getLocationData and the region request to a
                // single call per start.
                helper.stopLocation();
                lat = location.getLatitude();
                lng = location.getLongitude();
                province = location.getProvince();
                city = location.getCity();
                district = location.getDistrict();
                getLocationData();
            }

            @Override
            public void onLocationFailure(String e) {
                // A failed fix uses the same fallback as a permission denial, once.
                helper.stopLocation();
                lat = 30.239743139;
                lng = 119.7313212674;
                province = "浙江省";
                city = "杭州市";
                district = "临安区";
                getLocationData();
            }
        });
        helper.startLocation();
    }

    /**
     * Normalises the names before the lookup by cutting one trailing suffix character, for example
     * the fallback city "杭州市" becomes "杭州"; a null or empty name is left untouched and passed on
     * as is.
     */
    private void getLocationData() {
        showLoading(false);
        if (!TextUtils.isEmpty(province) && province.endsWith("省")) {
            province = province.substring(0, province.length() - 1);
        }
        if (!TextUtils.isEmpty(city) && city.endsWith("市")) {
            city = city.substring(0, city.length() - 1);
        }
        if (!TextUtils.isEmpty(district) && district.endsWith("区")) {
            district = district.substring(0, district.length() - 1);
        }

        // Only city and district go to the request; the province is trimmed but not sent.
        getAreaId(city, district);
    }

    /**
     * 获取regionId
     */
    @SuppressLint("CheckResult")
    private void getAreaId(String ming, String sportName) {
        // The request is wrapped by RxSchedulers.io_main, and the subscription is handed to
        // addDisposable; the callbacks below only touch mRegionId and the loading indicator.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getRegionId(ming, sportName)
                .compose(RxSchedulers.io_main(NewFindActivity.this))
                .subscribeWith(new BaseSubscriber<DistrictMo>() {
                    @Override
                    public void handlerSuccess(DistrictMo cropListMo) {
                        dismissLoading();
                        // A null body keeps whatever region id was already held, and a failure
                        // also leaves it unchanged.
                        if (cropListMo != null) {
                            mRegionId = cropListMo.regionId;
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        dismissLoading();
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Merchant application: a logged-in user opens a web page with their user id appended,
            // unless the node is "4", which only shows a toast; a user who is not logged in is
            // sent to login with finishSelf set.
            case R.id.iv_wy_kd: {  // 商家申请
                Bundle bundle = new Bundle();
                if (UserInfo.isLogin()) {
                    String node = SharedPreferencesUtil.getString(this, "node", "1");
                    if ("4".equals(node)) {
                        Toast.makeText(this, "该模块暂不开放", Toast.LENGTH_SHORT).show();
                    } else {
                        bundle.putString("url", "https://www.app-host.example/statusweb/h5/linanminiProgram/#/pages/storeApply/guide?uid=" + UserInfo.getUserId());
                        bundle.putBoolean("hasTitle", true);
                        Nav.act(this, X5WebViewActivity.class, bundle);
                    }
                } else {
                    bundle.putBoolean("finishSelf", true);
                    Nav.act(this, LoginActivity.class, bundle);
                }
            }
            break;
            // Opens without a login check.
            case R.id.iv_red_black: {
                Nav.act(this, CrunchiesActivity.class);
            }
            break;
            case R.id.iv_food_safety: {
                // The food safety screen requires login; otherwise login opens with finishSelf
                // set, as in the merchant case.
                if (!UserInfo.isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("finishSelf", true);
                    Nav.act(this, LoginActivity.class, bundle);
                } else {
                    Nav.act(this, FindActivity.class);
                }
            }
            break;
            case R.id.iv_food_perfect: { //  美食指南
                Bundle bundle = new Bundle();
                // If neither preferences nor the region request have supplied an id yet, the extra
                // is put as null.
                bundle.putString("regionId", mRegionId);
                Nav.act(this, GourmetActivity.class, bundle);
            }
            break;
            case R.id.iv_shian_qy: {
                Bundle bundle = new Bundle();
                // Opens the fixed web page with the user id appended to the query, without a login
                // check.
                bundle.putString("url", "https://www.app-host.example/statusweb/sunKitchenH5/#/sunkitchen/list?organizationId=30000003&node=12&allotType=3&" + UserInfo.getUserId());
                bundle.putBoolean("hasTitle", true);
                Nav.act(this, X5WebViewActivity.class, bundle);
            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client only if the granted path created one.
        if (helper != null) {
            helper.destroyLocation();
        }
    }

    @Override
    public void onBackPressed() {
        // Skips the quit dialog when the activity is already finishing, so repeated presses do not
        // stack dialogs.
        if (this.isFinishing()) {
            return;
        }
        YQDialogUtil.showConfirm(this, getResources().getString(R.string.warm_prompt)
                , getResources().getString(R.string.you_will_quit_app)
                , new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The activity finishes only from this confirm callback, so dismissing the
                        // dialog keeps the screen open.
                        NewFindActivity.this.finish();
                    }
                });
    }
}
