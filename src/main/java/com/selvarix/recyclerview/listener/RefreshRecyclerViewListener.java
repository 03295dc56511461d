package com.selvarix.recyclerview.listener;

/**
 * @Description: 加载数据回调
 */

public interface RefreshRecyclerViewListener {

    //下拉刷新，首次加载
    void onRefresh();

    //上拉加载更多
    void onLoadMore(final int pageIndex, final int pageSize);
}
