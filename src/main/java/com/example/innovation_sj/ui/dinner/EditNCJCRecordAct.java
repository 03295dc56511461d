/*
 * Loads one existing record by its id, fills an edit form with its address, supervising unit, meal
 * flags, photos, signature and cooks, and lets the user change them through wheel pickers, child
 * screens and a date dialog. After creation, network calls fetch the record and the lookup lists,
 * and store the results in fields that the click handlers later read to build pickers. Submitting
 * runs checkSubmit, then background threads that upload new local photos and a new signature. Each
 * successful upload posts a message to mHandler, which counts it against total and calls submit
 * once all uploads are in. submit sends the loaded record's value for any id the user left
 * unchanged.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.ItemModel;
import adapter.OnClickPresenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcEditNcjcRecordBinding;
import com.example.innovation_sj.model.AscriptionBean;
import com.example.innovation_sj.model.ChoseCityMo;
import com.example.innovation_sj.model.CookMo;
import com.example.innovation_sj.model.CookOutMo;
import com.example.innovation_sj.model.KeyWordMo;
import com.example.innovation_sj.model.KeyWordOutMo;
import com.example.innovation_sj.model.RegisterRecordMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.ui.user.SelectAddressAct;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.PhotoDialogs;
import com.example.innovation_sj.util.PictureSelectorUtils;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.view.wheel.BaseWheelAdapter;
import com.example.innovation_sj.view.wheel.MyChoseView;
import com.example.innovation_sj.view.wheel.NewOnAddressChangeListener;
import com.example.innovation_sj.view.wheel.NewOnAscriptionChangeListener;
import com.example.innovation_sj.view.wheel.OnChangeListener;
import com.example.innovation_sj.view.wheel.OnDismissListener;
import com.example.innovation_sj.vm.AddNCJCPicViewModel;
import com.example.innovation_sj.vm.PicWithDeleteViewModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

public class EditNCJCRecordAct extends BaseYQActivity implements OnClickPresenter<ItemModel>,
        PhotoDialogs.PhotoCallback, NewOnAddressChangeListener, NewOnAscriptionChangeListener, View.OnClickListener, SelectDateDialog.OnSureClickListener {
    /**
     * Generated binding for the layout; every view read or written here is reached through it.
     */
    private AcEditNcjcRecordBinding mBinding;
    private WrapperRecyclerView mRecyclerView;
    /**
     * Grid items are photo entries (PicWithDeleteViewModel) plus at most one trailing add tile
     * (AddNCJCPicViewModel), which is appended only while the grid holds fewer than six items.
     */
    private BaseWrapperRecyclerAdapter<? super BaseViewModel> mAdapter;
    /**
     * File where SignActivity is told to write a new signature; whether this file exists at submit
     * time decides if a signature upload is counted and performed.
     */
    private String EDIT_SIGN_PATH;
    /**
     * Comma-joined server image paths sent by submit, each followed by a comma;
     * getTotalUploadFoodImg rebuilds it from server photos and onUploadImages appends newly
     * uploaded paths.
     */
    private StringBuffer pics = new StringBuffer();
    /**
     * Tells the shared onSure callback which of the two date fields the open dialog is editing.
     */
    private boolean mIsStartDate = true;
    /**
     * The type and cook-source pickers are built once and reused, while the community and center
     * pickers are rebuilt on every click because their lists change with the chosen street or
     * unit.
     */
    private MyChoseView mTypeView, mFamilyView, mCommunityView, mCookFromView;
    /**
     * Filled asynchronously by getMealType; stays null until that call succeeds, and the type
     * picker refuses to open while it is null or empty.
     */
    private List<KeyWordMo> mKeyWordMos;
    /**
     * Communities of the current street, filled by getCommunityList and cleared whenever the
     * street changes.
     */
    private List<ChoseCityMo> communityList;
    /**
     * Filled asynchronously by getCookFrom; the cook-source picker needs it non-empty.
     */
    private List<KeyWordMo> mCookFromList;
    /**
     * Centers under the current supervising unit, filled by getCenterList and cleared when the
     * unit changes.
     */
    private List<PartyFamilyMo> familyList;
    /**
     * Cook list shown and edited in CooksListActivity; seeded from the loaded record and replaced
     * by that screen's result.
     */
    private CookOutMo mCookMos;
    //选择的省市区的ID
    private String province, city, district, street, communityId, regionId, familyId, typeId, cookFromId;
    private String provinceName, cityName, areaName, streetName;
    /**
     * Server path of the signature, taken first from the record and replaced only after uploadSign
     * gets a new path back.
     */
    private String mSign;
    /**
     * Whether a signature exists; checkSubmit refuses to proceed while this is false.
     */
    private boolean mHasSign = false;
    /**
     * Stays null until the detail request succeeds, and checkSubmit stops early while it is null.
     */
    private RegisterRecordMo mRecordMo;
    private long mRecordId;
    /**
     * The three meal flags are bound into the layout; record loading and the meal text clicks set
     * them, and submit turns them into codes.
     */
    private ObservableBoolean breakfastChecked;
    private ObservableBoolean lunchChecked;
    private ObservableBoolean supperChecked;

    /**
     * Last region path returned by SelectAddressAct for typeId 1; a copy is handed back to that
     * screen so it can show the current choice.
     */
    private List<ChoseCityMo> cityMoList = new ArrayList<>();
    /**
     * Last supervising-unit path returned by SelectAddressAct for typeId 2; a copy is passed back
     * the same way.
     */
    private List<ChoseCityMo> ascriptionBeans = new ArrayList<>();

    /**
     * Number of successful uploads counted so far in the current submit attempt; checkSubmit
     * resets it to zero.
     */
    private int index = 0;
    /**
     * Number of uploads the current submit expects: one per photo flagged isUploadPic, plus one if
     * the signature file exists.
     */
    private int total;
    /**
     * Volatile because the upload threads write it while checkSubmit resets it on the main thread.
     */
    private volatile boolean mUploadFailed;
    /**
     * Created on the main thread, so messages posted from the upload threads run here on that
     * thread. With total 3, the third what-0 message makes index 3 and calls submit. A failed
     * upload posts nothing, so the count never reaches total and submit is not called.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                index++;
                if (index >= total) {
                    submit();
                }
            }
        }
    };

    /**
     * Builds the signature path, reads the record id extra, binds the layout with a three-column
     * photo grid (refresh and load-more disabled), creates the meal flags unchecked and routes
     * every form click to onClick(View).
     */
    @Override
    public void init(Bundle savedInstanceState) {
        EDIT_SIGN_PATH = getExternalFilesDir(null).getAbsolutePath() + File.separator + "editSign.jpg";
        // Removes any signature file left from an earlier session; its mere existence would make
        // checkSubmit upload it as a new signature.
        CommonUtils.deleteFile(EDIT_SIGN_PATH);
        mRecordId = getExtraValue(Long.class, "id");
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_edit_ncjc_record);
        mRecyclerView = mBinding.picRv;
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new BaseWrapperRecyclerAdapter<BaseViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();
        mAdapter.setOnClickPresenter(this);
        breakfastChecked = new ObservableBoolean(false);
        mBinding.setBreakfastChecked(breakfastChecked);
        lunchChecked = new ObservableBoolean(false);
        mBinding.setLunchChecked(lunchChecked);
        supperChecked = new ObservableBoolean(false);
        mBinding.setSupperChecked(supperChecked);
        mBinding.cooksLayout.setOnClickListener(this);
        mBinding.tvStartDate.setOnClickListener(this);
        mBinding.tvEndDate.setOnClickListener(this);

        // Both dates start as today in yyyy-MM-dd form; the date dialog later receives this text
        // with " 00:00" appended, so the field must stay in this format.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        mBinding.tvStartDate.setText(sdf.format(new Date()));
        mBinding.tvEndDate.setText(sdf.format(new Date()));
        mBinding.tvStreet.setOnClickListener(this);
        mBinding.tvRegulatory.setOnClickListener(this);
        mBinding.tvCommunity.setOnClickListener(this);
        mBinding.tvCenter.setOnClickListener(this);
        mBinding.tvType.setOnClickListener(this);
        mBinding.tvBreakfast.setOnClickListener(this);
        mBinding.tvLunch.setOnClickListener(this);
        mBinding.tvSupper.setOnClickListener(this);
        mBinding.tvCookFrom.setOnClickListener(this);
        mBinding.heldSignLayout.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
    }

    /**
     * After layout setup, shows the loading indicator and starts four requests without waiting on
     * one another: record detail, meal types and cook sources. The detail and community/center
     * requests dismiss the indicator when they finish; the two key-list requests do not.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        showLoading(true);
        getRecordDetail();
        getMealType();
        getCookFrom();
    }


    /**
     * 获取记录详情
     */
    private void getRecordDetail() {
        // On success, prepares the record for binding, restores the meal flags, signature and
        // photos, then preloads the community and center lists for the saved street and unit so
        // those pickers work without a new choice.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getRecordDetail(mRecordId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<RegisterRecordMo>() {
                    @Override
                    public void handlerSuccess(RegisterRecordMo recordMo) {
                        if (recordMo != null) {
                            // Non-empty parts are joined with no separator, for example province
                            // "A", empty city and area "C" give "AC", stored as detailAddress
                            // before setRecord so the layout sees it.
                            StringBuffer stringBuffer = new StringBuffer();
                            if (!TextUtils.isEmpty(recordMo.provinceName)) {
                                stringBuffer.append(recordMo.provinceName);

                            }
                            if (!TextUtils.isEmpty(recordMo.cityName)) {
                                stringBuffer.append(recordMo.cityName);
                            }
                            if (!TextUtils.isEmpty(recordMo.areaName)) {
                                stringBuffer.append(recordMo.areaName);
                            }
                            if (!TextUtils.isEmpty(recordMo.streetName)) {
                                stringBuffer.append(recordMo.streetName);
                            }
                            recordMo.detailAddress = stringBuffer.toString();
                            //处理用餐时间
                            String mealTypes = recordMo.mealTime;
                            // mealTime is a comma-separated list of meal names; each of the three
                            // known names turns its flag on, anything else is ignored, and flags
                            // are never turned off here since they start false in init.
                            if (!TextUtils.isEmpty(mealTypes)) {
                                String[] array = mealTypes.split(",");
                                for (String item : array) {
                                    switch (item) {
                                        case "早餐":
                                            breakfastChecked.set(true);
                                            break;
                                        case "中餐":
                                            lunchChecked.set(true);
                                            break;

                                        case "晚餐":
                                            supperChecked.set(true);
                                            break;
                                    }
                                }
                            }
                            mBinding.setRecord(recordMo);
                            // An existing signature is kept as-is: its server path goes into mSign
                            // so submit resends it unless a new one is uploaded, and the image is
                            // loaded from a fixed host prefix plus that path, showing a plain
                            // color while loading or on error.
                            if (!TextUtils.isEmpty(recordMo.declareSign)) {
                                mHasSign = true;
                                mSign = recordMo.declareSign;
                                RequestOptions requestOptions = new RequestOptions()
                                        .placeholder(R.color.bg_main_color1)
                                        .error(R.color.bg_main_color1);
                                Glide.with(EditNCJCRecordAct.this)
                                        .load("https://www.record-host.example/" + recordMo.declareSign)
                                        .apply(requestOptions)
                                        .into(mBinding.ivHeldSign);
                            } else {
                                mHasSign = false;
                            }
                            // Photos are loaded before mRecordMo is set, so the grid is filled
                            // even though the record is not yet marked as loaded.
                            setImage(recordMo.foodsimg);
                            mRecordMo = recordMo;
                            if (!TextUtils.isEmpty(mRecordMo.streetName)) {
                                // Uses the saved street id to fetch communities, so the community
                                // picker has data without re-choosing a street.
                                getCommunityList(mRecordMo.street);
                            }
                            if (!TextUtils.isEmpty(mRecordMo.superviseId)) {
                                // Seeding regionId lets the center picker's check pass and gives
                                // submit this unit unless the user picks another.
                                regionId = mRecordMo.superviseId;
                                getCenterList(mRecordMo.superviseId);
                            }
                            // Wraps the saved chef list so CooksListActivity receives the current
                            // cooks when opened.
                            mCookMos = new CookOutMo();
                            mCookMos.cookMos = recordMo.chefList;
                        }

                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(EditNCJCRecordAct.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        // Runs after success or failure, so the loading indicator is dismissed
                        // either way.
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));

    }

    /**
     * 回显图片
     */
    private void setImage(String foodImg) {
        // Each comma-separated server path becomes a photo entry built with different flags from
        // the local photos added in onActivityResult. For example, four paths give four items, so
        // an add tile is appended for five in all; six paths leave no add tile.
        if (!TextUtils.isEmpty(foodImg)) {
            String[] arr = foodImg.split(",");
            for (String item : arr) {
                PicWithDeleteViewModel viewModel = new PicWithDeleteViewModel(item, false, true, false);
                mAdapter.add(viewModel, false);
            }
            if (mAdapter.getItemCount() < 6) {
                //添加
                AddNCJCPicViewModel addNCJCPicViewModel = new AddNCJCPicViewModel();
                mAdapter.add(addNCJCPicViewModel, false);
            }
        } else {
            //添加
            AddNCJCPicViewModel addNCJCPicViewModel = new AddNCJCPicViewModel();
            mAdapter.add(addNCJCPicViewModel);
        }
        // The adds above pass false, so a single full refresh is done here before resizing the
        // grid.
        mAdapter.notifyDataSetChanged();
        setRvHeight();
    }

    /**
     * 根据数量设置rv高度
     */
    private void setRvHeight() {
        // Row count is the item count divided by three, rounded up, and each row gets 100 dp. Five
        // items give 5/3 = 1 with a remainder, so 2 rows and 200 dp; six items give exactly 2
        // rows.
        int row;
        if (mAdapter.getItemCount() % 3 == 0) {
            row = mAdapter.getItemCount() / 3;
        } else {
            row = mAdapter.getItemCount() / 3 + 1;
        }

        ViewGroup.LayoutParams layoutParams = mBinding.picRv.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = row * CommonUtils.dpToPx(100);
        mBinding.picRv.setLayoutParams(layoutParams);
    }

    /**
     * Tapping the add tile opens the photo source dialog, whose onCamera and onAlbum callbacks
     * land below. Tapping a photo either deletes it or opens the picture viewer.
     */
    @Override
    public void onClick(View view, ItemModel model) {
        if (model instanceof AddNCJCPicViewModel) {
            PhotoDialogs photoDialogs = new PhotoDialogs(this);
            photoDialogs.showDialog(this);
            return;
        }
        if (model instanceof PicWithDeleteViewModel) {
            PicWithDeleteViewModel picWithDeleteViewModel = (PicWithDeleteViewModel) model;
            switch (view.getId()) {
                case R.id.iv_delete: {
                    mAdapter.remove(picWithDeleteViewModel);
                    // After a delete, the add tile comes back only if the grid is under six items
                    // and its last item is not already the tile. Six photos with no tile, minus
                    // one, leave five photos, so a tile is added.
                    if (mAdapter.getItemCount() < 6) {
                        //添加
                        if (!(mAdapter.getItem(mAdapter.getItemCount() - 1) != null
                                && mAdapter.getItem(mAdapter.getItemCount() - 1) instanceof AddNCJCPicViewModel)) {
                            AddNCJCPicViewModel addNCJCPicViewModel = new AddNCJCPicViewModel();
                            mAdapter.add(addNCJCPicViewModel, false);
                        }
                    }
                    setRvHeight();
                }
                break;
                default: {
                    // The viewer position is the adapter index of the last photo whose imageUrl
                    // matches the tapped one; since the add tile is always last, this equals its
                    // index among the photos.
                    int current = 0;
                    for (int i = 0; i < mAdapter.getList().size(); i++) {
                        if (mAdapter.getList().get(i) instanceof PicWithDeleteViewModel) {
                            PicWithDeleteViewModel viewModel = (PicWithDeleteViewModel) mAdapter.getList().get(i);
                            if (picWithDeleteViewModel.imageUrl.equals(viewModel.imageUrl)) {
                                current = i;
                            }
                        }
                    }
                    // Builds the viewer's list in grid order, each entry followed by a comma, with
                    // the LocalMIG prefix only on photos flagged isUploadPic.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (Object itemModel : mAdapter.getList()) {
                        if (itemModel instanceof PicWithDeleteViewModel) {
                            PicWithDeleteViewModel deleteViewModel = (PicWithDeleteViewModel) itemModel;
                            if (deleteViewModel.isUploadPic) {
                                stringBuffer.append("LocalMIG" + deleteViewModel.imageUrl);
                                stringBuffer.append(",");
                            } else {
                                stringBuffer.append(deleteViewModel.imageUrl);
                                stringBuffer.append(",");
                            }

                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("pics", stringBuffer.toString());
                    bundle.putInt("position", current);
                    bundle.putBoolean("hidePrefix", true);
                    Nav.act(this, ShowPicDetailActivity.class, bundle);
                }
                break;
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

    /**
     * Counts photo entries only, ignoring the add tile; the album is limited to six minus that
     * count, so four photos allow picking two more. The camera has no such limit, and both return
     * under request code 188.
     */
    private void addPic(boolean isCamera) {
        int picSize = 0;
        for (Object model : mAdapter.getList()) {
            if (model instanceof PicWithDeleteViewModel) {
                picSize++;
            }
        }
        if (isCamera) {
            PictureSelectorUtils.openCamera(this).forResultActivity(188);
        } else {
            PictureSelectionModel selectionModel = PictureSelectorUtils.openAlbum(this);
            selectionModel.setMaxSelectNum(6 - picSize);
            selectionModel.forResult(188);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188: {
                if (resultCode == RESULT_OK && data != null) {
                    List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(data);
                    if (localMediaList != null && localMediaList.size() > 0) {
                        // The trailing add tile is removed first so new photos follow the existing
                        // ones, and the tile is re-added at the end afterwards.
                        if (mAdapter.getItem(mAdapter.getItemCount() - 1) != null
                                && mAdapter.getItem(mAdapter.getItemCount() - 1) instanceof AddNCJCPicViewModel) {
                            mAdapter.remove(mAdapter.getItemCount() - 1);//删除添加view
                        }
                        for (LocalMedia localMedia : localMediaList) {
                            // Only media with a compressed path are added; the rest of the
                            // selection is dropped.
                            if (localMedia.isCompressed()) {
                                PicWithDeleteViewModel viewModel = new PicWithDeleteViewModel(localMedia.getCompressPath(), true, true, true);
                                mAdapter.add(viewModel, false);
                            }
                        }
                    }
                    // Re-adds the tile only while items are under six. Three photos plus tile,
                    // then two picks: tile removed, five photos, 6 - 5 = 1, so the tile returns
                    // for six items.
                    int size = 6 - mAdapter.getItemCount();
                    if (size > 0) {
                        //添加
                        AddNCJCPicViewModel addNCJCPicViewModel = new AddNCJCPicViewModel();
                        mAdapter.add(addNCJCPicViewModel, false);
                    }
                    mAdapter.notifyDataSetChanged();
                    setRvHeight();
                }
                break;
            }
            case 100: {
                if (resultCode == RESULT_OK && data != null) {
                    // Same request code for both address kinds; the typeId extra, defaulting to 1,
                    // tells a street choice (1) from a supervising-unit choice (2).
                    int typeId = data.getIntExtra("typeId", 1);
                    switch (typeId) {
                        case 1: {
                            //选择管辖街道
                            cityMoList = data.getParcelableArrayListExtra("regionList");
                            // An empty result returns at once and leaves every earlier selection
                            // untouched.
                            if (cityMoList.size() == 0) {
                                return;
                            }
                            if (communityList != null && communityList.size() > 0) {
                                communityList.clear();
                            }
                            StringBuilder stringBuffer = new StringBuilder();

                            // Positions 0 to 3 are taken as province, city, district and street,
                            // and names are joined with no separator. Communities are fetched only
                            // when a fourth entry exists.
                            for (int i = 0; i < cityMoList.size(); i++) {
                                ChoseCityMo moItem = cityMoList.get(i);
                                stringBuffer.append(moItem.getRegionName());
                                if (i == 0) {
                                    //省
                                    province = moItem.getRegionId();
                                    provinceName = moItem.getRegionName();

                                } else if (i == 1) {
                                    //市
                                    city = moItem.getRegionId();
                                    cityName = moItem.getRegionName();
                                } else if (i == 2) {
                                    //县区
                                    district = moItem.getRegionId();
                                    areaName = moItem.getRegionName();
                                } else if (i == 3) {
                                    //街道
                                    street = moItem.getRegionId();
                                    streetName = moItem.getRegionName();
                                    getCommunityList(street);
                                }
                            }
                            mBinding.tvStreet.setText(stringBuffer);
                            // Clears the shown community, so checkSubmit will demand a new one for
                            // the new street.
                            mBinding.tvCommunity.setText("");
                            break;
                        }
                        case 2: {
                            //选择管辖单位
                            ascriptionBeans = data.getParcelableArrayListExtra("regionList");
                            if (ascriptionBeans.size() == 0) {
                                return;
                            }
                            if (familyList != null && familyList.size() > 0) {
                                familyList.clear();
                            }
                            String name = "";
                            // The loop overwrites name and regionId on every pass, so the last
                            // entry of the path is the unit that is kept.
                            for (int i = 0; i < ascriptionBeans.size(); i++) {
                                ChoseCityMo moItem = ascriptionBeans.get(i);
                                name = moItem.getRegionName();
                                regionId = moItem.getRegionId();
                            }
                            mBinding.tvRegulatory.setText(name);
                            mBinding.tvCenter.setText("");
                            // familyId becomes an empty string, not null, so submit sends that
                            // empty value instead of the record's partyFamilyId unless a new
                            // center is picked.
                            familyId = "";
                            getCenterList(regionId);
                            break;
                        }
                    }
                }
                break;
            }
            case 67: {
                // OK with data replaces the cook list and shows its count; OK without data shows
                // zero and empties the current list.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        mCookMos = (CookOutMo) data.getSerializableExtra("cooks");
                        List<CookMo> cooks = mCookMos.cookMos;
                        mBinding.tvCooks.setText(cooks.size() + "人");
                    } else {
                        mBinding.tvCooks.setText("0人");
                        mCookMos.cookMos.clear();
                    }
                }
                break;
            }
            case 77: {
                if (resultCode == RESULT_OK && data != null) {
                    // The signature screen reports whether a signature exists; the image is read
                    // back from EDIT_SIGN_PATH, with the plain color shown when there is none or
                    // the file cannot be decoded. mSign is not touched here; it changes only after
                    // upload.
                    mHasSign = data.getBooleanExtra("hasSign", false);
                    if (mHasSign) {
                        Bitmap bitmap = BitmapFactory.decodeFile(EDIT_SIGN_PATH);
                        if (bitmap != null) {
                            mBinding.ivHeldSign.setImageBitmap(bitmap);
                        } else {
                            mBinding.ivHeldSign.setImageDrawable(getResources().getDrawable(R.color.bg_main_color1));
                        }

                    } else {
                        mBinding.ivHeldSign.setImageDrawable(getResources().getDrawable(R.color.bg_main_color1));
                    }
                }
                break;
            }
            default:
                break;

        }
    }

    /**
     * Wheel-based counterpart of the typeId 1 result: each non-null level overwrites its id and
     * name, null levels keep earlier values, and communities are fetched only when a street is
     * given.
     */
    @Override
    public void onAddressChange(ChoseCityMo aProvince, ChoseCityMo aCity, ChoseCityMo aArea, ChoseCityMo aStreet) {
        if (communityList != null && communityList.size() > 0) {
            communityList.clear();
        }
        StringBuffer stringBuffer = new StringBuffer();
        if (aProvince != null) {
            //省
            province = aProvince.getRegionId();
            provinceName = aProvince.getRegionName();
            stringBuffer.append(aProvince.getRegionName());
        }
        if (aCity != null) {
            //市
            city = aCity.getRegionId();
            cityName = aCity.getRegionName();
            stringBuffer.append(aCity.getRegionName());
        }
        if (aArea != null) {
            //县区
            district = aArea.getRegionId();
            areaName = aArea.getRegionName();
            stringBuffer.append(aArea.getRegionName());
        }
        if (aStreet != null) {
            //街道
            street = aStreet.getRegionId();
            streetName = aStreet.getRegionName();
            stringBuffer.append(aStreet.getRegionName());
            getCommunityList(street);
        }
        mBinding.tvStreet.setText(stringBuffer);
        mBinding.tvCommunity.setText("");
    }

    /**
     * 获取村（社区）列表
     */
    private void getCommunityList(String streetId) {
        // Stores the communities for the current street; a failure is ignored, leaving the list as
        // it was, possibly already cleared.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getAreaList(streetId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<List<ChoseCityMo>>() {
                    @Override
                    public void handlerSuccess(List<ChoseCityMo> choseCityMos) {
                        communityList = choseCityMos;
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

    /**
     * The deepest non-null level wins for both name and regionId. If all four are null, the label
     * shows a fixed default and regionId keeps its earlier value. Unlike the typeId 2 result,
     * familyId is not reset here.
     */
    @Override
    public void onAddressChange(AscriptionBean mprovinceEntity, AscriptionBean mcityEntity,
                                AscriptionBean mareaEntity, AscriptionBean mstreetEntity) {
        if (familyList != null && familyList.size() > 0) {
            familyList.clear();
        }
        String name = "监管局";
        if (mprovinceEntity != null) {
            name = mprovinceEntity.getName();
            regionId = mprovinceEntity.getId();
        }
        if (mcityEntity != null) {
            name = mcityEntity.getName();
            regionId = mcityEntity.getId();
        }
        if (mareaEntity != null) {
            name = mareaEntity.getName();
            regionId = mareaEntity.getId();
        }
        if (mstreetEntity != null) {
            name = mstreetEntity.getName();
            regionId = mstreetEntity.getId();
        }
        mBinding.tvRegulatory.setText(name);
        mBinding.tvCenter.setText("");
        getCenterList(regionId);
    }

    /**
     * 获取支部列表
     */
    private void getCenterList(String areaId) {
        // Stores the centers for the given unit for the center picker; a failure is ignored.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getCenterList(areaId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<List<PartyFamilyMo>>() {
                    @Override
                    public void handlerSuccess(List<PartyFamilyMo> areaExt) {
                        familyList = areaExt;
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

    /**
     * 获取聚餐类型
     */
    private void getMealType() {
        // Loads the gathering-type choices under a fixed key for the type picker; the loading
        // indicator is left alone here.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getKeyList("jclx")
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<KeyWordOutMo>() {
                    @Override
                    public void handlerSuccess(KeyWordOutMo keyWordOutMo) {
                        mKeyWordMos = keyWordOutMo.items;
                    }

                    @Override
                    public void handlerFail(String msgInfo) {

                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                    }
                }));
    }

    /**
     * 获取厨师来源
     */
    private void getCookFrom() {
        // Loads the cook-source choices under a fixed key for the cook-source picker.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getKeyList("csly")
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<KeyWordOutMo>() {
                    @Override
                    public void handlerSuccess(KeyWordOutMo keyWordOutMo) {
                        mCookFromList = keyWordOutMo.items;
                    }

                    @Override
                    public void handlerFail(String msgInfo) {

                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                    }
                }));
    }

    @Override
    public void onClick(View view) {
        // Routes each form view's click. Address choices go to SelectAddressAct under code 100,
        // cooks to code 67 and the signature to code 77. Pickers open over a shadow view that
        // their dismiss listener hides again.
        switch (view.getId()) {
            case R.id.tv_street:
                //管辖街道
                hideSoftInput();
                Bundle bundle1 = new Bundle();
                // A copy of the current selection is passed so the child screen can show and edit
                // it; typeId 1 marks it as a street choice.
                bundle1.putParcelableArrayList("regionList", new ArrayList<>(cityMoList));
                bundle1.putInt("typeId", 1);
                Nav.act(this, SelectAddressAct.class, bundle1, 100);
                break;
            case R.id.tv_regulatory: {
                //管辖监管单位
                hideSoftInput();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("regionList", new ArrayList<>(ascriptionBeans));
                bundle.putInt("typeId", 2);
                Nav.act(this, SelectAddressAct.class, bundle, 100);
                break;
            }
            case R.id.tv_community: {
                hideSoftInput();
                // The community picker needs a street shown and a loaded community list; the
                // chosen item sets both communityId and the visible text.
                if (!TextUtils.isEmpty(mBinding.tvStreet.getText().toString().trim())) {
                    if (communityList != null && communityList.size() > 0) {
                        mCommunityView = new MyChoseView<>(this, new BaseWheelAdapter<ChoseCityMo>(this, communityList) {
                            @Override
                            protected CharSequence getItemText(int index) {
                                return communityList.get(index).getRegionName();
                            }
                        }, new OnChangeListener<ChoseCityMo>() {
                            @Override
                            public void onChange(ChoseCityMo data) {
                                communityId = data.getRegionId();
                                mBinding.tvCommunity.setText(data.getRegionName());
                            }
                        }, new OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mBinding.shadow.setVisibility(View.GONE);
                            }
                        });
                        mCommunityView.bindData(communityList);
                        mBinding.shadow.setVisibility(View.VISIBLE);
                        mCommunityView.show(view);
                    } else {
                        Toasts.show(EditNCJCRecordAct.this, "暂无数据");
                    }
                } else {
                    Toasts.show(this, "请先选择所属街道");
                }
                break;
            }
            case R.id.tv_center: {
                hideSoftInput();
                // The center picker needs a supervising unit id; the chosen center's numeric id is
                // stored as a string in familyId.
                if (!TextUtils.isEmpty(regionId)) {
                    if (familyList != null && familyList.size() > 0) {
                        mFamilyView = new MyChoseView<>(this, new BaseWheelAdapter<PartyFamilyMo>(this, familyList) {
                            @Override
                            protected CharSequence getItemText(int index) {
                                return familyList.get(index).name;
                            }
                        }, new OnChangeListener<PartyFamilyMo>() {
                            @Override
                            public void onChange(PartyFamilyMo data) {
                                familyId = String.valueOf(data.id);
                                mBinding.tvCenter.setText(data.name);
                            }
                        }, new OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mBinding.shadow.setVisibility(View.GONE);
                            }
                        });
                        mFamilyView.bindData(familyList);
                        mBinding.shadow.setVisibility(View.VISIBLE);
                        mFamilyView.show(view);
                    } else {
                        Toasts.show(EditNCJCRecordAct.this, "暂无数据");
                    }
                } else {
                    Toasts.show(this, "请先选择管辖监管单位");
                }
                break;
            }
            case R.id.tv_type: {
                hideSoftInput();
                if (mKeyWordMos != null && mKeyWordMos.size() > 0) {
                    // The picker is built only once, and later clicks just rebind the list and
                    // show it again.
                    if (mTypeView == null) {
                        mTypeView = new MyChoseView<>(this, new BaseWheelAdapter<KeyWordMo>(this, mKeyWordMos) {
                            @Override
                            protected CharSequence getItemText(int index) {
                                return mKeyWordMos.get(index).keyValue;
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
                    mTypeView.show(view);
                } else {
                    Toasts.show(EditNCJCRecordAct.this, "暂无数据");
                }
                break;
            }
            case R.id.tv_breakfast:
                // Meal text views toggle their flags; the bound layout reflects the change.
                breakfastChecked.set(!breakfastChecked.get());
                break;
            case R.id.tv_lunch:
                lunchChecked.set(!lunchChecked.get());
                break;
            case R.id.tv_supper:
                supperChecked.set(!supperChecked.get());
                break;
            case R.id.tv_cookFrom: {
                hideSoftInput();
                if (mCookFromList != null && mCookFromList.size() > 0) {
                    if (mCookFromView == null) {
                        mCookFromView = new MyChoseView<>(this, new BaseWheelAdapter<KeyWordMo>(this, mCookFromList) {
                            @Override
                            protected CharSequence getItemText(int index) {
                                return mCookFromList.get(index).keyValue;
                            }
                        }, new OnChangeListener<KeyWordMo>() {
                            @Override
                            public void onChange(KeyWordMo data) {
                                cookFromId = data.id;
                                mBinding.tvCookFrom.setText(data.keyValue);
                            }
                        }, new OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mBinding.shadow.setVisibility(View.GONE);
                            }
                        });
                    }
                    mCookFromView.bindData(mCookFromList);
                    mBinding.shadow.setVisibility(View.VISIBLE);
                    mCookFromView.show(view);
                } else {
                    Toasts.show(EditNCJCRecordAct.this, "暂无数据");
                }
                break;
            }
            case R.id.cooks_layout: {
                Bundle bundle = new Bundle();
                // mCookMos is passed as it stands, null if the record has not loaded yet.
                bundle.putSerializable("cooks", mCookMos);
                Nav.act(this, CooksListActivity.class, bundle, 67);
                break;
            }
            case R.id.heldSign_layout: {
                Bundle bundle = new Bundle();
                // The signature screen gets the current state, the server path when one exists,
                // and the file path where it should write a new signature.
                bundle.putBoolean("hasSign", mHasSign);
                if (mHasSign) {
                    bundle.putString("netPath", mSign);
                }
                bundle.putString("signPath", EDIT_SIGN_PATH);
                Nav.act(this, SignActivity.class, bundle, 77);
                break;
            }
            case R.id.tv_startDate: {
                // 设置为开始时间
                mIsStartDate = true;
                //获取部分渲染展示的时间
                String startDate = mBinding.tvStartDate.getText().toString();
                SelectDateDialog selectDateDialog = new SelectDateDialog(this);
                selectDateDialog.showDialog(this, "请选择开始日期", startDate + " 00:00");
                break;
            }
            case R.id.tv_endDate: {
                //设置为结束时间
                mIsStartDate = false;
                //获取部分渲染展示的时间
                String endDate = mBinding.tvEndDate.getText().toString();
                SelectDateDialog selectDateDialog = new SelectDateDialog(this);
                selectDateDialog.showDialog(this, "请选择结束日期", endDate + " 00:00");
                break;
            }
            case R.id.tv_submit: {
                checkSubmit();
                break;
            }
        }
    }

    private void checkSubmit() {
        // Fields are checked in a fixed order; the first missing or invalid one shows a toast and
        // stops. The phone is also format-checked, at least one meal must be selected and a
        // signature is required.
        if (mRecordMo == null) {
            Toasts.show(EditNCJCRecordAct.this, "暂无数据");
            return;
        }
        String street = mBinding.tvStreet.getText().toString().trim();
        if (TextUtils.isEmpty(street)) {
            Toasts.show(EditNCJCRecordAct.this, "请选择所属街道");
            return;
        }
        String regulatory = mBinding.tvRegulatory.getText().toString().trim();
        if (TextUtils.isEmpty(regulatory)) {
            Toasts.show(EditNCJCRecordAct.this, "请选择管辖监管单位");
            return;
        }
        String community = mBinding.tvCommunity.getText().toString().trim();
        if (TextUtils.isEmpty(community)) {
            Toasts.show(EditNCJCRecordAct.this, "请选择村（社区）");
            return;
        }
        String heldPerson = mBinding.etHeldPerson.getText().toString().trim();
        if (TextUtils.isEmpty(heldPerson)) {
            Toasts.show(EditNCJCRecordAct.this, "请输入举办人姓名");
            return;
        }
        String heldTel = mBinding.etHeldPersonTel.getText().toString().trim();
        if (TextUtils.isEmpty(heldTel)) {
            Toasts.show(EditNCJCRecordAct.this, "请输入举办人手机");
            return;
        }
        if (!CommonUtils.isPhone(heldTel)) {
            Toasts.show(EditNCJCRecordAct.this, "手机格式不正确");
            return;
        }

        String type = mBinding.tvType.getText().toString().trim();
        if (TextUtils.isEmpty(type)) {
            Toasts.show(EditNCJCRecordAct.this, "请选择聚餐类型");
            return;
        }
        if (!breakfastChecked.get() && !lunchChecked.get() && !supperChecked.get()) {
            Toasts.show(EditNCJCRecordAct.this, "请选择拟办餐");
            return;
        }
        String number = mBinding.etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            Toasts.show(EditNCJCRecordAct.this, "请输入参加人数");
            return;
        }
        String cookFrom = mBinding.tvCookFrom.getText().toString().trim();
        if (TextUtils.isEmpty(cookFrom)) {
            Toasts.show(EditNCJCRecordAct.this, "请选择厨师来源");
            return;
        }
        if (!mHasSign) {
            Toasts.show(EditNCJCRecordAct.this, "请签名后提交");
            return;
        }
        showLoading(true);
        // Resets the upload counters. getTotalUploadFoodImg also rebuilds pics from the server
        // photos. For example, two local photos and a new signature file give total 3.
        index = 0;
        mUploadFailed = false;
        int totalUploadFoodImg = getTotalUploadFoodImg();
        showLoading(true);
        File file = new File(EDIT_SIGN_PATH);
        total = totalUploadFoodImg;
        if (file.exists()) {
            total = totalUploadFoodImg + 1;
        }
        // Local photos are uploaded first and the signature after them, and only if none failed.
        // With no local photos, only the signature is uploaded if its file exists. With neither,
        // submit runs at once on the main thread.
        if (mAdapter.getItemCount() > 1) {
            if (totalUploadFoodImg > 0) {
                // The upload calls block until they get a response, so they run on a plain thread;
                // progress reaches the main thread only through mHandler and runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        onUploadImages();
                        if (!mUploadFailed && file.exists()) {
                            uploadSign();
                        }
                    }
                }).start();
            } else {
                if (file.exists()) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            uploadSign();
                        }
                    }).start();

                } else {
                    submit();
                }
            }
        } else {
            if (file.exists()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        uploadSign();
                    }
                }).start();

            } else {
                submit();
            }
        }
    }

    private void submit() {
        // Reads the visible form values; called either from mHandler after the last upload or
        // directly from checkSubmit.
        String startDate = mBinding.tvStartDate.getText().toString().trim();
        String endDate = mBinding.tvEndDate.getText().toString().trim();
        String center = mBinding.tvCenter.getText().toString().trim();
        String community = mBinding.tvCommunity.getText().toString().trim();
        String heldPerson = mBinding.etHeldPerson.getText().toString().trim();
        String heldTel = mBinding.etHeldPersonTel.getText().toString().trim();
        String number = mBinding.etNumber.getText().toString().trim();

        // Meals become codes 1, 2 and 3 in a fixed order, each followed by a comma, and the
        // trailing comma is then cut. Breakfast and supper give "1,3," and then "1,3"; no meal
        // gives an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        if (breakfastChecked.get()) {
            stringBuffer.append("1");
            stringBuffer.append(",");
        }
        if (lunchChecked.get()) {
            stringBuffer.append("2");
            stringBuffer.append(",");
        }
        if (supperChecked.get()) {
            stringBuffer.append("3");
            stringBuffer.append(",");
        }
        String mealTime = stringBuffer.toString();
        if (stringBuffer.toString().endsWith(",")) {
            String temp = stringBuffer.toString();
            mealTime = temp.substring(0, temp.length() - 1);
        }

        // Each cook becomes an object with eight fields; a cook whose put throws is left out of
        // the array.
        JSONArray cooksArray = new JSONArray();
        if (mCookMos != null) {
            List<CookMo> cooks = mCookMos.cookMos;
            if (cooks != null && cooks.size() > 0) {
                JSONObject cookObj;
                for (CookMo cookMo : cooks) {
                    cookObj = new JSONObject();
                    try {
                        cookObj.put("name", cookMo.name);
                        cookObj.put("idcard", cookMo.idcard);
                        cookObj.put("type", cookMo.type);
                        cookObj.put("phone", cookMo.phone);
                        cookObj.put("healthStatus", cookMo.healthStatus);
                        cookObj.put("healthBegindate", cookMo.healthBegindate);
                        cookObj.put("healthTime", cookMo.healthTime);
                        cookObj.put("healthImg", cookMo.healthImg);
                        cooksArray.put(cookObj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Ids and names the user did not change, being null or empty, fall back to the loaded
        // record, but familyId falls back only when null. pics keeps its trailing comma, and mSign
        // is either the new upload or the original path; the other two signatures are resent from
        // the record unchanged.
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .editRecord(mRecordId,
                        mRecordMo.approvalStatus,
                        UserInfo.getUserId(),
                        startDate,
                        endDate,
                        TextUtils.isEmpty(province) ? mRecordMo.province : province,
                        TextUtils.isEmpty(provinceName) ? mRecordMo.provinceName : provinceName,
                        TextUtils.isEmpty(city) ? mRecordMo.city : city,
                        TextUtils.isEmpty(cityName) ? mRecordMo.cityName : cityName,
                        TextUtils.isEmpty(district) ? mRecordMo.area : district,
                        TextUtils.isEmpty(areaName) ? mRecordMo.areaName : areaName,
                        TextUtils.isEmpty(street) ? mRecordMo.street : street,
                        TextUtils.isEmpty(streetName) ? mRecordMo.streetName : streetName,
                        TextUtils.isEmpty(regionId) ? mRecordMo.superviseId : regionId,
                        TextUtils.isEmpty(communityId) ? mRecordMo.village : communityId,
                        community,
                        familyId == null ? mRecordMo.partyFamilyId : familyId,
                        center,
                        heldPerson,
                        heldTel,
                        TextUtils.isEmpty(typeId) ? mRecordMo.type : typeId,
                        mealTime,
                        number,
                        TextUtils.isEmpty(cookFromId) ? mRecordMo.chefSource : cookFromId,
                        pics.toString(),
                        mSign,
                        mRecordMo.applicantSign,
                        mRecordMo.cookSign,
                        cooksArray.toString())
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<Integer>() {

                    @Override
                    public void handlerSuccess(Integer response) {
                        // On success, the local signature file is deleted so a later edit does not
                        // upload it again, and RESULT_OK is returned to the caller.
                        CommonUtils.deleteFile(EDIT_SIGN_PATH);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(EditNCJCRecordAct.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    private int getTotalUploadFoodImg() {
        // Resets pics to the server photos only and returns how many photos still need uploading.
        // For example, server A, local B and server C give pics "A,C," and return 1.
        int total = 0;
        pics = new StringBuffer();
        for (Object itemModel : mAdapter.getList()) {
            if (itemModel instanceof PicWithDeleteViewModel) {
                PicWithDeleteViewModel picWithDeleteViewModel = (PicWithDeleteViewModel) itemModel;
                if (picWithDeleteViewModel.isUploadPic) {
                    total++;
                } else {
                    pics.append(picWithDeleteViewModel.imageUrl);
                    pics.append(",");
                }
            }
        }
        return total;
    }

    /**
     * 上传签名图片
     */
    private void uploadSign() {
        // Runs on a background thread. It compresses the signature file with Luban, leaving files
        // under 100 KB as they are, and uploads it with type 0. When the response data is
        // non-empty, it replaces mSign with %2F turned back into slashes.
        try {
            File file = Luban.with(EditNCJCRecordAct.this)
                    .ignoreBy(100)
                    .setTargetDir(getFilesDir().getAbsolutePath())
                    .get(CommonUtils.getRealFilePath(EditNCJCRecordAct.this, Uri.parse(EDIT_SIGN_PATH)));
            String timestamp = String.valueOf(new Date().getTime() * 1000);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            CommonResponse commonResponse = RetrofitManager.getInstance().create(IUserService.class)
                    .uploadImage(body, timestamp, CommonUtils.getToken(timestamp), 0, "suCheck")
                    .blockingFirst();
            if (commonResponse != null) {
                if (!TextUtils.isEmpty((CharSequence) commonResponse.data)) {//图片上传成功
                    mSign = ((String) commonResponse.data).replace("%2F", "/");
                }
                // One message is sent for a non-null response even when no path came back, so the
                // count still advances.
                mHandler.sendEmptyMessage(0);
            } else {
                // A null response or an exception shows a toast on the main thread and sends no
                // message, so index never reaches total and submit is not called.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        Toasts.show(EditNCJCRecordAct.this, "图片上传失败，请重试");
                    }
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    Toasts.show(EditNCJCRecordAct.this, "图片上传失败，请重试");
                }
            });
        }
    }

    private void onUploadImages() {
        // Uploads the photos flagged isUploadPic one after another in grid order with type 1. Each
        // returned path, with %2F turned back into slashes, is appended to pics with a comma, and
        // each success sends one message.
        for (Object itemModel : mAdapter.getList()) {
            if (itemModel instanceof PicWithDeleteViewModel) {
                PicWithDeleteViewModel picWithDeleteViewModel = (PicWithDeleteViewModel) itemModel;
                if (picWithDeleteViewModel.isUploadPic) {
                    try {
                        File file = Luban.with(EditNCJCRecordAct.this)
                                .ignoreBy(100)
                                .setTargetDir(getFilesDir().getAbsolutePath())
                                .get(CommonUtils.getRealFilePath(EditNCJCRecordAct.this, Uri.parse(picWithDeleteViewModel.imageUrl)));
                        // The timestamp is the current time in milliseconds times 1000, and the token is
                        // derived from it. For example, 1234 ms gives "1234000".
                        String timestamp = String.valueOf(new Date().getTime() * 1000);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        CommonResponse commonResponse = RetrofitManager.getInstance().create(IUserService.class)
                                .uploadImage(body, timestamp, CommonUtils.getToken(timestamp), 1, "suCheck")
                                .blockingFirst();
                        if (commonResponse != null) {
                            if (!TextUtils.isEmpty((CharSequence) commonResponse.data)) {//图片上传成功
                                pics.append(((String) commonResponse.data).replace("%2F", "/"));
                                pics.append(",");
                            }
                            mHandler.sendEmptyMessage(0);
                        } else {
                            // The first failure sets the flag and returns, skipping the remaining
                            // photos and, through the caller's check, the signature upload;
                            // messages already sent stay counted.
                            mUploadFailed = true;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                    Toasts.show(EditNCJCRecordAct.this, "图片上传失败，请重试");
                                }
                            });
                            return;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        mUploadFailed = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                Toasts.show(EditNCJCRecordAct.this, "图片上传失败，请重试");
                            }
                        });
                        return;
                    }
                }
            }
        }
    }


    @Override
    public void onSure(String time) {
        if (mIsStartDate) {
            int result = CommonUtils.compareDate(time, mBinding.tvEndDate.getText().toString());
            switch (result) {
                case 0:
                case 1:
                    mBinding.tvStartDate.setText(time);
                    break;
                case 2:
                    mBinding.tvEndDate.setText(time);
                    mBinding.tvStartDate.setText(time);
                    break;
            }
        } else {
            int result = CommonUtils.compareDate(mBinding.tvStartDate.getText().toString(), time);
            switch (result) {
                case 0:
                case 1:
                    mBinding.tvEndDate.setText(time);
                    break;
                case 2:
                    mBinding.tvStartDate.setText(time);
                    mBinding.tvEndDate.setText(time);
                    break;
            }
        }

    }

    @Override
    public int getTitleResId() {
        return R.string.edit_register_record;
    }
}
