/*
 * Lets the user view, add and remove the cooks in a CookOutMo passed as "cooks", or only view them
 * when "isShow" is true. init builds the list from the model, wiring item clicks always and long
 * clicks, add and save only when editing. Each change is applied both to mCooks.cookMos and to the
 * adapter, in the same order, so a row's adapter position is also its index in cookMos. Additions
 * come back from AddCookActivity through onActivityResult under request code 1, and save returns
 * the whole CookOutMo as the "cooks" result.
 */
package com.example.innovation_sj.ui.dinner;

import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;
import com.example.innovation_sj.databinding.AcCooksListBinding;
import com.example.innovation_sj.model.CookMo;
import com.example.innovation_sj.model.CookOutMo;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.YQDialogUtil;
import com.example.innovation_sj.vm.CooksViewModel;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;
import com.selvarix.recyclerview.common.LayoutManagers;

import java.util.ArrayList;

/**
 * 厨师/帮工列表：点击查看详情、添加、长按删除、保存返回cooks；isShow时只查看
 */
public class CooksListActivity extends BaseYQActivity implements View.OnClickListener, OnClickPresenter<CooksViewModel>, OnLongClickPresenter<CooksViewModel> {

    private AcCooksListBinding mBinding;
    private BaseWrapperRecyclerAdapter<CooksViewModel> mAdapter;
    /**
     * Backs the list; the adapter's view models mirror cookMos index for index.
     */
    private CookOutMo mCooks;
    /**
     * When true, the screen is read-only.
     */
    private boolean mIsShow;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.ac_cooks_list);
        // Read as Boolean, so the caller must put the flag with putBoolean.
        mIsShow = getExtraValue(Boolean.class, "isShow");
        mBinding.setIsShow(new ObservableBoolean(mIsShow));
        mCooks = (CookOutMo) getIntent().getSerializableExtra("cooks");
        // A missing extra or a null list both become empty, so later add and remove calls have a
        // list to work on.
        if (mCooks == null) {
            mCooks = new CookOutMo();
        }
        if (mCooks.cookMos == null) {
            mCooks.cookMos = new ArrayList<>();
        }
        mBinding.recyclerView.setLayoutManager(LayoutManagers.linear().create(this));
        // An anonymous subclass, giving the adapter a concrete type.
        mAdapter = new BaseWrapperRecyclerAdapter<CooksViewModel>() {
        };
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.disableRefresh();
        mBinding.recyclerView.disableLoadMore();
        mBinding.recyclerView.setEmptyView(getDefaultEmptyView());
        // Adds rows without notifying, then notifies once after the loop.
        for (CookMo cookMo : mCooks.cookMos) {
            mAdapter.add(new CooksViewModel(cookMo), false);
        }
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnClickPresenter(this);
        // In view mode, the add button is hidden and long-click, add and save get no listeners, so
        // items can only be opened.
        if (mIsShow) {
            mBinding.ivAdd.setVisibility(View.GONE);
        } else {
            mAdapter.setOnLongClickPresenter(this);
            mBinding.ivAdd.setOnClickListener(this);
            mBinding.tvSave.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // Request code 1 is the one onActivityResult accepts a new cook for.
                Nav.act(this, AddCookActivity.class, 1);
                break;
            case R.id.tv_save:
                Intent intent = new Intent();
                // Returns the whole model with every addition and deletion made here.
                intent.putExtra("cooks", mCooks);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v, CooksViewModel model) {
        Bundle bundle = new Bundle();
        // The model's adapter position doubles as its index in cookMos; e.g. the third row opens
        // cookMos.get(2).
        bundle.putSerializable("cook", mCooks.cookMos.get(mAdapter.getList().indexOf(model)));
        Nav.act(this, CookDetailActivity.class, bundle);
    }

    @Override
    public boolean onLongClick(View view, CooksViewModel model) {
        YQDialogUtil.showConfirm(this, getResources().getString(R.string.warm_prompt), "确定要删除吗",
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The index must be read before the adapter removal below, since
                        // afterwards indexOf no longer finds the model.
                        int position = mAdapter.getList().indexOf(model);
                        mCooks.cookMos.remove(position);
                        mAdapter.remove(model, true);
                    }
                });
        // Returning true consumes the long click whether or not the user confirms.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or an empty result leaves both lists unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            CookMo cookMo = (CookMo) data.getSerializableExtra("cook");
            // Appends to cookMos and the adapter together to keep their positions aligned.
            mCooks.cookMos.add(cookMo);
            mAdapter.add(new CooksViewModel(cookMo), true);
        }
    }
}
