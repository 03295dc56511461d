/*
 * Shows a bottom popup of four cascading wheels (province, city, district, street) for choosing a
 * region from a remote regulatory list. The constructor inflates the view, builds the popup and
 * requests the top level. A finished scroll on a wheel refreshes the wheel below. Each update
 * reads the child list cached on the selected bean, or fetches it with getDictionary, whose
 * callback stores the result in the shared province tree and calls the update again. Placeholder
 * beans with ids "-2" and "-1" mark lists of type "全部" and empty lists. confirm turns the selected
 * indices into up to four beans for the listener.
 */
package com.example.innovation_sj.view.wheel;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.model.AscriptionBean;
import com.example.innovation_sj.util.CommonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ChooseAscriptionWheel implements MyOnWheelScrollListener,View.OnClickListener
{
    private Activity context;
    private PopupWindow popupWindow = null;
    private WindowManager.LayoutParams layoutParams = null;
    private LayoutInflater layoutInflater = null;
    private TextView cancelButton, confirmButton;
    /**
     * "0" makes the street wheel visible. An empty value or "1", against any other value, decides
     * which callback slot each wheel's choice fills in confirm.
     */
    private String regionId = "";
    /**
     * Passed as the second argument of every getRegulatoryList request.
     */
    private String govId = "";

    private MyWheelView provinceWheel, cityWheel, districtWheel, streetWheel;
    private View parentView;
    /**
     * -1 means no explicit height was given, so the popup takes 40% of the screen height.
     */
    private int mHeight = -1;

    /**
     * Root of the region tree. Each bean's getList holds its children and stays null until that
     * level is fetched. Once loaded, index 0 is the shared "-2" sentinel.
     */
    private List<AscriptionBean> province = new ArrayList<AscriptionBean>();

    private NewOnAscriptionChangeListener onAddressChangeListener = null;

    /**
     * Gets its single "-1" bean only when the province response arrives. It is attached as the
     * child list of entries whose fetch returned nothing.
     */
    private List<AscriptionBean> noData = new ArrayList<AscriptionBean>();

    /**
     * Holds the "-2" sentinel. The lower wheels show it at first, and it becomes the child list of
     * a "全部" entry whose fetch came back empty.
     */
    private List<AscriptionBean> initData = new ArrayList<AscriptionBean>();
    /**
     * One instance is created on province load and inserted at index 0 of every non-empty fetched
     * list. Because that same object sits in many lists, a setList on it is seen wherever it
     * appears.
     */
    AscriptionBean addressBean1;

    /**
     * init must run first, because it inflates the wheels that the visibility check touches. The
     * top-level request passes gId as both the region id and the gov id. The wheels stay empty
     * until that asynchronous response arrives.
     */
    public ChooseAscriptionWheel(Activity context,String regionId,String gId)
    {
        this.context = context;
        this.regionId = regionId;
        this.govId = gId;
        this.init();
        if (!"0".equals(regionId)) {
            streetWheel.setVisibility(View.GONE);
        } else {
            streetWheel.setVisibility(View.VISIBLE);
        }
        this.bindData(gId, gId);
    }

    public ChooseAscriptionWheel(Activity context,String regionId,String gId,int height){
        // Set before init because initPopupWindow reads it when sizing the popup.
        this.mHeight = height;
        this.context = context;
        this.regionId = regionId;
        this.govId = gId;
        this.init();
        if (!"0".equals(regionId)) {
            streetWheel.setVisibility(View.GONE);
        } else {
            streetWheel.setVisibility(View.VISIBLE);
        }
        this.bindData(gId, gId);
    }

    private void init()
    {
        // The window attributes are kept so that show and onDismiss can change and restore the
        // activity's alpha. The view must be inflated before the popup is built, because the popup
        // wraps parentView.
        this.layoutParams = context.getWindow().getAttributes();
        this.layoutInflater = context.getLayoutInflater();
        this.initView();
        this.initPopupWindow();
    }

    private void initView()
    {
        parentView = layoutInflater.inflate(R.layout.choose_city_layout, null);
        cancelButton = (TextView) parentView.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(this);
        confirmButton = (TextView) parentView.findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(this);
        provinceWheel = (MyWheelView) parentView.findViewById(R.id.province_wheel);
        cityWheel = (MyWheelView) parentView.findViewById(R.id.city_wheel);
        districtWheel = (MyWheelView) parentView.findViewById(R.id.district_wheel);
        streetWheel = (MyWheelView) parentView.findViewById(R.id.street_wheel);

        // Seven rows are visible on the first three wheels; the street wheel keeps its own
        // default.
        provinceWheel.setVisibleItems(7);
        cityWheel.setVisibleItems(7);
        districtWheel.setVisibleItems(7);

        // Only these three wheels report a finished scroll, and each finished scroll refills the
        // wheel below it.
        provinceWheel.addScrollingListener(this);
        cityWheel.addScrollingListener(this);
        districtWheel.addScrollingListener(this);
    }

    private void initPopupWindow()
    {
        // Example: with a 2000 px screen and no explicit height, the popup is (int)(2000 * 0.4) =
        // 800 px tall.
        popupWindow = new PopupWindow(parentView, ViewGroup.LayoutParams.MATCH_PARENT,
                mHeight == -1 ? (int) (CommonUtils.getScreenHeight(context) * 0.4) : mHeight);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setAnimationStyle(R.style.dialog_animation);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // Restores the full alpha that show lowered, whether the popup closes through cancel,
        // confirm or the system.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                layoutParams.alpha = 1.0f;
                context.getWindow().setAttributes(layoutParams);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Fetches the top level. The "province" branch of the callback fills the province wheel and
     * resets the three lower wheels.
     */
    private void bindData(String rId, String gId) {
        getDictionary("province",rId, gId);
    }

    /**
     * Reads the province wheel's index into the province tree, so province must already be loaded.
     * If the selected province has no cached cities, it requests them and returns; the "city"
     * callback calls this method again once they are stored.
     */
    private void updateCitiy()
    {
        int province_currentItem = provinceWheel.getCurrentItem();
        List<AscriptionBean> list = province.get(province_currentItem).getList();

        // Null or empty means not fetched yet. The initData and noData placeholders are non-empty,
        // so once one is attached the request is not repeated.
        if (list == null || list.size() <= 0) {
            getDictionary("city",province.get(province_currentItem).getId(),govId);
            return;
        }
        AscriptionWheelAdapter cityAdapter = new AscriptionWheelAdapter(context, list);
        cityWheel.setViewAdapter(cityAdapter);
        // The city wheel is always reset to its first entry, so district loading below starts from
        // index 0.
        cityWheel.setCurrentItem(0);
        // Only a null child list triggers a fetch here; an empty one reaches updateDistrict, which
        // fetches for it.
        if (list.get(0).getList() == null) {
            getDictionary("district",list.get(0).getId(),govId);
        } else {
            updateDistrict();
        }
    }

    /**
     * Works one level down from updateCitiy: it reads the current province and city indices, shows
     * the cached districts, or fetches them and returns.
     */
    private void updateDistrict()
    {
        int province_currentItem = provinceWheel.getCurrentItem();
        List<AscriptionBean> list = province.get(province_currentItem).getList();
        List<AscriptionBean> list1 = null;
        // With no cities cached there is nothing to index. The "city" callback calls this method
        // again after storing them.
        if(list == null){
            return;
        }
        int city_currentItem = cityWheel.getCurrentItem();
        list1 = list.get(city_currentItem).getList();
        if (list1 == null || list1.size() <= 0) {
            getDictionary("district",list.get(city_currentItem).getId(),govId);
            return;
        }

        AscriptionWheelAdapter districtAdapter = new AscriptionWheelAdapter(context, list1);
        districtWheel.setViewAdapter(districtAdapter);
        districtWheel.setCurrentItem(0);

        // A null street list for the first district is fetched; otherwise upDateStreets shows it
        // or fetches it.
        if (list1.get(0).getList() == null) {
            getDictionary("street",list1.get(0).getId(),govId);
        } else {
            upDateStreets();
        }
    }

    /**
     * Fills the street wheel from the selected province, city and district. If the selected city
     * has no district list, the wheel shows the "-1" placeholder instead of fetching.
     */
    private void upDateStreets() {
        int province_currentItem = provinceWheel.getCurrentItem();
        List<AscriptionBean> list = province.get(province_currentItem).getList();
        if (list == null) {
            return;
        }

        int city_currentItem = cityWheel.getCurrentItem();
        List<AscriptionBean> list1 = list.get(city_currentItem).getList();

        if (list1 == null || list1.size() <= 0) {
            streetWheel.setViewAdapter(new AscriptionWheelAdapter(context, noData));
            return;
        }

        int district_currentItem = districtWheel.getCurrentItem();
        List<AscriptionBean> list2 = list1.get(district_currentItem).getList();

        // A missing or empty street list triggers a fetch for the selected district. The "street"
        // callback calls this method again after storing the result.
        if (list2 == null || list2.size() <= 0) {
            getDictionary("street",list1.get(district_currentItem).getId(),govId);
            return;
        }

        AscriptionWheelAdapter streetAdapter = new AscriptionWheelAdapter(context, list2);
        streetWheel.setViewAdapter(streetAdapter);
        streetWheel.setCurrentItem(0);
    }

    /**
     * Dims the activity to alpha 0.6 until onDismiss restores 1.0. The view only anchors the
     * popup, which is placed at the bottom of the window.
     */
    public void show(View view)
    {
        layoutParams.alpha = 0.6f;
        context.getWindow().setAttributes(layoutParams);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Selects wheels by case-insensitive name match against already cached lists, level by level,
     * and stops at the first empty name or missing list. Nothing happens before the province
     * response has arrived. The loops do not break after a match, so when two entries share a name
     * the last one stays selected.
     */
    public void defaultValue(String province, String city,String area,String street)
    {
        if (TextUtils.isEmpty(province))
            return;

        for (int i = 0; i < this.province.size(); i++) {
            AscriptionBean provinceBean = this.province.get(i);
            if (provinceBean != null && provinceBean.getName().equalsIgnoreCase(province)) {
                provinceWheel.setCurrentItem(i);
                if (TextUtils.isEmpty(city))
                    return;
                List<AscriptionBean> cityList = provinceBean.getList();
                // Cities not cached yet: only the province wheel is moved.
                if (cityList == null)
                    return;
                for (int city_item = 0; city_item < cityList.size(); city_item++) {
                    AscriptionBean cityBean = cityList.get(city_item);
                    if (cityBean != null&&cityBean.getName().equalsIgnoreCase(city)) {
                        AscriptionWheelAdapter cityAdapter = new AscriptionWheelAdapter(context, cityList);
                        cityWheel.setViewAdapter(cityAdapter);
                        cityWheel.setCurrentItem(city_item);
                        if (TextUtils.isEmpty(area))
                            return;
                        List<AscriptionBean> areaList = cityBean.getList();
                        for (int area_item = 0; area_item < areaList.size(); area_item++) {
                            AscriptionBean areaBean = areaList.get(area_item);
                            if (areaBean != null && areaBean.getName().equalsIgnoreCase(area)) {

                                AscriptionWheelAdapter areaAdapter = new AscriptionWheelAdapter(context, areaList);
                                districtWheel.setViewAdapter(areaAdapter);
                                districtWheel.setCurrentItem(area_item);
                                List<AscriptionBean> streetList = areaBean.getList();
                                // A district without a street list shows the "-1" placeholder on
                                // the street wheel.
                                if (streetList==null) {
                                    streetWheel.setViewAdapter(new AscriptionWheelAdapter(context, noData));
                                    return;
                                }
                                for (int street_item = 0; street_item < streetList.size(); street_item++) {
                                    AscriptionBean streetBean = streetList.get(street_item);
                                    // A null street name never matches, because equalsIgnoreCase
                                    // returns false for null, so the street wheel is then left
                                    // unchanged.
                                    if (streetBean != null && streetBean.getName().equalsIgnoreCase(street))
                                    {
                                        AscriptionWheelAdapter streetAdapter = new AscriptionWheelAdapter(context, streetList);
                                        streetWheel.setViewAdapter(streetAdapter);
                                        streetWheel.setCurrentItem(street_item);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // Routes the two header buttons; clicks from any other view are ignored.
        switch (v.getId())
        {
            case R.id.cancel_button:
                cancel();
                break;
            case R.id.confirm_button:
                confirm();
                break;
        }
    }

    /**
     * Without a listener this only dismisses the popup. Every index is read from a wheel and
     * checked against its list size, so a level that has not been loaded yields null.
     */
    private void confirm()
    {
        if (onAddressChangeListener != null) {
            int province_currentItem = provinceWheel.getCurrentItem();
            int city_currentItem = cityWheel.getCurrentItem();
            int district_currentItem = districtWheel.getCurrentItem();
            int street_currentItem = streetWheel.getCurrentItem();
            AscriptionBean provinceBean;
            AscriptionBean cityBean;
            AscriptionBean districtBean;
            AscriptionBean streetBean = null;
            List<AscriptionBean> cityList;
            List<AscriptionBean> districtList;
            List<AscriptionBean> streetList = null;
            // When regionId is set and not "1", every selected level moves one slot down in the callback
            if (province != null && province.size() > province_currentItem) {
                provinceBean = this.province.get(province_currentItem);
                cityList = provinceBean.getList();
                // Placeholder ids "-1" and "-2" are never reported. The placeholder's child list
                // is still read, so the lower wheels are still examined.
                if("-1".equals(provinceBean.getId())||"-2".equals(provinceBean.getId())){
                    provinceBean = null;
                    cityBean = null;
                }else {
                    if (!TextUtils.isEmpty(this.regionId) && !"1".equals(this.regionId)) {
                        cityBean = provinceBean;
                        provinceBean = null;
                    } else {
                        cityBean = null;
                    }
                }
            } else {
                provinceBean = null;
                cityBean = null;
                cityList = null;
            }
            // Second wheel. In the empty or "1" mode its item moves into cityBean; in the other
            // mode it stays in districtBean.
            if (cityList != null && cityList.size() > city_currentItem) {
                districtBean = cityList.get(city_currentItem);
                districtList = districtBean.getList();

                if("-1".equals(districtBean.getId())||"-2".equals(districtBean.getId())){
                    districtBean = null;
                }else {
                    if (TextUtils.isEmpty(this.regionId) || "1".equals(this.regionId)) {
                        cityBean = districtBean;
                        districtBean = null;
                    }
                }
            } else {
                districtBean = null;
                districtList = null;
            }
            // Third wheel. Its child list is read even when it is a placeholder, so the street
            // wheel can still report a real street.
            if (districtList != null && districtList.size() > district_currentItem) {
                AscriptionBean itemBean = districtList.get(district_currentItem);
                if(!"-1".equals(itemBean.getId())&&!"-2".equals(itemBean.getId())){
                    if (!TextUtils.isEmpty(this.regionId) && !"1".equals(this.regionId)) {
                        streetBean = itemBean;
                    } else {
                        districtBean = itemBean;
                    }
                }
                streetList = itemBean.getList();
            }
            // Fourth wheel. A real street overwrites any streetBean set just above. Example: with
            // regionId "2" and real picks A, B, C, D on the four wheels, the callback gets (null,
            // A, B, D); if D were a placeholder it would get (null, A, B, C).
            if(streetList!=null&&streetList.size()>street_currentItem){
                AscriptionBean itemBean = streetList.get(street_currentItem);
                if(!"-1".equals(itemBean.getId())&&!"-2".equals(itemBean.getId())){
                    streetBean = itemBean;
                }
            }
            this.onAddressChangeListener.onAddressChange(provinceBean, cityBean, districtBean, streetBean);
        }
        cancel();
    }

    /**
     * Dismissing triggers the OnDismissListener, which restores the activity's alpha.
     */
    public void cancel()
    {
        this.popupWindow.dismiss();
    }
    public void setOnAddressChangeListener(NewOnAscriptionChangeListener onAddressChangeListener)
    {
        this.onAddressChangeListener = onAddressChangeListener;
    }

    @Override
    public void onScrollingStarted(MyWheelView wheel)
    {

    }

    @Override
    public void onScrollingFinished(MyWheelView wheel)
    {
        // Wheels are matched by reference, and each wheel refreshes only the level directly below
        // it.
        if (wheel == provinceWheel)
            updateCitiy();
        else if (wheel == cityWheel)
            updateDistrict();
        else if (wheel == districtWheel)
            upDateStreets();
    }

    /**
     * rId is the parent whose children are requested, and type picks the level the callback fills.
     * The current wheel indices are captured before the request, so the district and street
     * branches can drop a reply that arrives after the selection has moved.
     */
    private void getDictionary(final String type,final String rId,String gId) {
        final int reqProvince = provinceWheel.getCurrentItem(), reqCity = cityWheel.getCurrentItem(), reqDistrict = districtWheel.getCurrentItem();
        Disposable disposable = RetrofitManager.getInstance().create(IProductService.class)
                .getRegulatoryList(rId,gId)
                .compose(RxSchedulers.<List<AscriptionBean>>io_main(context))
                .subscribeWith(new BaseSubscriber<List<AscriptionBean>>(){
                    @Override
                    public void handlerSuccess(List<AscriptionBean> addressBeans) {
                        // A result is stored only while the entries selected when it was
                        // requested are still selected. This branch updates wheel views
                        // directly, so it must run on the UI thread.
                        switch (type){
                            // The response is appended to province and the sentinel is prepended
                            // only if the result is non-empty, so an empty reply leaves the
                            // province wheel blank. noData also gets its "-1" bean here; before
                            // this reply noData is empty.
                            case "province":
                                addressBean1 = new AscriptionBean();
                                addressBean1.setId("-2");
                                addressBean1.setName("全部");
                                initData.add(addressBean1);

                                int province_currentItem = provinceWheel.getCurrentItem();
                                province.addAll(addressBeans);
                                if(province.size()>=1){
                                    province.add(0,addressBean1);
                                }
                                AscriptionWheelAdapter provinceAdapter = new AscriptionWheelAdapter(context, province);
                                provinceWheel.setViewAdapter(provinceAdapter);

                                AscriptionBean addressBean = new AscriptionBean();
                                addressBean.setId("-1");
                                addressBean.setName("暂无数据");
                                noData.add(addressBean);

                                // Until the user scrolls the province wheel, all three lower
                                // wheels show only the "-2" sentinel at index 0.
                                cityWheel.setViewAdapter(new AscriptionWheelAdapter(context, initData));
                                cityWheel.setCurrentItem(0);
                                districtWheel.setViewAdapter(new AscriptionWheelAdapter(context, initData));
                                districtWheel.setCurrentItem(0);
                                streetWheel.setViewAdapter(new AscriptionWheelAdapter(context, initData));
                                streetWheel.setCurrentItem(0);

                                break;
                            // This branch is checked for staleness by id rather than by index: the
                            // request's parent id must still equal the selected province's id.
                            case "city":
                                int province_currentItem2 = provinceWheel.getCurrentItem();
                                if (!TextUtils.equals(rId, province.get(province_currentItem2).getId())) {
                                    break;
                                }
                                // An empty reply keeps the previous list. A non-empty one gets the
                                // sentinel at index 0. Otherwise the top-level sentinel entry
                                // (index 0) gets initData and any other entry gets noData.
                                // Example: an empty reply for province index 3 attaches noData, so
                                // its city wheel shows the single "-1" entry.
                                if(addressBeans!=null&&addressBeans.size()>0) {
                                    province.get(province_currentItem2).setList(addressBeans);
                                }
                                if(province.get(province_currentItem2).getList()!=null&&
                                        province.get(province_currentItem2).getList().size()>=1){
                                    province.get(province_currentItem2).getList().add(0,addressBean1);
                                }else if(province_currentItem2==0){
                                    province.get(province_currentItem2).setList(initData);
                                }else {
                                    province.get(province_currentItem2).setList(noData);
                                }
                                // updateCitiy now finds a non-empty cached list, shows it and
                                // moves on to the district level.
                                updateCitiy();
                                updateDistrict();
                                break;
                            // The reply is ignored unless the province and city wheels are still
                            // at the indices captured for the request.
                            case "district":
                                int province_currentItem3 = provinceWheel.getCurrentItem();
                                int city_currentItem3 = cityWheel.getCurrentItem();
                                if (province_currentItem3 != reqProvince || city_currentItem3 != reqCity) {
                                    break;
                                }
                                if(addressBeans!=null&&addressBeans.size()!=0) {
                                    province.get(province_currentItem3).getList().get(city_currentItem3).setList(addressBeans);
                                    if(province.get(province_currentItem3).getList().get(city_currentItem3).getList().size()>=1){
                                        province.get(province_currentItem3).getList().get(city_currentItem3).getList().add(0,addressBean1);
                                    }
                                }else{
                                    // On an empty reply, only a first city whose name is "全部" gets
                                    // initData; every other city gets noData, so its district
                                    // wheel shows the "-1" placeholder.
                                    if(city_currentItem3==0){
                                        if("全部".equals(province.get(province_currentItem3).getList().get(city_currentItem3).getName())){
                                            province.get(province_currentItem3).getList().get(city_currentItem3).setList(initData);
                                        }else{
                                            province.get(province_currentItem3).getList().get(city_currentItem3).setList(noData);
                                        }
                                    }else{
                                        province.get(province_currentItem3).getList().get(city_currentItem3).setList(noData);
                                    }
                                }
                                // Both the district and street wheels are refreshed from the
                                // stored data.
                                updateDistrict();
                                upDateStreets();
                                break;
                            case "street":
                                int province_currentItem4 = provinceWheel.getCurrentItem();
                                int city_currentItem4 = cityWheel.getCurrentItem();
                                int district_currentItem4 = districtWheel.getCurrentItem();
                                // All three indices captured for the request must still match,
                                // otherwise the reply belongs to a different district and is
                                // dropped.
                                if (province_currentItem4 != reqProvince || city_currentItem4 != reqCity || district_currentItem4 != reqDistrict) {
                                    break;
                                }
                                if(addressBeans!=null&&addressBeans.size()!=0) {
                                    province.get(province_currentItem4).getList().get(city_currentItem4).getList().get(district_currentItem4).setList(addressBeans);
                                    if(province.get(province_currentItem4).getList().get(city_currentItem4).getList().get(district_currentItem4).getList().size()>=1){
                                        province.get(province_currentItem4).getList().get(city_currentItem4).getList().get(district_currentItem4).getList().add(0,addressBean1);
                                    }
                                }else{
                                    // The same placeholder rule as for districts, applied one
                                    // level down: initData for a first district named "全部",
                                    // otherwise noData.
                                    if(district_currentItem4==0) {
                                        if ("全部".equals(province.get(province_currentItem4).getList().get(city_currentItem4).getList().get(district_currentItem4).getName())) {
                                            province.get(province_currentItem4).getList().get(city_currentItem4).getList().get(district_currentItem4).setList(initData);
                                        } else {
                                            province.get(province_currentItem4).getList().get(city_currentItem4).getList().get(district_currentItem4).setList(noData);
                                        }
                                    }else{
                                        province.get(province_currentItem4).getList().get(city_currentItem4).getList().get(district_currentItem4).setList(noData);
                                    }
                                }
                                upDateStreets();
                                break;
                        }
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                    }

                    // Failures change nothing: the child list stays null or empty, so the next
                    // update of that level requests it again.
                    @Override
                    public void handlerFail(String msgInfo) {

                    }
                });
        // The subscription is registered with RetrofitManager under a key built from this class's
        // simple name, with the same key for every request from this class.
        RetrofitManager.add("com.example.innovation_sj."+getClass().getSimpleName(), disposable);
    }
}
