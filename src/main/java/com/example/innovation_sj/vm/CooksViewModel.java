/*
 * Turns a CookMo into the fields of a staff row, copying raw values and adding display text for
 * the health-certificate status and the staff type; id and type are always 0.
 */
package com.example.innovation_sj.vm;

import androidx.databinding.ObservableBoolean;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.CookMo;

public class CooksViewModel extends BaseViewModel {

    public long id;
    public ObservableBoolean mIsChecked;

    public String name;
    public String phone;
    public int healthStatus;//是否有健康证id 0 无 1 有
    public String hasHealthCertificate;//是否有健康证
    public int type;//类型id 类型(1厨师 2帮工)
    public String typeStr;//类型
    public String idcard;//身份证号
    public String healthBegindate;//开始时间
    public String healthTime;//有效时间
    public String healthImg;//健康证图片

    public CooksViewModel(CookMo cookMo) {
        this.id = cookMo.id;
        // The same ObservableBoolean instance as in the CookMo is kept, not a new one, so toggling
        // the row's checked state changes the source model too.
        this.mIsChecked = cookMo.mIsChecked;

        this.name = cookMo.name;
        this.phone = cookMo.phone;
        this.healthStatus = cookMo.healthStatus;
        // Only healthStatus 1 gives 有; any other value, such as 0 or 2, gives 无.
        this.hasHealthCertificate = cookMo.healthStatus == 1 ? "有" : "无";
        this.type = cookMo.type;
        // Only type 1 gives 厨师; every other value, including 0, falls to 帮工.
        this.typeStr = cookMo.type == 1 ? "厨师" : "帮工";
        this.idcard = cookMo.idcard;
        this.healthBegindate = cookMo.healthBegindate;
        this.healthTime = cookMo.healthTime;
        this.healthImg = cookMo.healthImg;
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
        return R.layout.item_cooks;
    }
}
