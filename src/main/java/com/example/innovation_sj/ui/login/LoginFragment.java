/*
 * Login page: it checks the account and password, looks up the account's server node, then logs in
 * and stores the session. A tap on login first requires the agreement box to be ticked, then calls
 * getNode. On success getNode either calls login or, when the password is null (forgot-password
 * path), opens PswForgetActivity. login sends the RSA-encrypted password along with the device IP,
 * the MAC and any phone verification code. On success it fills UserInfo, saves the token list and
 * closes the activity, while some failures open a phone-code dialog or the password-edit screen
 * instead.
 */
package com.example.innovation_sj.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseFragment;
import com.example.innovation_sj.databinding.FrgLoginBinding;
import com.example.innovation_sj.model.LoginMo;
import com.example.innovation_sj.model.NewTokenBean;
import com.example.innovation_sj.model.NodeMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.tab.TabMainActivity;
import com.example.innovation_sj.ui.tab.X5WebViewActivity;
import com.example.innovation_sj.ui.user.PswEditActivity;
import com.example.innovation_sj.util.MacUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.RSAEncrypt;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.view.CheckPhoneDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录
 */

public class LoginFragment extends BaseFragment implements View.OnClickListener {

    private FrgLoginBinding mBinding;
    /**
     * Copied from the arguments set by LoginActivity; when true, a successful login only finishes
     * the activity instead of opening the main tabs.
     */
    private boolean mFinishSelf;
    private TextView mTvPswRemember;
    /**
     * Set to true when saved credentials are found at start-up; when login succeeds it decides
     * whether the credentials are saved or removed.
     */
    private boolean mPswRemember = false;
    /**
     * Starts true to match the masked password field; the eye icon flips it.
     */
    private boolean hidePsw = true;
    /**
     * Phone code sent with every login request; it stays empty until the verification dialog
     * supplies one and is reset to empty after any failed login.
     */
    private String verificationCode = "";

    /**
     * Kept so that a successful login can dismiss the dialog that triggered it.
     */
    private CheckPhoneDialog checkPhoneDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The arguments bundle must be present; LoginActivity sets it when it creates this
        // fragment.
        mFinishSelf = args.getBoolean("finishSelf");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FrgLoginBinding.inflate(inflater, container, false);
        mBinding.tvRemember.setOnClickListener(this);
        mBinding.tvLogin.setOnClickListener(this);
        mBinding.tvForget.setOnClickListener(this);
        mBinding.ivEye.setOnClickListener(this);
        mBinding.tvProtocolUser.setOnClickListener(this);
        mBinding.tvProtocol.setOnClickListener(this);
        mBinding.cbXy.setOnClickListener(this);

        mTvPswRemember = mBinding.tvRemember;
        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#00C053"));
        SpannableStringBuilder builder = new SpannableStringBuilder("登录即代表您同意云膳宝《用户协议》");
        TextAppearanceSpan span = new TextAppearanceSpan(null, 0, 0, colorStateList, null);
        // Colours the text from index 11 to the end, that is only the bracketed agreement title
        // after the 11-character lead-in.
        builder.setSpan(span, 11, builder.length(), Spannable
                .SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvProtocolUser.setText(builder);

        SpannableStringBuilder builderPrivacy = new SpannableStringBuilder("《隐私政策》");
        span = new TextAppearanceSpan(null, 0, 0, colorStateList, null);
        builderPrivacy.setSpan(span, 0, builderPrivacy.length(), Spannable
                .SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvProtocol.setText(builderPrivacy);
        //判断记住密码
        String userName = SharedPreferencesUtil.getString(getActivity(), "userName");
        String psw = SharedPreferencesUtil.getString(getActivity(), "psw");
        // The fields are prefilled only when both values were saved, which login does only with
        // the remember toggle on.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(psw)) {
            mBinding.etUserName.setText(userName);
            mBinding.etPsw.setText(psw);
            mPswRemember = true;
            mTvPswRemember.setSelected(mPswRemember);
        }
        mBinding.etUserName.requestFocus();
        // Puts the cursor at the start of each field.
        mBinding.etUserName.setSelection(0);
        mBinding.etPsw.setSelection(0);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_remember:
                //记住密码
                mPswRemember = !mPswRemember;
                // The selected state shows the toggle; the flag itself is read only when a login
                // succeeds.
                mTvPswRemember.setSelected(mPswRemember);
                break;
            case R.id.tv_login:
                //点击登录
                if (!mBinding.cbXy.isChecked()) {
                    Toasts.show(getActivity(), "请阅读并勾选下方《用户协议》和《隐私政策》");
                    return;
                }
                // Both values are trimmed, so a password made only of spaces is rejected as empty
                // by canLogin.
                final String userName = mBinding.etUserName.getText().toString().trim();
                final String psw = mBinding.etPsw.getText().toString().trim();
                if (canLogin(userName, psw)) {
                    getNode(userName, psw);
                }
                break;
            case R.id.tv_forget:
                //点击忘记密码
                String userName2 = mBinding.etUserName.getText().toString().trim();
                if (canForget(userName2)) {
                    // A null password tells getNode to open password recovery instead of logging
                    // in.
                    getNode(userName2, null);
                }
                break;
            case R.id.tv_protocol_user:
                //用户协议
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.agreement.example/statusweb/h5/userAgreement/index.html");
                bundle.putBoolean("hasTitle", true);
                bundle.putString("title", "用户协议");
                // Opens the agreement page in the in-app web view with a title bar.
                Nav.act(getActivity(), X5WebViewActivity.class, bundle);
                break;
            case R.id.tv_protocol:
                //隐私政策
                Bundle privacy = new Bundle();
                privacy.putString("url", "https://www.agreement.example/statusweb/h5/userAgreement/privacy" +
                        ".html");
                privacy.putBoolean("hasTitle", true);
                privacy.putString("title", "隐私政策");
                Nav.act(getActivity(), X5WebViewActivity.class, privacy);
                break;
            case R.id.iv_eye:
                //查看密码
                hidePsw = !hidePsw;
                if (hidePsw) {
                    mBinding.ivEye.setImageResource(R.drawable.eye_close);
                    mBinding.etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mBinding.ivEye.setImageResource(R.drawable.eye_open);
                    mBinding.etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.cb_xy:
                if (mBinding.cbXy.isChecked()) {
                    // Stores the checkbox state; a successful login also records it as true.
                    SharedPreferencesUtil.setBoolean(getActivity(), "isReadXyLogin", true);
                } else {
                    SharedPreferencesUtil.setBoolean(getActivity(), "isReadXyLogin", false);
                }
                break;
        }
    }

    /**
     * Returns false and shows a prompt when the account field is empty.
     */
    private boolean canForget(String userName) {
        if (TextUtils.isEmpty(userName)) {
            Toasts.show(getActivity(), R.string.please_input_username);
            return false;
        }
        return true;
    }

    /**
     * Fetches the server node for this account; the node is saved and passed on, so both login and
     * recovery use it.
     */
    private void getNode(String userName, String myPsw) {
        // The loading indicator stays up across getNode and login. It is dismissed here only on
        // failure or on the recovery path, and otherwise by login's final handler.
        showLoading(false);
        addDisposable(RetrofitManager.getInstance().create(IUserService.class).getNode(userName)
                .compose(RxSchedulers.io_main(getActivity()))
                .subscribeWith(new BaseSubscriber<NodeMo>() {
                    @Override
                    public void handlerSuccess(NodeMo nodeMo) throws Exception {
                        // Falls back to node 1 when the response body is null.
                        String loginNode = "1";
                        if (nodeMo != null) {
                            loginNode = nodeMo.node;
                        }
                        // Saved so the verification dialog can retry login with the same node.
                        SharedPreferencesUtil.save(getActivity(), "loginNode", loginNode);
                        if (myPsw == null) {
                            dismissLoading();
                            toPswForget(loginNode);
                        } else {
                            login(userName, myPsw, loginNode);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        dismissLoading();
                        Toasts.show(getActivity(), msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                    }
                }));
    }

    private void toPswForget(String node) {
        Intent intent = new Intent(getActivity(), PswForgetActivity.class);
        intent.putExtra("node", node);
        // Request code 67 is matched in onActivityResult.
        startActivityForResult(intent, 67);
    }

    /**
     * Checks the account first, then the password, and shows one prompt for the first empty field.
     */
    private boolean canLogin(String userName, String psw) {
        if (TextUtils.isEmpty(userName)) {
            Toasts.show(getActivity(), R.string.please_input_username);
            return false;
        } else if (TextUtils.isEmpty(psw)) {
            Toasts.show(getActivity(), R.string.please_input_psw);
            return false;
        }
        return true;
    }

    /**
     * Declared to throw because the password encryption call can throw; getNode's success handler
     * lets it propagate, and the dialog retry catches it.
     */
    private void login(final String userName, final String psw, String loginNode) throws Exception {
        String localIpAddress = MacUtils.getLocalIpAddress();//IP地址
        String mobileMAC = MacUtils.getMobileMAC(getActivity());//MAC地址
        // The password goes through RSAEncrypt.encrypt before sending; verificationCode is empty
        // unless the phone dialog set it.
        addDisposable(RetrofitManager.getInstance().create(IUserService.class)
                .login(userName, RSAEncrypt.encrypt(psw), loginNode, localIpAddress, mobileMAC,
                        verificationCode, "1")
                .compose(RxSchedulers.io_main(getActivity()))
                .subscribeWith(new BaseSubscriber<LoginMo>() {

                    @Override
                    public void handlerSuccess(LoginMo loginMo) {
                        if (checkPhoneDialog != null) {
                            checkPhoneDialog.dismiss();
                        }
                        //保留密码
                        if (mPswRemember) {
                            // Stores the trimmed values the user typed, so that onCreateView can
                            // refill both fields next time.
                            SharedPreferencesUtil.save(getActivity(), "userName", userName);
                            SharedPreferencesUtil.save(getActivity(), "psw", psw);
                        } else {
                            // With the toggle off, any earlier saved pair is cleared.
                            SharedPreferencesUtil.remove(getActivity(), "userName");
                            SharedPreferencesUtil.remove(getActivity(), "psw");
                        }
                        //记录登录已阅读协议
                        SharedPreferencesUtil.setBoolean(getActivity(), "isReadXyLogin", true);
                        //缓存登录用户信息
                        UserInfo.setUserId(loginMo.user.id);//用户id

                        // The identity and token are set first, then the profile fields;
                        // saveUserInfo then persists them together.
                        UserInfo.setAuthToken(loginMo.user.appUserToken);//token
                        UserInfo.getUserInfo().setAvatar(loginMo.user.icons);//头像
                        UserInfo.getUserInfo().setUserName(loginMo.user.loginName);//账号
                        UserInfo.getUserInfo().setRealName(loginMo.user.zhName);//姓名
                        UserInfo.getUserInfo().setSex(loginMo.user.sex);//性别
                        UserInfo.getUserInfo().setCompanyId(loginMo.loginInfo.organizationId);//单位id
                        UserInfo.getUserInfo().setMobile(loginMo.user.phone);//电话
                        // The bound-phone flag is true only when a non-empty phone is returned.
                        UserInfo.getUserInfo().setHasBindPhone(!TextUtils.isEmpty(loginMo.user.phone));//是否绑定手机
                        // A count above zero marks the user as having whitelist canteens.
                        UserInfo.getUserInfo().setHasWhiteCanteen(loginMo.schoolWhiteCanteenCount > 0);//是否有白名单食堂
                        // The flag is true only when initial equals 1.
                        UserInfo.getUserInfo().setHasRePwd(loginMo.user.initial == 1);//是否修改初始密码
                        UserInfo.saveUserInfo();
                        //存登录返回的token
                        NewTokenBean tokenBean = new NewTokenBean();
                        // Builds a one-element list under system code 3, turns it into JSON with
                        // Gson and stores it as tokenArray, replacing any earlier value.
                        tokenBean.setSystemCode("3");
                        tokenBean.setTokenName(loginMo.tokenHeader);
                        tokenBean.setTokenValue(loginMo.token);
                        List<NewTokenBean> tokenBeanList = new ArrayList<>();
                        tokenBeanList.add(tokenBean);
                        String str = new Gson().toJson(tokenBeanList);
                        SharedPreferencesUtil.setString(getContext(), "tokenArray", str);
                        //跳转到主界面
                        if (!mFinishSelf) {
                            // Only a full login opens the main tabs; with finishSelf set, the
                            // screen that opened login comes back instead.
                            Nav.act(getActivity(), TabMainActivity.class);
                        }
                        ((LoginActivity) getActivity()).setResult(Activity.RESULT_OK);
                        // RESULT_OK is set before finishing, so a caller that started this
                        // activity for a result learns the login succeeded.
                        getActivity().finish();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // Messages with at least three dash-separated parts are routed. Code 20012
                        // opens the phone-code dialog with the third part as the phone; any other
                        // code opens the password-edit screen with the third part as the user id.
                        // For example, A-B-C gives user id C, while a message without dashes is
                        // simply shown.
                        if (msgInfo.contains("-") && msgInfo.split("-").length > 2) {
                            String[] split = msgInfo.split("-");
                            String userIdMsg = split[2];
                            if ("20012".equals(split[0])) {
                                //需要手机验证码校验，弹出弹窗
                                String phone = split[2];
                                showCheckPhoneDialog(phone);
                            } else {
                                startActivityForResult(new Intent(getActivity(), PswEditActivity.class)
                                        .putExtra("userId", userIdMsg), 69);
                            }
                        } else {
                            Toasts.show(getActivity(), msgInfo);
                        }
                        // Cleared so that a later plain login does not resend an old code.
                        verificationCode = "";
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Dismisses the loading indicator after both success and failure.
                        super.onHandlerFinal();
                        //隐藏进度条
                        dismissLoading();
                    }
                }));
    }

    /**
     * On confirm, stores the entered code and retries login with the current fields and the node
     * saved by getNode; errors thrown by login are only printed.
     */
    private void showCheckPhoneDialog(String phone) {
        checkPhoneDialog = new CheckPhoneDialog(getContext(), phone, new CheckPhoneDialog.DialogTodo() {
            @Override
            public void sure(String coded) {
                verificationCode = coded;

                final String userName = mBinding.etUserName.getText().toString().trim();
                final String psw = mBinding.etPsw.getText().toString().trim();
                String loginNode = SharedPreferencesUtil.getString(getContext(), "loginNode");
                try {
                    login(userName, psw, loginNode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancle() {

            }
        });
        checkPhoneDialog.show();
    }

    //找回密码页面返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only recovery results with RESULT_OK are handled here; request 69 from the password-edit
        // screen gets no handling.
        if (requestCode == 67 && resultCode == Activity.RESULT_OK) {//findPsw
            if (data != null) {
                // When data is returned, the pager switches to the returned page, default 0
                // (login).
                int index = data.getIntExtra("index", 0);
                ((LoginActivity) getActivity()).setIndex(index);
            } else {
                // Without data, both fields are cleared and the remember toggle is turned off, but
                // the saved credentials stay until the next successful login.
                mBinding.etUserName.setText("");
                mBinding.etPsw.setText("");
                mPswRemember = false;
                mTvPswRemember.setSelected(mPswRemember);
            }
        }

    }
}
