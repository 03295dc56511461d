/*
 * Collects one food-sample entry for the record whose id arrives in the "id" extra and submits it
 * to the server. The meal-time choices are loaded on start and shown as selectable tags with the
 * first one preselected. The time, hour, weight and up to six pictures are gathered from the form.
 * On submit the input is checked, and the pictures listed in mPath are compressed and uploaded one
 * by one on a background task. Their returned paths are joined into one string sent with the
 * sample, and success returns RESULT_OK and closes the screen.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.ItemModel;
import adapter.OnClickPresenter;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcAddSampleBinding;
import com.example.innovation_sj.model.KeyWordMo;
import com.example.innovation_sj.model.KeyWordOutMo;
import com.example.innovation_sj.model.SampleMo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.PhotoDialogs;
import com.example.innovation_sj.util.PictureSelectorUtils;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.util.YQDialogUtil;
import com.example.innovation_sj.util.datepicter.newdatapic.NewCustomDatePicker;
import com.example.innovation_sj.vm.AddNCJCPicViewModel;
import com.example.innovation_sj.vm.PicWithDeleteViewModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class AddSampleAct extends BaseYQActivity implements View.OnClickListener, OnClickPresenter<ItemModel>, PhotoDialogs.PhotoCallback {

    private AcAddSampleBinding mBinding;
    private NewCustomDatePicker datePicker;//自定义时间选择器
    private SimpleDateFormat dateFormat;
    private BaseWrapperRecyclerAdapter<? super BaseViewModel> mAdapter;
    private WrapperRecyclerView mRecyclerView;
    /**
     * Local paths of the chosen pictures in display order. The upload, the preview and every
     * rebuild of the grid read from here, and the grid shows them followed by an add tile while
     * fewer than six tiles exist.
     */
    private List<String> mPath = new ArrayList<>();
    /**
     * Narrowed from the Long "id" extra in init and sent as the first addSample argument.
     */
    private int mRecordId;
    /**
     * Replaced by the spinner's selection, and keeps this default until the spinner reports one.
     */
    private String mHour = "24";
    /**
     * Matches the first weight radio button and is replaced whenever the checked button changes.
     */
    private String mWeight = "125";

    private TagAdapter<KeyWordMo> mMealAdapter;
    private List<KeyWordMo> mMealList;

    /**
     * Comma-separated server paths of uploaded pictures. onUploadImages fills it, and each submit
     * empties it again.
     */
    private StringBuffer pics = new StringBuffer();


    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // getExtraValue is asked for a Long and the result is narrowed to int.
        mRecordId = getExtraValue(Long.class, "id").intValue();
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_add_sample);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String now = dateFormat.format(System.currentTimeMillis());
        // The format stops at minutes, so ":00" seconds is appended; the date picker callback does
        // the same.
        mBinding.tvDate.setText(now + ":00");
        mBinding.tvDate.setOnClickListener(this);
        mMealList = new ArrayList<>();
        mMealAdapter = new TagAdapter<KeyWordMo>(mMealList) {
            @Override
            public View getView(FlowLayout parent, int position, KeyWordMo meal) {
                TextView view = (TextView) LayoutInflater.from(AddSampleAct.this).inflate(R.layout.item_xd_meal_select,
                        mBinding.flMeal, false);
                view.setText(meal.keyValue);
                return view;
            }
        };
        mBinding.flMeal.setAdapter(mMealAdapter);
        mRecyclerView = mBinding.picRv;
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new BaseWrapperRecyclerAdapter<BaseViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();
        mAdapter.setOnClickPresenter(this);
        // The grid starts with only the add tile, and picture tiles are placed before it as
        // pictures arrive.
        mAdapter.add(new AddNCJCPicViewModel());
        setRvHeight();
        mBinding.ivComplete.setOnClickListener(this);
        String[] languages = this.getResources().getStringArray(R.array.time);
        mBinding.spHour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected position indexes R.array.time, so the spinner's entries must come
                // from that array in the same order.
                mHour = languages[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Ids not listed leave the previous weight unchanged.
        mBinding.radioGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            switch (checkedId) {
                case R.id.number_radio1:
                    mWeight = "125";
                    break;
                case R.id.number_radio2:
                    mWeight = "200";
                    break;
                case R.id.number_radio3:
                    mWeight = "300";
                    break;
                case R.id.number_radio4:
                    mWeight = "500";
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * The row count is the tile count divided by three, rounded up, at 100 dp per row. For
     * example, 4 tiles give 4 % 3 = 1, so 4 / 3 + 1 = 2 rows and a height of 200 dp. It is called
     * after each change to the tile list.
     */
    private void setRvHeight() {
        int num = mAdapter.getItemCount() % 3 == 0 ? mAdapter.getItemCount() / 3 : mAdapter.getItemCount() / 3 + 1;
        ViewGroup.LayoutParams layoutParams = mBinding.picRv.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = num * CommonUtils.dpToPx(100);
        mBinding.picRv.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_complete:
                checkSubmit();
                break;
            case R.id.tv_date:
                // The picker allows times from 2010-01-01 00:00 up to the current minute and opens
                // with the text already shown. Its minute result gets ":00" appended.
                datePicker = new NewCustomDatePicker(this, new NewCustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        mBinding.tvDate.setText(time + ":00");
                    }
                }, "2010-01-01 00:00", dateFormat.format(new Date()), true,"请选择留样时间");
                datePicker.showSpecificTime(true);
                datePicker.setIsLoop(false); // 不允许循环滚动
                datePicker.show(mBinding.tvDate.getText().toString());
                break;
        }
    }


    /**
     * 校验添加留样信息
     */
    private void checkSubmit() {
        String sampleUser = mBinding.etUser.getText().toString().trim();
        if (TextUtils.isEmpty(sampleUser)) {
            Toasts.show(this, "请输入留样人员");
            return;
        }
        // Checks run in form order and stop at the first failure with a toast, and nothing is sent
        // until all of them pass.
        StringBuilder mealTime = new StringBuilder();
        if (mBinding.flMeal.getSelectedList() == null || mBinding.flMeal.getSelectedList().size() == 0) {
            Toasts.show(this, "请选择留样餐次");
            return;
        }
        // Each selected tag index maps to a meal id followed by a comma. For example, ids 1 and 3
        // give "1,3,", and the trailing comma is cut off below to leave "1,3".
        for (Integer integer : mBinding.flMeal.getSelectedList()) {
            mealTime.append(mMealAdapter.getItem(integer).id);
            mealTime.append(",");
        }
        String good = mBinding.etFood.getText().toString().trim();
        if (TextUtils.isEmpty(good)) {
            Toasts.show(this, "请输入留样食品");
            return;
        }
        // The add tile is counted, so one item or fewer means no picture has been chosen. With one
        // picture the count is two.
        if (mAdapter.getItemCount() <= 1) {
            Toasts.show(this, "最少传一张图片");
            return;
        }
        SampleMo.SampleInMo mo = new SampleMo.SampleInMo();
        mo.sampleTime = mBinding.tvDate.getText().toString().trim();
        mo.sampleUser = sampleUser;
        mo.auditorName = mBinding.etCheck.getText().toString().trim();
        mo.mealTime = mealTime.toString().substring(0, mealTime.toString().length() - 1);
        mo.weight = mWeight;
        // goodsId carries the typed food text unchanged.
        mo.goodsId = good;
        mo.explain = mBinding.etRemark.getText().toString().trim();
        showLoading(false);
        // The buffer is emptied so a retry after a failed upload does not append to the paths from
        // the earlier attempt.
        pics = new StringBuffer();
        uploadImage(mo);
    }


    /**
     * 上传图片
     */
    private void uploadImage(SampleMo.SampleInMo sample) {
        // Each upload blocks, so the uploads run in doInBackground. onPostExecute runs on the main
        // thread and either sends the sample or hides the loading view and shows an error.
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
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (aBoolean != null && aBoolean) {
                    addSample(sample);
                } else {
                    dismissLoading();
                    Toasts.show(AddSampleAct.this, "图片上传失败，请重试");
                }
            }
        }.execute();
    }

    /**
     * Returns false at the first picture whose response is null or whose compression or upload
     * throws, and later pictures are not tried. Paths already gathered stay in pics until the next
     * submit empties it. An empty mPath returns true at once.
     */
    private boolean onUploadImages() {
        for (int i = 0; i < mPath.size(); i++) {
            try {
                // Each stored path is parsed as a Uri, resolved to a file path, and compressed by
                // Luban into the app's files directory before upload.
                File file = Luban.with(this).ignoreBy(100).setTargetDir(getFilesDir().getAbsolutePath())
                        .get(CommonUtils.getRealFilePath(this, Uri.parse(mPath.get(i))));
                // The timestamp is the current time in milliseconds times 1000. It is sent together
                // with a token derived from it.
                String timestamp = String.valueOf(new Date().getTime() * 1000);
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                final MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                // blockingFirst waits on this background thread for the first response.
                CommonResponse<String> response = RetrofitManager.getInstance().create(IUserService.class)
                        .uploadImage(part, timestamp, CommonUtils.getToken(timestamp), 0, "suCheck").blockingFirst();
                if (response != null) {
                    // A response with empty data is skipped without failing, so that picture is
                    // left out of the joined string.
                    if (!TextUtils.isEmpty(response.data)) {
                        if (pics.length() > 0) pics.append(",");
                        // Encoded slashes in the returned path are turned back into "/".
                        pics.append(response.data.replace("%2F", "/"));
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

    private void addSample(SampleMo.SampleInMo sample) {
        sample.img = pics.toString();
        // mHour is read from the activity field at send time, so the latest spinner choice is the
        // one sent.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .addSample(mRecordId, sample.sampleTime, sample.sampleUser,
                        sample.auditorName, sample.mealTime, sample.weight, mHour,
                        sample.goodsId, sample.explain, sample.img)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String s) {
                        // RESULT_OK tells the calling screen that a sample was added.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {

                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        // Hides the loading view that was shown before the upload.
                        dismissLoading();
                    }
                }));
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The loading view stays up until the meal list request finishes.
        showLoading(true);
        getMealList();
    }

    /**
     * 获取餐次列表
     */
    private void getMealList() {
        // "cc" is the key passed to getKeyList for the meal-time list.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getKeyList("cc")
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<KeyWordOutMo>() {
                    @Override
                    public void handlerSuccess(KeyWordOutMo keyWordOutMo) {
                        if (keyWordOutMo.items != null && keyWordOutMo.items.size() > 0) {
                            mMealList.addAll(keyWordOutMo.items);
                            // Index 0 is preselected, so a meal is already chosen unless the user
                            // clears it. When the list comes back empty, nothing is selected and
                            // checkSubmit stops at the meal check.
                            mMealAdapter.setSelectedList(0);
                            mMealAdapter.notifyDataChanged();
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    @Override
    public void onClick(View view, ItemModel model) {
        // Tapping the add tile opens the photo dialog, whose choice comes back through onCamera or
        // onAlbum.
        if (model instanceof AddNCJCPicViewModel) {
            new PhotoDialogs(this).showDialog(this);
        } else if (model instanceof PicWithDeleteViewModel) {
            PicWithDeleteViewModel picModel = (PicWithDeleteViewModel) model;
            // Deleting removes the path and its tile together, which keeps mPath and the grid in
            // the same order.
            if (view.getId() == R.id.iv_delete) {
                mPath.remove(picModel.imageUrl);
                mAdapter.remove(picModel);
                // Removing one picture from a full grid of six leaves five picture tiles and no
                // add tile, so an add tile is appended. When the last tile is already the add
                // tile, nothing is added.
                if (mAdapter.getItemCount() < 6) {
                    if (mAdapter.getItem(mAdapter.getItemCount() - 1) != null &&
                            mAdapter.getItem(mAdapter.getItemCount() - 1) instanceof AddNCJCPicViewModel) {
                    } else {
                        mAdapter.add(new AddNCJCPicViewModel(), false);
                    }
                }
                setRvHeight();
            } else {
                // Finds the tapped picture's index in the adapter list. Picture tiles come before
                // the add tile and follow mPath order, so this index matches the picture's place
                // in the list sent below.
                int position = 0;
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    if (mAdapter.getList().get(i) instanceof PicWithDeleteViewModel) {
                        PicWithDeleteViewModel model2 = (PicWithDeleteViewModel) mAdapter.getList().get(i);
                        if (picModel.imageUrl.equals(model2.imageUrl)) {
                            position = i;
                        }
                    }
                }
                StringBuffer pic = new StringBuffer();
                for (String path : mPath) {
                    // Each path gets a "LocalMIG" prefix and a following comma, including the last
                    // one.
                    pic.append("LocalMIG" + path);
                    pic.append(",");
                }
                Bundle bundle = new Bundle();
                bundle.putString("pics", pic.toString());
                bundle.putInt("position", position);
                Nav.act(this, ShowPicDetailActivity.class, bundle);
            }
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

    private void addPic(boolean isCamera) {
        int num = 0;
        // Counts only picture tiles, skipping the add tile.
        for (Object itemModel : mAdapter.getList()) {
            if (itemModel instanceof PicWithDeleteViewModel) {
                num++;
            }
        }
        if (isCamera) {
            // The camera returns one picture. The same request code 188 is matched in
            // onActivityResult.
            PictureSelectorUtils.openCamera(this).forResultActivity(188);
        } else {
            PictureSelectionModel selectionModel = PictureSelectorUtils.openAlbum(this);
            // The album limit is whatever remains of six. For example, two pictures already chosen
            // allow four more.
            selectionModel.setMaxSelectNum(6 - num);
            selectionModel.forResult(188);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188) {
            if (requestCode == 188 && resultCode == RESULT_OK) {
                if (data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList != null && selectList.size() > 0) {
                        for (LocalMedia localMedia : selectList) {
                            // Only media that report a compressed copy are kept, using that
                            // compressed path; the others are dropped.
                            if (localMedia.isCompressed()) {
                                mPath.add(localMedia.getCompressPath());
                            }
                        }
                    }
                    if (mPath.size() > 0) {
                        // The grid is rebuilt from mPath: one picture tile per path, then the add
                        // tile if fewer than six tiles exist.
                        mAdapter.clear();
                        for (String path : mPath) {
                            PicWithDeleteViewModel model = new PicWithDeleteViewModel(path, false, true, true);
                            mAdapter.add(model, false);
                        }
                        if (6 - mAdapter.getItemCount() > 0) {
                            mAdapter.add(new AddNCJCPicViewModel(), false);
                        }
                        setRvHeight();
                    }
                    // One full refresh follows the rebuild, and it also runs when nothing was
                    // added.
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only after the user confirms, and the default back handling is
        // not called.
        YQDialogUtil.showConfirm(this, getResources().getString(R.string.warm_prompt),
                "留样台账登记尚未提交，是否确认返回？", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        finish();
                    }
                });
    }
}
