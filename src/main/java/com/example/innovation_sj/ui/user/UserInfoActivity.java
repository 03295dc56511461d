/*
 * Edits the signed-in user's real name, sex and avatar, starting from the stored UserInfo. The
 * avatar button asks for camera and storage permissions, then PhotoDialogs leads to onCamera or
 * onAlbum, and onActivityResult shows the picked image as a round preview. On save the name is
 * checked; if a new photo was picked, it is compressed and uploaded on a background task to get
 * the new avatar value. updateUser then sends name, avatar and sex, and a successful update
 * returns RESULT_OK and closes the screen.
 */
package com.example.innovation_sj.ui.user;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcUserInfoBinding;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.PhotoDialogs;
import com.example.innovation_sj.util.PictureSelectorUtils;
import com.example.innovation_sj.util.Toasts;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

//个人信息
public class UserInfoActivity extends BaseYQActivity implements View.OnClickListener,
        PhotoDialogs.PhotoCallback, RadioGroup.OnCheckedChangeListener {
    private AcUserInfoBinding mBinding;
    /**
     * mHeadImg is the avatar value sent on save: it starts from the stored one and is replaced
     * after a successful upload. selectedPhotoPath is set only after a photo is picked, and a
     * non-empty value makes save upload first.
     */
    private String mHeadImg, selectedPhotoPath;
    private int mSex = 0; //性别：0/1-男（默认）/女

    @Override
    public int getTitleResId() {
        return 0;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_user_info);
        UserInfo userInfo = UserInfo.getUserInfo();
        // Starts from the stored values, so saving without touching the radio group or the avatar
        // sends them unchanged.
        mSex = userInfo.getSex();
        mHeadImg = userInfo.getAvatar();
        mBinding.setUser(userInfo);
        mBinding.headimgEdit.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.rgSex.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.headimg_edit) {
            avatarEdit();
        } else if (viewId == R.id.tv_save) {
            String name = mBinding.etRealName.getText().toString().trim();
            if (canSave(name)) {
                // The upload has to finish first, because updateUser reads mHeadImg and the upload
                // replaces it.
                if (!TextUtils.isEmpty(selectedPhotoPath)) {
                    uploadImage(name);
                } else {
                    updateUser(name);
                }
            }
        }
    }

    private void avatarEdit() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> {
                    String message = "即将申请以下权限用于上传图片修改头像，拒绝后将无法修改";
                    String btnText1 = "我已明白";
                    String btnText2 = "取消";
                    scope.showRequestReasonDialog(deniedList, message, btnText1, btnText2);
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // The photo dialog opens only when all three permissions are granted;
                    // otherwise a toast says the avatar cannot be changed.
                    if (allGranted) {
                        new PhotoDialogs(this).showDialog(UserInfoActivity.this);
                    } else {
                        Toasts.show(UserInfoActivity.this, "拒绝此权限，无法修改头像");
                    }
                });
    }

    @Override
    public void onCamera() {
        // Camera and album both use request code 188, which onActivityResult handles.
        PictureSelectorUtils.openCamera(this)
                .forResultActivity(188);
    }

    @Override
    public void onAlbum() {
        PictureSelectionModel model = PictureSelectorUtils.openAlbum(this);
        // Limited to one image, so the loop in onActivityResult normally sees a single item.
        model.setMaxSelectNum(1);
        model.forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188 && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> localMedias = PictureSelector.obtainSelectorList(data);
            if (localMedias != null && localMedias.size() > 0) {
                // The compressed path is used when the picker produced one. If several items come
                // back, the last one wins.
                for (LocalMedia media : localMedias) {
                    if (media.isCompressed()) {
                        selectedPhotoPath = media.getCompressPath();
                    } else {
                        selectedPhotoPath = media.getPath();
                    }
                }

                // Preview only: the image is shown round, with the default avatar as placeholder
                // and on load error. Nothing is uploaded until save.
                RequestOptions options = new RequestOptions()
                        .transform(new MultiTransformation<Bitmap>(new CircleCrop(), new CenterCrop()))
                        .placeholder(R.drawable.ic_default_headimg)
                        .error(R.drawable.ic_default_headimg)
                        .priority(Priority.HIGH);
                Glide.with(this).load(selectedPhotoPath).apply(options).into(mBinding.ivAvatar);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves mSex unchanged.
        if (checkedId == R.id.rb_man) {
            mSex = 0;
        } else if (checkedId == R.id.rb_woman) {
            mSex = 1;
        }
    }

    private boolean canSave(String name) {
        if (TextUtils.isEmpty(name)) {
            Toasts.show(this, R.string.please_input_name);
            return false;
        }
        return true;
    }


    private void updateUser(String name) {
        showLoading(false);
        long userId = UserInfo.getUserId();
        addDisposable(RetrofitManager.getInstance().create(IUserService.class)
                .updateUserInfo(userId, name, mHeadImg, mSex)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<Integer>() {
                    @Override
                    public void handlerSuccess(Integer integer) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(UserInfoActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    private void uploadImage(final String name) {
        // Compression and the blocking upload run off the UI thread, and the loading indicator
        // appears before the task starts.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showLoading(false);
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                return onUploadImages();
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                // updateUser runs whatever onUploadImages returned. If the upload failed, mHeadImg
                // still holds the earlier avatar, so name and sex are saved with that one.
                updateUser(name);
            }
        }.execute();
    }

    /**
     * Returns false if compression or the request throws, and true for any non-null response; only
     * a non-empty data field changes mHeadImg.
     */
    private boolean onUploadImages() {
        File compressFile = null;
        try {
            // selectedPhotoPath is parsed as a Uri and resolved to a file path first. The
            // compressed copy is written to the app's files directory, and 100 is the size
            // threshold passed to Luban's ignoreBy.
            compressFile = Luban.with(UserInfoActivity.this)
                    .ignoreBy(100)
                    .setTargetDir(getFilesDir().getAbsolutePath())
                    .get(CommonUtils.getRealFilePath(this, Uri.parse(selectedPhotoPath)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Current time in milliseconds times 1000; for example, 1000 ms becomes "1000000". The
        // same string goes to CommonUtils.getToken, so the timestamp and its token are sent
        // together.
        String timestamp = String.valueOf(new Date().getTime() * 1000);
        // Sent as a multipart part named "file" that carries the compressed file's name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressFile);
        MultipartBody.Part part = MultipartBody.Part
                .createFormData("file", compressFile.getName(), requestBody);
        CommonResponse<String> ret;
        try {
            ret = RetrofitManager.getInstance().create(IUserService.class)
                    .uploadImage(part, timestamp, CommonUtils.getToken(timestamp), 0, "personalInfo")
                    .blockingFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (ret != null) {
            if (!TextUtils.isEmpty(ret.data)) {
                // Turns the encoded slash back into "/", e.g. "img%2Fa.jpg" becomes "img/a.jpg";
                // other escapes are left as they are.
                mHeadImg = ret.data.replace("%2F", "/");
            }
            return true;
        }
        return false;
    }
}
