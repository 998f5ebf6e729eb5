/*
 * Supplies the load-more footer for the BaseRecyclerViewAdapterHelper adapter. getRootView
 * inflates the custom layout, and the other overrides return its child views, which the adapter
 * shows or hides for each load state.
 */
package com.telrenor.bfzjianshen.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrenor.bfzjianshen.R;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 加载更多的View
 */
public class CustomLoadMoreView extends BaseLoadMoreView {
    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false because the adapter adds the returned view to the list itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_load_more_view, parent, false);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.findView(R.id.txt_custom_load_more_loading);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        // Child shown once the adapter reports there is no more data to load.
        return holder.findView(R.id.txt_custom_load_more_end);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        // Child shown after a failed load.
        return holder.findView(R.id.txt_custom_load_more_fail);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.findView(R.id.txt_custom_load_more_loading);
    }
}
