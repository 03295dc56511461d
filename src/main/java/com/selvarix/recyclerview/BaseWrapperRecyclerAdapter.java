/*
 * Keeps the row list and reports each change to RecyclerView through its notify calls, which also
 * reach any registered observer, such as WrapperRecyclerView's empty-view check. Each row's layout
 * id is also its view type, so onCreateViewHolder inflates that id directly, and -1 marks the
 * footer slot. A holder with a null binding is a footer holder, and binding moves the one shared
 * footer view into it. The presenters are read at bind time, so setting them after rows are bound
 * only affects rows bound later.
 */
package com.selvarix.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemModel;
import adapter.OnClickPresenter;
import adapter.OnLongClickPresenter;

/**
 * Rows of view models: each row is its model's getItemViewLayoutId() layout, inflated through data
 * binding and given viewModel, onClickPresenter and onLongClickPresenter. With a load-more footer
 * set, one more row at the end holds it.
 */
public abstract class BaseWrapperRecyclerAdapter<T extends ItemModel> extends RecyclerView.Adapter<BaseWrapperRecyclerAdapter.BindingHolder> {
    /**
     * Negative, so it cannot equal a layout resource id, which is what getItemViewType returns for
     * model rows.
     */
    private static final int TYPE_FOOTER = -1;

    /**
     * getList() returns this list itself, and changing it directly sends no notify calls to the
     * view or the empty-view observer.
     */
    private final List<T> mList = new ArrayList<>();
    private OnClickPresenter<?> mOnClickPresenter;
    private OnLongClickPresenter<?> mOnLongClickPresenter;
    private BaseLoadMoreFooterView mFooterView;

    public List<T> getList() {
        return mList;
    }

    public T getItem(int position) {
        // Positions out of range, the footer's position among them, give null instead of throwing.
        return position >= 0 && position < mList.size() ? mList.get(position) : null;
    }

    public void add(T item) {
        add(item, true);
    }

    /**
     * With notify false nothing hears of the insert, so the caller has to notify later, for
     * example with notifyDataSetChanged().
     */
    public void add(T item, boolean notify) {
        mList.add(item);
        if (notify) {
            notifyItemInserted(mList.size() - 1);
        }
    }

    public void remove(T item) {
        remove(item, true);
    }

    public void remove(T item, boolean notify) {
        // indexOf compares with equals, so the first equal item is removed, and an item not in the
        // list is ignored.
        int position = mList.indexOf(item);
        if (position >= 0) {
            mList.remove(position);
            if (notify) {
                notifyItemRemoved(position);
            }
        }
    }

    /**
     * Unlike remove(T), an out-of-range position throws from List.remove before anything is
     * notified.
     */
    public void remove(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        clear(true);
    }

    public void clear(boolean notify) {
        mList.clear();
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void setOnClickPresenter(OnClickPresenter<?> presenter) {
        mOnClickPresenter = presenter;
    }

    public void setOnLongClickPresenter(OnLongClickPresenter<?> presenter) {
        mOnLongClickPresenter = presenter;
    }

    /**
     * Adding or dropping the footer changes the row count by one, so every row is redrawn; null
     * removes the footer row.
     */
    public void setLoadMoreFooterView(BaseLoadMoreFooterView footerView) {
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    public void showLoadMoreView() {
        if (mFooterView != null) {
            mFooterView.showLoading();
        }
    }

    public void showNoMoreDataView() {
        if (mFooterView != null) {
            mFooterView.showNoMoreData();
        }
    }

    public void hideFooterView() {
        if (mFooterView != null) {
            mFooterView.hide();
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 models with a footer give 11 rows, with the footer at position 10.
        return mList.size() + (mFooterView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < mList.size() ? mList.get(position).getItemViewLayoutId() : TYPE_FOOTER;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer view moves into whichever footer holder is bound, so it never has two parents.
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BindingHolder(box, null);
        }
        // viewType here is the layout id from getItemViewType, so each row inflates its own
        // model's layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        if (holder.binding == null) {
            ViewGroup box = (ViewGroup) holder.itemView;
            // Skipped when the footer already sits in this box, since addView throws for a view
            // that already has a parent.
            if (mFooterView.getParent() != box) {
                if (mFooterView.getParent() != null) {
                    ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
                }
                box.addView(mFooterView);
            }
            return;
        }
        // A row layout that does not declare one of these variables makes setVariable return
        // false, and the value is ignored.
        holder.binding.setVariable(BR.viewModel, mList.get(position));
        holder.binding.setVariable(BR.onClickPresenter, mOnClickPresenter);
        holder.binding.setVariable(BR.onLongClickPresenter, mOnLongClickPresenter);
        // Applies the new values at once, so the row shows its model before RecyclerView measures
        // it.
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        /**
         * Null only for footer holders, which is how onBindViewHolder tells them apart.
         */
        final ViewDataBinding binding;

        BindingHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
