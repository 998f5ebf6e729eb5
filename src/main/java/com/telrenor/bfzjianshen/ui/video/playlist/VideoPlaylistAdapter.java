/*
 * Binds Playlist items to video_playlist_cell rows and gives each row a press effect. convert sets
 * the title and loads the cover through GlideUtils. onBindViewHolder adds a touch listener that
 * hides the title and the cover overlay while a finger is down.
 */
package com.telrenor.bfzjianshen.ui.video.playlist;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.Playlist;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VideoPlaylistAdapter extends BaseQuickAdapter<Playlist, BaseViewHolder> {

    Context context;

    public VideoPlaylistAdapter(Context context, List<Playlist> dlist){
        super(R.layout.video_playlist_cell, dlist);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Playlist playlist){
        helper.setText(R.id.txt_video_playlist_cell_title, playlist.getTitle());
        // The cover image is loaded into the cell with the adapter's context.
        GlideUtils.load(getContext(), playlist.getCover(), helper.getView(R.id.iv_video_playlist_cell_cover));

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        super.onBindViewHolder(holder, position);
        // The listener is set on every bind and replaces the previous one on a recycled row, so it
        // always refers to the current holder.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event)
            {
                // Down hides both views. Up and cancel both restore them, so a press that turns
                // into a scroll does not leave the row blank.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        holder.getView(R.id.txt_video_playlist_cell_title).setVisibility(View.INVISIBLE);
                        holder.getView(R.id.v_video_playlist_cell_cover).setVisibility(View.INVISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        holder.getView(R.id.txt_video_playlist_cell_title).setVisibility(View.VISIBLE);
                        holder.getView(R.id.v_video_playlist_cell_cover).setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        holder.getView(R.id.txt_video_playlist_cell_title).setVisibility(View.VISIBLE);
                        holder.getView(R.id.v_video_playlist_cell_cover).setVisibility(View.VISIBLE);
                        break;
                }
                // Returning false leaves the event unconsumed, so the item click listener still
                // receives the tap.
                return false;
            }
        });
    }
}
