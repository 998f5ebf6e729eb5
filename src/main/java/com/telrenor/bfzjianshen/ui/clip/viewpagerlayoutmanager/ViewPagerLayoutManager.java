package com.telrenor.bfzjianshen.ui.clip.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that snaps to one item at a time, like a pager: each item is meant to fill the
 * list. Reports to OnViewPagerListener the first layout with items, and each page that settles.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    private boolean initComplete;
    private int selectedPosition = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.onViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching the same list again is ignored by the helper.
        snapHelper.attachToRecyclerView(view);
    }

    /**
     * Init is complete after the first layout that placed items, so the caller can find the
     * current page's view.
     */
    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (initComplete || onViewPagerListener == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        initComplete = true;
        selectedPosition = getPosition(snapView);
        onViewPagerListener.onInitComplete();
    }

    /**
     * When a scroll has settled on another page, as ViewPager reports a page change: the page
     * left is released, then the page shown is selected.
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || onViewPagerListener == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        if (position == selectedPosition) {
            return;
        }
        if (selectedPosition != RecyclerView.NO_POSITION) {
            onViewPagerListener.onPageRelease(position > selectedPosition, selectedPosition);
        }
        selectedPosition = position;
        onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
    }
}
