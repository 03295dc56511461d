/*
 * Binds date cells to the item_recommend_date layout. It maps weekDay 1–7 to a one-character
 * weekday label, shows the day of month, and styles the checked cell with white text on a
 * transparent background and the others with the update_content color on white. Taps anywhere on
 * the cell's root layout go to the listener the activity passes in. The binder never changes
 * isChecked itself; the listener marks the new cell and refreshes the adapter, which rebinds every
 * cell with its new style.
 */
package com.example.innovation_sj.ui.health;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;

import me.drakeet.multitype.ItemViewBinder;

public class RecommendDateViewBinder extends ItemViewBinder<RecommendDateItem, RecommendDateViewBinder.RecommendDateItemHolder> {
    private Context mContext;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(RecommendDateItem data);
    }

    public RecommendDateViewBinder(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected RecommendDateItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_recommend_date, parent, false);
        return new RecommendDateItemHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RecommendDateItemHolder recommendDateItemHolder, @NonNull final RecommendDateItem recommendDateItem) {
        // A value outside 1–7 matches no case, so a recycled view keeps its previous label.
        switch (recommendDateItem.weekDay) {
            case 1:
                recommendDateItemHolder.mTvWeek.setText("一");
                break;
            case 2:
                recommendDateItemHolder.mTvWeek.setText("二");
                break;
            case 3:
                recommendDateItemHolder.mTvWeek.setText("三");
                break;
            case 4:
                recommendDateItemHolder.mTvWeek.setText("四");
                break;
            case 5:
                recommendDateItemHolder.mTvWeek.setText("五");
                break;
            case 6:
                recommendDateItemHolder.mTvWeek.setText("六");
                break;
            case 7:
                recommendDateItemHolder.mTvWeek.setText("日");
                break;

        }
        recommendDateItemHolder.mTvDate.setText(recommendDateItem.date);

        // Both branches set text and background color, because a recycled view may still carry the
        // other state.
        if (recommendDateItem.isChecked) {
            recommendDateItemHolder.mTvDate.setTextColor(Color.WHITE);
            recommendDateItemHolder.mTvDate.setBackgroundColor(Color.TRANSPARENT);
        } else {
            recommendDateItemHolder.mTvDate.setTextColor(mContext.getResources().getColor(R.color.update_content));
            recommendDateItemHolder.mTvDate.setBackgroundColor(Color.WHITE);
        }

        // A new listener is set on every bind so that a recycled holder reports the item bound
        // now, not an earlier one.
        recommendDateItemHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(recommendDateItem);
            }
        });

    }


    /**
     * Looks up the three views once per holder so binding does not search the layout again.
     */
    static class RecommendDateItemHolder extends RecyclerView.ViewHolder {

        private final TextView mTvWeek;
        private final TextView mTvDate;
        private final LinearLayout mRootLayout;

        RecommendDateItemHolder(View view) {
            super(view);
            mTvWeek = (TextView) view.findViewById(R.id.tv_week);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
            mRootLayout = (LinearLayout) view.findViewById(R.id.root_layout);
        }
    }
}
