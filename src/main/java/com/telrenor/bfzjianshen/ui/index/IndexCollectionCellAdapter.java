/*
 * Draws one cell of a collection's grid: the cell title as text and its cover image loaded through
 * GlideUtils. It is built with the list owned by the enclosing row's view holder, so refills there
 * show once this adapter is notified.
 */
package com.telrenor.bfzjianshen.ui.index;

import android.content.Context;
import android.widget.ImageView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.ui.index.entity.IndexCollectionCell;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class IndexCollectionCellAdapter extends BaseQuickAdapter<IndexCollectionCell, BaseViewHolder> {
    /**
     * Context used only to load cover images.
     */
    Context context;

    public IndexCollectionCellAdapter(Context context, List<IndexCollectionCell> datalist) {
        super(R.layout.index_collection_cell, datalist);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexCollectionCell item) {
        helper
                .setText(R.id.txt_index_collection_cell_title, item.getTitle());

        ImageView ivCellCover = helper.findView(R.id.iv_index_collection_cell_cover);
        GlideUtils.load(context, item.getCover(), ivCellCover);
    }
}
