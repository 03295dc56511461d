package com.example.innovation_sj.base;

/**
 * A page of a ViewPager that is told when it comes into view and when it leaves, from
 * FragmentStateManager's resume and pause as the pager shows and hides it.
 */
public abstract class LazyFragment extends BaseFragment {

    {
        setInViewPager(true);
    }

    public abstract void onVisibleFragment();

    public abstract void onInvisibleFragment();

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        onVisibleFragment();
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        onInvisibleFragment();
    }
}
