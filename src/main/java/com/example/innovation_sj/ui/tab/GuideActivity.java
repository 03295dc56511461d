package com.example.innovation_sj.ui.tab;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.innovation_sj.R;
import com.example.innovation_sj.databinding.ItemGuideVpBinding;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.vm.GuideViewModel;

/**
 * The guide shown on the first launch: a pager of guide pages; the last page's jump opens the main tabs.
 */
public class GuideActivity extends AppCompatActivity {
    private final GuideViewModel[] mPages = {
            new GuideViewModel(R.drawable.guide_1),
            new GuideViewModel(R.drawable.guide_2),
            new GuideViewModel(null, null, R.drawable.guide_3, true)};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ItemGuideVpBinding binding = ItemGuideVpBinding.inflate(getLayoutInflater(), container, true);
                binding.setViewModel(mPages[position]);
                binding.tvJump.setOnClickListener(v -> {
                    Nav.act(GuideActivity.this, TabMainActivity.class);
                    finish();
                });
                return binding.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(viewPager);
    }
}
