/*
 * Collects one person's details for a result: name, id card, one of two fixed types, phone,
 * whether a health certificate exists, its photo, and a validity range whose end is one year after
 * the start. On submit the fields are validated and packed into a CookMo, which is returned with
 * RESULT_OK. Without a certificate the result is returned at once. With one, the picked photo is
 * compressed and uploaded on a worker thread, and the server's image path goes into the result
 * before the screen finishes. Photo picking and date choice come back through PhotoDialogs and
 * SelectDateDialog callbacks, and a picked photo is previewed in ShowPicDetailActivity.
 */
package com.example.innovation_sj.ui.dinner;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.bumptech.glide.Glide;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcAddCookBinding;
import com.example.innovation_sj.model.CookMo;
import com.example.innovation_sj.model.KeyWordMo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.PhotoDialogs;
import com.example.innovation_sj.util.PictureSelectorUtils;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.view.wheel.BaseWheelAdapter;
import com.example.innovation_sj.view.wheel.MyChoseView;
import com.example.innovation_sj.view.wheel.OnChangeListener;
import com.example.innovation_sj.view.wheel.OnDismissListener;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class AddCookActivity extends BaseYQActivity implements View.OnClickListener, PhotoDialogs.PhotoCallback, SelectDateDialog.OnSureClickListener {

    private AcAddCookBinding mBinding;
    /**
     * Bound to the layout so the two labels reflect the choice. It starts true, so a photo is
     * required unless the other label is picked.
     */
    private ObservableBoolean mHasHealthCertificate = new ObservableBoolean(true);
    /**
     * Fixed yyyy-MM-dd pattern shared by the initial dates, the end-date calculation and the date
     * strings copied into CookMo.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Compressed path of the picked photo. It is cleared to empty on delete, which makes a
     * submission with a certificate ask for a photo again.
     */
    private String mImgPath;
    private MyChoseView mTypeView;
    private List<KeyWordMo> mKeyWordMos;
    /**
     * Starts as the first option's id and is changed only by the type chooser, so a type is
     * already set before one is picked.
     */
    private String typeId = "1";
    /**
     * Server path of the uploaded photo, with every %2F turned into a slash.
     */
    private String mUploadPic;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstance) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_add_cook);

        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date startDate = new Date();
        // Defaults the range to today through the date CommonUtils computes one year ahead.
        Date endDate = CommonUtils.addOneYearToDate(startDate);
        mBinding.tvStartDate.setText(dateFormat.format(startDate));
        mBinding.tvEndDate.setText(dateFormat.format(endDate));

        // The two type options are built locally with ids "1" and "2"; the chosen id is later
        // parsed into CookMo.type.
        mKeyWordMos = new ArrayList<>();
        KeyWordMo key1 = new KeyWordMo();
        key1.id = "1";
        key1.keyValue = "厨师";
        mKeyWordMos.add(key1);
        KeyWordMo key2 = new KeyWordMo();
        key2.id = "2";
        key2.keyValue = "帮工";
        mKeyWordMos.add(key2);

        mBinding.setHasHealthCertificate(mHasHealthCertificate);
        mBinding.tvHave.setOnClickListener(this);
        mBinding.tvNoHave.setOnClickListener(this);
        mBinding.ivHealth.setOnClickListener(this);
        mBinding.tvStartDate.setOnClickListener(this);
        mBinding.tvType.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_have:
                // Each label sets the flag to its own choice.
                mHasHealthCertificate.set(true);
                break;
            case R.id.tv_noHave:
                mHasHealthCertificate.set(false);
                break;
            case R.id.iv_health:
                // The delete icon is made visible when a photo is picked and hidden on delete, so
                // it doubles as the flag that chooses between previewing and picking a new photo.
                if (mBinding.ivDelete.getVisibility() == View.VISIBLE) {
                    Bundle bundle = new Bundle();
                    // The LocalMIG marker tells ShowPicAdapter to load the rest of the entry as a
                    // local path.
                    bundle.putString("pics", "LocalMIG" + mImgPath);
                    bundle.putInt("position", 0);
                    Nav.act(this, ShowPicDetailActivity.class, bundle);
                } else {
                    new PhotoDialogs(this).showDialog(this);
                }
                break;
            case R.id.iv_delete:
                mImgPath = "";
                mBinding.ivHealth.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_solid_gray));
                mBinding.ivDelete.setVisibility(View.GONE);
                break;
            case R.id.tv_startDate:
                String startDateStr = mBinding.tvStartDate.getText().toString();
                // The dialog gets the current start date with a midnight time appended, and its
                // choice comes back through onSure.
                new SelectDateDialog(this).showDialog(this, "请选择开始日期", startDateStr + " 00:00");
                break;
            case R.id.tv_type:
                // The chooser is built once and reused. The shadow overlay is shown while the
                // chooser is open and hidden by its dismiss listener.
                if (mTypeView == null) {
                    mTypeView = new MyChoseView<>(this, new BaseWheelAdapter<KeyWordMo>(this, mKeyWordMos) {
                        @Override
                        protected CharSequence getItemText(int pos) {
                            return mKeyWordMos.get(pos).keyValue;
                        }
                    }, new OnChangeListener<KeyWordMo>() {
                        @Override
                        public void onChange(KeyWordMo data) {
                            typeId = data.id;
                            mBinding.tvType.setText(data.keyValue);
                        }
                    }, new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mBinding.shadow.setVisibility(View.GONE);
                        }
                    });
                }
                mTypeView.bindData(mKeyWordMos);
                mBinding.shadow.setVisibility(View.VISIBLE);
                mTypeView.show(v);
                break;
            case R.id.tv_add:
                // Checks run in order and stop at the first failure: a trimmed name is required,
                // then a type, then a phone, which is optional but must pass CommonUtils.isPhone
                // when given. The id card is not checked.
                String etName = mBinding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(etName)) {
                    Toasts.show(this, "请输入姓名");
                } else {
                    String etIdCard = mBinding.etIdCardNo.getText().toString();
                    if (TextUtils.isEmpty(typeId)) {
                        Toasts.show(this, "请选择类型");
                    } else {
                        String etPhone = mBinding.etPhone.getText().toString();
                        if (!TextUtils.isEmpty(etPhone) && !CommonUtils.isPhone(etPhone)) {
                            Toasts.show(this, "联系电话格式不正确");
                        } else {
                            CookMo cookMo = new CookMo();
                            cookMo.name = etName;
                            cookMo.idcard = etIdCard;
                            cookMo.type = Integer.valueOf(typeId);
                            cookMo.phone = etPhone;
                            // With a certificate a photo is required, and the upload runs on a new
                            // thread because uploadImage blocks on the network call.
                            if (mHasHealthCertificate.get()) {
                                if (TextUtils.isEmpty(mImgPath)) {
                                    Toasts.show(this, "请上传健康证照片");
                                } else {
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            uploadImage(cookMo);
                                        }
                                    }).start();
                                }
                            } else {
                                // Status 2 with blank date and image fields marks a person without
                                // a certificate; status 1 is set after a successful upload.
                                cookMo.healthStatus = 2;
                                cookMo.healthBegindate = "";
                                cookMo.healthTime = "";
                                cookMo.healthImg = "";
                                Intent intent = new Intent();
                                intent.putExtra("cook", cookMo);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void uploadImage(CookMo cookMo) {
        // Runs off the main thread. showLoading is paired with dismissLoading on both the returned
        // path and the exception path.
        showLoading(false);
        try {
            // Luban compresses the photo into app storage with an ignore threshold of 100, after
            // the content path is resolved to a real file path.
            File file = Luban.with(this).ignoreBy(100).setTargetDir(getFilesDir().getAbsolutePath()).get(CommonUtils.getRealFilePath(this, Uri.parse(mImgPath)));
            // Current time in milliseconds multiplied by 1000; for example, 1,700 ms gives
            // 1,700,000. The same string is sent with the upload and used to derive the token.
            String time = String.valueOf(new Date().getTime() * 1000L);
            RequestBody photoBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photoBody);

            IUserService service = RetrofitManager.getInstance().create(IUserService.class);
            // blockingFirst waits for the first emitted response, which is why this method must
            // not run on the main thread.
            CommonResponse<String> response = service.uploadImage(part, time, CommonUtils.getToken(time), 0, "suCheck").blockingFirst();

            dismissLoading();
            if (response != null) {
                // A response with empty data shows the failure message.
                if (!TextUtils.isEmpty(response.data)) {
                    // Decodes %2F to slashes, so "a%2Fb.jpg" becomes "a/b.jpg"; only this sequence
                    // is replaced.
                    mUploadPic = response.data.replace("%2F", "/");
                    cookMo.healthStatus = 1;
                    // Both date strings are read from the two labels as displayed, in yyyy-MM-dd
                    // form.
                    cookMo.healthBegindate = mBinding.tvStartDate.getText().toString();
                    cookMo.healthTime = mBinding.tvEndDate.getText().toString();
                    cookMo.healthImg = mUploadPic;
                    Intent intent = new Intent();
                    intent.putExtra("cook", cookMo);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    runOnUiThread(() -> Toasts.show(this, "图片上传失败，请重试"));
                }
            } else {
                Toasts.show(this, "图片上传失败，请重试");
            }
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoading();
            runOnUiThread(() -> Toasts.show(this, "图片上传失败，请重试"));
        }
    }

    @Override
    public void onCamera() {
        // Camera and album share request code 188, which onActivityResult checks.
        PictureSelectorUtils.openCamera(this).forResultActivity(188);
    }

    @Override
    public void onAlbum() {
        PictureSelectionModel model = PictureSelectorUtils.openAlbum(this);
        // Album picking is limited to one image, matching the single photo slot.
        model.setMaxSelectNum(1);
        model.forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188 && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            if (list != null && list.size() > 0) {
                // Only the first selection is used, and its compressed path is stored. Showing the
                // delete icon switches a tap on the photo to preview.
                mImgPath = list.get(0).getCompressPath();
                Glide.with(this).load(mImgPath).into(mBinding.ivHealth);
                mBinding.ivDelete.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onSure(String date) {
        mBinding.tvStartDate.setText(date);
        // 计算截止日期
        try {
            // Parses with the shared pattern. If the string does not parse, the end date is left
            // as it was, while the start label already shows the new text.
            Date startDate = dateFormat.parse(date);
            Date endDate = CommonUtils.addOneYearToDate(startDate);
            mBinding.tvEndDate.setText(dateFormat.format(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
