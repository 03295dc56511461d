/*
 * Shows the stored cart for one meal type, lets the user change item counts, and submits the items
 * for analysis. After creation, the cart saved in ACache under the meal id is read. Each food
 * becomes a CarFoodViewModel row, a SubmitAnalysisViewModel footer row is appended, and the total
 * energy is shown. Plus and minus clicks change both the row's foodNum and the matching FoodMo in
 * carData, then re-save the cart and recompute the total from the adapter rows. The confirm button
 * posts one JSON object per food row and, on success, returns RESULT_OK and closes.
 */
package com.example.innovation_sj.ui.health;

import adapter.ItemModel;
import adapter.OnClickPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcShopCarBinding;
import com.example.innovation_sj.model.AddShopCarMo;
import com.example.innovation_sj.model.AnalysisMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.ACache;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.CarFoodViewModel;
import com.example.innovation_sj.vm.SubmitAnalysisViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.LayoutManagers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车界面
 */
public class AddShopCarActivity extends BaseYQActivity implements OnClickPresenter<ItemModel> {
    private AcShopCarBinding mBinding;
    private WrapperRecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<? super BaseViewModel> mAdapter;
    private String mMealName;
    /**
     * Used both as the ACache key read in getCarFood and as the mealTypeId value sent in submit.
     */
    private long mMealId;
    /**
     * Starts empty and is replaced by the cached cart's list in getCarFood; the click handlers
     * edit its quantities and write filtered copies back to the cache, so it must stay in step
     * with the adapter rows.
     */
    private List<AnalysisMo.MealMo.FoodMo> carData=new ArrayList<>(); //购物车数据
    private String mDate;


    @Override
    public int getTitleResId() {
        return 0;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        // These extras are supplied by AddToFoodActivity's cart button, which passes mealId,
        // mealName and date.
        mMealId = getExtraValue(Long.class, "mealId");
        mMealName=getExtraValue(String.class, "mealName");
        mDate=getExtraValue(String.class,"date");

        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_shop_car);
        mBinding.tvMeal.setText(mMealName);
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new BaseWrapperRecyclerAdapter<BaseViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();

        mAdapter.setOnClickPresenter(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Loading runs after init, so mBinding and mAdapter already exist when rows are added.
        getCarFood();  //获取购物车食品列表
    }

    //获取购物车食品列表
    private void getCarFood() {
        //查询购物车中是否存在当前餐类型的数据，如果有显示，如果没有不显示
        AddShopCarMo addShopCarMo = (AddShopCarMo) ACache.get(this).getAsObject(String.valueOf(mMealId));
        // With no cached cart nothing is added, not even the footer, so the list stays empty and
        // the energy text keeps whatever the layout sets.
        if (addShopCarMo != null) {
            carData=addShopCarMo.mFoodMos;
            double energy=0;//总能量
            for (AnalysisMo.MealMo.FoodMo foodMo:carData) {  //购物车字段与食物字段一样

                // Energy sums quantity times calory; two of a food at 49 and one at 100 give 2*49
                // + 1*100 = 198.
                energy+=foodMo.quantity*foodMo.calory;
                CarFoodViewModel carFoodViewModel=new CarFoodViewModel(foodMo);
                mAdapter.add(carFoodViewModel, false);
            }
            // The sum goes through CommonUtils.splitAtDot here, while the click handlers show
            // totalEnergy() as it is.
            mBinding.tvEnergy.setText(CommonUtils.splitAtDot(String.valueOf(energy))+"千焦");

            // The footer row holding the add and confirm buttons is appended after all food rows,
            // and the list is refreshed once at the end.
            mAdapter.add(new SubmitAnalysisViewModel(),false);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v, ItemModel itemModel) {
        if (itemModel instanceof CarFoodViewModel) {
            CarFoodViewModel carFoodViewModel = (CarFoodViewModel) itemModel;
            switch (v.getId()) {
                case R.id.iv_add: //增加
                    // The row count and the FoodMo quantity are raised separately: totalEnergy and
                    // submit read the view model, while carData is what gets cached.
                    carFoodViewModel.foodNum++;
                    mAdapter.notifyDataSetChanged();
                    //更新carData
                    for (AnalysisMo.MealMo.FoodMo foodMo : carData) { //购物车字段与食物字段一样
                        // Rows are matched to cart entries by foodBankId equal to the row's
                        // foodId, and only the first match is changed.
                        if (foodMo.foodBankId==carFoodViewModel.foodId){
                            foodMo.quantity++;
                            break;
                        }
                    }
                    //更新购物车
                    AddShopCarMo addShopCarMo = new AddShopCarMo();
                    List<AnalysisMo.MealMo.FoodMo> list=new ArrayList<>();

                    for (AnalysisMo.MealMo.FoodMo foodMo : carData) {
                        if (foodMo.mealTypeId==carFoodViewModel.typeId){//说明是当前餐类型下的食品
                            list.add(foodMo);
                        }
                    }
                    addShopCarMo.mFoodMos=list;
                    ACache.get(AddShopCarActivity.this).put(String.valueOf(carFoodViewModel.typeId), addShopCarMo);

                    mBinding.tvEnergy.setText(totalEnergy()+"千焦");

                    break;
                case R.id.iv_sub: //减少
                    carFoodViewModel.foodNum--;
                    // At zero or below, the row leaves the adapter and its cart entry is dropped,
                    // so the saved cart no longer holds that food at all instead of holding it
                    // with quantity zero.
                    if (carFoodViewModel.foodNum<=0){
                        mAdapter.remove(carFoodViewModel);
                        //更新carData
                        for (Iterator<AnalysisMo.MealMo.FoodMo> iterator = carData.iterator(); iterator.hasNext(); ) {
                            AnalysisMo.MealMo.FoodMo foodMo=iterator.next();
                            if (foodMo.foodBankId==carFoodViewModel.foodId){
                                iterator.remove();
                                break;
                            }
                        }
                    }else {// 更新carData
                        for (AnalysisMo.MealMo.FoodMo foodMo : carData) { //购物车字段与食物字段一样
                            if (foodMo.foodBankId==carFoodViewModel.foodId){
                                foodMo.quantity--;
                                break;
                            }
                        }
                    }

                    mAdapter.notifyDataSetChanged();

                    // This is the same rebuild-and-save as the add case; when the last food of the
                    // type is removed, an AddShopCarMo with an empty list is stored.
                    AddShopCarMo addShopCarMo1 = new AddShopCarMo();
                    List<AnalysisMo.MealMo.FoodMo> list1=new ArrayList<>();
                    for (AnalysisMo.MealMo.FoodMo foodMo : carData) {
                        if (foodMo.mealTypeId==carFoodViewModel.typeId){//说明是当前餐类型下的食品
                            list1.add(foodMo);
                        }
                    }

                    addShopCarMo1.mFoodMos=list1;
                    ACache.get(AddShopCarActivity.this).put(String.valueOf(carFoodViewModel.typeId), addShopCarMo1);

                    // The total is recomputed from the adapter rows after any removal, so a
                    // removed row no longer counts.
                    mBinding.tvEnergy.setText(totalEnergy()+"千焦");


                    break;

            }
        } else if (itemModel instanceof SubmitAnalysisViewModel) { //提交分析按钮
            switch (v.getId()){
                // Adding more food just closes this screen, returning to the screen that opened it
                // without setting a result.
                case R.id.tv_add: //添加食品
                    finish();
                    break;
                case R.id.tv_sure://确认分析
                    boolean isHaveGoods=false;
                    // The adapter also holds the footer row, so emptiness is judged by finding at
                    // least one food row rather than by list size.
                    List<? extends ItemModel> list=mAdapter.getList();
                    for (ItemModel itemModel1 : list) {
                        if (itemModel1 instanceof CarFoodViewModel){
                            isHaveGoods=true;
                            break;
                        }
                    }
                    if (isHaveGoods){
                        submit();
                    }else {
                        Toasts.show(this,"请先添加食品");
                    }
                    break;

            }
        }

    }
    //计算总能量
    private double totalEnergy(){
        double total=0;
        // This reads the adapter rows rather than carData; a row with foodNum 3 and energy 49 adds
        // 147.
        for (ItemModel itemModel : mAdapter.getList()) {
            if (itemModel instanceof CarFoodViewModel){ //只统计购物车食品
                CarFoodViewModel carFoodViewModel=(CarFoodViewModel)itemModel;

                total+=carFoodViewModel.foodNum*carFoodViewModel.energy;
            }
        }
        return total;
    }
    //提交分析
    private void submit() {
        // The loading indicator shown here is hidden again in onHandlerFinal.
        showLoading(true);
        JSONArray jsonArray=new JSONArray();
        for (ItemModel itemModel : mAdapter.getList()) {
            if (itemModel instanceof CarFoodViewModel){ //只提交购物车食品
                CarFoodViewModel carFoodViewModel=(CarFoodViewModel)itemModel;
                JSONObject jsonObject=new JSONObject();  // {"foodBankId":3,"name":"菠萝蜜","calory":49.0000}
                try {
                    // Each food row becomes one object; totalCalory is energy times foodNum, for
                    // example 49 * 2 = 98, while mealTypeId and mealTypeName come from the
                    // screen's extras rather than the row.
                    jsonObject.put("foodBankId",carFoodViewModel.foodId);
                    jsonObject.put("name",carFoodViewModel.foodName);
                    jsonObject.put("calory",carFoodViewModel.energy);
                    jsonObject.put("mealTypeId",mMealId);
                    jsonObject.put("mealTypeName",mMealName);
                    jsonObject.put("quantity",carFoodViewModel.foodNum);//总数量
                    jsonObject.put("totalCalory",carFoodViewModel.energy* carFoodViewModel.foodNum); //总能量
                    jsonObject.put("analysisDateStr",mDate);
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("createUser", UserInfo.getUserId());
                    jsonObject.put("updateUser",UserInfo.getUserId());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        IProductService iProductService= RetrofitManager.getInstance().create(IProductService.class);
        addDisposable(iProductService.addAnalysis(jsonArray.toString())
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String aString) {
                        // RESULT_OK tells AddToFoodActivity, which opened this screen with request
                        // code 72, to close as well.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(AddShopCarActivity.this,msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }
}
