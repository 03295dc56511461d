/*
 * Personal centre screen whose menu entries open the profile, password, phone, report,
 * version-check and account screens, or the user agreement and privacy pages in the in-app web
 * view. On every resume it shows the change-phone entry only when the cached user has a bound
 * phone, then refetches the profile and binds either the fresh or the cached UserInfo to the
 * layout. Leaving by back press or logout goes through a confirm dialog and removes the stored
 * node preference first. A successful profile edit triggers a reload, and a successful password
 * change closes this screen.
 */
package com.example.innovation_sj.ui.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcMineBinding;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.model.UserMo;
import com.example.innovation_sj.ui.login.LogoutActivity;
import com.example.innovation_sj.ui.login.TransportActivity;
import com.example.innovation_sj.ui.user.BindPhoneActivity;
import com.example.innovation_sj.ui.user.PswEditActivity;
import com.example.innovation_sj.ui.user.ReportListActivity;
import com.example.innovation_sj.ui.user.UserInfoActivity;
import com.example.innovation_sj.ui.user.VersionDetectionActivity;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.YQDialogUtil;

public class MineActivity extends BaseYQActivity implements View.OnClickListener {
    private AcMineBinding mBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_mine);
        mBinding.tvLogout.setOnClickListener(this);//退出登录
        mBinding.tvEdit.setOnClickListener(this);//资料编辑
        mBinding.tvUpdate.setOnClickListener(this);//检测更新
        mBinding.tvPswEdit.setOnClickListener(this);//密码修改
        mBinding.tvChangePhone.setOnClickListener(this);//更换手机号
        mBinding.tvReport.setOnClickListener(this);//举报列表
        mBinding.tvAgreement.setOnClickListener(this);//用户协议
        mBinding.tvPrivacy.setOnClickListener(this);//隐私政策
        mBinding.logoutUser.setOnClickListener(this);//注销
        mBinding.tvPrivacyGy.setOnClickListener(this);//隐私政策概要
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluated on every resume from the cached user, so returning from another screen
        // picks up a changed bound-phone flag.
        if (UserInfo.getUserInfo().isHasBindPhone()) {
            mBinding.tvChangePhone.setText(R.string.change_login_phone);
            mBinding.tvChangePhone.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvChangePhone.setVisibility(View.GONE);
        }
        // The profile is refetched each time the screen comes back to the foreground.
        getUserInfo();
    }

    @Override
    public void onBackPressed() {
        // Once finish() is under way, another back press opens no further dialog.
        if (isFinishing()) return;

        logout(getResources().getString(R.string.you_will_quit_app), new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                // Confirming the back press clears the stored node and closes the screen but does
                // not sign the user out.
                SharedPreferencesUtil.remove(MineActivity.this, "node");
                finish();
            }
        });
    }

    /**
     * Both exit paths share this confirm dialog with the warm-prompt title; each caller supplies
     * the action run by the given callback.
     */
    private void logout(String content, MaterialDialog.SingleButtonCallback callBack) {
        YQDialogUtil.showConfirm(MineActivity.this, getResources().getString(R.string.warm_prompt), content, callBack);
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_logout:
                logout(getResources().getString(R.string.logout_dialog_content), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Logout dismisses the dialog itself, clears the node preference and the
                        // signed-in user, then opens TransportActivity.
                        dialog.dismiss();
                        SharedPreferencesUtil.remove(MineActivity.this, "node");
                        UserInfo.onSignOut();
                        Nav.act(MineActivity.this, TransportActivity.class);
                    }
                });
                break;
            case R.id.tv_edit:
                // Request code 0x44 is matched in onActivityResult to reload the profile after a
                // successful edit.
                Nav.act(MineActivity.this, UserInfoActivity.class, 0x44);
                break;
            case R.id.tv_update:
                Nav.act(MineActivity.this, VersionDetectionActivity.class);
                break;
            case R.id.tv_pswEdit:
                // Request code 0x45 is matched in onActivityResult to close this screen after a
                // successful password change.
                Nav.act(MineActivity.this, PswEditActivity.class, 0x45);
                break;
            case R.id.tv_changePhone:
                Nav.act(MineActivity.this, BindPhoneActivity.class);
                break;
            case R.id.tv_report:
                Nav.act(MineActivity.this, ReportListActivity.class);
                break;
            case R.id.tv_agreement:
                // Each legal page opens in the in-app web view with its url, hasTitle set and a
                // fixed title.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.foodsafe-portal.example/statusweb/h5/userAgreement/index.html");
                bundle.putBoolean("hasTitle", true);
                bundle.putString("title", "用户协议");
                Nav.act(this, X5WebViewActivity.class, bundle);
                break;
            case R.id.tv_privacy:
                Bundle b = new Bundle();
                b.putString("url", "https://www.foodsafe-portal.example/statusweb/h5/userAgreement/privacy.html");
                b.putBoolean("hasTitle", true);
                b.putString("title", "隐私政策");
                Nav.act(this, X5WebViewActivity.class, b);
                break;
            case R.id.tv_privacy_gy:
                Bundle b1 = new Bundle();
                b1.putString("url", "https://www.foodsafe-portal.example/statusweb/h5/userAgreement/privacySummary.html");
                b1.putBoolean("hasTitle", true);
                b1.putString("title", "示例公众端隐私政策概要");
                Nav.act(this, X5WebViewActivity.class, b1);
                break;
            case R.id.logout_user:
                Nav.act(MineActivity.this, LogoutActivity.class);
                break;
        }
    }

    /**
     * 个人用户信息查询
     */
    private void getUserInfo() {
        // The loading dialog stays up until onHandlerFinal, which runs after either outcome.
        showLoading(true);
        addDisposable(
                RetrofitManager.getInstance()
                        .create(IUserService.class)
                        .getUserInfo(UserInfo.getUserId(), UserInfo.getUserInfo().getCompanyId())
                        .compose(RxSchedulers.<UserMo>io_main(MineActivity.this))
                        .subscribeWith(new BaseSubscriber<UserMo>() {
                            @Override
                            public void handlerSuccess(UserMo userMo) {
                                // A null body leaves the cached data as it is; the view is bound
                                // in every case, so it shows at least the cached user.
                                if (userMo != null) {
                                    UserInfo.getUserInfo();
                                    UserInfo.updateUserInfo(userMo);
                                }
                                setUserInfo();
                            }

                            @Override
                            public void handlerFail(String msgInfo) {
                                // On failure the cached user is still bound, so the screen shows
                                // whatever UserInfo already holds.
                                setUserInfo();
                            }

                            @Override
                            public void onHandlerFinal() {
                                super.onHandlerFinal();
                                dismissLoading();
                            }
                        }));
    }

    //数据显示
    private void setUserInfo() {
        // Binds whatever UserInfo currently holds, fresh from the server or cached.
        UserInfo user = UserInfo.getUserInfo();
        mBinding.setUser(user);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK matters; a cancelled editor or password screen changes nothing here.
        if (requestCode == 0x44 && resultCode == RESULT_OK) {
            getUserInfo();
        } else if (requestCode == 0x45 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
