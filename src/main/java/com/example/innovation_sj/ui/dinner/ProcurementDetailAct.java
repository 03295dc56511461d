/*
 * Shows one procurement report fetched by the "mealId" extra. It binds the returned record to the
 * layout, sets mHasDetail from the record's total, and lays the record's comma-separated image
 * URLs out in a three-column grid. init wires the views and adapter, then onPostCreate shows the
 * loading indicator and calls getData. getData's success path fills the binding and calls
 * setImage, which rebuilds the adapter and then resizes the grid through setRvHeight. Tapping an
 * image opens the picture viewer with every path and the tapped index; tapping the detail text
 * opens ProcurementDetailListAct for the same report.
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

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcProcurementDetailBinding;
import com.example.innovation_sj.model.ProcurementMo;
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

public class ProcurementDetailAct extends BaseYQActivity implements OnClickPresenter<PicWithDeleteViewModel> {

  /**
   * Starts true, so the layout behaves as if details exist until a response arrives; getData then
   * sets it to whether total is above zero.
   */
  private ObservableBoolean mHasDetail = new ObservableBoolean(true);

  /**
   * 列表
   */
  private WrapperRecyclerView mRecyclerView;

  private BaseWrapperRecyclerAdapter<PicWithDeleteViewModel> mAdapter;

  private AcProcurementDetailBinding mBinding;

  private long mRecordId;

  /**
   * 采购报备ID
   */
  private long mId;

  /**
   * image路径
   */
  private List<String> mPath = new ArrayList<>();

  @Override
  public int getTitleResId() {
    return 0;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    mRecordId = getExtraValue(Long.class, "id");
    mId = getExtraValue(Long.class, "mealId");

    mBinding = DataBindingUtil.setContentView(this, R.layout.ac_procurement_detail);
    mBinding.setHasDetail(mHasDetail);

    // Only mId is forwarded, under the key "mealId", which ProcurementDetailListAct reads as its
    // report id.
    mBinding.tvDetail.setOnClickListener(view -> {
      Bundle bundle = new Bundle();
      bundle.putLong("mealId", mId);
      Nav.act(ProcurementDetailAct.this, ProcurementDetailListAct.class, bundle);
    });
    mRecyclerView = mBinding.picRv;
    // Three columns; setRvHeight divides by the same 3, so both must change together.
    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

    mAdapter = new BaseWrapperRecyclerAdapter<PicWithDeleteViewModel>() {
    };
    mRecyclerView.setAdapter(mAdapter);

    // Refresh and load-more are off because the whole image set arrives in one response and is
    // never paged.
    mRecyclerView.disableRefresh();
    mRecyclerView.disableLoadMore();

    mAdapter.setOnClickPresenter(this);
  }

  /**
   * The request starts here, after init has built mBinding and mAdapter, because the success
   * callback writes to both.
   */
  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    showLoading(true);
    getData();
  }

  private void getData() {
    addDisposable(RetrofitManager.getInstance().create(IProductService.class)
        .getProcurementDetail(mId)
        .compose(RxSchedulers.io_main(this))
        .subscribeWith(new BaseSubscriber<ProcurementMo.ProcurementInMo>() {
          @Override
          public void handlerSuccess(ProcurementMo.ProcurementInMo result) {
            // A null result leaves the screen and mHasDetail as they were, with no images added.
            if (result != null) {
              if (result.total > 0) {
                mHasDetail.set(true);
              } else {
                mHasDetail.set(false);
              }

              // The binding receives the record before the images are rebuilt, so text fields show
              // even when cgpzimg is empty.
              mBinding.setProcurement(result);
              setImage(result.cgpzimg);
            }
          }

          @Override
          public void handlerFail(String msgInfo) {
            Toasts.show(ProcurementDetailAct.this, msgInfo);
          }

          @Override
          public void onHandlerFinal() {
            super.onHandlerFinal();
            dismissLoading();
          }
        }));
  }

  /**
   * Rebuilds the grid from one comma-separated string: "a,b" gives two images, while a null or
   * empty string gives none and a zero-height grid. String.split drops trailing empty parts, so
   * "a,b," also gives two. mPath keeps the split list so onClick can pass the same paths to the
   * viewer.
   */
  private void setImage(String st) {
    mAdapter.clear();
    mPath = TextUtils.isEmpty(st) ? new ArrayList<String>() : Arrays.asList(st.split(","));
    for (String url : mPath) {
      PicWithDeleteViewModel picWithDeleteViewModel =
          new PicWithDeleteViewModel(url, false, false, false);
      mAdapter.add(picWithDeleteViewModel, false);
    }
    mAdapter.notifyDataSetChanged();
    setRvHeight();
  }

  /**
   * Row count is the item count divided by 3, rounded up, and each row gets 100dp. For example, 7
   * items give 7 / 3 + 1 = 3 rows, or 300dp; 6 items give 2 rows; 0 items give height 0.
   */
  private void setRvHeight() {
    int responseCount = mAdapter.getItemCount() % 3 == 0 ? mAdapter.getItemCount() / 3
        : mAdapter.getItemCount() / 3 + 1;
    ViewGroup.LayoutParams layoutParams = mBinding.picRv.getLayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.height = responseCount * CommonUtils.dpToPx(100);
    mBinding.picRv.setLayoutParams(layoutParams);
  }

  /**
   * Finds the tapped image's index by URL, not by adapter position. With duplicate URLs the last
   * match wins, and 0 is used if nothing matches.
   */
  @Override
  public void onClick(View view, PicWithDeleteViewModel item) {
    int position = 0;
    for (int i = 0; i < mAdapter.getList().size(); i++) {
      PicWithDeleteViewModel picWithDeleteViewModel = mAdapter.getList().get(i);
      if (item.imageUrl.equals(picWithDeleteViewModel.imageUrl)) {
        position = i;
      }
    }
    // Joins every path with a trailing comma, so ["a", "b"] is sent as "a,b,".
    StringBuffer stringBuffer = new StringBuffer();
    for (String path : mPath) {
      stringBuffer.append(path).append(",");
    }

    Bundle bundle = new Bundle();
    bundle.putString("pics", stringBuffer.toString());
    bundle.putInt("position", position);
    Nav.act(ProcurementDetailAct.this, ShowPicDetailActivity.class, bundle);
  }
}
