/*
 * Displays one disinfection record loaded by id. init reads the id and sets up a three-column
 * photo grid and a linear list of room entries, and onPostCreate then shows loading and calls
 * getData. On success getData binds the response, then setMethod splits its dftionRecord entries
 * into room rows and a text summary, and setImage fills the photo grid from a comma-separated
 * string. Tapping a photo opens the viewer with every URL and the tapped index.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcDisinfectionDetailBinding;
import com.example.innovation_sj.model.DisinfectionMethodMo;
import com.example.innovation_sj.model.DisinfectionMo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.AirDisinfectionViewModel;
import com.example.innovation_sj.vm.PicWithDeleteViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.LayoutManagers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DisinfectionDetailAct extends BaseYQActivity implements OnClickPresenter<PicWithDeleteViewModel> {

    private AcDisinfectionDetailBinding mBinding;
    private WrapperRecyclerView mRecyclerView;
    private BaseWrapperRecyclerAdapter<PicWithDeleteViewModel> mAdapter;
    /**
     * Bound to the layout as hasAir; it starts true and setMethod sets it from whether any room
     * entry was found.
     */
    private ObservableBoolean mHasAir;
    private RecyclerView mAirRv;
    /**
     * Holds one row per record with a non-empty roomId. It is never cleared, and only setMethod
     * adds to it.
     */
    private BaseWrapperRecyclerAdapter<AirDisinfectionViewModel> mAirAdapter;
    //图片url
    private List<String> mPath = new ArrayList<>();
    private long mId;

    @Override
    public void init(Bundle savedInstanceState) {
        // The id is read before the layout is inflated; getData uses it in onPostCreate.
        mId = getExtraValue(Long.class, "id");
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_disinfection_detail);
        mHasAir = new ObservableBoolean(true);
        mBinding.setHasAir(mHasAir);
        mRecyclerView = mBinding.picRv;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new BaseWrapperRecyclerAdapter<PicWithDeleteViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();
        mAdapter.setOnClickPresenter(this);

        mAirRv = mBinding.rvAir;
        mAirRv.setLayoutManager(LayoutManagers.linear().create(this));
        mAirAdapter = new BaseWrapperRecyclerAdapter<AirDisinfectionViewModel>() {
        };
        // Unlike the photo grid, this list has no click presenter and keeps its default refresh
        // and load-more settings.
        mAirRv.setAdapter(mAirAdapter);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The indicator is dismissed in the subscriber's onHandlerFinal.
        showLoading(true);
        getData();
    }

    private void getData() {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getDisinfectionDetail(mId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<DisinfectionMo.DisinfectionInMo>() {
                    @Override
                    public void handlerSuccess(DisinfectionMo.DisinfectionInMo disinfectionMo) {
                        // A null body leaves all views unchanged.
                        if (disinfectionMo != null) {
                            mBinding.setDisinfection(disinfectionMo);
                            setMethod(disinfectionMo.dftionRecord);
                            setImage(disinfectionMo.img);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(DisinfectionDetailAct.this, msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    /**
     * Entries with a roomId become room rows. The others add a text line "typeName      number件
     * method" ending in a newline. Rows are added without notifying, and a single notify runs at
     * the end.
     */
    private void setMethod(List<DisinfectionMethodMo> dftionRecord) {
        StringBuilder method = new StringBuilder();
        //设置消毒情况
        for (DisinfectionMethodMo methodMo : dftionRecord) {
            if (!TextUtils.isEmpty(methodMo.roomId)) {
                AirDisinfectionViewModel viewModel = new AirDisinfectionViewModel(methodMo);
                mAirAdapter.add(viewModel, false);
            } else {
                method.append(methodMo.typeName);
                method.append("      ");
                method.append(methodMo.number);
                method.append("件");
                method.append("      ");
                method.append(methodMo.method);
                method.append("\n");
            }
        }
        // Dropping the last character removes the trailing newline, so two lines "A\nB\n" display
        // as "A\nB". With no text entries, tvSituation is left unset.
        if (!TextUtils.isEmpty(method.toString()))
            mBinding.tvSituation.setText(TextUtils.substring(method.toString(), 0, method.length() - 1));
        // The room section flag is false when no entry had a roomId; the adapter is notified only
        // when rows were added.
        if (mAirAdapter.getList() == null || mAirAdapter.getList().size() == 0) {
            mHasAir.set(false);
        } else {
            mHasAir.set(true);
            mAirAdapter.notifyDataSetChanged();
        }
    }

    private void setImage(String foodsImg) {
        mAdapter.clear();
        // A null or empty string gives zero items, which setRvHeight turns into a height of 0,
        // since 0%3==0 and 0/3=0.
        String[] split = TextUtils.isEmpty(foodsImg) ? new String[0] : foodsImg.split(",");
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
        // Rows are the ceiling of count/3 at 100dp each: 4 items give 4%3=1, so 1+1 = 2 rows and
        // 200dp.
        int rowNum = mAdapter.getItemCount() % 3 == 0 ? mAdapter.getItemCount() / 3 :
                mAdapter.getItemCount() / 3 + 1;
        ViewGroup.LayoutParams layoutParams = mBinding.picRv.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = rowNum * CommonUtils.dpToPx(100);
        mBinding.picRv.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view, PicWithDeleteViewModel item) {
        // The last index whose URL matches wins; with no match the position stays 0.
        int position = 0;
        for (int i1 = 0; i1 < mAdapter.getList().size(); i1++) {
            PicWithDeleteViewModel viewModel = mAdapter.getList().get(i1);
            if (item.imageUrl.equals(viewModel.imageUrl))
                position = i1;
        }
        // Each URL is followed by a comma, including the last, so ["a","b"] is sent as "a,b,".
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
}
