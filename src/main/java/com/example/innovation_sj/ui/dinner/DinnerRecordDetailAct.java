/*
 * Displays one registration record loaded by id. init reads the id and status extras, sets up a
 * three-column photo grid, a reject-reason list and click listeners, and onPostCreate then shows
 * loading and calls getRecordDetail. On success the response is kept in mRecordMo, bound to the
 * layout, and used to fill the photo grid, the status badge and the reason list. The signature and
 * cooks clicks read mRecordMo and skip their work while it is still null. The edit button returns
 * through request code 77, which triggers a refetch; the cooks screen returns through code 67 with
 * a cook list that replaces the cached one.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.OnClickPresenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcDinnerRecordDetailBinding;
import com.example.innovation_sj.model.CookMo;
import com.example.innovation_sj.model.CookOutMo;
import com.example.innovation_sj.model.RegisterRecordMo;
import com.example.innovation_sj.model.RejectMo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.PicWithDeleteViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.LayoutManagers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 查看酒席餐饮备案记录详情
 */
public class DinnerRecordDetailAct extends BaseYQActivity implements OnClickPresenter<PicWithDeleteViewModel>, View.OnClickListener {

    private AcDinnerRecordDetailBinding mBinding;
    /**
     * Bound to the layout as hasFoodImg; it starts true and getRecordDetail sets it from whether
     * the response's foodsimg is empty.
     */
    private ObservableBoolean mHasFoodPic;
    private WrapperRecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<PicWithDeleteViewModel> mAdapter;
    //图片url
    private List<String> mPath = new ArrayList<>();
    /**
     * Renders rejectMos, which getRecordDetail clears and refills in place before calling
     * notifyDataSetChanged.
     */
    private RejectAdapter mRejectAdapter;
    //驳回理由
    private List<RejectMo> rejectMos;
    private RecyclerView mRejectRv;
    /**
     * Status from the intent, rendered before the request returns; the response's approvalStatus
     * later changes the display but never this field.
     */
    private int mStatus;
    private long mId;
    private RegisterRecordMo mRecordMo;
    /**
     * Built lazily from mRecordMo.chefList on the first cooks tap, or replaced by the result of
     * request 67; once set it is reused instead of chefList.
     */
    private CookOutMo cookOutMo;

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_dinner_record_detail);
        mHasFoodPic = new ObservableBoolean(true);
        mBinding.setHasFoodImg(mHasFoodPic);

        mId = getExtraValue(long.class, "id");
        // Rendering the intent status here makes the badge and button correct before the network
        // response arrives.
        mStatus = getExtraValue(Integer.class, "status");
        setStatus(mStatus);

        mRecyclerView = mBinding.picRv;
        // setRvHeight assumes this three-column count when it computes rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new BaseWrapperRecyclerAdapter<PicWithDeleteViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more are off; the grid only changes through setImage.
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();
        mAdapter.setOnClickPresenter(this);

        mRejectRv = mBinding.rejectRv;
        mRejectRv.setLayoutManager(LayoutManagers.linear().create(this));
        rejectMos = new ArrayList<>();
        mRejectAdapter = new RejectAdapter(this, rejectMos);
        mRejectRv.setAdapter(mRejectAdapter);
        // With nested scrolling off, the reason list scrolls with its parent rather than on its
        // own.
        mRejectRv.setNestedScrollingEnabled(false);

        // All four views go to onClick(View), which switches on the view id.
        mBinding.tvRestart.setOnClickListener(this);
        mBinding.tvUndertaking.setOnClickListener(this);
        mBinding.tvCooks.setOnClickListener(this);
        mBinding.heldSignLayout.setOnClickListener(this);
    }

    //1待审核2已通过3已驳回
    private void setStatus(int status) {
        // A status other than 1, 2 or 3 matches no case and leaves the badge and button as they
        // were.
        switch (status) {
            case 1:
                mBinding.ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_unguide));
                mBinding.tvRestart.setText("编辑");
                mBinding.tvRestart.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_has_guided));
                mBinding.tvRestart.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_reject));
                mBinding.tvRestart.setText("重新申报");
                mBinding.tvRestart.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The loading indicator shown here is dismissed in the subscriber's onHandlerFinal.
        showLoading(true);
        getRecordDetail();
    }

    private void getRecordDetail() {
        // Clearing first means a reload after request 77 never appends reasons onto the previous
        // set.
        rejectMos.clear();
        mRejectAdapter.notifyDataSetChanged();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getRecordDetail(mId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<RegisterRecordMo>() {
                    @Override
                    public void handlerSuccess(RegisterRecordMo mo) {
                        // A null body leaves every view unchanged.
                        if (mo != null) {
                            mRecordMo = mo;
                            // Non-empty address parts are joined with no separator: province "A",
                            // city null, area "B", street "C" gives "ABC". The result is stored in
                            // mo.detailAddress before setRecord so the binding sees it.
                            StringBuffer detailAddress = new StringBuffer();
                            if (!TextUtils.isEmpty(mo.provinceName))
                                detailAddress.append(mo.provinceName);
                            if (!TextUtils.isEmpty(mo.cityName))
                                detailAddress.append(mo.cityName);
                            if (!TextUtils.isEmpty(mo.areaName))
                                detailAddress.append(mo.areaName);
                            if (!TextUtils.isEmpty(mo.streetName))
                                detailAddress.append(mo.streetName);
                            mo.detailAddress = detailAddress.toString();
                            mBinding.setRecord(mo);

                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.color.bg_main_color1)
                                    .error(R.color.bg_main_color1);
                            // declareSign is appended to a fixed host prefix. The placeholder and
                            // the error image are the same colour, so a slow or failed load both
                            // show a plain block.
                            Glide.with(DinnerRecordDetailAct.this).load("https://img.example/" + mo.declareSign)
                                    .apply(options).into(mBinding.ivHeldSign);

                            // setImage is called only for a non-empty string because it splits
                            // without an empty check; otherwise the grid keeps its earlier items
                            // and only the flag changes.
                            if (!TextUtils.isEmpty(mo.foodsimg)) {
                                setImage(mo.foodsimg);
                                mHasFoodPic.set(true);
                            } else mHasFoodPic.set(false);

                            // The server status replaces the intent status for the badge and
                            // button.
                            setStatus(mo.approvalStatus);

                            List<RejectMo> list = mo.partyGuideVos;
                            // The reason list and its header are shown only when the response has
                            // at least one reason.
                            if (list != null && list.size() > 0) {
                                rejectMos.addAll(list);
                                mRejectAdapter.notifyDataSetChanged();
                                mBinding.rejectRv.setVisibility(View.VISIBLE);
                                mBinding.reasonLayout.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.rejectRv.setVisibility(View.GONE);
                                mBinding.reasonLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // On failure the views keep their earlier contents, but rejectMos has
                        // already been cleared.
                        Toasts.show(DinnerRecordDetailAct.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    private void setImage(String foodsImg) {
        // Clearing first makes a reload replace the grid rather than append to it. A string such
        // as "a.jpg,b.jpg" gives two items, and mPath keeps that order for onClick.
        mAdapter.clear();
        String[] split = foodsImg.split(",");
        mPath = Arrays.asList(split);
        for (String s : mPath) {
            PicWithDeleteViewModel viewModel = new PicWithDeleteViewModel(s, false,
                    false, false);
            mAdapter.add(viewModel, false);
        }
        mAdapter.notifyDataSetChanged();
        setRvHeight();
    }

    private void setRvHeight() {
        // Rows are the ceiling of count/3, each 100dp tall. For 7 items, 7%3=1, so 7/3+1 = 3 rows
        // and 300dp; 6 items give 2 rows. A width of -1 is MATCH_PARENT.
        int rowNum = mAdapter.getItemCount() % 3 == 0 ? mAdapter.getItemCount() / 3 :
                mAdapter.getItemCount() / 3 + 1;
        ViewGroup.LayoutParams layoutParams = mBinding.picRv.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = rowNum * CommonUtils.dpToPx(100);
        mBinding.picRv.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view, PicWithDeleteViewModel item) {
        // If the same URL appears more than once, the last matching index wins; with no match the
        // position stays 0.
        int position = 0;
        for (int i1 = 0; i1 < mAdapter.getList().size(); i1++) {
            PicWithDeleteViewModel viewModel = mAdapter.getList().get(i1);
            if (item.imageUrl.equals(viewModel.imageUrl))
                position = i1;
        }
        // Every URL is followed by a comma, including the last, so ["a","b"] becomes "a,b,". The
        // viewer gets the whole list plus the tapped index.
        StringBuffer path = new StringBuffer();
        for (String url : mPath) {
            path.append(url);
            path.append(",");
        }
        Bundle bundle = new Bundle();
        bundle.putString("pics", path.toString());
        bundle.putInt("position", position);
        Nav.act(this, ShowPicDetailActivity.class, bundle);
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the editor with request code 77; onActivityResult refetches for any result
            // code.
            case R.id.tv_restart:
                Bundle bundle1 = new Bundle();
                bundle1.putLong("id", mId);
                Nav.act(this, EditNCJCRecordAct.class, bundle1, 77);
                break;
            case R.id.heldSign_layout:
                // The viewer gets the raw declareSign, not the prefixed URL Glide loads, as a
                // one-picture list at index 0.
                if (mRecordMo != null && !TextUtils.isEmpty(mRecordMo.declareSign)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pics", mRecordMo.declareSign);
                    bundle.putInt("position", 0);
                    Nav.act(this, ShowPicDetailActivity.class, bundle);
                }
                break;
            case R.id.tv_cooks:
                // A label reading "0人" opens nothing; onActivityResult writes the label in the
                // same "N人" form.
                if ("0人".equals(mBinding.tvCooks.getText()))
                    return;
                if (mRecordMo != null) {
                    // The first tap builds the cache only from a non-empty chefList. A null or
                    // empty list opens nothing and leaves cookOutMo null.
                    if (cookOutMo == null) {
                        List<CookMo> cookMos = mRecordMo.chefList;
                        if (cookMos != null && cookMos.size() > 0) {
                            cookOutMo = new CookOutMo();
                            cookOutMo.cookMos = cookMos;
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isShow", true);
                            bundle.putSerializable("cooks", cookOutMo);
                            Nav.act(this, CooksListActivity.class, bundle, 67);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isShow", true);
                        bundle.putSerializable("cooks", cookOutMo);
                        Nav.act(this, CooksListActivity.class, bundle, 67);
                    }
                }
                break;
            case R.id.tv_undertaking:
                // The signatures are added only once a record has loaded; before that the screen
                // opens with just isShow.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow", true);
                if (mRecordMo != null) {
                    bundle.putString("cookSign", mRecordMo.cookSign);
                    bundle.putString("heldSign", mRecordMo.applicantSign);
                }
                Nav.act(this, UndertakingActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 67:
                // Only an OK result with data replaces the cache; the label becomes the count plus
                // "人", so 3 cooks show "3人".
                if (resultCode == Activity.RESULT_OK && data != null) {
                    cookOutMo = (CookOutMo) data.getSerializableExtra("cooks");
                    List<CookMo> cookMos = cookOutMo.cookMos;
                    mBinding.tvCooks.setText(cookMos.size() + "人");
                }
                break;
            case 77:
                // The record is refetched whatever the editor's result code was.
                getRecordDetail();
                break;
        }
    }
}
