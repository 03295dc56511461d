/*
 * Shows one report fetched by id. The report's fields are bound to the layout, and its
 * comma-separated image URLs fill a three-column grid. The id is read from the "id" extra in init,
 * and the request is sent from onPostCreate. Tapping a thumbnail opens ShowPicDetailActivity with
 * all image paths joined by commas and the index of the tapped image.
 */
package com.example.innovation_sj.ui.user;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcReportDetailBinding;
import com.example.innovation_sj.model.ReportMo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.PicWithDeleteViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportDetailActivity extends BaseYQActivity implements OnClickPresenter<PicWithDeleteViewModel> {

    /**
     * Holds one PicWithDeleteViewModel per image, in the order of the report's imgs string.
     */
    private BaseWrapperRecyclerAdapter<PicWithDeleteViewModel> mAdapter;

    private AcReportDetailBinding mBinding;

    private WrapperRecyclerView mRecyclerView;

    /**
     * Image paths in the order shown; onClick uses them again to build the list sent to the
     * viewer.
     */
    private List<String> mPath = new ArrayList<>();

    /**
     * Id of the report to load, read from the "id" extra.
     */
    private long mReportId;

    @Override
    public void init(Bundle savedInstanceState) {
        mReportId = getExtraValue(Long.class,"id");
        mBinding = DataBindingUtil.setContentView(this,R.layout.ac_report_detail);
        mRecyclerView = mBinding.picRv;
        // Three thumbnails per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mAdapter = new BaseWrapperRecyclerAdapter<PicWithDeleteViewModel>(){

        };
        mRecyclerView.setAdapter(mAdapter);
        // 禁止下拉刷新和上拉加载
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();

        // Sends item taps to onClick(View, PicWithDeleteViewModel).
        mAdapter.setOnClickPresenter(this);
    }


    @Override
    public int getTitleResId() {
        return 0;
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Shows the loading indicator, which onHandlerFinal hides after the single detail request
        // finishes.
        showLoading(false);
        getReportDetail();
    }

    private void getReportDetail(){
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getReportDetail(mReportId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<ReportMo>() {
                    @Override
                    public void handlerSuccess(ReportMo data) {
                        // A null response body leaves the screen unfilled. Images are added only
                        // when imgs is non-empty, and the other fields are bound either way.
                        if (data != null) {
                           if (!TextUtils.isEmpty(data.imgs)) setImage(data.imgs);
                           mBinding.setReportMo(data);
                        }
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                      Toasts.show(ReportDetailActivity.this,msgInfo);
                    }

                    @Override
                    public void onHandlerFinal() {
                        super.onHandlerFinal();
                        dismissLoading();
                    }
                }));
    }

    private void setImage(String image){
        // Arrays.asList gives a fixed-size list, so mPath is replaced on each load rather than
        // appended to. String.split drops trailing empty strings, so "a.jpg,b.jpg," gives two
        // entries.
        mPath = Arrays.asList(image.split(","));
        for (String path : mPath){
            PicWithDeleteViewModel model = new PicWithDeleteViewModel(path,false,false,false);
            // Items are added without a notification for each one; the single notifyDataSetChanged
            // below refreshes the grid once.
            mAdapter.add(model,false);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v, PicWithDeleteViewModel model) {
        // The position defaults to 0. The loop keeps the last index whose URL equals the tapped
        // one, so with duplicate URLs the later copy wins; for URLs a, b, a and a tap on either a,
        // the position is 2.
        int position = 0;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0;i<mAdapter.getList().size();i++){
            PicWithDeleteViewModel mo = mAdapter.getList().get(i);
            if (model.imageUrl.equals(mo.imageUrl)){
                position = i;
            }
        }
        // Rebuilds the comma-joined list with a comma after every entry, including the last; for
        // example, paths a and b become "a,b,".
        for (String s : mPath){
            buffer.append(s);
            buffer.append(",");// 分割符号
        }
        Bundle bundle = new Bundle();
        bundle.putString("pics", buffer.toString());
        bundle.putInt("position",position);
        // Passes the joined paths under "pics" and the index under "position".
        Nav.act(this, ShowPicDetailActivity.class,bundle);
    }
}
