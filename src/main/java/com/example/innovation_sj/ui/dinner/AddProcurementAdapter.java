/*
 * Shows a list of procurement detail records as editable rows and writes every edit straight back
 * into the record object the row is bound to, so the caller's list holds the current input. Each
 * binding creates fresh TextWatchers for the five input fields and keeps each one in its field's
 * view tag. The next binding of the same recycled row uses that tag to detach the watcher before
 * loading new text. Delete taps and taps on the two date fields go to an optional OnItemListener
 * together with the bound record, and the listener decides what to change.
 */
package com.example.innovation_sj.ui.dinner;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.ProcurementDetailMo;
import com.example.innovation_sj.util.CommonUtils;
import com.example.innovation_sj.util.SimpleTextWatcher;

import java.util.List;

public class AddProcurementAdapter extends RecyclerView.Adapter<AddProcurementAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The records shown and edited in place. The one-argument constructor leaves this null, in
     * which case getItemCount reports zero and no row is bound.
     */
    private List<ProcurementDetailMo> detailMos;
    /**
     * Optional. Every click handler checks it for null, so taps do nothing until setListener is
     * called.
     */
    private OnItemListener mListener;

    public AddProcurementAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public AddProcurementAdapter(Context context, List<ProcurementDetailMo> detailMos) {
        this.context = context;
        this.detailMos = detailMos;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(OnItemListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_add_procurement_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Every listener and watcher created below captures this record, so edits and clicks on
        // this row act on this object only.
        final ProcurementDetailMo detailMo = detailMos.get(position);
        // Focus is cleared on all five fields before their content is swapped, so a recycled field
        // does not keep the cursor while it shows another record.
        viewHolder.mEtProvider.clearFocus();
        viewHolder.mEtName.clearFocus();
        viewHolder.mEtSpecification.clearFocus();
        viewHolder.mEtNum.clearFocus();
        viewHolder.mEtUnit.clearFocus();
        // Watchers from the previous binding are detached first. Otherwise the setText calls below
        // would fire them and copy this record's values into the record the row showed before, and
        // each rebind would add one more watcher.
        if (viewHolder.mEtProvider.getTag() instanceof TextWatcher) {
            viewHolder.mEtProvider.removeTextChangedListener(
                    (TextWatcher) viewHolder.mEtProvider.getTag());
        }
        if (viewHolder.mEtName.getTag() instanceof TextWatcher) {
            viewHolder.mEtName.removeTextChangedListener(
                    (TextWatcher) viewHolder.mEtName.getTag());
        }
        if (viewHolder.mEtSpecification.getTag() instanceof TextWatcher) {
            viewHolder.mEtSpecification.removeTextChangedListener(
                    (TextWatcher) viewHolder.mEtSpecification.getTag());
        }
        if (viewHolder.mEtNum.getTag() instanceof TextWatcher) {
            viewHolder.mEtNum.removeTextChangedListener(
                    (TextWatcher) viewHolder.mEtNum.getTag());
        }
        if (viewHolder.mEtUnit.getTag() instanceof TextWatcher) {
            viewHolder.mEtUnit.removeTextChangedListener(
                    (TextWatcher) viewHolder.mEtUnit.getTag());
        }
        viewHolder.mEtProvider.setText(detailMo.provider);
        viewHolder.mEtName.setText(detailMo.name);
        viewHolder.mEtSpecification.setText(detailMo.specifications);
        viewHolder.mEtNum.setText(detailMo.num);
        viewHolder.mEtUnit.setText(detailMo.unit);
        viewHolder.mTvDate.setText(detailMo.createTime);
        viewHolder.mTvExpiration.setText(detailMo.shelfLife);
        viewHolder.mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener!=null){
                    // The position passed is the one captured when this row was bound.
                    mListener.onDeleteClick(position,detailMo);
                }
            }
        });
        viewHolder.mTvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener!=null){
                    // The view id tells the listener which field was tapped, since the date and
                    // expiration fields share this callback.
                    mListener.onTimeClick(view.getId(),detailMo);
                }
            }
        });
        viewHolder.mTvExpiration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener!=null){
                    mListener.onTimeClick(view.getId(),detailMo);
                }
            }
        });
        SimpleTextWatcher providerWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                detailMo.provider=s.toString();
            }
        };
        SimpleTextWatcher nameWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                detailMo.name=s.toString();
            }
        };
        SimpleTextWatcher specificationWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                detailMo.specifications=s.toString();
            }
        };
        SimpleTextWatcher numWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The cursor is read first. When the new text fails CommonUtils.isOnlyPointNumber,
                // the character just before the cursor is removed. For example, with the cursor at
                // 4 and no selection, the range 3 to 4 is deleted. Editing the Editable here runs
                // this watcher again with the shortened text before the value is stored.
                int start = viewHolder.mEtNum.getSelectionStart();
                int end = viewHolder.mEtNum.getSelectionEnd();
                if (!CommonUtils.isOnlyPointNumber(viewHolder.mEtNum.getText().toString())){
                    // Deletion needs a character before the cursor, so start must be greater
                    // than 0.
                    if (start > 0) {
                        s.delete(start - 1, end);
                    }
                }
                detailMo.num=s.toString();
            }
        };
        SimpleTextWatcher unitWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                detailMo.unit=s.toString();
            }
        };
        viewHolder.mEtProvider.addTextChangedListener(providerWatcher);
        // The tag keeps the watcher so the next binding of this row can find and remove it. Each
        // field is wired the same way.
        viewHolder.mEtProvider.setTag(providerWatcher);
        viewHolder.mEtName.addTextChangedListener(nameWatcher);
        viewHolder.mEtName.setTag(nameWatcher);
        viewHolder.mEtSpecification.addTextChangedListener(specificationWatcher);
        viewHolder.mEtSpecification.setTag(specificationWatcher);
        viewHolder.mEtNum.addTextChangedListener(numWatcher);
        viewHolder.mEtNum.setTag(numWatcher);
        viewHolder.mEtUnit.addTextChangedListener(unitWatcher);
        viewHolder.mEtUnit.setTag(unitWatcher);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero rows.
        return detailMos != null && detailMos.size() > 0 ? detailMos.size() : 0;
    }

    /**
     * Callbacks for row actions. The adapter itself changes no data when these taps happen.
     */
    public interface OnItemListener {
        void onDeleteClick(int position,ProcurementDetailMo detailMo);
        void onTimeClick(int id,ProcurementDetailMo detailMo);
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvDelete;
        EditText mEtProvider;
        EditText mEtName;
        EditText mEtSpecification;
        EditText mEtNum;
        EditText mEtUnit;
        TextView mTvDate;
        TextView mTvExpiration;
        public ViewHolder(View itemView) {
            super(itemView);
            mIvDelete = (ImageView)itemView.findViewById(R.id.iv_delete);
            mEtProvider = (EditText)itemView.findViewById(R.id.et_provider);
            mEtName = (EditText)itemView.findViewById(R.id.et_name);
            mEtSpecification = (EditText)itemView.findViewById(R.id.et_specification);
            mEtNum = (EditText)itemView.findViewById(R.id.et_num);
            mEtUnit = (EditText)itemView.findViewById(R.id.et_unit);
            mTvDate = (TextView)itemView.findViewById(R.id.tv_date);
            mTvExpiration = (TextView)itemView.findViewById(R.id.tv_expiration);
        }
    }
}
