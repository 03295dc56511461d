/*
 * One answer-option row whose public fields callers set after construction, since there is no
 * constructor taking data; getId and getType return 0 whatever questionId or answerId hold.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;

public class AnswerViewModel extends BaseViewModel {

    public long questionId;//问题id
    public long answerId;//答案id
    public int sort;
    public boolean isChecked;//是否已选择
    public String title;
    public boolean showLine;//初始化后 默认显示是否有下划线 最后一个无下划线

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
        return R.layout.item_answer;
    }
}
