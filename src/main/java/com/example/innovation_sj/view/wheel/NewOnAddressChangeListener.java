package com.example.innovation_sj.view.wheel;

import com.example.innovation_sj.model.ChoseCityMo;

/**
 * 地址选择回调
 */
public interface NewOnAddressChangeListener {

    /**
     * 重写这个方法作出相应变化
     */
    void onAddressChange(ChoseCityMo province, ChoseCityMo city,
                         ChoseCityMo district, ChoseCityMo street);
}
