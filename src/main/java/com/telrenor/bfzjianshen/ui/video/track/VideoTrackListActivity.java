/*
 * Lists the tracks of one playlist and opens the player on a tap. initView reads "pid" and
 * "title", binds the adapter to trackList and sets the click handler. initData then requests the
 * list, and the callback appends tracks, adds a header with the track count and moves mStateView
 * to content or retry. The player receives both the tapped track and the whole list, so it can
 * switch tracks on its own.
 */
package com.telrenor.bfzjianshen.ui.video.track;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.Track;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoTrackListActivity extends BaseActivity {

    @BindView(R.id.rv_video_track_list)
    PowerfulRecyclerView rvVideoTrackList;

    List<Track> trackList = new ArrayList<>();
    VideoTrackListAdapter videoTrackListAdapter;

    int pid = 0;

    String title = null;

    @Override
    protected int provideContentViewId() {
        return R.layout.video_track_list_activity;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing "pid" extra falls back to 1.
        pid = getIntent().getIntExtra("pid", 1);
        title = getIntent().getStringExtra("title");
        setHeaderTitle(title);
        videoTrackListAdapter = new VideoTrackListAdapter(this, trackList);
        rvVideoTrackList.setAdapter(videoTrackListAdapter);
        videoTrackListAdapter.setOnItemClickListener((_adapter, _view, _position)->{
            Intent intent = new Intent(VideoTrackListActivity.this, VideoTrackPlayActivity.class);
            intent.putExtra("track", trackList.get(_position));
            // The cast holds because trackList is created as an ArrayList, which is Serializable
            // and can travel as an intent extra.
            intent.putExtra("tracklist", (ArrayList<Track>)trackList);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadTrackList(this.pid);
    }

    void loadTrackList(int pid) {
        mStateView.showLoading();
        // Track lists come from the same playlist endpoint, with "datalist" converted to Track
        // instead of Playlist.
        BaseAPI.getPlaylist(pid, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> data) {
                List dataList = (List) data.get("datalist");
                List<Track> tracks = JsonUtil.jsonListToObjectList(dataList, Track.class);
                trackList.addAll(tracks);
                // The header is built after appending, so its count includes the new tracks.
                videoTrackListAdapter.setHeaderView(getHeaderView());
                videoTrackListAdapter.notifyDataSetChanged();
                mStateView.showContent();
            }

            @Override
            public void fail(Map<String, Object> data, String errorMessage) {
                mStateView.showRetry();
            }
        });
    }

    View getHeaderView(){
        View headerView = getLayoutInflater().inflate(R.layout.video_track_list_header, rvVideoTrackList, false);
        TextView txtCount = headerView.findViewById(R.id.txt_video_track_list_header);
        // The count text is a format resource filled with the current trackList size.
        txtCount.setText(String.format(getResources().getString(R.string.video_track_count), trackList.size()));
        return headerView;
    }

    @Override
    public void retryClick() {
        initData();
    }
}
