/*
 * Binds Track items to video_track_list_cell rows for both the track list screen and the player
 * screen. convert sets the title and duration text and loads the cover through GlideUtils.
 */
package com.telrenor.bfzjianshen.ui.video.track;

import android.content.Context;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.Track;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VideoTrackListAdapter extends BaseQuickAdapter<Track, BaseViewHolder> {

    Context context;

    public VideoTrackListAdapter(Context context, List<Track> dlist){
        super(R.layout.video_track_list_cell, dlist);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Track track){
        helper.setText(R.id.txt_video_track_list_cell_title, track.getTitle());
        // The duration is shown as the track's own preformatted string.
        helper.setText(R.id.txt_video_track_list_cell_timeinfo, track.getDurationStr());
        GlideUtils.load(getContext(), track.getCover(), helper.getView(R.id.iv_video_track_list_cell_cover));

    }
}
