/*
 * Health-stock home screen: shows food categories in a four-column grid and, for a logged-in user,
 * a health report summary with a BMI badge and a calorie range. After init wires the binding and
 * the views, onPostCreate starts the category request and, only when logged in, the report
 * request; each result is written into the data binding. Taps on a category or on the search,
 * report, analysis and diet-plan views open other screens, and the actions that need an account
 * send anonymous users to login first. When the information form, report detail or login screen
 * returns RESULT_OK, onActivityResult requests the report again so the summary shows the new data.
 */
package com.example.innovation_sj.ui.health;

import adapter.OnClickPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IHealthFoodStockService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcHealthFoodStockBinding;
import com.example.innovation_sj.model.HealthFoodStockMo;
import com.example.innovation_sj.model.HealthFoodTypeMo;
import com.example.innovation_sj.model.HealthReportMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.login.LoginActivity;
import com.example.innovation_sj.ui.tab.PerfectInformationActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.vm.HealthFoodStockViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.LayoutManagers;

import java.util.List;

/**
 * desc:健康存量
 */
public class HealthFoodStockActivity extends BaseYQActivity implements OnClickPresenter<HealthFoodStockViewModel>, View.OnClickListener {

    private WrapperRecyclerView mHealthRecycleView;
    /**
     * Holds one view model per category from getHealthFoodStockType; items are only appended on
     * success and only cleared on request failure.
     */
    private BaseWrapperRecyclerAdapter<HealthFoodStockViewModel> mAdapter;
    private AcHealthFoodStockBinding mBinding;
    /**
     * Bound as hasReport in init and stays false until a report arrives; getHealthReport then
     * binds a new true flag instead of changing this one.
     */
    private ObservableBoolean mHasReport = new ObservableBoolean(false);
    /**
     * Bound as hasAnalysis in init and switched the same way as mHasReport, always together with
     * it.
     */
    private ObservableBoolean mHasAnalysis = new ObservableBoolean(false);
    /**
     * Request code shared by the information form and the report detail screen; a RESULT_OK under
     * it triggers a report refetch.
     */
    private static final int REQUEST_CODE = 0x01;
    /**
     * Request code for the login screen; a RESULT_OK under it also triggers a report refetch.
     */
    private static final int REQUEST_LOGIN = 0x4b;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The binding must exist before anything below, since every later step reads views and
        // flags through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_health_food_stock);
        mBinding.setHasReport(mHasReport);
        mBinding.setHasAnalysis(mHasAnalysis);
        mHealthRecycleView = mBinding.recyclerView;
        // Four columns per row; the height calculation in getHealthFoodStockType assumes this same
        // count.
        mHealthRecycleView.setLayoutManager(LayoutManagers.grid(4).create(this));
        // Instantiated as an empty anonymous subclass of the generic adapter; item taps come back
        // through setOnClickPresenter below.
        mAdapter = new BaseWrapperRecyclerAdapter<HealthFoodStockViewModel>() {
        };
        mHealthRecycleView.setAdapter(mAdapter);
        // All categories arrive in a single request, so pull-to-refresh and load-more paging are
        // turned off.
        mHealthRecycleView.disableRefresh();
        mHealthRecycleView.disableLoadMore();
        // Item taps arrive in onClick(View, HealthFoodStockViewModel).
        mAdapter.setOnClickPresenter(this);
        // All six views share onClick(View), which dispatches on the view id.
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.addAnalysis.setOnClickListener(this);
        mBinding.addReport.setOnClickListener(this);
        mBinding.llDataReportv.setOnClickListener(this);
        mBinding.tvNutritionalAnalysis.setOnClickListener(this);
        mBinding.addDietaryProgram.setOnClickListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This loading indicator is dismissed only in the category request's onHandlerFinal, not
        // by the report request.
        showLoading(true);
        getHealthFoodStockType();
        // The report is requested only for a logged-in user, because the request is keyed by
        // UserInfo.getUserId().
        if (UserInfo.isLogin()) {
            getHealthReport();
        }
    }

    private void getHealthReport() {
        // Fetches the current user's report and fills its derived display fields before binding
        // it; failures are ignored and leave the screen unchanged.
        addDisposable(RetrofitManager.getInstance().create(IHealthFoodStockService.class)
                .getHealthReport(UserInfo.getUserId())
                .compose(RxSchedulers.<HealthReportMo>io_main(this))
                .subscribeWith(new BaseSubscriber<HealthReportMo>() {
                    @Override
                    public void handlerSuccess(HealthReportMo healthReportMo) {
                        if (null != healthReportMo) {
                            // New true flags are bound in place of mHasReport and mHasAnalysis, so
                            // the report and analysis states always switch on together.
                            mBinding.setHasReport(new ObservableBoolean(true));
                            mBinding.setHasAnalysis(new ObservableBoolean(true));
                            // Maps the goal code to its label; an unknown code gets an empty
                            // label.
                            switch (healthReportMo.target) {//目标(1:减肥/减脂, 2:保持/塑形, 3:增肌/增脂)
                                case 1:
                                    healthReportMo.targetStr = "减肥/减脂";
                                    break;
                                case 2:
                                    healthReportMo.targetStr = "保持/塑形";
                                    break;
                                case 3:
                                    healthReportMo.targetStr = "增肌/增脂";
                                    break;
                                default:
                                    healthReportMo.targetStr = "";
                                    break;
                            }
                            // Picks the BMI badge background for constitution levels 1 to 5; on
                            // this screen constitutionStr is set only for unknown codes, and then
                            // to empty.
                            switch (healthReportMo.constitution) {//1:瘦小, 2:偏轻, 3:健康, 4:偏重, 5:超重
                                case 1:
                                    mBinding.tvBmi.setBackgroundResource(R.drawable.health1);
                                    break;
                                case 2:
                                    mBinding.tvBmi.setBackgroundResource(R.drawable.health2);
                                    break;
                                case 3:
                                    mBinding.tvBmi.setBackgroundResource(R.drawable.bmi_green_bg);
                                    break;
                                case 4:
                                    mBinding.tvBmi.setBackgroundResource(R.drawable.health3);
                                    break;
                                case 5:
                                    mBinding.tvBmi.setBackgroundResource(R.drawable.health4);
                                    break;
                                default:
                                    healthReportMo.constitutionStr = "";
                                    break;
                            }

                            // Splits a "min-max" string, e.g. "1500-2000" gives minHeatRange
                            // "1500" and maxHeatRange "2000"; index 1 expects a hyphen-separated
                            // pair.
                            if (healthReportMo.heatRange != null) {
                                healthReportMo.minHeatRange = healthReportMo.heatRange.split("-")[0];
                                healthReportMo.maxHeatRange = healthReportMo.heatRange.split("-")[1];
                            }
                            // Binding comes last so the layout reads the finished derived fields.
                            mBinding.setHealthReportMo(healthReportMo);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                    }
                }));
    }

    /**
     * Loads all food categories once, sizes the grid to hold every row, and hides the grid, its
     * heading and its divider when nothing comes back.
     */
    private void getHealthFoodStockType() {

        addDisposable(RetrofitManager.getInstance().create(IHealthFoodStockService.class)
                .getTypeList()
                .compose(RxSchedulers.<HealthFoodStockMo>io_main(this))
                .subscribeWith(new BaseSubscriber<HealthFoodStockMo>() {
                    @Override
                    public void handlerSuccess(HealthFoodStockMo healthFoodStockMo) {
                        if (null != healthFoodStockMo) {
                            List<HealthFoodTypeMo> list = healthFoodStockMo.rows;
                            if (null != list && list.size() > 0) {
                                mHealthRecycleView.setVisibility(View.VISIBLE);
                                mBinding.foodClassify.setVisibility(View.VISIBLE);
                                mBinding.foodClassifyLine.setVisibility(View.VISIBLE);
                                //根据item的个数决定recycleview的高度
                                int itemNum = list.size() % 4 == 0 ? (list.size() / 4) : (list.size() / 4 + 1);

                                // The cast requires the grid's parent to be a LinearLayout.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mHealthRecycleView.getLayoutParams();
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                // 每行82dp
                                layoutParams.height = CommonUtils.dpToPx(itemNum * 82);
                                // Height is rows times 82dp in pixels, e.g. 3 rows give
                                // dpToPx(246), so the grid is exactly tall enough for all its
                                // rows.
                                mHealthRecycleView.setLayoutParams(layoutParams);

                                // Each category is wrapped in a view model and appended; existing
                                // items are not cleared first.
                                for (HealthFoodTypeMo foodStockTypeMo : list) {
                                    HealthFoodStockViewModel healthFoodStockViewModel = new HealthFoodStockViewModel(foodStockTypeMo);
                                    mAdapter.add(healthFoodStockViewModel);
                                }
                            } else {
                                // An empty list is handled like a null response below: the grid,
                                // its heading and its divider are all hidden.
                                mHealthRecycleView.setVisibility(View.GONE);
                                mBinding.foodClassify.setVisibility(View.GONE);
                                mBinding.foodClassifyLine.setVisibility(View.GONE);
                            }
                        } else {
                            mHealthRecycleView.setVisibility(View.GONE);
                            mBinding.foodClassify.setVisibility(View.GONE);
                            mBinding.foodClassifyLine.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // On failure the grid is emptied, but its visibility is left as it was.
                        mAdapter.clear();
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Dismisses the loading indicator shown in onPostCreate before the base
                        // class does its final handling.
                        dismissLoading();
                        super.onHandlerFinal();
                    }
                }));
    }

    @Override
    public void onClick(View view, HealthFoodStockViewModel itemModel) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", itemModel.typeId);
        bundle.putString("name", itemModel.typeName);
        Nav.act(this, FoodListActivity.class, bundle);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                Nav.act(this, FoodSearchActivity.class);
                break;
            case R.id.add_report:
                //填写报告
                if (UserInfo.isLogin()) {
                    Nav.act(this, PerfectInformationActivity.class, REQUEST_CODE);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("finishSelf", true);
                    Nav.act(this, LoginActivity.class, bundle, REQUEST_LOGIN);
                }
                break;
            case R.id.ll_data_reportv://健康报告详细
                // The detail screen also uses REQUEST_CODE: when the user refills the form there,
                // it returns RESULT_OK and this screen refetches.
                Nav.act(this, HealthReportDetailActivity.class,REQUEST_CODE);
                break;
            case R.id.tv_nutritional_analysis:
                // This entry opens nutrition analysis without the login check that add_analysis
                // performs.
                Nav.act(this, NutritionAnalysisActivity.class);
                break;
            case R.id.add_analysis://营养分析
                // Same login gate as add_report; after a successful login the report is refetched
                // but the analysis screen is not opened automatically.
                if (UserInfo.isLogin()) {
                    Nav.act(this, NutritionAnalysisActivity.class);
                } else {
                    Bundle bundle_analysis = new Bundle();
                    bundle_analysis.putBoolean("finishSelf", true);
                    Nav.act(this, LoginActivity.class, bundle_analysis, REQUEST_LOGIN);
                }
                break;
            case R.id.add_dietary_program://饮食计划
                Nav.act(this, RecommendActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A form or detail result and a successful login lead to the same refetch; any other code
        // or a cancelled result changes nothing.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {//修改个人信息成功后更新bmi图谱
            getHealthReport();
        } else if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            getHealthReport();
        }
    }
}
