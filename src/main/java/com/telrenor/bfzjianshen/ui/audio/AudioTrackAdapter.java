/*
 * Binds each AudioTrack to one audio_album_detail_track_cell row that shows its title. The list
 * passed in belongs to the caller and is also kept in audioTrackList, so the caller adds tracks
 * and notifies to update the rows.
 */
package com.telrenor.bfzjianshen.ui.audio;

import android.content.Context;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.AudioTrack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AudioTrackAdapter extends BaseQuickAdapter<AudioTrack, BaseViewHolder> {
    List<AudioTrack> audioTrackList;

    Context context;

    public AudioTrackAdapter(Context context, List<AudioTrack> data) {
        super(R.layout.audio_album_detail_track_cell,data);
        this.audioTrackList = data;
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, AudioTrack item) {


        helper.setText(R.id.txt_audio_track_cell_title,item.getTitle());
    }
}
