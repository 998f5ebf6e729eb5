package com.telrenor.bfzjianshen.ui.clip.viewpagerlayoutmanager;

/**
 * Callbacks from a pager-style layout: setup finished, a page released, and a page selected.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();


    /**
     * 释放
     * @param isNext 是否是下一个
     * @param position 当前位置
     */
    void onPageRelease(boolean isNext,int position);

    /**
     * 选定当前页
     * @param position 当前位置
     * @param isBottom 是否到底部
     */
    void onPageSelected(int position, boolean isBottom);
}
