/*
 * Shows the ledger menu for one dinner record and opens the procurement, sample or disinfection
 * list for it. init reads the record id from the extra and wires the three entries to onClick,
 * which passes the same id on as a long under "id".
 */
package com.example.innovation_sj.ui.dinner;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcBillRegisterBinding;
import com.example.innovation_sj.util.Nav;

/**
 * 台账登记: the ledgers of one dinner record (extra "id", long), each opened with that record id.
 */
public class BillRegisterAct extends BaseYQActivity implements View.OnClickListener {

    /**
     * The record id every opened list receives.
     */
    private long mRecordId;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Read as Long, so the caller must put the id with putLong.
        mRecordId = getExtraValue(Long.class, "id");
        AcBillRegisterBinding binding = DataBindingUtil.setContentView(this, R.layout.ac_bill_register);
        binding.tvProcurement.setOnClickListener(this);
        binding.tvSample.setOnClickListener(this);
        binding.tvDisinfection.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A fresh bundle per click carries the id to whichever list is opened.
        Bundle bundle = new Bundle();
        bundle.putLong("id", mRecordId);
        int id = v.getId();
        if (id == R.id.tv_procurement) {
            Nav.act(this, ProcurementListAct.class, bundle);
        } else if (id == R.id.tv_sample) {
            Nav.act(this, SampleListAct.class, bundle);
        } else {
            // Every other click lands here, which among the three wired views is tv_disinfection.
            Nav.act(this, DisinfectionListAct.class, bundle);
        }
    }
}
