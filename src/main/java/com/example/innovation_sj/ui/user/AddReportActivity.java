/*
 * Lets the user fill in and submit a report about a merchant: shop name, a region from an address
 * wheel, a map-picked detailed address with coordinates, two keyword choices loaded from the
 * server, a description and up to six photos. Both keyword lists are fetched after creation and
 * feed the two pickers. Picked photo paths collect in mPath and are mirrored as tiles in a
 * three-column grid. On submit, canAdd validates the fields, photos are compressed and uploaded
 * one by one in a background task, the returned URLs are joined into pics, and addReport sends
 * everything in one request before finishing with RESULT_OK.
 */
package com.example.innovation_sj.ui.user;

import adapter.ItemModel;
import adapter.OnClickPresenter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcAddReportBinding;
import com.example.innovation_sj.model.ChoseCityMo;
import com.example.innovation_sj.model.KeyWordMo;
import com.example.innovation_sj.model.KeyWordOutMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.ui.map.MapActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.PhotoDialogs;
import com.example.innovation_sj.util.PictureSelectorUtils;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.view.wheel.BaseWheelAdapter;
import com.example.innovation_sj.view.wheel.MyChoseView;
import com.example.innovation_sj.view.wheel.NewChooseAddressWheel;
import com.example.innovation_sj.view.wheel.NewOnAddressChangeListener;
import com.example.innovation_sj.view.wheel.OnChangeListener;
import com.example.innovation_sj.view.wheel.OnDismissListener;
import com.example.innovation_sj.vm.AddPicViewModel;
import com.example.innovation_sj.vm.PicWithDeleteViewModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class AddReportActivity extends BaseYQActivity implements View.OnClickListener, NewOnAddressChangeListener, OnClickPresenter<ItemModel>, PhotoDialogs.PhotoCallback {
    private AcAddReportBinding mBinding;
    private BaseWrapperRecyclerAdapter<? super BaseViewModel> mAdapter;
    private WrapperRecyclerView mRecyclerView;
    /**
     * Region ids from the address wheel, plus the ids of the chosen type and problem keywords;
     * addReport sends them as they are, null if never chosen.
     */
    private String manageType, problem, province, city, district, street;
    private String provinceName, cityName, areaName, streetName;
    /**
     * Comma-separated URLs returned by the image uploads; rebuilt on each submit attempt and sent
     * as the pictures field.
     */
    private StringBuffer pics;
    private NewChooseAddressWheel chooseAddressWheel = null;
    private List<KeyWordMo> typeKeyList;
    private List<KeyWordMo> questionKeyList;
    private MyChoseView mTypeView, mQuestionView;
    /**
     * Local paths of the compressed photos picked so far, in the same order as their tiles; kept
     * in step with the adapter on add and delete.
     */
    private List<String> mPath;

    // 商户地址
    private String address;
    /**
     * Coordinates returned from MapActivity along with the address field, both 0.0 until a place
     * has been picked.
     */
    private double latitudem;
    private double longitudem;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mPath = new ArrayList<>();
        pics = new StringBuffer();
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_add_report);
        chooseAddressWheel = new NewChooseAddressWheel(this, "1", "1");
        chooseAddressWheel.setOnAddressChangeListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvType.setOnClickListener(this);
        mBinding.tvQuestion.setOnClickListener(this);
        mBinding.tvAddressDetail.setOnClickListener(this);
        mRecyclerView = mBinding.picRv;
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new BaseWrapperRecyclerAdapter<BaseViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();
        mAdapter.setOnClickPresenter(this);
        // The grid starts with only the add tile; photo tiles are placed in front of it as
        // pictures come back.
        mAdapter.add(new AddPicViewModel());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Both keyword lists load asynchronously, and until each one arrives, tapping its picker
        // does nothing.
        getKeyWordList("qylx");
        getKeyWordList("sbwt");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure: {
                String name = mBinding.etMerchantName.getText().toString().trim();
                // This local address is only checked for emptiness; the request uses the ids from
                // the wheel and the address field set from the map instead.
                String address = mBinding.tvAddress.getText().toString().trim();
                String addressDetail = mBinding.tvAddressDetail.getText().toString().trim();
                String type = mBinding.tvType.getText().toString().trim();
                String question = mBinding.tvQuestion.getText().toString().trim();
                String describe = mBinding.etDescribe.getText().toString().trim();
                if (canAdd(name, address, addressDetail, type, question)) {
                    // pics is cleared so a repeated submit does not carry URLs from an earlier
                    // attempt; when photos exist the upload task shows the loading indicator,
                    // otherwise it is shown here.
                    pics = new StringBuffer();
                    if (mPath != null && mPath.size() > 0) {
                        uploadImage(name, describe);
                    } else {
                        showLoading(false);
                        addReport(name, describe);
                    }
                }
            }
            break;
            case R.id.tv_address: {
                hideSoftInput();
                chooseAddressWheel.show(view);
            }
            break;
            case R.id.tv_addressDetail: {
                // Location and phone-state permissions are requested after an explanation dialog,
                // and the outcome goes to onLocationResult.
                PermissionX.init(this)
                        .permissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.READ_PHONE_STATE)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, "即将申请以下权限用于获取详细地址", "我已明白", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            onLocationResult(allGranted, grantedList, deniedList);
                        });
            }
            break;
            case R.id.tv_type: {
                if (typeKeyList != null && typeKeyList.size() > 0) {
                    // The picker is built once on the first tap from the list loaded by
                    // getKeyWordList and reused afterwards; choosing an item stores its id in
                    // manageType and shows its keyValue.
                    if (mTypeView == null) {
                        mTypeView = new MyChoseView(this, new BaseWheelAdapter(this, typeKeyList) {
                            @Override
                            protected CharSequence getItemText(int index) {
                                return typeKeyList.get(index).keyValue;
                            }
                        }, new OnChangeListener() {
                            @Override
                            public void onChange(Object data) {
                                KeyWordMo keyWordMo = (KeyWordMo) data;
                                manageType = keyWordMo.id;
                                mBinding.tvType.setText(keyWordMo.keyValue);
                            }
                        }, new OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mBinding.shadow.setVisibility(View.GONE);
                            }
                        });
                        mTypeView.bindData(typeKeyList);
                    }
                    hideSoftInput();
                    // The shadow overlay appears with the picker and is hidden again by its
                    // dismiss listener.
                    mBinding.shadow.setVisibility(View.VISIBLE);
                    mTypeView.show(view);
                }
            }
            break;
            case R.id.tv_question: {
                if (questionKeyList != null && questionKeyList.size() > 0) {
                    // Same lazily built picker as the type one, but the chosen id goes to problem.
                    if (mQuestionView == null) {
                        mQuestionView = new MyChoseView(this, new BaseWheelAdapter(this, questionKeyList) {
                            @Override
                            protected CharSequence getItemText(int index) {
                                return questionKeyList.get(index).keyValue;
                            }
                        }, new OnChangeListener() {
                            @Override
                            public void onChange(Object data) {
                                KeyWordMo keyWordMo = (KeyWordMo) data;
                                problem = keyWordMo.id;
                                mBinding.tvQuestion.setText(keyWordMo.keyValue);
                            }
                        }, new OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mBinding.shadow.setVisibility(View.GONE);
                            }
                        });
                        mQuestionView.bindData(questionKeyList);
                    }
                    hideSoftInput();
                    mBinding.shadow.setVisibility(View.VISIBLE);
                    mQuestionView.show(view);
                }
            }
            break;
        }
    }

    private void onLocationResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            String address = mBinding.tvAddress.getText().toString();
            // The map is opened with the region text, so a region must be chosen first; its result
            // comes back under request code 71.
            if (TextUtils.isEmpty(address)) {
                Toasts.show(this, "请先选择经营地址");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("address", address);
            bundle.putInt("radius", 500000);
            Nav.act(this, MapActivity.class, bundle, 71);
        } else {
            Toasts.show(this, "未授权无法使用此功能");
        }
    }

    @Override
    public void onAddressChange(ChoseCityMo provinceMo, ChoseCityMo cityMo, ChoseCityMo areaMo, ChoseCityMo streetMo) {
        // Each non-null level stores its id and name, and the names are joined with no separator,
        // e.g. levels A, B and C with no street give ABC. Any level passed as null keeps its
        // earlier id and name.
        StringBuffer address = new StringBuffer();
        if (provinceMo != null) {
            province = provinceMo.getRegionId();
            provinceName = provinceMo.getRegionName();
            address.append(provinceMo.getRegionName());
        }
        if (cityMo != null) {
            city = cityMo.getRegionId();
            cityName = cityMo.getRegionName();
            address.append(cityMo.getRegionName());
        }
        if (areaMo != null) {
            district = areaMo.getRegionId();
            areaName = areaMo.getRegionName();
            address.append(areaMo.getRegionName());
        }
        if (streetMo != null) {
            street = streetMo.getRegionId();
            streetName = streetMo.getRegionName();
            address.append(streetMo.getRegionName());
        }
        mBinding.tvAddress.setText(address);
    }

    private void getKeyWordList(final String key) {
        IProductService productService = RetrofitManager.getInstance().create(IProductService.class);
        addDisposable(productService.getKeyList(key)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<KeyWordOutMo>() {
                    @Override
                    public void handlerSuccess(KeyWordOutMo mo) {
                        // The key decides which list is filled; a null response leaves both lists
                        // unchanged, and a failure only shows a toast.
                        if (mo != null) {
                            if ("qylx".equals(key)) {
                                typeKeyList = mo.items;
                            } else if ("sbwt".equals(key)) {
                                questionKeyList = mo.items;
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(AddReportActivity.this, msgInfo);
                    }
                }));
    }

    @Override
    public void onClick(View v, ItemModel model) {
        if (model instanceof AddPicViewModel) {
            showDialog();
        } else if (model instanceof PicWithDeleteViewModel) {
            PicWithDeleteViewModel viewModel = (PicWithDeleteViewModel) model;
            // Deleting removes both the path and the tile; if that leaves fewer than six items and
            // the last one is not the add tile, an add tile is appended, e.g. six photos with no
            // add tile become five photos plus the add tile.
            if (v.getId() == R.id.iv_delete) {
                mPath.remove(viewModel.imageUrl);
                mAdapter.remove(viewModel);
                if (mAdapter.getItemCount() < 6) {
                    if (mAdapter.getItem(mAdapter.getItemCount() - 1) == null || !(mAdapter.getItem(mAdapter.getItemCount() - 1) instanceof AddPicViewModel)) {
                        mAdapter.add(new AddPicViewModel(), false);
                    }
                }
            } else {
                // Finds the tapped photo's adapter position by URL; photo tiles come first and in
                // mPath order, so that position is also its index in the pics string built below.
                int index = 0;
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    if (mAdapter.getList().get(i) instanceof PicWithDeleteViewModel) {
                        PicWithDeleteViewModel viewModel1 = (PicWithDeleteViewModel) mAdapter.getList().get(i);
                        if (viewModel.imageUrl.equals(viewModel1.imageUrl)) {
                            index = i;
                        }
                    }
                }
                // Each local path is prefixed with LocalMIG and followed by a comma, e.g. paths a
                // and b give LocalMIGa,LocalMIGb, for the preview screen.
                StringBuffer pics = new StringBuffer();
                for (String mPathUrl : mPath) {
                    pics.append("LocalMIG" + mPathUrl);
                    pics.append(",");
                }
                Bundle bundle = new Bundle();
                bundle.putString("pics", pics.toString());
                bundle.putInt("position", index);
                Nav.act(this, ShowPicDetailActivity.class, bundle);
            }
        }
    }

    private void showDialog() {
        PhotoDialogs dialogs = new PhotoDialogs(this);
        dialogs.showDialog(this);
    }

    /**
     * 照片添加相关
     */
    private void addPic(boolean camera) {
        // Counts the photo tiles already shown so the album limit is 6 minus that count, e.g. two
        // photos allow four more; the camera takes a single shot, and both paths report back under
        // request code 188.
        int size = 0;
        for (Object model : mAdapter.getList()) {
            if (model instanceof PicWithDeleteViewModel) {
                size++;
            }
        }
        if (camera) {
            // 单独拍照
            PictureSelectorUtils.openCamera(AddReportActivity.this).forResultActivity(188);
        } else {
            // 多选 设置数量
            PictureSelectionModel selectionModel = PictureSelectorUtils.openAlbum(AddReportActivity.this);
            selectionModel.setMaxSelectNum(6 - size);
            selectionModel.forResult(188);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && selectList.size() > 0) {
                for (LocalMedia localMedia : selectList) {
                    // Only items that have a compressed copy are kept, and their compressed path
                    // is the one stored.
                    if (localMedia.isCompressed()) {
                        mPath.add(localMedia.getCompressPath());
                    }
                }
            }
            // The grid is rebuilt from mPath so the photos stay in order ahead of the add tile,
            // which is appended only while there are fewer than six tiles, e.g. four photos give
            // four tiles plus the add tile.
            if (mPath.size() > 0) {
                mAdapter.clear();
                for (String path : mPath) {
                    PicWithDeleteViewModel viewModel = new PicWithDeleteViewModel(path, false, true, true);
                    mAdapter.add(viewModel, false);
                }
                if (6 - mAdapter.getItemCount() > 0) {
                    mAdapter.add(new AddPicViewModel(), false);
                }
            }
            mAdapter.notifyDataSetChanged();
        } else if (requestCode == 71 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The map result's address text and coordinates are stored for addReport, and the
            // address is shown.
            address = data.getExtras().getString("address");
            latitudem = data.getExtras().getDouble("latitudem");
            longitudem = data.getExtras().getDouble("longitudem");
            mBinding.tvAddressDetail.setText(address);
        }
    }

    @Override
    public void onCamera() {
        addPic(true);
    }

    @Override
    public void onAlbum() {
        addPic(false);
    }

    private boolean canAdd(String name, String address, String addressDetail, String type, String question) {
        // Fields are checked in form order, and the first empty one shows its message and stops
        // the submission.
        if (TextUtils.isEmpty(name)) {
            Toasts.show(this, R.string.please_input_shop_name);
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            Toasts.show(this, R.string.please_select_address);
            return false;
        }
        if (TextUtils.isEmpty(addressDetail)) {
            Toasts.show(this, R.string.please_select_address_detail);
            return false;
        }
        if (TextUtils.isEmpty(type)) {
            Toasts.show(this, R.string.please_select_type);
            return false;
        }
        if (TextUtils.isEmpty(question)) {
            Toasts.show(this, R.string.please_select_question);
            return false;
        }
        return true;
    }

    /**
     * 批量上传图片
     */
    private void uploadImage(String name, String describe) {
        // The uploads make blocking network calls, so they run in doInBackground off the main
        // thread; onPostExecute then calls addReport on the main thread whatever the Boolean
        // result, with whatever URLs pics holds by then.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showLoading(false);
            }

            @Override
            protected Boolean doInBackground(Void... voids) {
                return onUploadImages();
            }

            @Override
            protected void onPostExecute(Boolean uploaded) {
                super.onPostExecute(uploaded);
                addReport(name, describe);
            }
        }.execute();
    }

    private boolean onUploadImages() {
        // Each photo is compressed into the app's files directory and uploaded in turn; the first
        // null response or exception ends the loop and returns false, leaving the earlier URLs in
        // pics.
        for (int i = 0; i < mPath.size(); i++) {
            try {
                File file = Luban.with(this).ignoreBy(100)//原图大小 不压缩的阈值
                        .setTargetDir(getFilesDir().getAbsolutePath())//压缩路径
                        .get(CommonUtils.getRealFilePath(this, Uri.parse(mPath.get(i))));
                // The millisecond clock times 1000, as a decimal string, is sent as the timestamp
                // and is also used to derive the token, e.g. 1500 ms gives 1500000.
                String timestamp = String.valueOf(new Date().getTime() * 1000L);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                IUserService userService = RetrofitManager.getInstance().create(IUserService.class);
                CommonResponse response = userService.uploadImage(part, timestamp, CommonUtils.getToken(timestamp), 0, "suCheck").blockingFirst();
                if (response != null) {
                    // The response's data field is taken as the URL with encoded %2F turned back
                    // into slashes, and a comma follows each URL except one from the last file.
                    if (!TextUtils.isEmpty((CharSequence) response.data)) {
                        String url = ((String) response.data).replace("%2F", "/");
                        pics.append(url);
                        if (i < mPath.size() - 1) {
                            pics.append(",");
                        }
                    }
                } else {
                    return false;
                }
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private void addReport(String name, String describe) {
        IProductService productService = RetrofitManager.getInstance().create(IProductService.class);
        // Sends the region ids and names, the map address and coordinates, the chosen keyword ids,
        // the description and the joined picture URLs; any value never set keeps its default.
        addDisposable(productService.addReport(UserInfo.getUserId(), name, province, provinceName, city, cityName, district, areaName, street, streetName, address, longitudem, latitudem, manageType, problem, describe, pics.toString())
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String mo) {
                        // Success reports RESULT_OK to the caller and closes the screen, and
                        // onHandlerFinal dismisses the loading indicator after both success and
                        // failure.
                        AddReportActivity.this.setResult(RESULT_OK);
                        AddReportActivity.this.finish();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(AddReportActivity.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }
}
