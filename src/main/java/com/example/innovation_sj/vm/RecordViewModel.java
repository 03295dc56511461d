/*
 * Copies the fields of a RegisterRecordMo into public fields named for the register record row,
 * which getItemViewLayoutId ties to the item_register_record layout. The values are read once at
 * construction, so reassigning fields on the source object later does not change this view model.
 */
package com.example.innovation_sj.vm;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseViewModel;
import com.example.innovation_sj.model.RegisterRecordMo;

public class RecordViewModel extends BaseViewModel {
    public long id;
    public String submitDate;
    public String startTime;
    public String endTime;
    public int approvalStatus;
    public String community;
    public String heldPerson;
    public String heldPersonTel;
    public String submitPerson;
    public String submitPersonTel;

    /**
     * Source fields map under new names: createTime becomes submitDate, villageName becomes
     * community, applicantName heldPerson, sysUserName submitPerson and phone submitPersonTel; a
     * null recordMo throws NullPointerException.
     */
    public RecordViewModel(RegisterRecordMo recordMo) {
        this.id = recordMo.id;
        this.submitDate = recordMo.createTime;
        this.startTime = recordMo.startTime;
        this.endTime = recordMo.endTime;
        this.approvalStatus = recordMo.approvalStatus;
        this.community = recordMo.villageName;
        this.heldPerson = recordMo.applicantName;
        this.heldPersonTel = recordMo.applicantPhone;
        this.submitPerson = recordMo.sysUserName;
        this.submitPersonTel = recordMo.phone;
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
        return R.layout.item_register_record;
    }
}
