/*
 * Lets the user pick a region level by level across up to four tabs; each tab's
 * SelectAddressFragment is built from that tab's parent regionId and preselected id. Tabs are
 * rebuilt from the "regionList" extra of earlier choices, or start as one root tab whose parent
 * depends on "typeId". onRegionSelected keeps regionTabList and cityList in step: it cuts both
 * back to the chosen level, records the choice and opens the next level. Confirm returns typeId
 * and the chosen chain with RESULT_OK, while tapping the content area closes without a result.
 */
package com.example.innovation_sj.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.model.ChoseCityMo;
import com.example.innovation_sj.ui.dinner.SelectAddressFragment;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectAddressAct extends BaseYQActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Adapter adapter;
    private TextView tvConfirm;
    /**
     * One entry per level, in order; the pager's page count, fragments and titles are all read
     * from it.
     */
    private List<RegionTab> regionTabList = new ArrayList<>();
    /**
     * Chosen region for each level, index-aligned with regionTabList; confirm returns this list.
     */
    private List<ChoseCityMo> cityList = new ArrayList<>();
    /**
     * Picker type from the "typeId" extra. It decides the root tab's parent when nothing was
     * chosen before, and it is passed to every fragment and back in the result.
     */
    private int mType = 1;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setContentView(R.layout.ac_select_address);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        mType = getExtraValue(Integer.class,"typeId");
        cityList.clear();
        cityList.addAll(getIntent().getParcelableArrayListExtra("regionList"));
        if (cityList.isEmpty()) {
            // With no earlier choices, type 1 starts from parent "1" and type 2 from an empty
            // parent; any other type gets no tab.
            if (mType == 1) {
                regionTabList.add(new RegionTab(0, "1"));
            } else if (mType == 2) {
                regionTabList.add(new RegionTab(0, ""));
            }
        } else {
            for (int i = 0; i < cityList.size(); i++) {
                ChoseCityMo cityMo = cityList.get(i);
                String parentId = cityMo.getParentId();
                // Each earlier choice becomes the tab for its level, with its parent id and with
                // the choice preselected.
                RegionTab tab = new RegionTab(i, parentId);
                tab.selectedRegionId = cityMo.getRegionId();
                tab.selectedRegionName = cityMo.getRegionName();
                regionTabList.add(tab);
            }
        }
        // Keeps up to four neighbouring pages alive on each side, so with at most four tabs no
        // level's fragment is destroyed while switching tabs.
        viewPager.setOffscreenPageLimit(4);
        adapter = new Adapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        findViewById(R.id.content).setOnClickListener(v -> {
            finish();
        });
        tvConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("typeId", mType);
            intent.putParcelableArrayListExtra("regionList", new ArrayList<>(cityList));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations, so the screen closes without a transition.
        this.overridePendingTransition(0, 0);
    }

    /**
     * Example: tabs for levels 0 to 2 and cityList [A, B, C]. Picking D at pos 1 cuts the tabs to
     * [0, 1] and cityList to [A], then appends D and stores D in tab 1. It adds a level-2 tab
     * whose parent is D's id and moves the pager there.
     */
    public void onRegionSelected(int pos, ChoseCityMo choseCityMo) {
        if (pos < regionTabList.size() - 1) {
            regionTabList = regionTabList.subList(0, pos + 1);
        }
        if (pos < cityList.size()) {
            cityList = cityList.subList(0, pos);
        }
        cityList.add(choseCityMo);
        RegionTab tab = regionTabList.get(pos);
        tab.selectedRegionName = choseCityMo.getRegionName();
        tab.selectedRegionId = choseCityMo.getRegionId();
        // Only levels 0 to 2 open a further level, so there are never more than four tabs.
        if (pos < 3) {
            regionTabList.add(new RegionTab(pos + 1, choseCityMo.getRegionId()));
        }
        // Refreshes the page count and titles; the new next tab has no selection yet, so
        // getPageTitle shows the prompt for it.
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(pos + 1);
    }

    public List<RegionTab> getRegionTabList() {
        return regionTabList;
    }

    public static class RegionTab implements Serializable {
        public int index;
        public String regionId;
        public String selectedRegionName;
        public String selectedRegionId;

        public RegionTab(int index, String regionId) {
            this.index = index;
            this.regionId = regionId;
        }
    }

    private class Adapter extends FragmentStatePagerAdapter {
        /**
         * Fragments made by getItem, kept by position so getPageTitle can reset the fragment of a
         * tab that has no selection.
         */
        private List<SelectAddressFragment> fragments = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            RegionTab tab = regionTabList.get(position);
            SelectAddressFragment fragment = SelectAddressFragment
                    .newInstance(mType, tab.index, tab.regionId,tab.selectedRegionId);
            // Pads with nulls so that set(position) works even when pages are created out of
            // order.
            while (fragments.size() <= position) {
                fragments.add(null);
            }
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return regionTabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            RegionTab tab = regionTabList.get(position);
            if (tab == null) {
                return "";
            }
            // A tab with no selection shows the prompt. If its fragment exists, that fragment's
            // selectedRegionId is cleared, setToTop is called and its list is redrawn.
            if (TextUtils.isEmpty(tab.selectedRegionName)) {
                if (fragments != null&&position<fragments.size()&&fragments.get(position)!=null) {
                    SelectAddressFragment fragment=fragments.get(position);
                    fragment.selectedRegionId="";
                    fragment.setToTop();
                    fragment.adapter.notifyDataSetChanged();
                }
                return "请选择";
            } else {

                return tab.selectedRegionName;
            }
        }
    }
}
