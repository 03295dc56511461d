/*
 * Turns a MerchantMo into display fields for a merchant row in item_relieved_merchant, filling in
 * defaults where the source leaves the level or rating empty.
 */
package com.example.innovation_sj.vm;

import android.text.TextUtils;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.MerchantMo;

public class RelievedViewModel extends BaseViewModel {

    /**
     * 商家账号
     */
    public long merchantId;
    /**
     * 商家图片
     */
    public String merchantImg;
    /**
     * 商家名称
     */
    public String merchantName;
    /**
     * 行业级别
     */
    public String yearRate;
    public int grade;
    public String mainMeal;
    public int smile;
    public boolean hasCamera;
    public boolean isRelieved;

    public RelievedViewModel(MerchantMo relievedConsumeMo) {
        this.merchantId = relievedConsumeMo.organizationId;
        this.merchantImg = relievedConsumeMo.operateImg;
        this.merchantName = relievedConsumeMo.fullName;
        // A null or empty aramlev falls back to the level "B级".
        this.yearRate = !TextUtils.isEmpty(relievedConsumeMo.aramlev) ? relievedConsumeMo.aramlev : "B级";
        this.grade = relievedConsumeMo.operateLevel;
        // The camera flag is true only when monitorStatus is exactly 1.
        this.hasCamera = relievedConsumeMo.monitorStatus == 1;
        this.isRelieved = true;
        if (TextUtils.isEmpty(relievedConsumeMo.dynamicRating)) {
            this.smile = 1;
        } else {
            // The rating string is parsed as a double and truncated toward zero, so "4.8" gives 4
            // and "-0.5" gives 0; a non-numeric string throws NumberFormatException.
            this.smile = (int) Double.parseDouble(relievedConsumeMo.dynamicRating);
        }
    }

    /**
     * Leaves every field at its default: zero numbers, null strings and isRelieved false.
     */
    public RelievedViewModel() {
    }

    @Override
    public long getType() {
        return 0;
    }

    @Override
    public long getId() {
        return 0;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_relieved_merchant;
    }
}
