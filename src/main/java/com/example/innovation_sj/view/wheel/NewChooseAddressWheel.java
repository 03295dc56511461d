/*
 * Shows a bottom popup of up to four cascading wheels (province, city, district, street) and loads
 * each level lazily through IProductService.getAreaList. The constructor fetches the top level for
 * regionId. When a wheel stops scrolling, the code runs updateCitiy, updateDistrict or
 * upDateStreets. Each of these reads the current indexes and either shows the child list cached on
 * the selected ChoseCityMo or calls getDictionary when that list was never loaded. Each reply is
 * stored on its parent entry with setList and then re-enters the update methods, so the cache is a
 * tree hanging off the province list. Confirm turns the current indexes into up to four beans for
 * NewOnAddressChangeListener and dismisses the popup.
 */
package com.example.innovation_sj.view.wheel;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.model.ChoseCityMo;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Toasts;

import java.util.ArrayList;
import java.util.List;

public class NewChooseAddressWheel implements MyOnWheelScrollListener, View.OnClickListener {
    private Activity context;
    private View parentView;
    private PopupWindow popupWindow = null;
    private WindowManager.LayoutParams layoutParams = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Parent id of the top level fetched by the constructor. The value "1" shows the street wheel
     * and makes confirm report the top wheel as province. Any other non-empty value hides the
     * street wheel and makes confirm report the top wheel as city, shifting the lower levels up.
     */
    private String regionId = "";
    /**
     * Only the value "0" is checked. It hides the district and street wheels, but the update
     * methods still fill them.
     */
    private String ds = "";
    /**
     * -1 means the popup takes 40% of the screen height; any other value is passed to PopupWindow
     * as the height in pixels.
     */
    private int mHeight = -1;
    MyWheelView provinceWheel, cityWheel, districtWheel, streetWheel;
    /**
     * Root of the cached tree. It holds the fetched top level with the "全部" placeholder inserted
     * at index 0, and each entry's getList holds its children once they are fetched.
     */
    private List<ChoseCityMo> province = new ArrayList<>();

    private NewOnAddressChangeListener onAddressChangeListener = null;
    /**
     * Holds the single "暂无数据" entry with id "-1", added by the province reply. It becomes the
     * child list of a non-placeholder entry whose fetch came back empty, so the update methods
     * treat that entry as loaded and do not fetch it again.
     */
    private List<ChoseCityMo> noData = new ArrayList<>();
    /**
     * Holds only the "全部" placeholder. It fills the lower wheels before anything is chosen and
     * becomes the child list of a "全部" entry whose fetch came back empty.
     */
    private List<ChoseCityMo> initData = new ArrayList<>();
    /**
     * The "全部" placeholder with id "-2". This same object is province index 0 and is prepended to
     * every non-empty fetched child list, so a setList on any index-0 placeholder changes the
     * children seen through all of them.
     */
    ChoseCityMo addressBean1;
    TextView cancelButton, confirmButton;

    /**
     * init() must run first, since it inflates the wheels hidden below. For example, regionId "5"
     * with ds "1" leaves province, city and district visible, while ds "0" leaves only province
     * and city.
     */
    public NewChooseAddressWheel(Activity context, String regionId, String ds) {
        this.context = context;
        this.regionId = regionId;
        this.ds = ds;
        init();
        if (!"1".equals(regionId)) {
            streetWheel.setVisibility(View.GONE);
        }
        if ("0".equals(ds)) {
            districtWheel.setVisibility(View.GONE);
            streetWheel.setVisibility(View.GONE);
        }
        bindData(regionId);
    }

    /**
     * mHeight is assigned before init() because initPopupWindow reads it to size the popup.
     */
    public NewChooseAddressWheel(Activity context, String regionId, String ds, int mHeight) {
        this.mHeight = mHeight;
        this.context = context;
        this.regionId = regionId;
        this.ds = ds;
        init();
        if (!"1".equals(regionId)) {
            streetWheel.setVisibility(View.GONE);
        }
        if ("0".equals(ds)) {
            districtWheel.setVisibility(View.GONE);
            streetWheel.setVisibility(View.GONE);
        }
        bindData(regionId);
    }

    private void init() {
        // The activity's window attributes are kept so that show() and the dismiss listener can
        // change their alpha, dimming and restoring the screen behind the popup.
        layoutParams = context.getWindow().getAttributes();
        layoutInflater = context.getLayoutInflater();
        initView();
        initPopupWindow();
    }

    private void initView() {
        parentView = layoutInflater.inflate(R.layout.choose_city_layout, null);
        cancelButton = parentView.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(this);
        confirmButton = parentView.findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(this);
        provinceWheel = parentView.findViewById(R.id.province_wheel);
        cityWheel = parentView.findViewById(R.id.city_wheel);
        districtWheel = parentView.findViewById(R.id.district_wheel);
        streetWheel = parentView.findViewById(R.id.street_wheel);
        //可见条目数
        provinceWheel.setVisibleItems(7);
        cityWheel.setVisibleItems(7);
        districtWheel.setVisibleItems(7);
        // Only these three wheels get the scroll listener; the street wheel is the last level and
        // has nothing below it to reload.
        provinceWheel.addScrollingListener(this);
        cityWheel.addScrollingListener(this);
        districtWheel.addScrollingListener(this);
    }

    private void initPopupWindow() {
        // With mHeight -1 the height is 40% of the screen, so a screen height of 2000 gives 800;
        // the int cast drops any fraction.
        int height = mHeight == -1 ? (int) (CommonUtils.getScreenHeight(context) * 0.4) : mHeight;
        popupWindow = new PopupWindow(parentView, WindowManager.LayoutParams.MATCH_PARENT, height);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setAnimationStyle(R.style.BottomDialog);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        // Any dismissal, whether by cancel, by confirm or otherwise, restores full alpha on the
        // activity window that show() dimmed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutParams.alpha = 1f;
                context.getWindow().setAttributes(layoutParams);
                popupWindow.dismiss();
            }
        });
    }

    private void bindData(String regionId) {
        // The province reply ignores the index 0 passed as cCurrent; parentId is the regionId
        // given to the constructor.
        getDictionary(0, "province", regionId);
    }

    /**
     * Shows the cached cities of the selected province and resets the city wheel to 0, then goes
     * down one level. It fetches the first city's districts if they were never loaded and
     * otherwise shows them through updateDistrict. With no cached cities it fetches them, and the
     * city reply calls back into this method.
     */
    private void updateCitiy() {
        int pCurrent = provinceWheel.getCurrentItem();
        List<ChoseCityMo> cities = province.get(pCurrent).getList();
        if (cities != null && cities.size() > 0) {
            cityWheel.setViewAdapter(new NewWheelAdapter(context, cities));
            cityWheel.setCurrentItem(0);
            // A null list means that entry was never fetched. An empty reply stores initData or
            // noData instead, so this test does not fetch the same entry again.
            if (cities.get(0).getList() == null) {
                getDictionary(cityWheel.getCurrentItem(), "district", cities.get(0).getRegionId());
            } else {
                updateDistrict();
            }
        } else {
            getDictionary(pCurrent, "city", province.get(pCurrent).getRegionId());
        }

    }

    /**
     * Follows the same pattern one level down, using the current province and city indexes. When
     * the province has no cached cities it does nothing and waits for the city reply.
     */
    private void updateDistrict() {
        int pCurrent = provinceWheel.getCurrentItem();
        List<ChoseCityMo> cities = province.get(pCurrent).getList();
        int cCurrent = cityWheel.getCurrentItem();
        if (cities != null && cities.size() > 0) {
            List<ChoseCityMo> districts = cities.get(cCurrent).getList();
            if (districts != null && districts.size() > 0) {
                districtWheel.setViewAdapter(new NewWheelAdapter(context, districts));
                districtWheel.setCurrentItem(0);
                if (districts.get(0).getList() == null) {
                    getDictionary(districtWheel.getCurrentItem(), "street", districts.get(0).getRegionId());
                } else {
                    upDateStreets();
                }
            } else {
                getDictionary(cCurrent, "district", cities.get(cCurrent).getRegionId());
            }
        }
    }

    /**
     * Handles the last level. It shows the selected district's streets with index 0, fetches them
     * if none are cached, and falls back to the "暂无数据" list when the city has no districts. It
     * calls no further update.
     */
    private void upDateStreets() {
        int pCurrent = provinceWheel.getCurrentItem();
        List<ChoseCityMo> cities = province.get(pCurrent).getList();
        int cCurrent = cityWheel.getCurrentItem();
        if (cities != null) {
            List<ChoseCityMo> districts = cities.get(cCurrent).getList();
            if (districts != null && districts.size() > 0) {
                int dCurrent = districtWheel.getCurrentItem();
                List<ChoseCityMo> streets = districts.get(dCurrent).getList();
                if (streets != null && streets.size() > 0) {
                    streetWheel.setViewAdapter(new NewWheelAdapter(context, streets));
                    streetWheel.setCurrentItem(0);
                } else {
                    getDictionary(dCurrent, "street", districts.get(dCurrent).getRegionId());
                }
            } else {
                streetWheel.setViewAdapter(new NewWheelAdapter(context, noData));
            }
        }
    }

    public void show(View v) {
        layoutParams.alpha = 0.6f;
        context.getWindow().setAttributes(layoutParams);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Preselects wheels by case-insensitive name match, but only within data already cached; it
     * starts no fetch, so a level whose list is still null is left unchanged. It returns at the
     * first empty province, city or area, so ("A", "", …) selects only province "A". A street is
     * picked only when that district's street list is cached and a name matches.
     */
    public void defaultValue(String province, String city, String area, String street) {
        if (TextUtils.isEmpty(province)) {
            return;
        }
        for (int i = 0; i < this.province.size(); i++) {
            ChoseCityMo prov = this.province.get(i);
            if (prov != null && prov.getRegionName().equalsIgnoreCase(province)) {
                provinceWheel.setCurrentItem(i);
                if (TextUtils.isEmpty(city)) {
                    return;
                }
                List<ChoseCityMo> citys = prov.getList();
                for (int j = 0; citys != null && j < citys.size(); j++) {
                    ChoseCityMo cityBean = citys.get(j);
                    if (cityBean != null && cityBean.getRegionName().equalsIgnoreCase(city)) {
                        cityWheel.setViewAdapter(new NewWheelAdapter(context, citys));
                        cityWheel.setCurrentItem(j);
                        if (TextUtils.isEmpty(area)) {
                            return;
                        }
                        List<ChoseCityMo> districts = cityBean.getList();
                        for (int k = 0; districts != null && k < districts.size(); k++) {
                            ChoseCityMo districtBean = districts.get(k);
                            if (districtBean != null && districtBean.getRegionName().equalsIgnoreCase(area)) {
                                districtWheel.setViewAdapter(new NewWheelAdapter(context, districts));
                                districtWheel.setCurrentItem(k);
                                List<ChoseCityMo> streets = districtBean.getList();
                                if (streets != null) {
                                    for (int g = 0; g < streets.size(); g++) {
                                        ChoseCityMo streetBean = streets.get(g);
                                        if (streetBean != null && streetBean.getRegionName().equalsIgnoreCase(street)) {
                                            streetWheel.setViewAdapter(new NewWheelAdapter(context, streets));
                                            streetWheel.setCurrentItem(g);
                                        }
                                    }
                                } else {
                                    streetWheel.setViewAdapter(new NewWheelAdapter(context, noData));
                                    return;
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    public void setOnAddressChangeListener(NewOnAddressChangeListener onAddressChangeListener) {
        this.onAddressChangeListener = onAddressChangeListener;
    }

    /**
     * Fetches the children of parentId and stores them under the entry the wheels pointed at when
     * the request was made. cCurrent is the index of the wheel above the requested level at that
     * moment: province for "city", city for "district", district for "street". A reply is applied
     * only if that wheel, and every wheel above it, still shows the same index.
     */
    private void getDictionary(final int cCurrent, final String typeString, String parentId) {
        // The indexes above the requested level are captured now so the reply can tell whether the
        // user has moved on. For example, a city reply requested for province 3 that arrives after
        // the user scrolled to province 5 fails the check and is dropped, while the scroll to 5
        // has already started its own request.
        final int reqProvince = provinceWheel.getCurrentItem();
        final int reqCity = cityWheel.getCurrentItem();
        RetrofitManager.add("com.example.innovation_sj." + getClass().getSimpleName(), RetrofitManager.getInstance().create(IProductService.class)
                .getAreaList(parentId)
                .compose(RxSchedulers.<List<ChoseCityMo>>io_main(context))
                .subscribeWith(new BaseSubscriber<List<ChoseCityMo>>() {

                    @Override
                    public void handlerSuccess(List<ChoseCityMo> info) {
                        switch (typeString) {
                            // Runs once, from the constructor via bindData. It builds the two
                            // shared placeholder lists, puts "全部" before the fetched top level,
                            // and gives the lower wheels initData so each shows only "全部" at index
                            // 0.
                            case "province":
                                addressBean1 = new ChoseCityMo();
                                addressBean1.setRegionId("-2");
                                addressBean1.setRegionName("全部");
                                initData.add(addressBean1);
                                int pCurrent = provinceWheel.getCurrentItem();
                                province.addAll(info);
                                province.add(0, addressBean1);
                                provinceWheel.setViewAdapter(new NewWheelAdapter(context, province));
                                ChoseCityMo choseCityMo = new ChoseCityMo();
                                choseCityMo.setRegionId("-1");
                                choseCityMo.setRegionName("暂无数据");
                                noData.add(choseCityMo);
                                cityWheel.setViewAdapter(new NewWheelAdapter(context, initData));
                                cityWheel.setCurrentItem(0);
                                districtWheel.setViewAdapter(new NewWheelAdapter(context, initData));
                                districtWheel.setCurrentItem(0);
                                streetWheel.setViewAdapter(new NewWheelAdapter(context, initData));
                                streetWheel.setCurrentItem(0);
                                break;
                            case "city":
                                pCurrent = provinceWheel.getCurrentItem();
                                if (cCurrent == pCurrent) {
                                    // An empty reply still marks the province as loaded: index 0,
                                    // the "全部" placeholder, gets initData, and any other index
                                    // gets noData. A non-empty reply gets the placeholder
                                    // prepended, so its first city is "全部".
                                    if (info != null && info.size() > 0) {
                                        province.get(pCurrent).setList(info);
                                    }
                                    if (province.get(pCurrent).getList() != null && province.get(pCurrent).getList().size() >= 1) {
                                        province.get(pCurrent).getList().add(0, addressBean1);
                                    } else {
                                        if (pCurrent == 0) {
                                            province.get(pCurrent).setList(initData);
                                        } else {
                                            province.get(pCurrent).setList(noData);
                                        }
                                    }
                                    updateCitiy();
                                    updateDistrict();
                                }
                                break;
                            case "district":
                                pCurrent = provinceWheel.getCurrentItem();
                                // Applied only if both the city and province indexes are unchanged
                                // since the request. An empty reply for city 0 named "全部" stores
                                // initData, any other empty reply stores noData, and a non-empty
                                // one gets the placeholder prepended.
                                if (cCurrent == cityWheel.getCurrentItem() && reqProvince == pCurrent) {
                                    if (info == null || info.size() == 0) {
                                        if (cCurrent == 0) {
                                            if ("全部".equals(province.get(pCurrent).getList().get(cCurrent).getRegionName())) {
                                                province.get(pCurrent).getList().get(cCurrent).setList(initData);
                                            } else {
                                                province.get(pCurrent).getList().get(cCurrent).setList(noData);
                                            }
                                        } else {
                                            province.get(pCurrent).getList().get(cCurrent).setList(noData);
                                        }
                                    } else {
                                        province.get(pCurrent).getList().get(cCurrent).setList(info);
                                        if (province.get(pCurrent).getList().get(cCurrent).getList().size() >= 1) {
                                            province.get(pCurrent).getList().get(cCurrent).getList().add(0, addressBean1);
                                        }
                                    }
                                    updateDistrict();
                                    upDateStreets();
                                }
                                break;
                            case "street":
                                // Needs the district, city and province indexes all unchanged. The
                                // same empty, noData and placeholder rules as the district reply
                                // then apply to the selected district, with cCurrent here being
                                // the district index.
                                if (cCurrent == districtWheel.getCurrentItem() && reqProvince == provinceWheel.getCurrentItem()
                                        && reqCity == cityWheel.getCurrentItem()) {
                                    pCurrent = provinceWheel.getCurrentItem();
                                    int cCurrentItem = cityWheel.getCurrentItem();
                                    int dCurrentItem = districtWheel.getCurrentItem();
                                    if (info == null || info.size() == 0) {
                                        if (cCurrent == 0) {
                                            if ("全部".equals(province.get(pCurrent).getList().get(cCurrentItem).getList().get(dCurrentItem).getRegionName())) {
                                                province.get(pCurrent).getList().get(cCurrentItem).getList().get(dCurrentItem).setList(initData);
                                            } else {
                                                province.get(pCurrent).getList().get(cCurrentItem).getList().get(dCurrentItem).setList(noData);
                                            }
                                        } else {
                                            province.get(pCurrent).getList().get(cCurrentItem).getList().get(dCurrentItem).setList(noData);
                                        }
                                    } else {
                                        province.get(pCurrent).getList().get(cCurrentItem).getList().get(dCurrentItem).setList(info);
                                        if (province.get(pCurrent).getList().get(cCurrentItem).getList().get(dCurrentItem).getList().size() >= 1) {
                                            province.get(pCurrent).getList().get(cCurrentItem).getList().get(dCurrentItem).getList().add(0, addressBean1);
                                        }
                                    }
                                    upDateStreets();
                                }
                                break;
                        }

                    }

                    @Override
                    public void handlerFail(String info) {
                        Toasts.show(context, "获取地址失败！");
                    }

                }));
    }

    @Override
    public void onScrollingStarted(MyWheelView wheel) {

    }

    @Override
    public void onScrollingFinished(MyWheelView wheel) {
        if (wheel == provinceWheel) {
            updateCitiy();
        } else if (wheel == cityWheel) {
            updateDistrict();
        } else if (wheel == districtWheel) {
            upDateStreets();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_button:
                popupWindow.dismiss();
                break;
            case R.id.confirm_button:
                if (onAddressChangeListener != null) {
                    // Reads the indexes of all four wheels, including hidden ones, and walks the
                    // cached tree down from the province list. A level whose list is null or
                    // shorter than its index leaves every lower level unreported.
                    int pCurrent = this.provinceWheel.getCurrentItem();
                    int cCurrent = this.cityWheel.getCurrentItem();
                    int dCurrent = this.districtWheel.getCurrentItem();
                    int sCurrent = this.streetWheel.getCurrentItem();
                    ChoseCityMo pBean = null;
                    ChoseCityMo cBean = null;
                    ChoseCityMo dBean = null;
                    ChoseCityMo sBean = null;
                    List<ChoseCityMo> cities = null;
                    List<ChoseCityMo> districts = null;
                    List<ChoseCityMo> streetGet = null;
                    // "-1" and "-2" mark the placeholder entries, which are not passed on
                    if (this.province != null && this.province.size() > pCurrent) {
                        pBean = this.province.get(pCurrent);
                        cities = pBean.getList();
                        // The role of each wheel depends on regionId. With "1" or empty, the
                        // wheels map to province, city, district and street. With another value
                        // such as "33", the top wheel is reported as city, the second as district
                        // and the third as street; pBean stays null, and a valid fourth-level item
                        // replaces the third.
                        if ("-1".equals(pBean.getRegionId()) || "-2".equals(pBean.getRegionId())) {
                            pBean = null;
                        } else if (!TextUtils.isEmpty(this.regionId) && !"1".equals(this.regionId)) {
                            cBean = pBean;
                            pBean = null;
                        }
                    }
                    if (cities != null && cities.size() > cCurrent) {
                        dBean = cities.get(cCurrent);
                        districts = dBean.getList();
                        // A "全部" or "暂无数据" item here leaves this level unreported, though its
                        // child list was already taken above.
                        if ("-1".equals(dBean.getRegionId()) || "-2".equals(dBean.getRegionId())) {
                            dBean = null;
                        } else if (TextUtils.isEmpty(this.regionId) || "1".equals(this.regionId)) {
                            cBean = dBean;
                            dBean = null;
                        }
                    }
                    if (districts != null && districts.size() > dCurrent) {
                        ChoseCityMo districtBean = districts.get(dCurrent);
                        if (!"-1".equals(districtBean.getRegionId()) && !"-2".equals(districtBean.getRegionId())) {
                            if (!TextUtils.isEmpty(this.regionId) && !"1".equals(this.regionId)) {
                                sBean = districtBean;
                            } else {
                                dBean = districtBean;
                            }
                        }
                        // The street list is read even from a placeholder district, whose own
                        // items are then filtered by id below.
                        streetGet = districtBean.getList();
                    }
                    if (streetGet != null && streetGet.size() > sCurrent) {
                        ChoseCityMo streetsBean = streetGet.get(sCurrent);
                        if (!"-1".equals(streetsBean.getRegionId()) && !"-2".equals(streetsBean.getRegionId())) {
                            sBean = streetsBean;
                        }
                    }
                    // Any of the four arguments may be null: a placeholder was selected, a level
                    // was never loaded, or regionId shifted the levels up.
                    onAddressChangeListener.onAddressChange(pBean, cBean, dBean, sBean);
                }
                popupWindow.dismiss();
                break;
        }
    }
}
