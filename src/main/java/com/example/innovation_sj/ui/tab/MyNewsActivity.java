package com.example.innovation_sj.ui.tab;

import adapter.OnClickPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IProductService;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.model.UnReadMsgMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.UnReadEvent;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.Toasts;
import com.example.innovation_sj.vm.MyNewsViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.WrapperRecyclerView;
import com.selvarix.recyclerview.common.LayoutManagers;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的消息：the unread replies to the user's comments, opened from the new-replies bar of the
 * food-safety screen (FindActivity).
 * A row marks its reply read and opens its topic.
 */
public class MyNewsActivity extends BaseYQActivity implements OnClickPresenter<MyNewsViewModel> {
    private BaseWrapperRecyclerAdapter<MyNewsViewModel> mAdapter;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.ac_my_news);
        WrapperRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        mAdapter = new BaseWrapperRecyclerAdapter<MyNewsViewModel>() {
        };
        recyclerView.setAdapter(mAdapter);
        recyclerView.setEmptyView(getDefaultEmptyView());
        recyclerView.disableRefresh();
        recyclerView.disableLoadMore();
        mAdapter.setOnClickPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .getUnReadMsgList(UserInfo.getUserId())
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<UnReadMsgMo>() {
                    @Override
                    public void handlerSuccess(UnReadMsgMo msgMo) {
                        mAdapter.clear(false);
                        if (msgMo != null && msgMo.rows != null) {
                            for (UnReadMsgMo.UnReadMsgInMo row : msgMo.rows) {
                                mAdapter.add(new MyNewsViewModel(row), false);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new UnReadEvent(mAdapter.getList().size() > 0, mAdapter.getList().size()));
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(MyNewsActivity.this, msgInfo);
                    }
                }));
    }

    @Override
    public void onClick(View v, final MyNewsViewModel vm) {
        addDisposable(RetrofitManager.getInstance().create(IProductService.class)
                .setMsgRead(UserInfo.getUserId(), vm.model.replyId)
                .compose(RxSchedulers.io_main(this))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String s) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("area", vm.model.topicId);
                        Nav.act(MyNewsActivity.this, NewsDetailActivity.class, bundle);
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(MyNewsActivity.this, msgInfo);
                    }
                }));
    }
}
