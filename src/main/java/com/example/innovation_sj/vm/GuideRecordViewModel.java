/*
 * Copies a GuideRecordMo into the fields of a guide record row shown with item_guide_record.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.GuideRecordMo;

/**
 * 导读备案inmo
 */
public class GuideRecordViewModel extends BaseViewModel {

    public long id;
    public String organizationName;//引导机构
    public String approvalTime;//评审时间
    public String approvalUsername;//审批人员

    /**
     * guideOrganization is stored as organizationName. The record id is kept in the public id
     * field, but getId still returns 0.
     */
    public GuideRecordViewModel(GuideRecordMo mo) {
        this.id = mo.id;
        this.organizationName = mo.guideOrganization;
        this.approvalTime = mo.approvalTime;
        this.approvalUsername = mo.approvalUsername;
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
        return R.layout.item_guide_record;
    }
}
