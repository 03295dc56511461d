package com.example.innovation_sj.ui.tab;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcPerfectInfomationBinding;
import com.example.innovation_sj.ui.dinner.SelectDateDialog;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;

/**
 * First step of the health profile: sex ("1" man, "2" woman) and birth date (yyyy-MM-dd), passed
 * on as "sex" and "date" to PerfectInformationNextActivity. Its RESULT_OK is handed back.
 */
public class PerfectInformationActivity extends BaseYQActivity implements View.OnClickListener {
    private static final int REQUEST_NEXT = 0x02;
    private AcPerfectInfomationBinding mBinding;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_perfect_infomation);
        mBinding.tvBirthday.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_birthday:
                String date = mBinding.tvBirthday.getText().toString();
                new SelectDateDialog(new SelectDateDialog.OnSureClickListener() {
                    @Override
                    public void onSure(String seletedTime) {
                        mBinding.tvBirthday.setText(seletedTime);
                    }
                }).showDialog(this, "请选择出生日期", TextUtils.isEmpty(date) ? "1990-01-01" : date, false);
                break;
            case R.id.tv_next:
                if (TextUtils.isEmpty(mBinding.tvBirthday.getText())) {
                    Toasts.show(this, "请选择出生日期");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("sex", mBinding.rbWoman.isChecked() ? "2" : "1");
                bundle.putString("date", mBinding.tvBirthday.getText().toString());
                Nav.act(this, PerfectInformationNextActivity.class, bundle, REQUEST_NEXT);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NEXT && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
