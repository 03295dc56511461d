/*
 * Binds food rows to the item_recommend_food layout, showing the food name and its energy passed
 * through CommonUtils.splitAtDot. Only a tap on the change text, not the whole row, goes to the
 * listener the activity supplies, which stores the row's ids and opens the food picker. Changed
 * values show after the activity updates the row object and calls notifyDataSetChanged.
 */
package com.example.innovation_sj.ui.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.util.CommonUtils;

import me.drakeet.multitype.ItemViewBinder;

public class RecommendFoodViewBinder extends ItemViewBinder<RecommendFoodItem, RecommendFoodViewBinder.RecommendFoodItemHolder> {

    private Context mContext;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(RecommendFoodItem data);
    }

    public RecommendFoodViewBinder(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected RecommendFoodItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_recommend_food, parent, false);
        return new RecommendFoodItemHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RecommendFoodItemHolder recommendFoodItemHolder, @NonNull final RecommendFoodItem recommendFoodItem) {
        recommendFoodItemHolder.mTvFood.setText(recommendFoodItem.foodName);
        // The double is turned into text first, e.g. 250.0 becomes "250.0", before splitAtDot
        // formats it.
        recommendFoodItemHolder.mTvEnergy.setText(CommonUtils.splitAtDot(String.valueOf(recommendFoodItem.energy)));
        // A new listener is set on every bind so a recycled holder reports its current item.
        recommendFoodItemHolder.mTvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(recommendFoodItem);
            }
        });

    }


    /**
     * Holds the name, energy and change views, looked up once when the holder is created.
     */
    static class RecommendFoodItemHolder extends RecyclerView.ViewHolder {

        private final TextView mTvFood;
        private final TextView mTvEnergy;
        private final TextView mTvChange;
        RecommendFoodItemHolder(View view) {
            super(view);
            mTvFood = (TextView) view.findViewById(R.id.tv_food);
            mTvEnergy = (TextView) view.findViewById(R.id.tv_energy);
            mTvChange = (TextView) view.findViewById(R.id.tv_change);
        }
    }
}
