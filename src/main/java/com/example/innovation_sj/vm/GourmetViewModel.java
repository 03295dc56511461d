/*
 * Copies a GourmentMo into the fields of a food article row, including the article type and two
 * links; the no-argument constructor leaves every field at its default.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.GourmentMo;

/**
 * 美食inmo
 */
public class GourmetViewModel extends BaseViewModel {
    public long gourmetId;//id
    public String imageUrl;
    public String name;//名称
    public String describe;//描述
    public int articletype;//文章类型 0 本地 1 链接
    public String link;//本地咨询-链接 (1级分类展示轮播)
    public String h5Link;//本地咨询-h5跳转链接

    public GourmetViewModel() {

    }

    /**
     * Renames while copying: imgs becomes imageUrl, title becomes name, remark becomes describe
     * and h5link becomes h5Link; id and articletype are copied as they are.
     */
    public GourmetViewModel(GourmentMo gourmentMo) {
        this.gourmetId = gourmentMo.id;
        this.imageUrl = gourmentMo.imgs;
        this.name = gourmentMo.title;
        this.describe = gourmentMo.remark;
        this.articletype = gourmentMo.articletype;
        this.link = gourmentMo.link;
        this.h5Link = gourmentMo.h5link;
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
        return R.layout.item_courmet;
    }
}
