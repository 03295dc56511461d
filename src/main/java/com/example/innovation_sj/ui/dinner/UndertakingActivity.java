/*
 * Collects two signatures, the cook's and the host's, each drawn in SignActivity under request
 * code 1 or 2, whose hasSign result sets the matching flag and shows the saved file. The next
 * button checks both flags, then uploads the cook's and then the host's image on a background
 * thread and passes the two server paths to AddNCJCRecordAct under request code 3. An OK result
 * from that screen closes this one with OK as well. With the "isShow" extra the screen only
 * displays the two signatures already on the server.
 */
package com.example.innovation_sj.ui.dinner;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcUndertakingBinding;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;

import java.io.File;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * 承诺书：承办厨师和举办者签名后进入聚餐申报；isShow时只查看已签的承诺书
 */
public class UndertakingActivity extends BaseYQActivity implements View.OnClickListener {

    private AcUndertakingBinding mBinding;
    /**
     * Fixed files in the app's external files dir, reused on each visit, so a new signature
     * overwrites the last one.
     */
    private String mCookPath, mHeldPath;
    /**
     * Set only from SignActivity results; both must be true before the next step starts.
     */
    private boolean mHasCookSign, mHasHeldSign;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_undertaking);
        mBinding.tvNotice.setOnClickListener(this);
        // View mode: the next button is hidden and the signature layouts get no listeners, so only
        // the notice link and the server images are left.
        if (getExtraValue(Boolean.class, "isShow")) {
            mBinding.tvNext.setVisibility(View.GONE);
            showNetSign(getExtraValue(String.class, "cookSign"), mBinding.ivCookSign);
            showNetSign(getExtraValue(String.class, "heldSign"), mBinding.ivHeldSign);
            return;
        }
        mCookPath = getExternalFilesDir(null).getAbsolutePath() + File.separator + "undertakingCook.jpg";
        mHeldPath = getExternalFilesDir(null).getAbsolutePath() + File.separator + "undertakingHeld.jpg";
        mBinding.cookSignLayout.setOnClickListener(this);
        mBinding.heldSignLayout.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
    }

    private void showNetSign(String path, ImageView view) {
        // An empty or null path leaves the image view untouched.
        if (!TextUtils.isEmpty(path)) {
            Glide.with(this).load("https://img.example/" + path).into(view);
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_notice:
                Nav.act(this, NoticeActivity.class);
                break;
            case R.id.cookSign_layout:
                // hasSign lets SignActivity return the existing signature without drawing again.
                bundle.putBoolean("hasSign", mHasCookSign);
                bundle.putString("signPath", mCookPath);
                // Request code 1 is the cook and 2 the host; onActivityResult tells the two apart
                // by it.
                Nav.act(this, SignActivity.class, bundle, 1);
                break;
            case R.id.heldSign_layout:
                bundle.putBoolean("hasSign", mHasHeldSign);
                bundle.putString("signPath", mHeldPath);
                Nav.act(this, SignActivity.class, bundle, 2);
                break;
            case R.id.tv_next:
                if (!mHasCookSign) {
                    Toasts.show(this, "请承办厨师签名");
                } else if (!mHasHeldSign) {
                    Toasts.show(this, "请聚餐举办者签名");
                } else {
                    showLoading(false);
                    // Uploads run on a plain thread because upload blocks until the server
                    // replies; the result is handed back to the UI thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String cookSign = upload(mCookPath);
                            // The host's image is sent only after the cook's succeeds, so a null
                            // heldSign covers a failure of either upload.
                            String heldSign = cookSign == null ? null : upload(mHeldPath);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                    if (heldSign == null) {
                                        Toasts.show(UndertakingActivity.this, "图片上传失败，请重试");
                                        return;
                                    }
                                    Bundle next = new Bundle();
                                    next.putString("cookSign", cookSign);
                                    next.putString("heldSign", heldSign);
                                    // Request code 3, whose OK result closes this screen too.
                                    Nav.act(UndertakingActivity.this, AddNCJCRecordAct.class, next, 3);
                                }
                            });
                        }
                    }).start();
                }
                break;
        }
    }

    /**
     * 上传签名图片，返回服务器路径，失败为null
     */
    private String upload(String path) {
        try {
            // The image is compressed into the internal files dir before upload; files under the
            // ignoreBy threshold of 100 are left uncompressed.
            File file = Luban.with(this).ignoreBy(100).setTargetDir(getFilesDir().getAbsolutePath())
                    .get(CommonUtils.getRealFilePath(this, Uri.parse(path)));
            // Milliseconds times 1000, sent together with a token computed from the same value.
            String time = String.valueOf(new Date().getTime() * 1000);
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
            // blockingFirst waits on the calling thread for the first response, which is why
            // upload runs off the UI thread.
            CommonResponse<String> response = RetrofitManager.getInstance().create(IUserService.class)
                    .uploadImage(part, time, CommonUtils.getToken(time), 0, "suCheck").blockingFirst();
            // An empty data field counts as failure; otherwise each %2F becomes a slash, so
            // a%2Fb.jpg is returned as a/b.jpg.
            return response == null || TextUtils.isEmpty(response.data) ? null : response.data.replace("%2F", "/");
        } catch (Exception e) {
            // Any failure, from compression or the network, ends as null so the caller shows the
            // retry toast.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sign or record screen changes nothing here.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 3) {
            // 申报已提交
            setResult(RESULT_OK);
            finish();
        } else if (data != null && (requestCode == 1 || requestCode == 2)) {
            boolean hasSign = data.getBooleanExtra("hasSign", false);
            ImageView view = requestCode == 1 ? mBinding.ivCookSign : mBinding.ivHeldSign;
            if (requestCode == 1) mHasCookSign = hasSign;
            else mHasHeldSign = hasSign;
            // The image is read back from the file SignActivity wrote; a false result clears it.
            view.setImageBitmap(hasSign ? BitmapFactory.decodeFile(requestCode == 1 ? mCookPath : mHeldPath) : null);
        }
    }
}
