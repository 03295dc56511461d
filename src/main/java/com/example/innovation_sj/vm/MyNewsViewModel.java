/*
 * Wraps one UnReadMsgMo.UnReadMsgInMo as a row of the user's message list, exposing it as a public
 * field for rv_item_my_news; id and type are always 0.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.UnReadMsgMo;

/**
 * Describe: 我的消息列表
 */
public class MyNewsViewModel extends BaseViewModel {

    public UnReadMsgMo.UnReadMsgInMo model;

    public MyNewsViewModel(UnReadMsgMo.UnReadMsgInMo model) {
        this.model = model;
    }

    @Override
    public long getId() {
        return 0;
    }

    @Override
    public long getType() {
        return 0;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.rv_item_my_news;
    }
}
