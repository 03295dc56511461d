/*
 * Drives a WrapperRecyclerView and then a pull-to-refresh frame inside one Robolectric activity,
 * and records each callback as a string in the shared events list. The list gets a linear layout
 * manager, an adapter, a load-more footer, an empty view, a click presenter and a refresh
 * listener, and then thirty rows. The test checks the data binding of a row and the empty view's
 * visibility, scrolls to the end to trigger paging, and clears the list. It then swaps in a
 * CusPtrClassicFrameLayout and pulls it twice with synthetic touches. One ordered string
 * comparison at the end checks every callback together.
 */
package com.selvarix.recyclerview;

import static com.example.innovation_sj.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.ui.tab.CusPtrClassicFrameLayout;
import com.selvarix.recyclerview.common.BaseLoadMoreFooterView;
import com.selvarix.recyclerview.common.LayoutManagers;
import com.selvarix.recyclerview.databinding.DataBindingVariableIdBinding;
import com.selvarix.recyclerview.listener.RefreshRecyclerViewListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemModel;
import adapter.OnClickPresenter;
import ptr.PtrDefaultHandler;
import ptr.PtrFrameLayout;
import ptr.PtrHandler;

/** A list fills with bound rows, hands a click to its presenter, pages at its end; a pull refreshes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WrapperRecyclerViewTest {

    /**
     * A minimal model: every row reports type 0 and the same binding layout, so only its id tells
     * rows apart.
     */
    static class Row implements ItemModel {
        final long id;
        Row(long id) { this.id = id; }
        @Override public long getId() { return id; }
        @Override public long getType() { return 0; }
        @Override public int getItemViewLayoutId() { return R.layout.data_binding_variable_id; }
    }

    /**
     * Written by the presenter, the list listener and the pull handler alike; the final assertion
     * depends on the order of the entries as well as their content.
     */
    final List<String> events = new ArrayList<>();

    @Test
    public void listAndPullToRefresh() {
        // setup() moves the activity through create, start and resume, so the views set below can
        // attach and lay out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WrapperRecyclerView list = new WrapperRecyclerView(activity);
        activity.setContentView(list);
        list.setLayoutManager(LayoutManagers.linear().create(activity));
        BaseWrapperRecyclerAdapter<Row> adapter = new BaseWrapperRecyclerAdapter<Row>() {
        };
        list.setAdapter(adapter);
        // A platform layout stands in for the footer's view, so no footer layout of the project is
        // needed.
        adapter.setLoadMoreFooterView(new BaseLoadMoreFooterView(activity) {
            @Override
            public int getLoadMoreLayoutResource() {
                return android.R.layout.simple_list_item_1;
            }
        });
        TextView empty = new TextView(activity);
        list.setEmptyView(empty);
        adapter.setOnClickPresenter(new OnClickPresenter<Row>() {
            @Override
            public void onClick(View v, Row item) {
                events.add("click " + item.id);
            }
        });
        list.setRecyclerViewListener(new RefreshRecyclerViewListener() {
            @Override
            public void onRefresh() {
                events.add("refresh");
            }

            @Override
            public void onLoadMore(int pageIndex, int pageSize) {
                events.add("more " + pageIndex);
            }
        });
        // Each add passes false, and the one notifyDataSetChanged after the loop publishes all
        // thirty rows at once.
        for (int i = 0; i < 30; i++) {
            adapter.add(new Row(i), false);
        }
        adapter.notifyDataSetChanged();
        // Idling the main looper runs the layout posted by the notify, so the RecyclerView has
        // child views to read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rv = find(list, RecyclerView.class);
        View second = rv.getChildAt(1);
        DataBindingVariableIdBinding binding = DataBindingUtil.getBinding(second);
        // The binding's view model must be the very instance held at adapter position 1, not an
        // equal copy.
        assertSame(adapter.getItem(1), binding.getViewModel());
        assertEquals(View.GONE, empty.getVisibility());
        // Position 30 is one past the last row, and the adapter is expected to answer it with null
        // rather than throw.
        assertNull(adapter.getItem(30));
        // What the row's click expression does with the variables the adapter handed it.
        binding.getOnClickPresenter().onClick(second, binding.getViewModel());

        // The first scroll to the end fires the only paging event, recorded as "more 4" in the
        // final assertion.
        rv.scrollToPosition(30);
        shadowOf(Looper.getMainLooper()).idle();
        adapter.showLoadMoreView();
        list.loadMoreComplete();
        // After this, the scroll back to the top and down to the end again must add no second
        // "more" entry.
        list.disableLoadMore();
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        rv.scrollToPosition(30);
        shadowOf(Looper.getMainLooper()).idle();
        adapter.clear();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the adapter is emptied, the empty view shows again after being GONE while rows were
        // present.
        assertEquals(View.VISIBLE, empty.getVisibility());

        CusPtrClassicFrameLayout frame = new CusPtrClassicFrameLayout(activity);
        // -1 for both sizes is MATCH_PARENT, so the plain content view fills the frame.
        frame.addView(new View(activity), new ViewGroup.LayoutParams(-1, -1));
        frame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout f) {
                events.add("pull refresh");
                // Completing inside the callback returns the frame to rest before the next pull.
                f.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout f, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(f, content, header);
            }
        });
        // The frame replaces the list as the activity's content, so only the frame receives the
        // pull gestures.
        activity.setContentView(frame);
        shadowOf(Looper.getMainLooper()).idle();
        pull(frame);
        frame.setEnabled(false);
        // The frame is disabled for this pull, and the final assertion's single "pull refresh"
        // shows that it must be ignored. The list's own onRefresh must never fire in this test.
        pull(frame);

        assertEquals("[click 1, more 4, pull refresh]", events.toString());
    }

    /**
     * Sends one downward drag: press at y=100, moves to 140 and 400, then release at 400, with
     * events 20 ms apart at x=100.
     */
    static void pull(View frame) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {100, 140, 400, 400};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0);
            frame.dispatchTouchEvent(e);
            // Obtained events come from a pool, so each one goes back to it after dispatch.
            e.recycle();
        }
    }
}
