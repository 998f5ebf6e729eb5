/*
 * Shows the tracks of one album chosen by the caller. initView reads the album from the
 * "audioalbum" extra and attaches an adapter over audioTrackList. initData then requests the album
 * detail and appends the returned tracks to that same list before refreshing the view.
 * loadTrackDetail relies on initView having set audioAlbum and the adapter first.
 */
package com.telrenor.bfzjianshen.ui.audio;

import android.view.View;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseApp;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.AudioAlbum;
import com.telrenor.bfzjianshen.entity.AudioTrack;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AudioAlbumDetailActivity extends BaseActivity {

    @BindView(R.id.rv_audio_detail)
    PowerfulRecyclerView rvAudioDetail;

    AudioTrackAdapter audioTrackAdapter;
    AudioAlbum audioAlbum;

    /**
     * Created once and shared with the adapter, so adding to it and calling notifyDataSetChanged
     * is enough to update the rows.
     */
    List<AudioTrack> audioTrackList = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.audio_album_detail_activity;
    }

    @Override
    public void initView() {
        super.initView();
        // getSerializableExtra returns null when the extra is missing. loadTrackDetail would then
        // fail when it calls getId.
        audioAlbum = (AudioAlbum)getIntent().getSerializableExtra("audioalbum");
        audioTrackAdapter = new AudioTrackAdapter(this,audioTrackList);
        rvAudioDetail.setAdapter(audioTrackAdapter);
        audioTrackAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadTrackDetail();

    }

    /**
     * Requests the detail for the album's id. The reply's "tracks" entry is a list of maps, and
     * each map is converted to an AudioTrack.
     */
    void loadTrackDetail(){
        BaseAPI.getAudioDetail(BaseApp.getAppId(), audioAlbum.getId(), new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> map) {
                List trackMaps = (List<Map>) map.get("tracks");
                List<AudioTrack> tracks =
                        JsonUtil.jsonListToObjectList(trackMaps , AudioTrack.class);
                // An empty result leaves the list and the view untouched. Tracks are appended, so
                // a second successful call would add them after the first set.
                if(tracks.size()>0) {
                    audioTrackList.addAll(tracks);
                    audioTrackAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(Map<String, Object> map, String error) {

            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
    }
}
