package com.example.innovation_sj.view.wheel;

import com.example.innovation_sj.model.AscriptionBean;

/**
 * 从属关系返回值
 */
public interface NewOnAscriptionChangeListener {
    /**
     * 重写这个方法作出相应变化
     */
    void onAddressChange(AscriptionBean province, AscriptionBean city,
                         AscriptionBean district, AscriptionBean street);
}
