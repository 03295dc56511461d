/*
 * Health report detail screen: after creation it fetches the current user's report, derives the
 * goal, calorie-range and BMI labels, shows one of five BMI indicators, and binds the result. The
 * reset view opens the information form under REQUEST_CODE; when that form returns RESULT_OK, this
 * screen passes RESULT_OK on to its own caller and closes, so the caller can reload the report.
 * The diet plan view opens the recommendation screen.
 */
package com.example.innovation_sj.ui.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IHealthFoodStockService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcHealthReportDetailBinding;
import com.example.innovation_sj.model.HealthReportMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.tab.PerfectInformationActivity;
import com.example.innovation_sj.util.Nav;

/**
 * desc: 健康报告详情页
 */
public class HealthReportDetailActivity extends BaseYQActivity implements View.OnClickListener {

    private AcHealthReportDetailBinding mBinding;
    /**
     * Request code for the information form; only a RESULT_OK under it closes this screen.
     */
    private static final int REQUEST_CODE = 0x01;

    @Override
    public int getTitleResId() {
        return 0;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_health_report_detail);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvDietPlan.setOnClickListener(this);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The report is requested on each creation with UserInfo.getUserId(), with no login check
        // on this screen.
        getHealthReport();
    }

    /**
     * Failures are ignored, leaving the binding without a report.
     */
    private void getHealthReport() {
        addDisposable(RetrofitManager.getInstance().create(IHealthFoodStockService.class)
                .getHealthReport(UserInfo.getUserId())
                .compose(RxSchedulers.<HealthReportMo>io_main(this))
                .subscribeWith(new BaseSubscriber<HealthReportMo>() {
                    @Override
                    public void handlerSuccess(HealthReportMo healthReportMo) {
                        if (null != healthReportMo) {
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
                            // Same split as the stock screen, e.g. "1500-2000" gives minHeatRange
                            // "1500" and maxHeatRange "2000"; it expects a hyphen-separated pair.
                            if (healthReportMo.heatRange != null) {
                                healthReportMo.minHeatRange = healthReportMo.heatRange.split("-")[0];
                                healthReportMo.maxHeatRange = healthReportMo.heatRange.split("-")[1];
                            }
                            //bmi
                            switch (healthReportMo.constitution) {
                                case 1:
                                    healthReportMo.constitutionStr = "瘦小";
                                    mBinding.ivHealth1.setVisibility(View.VISIBLE);
                                    mBinding.tvBmi.setBackgroundResource(R.drawable.health1);
                                    break;
                                case 2:
                                    healthReportMo.constitutionStr = "偏轻";
                                    mBinding.ivHealth2.setVisibility(View.VISIBLE);
                                    mBinding.tvBmi.setBackgroundResource(R.drawable.health2);
                                    break;
                                case 3:
                                    healthReportMo.constitutionStr = "健康";
                                    mBinding.ivHealth3.setVisibility(View.VISIBLE);
                                    mBinding.tvBmi.setBackgroundResource(R.drawable.bmi_green_bg);
                                    break;
                                case 4:
                                    healthReportMo.constitutionStr = "偏重";
                                    mBinding.ivHealth4.setVisibility(View.VISIBLE);
                                    mBinding.tvBmi.setBackgroundResource(R.drawable.health3);
                                    break;
                                case 5:
                                    healthReportMo.constitutionStr = "超重";
                                    mBinding.ivHealth5.setVisibility(View.VISIBLE);
                                    mBinding.tvBmi.setBackgroundResource(R.drawable.health4);
                                    break;
                                default:
                                    healthReportMo.constitutionStr = "";
                                    break;
                            }
                            // Binding comes after every derived field is set so the layout reads
                            // the final values.
                            mBinding.setHealthReportMo(healthReportMo);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                    }
                }));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset://重填
                // Refilling opens the form for a result; onActivityResult handles what happens
                // when it returns.
                Nav.act(this, PerfectInformationActivity.class, REQUEST_CODE);
                break;
            case R.id.tv_diet_plan:
                Nav.act(this, RecommendActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes success on to the caller before finishing, so a caller that opened this screen
        // for a result can refresh; a cancelled result keeps this screen open.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
