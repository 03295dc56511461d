/*
 * Shows a list of BannerMo items as ViewPager pages, inflating and data-binding each page only
 * when the pager asks for it and forwarding image taps to an optional listener. The page's root
 * view is also the key object returned from instantiateItem, so isViewFromObject compares by
 * identity and destroyItem removes that same view from the container.
 */
package com.example.innovation_sj.ui.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.example.innovation_sj.databinding.VpHomeOperationItemBinding;
import com.example.innovation_sj.model.BannerMo;

import java.util.List;

public class HomeOperationAdapter extends PagerAdapter {
    private OnItemClickListener listener;

    private List<BannerMo> bannerMos;
    protected LayoutInflater mInflater;
    public HomeOperationAdapter(Context context, List<BannerMo> bannerMos){
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.bannerMos = bannerMos;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so instantiateItem is never called for a position
        // in that case.
        return bannerMos != null && bannerMos.size() > 0 ? bannerMos.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Held as final so the click listener below captures the item for this page; position is
        // within 0 to getCount() minus 1.
        final BannerMo bannerMo = bannerMos.get(position);
        // Not attached to the container here; the root is added explicitly below so each page adds
        // exactly one child.
        VpHomeOperationItemBinding binding = VpHomeOperationItemBinding.inflate(mInflater,container,false);
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so calling setListener after pages
                // exist still takes effect.
                if (listener != null){
                    listener.onItemClick(bannerMo);
                }
            }
        });

        binding.setViewModel(bannerMo);

        container.addView(binding.getRoot());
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

    public interface OnItemClickListener{
        void onItemClick(BannerMo bannerMo);
    }
}
