/*
 * Shows activity cards in a RecyclerView. Each bind loads the cover image with Glide, fills in the
 * title, company count, popularity and date range, and wires two click targets to an optional
 * listener. The listener is read at click time, so one set after binding still receives clicks.
 */
package com.example.innovation_sj.ui.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.innovation_sj.R;
import com.example.innovation_sj.model.ActivityMo;

import java.util.List;
import java.util.Locale;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ViewHolder> {
    private List<ActivityMo> activityMos;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Built once and shared by every image load; the same drawable serves as the placeholder while
     * loading and as the image on error.
     */
    private final RequestOptions options;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ActivityAdapter(Context context, List<ActivityMo> activityMos) {
        this.context = context;
        this.activityMos = activityMos;
        inflater = LayoutInflater.from(context);
        options = new RequestOptions().placeholder(R.drawable.praise_shian_default_bg)
                .error(R.drawable.praise_shian_default_bg);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rv_item_activity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ActivityAdapter.ViewHolder holder, int position) {
        ActivityMo activityMo = this.activityMos.get(position);
        // The item's image path is appended to a fixed base URL.
        Glide.with(this.context).load("https://www.activity-host.example/" + activityMo.activityImg).apply(options).into(holder.ivBg);
        holder.tvTitle.setText(activityMo.title);
        holder.tvJoinNum.setText("参与企业：" + activityMo.orgCount + "家");
        // Counts above 10000 are shown in units of ten thousand (万) with one decimal, e.g. 15000 →
        // 15000/10000.0 = 1.5 → "1.5万". Exactly 10000 fails the strict test and prints as "10000".
        // Locale.CHINA keeps the decimal separator a dot.
        if (activityMo.popularity > 10000){
            holder.tvPopularity.setText("活动人气：" + String.format(Locale.CHINA,"%.1f",activityMo.popularity/10000.0) + "万");
        } else {
            holder.tvPopularity.setText("活动人气：" + activityMo.popularity);
        }
        holder.tvTime.setText("活动时间：" + activityMo.beginTime + "～" + activityMo.endTime);
        // A new listener is attached on each bind and captures this position's item, so a recycled
        // holder never reports the item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(activityMo);
                }
            }
        });
        // The tips view passes only the item's description text, not the whole item.
        holder.tvTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTipsClick(activityMo.description);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0.
        return this.activityMos != null && this.activityMos.size() > 0 ? this.activityMos.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivBg;
        private TextView tvTitle;
        private TextView tvJoinNum;
        private TextView tvPopularity;
        private TextView tvTime;
        private TextView tvTips;
        private TextView tvJoin;

        public ViewHolder(View itemView) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.iv_bg);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvJoinNum = itemView.findViewById(R.id.tv_joinNum);
            tvPopularity = itemView.findViewById(R.id.tv_popularity);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTips = itemView.findViewById(R.id.tv_tips);
            tvJoin = itemView.findViewById(R.id.tv_join);
        }
    }

    /**
     * Callbacks for a tap on the whole card and for a tap on its tips view.
     */
    public interface OnItemClickListener {
        void onItemClick(ActivityMo activityMo);

        void onTipsClick(String text);
    }
}
