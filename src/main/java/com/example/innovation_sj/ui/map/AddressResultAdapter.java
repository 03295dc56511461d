/*
 * Shows each PoiItem from a place search as a one-line row, tints the first match of the current
 * keyword in that row's text, and passes row taps to a registered callback. The holder keeps the
 * row's TextView on recycled views. The keyword and the callback are set from outside and read
 * again on every bind.
 */
package com.example.innovation_sj.ui.map;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.example.innovation_sj.R;

import java.util.List;

/**
 * 地址查询结果适配器
 */
public class AddressResultAdapter extends SimpleBaseAdapter<PoiItem> {
    /**
     * Empty by default. indexOf of an empty string returns 0, so rows then take the span branch
     * with a zero-length span.
     */
    private String keyWords = "";
    private onClickItem mOnClickItem;

    public AddressResultAdapter(Context mContext, List<PoiItem> datas) {
        super(mContext, datas);
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setmOnClickItem(onClickItem mOnClickItem) {
        this.mOnClickItem = mOnClickItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A fresh row is inflated only when there is no view to recycle. A recycled row reuses the
        // TextView cached in its tag.
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.item_address_result, null);
            holder = new ViewHolder();
            holder.mTvName = (TextView) convertView.findViewById(R.id.tv_item_name);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        final PoiItem poiInfo = getItem(position);
        if (poiInfo != null) {
            String str;
            if (!TextUtils.isEmpty(poiInfo.toString())) {
                str = poiInfo.toString();
            } else {
                str = "该条地址信息有误";
            }
            // Only the first match is tinted. For example, text "Central Park" with keyword "Park"
            // gives start 8 and end 12. A miss gives -1, and the text is shown plain.
            int start = str.indexOf(keyWords);
            int end = start + keyWords.length();
            if (start >= 0) {
                SpannableStringBuilder style = new SpannableStringBuilder(str);
                int col;
                col = convertView.getResources().getColor(R.color.colorMainGreen);
                ForegroundColorSpan span = new ForegroundColorSpan(col);
                style.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mTvName.setText(style);
            } else {
                holder.mTvName.setText(str);
            }
        }
        // The listener is set again on every bind, so a recycled row reports the item now at this
        // position. With no callback set, a tap does nothing.
        convertView.setOnClickListener(v -> {
            if (mOnClickItem != null) {
                mOnClickItem.clickItem(poiInfo);
            }
        });
        return convertView;
    }

    public interface onClickItem {
        public void clickItem(PoiItem poiInfo);
    }

    class ViewHolder {
        public TextView mTvName;
    }
}
