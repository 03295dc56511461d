/*
 * Second step of a health profile form: the user picks height, weight and a goal, which are
 * submitted with the sex and birthday passed in from the previous screen. init fills two wheel
 * pickers with labelled values and preselects defaults. The radio group keeps mTarget in step with
 * the checked goal, and the save button reads both wheels and calls createHealthReport. On success
 * the activity returns RESULT_OK, opens the report detail screen and finishes; on failure it shows
 * the server message and stays open.
 */
package com.example.innovation_sj.ui.tab;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IHealthFoodStockService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcPerfectInformationNextBinding;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.health.HealthReportDetailActivity;
import com.example.innovation_sj.util.Toasts;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class PerfectInformationNextActivity extends BaseYQActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private AcPerfectInformationNextBinding mBinding;
    private String mSex = "";
    private String mBirthday = "";
    private List<String> heightList = new ArrayList<>();
    private List<String> weightList = new ArrayList<>();
    /**
     * The goal code sent to the server: 1 for reduce, 2 for keep and 3 for muscle; it starts at 2
     * to match the keep option when the user changes nothing.
     */
    private int mTarget = 2;
    /**
     * Holds the selected wheel label, such as "170 cm", and is set only when save is pressed.
     */
    private String height = "";
    private String weight = "";

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_perfect_information_next);
        mSex = getExtraValue(String.class, "sex");
        mBirthday = getExtraValue(String.class, "date");

        // Heights run from 55 to 300 cm, 246 entries, so index 115 in init preselects "170 cm".
        for (int i = 55; i < 301; i++) {
            heightList.add(i + " cm");
        }

        // Weights run from 10 to 300 kg, 291 entries, so index 50 preselects "60 kg".
        for (int i = 10; i < 301; i++) {
            weightList.add(i + " kg");
        }

        // One style object is applied to both wheels so they look the same.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 15;
        style.textSize = 13;
        style.textColor = Color.parseColor("#A8A8A8");
        style.selectedTextColor = Color.parseColor("#333333");
        style.holoBorderColor = Color.parseColor("#E8E8E8");
        mBinding.hegihtWheelview.setStyle(style);
        mBinding.weightWheelview.setStyle(style);

        mBinding.hegihtWheelview.setWheelAdapter(new ArrayWheelAdapter(this));
        mBinding.hegihtWheelview.setSkin(WheelView.Skin.Holo);
        mBinding.hegihtWheelview.setWheelData(heightList);
        mBinding.hegihtWheelview.setSelection(115);

        mBinding.weightWheelview.setWheelAdapter(new ArrayWheelAdapter(this));
        mBinding.weightWheelview.setSkin(WheelView.Skin.Holo);
        mBinding.weightWheelview.setWheelData(weightList);
        mBinding.weightWheelview.setSelection(50);

        mBinding.rgTarget.setOnCheckedChangeListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    /**
     * 方法必须重写
     */
    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rb_keep:  // 保持
                mTarget = 2;
                break;
            case R.id.rb_muscle: // 增肌
                mTarget = 3;
                break;
            case R.id.rb_reduce:
                mTarget = 1;
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save: { // 保存
                // The selected items are the label strings built in init, so they carry the unit
                // after a space.
                height = (String) mBinding.hegihtWheelview.getSelectionItem();
                weight = (String) mBinding.weightWheelview.getSelectionItem();
                createHealthReport();
            }
            break;
            default:
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void createHealthReport() {
        // Splitting on the space keeps only the number, so "170 cm" is sent as "170" and "60 kg"
        // as "60".
        addDisposable(RetrofitManager.getInstance().create(IHealthFoodStockService.class)
                .addHealthReport(height.split(" ")[0], weight.split(" ")[0], mTarget, UserInfo.getUserId(), mSex, mBirthday)
                .compose(RxSchedulers.io_main(PerfectInformationNextActivity.this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String s) {
                        // RESULT_OK is set before this screen finishes, so the caller gets it
                        // while the report detail screen opens on top.
                        setResult(RESULT_OK);
                        startActivity(new Intent(PerfectInformationNextActivity.this, HealthReportDetailActivity.class));
                        finish();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(PerfectInformationNextActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }
}
