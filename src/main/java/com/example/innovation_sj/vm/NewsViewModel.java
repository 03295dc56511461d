/*
 * Wraps one NewsMo.NewsInMo as a notice row for rv_item_news; it shares the model type with
 * CompanyNewsViewModel but uses another layout.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.NewsMo;

/**
 * Describe: 通知
 */
public class NewsViewModel extends BaseViewModel {

    public NewsMo.NewsInMo model;

    public NewsViewModel(NewsMo.NewsInMo model) {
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
        return R.layout.rv_item_news;
    }
}
