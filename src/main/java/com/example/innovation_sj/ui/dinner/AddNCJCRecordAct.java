/*
 * Collects a dinner gathering record on one form and submits it to the server. Taps go through
 * onClick to date dialogs, region screens launched for a result, wheel pickers fed by lists
 * fetched in the background, and the signature and cook screens. Their answers come back through
 * onActivityResult, onSure and the two onAddressChange callbacks, which store them in fields. On
 * submit the form is checked, then a worker thread uploads each chosen photo and then the
 * signature, and each success posts one message to mHandler. Once the count reaches the photo
 * count plus one, submit() sends the stored fields, the joined photo paths and the signature path
 * in a single request.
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

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcAddNcjcRecordBinding;
import com.example.innovation_sj.model.AscriptionBean;
import com.example.innovation_sj.model.ChoseCityMo;
import com.example.innovation_sj.model.CookMo;
import com.example.innovation_sj.model.CookOutMo;
import com.example.innovation_sj.model.KeyWordMo;
import com.example.innovation_sj.model.KeyWordOutMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.ui.user.SelectAddressAct;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.PhotoDialogs;
import com.example.innovation_sj.util.PictureSelectorUtils;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.view.wheel.BaseWheelAdapter;
import com.example.innovation_sj.view.wheel.ChooseAscriptionWheel;
import com.example.innovation_sj.view.wheel.MyChoseView;
import com.example.innovation_sj.view.wheel.NewChooseAddressWheel;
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

/**
 * Implements the click, date, two address, list-item and photo-source callbacks, so every dialog
 * and picker reports straight back to this activity.
 */
public class AddNCJCRecordAct extends BaseYQActivity implements View.OnClickListener, SelectDateDialog.OnSureClickListener
    , NewOnAddressChangeListener, NewOnAscriptionChangeListener, OnClickPresenter<ItemModel>
    ,PhotoDialogs.PhotoCallback {
    private AcAddNcjcRecordBinding mBinding;
    /**
     * 签名图片保存路径
     */
    private String COOK_SIGN_PATH;
    /**
     * Tells onSure which date view the open dialog belongs to; it is set just before each date
     * dialog is shown.
     */
    private boolean mIsStartDate;
    private NewChooseAddressWheel chooseAddressWheel = null;
    private ChooseAscriptionWheel ascriptionWheel = null;
    /**
     * Local paths of the chosen photos, in the same order as the picture items in the grid. Only
     * compressed paths are added, and deleting a picture removes its path by value.
     */
    private List<String> mPath;
    private WrapperRecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<? super BaseViewModel> mAdapter;
    /**
     * Set only from the signature screen's result; checkSubmit refuses to submit while it is
     * false.
     */
    private boolean mHasSign;
    /**
     * Comma-joined server paths of the uploaded photos. It is appended from the worker thread and
     * replaced with a new buffer at the start of every submit attempt.
     */
    private StringBuffer pics;
    /**
     * Ids picked for the record. Province through street come from the street picker and regionId
     * from the supervising unit picker; communityId, familyId, typeId and cookFromId come from the
     * wheel pickers. submit() sends all of them as they are, so any never picked go out as null.
     */
    private String province, city, district, street, regionId, communityId, familyId, typeId, cookFromId;
    private String provinceName, cityName, areaName, streetName;
    /**
     * Observables bound into the layout; each meal view toggles its own flag, and submit() turns
     * the set flags into meal codes.
     */
    private ObservableBoolean breakfastChecked, lunchChecked, supperChecked;
    //厨师信息
    private CookOutMo mCookMos;
    /**
     * Both signature values come from the launching intent's extras and are passed unchanged to
     * addRecord.
     */
    private String mCookSign;
    private String mHeldSign;
    //聚餐类型
    private List<KeyWordMo> mKeyWordMos;
    /**
     * Cook-source options filled by getCookFrom(); the cook-source picker refuses to open while
     * this is null or empty.
     */
    private List<KeyWordMo> mCookFromList;

    //所属街道
    private List<ChoseCityMo> cityMoList;
    //管辖监管单位
    private List<ChoseCityMo> ascriptionBeans;
    //所属社区
    private List<ChoseCityMo> communityList;
    //分会中心
    private List<PartyFamilyMo> familyList;

    /**
     * The type and cook-source views are built once and reused. The community and center views are
     * built anew on every tap that passes their checks.
     */
    private MyChoseView mTypeView,mCookFromView,mCommunityView,mFamilyView;
    /**
     * Server path of the uploaded signature, set by uploadSign() and read by submit().
     */
    private String mSign;
    /**
     * Count of successful upload messages, handled on the main thread and reset to 0 before each
     * attempt.
     */
    private int index = 0;
    /**
     * Written by the worker thread when a photo upload fails and reset by checkSubmit on the main
     * thread; volatile makes the reset visible to the next worker.
     */
    private volatile boolean mUploadFailed;

    /**
     * communityList and familyList stay null until their first fetch, and every use of them here
     * checks for null.
     */
    public AddNCJCRecordAct() {
        mIsStartDate = true;
        mPath = new ArrayList<>();
        mHasSign = false;
        pics = new StringBuffer();
        cityMoList = new ArrayList<>();
        ascriptionBeans=new ArrayList<>();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The signature file sits in the app's external files folder. The same path is handed to
        // the signature screen, decoded for the preview and read by uploadSign().
        COOK_SIGN_PATH = getExternalFilesDir(null).getAbsolutePath() + File.separator + "cookSign.jpg";
        mCookSign=getExtraValue(String.class, "cookSign");
        mHeldSign=getExtraValue(String.class, "heldSign");
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_add_ncjc_record);

        breakfastChecked = new ObservableBoolean(false);
        mBinding.setBreakfastChecked(breakfastChecked);
        lunchChecked = new ObservableBoolean(false);
        mBinding.setLunchChecked(lunchChecked);
        supperChecked = new ObservableBoolean(false);
        mBinding.setSupperChecked(supperChecked);

        mBinding.cooksLayout.setOnClickListener(this);
        mBinding.tvStartDate.setOnClickListener(this);
        mBinding.tvEndDate.setOnClickListener(this);
        // Both dates start as today in yyyy-MM-dd form, which is the text the date dialogs later
        // start from.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        mBinding.tvStartDate.setText(format.format(new Date()));
        mBinding.tvEndDate.setText(format.format(new Date()));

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

        mRecyclerView = mBinding.picRv;
        // Three columns per row; setRvHeight() uses the same 3 when it counts rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new BaseWrapperRecyclerAdapter<BaseViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();
        mAdapter.setOnClickPresenter(this);

        // The grid starts with only the add-photo item, so an item count of one means no photos
        // are chosen.
        AddNCJCPicViewModel model = new AddNCJCPicViewModel();
        mAdapter.add(model);
        setRvHeight();
    }



    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The key lists load here, and again when their picker is tapped while empty. Until they
        // return, the type and cook-source pickers show "暂无数据".
        getMealType();
        getCookFrom();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The current cook list is passed in. Request code 67 is matched in onActivityResult,
            // which reads the edited list back.
            case R.id.cooks_layout:
                Bundle bundle = new Bundle();
                bundle.putSerializable("cooks", mCookMos);
                Nav.act(this, CooksListActivity.class, bundle, 67);
                break;
            case R.id.tv_startDate:
                mIsStartDate = true;
                String start = mBinding.tvStartDate.getText().toString();
                SelectDateDialog selectDateDialog = new SelectDateDialog(this);
                // The dialog starts from the shown date with " 00:00" appended, and its pick comes
                // back through onSure.
                selectDateDialog.showDialog(this, "请选择开始日期", start + " 00:00");
                break;
            case R.id.tv_endDate:
                mIsStartDate = false;
                String end = mBinding.tvEndDate.getText().toString();
                SelectDateDialog selectDateDialog1 = new SelectDateDialog(this);
                selectDateDialog1.showDialog(this, "请选择结束日期", end + " 00:00");
                break;
            case R.id.tv_street:
                hideSoftInput();
                Bundle bundle1 = new Bundle();
                // Passes the last chosen street path to the picker. typeId 1 comes back in the
                // result and selects the street branch of request 100.
                bundle1.putParcelableArrayList("regionList", new ArrayList<>(cityMoList));
                bundle1.putInt("typeId", 1);
                Nav.act(this, SelectAddressAct.class, bundle1, 100);
                break;
            case R.id.tv_regulatory:
                hideSoftInput();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("regionList", new ArrayList<>(ascriptionBeans));
                // typeId 2 selects the supervising-unit branch of request 100 in onActivityResult.
                bundle2.putInt("typeId", 2);
                Nav.act(this, SelectAddressAct.class, bundle2, 100);
                break;
            case R.id.tv_type:
                hideSoftInput();
                // A missing or empty list starts a fresh fetch and stops here, so the first tap
                // after that fetch returns opens the picker.
                if(mKeyWordMos==null||mKeyWordMos.size()<=0){
                    getMealType();
                    Toasts.show(this,"暂无数据");
                    return;
                }
                if(mTypeView==null){
                    // The labels read mKeyWordMos directly, and bindData hands the reused view the
                    // current list each time it opens.
                    mTypeView=new MyChoseView<KeyWordMo>(this, new BaseWheelAdapter<KeyWordMo>(this,mKeyWordMos) {
                        @Override
                        protected CharSequence getItemText(int index) {
                            return mKeyWordMos.get(index).keyValue;
                        }

                    }, new OnChangeListener<KeyWordMo>() {
                        @Override
                        public void onChange(KeyWordMo o) {
                            // Picking a type stores its id for submit() and shows its label;
                            // checkSubmit only checks that the label is not empty.
                            typeId=o.id;
                            mBinding.tvType.setText(o.keyValue);
                        }
                    }, new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mBinding.shadow.setVisibility(View.GONE);
                        }
                    });
                }
                mTypeView.bindData(mKeyWordMos);
                // The shadow overlay is shown with each picker and hidden again by that picker's
                // dismiss listener.
                mBinding.shadow.setVisibility(View.VISIBLE);
                mTypeView.show(v);
                break;
            case R.id.tv_breakfast:
                // Each meal view flips its own flag independently, so any mix of the three can be
                // chosen.
                breakfastChecked.set(!breakfastChecked.get());
                break;
            case R.id.tv_lunch:
                lunchChecked.set(!lunchChecked.get());
                break;
            case R.id.tv_supper:
                supperChecked.set(!supperChecked.get());
                break;
            case R.id.tv_cookFrom:
                hideSoftInput();
                if(mCookFromList==null||mCookFromList.size()<=0){
                    getCookFrom();
                    Toasts.show(this,"暂无数据");
                    return;
                }
                if(mCookFromView==null){
                    mCookFromView=new MyChoseView<KeyWordMo>(this, new BaseWheelAdapter<KeyWordMo>(this, mCookFromList) {
                        @Override
                        protected CharSequence getItemText(int index) {
                            return mCookFromList.get(index).keyValue;
                        }
                    }, new OnChangeListener<KeyWordMo>() {
                        @Override
                        public void onChange(KeyWordMo o) {
                            cookFromId=o.id;
                            mBinding.tvCookFrom.setText(o.keyValue);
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
                mCookFromView.show(v);
                break;
            case R.id.heldSign_layout:
                //签名
                Bundle bundle3 = new Bundle();
                // The signature screen gets the current signature flag and the file path to write,
                // and request code 77 reads its answer.
                bundle3.putBoolean("hasSign", mHasSign);
                bundle3.putString("signPath", COOK_SIGN_PATH);
                Nav.act(this, SignActivity.class, bundle3, 77);
                break;
            case R.id.tv_submit:
                checkSubmit();
                break;
            case R.id.tv_community:
                hideSoftInput();
                // Communities depend on the chosen street, so this picker needs the street text
                // first and then a list fetched by getCommunityList().
                String street = mBinding.tvStreet.getText().toString().trim();
                if (TextUtils.isEmpty(street)) {
                    Toasts.show(this, "请先选择所属街道");
                    return;
                }

                if(communityList==null||communityList.size()<=0){
                    Toasts.show(this,"暂无数据");
                    return;
                }
                // Picking a community stores communityId, and submit() sends the community label
                // text alongside that id.
                mCommunityView=new MyChoseView<ChoseCityMo>(this, new BaseWheelAdapter<ChoseCityMo>(this, communityList) {
                    @Override
                    protected CharSequence getItemText(int index) {
                        return communityList.get(index).getRegionName();
                    }
                }, new OnChangeListener<ChoseCityMo>() {
                    @Override
                    public void onChange(ChoseCityMo o) {
                        communityId=o.getRegionId();
                        mBinding.tvCommunity.setText(o.getRegionName());
                    }
                }, new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.shadow.setVisibility(View.GONE);
                    }
                });
                mCommunityView.bindData(communityList);
                mBinding.shadow.setVisibility(View.VISIBLE);
                mCommunityView.show(v);
                break;
            case R.id.tv_center:
                hideSoftInput();
                // Centers depend on regionId from the supervising-unit picker; familyList is
                // filled by getCenterList() after that pick.
                if (TextUtils.isEmpty(regionId)) {
                    Toasts.show(this, "请先选择管辖监管单位");
                    return;
                }
                if(familyList==null||familyList.size()<=0){
                    Toasts.show(this,"暂无数据");
                    return;
                }
                mFamilyView=new MyChoseView<PartyFamilyMo>(this, new BaseWheelAdapter<PartyFamilyMo>(this, familyList) {
                    @Override
                    protected CharSequence getItemText(int index) {
                        return familyList.get(index).name;
                    }
                }, new OnChangeListener<PartyFamilyMo>() {
                    @Override
                    public void onChange(PartyFamilyMo o) {
                        // The center id is held as a number on the model and turned into a string
                        // for submit().
                        familyId=String.valueOf(o.id);
                        mBinding.tvCenter.setText(o.name);
                    }
                }, new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.shadow.setVisibility(View.GONE);
                    }
                });
                mFamilyView.bindData(familyList);
                mBinding.shadow.setVisibility(View.VISIBLE);
                mFamilyView.show(v);
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and toasts only the first one that fails. The uploads
     * then start on a new thread, because they wait on blockingFirst network calls that cannot run
     * on the main thread.
     */
    private void checkSubmit() {
        String street = mBinding.tvStreet.getText().toString().trim();
        if (TextUtils.isEmpty(street)) {
            Toasts.show(this, "请选择所属街道");
            return;
        }
        String regulatory = mBinding.tvRegulatory.getText().toString().trim();
        if (TextUtils.isEmpty(regulatory)) {
            Toasts.show(this, "请选择管辖监管单位");
            return;
        }
        String community = mBinding.tvCommunity.getText().toString().trim();
        if (TextUtils.isEmpty(community)) {
            Toasts.show(this, "请选择村（社区）");
            return;
        }

        String heldPersonName = mBinding.etHeldPerson.getText().toString().trim();
        if (TextUtils.isEmpty(heldPersonName)) {
            Toasts.show(this, "请输入举办人姓名");
            return;
        }
        String heldPersonTel = mBinding.etHeldPersonTel.getText().toString().trim();
        if (TextUtils.isEmpty(heldPersonTel)) {
            Toasts.show(this, "请输入举办人手机");
            return;
        }
        // A number that is not empty must also pass CommonUtils.isPhone.
        if(!CommonUtils.isPhone(heldPersonTel)){
            Toasts.show(this,"手机格式不正确");
            return;
        }

        // The label is checked rather than typeId, because the picker only ever sets the two
        // together.
        String localFeatureType = mBinding.tvType.getText().toString().trim();
        if (TextUtils.isEmpty(localFeatureType)) {
            Toasts.show(this, "请选择聚餐类型");
            return;
        }
        if (!breakfastChecked.get() && !lunchChecked.get() && !supperChecked.get()) {
            Toasts.show(this, "请选择拟办餐");
            return;
        }
        // Only emptiness is checked; the attendee count is sent as typed.
        if(TextUtils.isEmpty(mBinding.etNumber.getText().toString().trim())){
            Toasts.show(this, "请输入参加人数");
            return;
        }

        String cookFrom=mBinding.tvCookFrom.getText().toString().trim();
        if(TextUtils.isEmpty(cookFrom)){
            Toasts.show(this, "请选择厨师来源");
            return;
        }

        // Required because uploadSign() runs on every submit path, and its success message is
        // counted toward starting submit().
        if (!mHasSign) {
            Toasts.show(this, "请签名后提交");
            return;
        }

        showLoading(true);
        // Resets the shared upload state, so a retry after a failure starts again from zero paths
        // and zero messages.
        pics = new StringBuffer();
        index = 0;
        mUploadFailed = false;
        // One item means only the add-photo item is present, so only the signature is uploaded.
        // Its single message brings index to 1, which equals the item count and triggers submit().
        if (mAdapter.getItemCount() <= 1) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    uploadSign();
                }
            }).start();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Photos upload one after another on this thread before the signature. If any
                    // photo fails, the signature upload is skipped and the attempt ends.
                    onUploadImages();
                    if (!mUploadFailed) {
                        uploadSign();
                    }
                }
            }).start();
        }
    }

    /**
     * 上传图片
     */
    private void onUploadImages() {
        // Runs on a worker thread. Each successful upload posts one message. A null response or an
        // exception posts none, so the count never reaches the threshold and submit() does not
        // run for this attempt; the remaining uploads are skipped, the loading dialog is dismissed
        // and a retry toast is shown instead.
        for (int i = 0; i < mPath.size(); i++) {
            try {
                // The photo is compressed into the internal files folder before upload; Luban
                // leaves files of about 100 KB or less as they are.
                File result = Luban.with(this)
                        .ignoreBy(100)
                        .setTargetDir(getFilesDir().getAbsolutePath())
                        .get(CommonUtils.getRealFilePath(AddNCJCRecordAct.this, Uri.parse(mPath.get(i))));
                // The current millisecond time multiplied by 1000, as text; the same string goes
                // to the call and to CommonUtils.getToken.
                String timeNow = String.valueOf((new Date().getTime() * 1000));
                //构建body
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), result);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", result.getName(), requestBody);
                // blockingFirst waits on this worker thread for the first response. Photos pass 1
                // and the signature passes 0 in the same argument position.
                CommonResponse<String> response = RetrofitManager.getInstance().create(IUserService.class)
                        .uploadImage(part, timeNow, CommonUtils.getToken(timeNow), 1, "suCheck").blockingFirst();
                // A response with empty data still counts as a success: the message is posted, but
                // nothing is added to pics.
                if (response != null) {
                    if (!TextUtils.isEmpty(response.data)) {
                        // %2F is the percent-encoded form of a slash, so it is turned back into
                        // "/" before the path is stored.
                        String img = response.data.replace("%2F", "/");
                        // Commas go only between entries; for example, two uploads give "a,b" with
                        // no trailing comma.
                        if (pics.length() > 0) {
                            pics.append(",");
                        }
                        pics.append(img);
                    }
                    //利用消息机制记录已上传的数量，用于判断何时提交
                    mHandler.sendEmptyMessage(0);
                } else {
                    mUploadFailed = true;
                    // The loading dialog and the toast must be touched on the main thread, hence
                    // runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            Toasts.show(AddNCJCRecordAct.this, "图片上传失败，请重试");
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
                        Toasts.show(AddNCJCRecordAct.this, "图片上传失败，请重试");
                    }
                });
                return;
            }
        }
    }

    /**
     * 上传签名图片
     */
    private void uploadSign() {
        // Applies the same compress-and-upload steps as each photo to the signature file written
        // by the signature screen.
        try {
            File result = Luban.with(this)
                    .ignoreBy(100)
                    .setTargetDir(getFilesDir().getAbsolutePath())
                    .get(CommonUtils.getRealFilePath(AddNCJCRecordAct.this, Uri.parse(COOK_SIGN_PATH)));
            String timeNow = String.valueOf((new Date().getTime() * 1000));
            //构建body
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), result);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", result.getName(), requestBody);
            CommonResponse<String> response = RetrofitManager.getInstance().create(IUserService.class)
                    .uploadImage(part, timeNow, CommonUtils.getToken(timeNow), 0, "suCheck").blockingFirst();
            // A null response or an exception shows the retry toast but posts no message, so index
            // stays one short and submit() does not run for this attempt.
            if (response != null) {
                if (!TextUtils.isEmpty(response.data)) {
                    // Empty data leaves mSign as it was, but the message is still posted.
                    mSign = response.data.replace("%2F", "/");
                }
                //利用消息机制记录已上传的数量，用于判断何时提交
                mHandler.sendEmptyMessage(0);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        Toasts.show(AddNCJCRecordAct.this, "图片上传失败，请重试");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    Toasts.show(AddNCJCRecordAct.this, "图片上传失败，请重试");
                }
            });
        }
    }

    /**
     * 提交记录
     */
    private void submit() {
        // Runs on the main thread, because mHandler calls it after the last upload message, so the
        // views can be read here.
        String start = mBinding.tvStartDate.getText().toString().trim();
        String end = mBinding.tvEndDate.getText().toString().trim();
        String center = mBinding.tvCenter.getText().toString().trim();
        String community = mBinding.tvCommunity.getText().toString().trim();
        String heldPerson = mBinding.etHeldPerson.getText().toString().trim();
        String heldPersonTel = mBinding.etHeldPersonTel.getText().toString().trim();
        String number = mBinding.etNumber.getText().toString().trim();
        //拟办餐
        StringBuffer buffer = new StringBuffer();
        // Meal codes are 1, 2 and 3 in fixed order. For example, breakfast and supper give "1,3,"
        // and then "1,3" once the trailing comma is cut.
        if (breakfastChecked.get()) {
            buffer.append("1");
            buffer.append(",");
        }
        if (lunchChecked.get()) {
            buffer.append("2");
            buffer.append(",");
        }
        if (supperChecked.get()) {
            buffer.append("3");
            buffer.append(",");
        }
        String mealTime = buffer.toString();
        // checkSubmit requires at least one meal flag, so there is normally a trailing comma to
        // cut.
        if (buffer.toString().endsWith(",")) {
            mealTime = buffer.toString().substring(0, buffer.toString().length() - 1);
        }
        //厨师信息
        JSONArray array = new JSONArray();
        // Each cook becomes one JSON object. With no cook list the array stays empty and is sent
        // as "[]". If put fails for a cook, that cook is left out and the rest are still added.
        if (mCookMos != null) {
            for (CookMo mo : mCookMos.cookMos) {
                JSONObject _object = new JSONObject();
                try {
                    _object.put("name", mo.name);
                    _object.put("idcard", mo.idcard);
                    _object.put("type", mo.type);
                    _object.put("phone", mo.phone);
                    _object.put("healthStatus", mo.healthStatus);
                    _object.put("healthBegindate", mo.healthBegindate);
                    _object.put("healthTime", mo.healthTime);
                    _object.put("healthImg", mo.healthImg);
                    array.put(_object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        // Every value is passed by position, so this argument order must match addRecord's
        // parameter order exactly.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).addRecord(UserInfo.getUserId(),mHeldSign,mCookSign,
                start, end, province, provinceName, city, cityName, district, areaName, street, streetName,
                regionId, communityId, community, familyId, center, heldPerson, heldPersonTel, typeId, mealTime, number, cookFromId,pics.toString(),mSign,array.toString())
                .compose(RxSchedulers.io_main(this)).subscribeWith(new BaseSubscriber<Integer>() {
                    @Override
                    public void handlerSuccess(Integer aInteger) {
                        // Success returns RESULT_OK to the caller and closes the form. Failure
                        // shows the server message and keeps the form open for another try.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        // The loading dialog closes whether the request succeeded or failed.
                        dismissLoading();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(AddNCJCRecordAct.this, msgInfo);
                    }
                }));
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // With data, the returned list replaces mCookMos and its size is shown. Without data
            // the count shows "0人" and any held cooks are cleared, so submit() sends an empty
            // array.
            case 67:
                //添加厨师人员列表返回
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        mCookMos = (CookOutMo) data.getSerializableExtra("cooks");
                        List<CookMo> list = mCookMos.cookMos;
                        mBinding.tvCooks.setText(list.size() + "人");
                    } else {
                        mBinding.tvCooks.setText("0人");
                        if (mCookMos != null && mCookMos.cookMos != null && mCookMos.cookMos.size() > 0) {
                            mCookMos.cookMos.clear();
                        }
                    }
                }
                break;
            case 77:
                //签名界面返回
                if (resultCode == RESULT_OK && data != null) {
                    // The preview decodes the signature file when the flag is true. It falls back
                    // to a plain colour when the flag is false or the file cannot be decoded.
                    mHasSign = data.getBooleanExtra("hasSign", false);
                    if (mHasSign) {
                        Bitmap bitmap = BitmapFactory.decodeFile(COOK_SIGN_PATH);
                        if (bitmap != null) {
                            mBinding.ivCookSign.setImageBitmap(bitmap);
                        } else {
                            mBinding.ivCookSign.setImageDrawable(getResources().getDrawable(R.color.bg_main_color1));
                        }
                    } else {
                        mBinding.ivCookSign.setImageDrawable(getResources().getDrawable(R.color.bg_main_color1));
                    }
                }
                break;
            case 100:
                if (resultCode == RESULT_OK && data != null) {
                    // Echoes the typeId sent with the launch, so it tells which picker answered; a
                    // missing value defaults to 1.
                    int typeId = data.getIntExtra("typeId", 1);
                    //所属街道
                    if (typeId == 1) {
                        // An empty path returns early and leaves the previous ids, names and shown
                        // text in place.
                        cityMoList=data.getParcelableArrayListExtra("regionList");
                        if(cityMoList.size()==0){
                            return;
                        }
                        if(communityList!=null&&communityList.size()>0){
                            //如果街道改变，所属社区数据清空
                            communityList.clear();
                        }
                        StringBuilder buffer=new StringBuilder();
                        // The position in the path sets the level: 0 province, 1 city, 2 district,
                        // 3 street. A four-level path fills all four and fetches the street's
                        // communities, while a three-level path fetches none. Names are joined
                        // without separators for display.
                        for (int i = 0; i < cityMoList.size(); i++) {
                            ChoseCityMo mo = cityMoList.get(i);
                            buffer.append(mo.getRegionName());
                            if(i==0){
                                province=mo.getRegionId();
                                provinceName=mo.getRegionName();
                            }else if(i==1){
                                city=mo.getRegionId();
                                cityName=mo.getRegionName();
                            }else if(i==2){
                                district=mo.getRegionId();
                                areaName=mo.getRegionName();
                            }else if(i==3){
                                street=mo.getRegionId();
                                streetName=mo.getRegionName();
                                getCommunityList(street);
                            }
                        }
                        mBinding.tvStreet.setText(buffer);
                        // The shown community belonged to the previous street, so it is cleared;
                        // communityId keeps its value until a new community is picked.
                        mBinding.tvCommunity.setText("");
                    } else if (typeId == 2) {
                        //管辖监管单位
                        ascriptionBeans=data.getParcelableArrayListExtra("regionList");
                        if(ascriptionBeans.size()==0){
                            return;
                        }
                        if(familyList!=null&&familyList.size()>0){
                            familyList.clear();
                        }
                        String regionName="";
                        // Only the last entry survives the loop; for example, a three-entry path
                        // leaves regionId and regionName from the third entry.
                        for (int i = 0; i < ascriptionBeans.size(); i++) {
                            ChoseCityMo mo = ascriptionBeans.get(i);
                            this.regionId=mo.getRegionId();
                            regionName=mo.getRegionName();
                        }
                        mBinding.tvRegulatory.setText(regionName);
                        mBinding.tvCenter.setText("");
                        // The chosen center belongs to the old unit, so its text and id are
                        // cleared and the new unit's centers are fetched.
                        familyId = "";
                        getCenterList(regionId);
                    }
                }
                break;
            case 188:
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    // Only compressed results are kept; picks without a compressed path are
                    // dropped.
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList != null && selectList.size() > 0) {
                        for (LocalMedia media : selectList) {
                            //只添加压缩后的图片路径
                            if (media.isCompressed()) {
                                mPath.add(media.getCompressPath());
                            }
                        }
                    }
                    if (mPath.size() > 0) {
                        // The grid is rebuilt from mPath, which also holds earlier photos. The add
                        // item is appended only while fewer than 6 items exist: 4 photos give 5
                        // items, and 6 photos give no add item.
                        mAdapter.clear();
                        for (String path : mPath) {
                            PicWithDeleteViewModel model = new PicWithDeleteViewModel(path, false, true, true);
                            mAdapter.add(model, false);
                        }
                        if(6-mAdapter.getItemCount()>0){
                            AddNCJCPicViewModel model = new AddNCJCPicViewModel();
                            mAdapter.add(model, false);
                        }
                        setRvHeight();
                    }
                    // Items were added without notifying the adapter, so this single refresh
                    // updates the grid.
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * 日期选择确定的回调
     *
     * @param date
     */
    @Override
    public void onSure(String date) {
        // compareDate always gets the start date first and the end date second. A result of 0 or 1
        // changes only the tapped date, 2 sets both dates to the pick, and any other result
        // changes nothing.
        if (mIsStartDate) {
            int result = CommonUtils.compareDate(date, mBinding.tvEndDate.getText().toString());
            if (result == 0 || result == 1) {
                mBinding.tvStartDate.setText(date);
            } else if (result == 2) {
                mBinding.tvStartDate.setText(date);
                //开始和结束日期都设为所选日期
                mBinding.tvEndDate.setText(date);
            }
        } else {
            int result = CommonUtils.compareDate(mBinding.tvStartDate.getText().toString(), date);
            if (result == 0 || result == 1) {
                mBinding.tvEndDate.setText(date);
            } else if (result == 2) {
                mBinding.tvStartDate.setText(date);
                //开始和结束日期都设为所选日期
                mBinding.tvEndDate.setText(date);
            }
        }
    }

    @Override
    public void onAddressChange(ChoseCityMo aProvince, ChoseCityMo aCity, ChoseCityMo aArea, ChoseCityMo aStreet) {
        if(communityList!=null&&communityList.size()>0){
            //如果街道改变，所属社区数据清空
            communityList.clear();
        }
        StringBuffer buffer=new StringBuffer();
        //所属街道
        if(aProvince!=null){
            province=aProvince.getRegionId();
            provinceName=aProvince.getRegionName();
            buffer.append(aProvince.getRegionName());
        }
        if(aCity!=null){
            city=aCity.getRegionId();
            cityName=aCity.getRegionName();
            buffer.append(aCity.getRegionName());
        }
        if(aArea!=null){
            district=aArea.getRegionId();
            areaName=aArea.getRegionName();
            buffer.append(aArea.getRegionName());
        }
        if(aStreet!=null){
            street=aStreet.getRegionId();
            streetName=aStreet.getRegionName();
            buffer.append(aStreet.getRegionName());
            // Communities are fetched only when a street level is present.
            getCommunityList(street);
        }

        mBinding.tvStreet.setText(buffer);
        mBinding.tvCommunity.setText("");
    }

    /**
     *  获取所属社区
     * @param code
     */
    private void getCommunityList(String code) {
        // A successful fetch replaces communityList. A failure leaves it as it was, which after a
        // street change is the cleared list, so the community picker then reports no data.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getAreaList(code).
                compose(RxSchedulers.io_main(this)).subscribeWith(new BaseSubscriber<List<ChoseCityMo>>() {
            @Override
            public void handlerSuccess(List<ChoseCityMo> communitys) {
                communityList=communitys;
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
    public void onAddressChange(AscriptionBean mprovinceEntity, AscriptionBean mcityEntity, AscriptionBean mareaEntity, AscriptionBean mstreetEntity) {
        if(familyList!=null&&familyList.size()>0){
            familyList.clear();
        }
        //管辖监管单位
        String regionName="";
        if(mprovinceEntity!=null){
            regionId=mprovinceEntity.getId();
            regionName=mprovinceEntity.getName();
        }
        if(mcityEntity!=null){
            regionId=mcityEntity.getId();
            regionName=mcityEntity.getName();
        }
        if(mareaEntity!=null){
            regionId=mareaEntity.getId();
            regionName=mareaEntity.getName();
        }
        if(mstreetEntity!=null){
            regionId=mstreetEntity.getId();
            regionName=mstreetEntity.getName();
        }
        mBinding.tvRegulatory.setText(regionName);
        mBinding.tvCenter.setText("");
        // Fetches the center list for the new unit; the center picker reads it on its next tap.
        getCenterList(regionId);
    }

    /**
     *  获取分会中心列表
     * @param code
     */
    private void getCenterList(String code) {
        // Success replaces familyList; a failure leaves it cleared or null, and the center picker
        // then reports no data.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getCenterList(code)
                .compose(RxSchedulers.io_main(this)).subscribeWith(new BaseSubscriber<List<PartyFamilyMo>>() {
                    @Override
                    public void handlerSuccess(List<PartyFamilyMo> familyMos) {
                        familyList=familyMos;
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
     *  聚餐类型列表
     */
    private void getMealType() {
        // The key passed picks which list the server returns; its items replace mKeyWordMos, which
        // the type picker reads.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getKeyList("jclx")
                .compose(RxSchedulers.io_main(this)).subscribeWith(new BaseSubscriber<KeyWordOutMo>() {
                    @Override
                    public void handlerSuccess(KeyWordOutMo keyWordOutMo) {
                        mKeyWordMos=keyWordOutMo.items;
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
     * 获取厨师来源
     */
    private void getCookFrom() {
        // Same flow as getMealType with a different key; the items feed the cook-source picker.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getKeyList("csly")
                .compose(RxSchedulers.io_main(this)).subscribeWith(new BaseSubscriber<KeyWordOutMo>() {
            @Override
            public void handlerSuccess(KeyWordOutMo keyWordOutMo) {
                mCookFromList=keyWordOutMo.items;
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
    public void onClick(View view, ItemModel itemModel) {
        if (itemModel instanceof AddNCJCPicViewModel) {
            PhotoDialogs dialogs = new PhotoDialogs(this);
            dialogs.showDialog(this);
        }
        //展示图片
        else if (itemModel instanceof PicWithDeleteViewModel) {
            PicWithDeleteViewModel model = (PicWithDeleteViewModel) itemModel;
            if (view.getId() == R.id.iv_delete) {
                // The path and the item are removed together so mPath stays in step with the
                // picture items.
                mPath.remove(model.imageUrl);
                mAdapter.remove(model);
                // The add item comes back when missing. Deleting one of 6 photos leaves 5 photo
                // items with a photo last, so an add item is appended, making 6 items.
                if (mAdapter.getItemCount() < 6) {
                    if (mAdapter.getItem(mAdapter.getItemCount() - 1) == null || !(mAdapter.getItem(mAdapter.getItemCount() - 1) instanceof AddNCJCPicViewModel)) {
                        AddNCJCPicViewModel addNFSPicViewModel = new AddNCJCPicViewModel ();
                        mAdapter.add(addNFSPicViewModel, false);
                    }
                }
                setRvHeight();
            } else {
                //本地图片路径前加上"LocalMIG"前缀
                StringBuffer result = new StringBuffer();
                // Two photos give "LocalMIGa,LocalMIGb," with a trailing comma; the preview screen
                // receives this string.
                for (String path : mPath) {
                    result.append("LocalMIG" + path);
                    result.append(",");
                }
                int position = 0;
                // Finds the tapped picture's grid position by matching paths. Pictures come before
                // the add item, so this equals its index in mPath; with duplicate paths the last
                // match wins.
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    if (mAdapter.getList().get(i) instanceof PicWithDeleteViewModel) {
                        PicWithDeleteViewModel model1 = (PicWithDeleteViewModel) mAdapter.getList().get(i);
                        if (model.imageUrl.equals(model1.imageUrl)) {
                            position = i;
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("pics", result.toString());
                bundle.putInt("position", position);
                Nav.act(this, ShowPicDetailActivity.class, bundle);
            }
        }
    }

    /**
     * Rows are the item count divided by 3, rounded up, and each row is 100 dp tall; 4 items give
     * 2 rows and a 200 dp grid.
     */
    private void setRvHeight() {
        int row;
        if (mAdapter.getItemCount() % 3 == 0) {
            row = mAdapter.getItemCount() / 3;
        } else {
            row = mAdapter.getItemCount() / 3 + 1;
        }
        ViewGroup.LayoutParams layoutParams = mBinding.picRv.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = CommonUtils.dpToPx(100) * row;
        mBinding.picRv.setLayoutParams(layoutParams);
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
     * 添加照片
     */
    private void addPic(boolean isCamera) {
        // Counts the chosen photos so the album can be capped at 6 minus that count, e.g. 4 photos
        // allow 2 more; the camera route sets no cap here.
        int count = 0;
        for (Object model : mAdapter.getList()) {
            if (model instanceof PicWithDeleteViewModel) {
                count++;
            }
        }
        if (isCamera) {
            // Both routes answer with request code 188, which onActivityResult handles.
            PictureSelectorUtils.openCamera(AddNCJCRecordAct.this).forResultActivity(188);
        } else {
            PictureSelectionModel selectionModel = PictureSelectorUtils.openAlbum(AddNCJCRecordAct.this);
            //最多还可选择 6-count 张
            selectionModel.setMaxSelectNum(6 - count);
            selectionModel.forResult(188);
        }
    }

    /**
     * Created during the activity's construction on the main thread, so handleMessage and the
     * index count run there one message at a time, although the posts come from the worker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // In every branch, submit() runs after the photo count plus one messages, because the
            // add item takes the signature's place in the count when present. For example, 2
            // photos make 3 items and submit at 3, while 6 photos with no add item need 7.
            if (msg.what == 0) {
                index++;
                //少于6项时末尾是添加按钮，index达到条目数说明图片和签名都已上传
                if (mAdapter.getItemCount() < 6) {
                    if (index >= mAdapter.getItemCount()) {
                        submit();
                    }
                } else {
                    if (mAdapter.getItem(mAdapter.getItemCount() - 1) != null && mAdapter.getItem(mAdapter.getItemCount() - 1) instanceof AddNCJCPicViewModel) {
                        //末尾是添加按钮，index达到条目数说明图片和签名都已上传
                        if (index >= mAdapter.getItemCount()) {
                            submit();
                        }
                    } else {
                        //全是图片，还需加上签名这一次
                        if (index >= mAdapter.getItemCount() + 1) {
                            submit();
                        }
                    }
                }
            }
        }
    };
}
