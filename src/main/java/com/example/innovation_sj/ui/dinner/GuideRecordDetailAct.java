/*
 * Shows one guide record fetched by the id this screen was opened with, then lets the user open
 * its pictures and its guide table. After creation a single request loads the record; its success
 * handler binds it to the layout, loads three signature images with Glide and fills a three-column
 * grid with check images split from a comma-separated string. guideRecordMo stays null until a
 * non-null record arrives, so every click handler returns early before then. Signature taps open
 * the picture viewer with that one path, grid taps pass every check path plus the tapped index,
 * and the guide table link opens GuideTableActivity.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcGuideRecordDetailBinding;
import com.example.innovation_sj.model.GuideRecordMo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.PicWithDeleteViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GuideRecordDetailAct extends BaseYQActivity implements View.OnClickListener, OnClickPresenter<PicWithDeleteViewModel> {

    /**
     * Holds one PicWithDeleteViewModel per check image path; setImage clears and refills it on
     * each successful load.
     */
    private BaseWrapperRecyclerAdapter<PicWithDeleteViewModel> mAdapter;
    /**
     * Unboxed into a primitive long; it is both the request key and the "id" passed on to the
     * guide table.
     */
    private long mGuideId;
    private AcGuideRecordDetailBinding mBinding;
    /**
     * Null until getGuideDetail succeeds with a non-null body; each onClick branch checks it
     * first.
     */
    private GuideRecordMo guideRecordMo;
    private WrapperRecyclerView mRecyclerView;
    /**
     * Paths from the last setImage call, kept so a grid tap can hand the whole set to the viewer;
     * empty before any load.
     */
    private List<String> mPath = new ArrayList<>();

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mGuideId = getExtraValue(Long.class, "id");
        mBinding = DataBindingUtil.setContentView(this,R.layout.ac_guide_record_detail);
        mBinding.tvGuideTable.setOnClickListener(this);
        //配置RecycleView
        mRecyclerView = mBinding.recyclerView;
        // Three columns per row, which setRvHeight relies on when it sizes the grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new BaseWrapperRecyclerAdapter<PicWithDeleteViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        // The grid shows a fixed set from one record, so pull-to-refresh and paging are both
        // switched off.
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();
        // Grid item taps are routed to onClick(View, PicWithDeleteViewModel) below.
        mAdapter.setOnClickPresenter(this);
        mBinding.heldSignLayout.setOnClickListener(this);
        mBinding.cookSignLayout.setOnClickListener(this);
        mBinding.guideSignLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Three click listeners registered in init all land here and are told apart by view id.
        switch (v.getId()) {
            case R.id.tv_guideTable:
                //查看指导表
                if (guideRecordMo == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("id", mGuideId);
                // "id" is the guide id this screen received, while "recordId" comes from the
                // fetched record, so the table can only open after a load.
                bundle.putLong("recordId", guideRecordMo.recordId);
                Nav.act(this, GuideTableActivity.class, bundle);
                break;
            case R.id.heldSign_layout:
                // Each signature branch opens the viewer with a single path at position 0, and
                // ignores taps when that signature is empty.
                if (guideRecordMo == null || TextUtils.isEmpty(guideRecordMo.applicantSign)) {
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("pics", guideRecordMo.applicantSign);
                bundle1.putInt("position", 0);
                Nav.act(this, ShowPicDetailActivity.class, bundle1);
                break;
            case R.id.cookSign_layout:
                if (guideRecordMo == null || TextUtils.isEmpty(guideRecordMo.cookSign)) {
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("pics", guideRecordMo.cookSign);
                bundle2.putInt("position", 0);
                Nav.act(this, ShowPicDetailActivity.class, bundle2);
                break;
            case R.id.guideSign_layout:
                if (guideRecordMo == null || TextUtils.isEmpty(guideRecordMo.guideSign)) {
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("pics", guideRecordMo.guideSign);
                bundle3.putInt("position", 0);
                Nav.act(this, ShowPicDetailActivity.class, bundle3);
                break;
        }
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The indicator shown here is dismissed in onHandlerFinal of the detail request.
        showLoading(true);
        getGuideDetail();
    }

    private void getGuideDetail(){
        // The subscription is handed to the base activity through addDisposable.
        addDisposable(RetrofitManager.getInstance().create(IProductService.class).getGuideDetail(mGuideId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<GuideRecordMo>() {
                    @Override
                    public void handlerSuccess(GuideRecordMo guideRecordMo1) {
                        // A null body leaves the screen unfilled and guideRecordMo null, so the
                        // click handlers stay inert.
                        if (guideRecordMo1 == null) return;
                        GuideRecordDetailAct.this.guideRecordMo = guideRecordMo1;
                        // setRecord hands the record to the layout's data binding for its text
                        // fields.
                        mBinding.setRecord(guideRecordMo1);
                        // One set of options is reused for all three signatures; the background
                        // color stands in while loading and on error.
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .placeholder(R.color.bg_main_color1)
                                .error(R.color.bg_main_color1)
                                .priority(Priority.HIGH);
                        // Each signature field holds a relative path that is appended to the fixed
                        // host prefix before loading.
                        Glide.with(GuideRecordDetailAct.this).load("https://www.app-host.example/" + guideRecordMo1.applicantSign).apply(options).into(mBinding.ivHeldSign);
                        Glide.with(GuideRecordDetailAct.this).load("https://www.app-host.example/" + guideRecordMo1.cookSign).apply(options).into(mBinding.ivCookSign);
                        Glide.with(GuideRecordDetailAct.this).load("https://www.app-host.example/" + guideRecordMo1.guideSign).apply(options).into(mBinding.ivGuideSign);
                        // The check picture section and its label are shown only when checkImg is
                        // non-empty, and hidden otherwise.
                        if (!TextUtils.isEmpty(guideRecordMo1.checkImg)) {
                            setImage(guideRecordMo1.checkImg);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                            mBinding.tvGuidePic.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.recyclerView.setVisibility(View.GONE);
                            mBinding.tvGuidePic.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // On failure the server message is shown and any earlier record stays in
                        // place.
                        Toasts.show(GuideRecordDetailAct.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    //imgPath为 check_img 用","分割的多图
    private void setImage(String imgPath) {
        // Cleared first so a repeated load does not append duplicates.
        mAdapter.clear();
        // Arrays.asList wraps the split array as a fixed-size list; "a.jpg,b.jpg" gives two
        // entries, and split drops trailing empty strings, so "a.jpg,b.jpg," also gives two.
        mPath = Arrays.asList(imgPath.split(","));
        for (String url : mPath) {
            PicWithDeleteViewModel viewModel = new PicWithDeleteViewModel(url, false, false, false);
            // Added without notifying so the adapter is refreshed once, after the loop.
            mAdapter.add(viewModel, false);
        }
        mAdapter.notifyDataSetChanged();
        // Runs after the items are added so the row count reflects the new list.
        setRvHeight();
    }

    /**
     * 根据增加的图片个数来改变照片区域的高度
     */
    private void setRvHeight() {
        // Rounds up to whole rows of three: 4 items give 4 / 3 + 1 = 2 rows, 6 give 2, and 0 give
        // 0, which collapses the grid.
        int rows = mAdapter.getItemCount() % 3 == 0 ? mAdapter.getItemCount() / 3 : mAdapter.getItemCount() / 3 + 1;// 一行3张图片
        ViewGroup.LayoutParams layoutParams = mBinding.recyclerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // For example 2 rows become the pixel value of 200dp.
        layoutParams.height = rows * CommonUtils.dpToPx(100);// 每张图片高100dp
        mBinding.recyclerView.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view, PicWithDeleteViewModel viewModel) {
        int index = 0;
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            PicWithDeleteViewModel temp = (PicWithDeleteViewModel) mAdapter.getList().get(i);
            if (viewModel.imageUrl.equals(temp.imageUrl)) {
                index = i;
            }
        }
        // Puts a comma after every path, so ["a", "b"] becomes "a,b,".
        StringBuffer buffer = new StringBuffer();
        for (String str:mPath){
            buffer.append(str);
            buffer.append(",");
        }
        Bundle bundle = new Bundle();
        bundle.putString("pics", buffer.toString());
        // Tells the viewer which picture of the list to start on.
        bundle.putInt("position", index);
        Nav.act(GuideRecordDetailAct.this, ShowPicDetailActivity.class, bundle);
    }
}
