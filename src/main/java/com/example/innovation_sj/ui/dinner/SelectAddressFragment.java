/*
 * Shows one level of a region tree as a tappable list inside a ViewPager page, loading children of
 * regionId either as areas (type 1) or as regulatory bodies (type 2). Both loaders write into the
 * shared regionList, which the Adapter and ViewHolder read when binding and when clicked.
 * selectedRegionId picks the highlighted row and the scroll target after a load, and a tap
 * replaces it before reporting the row to the hosting SelectAddressAct with this page's tab index.
 * On resume the page compares its regionId with the activity's tab for the same index and reloads
 * only when it differs.
 */
package com.example.innovation_sj.ui.dinner;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseFragment;
import com.example.innovation_sj.model.AscriptionBean;
import com.example.innovation_sj.model.ChoseCityMo;
import com.example.innovation_sj.ui.user.SelectAddressAct;
import com.selvarix.recyclerview.common.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择列表ViewPagerFragment
 */
public class SelectAddressFragment extends BaseFragment {
    /**
     * Parent region whose children are listed; sent as the query to both requests and replaced by
     * refresh.
     */
    public String regionId;
    /**
     * Compared with each row's id to pick the highlight color and the row to scroll to after a
     * load; a tap overwrites it.
     */
    public String selectedRegionId;
    //index	int Tab的位置
    private int index;
    /**
     * 1区域产品=区域树信息
     * 2地方监管=监管机构树信息
     */
    private int mType;
    /**
     * Shown when the loaded list is empty or a request fails; hidden at view creation.
     */
    private TextView tvEmpty;
    /**
     * The bundle keys written here must match the ones read back in onCreate.
     */
    public static SelectAddressFragment newInstance(int type, int index, String regionId, String selectedRegionId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("regionId", regionId);
        bundle.putInt("index", index);
        bundle.putString("selectedRegionId", selectedRegionId);
        SelectAddressFragment f = new SelectAddressFragment();
        f.setArguments(bundle);
        return f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default, so mType is 0 and onViewCreated starts
        // no request.
        if (getArguments() == null) {
            return;
        }
        regionId = getArguments().getString("regionId");
        selectedRegionId = getArguments().getString("selectedRegionId");
        index = getArguments().getInt("index");
        mType = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setInViewPager(true);
        return inflater.inflate(R.layout.frg_select_address, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(LayoutManagers.linear().create(getContext()));
        // The adapter must exist before a request starts, since both success and failure callbacks
        // call notifyDataSetChanged on it.
        adapter = new SelectAddressFragment.Adapter();
        recyclerView.setAdapter(adapter);
        tvEmpty = view.findViewById(R.id.tv_empty);
        tvEmpty.setVisibility(View.GONE);
        // Only types 1 and 2 load anything; any other value leaves the list empty and the empty
        // text hidden.
        switch (mType) {
            case 1: {
                getRegionList();
            }
            break;
            case 2: {
                getAscriptionList();
            }
            break;
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (getActivity() instanceof SelectAddressAct) {
            // index selects this page's own tab from the activity's list.
            SelectAddressAct.RegionTab tab = ((SelectAddressAct) getActivity()).getRegionTabList().get(index);
            // An empty tab id means nothing is chosen for this level yet, and an equal id means
            // this list is already current, so both cases skip the reload.
            if (TextUtils.isEmpty(tab.regionId)) {
                return;
            }
            if (tab.regionId.equals(regionId)) {
                return;
            }
            refresh(tab);
        }
    }

    /**
     * Adopts the tab's region as the new parent and reloads; selectedRegionId is kept, so a
     * matching child stays highlighted.
     */
    public void refresh(SelectAddressAct.RegionTab regionTab) {
        regionId = regionTab.regionId;
        switch (mType) {
            case 1: {
                getRegionList();
            }
            break;
            case 2: {
                getAscriptionList();
            }
            break;
        }
    }

    private RecyclerView recyclerView;
    public Adapter adapter;
    /**
     * getRegionList replaces this reference with the server's list, while getAscriptionList clears
     * it and refills it; the adapter reads the field at each call, so either way it sees the
     * current list.
     */
    private List<ChoseCityMo> regionList = new ArrayList<>();

    private void getAscriptionList() {
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getRegulatoryList(regionId, "")
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseSubscriber<List<AscriptionBean>>() {
                    @Override
                    public void handlerSuccess(List<AscriptionBean> ascriptionBeans) {
                        regionList.clear();
                        adapter.notifyDataSetChanged();
                        if (ascriptionBeans != null && ascriptionBeans.size() > 0) {
                            for (AscriptionBean bean : ascriptionBeans) {
                                ChoseCityMo c = new ChoseCityMo();
                                // Each regulatory entry is mapped to a ChoseCityMo with the
                                // current regionId as its parent, letting both types share one
                                // adapter.
                                c.setRegionId(bean.getId());
                                c.setRegionName(bean.getName());
                                c.setParentId(regionId);
                                regionList.add(c);
                            }
                        }
                        // Scrolls to the first row whose id matches; if no row matches, the list
                        // keeps its position. Example: a match at index 3 scrolls to row 3.
                        if (!TextUtils.isEmpty(selectedRegionId)) {
                            //默认有选中 则滚动到当前选中项
                            for (int i = 0; i < regionList.size(); i++) {
                                ChoseCityMo region = regionList.get(i);
                                if (region.getRegionId().equals(selectedRegionId)) {
                                    recyclerView.getLayoutManager().scrollToPosition(i);
                                    break;
                                }
                            }
                        } else {
                            recyclerView.getLayoutManager().scrollToPosition(0);
                        }
                        tvEmpty.setVisibility(regionList.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        // A fresh empty list makes getItemCount return 0, so the adapter shows no
                        // rows.
                        regionList = new ArrayList<>();
                        adapter.notifyDataSetChanged();
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                }));
    }
    private void getRegionList() {
        addDisposable(RetrofitManager.getInstance()
                .create(IProductService.class)
                .getAreaList(regionId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseSubscriber<List<ChoseCityMo>>() {
                    @Override
                    public void handlerSuccess(List<ChoseCityMo> entity) {
                        // The server's list is adopted as is, with no copy.
                        regionList = entity;
                        adapter.notifyDataSetChanged();
                        if (!TextUtils.isEmpty(selectedRegionId)) {
                            //默认有选中 则滚动到当前选中项
                            for (int i = 0; i < entity.size(); i++) {
                                ChoseCityMo region = entity.get(i);
                                if (region.getRegionId().equals(selectedRegionId)) {
                                    recyclerView.getLayoutManager().scrollToPosition(i);
                                    break;
                                }
                            }
                        } else {
                            recyclerView.getLayoutManager().scrollToPosition(0);
                        }
                        tvEmpty.setVisibility(regionList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                    @Override
                    public void handlerFail(String msgInfo) {
                        regionList = new ArrayList<>();
                        adapter.notifyDataSetChanged();
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                }));
    }
    /**
     * Lets the host return this page's list to its first row.
     */
    public void setToTop() {
        recyclerView.getLayoutManager().scrollToPosition(0);
    }

    public class Adapter extends RecyclerView.Adapter<SelectAddressFragment.ViewHolder> {

        @Override
        public SelectAddressFragment.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.rv_item_select_address, parent, false);

            return new SelectAddressFragment.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(SelectAddressFragment.ViewHolder holder, int position) {
            ChoseCityMo region = regionList.get(position);
            // The selected row gets one text color and every other row the other; rebinding on
            // each notify keeps this in step with selectedRegionId.
            if (region.getRegionId().equals(selectedRegionId)) {
                holder.textView.setTextColor(Color.parseColor("#00C053"));
            } else {
                holder.textView.setTextColor(Color.parseColor("#333333"));
            }
            holder.textView.setText(region.getRegionName());
        }

        @Override
        public int getItemCount() {
            return regionList.size();
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        public ViewHolder(View itemView) {
            super(itemView);
            // The item layout's root view is itself the TextView.
            textView = (TextView) itemView;

            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION means the holder no longer maps to a row, so the click is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ChoseCityMo region = regionList.get(position);
                selectedRegionId = region.getRegionId();
                // Rebinds all rows so the old selection loses its color and the new one gains it.
                adapter.notifyDataSetChanged();
                // Passes this page's tab index along with the row, letting the activity tell which
                // level was chosen.
                if (getActivity() instanceof SelectAddressAct) {
                    ((SelectAddressAct) getActivity()).onRegionSelected(index, region);
                }
            });
        }
    }
}
