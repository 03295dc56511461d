/*
 * Pages banner items in a ViewPager using data binding. Tapping a banner image maps its article
 * type to an H5 page name and opens that page in X5WebViewActivity, passing the item's id and
 * title and the stored node. Each page's root view serves as the page key, which destroyItem and
 * isViewFromObject rely on.
 */
package com.example.innovation_sj.ui.tab;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.example.innovation_sj.base.BasePagerAdapter;
import com.example.innovation_sj.databinding.ItemBannerVpBinding;
import com.example.innovation_sj.model.BannerMo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;

public class BannerAdapter extends BasePagerAdapter<BannerMo> {
	private Activity mActivity;
	
	public BannerAdapter(Activity context) {
		super(context);
		mContext = context;
		mActivity = context;
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		final BannerMo model = getItem(position);
		ItemBannerVpBinding binding = ItemBannerVpBinding.inflate(mInflater, container, false);
		binding.setViewModel(model);
		container.addView(binding.getRoot());
		
		binding.ivBanner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String articletype = model.articletype;
				String pageName = "";
				// Type "3" maps to advert, "1" to imgText and "2" to linkage. Any other value
				// leaves pageName empty, and the tap does nothing.
				switch (articletype) {
					// 广告 3
					case "3":
						pageName = "advert";
						break;
					// 图文 1
					case "1":
						pageName = "imgText";
						break;
					// 联动 2
					case "2":
						pageName = "linkage";
						break;
				}
				if (!TextUtils.isEmpty(pageName)) {
					// The node comes from shared preferences and falls back to "1" when none is
					// stored.
					String node = SharedPreferencesUtil.getString(mContext, "node", "1");
					String url = "https://www.service-host.example/statusweb/h5/hyzx/#/" + pageName
							+ "?alloType=3&isBanner=true&id=" + model.id + "&BASEURL=https://www.service-host.example/htmlApi/app/"
							+ "&node=" + node;
					Bundle bundle = new Bundle();
					bundle.putString("url", url);
					bundle.putString("title", model.title);
					bundle.putBoolean("hasTitle", true);
					bundle.putBoolean("share", true);
					Nav.act(mActivity, X5WebViewActivity.class, bundle);
				}
			}
		});
		// Returning the root view itself lets isViewFromObject compare by identity.
		return binding.getRoot();
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		if (object instanceof View) {
			container.removeView((View) object);
		}
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
