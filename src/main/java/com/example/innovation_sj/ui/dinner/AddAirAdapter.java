/*
 * Lists editable rows of AirMo records, each with room, duration and light fields and a delete
 * icon. Edits are written straight back into the bound AirMo through text watchers, so the
 * caller's list holds what was typed. Deleting is left to the listener, which receives the row's
 * position and record. Each bind detaches the watchers kept in the EditText tags before setting
 * new text, so refilling a recycled row does not overwrite the record it showed before.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.model.AirMo;
import com.example.innovation_sj.util.SimpleTextWatcher;

import java.util.List;

public class AddAirAdapter extends RecyclerView.Adapter<AddAirAdapter.ViewHolder> {

    private Context context;
    /**
     * Stays null with the one-argument constructor, in which case getItemCount reports zero and no
     * rows are bound.
     */
    private List<AirMo> airMoList;
    private LayoutInflater inflater;
    private OnItemDeleteListener listener;

    public AddAirAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public AddAirAdapter(Context context, List<AirMo> airMoList) {
        this.context = context;
        this.airMoList = airMoList;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(OnItemDeleteListener l) {
        this.listener = l;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_add_air, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AirMo airMo = airMoList.get(position);
        holder.mEtRoom.clearFocus();
        holder.mEtDuration.clearFocus();
        holder.mEtLight.clearFocus();

        // Each EditText's tag holds the watcher attached at its last bind. It must be removed
        // before setText, or the old watcher would copy this record's values into the previously
        // bound AirMo.
        Object tag = holder.mEtRoom.getTag();
        if (tag instanceof TextWatcher) {
            holder.mEtRoom.removeTextChangedListener((TextWatcher) tag);
        }
        tag = holder.mEtDuration.getTag();
        if (tag instanceof TextWatcher) {
            holder.mEtDuration.removeTextChangedListener((TextWatcher) tag);
        }
        tag = holder.mEtLight.getTag();
        if (tag instanceof TextWatcher) {
            holder.mEtLight.removeTextChangedListener((TextWatcher) tag);
        }
        holder.mEtRoom.setText(airMo.room);
        holder.mEtDuration.setText(airMo.duration);
        holder.mEtLight.setText(airMo.light);

        holder.mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the position and record captured when this row was last bound.
                    listener.onDeleteClick(position,airMo);
                }
            }
        });
        TextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                airMo.room = s.toString();
            }
        };
        TextWatcher durationWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                airMo.duration = s.toString();
            }
        };
        TextWatcher lightWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                airMo.light = s.toString();
            }
        };
        // Watchers are attached only after setText, so filling the fields does not trigger a
        // write-back. Storing each watcher in its tag lets the next bind remove it.
        holder.mEtRoom.addTextChangedListener(watcher);
        holder.mEtRoom.setTag(watcher);
        holder.mEtDuration.addTextChangedListener(durationWatcher);
        holder.mEtDuration.setTag(durationWatcher);
        holder.mEtLight.addTextChangedListener(lightWatcher);
        holder.mEtLight.setTag(lightWatcher);
    }

    @Override
    public int getItemCount() {
        // Returns zero for both a null list and an empty one.
        return airMoList != null && airMoList.size() > 0 ? airMoList.size() : 0;
    }

    /**
     * Caches the four views, found once per inflated row, so binding does not look them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvDelete;
        EditText mEtRoom;
        EditText mEtDuration;
        EditText mEtLight;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mIvDelete = itemView.findViewById(R.id.iv_delete);
            mEtRoom = itemView.findViewById(R.id.et_room);
            mEtDuration = itemView.findViewById(R.id.et_duration);
            mEtLight = itemView.findViewById(R.id.et_light);
        }
    }

    /**
     * Called from each row's delete icon with the position and record from that row's last bind.
     */
    public interface OnItemDeleteListener {
        void onDeleteClick(int position, AirMo data);
    }
}
