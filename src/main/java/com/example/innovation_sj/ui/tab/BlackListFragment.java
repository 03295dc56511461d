/*
 * Lists merchants from IRedBlackListService, ten per page, around the coordinates held by the host
 * CrunchiesActivity. getBlackList reloads page 1 on every resume and pull-to-refresh and replaces
 * the list. onLoadMore fetches the next page and appends it. Both paths share mCurPageNum and
 * mIsLoading: the flag blocks overlapping load-more requests, and the page number lets a late
 * load-more reply be dropped. Tapping a row opens a web page in X5WebViewActivity, chosen by which
 * view was tapped.
 */
package com.example.innovation_sj.ui.tab;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.model.LatLng;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IRedBlackListService;
import com.example.innovation_sj.base.BaseFragment;
import com.example.innovation_sj.databinding.FrgBlackListBinding;
import com.example.innovation_sj.model.MerchantMo;
import com.example.innovation_sj.model.MerchantOutMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.CrunchiesViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import java.util.List;

public class BlackListFragment extends BaseFragment implements OnClickPresenter<CrunchiesViewModel>,
		RefreshRecyclerViewListener {
	private FrgBlackListBinding mBinding;
	private WrapperRecyclerView mMerchantRv;
	/**
	 * The last page added to the list; the next load-more requests this number plus one.
	 */
	private int mCurPageNum = 1;
	private boolean mIsLoading = false;
	/**
	 * Copied from the host on each full reload, so later pages use the same point as page 1.
	 */
	private double lat, lng;
	private BaseWrapperRecyclerAdapter<CrunchiesViewModel> mMerchantAdapter;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = FrgBlackListBinding.inflate(inflater, container, false);
		mMerchantRv = mBinding.recyclerView;
		mMerchantRv.setLayoutManager(LayoutManagers.linear().create(getActivity()));
		
		mMerchantAdapter = new BaseWrapperRecyclerAdapter<CrunchiesViewModel>() {
		};
		mMerchantRv.setAdapter(mMerchantAdapter);
		mMerchantAdapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(getActivity()) {
			@Override
			public int getLoadMoreLayoutResource() {
				return R.layout.load_data_view;
			}
		});
		mMerchantRv.setEmptyView(getDefaultEmptyView());
		mMerchantAdapter.setOnClickPresenter(this);
		mMerchantRv.setRecyclerViewListener(this);
		
		return mBinding.getRoot();
	}
	
	public void getBlackList() {
		// Casts the host, so this fragment works only inside a CrunchiesActivity.
		lng = ((CrunchiesActivity) getActivity()).getLng();
		lat = ((CrunchiesActivity) getActivity()).getLat();
		// A zero latitude or longitude is treated as no position yet: the refresh and load-more
		// spinners are stopped and no request is sent.
		if (lng == 0 || lat == 0) {
			onRefreshComplete();
			return;
		}
		// mIsLoading is not checked here, so a refresh can start while a load-more is in flight;
		// the page guard in loadMoreMerchant handles that case.
		mCurPageNum = 1;
		mIsLoading = true;
		mMerchantRv.enableLoadMore();
		String cityId = SharedPreferencesUtil.getString(getContext(), "cityId", "");
		addDisposable(RetrofitManager.getInstance().create(IRedBlackListService.class).getRedBlackList(mCurPageNum, 10,
				lng, lat, "2", "2", cityId).compose(RxSchedulers.<MerchantOutMo>io_main(getActivity()))
				.subscribeWith(new BaseSubscriber<MerchantOutMo>() {
					@Override
					public void handlerSuccess(MerchantOutMo merchantOutMo) {
						// The whole list is replaced by page 1, in the order the server returns
						// the rows.
						mMerchantAdapter.clear(true);
						mCurPageNum = 1;
						if (merchantOutMo != null) {
							List<MerchantMo> rows = merchantOutMo.rows;
							if (rows != null && rows.size() > 0) {
								for (MerchantMo mo : rows) {
									CrunchiesViewModel model = new CrunchiesViewModel(getActivity(),
											mo, new LatLng(lat, lng));
									mMerchantAdapter.add(model);
								}
								// A short first page means no further pages exist. For example, 7
								// rows stops load-more and shows the no-more footer, while exactly
								// 10 rows keeps load-more on.
								if (rows.size() < 10) {
									mMerchantRv.disableLoadMore();
									// Posted to the view's queue, so the footer change runs after
									// this callback returns instead of during it.
									mMerchantRv.post(new Runnable() {
										@Override
										public void run() {
											mMerchantAdapter.showNoMoreDataView();
										}
									});
								}
								
							}
						}
					}
					
					@Override
					public void handlerFail(String msgInfo) {
						Toasts.show(getActivity(), msgInfo);
					}
					
					@Override
					public void onHandlerFinal() {
						// Clears the flag and the spinners once the request ends, then redraws the
						// list.
						super.onHandlerFinal();
						mIsLoading = false;
						dismissLoading();
						onRefreshComplete();
						mMerchantAdapter.notifyDataSetChanged();
					}
				}));
	}
	
	private void onRefreshComplete() {
		mMerchantRv.refreshComplete();
		mMerchantRv.loadMoreComplete();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		getBlackList();
	}
	
	@Override
	public void onRefresh() {
		getBlackList();
	}
	
	@Override
	public void onLoadMore(int pagination, int pageSize) {
		// Does nothing while a load is running.
		if (!mIsLoading) {
			mMerchantRv.post(new Runnable() {
				@Override
				public void run() {
					mMerchantAdapter.showLoadMoreView();
				}
			});
			loadMoreMerchant(mCurPageNum + 1);
		}
	}
	
	private void loadMoreMerchant(final int pageNum) {
		mIsLoading = true;
		String cityId = SharedPreferencesUtil.getString(getContext(), "cityId", "");
		addDisposable(RetrofitManager.getInstance().create(IRedBlackListService.class).getRedBlackList(pageNum, 10
				, lng, lat, "2", "2", cityId).compose(RxSchedulers.<MerchantOutMo>io_main(getActivity()))
				.subscribeWith(new BaseSubscriber<MerchantOutMo>() {
					@Override
					public void handlerSuccess(MerchantOutMo merchantOutMo) {
						// Drops a reply that no longer follows the current page. For example, if a
						// refresh reset mCurPageNum to 1 while page 3 was loading, then 1 + 1 = 2
						// ≠ 3, so page 3's rows are not appended.
						if (mCurPageNum + 1 != pageNum) {
							return;
						}
						if (merchantOutMo != null) {
							List<MerchantMo> rows = merchantOutMo.rows;
							if (rows != null && rows.size() > 0) {
								
								if (mCurPageNum + 1 == pageNum) {
									mCurPageNum = pageNum;
									for (MerchantMo mo : rows) {
										CrunchiesViewModel model = new CrunchiesViewModel(getActivity(),
												mo, new LatLng(lat, lng));
										mMerchantAdapter.add(model);
									}
								}
								// A full page of 10 hides the footer and keeps load-more on; fewer
								// rows end paging.
								if (rows.size() < 10) {
									mMerchantRv.disableLoadMore();
									mMerchantRv.post(new Runnable() {
										@Override
										public void run() {
											mMerchantAdapter.showNoMoreDataView();
										}
									});
								} else {
									mMerchantRv.post(new Runnable() {
										@Override
										public void run() {
											mMerchantAdapter.hideFooterView();
										}
									});
								}
							} else {
								// An empty page also ends paging; here the footer is set directly
								// instead of being posted.
								mMerchantRv.disableLoadMore();
								mMerchantAdapter.showNoMoreDataView();
							}
						}
					}
					
					@Override
					public void handlerFail(String msgInfo) {
						Toasts.show(getActivity(), msgInfo);
					}
					
					@Override
					public void onHandlerFinal() {
						super.onHandlerFinal();
						dismissLoading();
						onRefreshComplete();
						mIsLoading = false;
						mMerchantAdapter.notifyDataSetChanged();
					}
				}));
	}
	
	@Override
	public void onClick(View view, CrunchiesViewModel viewModel) {
		Bundle bundle = new Bundle();
		if (view.getId() == R.id.iv_show_detail) {
			bundle.putString("url", "https://board.cloud-host.example/ningboBillboard/#/detail/index?id"
					+ "=" + viewModel.nbRbListId + "&UserId=" + UserInfo.getUserId()
					+ "&node=" + SharedPreferencesUtil.getString(getActivity(), "node", "1"));
			bundle.putBoolean("hasTitle", true);
		} else {
			bundle.putString("url", "https://www.service-host.example/statusweb/h5/yhyd/index.html#/company/baseinfo"
					+ "?device=zsaUser&URL=https://www.service-host.example/zsaop/&BASEURL=https://www.service-host.example/zsacom/"
					+ "&USERURL=https://www.service-host.example/zsauser/&id=" + viewModel.merchantId + "&UserId="
					+ UserInfo.getUserId() + "&node=" + SharedPreferencesUtil.getString(getActivity(), "node", "1"));
			bundle.putBoolean("hasTitle", true);
		}
		Nav.act(getActivity(), X5WebViewActivity.class, bundle);
	}
	
	
}
