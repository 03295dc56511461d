/*
 * Collects a purchase record (date, buyer, goods categories, qualified flag, optional detail rows,
 * remark and proof photos) and submits it for the record id from the "id" extra. init wires the
 * views and adapters, and onPostCreate loads the category tags. The click handlers then fill the
 * detail rows and the photo grid, whose photo paths live in mPath. On completion, checkSubmit
 * validates the form and builds a ProcurementInMo. uploadImage then compresses and uploads each
 * path off the main thread, gathering URLs in pics, and addProcurement posts the record and
 * finishes with RESULT_OK.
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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.example.innovation_sj.databinding.AcAddProcurementBinding;
import com.example.innovation_sj.model.KeyWordMo;
import com.example.innovation_sj.model.KeyWordOutMo;
import com.example.innovation_sj.model.ProcurementDetailMo;
import com.example.innovation_sj.model.ProcurementMo;
import com.example.innovation_sj.model.UserInfo;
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
import com.selvarix.recyclerview.common.LayoutManagers;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

/**
 * Besides being the screen, the activity is the click listener for its own views, the date dialog
 * callback, the presenter for photo grid items and the camera/album chooser callback.
 */
public class AddProcurementAct extends BaseYQActivity implements View.OnClickListener, SelectDateDialog.OnSureClickListener, OnClickPresenter<ItemModel>, PhotoDialogs.PhotoCallback {

    private AcAddProcurementBinding mBinding;
    /**
     * Bound to the layout through setIsQualified; checkSubmit maps true to status 0 and false to
     * status 1.
     */
    private ObservableBoolean mIsQualified = new ObservableBoolean(true);//采购证明验证 合格/不合格状态
    private TagAdapter<KeyWordMo> mTagAdapter;
    /**
     * Created in the same expression that builds mTagAdapter, so the adapter and getTypeList share
     * this one list; the positions in flType's selected list index into it.
     */
    private List<KeyWordMo> mTypeList;//商品种类
    private WrapperRecyclerView mRecyclerView;
    /**
     * Holds one PicWithDeleteViewModel per chosen photo, followed by an AddNCJCPicViewModel tile
     * while there is room, so a count of 1 with no photos means only the tile is present.
     */
    private BaseWrapperRecyclerAdapter<? super BaseViewModel> mAdapter;//采购证明图片
    /**
     * Photo paths in selection order; the grid is rebuilt from this list in onActivityResult, and
     * onUploadImages uploads each entry.
     */
    private List<String> mPath = new ArrayList<>();//图片
    /**
     * Sent as recordId with the record.
     */
    private long mRecordId;//记录台账id
    private SimpleDateFormat dateFormat;
    /**
     * Pickers for one detail row's production and expiry dates, created anew on each tap.
     */
    private NewCustomDatePicker expirationDatePicker, producedDatePicker;
    private RecyclerView mRvDetail;
    private AddProcurementAdapter mDetailAdapter;
    /**
     * The same list instance is handed to mDetailAdapter, so changing it here and calling
     * notifyDataSetChanged is how rows appear or disappear.
     */
    private List<ProcurementDetailMo> detailMos = new ArrayList<>();
    /**
     * Comma-separated URLs returned by the photo uploads; checkSubmit replaces it before each
     * submit and addProcurement reads it.
     */
    private StringBuffer pics = new StringBuffer();

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Read as a Long from the launching intent.
        mRecordId = getExtraValue(Long.class, "id");

        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_add_procurement);
        mBinding.setIsQualified(mIsQualified);

        dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // The purchase date starts as today in yyyy-MM-dd; onSure later replaces it with the
        // dialog's text.
        mBinding.tvDate.setText(dateFormat.format(System.currentTimeMillis()));
        mBinding.tvDate.setOnClickListener(this);

        mTagAdapter = new TagAdapter<KeyWordMo>(mTypeList = new ArrayList<KeyWordMo>()) {
            @Override
            public View getView(FlowLayout parent, int position, KeyWordMo trademarkDetailMo) {
                // The tag is inflated with attachToRoot false, so FlowLayout adds it itself; only
                // keyValue is shown, while the id is what gets submitted.
                TextView textView = (TextView) LayoutInflater.from(AddProcurementAct.this)
                        .inflate(R.layout.item_xd_meal_select, mBinding.flType, false);
                textView.setText(trademarkDetailMo.keyValue);
                return textView;
            }
        };
        mBinding.flType.setAdapter(mTagAdapter);

        mBinding.tvQualified.setOnClickListener(this);
        mBinding.tvUnqualified.setOnClickListener(this);
        mBinding.ivAddDetail.setOnClickListener(this);

        mRecyclerView = mBinding.picRv;
        // setRvHeight assumes these three columns when it counts rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new BaseWrapperRecyclerAdapter<BaseViewModel>() {

        };
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();
        mAdapter.setOnClickPresenter(this);
        //图片adapter初始化时，设置添加图片viewModel
        mAdapter.add(new AddNCJCPicViewModel());
        // Run after the add tile is in place, so the empty grid gets one row of height.
        setRvHeight();

        mRvDetail = mBinding.rvDetail;
        mRvDetail.setLayoutManager(LayoutManagers.linear().create(this));
        mDetailAdapter = new AddProcurementAdapter(this, detailMos);
        mDetailAdapter.setListener(new AddProcurementAdapter.OnItemListener() {
            @Override
            public void onDeleteClick(int position, ProcurementDetailMo mo) {
                // The row is removed by object rather than by the position argument.
                detailMos.remove(mo);
                mDetailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTimeClick(int viewId, ProcurementDetailMo mo) {
                if (viewId == R.id.tv_date) {// 生产日期
                    // The picker spans 2010-01-01 00:00 to today 00:00, and only the date part of
                    // its result, before the space, is stored in createTime.
                    producedDatePicker = new NewCustomDatePicker(AddProcurementAct.this, new NewCustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            mo.createTime = time.split(" ")[0];
                            mDetailAdapter.notifyDataSetChanged();
                        }
                    }, "2010-01-01 00:00", dateFormat.format(new Date()) + " 00:00", false, "请选择生产日期");
                    producedDatePicker.showSpecificTime(false);
                    producedDatePicker.setIsLoop(false);
                    // Opens at the row's stored date, otherwise at today; dateFormat has no time
                    // part, so the split leaves today's string unchanged.
                    if (!TextUtils.isEmpty(mo.createTime))
                        producedDatePicker.show(mo.createTime);
                    else {
                        String now = dateFormat.format(new Date());
                        producedDatePicker.show(now.split(" ")[0]);
                    }
                } else if (viewId == R.id.tv_expiration) {// 保质期
                    // Same range as the production picker but with true as the fourth argument;
                    // the date part goes to shelfLife.
                    expirationDatePicker = new NewCustomDatePicker(AddProcurementAct.this, new NewCustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) {
                            mo.shelfLife = time.split(" ")[0];
                            mDetailAdapter.notifyDataSetChanged();
                        }
                    }, "2010-01-01 00:00", dateFormat.format(new Date()) + " 00:00", true, "请选择保质期");
                    expirationDatePicker.showSpecificTime(false);
                    expirationDatePicker.setIsLoop(false);
                    if (!TextUtils.isEmpty(mo.shelfLife))
                        expirationDatePicker.show(mo.shelfLife);
                    else {
                        String now = dateFormat.format(new Date());
                        expirationDatePicker.show(now.split(" ")[0]);
                    }
                }
            }
        });
        mRvDetail.setAdapter(mDetailAdapter);

        mBinding.ivComplete.setOnClickListener(this);
    }

    /**
     * 动态设置RecyclerView的高度
     */
    private void setRvHeight() {
        // Rows are the item count divided by three, rounded up: 4 items give 4 % 3 = 1, so 4 / 3 +
        // 1 = 2 rows, while 3 items give 1 row.
        int row = mAdapter.getItemCount() % 3 == 0 ? mAdapter.getItemCount() / 3 : mAdapter.getItemCount() / 3 + 1;
        ViewGroup.LayoutParams layoutParams = mBinding.picRv.getLayoutParams();
        // -1 is MATCH_PARENT.
        layoutParams.width = -1;
        // Each row gets 100 dp, so 2 rows make 200 dp converted to pixels.
        layoutParams.height = CommonUtils.dpToPx(100) * row;
        mBinding.picRv.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_date) {
            // The current text plus " 00:00" seeds the dialog; the choice comes back through
            // onSure.
            String date = mBinding.tvDate.getText().toString();
            SelectDateDialog rightDialog = new SelectDateDialog(this);
            rightDialog.showDialog(this, "请选择采购日期", date + " 00:00", false);

        } else if (id == R.id.tv_qualified || id == R.id.tv_unqualified) {
            // Each label sets the flag to the tapped choice.
            mIsQualified.set(id == R.id.tv_qualified);

        } else if (id == R.id.iv_addDetail) {// 添加采购明细
            // A new empty row is allowed only when there are no rows or every existing row has
            // provider, name, specifications, num and unit filled; the two dates are not required.
            if (detailMos == null || detailMos.size() <= 0 || detailCheck()) {
                detailMos.add(new ProcurementDetailMo());
                mDetailAdapter.notifyDataSetChanged();
            } else {
                Toasts.show(this, "请完善采购明细信息");
            }
        } else if (id == R.id.iv_complete) {// 提交采购台账
            checkSubmit();
        }
    }

    /**
     * Returns true when each row has the five text fields non-empty, and true for an empty list;
     * createTime and shelfLife are not checked.
     */
    private boolean detailCheck() {
        for (ProcurementDetailMo mo : detailMos) {
            if (TextUtils.isEmpty(mo.provider) || TextUtils.isEmpty(mo.name) ||
                    TextUtils.isEmpty(mo.specifications) || TextUtils.isEmpty(mo.num) ||
                    TextUtils.isEmpty(mo.unit)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 日期选择回调
     */
    @Override
    public void onSure(String time) {
        // Stored as given; checkSubmit sends this text as cgdate.
        mBinding.tvDate.setText(time);
    }

    /**
     * 检查提交条件
     */
    private void checkSubmit() {
        String user = mBinding.etUser.getText().toString().trim();
        if (TextUtils.isEmpty(user)) {
            Toasts.show(this, "请输入采购人员");
            return;
        }
        //商品物种
        StringBuilder stringBuilder = new StringBuilder();
        // At least one category tag must be selected before anything else is built.
        if (mBinding.flType.getSelectedList() == null || mBinding.flType.getSelectedList().size() == 0) {
            Toasts.show(this, "请选择货品种类");
            return;
        }
        //获取选中标签
        for (Integer integer : mBinding.flType.getSelectedList()) {
            // Each selected position maps to a tag item whose id is appended with a trailing
            // comma, so ids 3 and 7 give "3,7,"; the last comma is cut when types is set.
            stringBuilder.append(mTagAdapter.getItem(integer).id);
            stringBuilder.append(",");
        }

        // Detail rows are optional, so with no rows jsons is sent as "[]"; each row becomes an
        // object with supplierName, name, modelName, number, unitName, productionTime and
        // expireTime.
        JSONArray jsonArray = new JSONArray();
        if (detailMos != null && detailMos.size() > 0) {
            if (detailCheck()) {
                for (ProcurementDetailMo mo : detailMos) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("supplierName", mo.provider);
                        jsonObject.put("name", mo.name);
                        jsonObject.put("modelName", mo.specifications);
                        jsonObject.put("number", mo.num);
                        jsonObject.put("unitName", mo.unit);
                        jsonObject.put("productionTime", mo.createTime);
                        jsonObject.put("expireTime", mo.shelfLife);
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Toasts.show(this, "请完善采购明细信息");
                return;
            }
        }
        // A count of 1 or less means no photo; one photo plus the add tile gives 2, and six photos
        // with no tile give 6.
        if (mAdapter.getItemCount() <= 1) {
            Toasts.show(this, "最少传一张图片");
            return;
        }
        // Loading is shown here and again in the task's onPreExecute; it is hidden either on
        // upload failure or when addProcurement finishes.
        showLoading(false);
        pics = new StringBuffer();
        ProcurementMo.ProcurementInMo mo = new ProcurementMo.ProcurementInMo();
        mo.recordId = mRecordId;
        mo.cgdate = mBinding.tvDate.getText().toString().trim();
        mo.cguser = user;
        mo.explain = mBinding.etRemark.getText().toString().trim();
        // Qualified sends staus 0, unqualified sends 1.
        if (mIsQualified.get())
            mo.staus = 0;
        else
            mo.staus = 1;
        // The builder is non-empty here because a tag was required, so this only drops the
        // trailing comma: "3,7," becomes "3,7".
        mo.types = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
        // The creator is the current user id as a string.
        mo.creatUser = String.valueOf(UserInfo.getUserId());
        mo.jsons = jsonArray.toString();

        // The record is not sent here; uploadImage sends it after the photos are uploaded.
        uploadImage(mo);
    }

    /**
     * 上传图片列表
     */
    private void uploadImage(ProcurementMo.ProcurementInMo procurement) {
        // The blocking uploads run off the main thread. onPostExecute then submits the record on
        // the main thread, only when every upload succeeded.
        AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showLoading(false);
            }

            @Override
            protected Boolean doInBackground(Void... voids) {
                // Runs on the background thread, where blocking network calls are allowed.
                return onUploadImages();
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                // On success loading stays visible until addProcurement's request ends; on failure
                // it is hidden here and nothing is submitted.
                if (aBoolean) {
                    addProcurement(procurement);
                } else {
                    dismissLoading();
                    Toasts.show(AddProcurementAct.this, "图片上传失败");
                }
            }
        };
        task.execute();
    }

    /**
     * Each local path is compressed with Luban into the app files directory and then uploaded as
     * the multipart part "file". Luban leaves files under 100 KB uncompressed. The method returns
     * false at the first null response, IOException or runtime exception, and pics keeps the URLs
     * gathered before that point.
     */
    private boolean onUploadImages() {
        for (int i = 0; i < mPath.size(); i++) {
            try {
                File file = Luban.with(AddProcurementAct.this)
                        .ignoreBy(100)
                        .setTargetDir(getFilesDir().getAbsolutePath())
                        .get(CommonUtils.getRealFilePath(AddProcurementAct.this, Uri.parse(mPath.get(i))));
                // The timestamp is current milliseconds times 1000, and the token sent with it is
                // derived from that same string by CommonUtils.getToken.
                String timestamp = String.valueOf(new Date().getTime() * 1000);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                IUserService userService = RetrofitManager.getInstance().create(IUserService.class);
                // blockingFirst waits on this background thread for the first response; an error
                // from the stream is rethrown and lands in the catch below, ending the loop with
                // false.
                CommonResponse commonResponse = userService.uploadImage(body,
                        timestamp,
                        CommonUtils.getToken(timestamp),
                        0,
                        "suCheck").blockingFirst();
                // Only a null response fails the upload; a response with empty data is skipped and
                // adds no URL.
                if (commonResponse != null) {
                    if (!TextUtils.isEmpty((String) commonResponse.data)) {
                        // Encoded "%2F" in the returned path is turned back into "/". A comma
                        // goes between entries, never after the last one.
                        if (pics.length() > 0)
                            pics.append(",");
                        pics.append(((String) commonResponse.data).replace("%2F", "/"));
                    }
                } else {
                    return false;
                }

            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                return false;
            }
        }
        // Reached once all paths are handled, and also when mPath is empty.
        return true;
    }

    /**
     * 上传数据
     */
    private void addProcurement(ProcurementMo.ProcurementInMo procurement) {
        // The URL list gathered by onUploadImages is attached just before sending.
        procurement.cgpzimg = pics.toString();
        IProductService service = RetrofitManager.getInstance().create(IProductService.class);
        // Every field goes to the service as a separate argument in this fixed order.
        addDisposable(service.addProcurement(procurement.recordId, procurement.cgdate, procurement.cguser,
                procurement.cgpzimg, procurement.explain, procurement.staus, procurement.types,
                procurement.creatUser, procurement.jsons)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String s) {
                        // RESULT_OK tells the caller the record was saved before the screen
                        // closes.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {

                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        // Loading is hidden once the request ends, whether it succeeded or failed.
                        dismissLoading();
                    }
                }));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Loading stays visible until the category request finishes.
        showLoading(true);
        getTypeList();
    }

    private void getTypeList() {
        IProductService service = RetrofitManager.getInstance().create(IProductService.class);
        // "cpzl" is the key whose list fills the category tags.
        addDisposable(service.getKeyList("cpzl")
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<KeyWordOutMo>() {
                    @Override
                    public void handlerSuccess(KeyWordOutMo s) {
                        if (s.items != null && s.items.size() > 0) {
                            // Items are appended to the shared list, so each call adds to what is
                            // already shown.
                            mTypeList.addAll(s.items);
                            mTagAdapter.notifyDataChanged();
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
        // The add tile opens the camera/album chooser; a photo tile either deletes or previews.
        if (model instanceof AddNCJCPicViewModel) {
            //点击添加图片
            new PhotoDialogs(this).showDialog(this);
        } else if (model instanceof PicWithDeleteViewModel) {
            PicWithDeleteViewModel viewModel = (PicWithDeleteViewModel) model;
            int id = view.getId();

            if (id == R.id.iv_delete) {
                // The path and the tile are removed by value, keeping mPath and the grid in step.
                mPath.remove(viewModel.imageUrl);
                mAdapter.remove(viewModel);

                // An add tile is appended when fewer than six items remain and the last one is not
                // already a tile: six photos with no tile, minus one, leave five items, so a tile
                // is added.
                if (mAdapter.getItemCount() < 6 &&
                        (mAdapter.getItem(mAdapter.getItemCount() - 1) == null
                                || !(mAdapter.getItem(mAdapter.getItemCount() - 1) instanceof AddNCJCPicViewModel))) {
                    mAdapter.add(new AddNCJCPicViewModel(), false);
                }
                setRvHeight();

            } else {
                // p ends as the adapter index of the last tile with the tapped URL; photos come
                // before the add tile, so that index also points into mPath.
                int p = 0;
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    if (mAdapter.getList().get(i) instanceof PicWithDeleteViewModel) {
                        PicWithDeleteViewModel picWithDeleteViewModel = (PicWithDeleteViewModel) mAdapter.getList().get(i);
                        if (viewModel.imageUrl.equals(picWithDeleteViewModel.imageUrl)) {
                            p = i;
                        }
                    }
                }
                StringBuffer buffer = new StringBuffer();
                for (String s : mPath) {
                    // Each path gets a "LocalMIG" prefix and a trailing comma, so paths a and b
                    // give "LocalMIGa,LocalMIGb,".
                    buffer.append("LocalMIG" + s);
                    buffer.append(",");
                }

                Bundle bundle = new Bundle();
                bundle.putString("pics", buffer.toString());
                bundle.putInt("position", p);

                // The preview screen receives all paths plus the start position.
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

    private void addPic(boolean ifCamera) {
        int count = 0;
        // Counts photo tiles only, leaving out the add tile.
        for (Object model : mAdapter.getList()) {
            if (model instanceof PicWithDeleteViewModel) {
                count++;
            }
        }

        if (ifCamera) {
            // The camera path sets no maximum; both paths return through request code 188.
            PictureSelectorUtils.openCamera(this).forResultActivity(188);

        } else {
            PictureSelectionModel selectionModel = PictureSelectorUtils.openAlbum(this);
            // The album allows only the remaining room: with 4 photos, 6 - 4 = 2 more.
            selectionModel.setMaxSelectNum(6 - count);
            selectionModel.forResult(188);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 matches the request code used by addPic for both camera and album.
        if (requestCode == 188 && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(data);
            if (localMediaList != null && localMediaList.size() > 0) {
                for (LocalMedia localMedia : localMediaList) {
                    // Only items with a compressed path are kept; others are dropped without
                    // notice.
                    if (localMedia.isCompressed()) {
                        mPath.add(localMedia.getCompressPath());
                    }
                }
            }
            if (mPath.size() > 0) {
                // The grid is rebuilt from mPath: all photos in order, then an add tile if fewer
                // than six items result.
                mAdapter.clear();
                for (String s : mPath) {
                    PicWithDeleteViewModel picWithDeleteViewModel = new PicWithDeleteViewModel(s, false, true, true);
                    mAdapter.add(picWithDeleteViewModel, false);
                }
                if (6 - mAdapter.getItemCount() > 0) {
                    mAdapter.add(new AddNCJCPicViewModel(), false);
                }
                // Height is recomputed because the item count may have changed the number of rows.
                setRvHeight();
            }
            // Refreshes the grid even when nothing was added.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only from the confirm dialog's
        // callback.
        YQDialogUtil.showConfirm(this, getResources().getString(R.string.warm_prompt), "采购台账登记尚未提交，是否确认返回？",
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        finish();
                    }
                });
    }
}
