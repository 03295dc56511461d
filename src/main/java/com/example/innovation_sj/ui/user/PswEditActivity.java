/*
 * Changes the user's password. Three password fields each have an eye icon that switches between
 * masked and plain display, and a submit view validates the input and sends it. The old, new and
 * confirmation passwords are each RSA-encrypted and posted through IUserService for the user id
 * passed in the intent, or for the stored UserInfo id when none is passed. On success the "psw"
 * preference is cleared, the user is signed out, TransportActivity is opened, and this activity
 * finishes with RESULT_OK.
 */
package com.example.innovation_sj.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcPswEditBinding;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.login.TransportActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.RSAEncrypt;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.Toasts;

/**
 * 修改密码
 */
public class PswEditActivity extends BaseYQActivity implements View.OnClickListener {

    /**
     * Binding for ac_psw_edit; holds the three inputs, their eye icons and the submit view.
     */
    private AcPswEditBinding mBinding;

    /**
     * One visibility flag per field, where true means masked; each eye tap flips its flag, so with
     * a start value of true the first tap reveals the text.
     */
    private boolean hidePswOld = true;
    private boolean hidePsw = true;
    private boolean hidePswSure = true;

    /**
     * Target user id from the "userId" intent extra; it stays null when the extra is absent, and
     * pswEdit then falls back to UserInfo.getUserId().
     */
    private String userId = null;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.ac_psw_edit);
        userId = getIntent().getStringExtra("userId");

        mBinding.tvPswEdit.setOnClickListener(this);
        mBinding.ivEyePswOld.setOnClickListener(this);
        mBinding.ivEyePsw.setOnClickListener(this);
        mBinding.ivEyePswSure.setOnClickListener(this);

        // Places the cursor at the start of each field.
        mBinding.etOriginal.setSelection(0);
        mBinding.etNew.setSelection(0);
        mBinding.etNewSure.setSelection(0);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_eyePswOld:
                // Flips the flag first, then applies the new state: masked uses
                // PasswordTransformationMethod with the closed-eye icon, and shown uses
                // HideReturnsTransformationMethod with the open-eye icon.
                hidePswOld = !hidePswOld;
                if (hidePswOld){// 隐藏密码
                    mBinding.ivEyePswOld.setImageResource(R.drawable.eye_close);
                    mBinding.etOriginal.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }else{//显示密码
                    mBinding.ivEyePswOld.setImageResource(R.drawable.eye_open);
                    mBinding.etOriginal.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                }
                break;
            case R.id.iv_eyePsw:
                // Same toggle for the new-password field.
                hidePsw = !hidePsw;
                if (hidePsw){// 隐藏密码
                    mBinding.ivEyePsw.setImageResource(R.drawable.eye_close);
                    mBinding.etNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else{//显示密码
                    mBinding.ivEyePsw.setImageResource(R.drawable.eye_open);
                    mBinding.etNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.iv_eyePswSure:
                // Same toggle for the confirmation field.
                hidePswSure = !hidePswSure;
                if (hidePswSure){// 隐藏密码
                    mBinding.ivEyePswSure.setImageResource(R.drawable.eye_close);
                    mBinding.etNewSure.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }else{//显示密码
                    mBinding.ivEyePswSure.setImageResource(R.drawable.eye_open);
                    mBinding.etNewSure.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                }
                break;
            case R.id.tv_pswEdit:
                // The values are trimmed, so leading and trailing spaces never reach validation or
                // the request.
                String etOld = mBinding.etOriginal.getText().toString().trim();
                String etNew = mBinding.etNew.getText().toString().trim();
                String etNewSure = mBinding.etNewSure.getText().toString().trim();
                if (canEdit(etOld,etNew,etNewSure)){
                    // pswEdit declares throws Exception; anything thrown, such as during
                    // encryption, is printed and no toast is shown.
                    try {
                        pswEdit(etOld,etNew,etNewSure);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            default:
        }
    }


    /**
     * 修改密码前的检查
     */
    private boolean canEdit(String etPswOld,String etPsw,String etPswSure){
        // Checks stop at the first failure, in this order: old present, new present, new passes
        // the validity rule, confirmation present, confirmation equals new. For example, a new
        // password that passes the rule but differs from its confirmation by one character reaches
        // the last check and gets psw_not_same.
        if (TextUtils.isEmpty(etPswOld)){
            Toasts.show(this,R.string.please_input_original_password);
            return false;
        }

        if (TextUtils.isEmpty(etPsw)){
            Toasts.show(this,R.string.please_input_pswNew);
            return false;
        }

        // Only the new password goes through CommonUtils.checkPswValidity; the old one only needs
        // to be non-empty.
        if (!CommonUtils.checkPswValidity(etPsw)){
            Toasts.show(this,R.string.psw_check_tips_new);
            return false;
        }


        if (TextUtils.isEmpty(etPswSure)){
            Toasts.show(this,R.string.please_input_psw_again);
            return false;
        }

        // Exact, case-sensitive comparison of the two trimmed values.
        if (!etPsw.equals(etPswSure)){
            Toasts.show(this,R.string.psw_not_same);
            return false;
        }

        return true;
    }

    /**
     * 修改密码
     */
    private void pswEdit(String etPswOld,String etPsw,String etPswSure)throws Exception{
        // Converts the stored user id to a string when no id came with the intent. The result is
        // kept in the field, so later submissions reuse it.
        if (userId == null){
            userId = String.valueOf(UserInfo.getUserId());
        }
        // Shows the loading indicator before the request; onHandlerFinal hides it again.
        showLoading(false);
        // The confirmation is sent as well, encrypted in the same way as the other two.
        addDisposable(RetrofitManager.getInstance().create(IUserService.class)
                .pswEdit(userId
                        , RSAEncrypt.encrypt(etPswOld)
                        , RSAEncrypt.encrypt(etPsw)
                        , RSAEncrypt.encrypt(etPswSure)
                        ,"1")
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<Integer>() {
                    @Override
                    public void handlerSuccess(Integer integer) {
                        // Overwrites the "psw" preference with an empty string before signing out
                        // and opening TransportActivity.
                        SharedPreferencesUtil.save(PswEditActivity.this,"psw","");
                        Toasts.show(PswEditActivity.this,R.string.psw_edit_success);
                        UserInfo.onSignOut();
                        Nav.act(PswEditActivity.this, TransportActivity.class);
                        // RESULT_OK tells a caller that started this screen for a result that the
                        // change went through.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // On failure only the server message is shown; the fields keep their
                        // input.
                        Toasts.show(PswEditActivity.this,msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }
}
