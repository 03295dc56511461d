/*
 * Holds one report's community, merchant, issue and check details as public fields for the
 * item_report row; unlike the other view models here, getType and getId return 1.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

public class ReportViewModel extends BaseViewModel {

    public long reportId;
    public String address;  //社区
    public String merchantName; //商户名称
    public String question; //问题事由
    public String handleDate;   //核查时间
    public String handlePerson; //核查人
    public String handleResult; //处理结果（如没有则未处理状态）

    @Override
    public long getType() {
        return 1;
    }

    @Override
    public long getId() {
        return 1;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_report;
    }
}
