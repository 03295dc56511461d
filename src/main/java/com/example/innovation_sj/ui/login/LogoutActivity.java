/*
 * Lets the user request account deletion with one of four reasons. The radio group keeps selectId
 * in step with the checked button. The confirm button sends that reason and the stored user id to
 * the logout service. On success a dialog appears that closes only through its button, which also
 * finishes the screen; on failure the server message is shown.
 */
package com.example.innovation_sj.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.ActivityLogoutBinding;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.view.AlertDialog;

public class LogoutActivity extends BaseYQActivity {

    private ActivityLogoutBinding binding;
    /**
     * Reason code sent to the server; it stays 1 until another button is checked.
     */
    private String selectId = "1";

    @Override
    public void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logout);

        binding.rgReason.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Maps each radio button to a code from 1 to 4; any other id keeps the previous
                // code.
                switch (checkedId) {
                    case R.id.rb1:
                        selectId = "1";
                        break;
                    case R.id.rb2:
                        selectId = "2";
                        break;
                    case R.id.rb3:
                        selectId = "3";
                        break;
                    case R.id.rb4:
                        selectId = "4";
                        break;
                }
            }
        });

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutUser();
            }
        });
    }

    private void logoutUser(){
        // The user id is read from UserInfo when the request is sent, so a prior login must have
        // set it.
        addDisposable(RetrofitManager.getInstance().create(IUserService.class).logout(selectId, UserInfo.getUserId())
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String msg) {
                        final AlertDialog mAlertDialog = new AlertDialog(LogoutActivity.this).builder();
                        // The dialog cannot be cancelled, so the screen closes only through the
                        // confirm button.
                        mAlertDialog.setCancelable(false)
                                .setTitle("提示").setMsg("账号注销申请需要核实，请耐心等待！")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mAlertDialog.dismiss();
                                        finish();
                                    }
                                }).show();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(LogoutActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        // Runs after both success and failure.
                        dismissLoading();
                    }
                }));
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
