/*
 * Spaces items in a RecyclerView grid evenly by giving each item left and right offsets based on
 * its column, plus top and bottom gaps by mode. It casts the layout manager to GridLayoutManager,
 * and the column is position % span, which assumes every item takes one span.
 */
package com.example.innovation_sj.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    protected int mSpace;
    private boolean mIncludeEdge = true;

    public MarginDecoration(int space) {
        mSpace = space;
    }

    public MarginDecoration(int space, boolean includeEdge) {
        mSpace = space;
        mIncludeEdge = includeEdge;
    }

    //第一个参数outRect：每个item的外间距
    //第二个参数view：当前item的view
    //第三个参数parent：recyclerView
    //第四个参数 state recyclerView的状态，包含滚动状态
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = ((GridLayoutManager) parent.getLayoutManager());
        //recyclerView的列数
        int span = layoutManager.getSpanCount();
        //当前item view在RecyclerView中的位置
        int position = parent.getChildLayoutPosition(view);
        //当前item view所在的列
        int childColumn = position % span;
        if (mIncludeEdge) {
            //每个item的左右间隔
            outRect.left = mSpace - childColumn * mSpace / span;
            outRect.right = (childColumn + 1) * mSpace / span;
            //第一行加上顶部间距
            if (position < span) {
                outRect.top = mSpace;
            }
            outRect.bottom = mSpace;
        } else {
            //每个item的左右间隔
            outRect.left = mSpace * childColumn / span;
            outRect.right = mSpace - (childColumn + 1) * mSpace / span;
            //除第一行外加上顶部间距
            if (position >= span) {
                outRect.top = mSpace;
            }
        }
    }
}
