/*
 * Shows one sample's details: the layout binds the SampleInMo received from the launching screen,
 * and the sample's comma-separated image field becomes a three-column thumbnail grid. init builds
 * the binding and adapter before setImage runs, since setImage fills that adapter and sizes the
 * grid to fit. Tapping a thumbnail hands the full image list and the tapped index to
 * ShowPicDetailActivity.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcSampleDetailBinding;
import com.example.innovation_sj.model.SampleMo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.vm.PicWithDeleteViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SampleDetailAct extends BaseYQActivity implements OnClickPresenter<PicWithDeleteViewModel> {

    /**
     * Image URLs split from sample.img, in display order; onClick builds the string for the
     * picture viewer from this list.
     */
    private List<String> mPath = new ArrayList<>();
    private BaseWrapperRecyclerAdapter<PicWithDeleteViewModel> mAdapter;
    private AcSampleDetailBinding mBinding;
    private WrapperRecyclerView mRecyclerView;
    private SampleMo.SampleInMo sample;

    @Override
    public void init(Bundle savedInstanceState) {
        // The caller passes the sample under "area". setImage reads sample.img, so the sample must
        // be non-null.
        sample = getExtraValue(SampleMo.SampleInMo.class, "area");

        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_sample_detail);
        mBinding.setSampleMo(sample);
        mRecyclerView = mBinding.picRv;
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new BaseWrapperRecyclerAdapter<PicWithDeleteViewModel>() {
        };
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh and paging are switched off because every image comes from the one
        // sample.
        mRecyclerView.disableRefresh();
        mRecyclerView.disableLoadMore();
        mAdapter.setOnClickPresenter(this);

        setImage(sample.img);
    }

    private void setImage(String imgs) {
        mAdapter.clear();
        // A null or empty string gives no images; "a.jpg,b.jpg" gives two entries.
        mPath = TextUtils.isEmpty(imgs) ? new ArrayList<String>() : Arrays.asList(imgs.split(","));
        for (String url : mPath) {
            PicWithDeleteViewModel model = new PicWithDeleteViewModel(url, false, false, false);
            // Items are added without per-item notification; the single notifyDataSetChanged below
            // refreshes the grid once.
            mAdapter.add(model, false);
        }
        mAdapter.notifyDataSetChanged();
        setRvHeight();
    }

    /**
     * 设置图片列表控件高度
     */
    private void setRvHeight() {
        // Rows are the item count divided by three, rounded up: 7 images give 2 full rows plus 1,
        // so 3 rows and a height of 300dp in pixels; no images give height 0.
        int row = mAdapter.getItemCount() % 3 == 0 ? mAdapter.getItemCount() / 3
                : mAdapter.getItemCount() / 3 + 1;
        ViewGroup.LayoutParams params = mBinding.picRv.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = CommonUtils.dpToPx(100) * row;
        mBinding.picRv.setLayoutParams(params);
    }

    @Override
    public void onClick(View view, PicWithDeleteViewModel viewModel) {
        // Finds the tapped item's index by URL; if several items share a URL the last one wins,
        // and with no match the viewer opens at 0.
        int pos = 0;
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            PicWithDeleteViewModel model = mAdapter.getList().get(i);
            if (viewModel.imageUrl.equals(model.imageUrl)) {
                pos = i;
            }
        }

        StringBuffer buffer = new StringBuffer();
        // Puts a comma after each path, so the paths "a" and "b" become "a,b,".
        for (String s : mPath) {
            buffer.append(s);
            buffer.append(",");
        }

        Bundle args = new Bundle();
        args.putString("pics", buffer.toString());
        args.putInt("position", pos);
        Nav.act(this, ShowPicDetailActivity.class, args);
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
