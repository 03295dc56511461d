/*
 * Displays a list of RejectMo records in a RecyclerView, one item_reject row per record. The
 * constructor keeps the caller's list and builds the inflater once; onCreateViewHolder inflates a
 * row, and the ViewHolder looks up its three TextViews once so that onBindViewHolder only has to
 * fill them. Each row shows the record's remark, the handler's name and the rejection time, the
 * last two behind fixed label prefixes.
 */
package com.example.innovation_sj.ui.dinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.RejectMo;

import java.util.List;

public class RejectAdapter extends RecyclerView.Adapter<RejectAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<RejectMo> rejectMos;

    public RejectAdapter(Context mContext, List<RejectMo> rejectMos) {
        this.mContext = mContext;
        this.rejectMos = rejectMos;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_reject, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RejectMo rejectMo = rejectMos.get(position);
        holder.mTvReason.setText(rejectMo.approvalRemark);
        holder.mTvPerson.setText("处理人：" + rejectMo.approvalUsername);
        holder.mTvDate.setText("驳回时间：" + rejectMo.approvalTime);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing when it is
        // built without data.
        return rejectMos != null && rejectMos.size() > 0 ? rejectMos.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvReason, mTvDate, mTvPerson;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvReason = itemView.findViewById(R.id.tv_reason);
            mTvDate = itemView.findViewById(R.id.tv_handleDate);
            mTvPerson = itemView.findViewById(R.id.tv_handlePerson);
        }
    }
}
