/*
 * Wraps one NewsMo.NewsInMo as a company notice row for rv_item_company_news; the same model type
 * also backs NewsViewModel with another layout.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.NewsMo;

/**
 * Describe: 企业公告
 */
public class CompanyNewsViewModel extends BaseViewModel {

    public NewsMo.NewsInMo model;

    public CompanyNewsViewModel(NewsMo.NewsInMo model) {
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
        return R.layout.rv_item_company_news;
    }
}
