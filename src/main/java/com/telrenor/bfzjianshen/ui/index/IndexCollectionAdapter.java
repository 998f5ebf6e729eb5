/*
 * Shows the home page recommendations as a list of collections. Each row has a title, a more
 * indicator and button, and a two-column grid of cells drawn by IndexCollectionCellAdapter. Every
 * tap in a row, on its header parts or on any cell, goes to the IndexDelegate passed in, carrying
 * the row's whole IndexCollection rather than the tapped cell. Each view holder keeps one cell
 * adapter and has its list refilled in place on each bind.
 */
package com.telrenor.bfzjianshen.ui.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.CommonIconKit;
import com.telrenor.bfzjianshen.ui.index.entity.IndexCollection;
import com.telrenor.bfzjianshen.ui.index.entity.IndexCollectionCell;
import com.telrenor.uikit.MBImageButton;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class IndexCollectionAdapter extends BaseQuickAdapter<IndexCollection, BaseViewHolder> {
    private Context context;
    /**
     * Receiver of all row and cell taps; IndexFragment passes itself here.
     */
    IndexDelegate indexDelegate;

    public IndexCollectionAdapter(Context context, List<IndexCollection> datalist, IndexDelegate indexDelegate) {
        super(R.layout.index_collection, datalist);
        this.context = context;
        this.indexDelegate = indexDelegate;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer rows keep the base adapter's holders; every other row gets a
        // CollectionViewHolder, which convert depends on because it casts without a check.
        if (viewType == BaseQuickAdapter.HEADER_VIEW || viewType == BaseQuickAdapter.FOOTER_VIEW)
            return super.onCreateViewHolder(parent, viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.index_collection, parent, false);
        return new CollectionViewHolder(view);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, IndexCollection indexCollection) {
        CollectionViewHolder viewHolder = (CollectionViewHolder) baseViewHolder;

        viewHolder.txtCollectionHeadTitle.setText(indexCollection.getTitle());
        // The cell adapter holds this same list object, so its contents are replaced in place;
        // assigning a new list to the field would leave the cell adapter showing the previous
        // row's cells.
        viewHolder.datalist.clear();
        viewHolder.datalist.addAll(indexCollection.getDatalist());

        // The listeners below read the collection from the holder at tap time, so a recycled
        // holder reports the collection it is currently bound to.
        viewHolder.indexCollection = indexCollection;
        viewHolder.ibIndexMoreIndecator.setBitmap(CommonIconKit.imageOfMore(), CommonIconKit.imageOfMoreBlack());
        viewHolder.ibIndexMoreIndecator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                indexDelegate.cellClick(viewHolder.indexCollection);
            }
        });
        viewHolder.btnHeadMoreButton.setOnClickListener(view -> indexDelegate.cellClick(viewHolder.indexCollection));
        viewHolder.txtCollectionHeadTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                indexDelegate.cellClick(viewHolder.indexCollection);
            }
        });


        // A fresh two-column grid manager is set on every bind, so cells sit two per line.
        viewHolder.rvIndexCollection.setLayoutManager(new GridLayoutManager(context, 2));
        // Only a holder's first bind creates the cell adapter; later binds of a recycled holder
        // just tell the existing adapter that the shared list changed.
        if(viewHolder.indexCollectionCellAdapter==null){
            viewHolder.indexCollectionCellAdapter = new IndexCollectionCellAdapter(context, viewHolder.datalist);
            viewHolder.rvIndexCollection.setAdapter(viewHolder.indexCollectionCellAdapter);
        }else{
            viewHolder.indexCollectionCellAdapter.notifyDataSetChanged();
        }
        // The cell position is ignored: tapping any cell opens the same target as the row header.
        viewHolder.indexCollectionCellAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                indexDelegate.cellClick(viewHolder.indexCollection);
            }
        });
    }

    static class CollectionViewHolder extends BaseViewHolder {
        @BindView(R.id.txt_index_collection_head_title)
        TextView txtCollectionHeadTitle;

        @BindView(R.id.rv_index_collection)
        PowerfulRecyclerView rvIndexCollection;

        IndexCollectionCellAdapter indexCollectionCellAdapter;
        List<IndexCollectionCell> datalist = new ArrayList<>();

        @BindView(R.id.ib_index_collection_head_more_indicator)
        MBImageButton ibIndexMoreIndecator;
        @BindView(R.id.btn_index_collection_head_more_button)
        Button btnHeadMoreButton;


        IndexCollection indexCollection;

        CollectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
