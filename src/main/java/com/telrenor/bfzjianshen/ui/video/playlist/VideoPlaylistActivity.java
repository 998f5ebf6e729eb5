/*
 * Shows the children of one playlist node and lets the user drill down. initView reads "pid" and
 * "title" from the intent, binds the adapter to playlistList and starts loadPlaylist. The request
 * callback appends results to that same list and switches mStateView between loading, content and
 * retry. Tapping an item opens either a track list or another instance of this screen for the
 * child's pid.
 */
package com.telrenor.bfzjianshen.ui.video.playlist;

import android.content.Intent;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.Playlist;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.ui.video.track.VideoTrackListActivity;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoPlaylistActivity extends BaseActivity {

    @BindView(R.id.rv_video_playlist)
    PowerfulRecyclerView rvVideoPlaylist;

    /**
     * The adapter is built on this list, so appending here and then calling notifyDataSetChanged
     * is how rows appear.
     */
    List<Playlist>playlistList = new ArrayList<>();
    VideoPlaylistAdapter videoPlaylistAdapter;

    int pid = 0;

    String title = null;

    @Override
    protected int provideContentViewId() {
        return R.layout.video_playlist_activity;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing "pid" extra falls back to 1.
        pid = getIntent().getIntExtra("pid", 1);
        title = getIntent().getStringExtra("title");
        setHeaderTitle(title);
        videoPlaylistAdapter = new VideoPlaylistAdapter(this, playlistList);
        rvVideoPlaylist.setAdapter(videoPlaylistAdapter);
        videoPlaylistAdapter.setOnItemClickListener((_adapter, _view, _position)->{
            Playlist playlist = playlistList.get(_position);
            Intent intent = null;
            // "track" items open the track list and "playlist" items open this screen again one
            // level down; any other listType is ignored. Both targets receive the child's pid and
            // title.
            if(playlist.getListType().equals("track")){
                intent = new Intent(getApplicationContext(), VideoTrackListActivity.class);
            }else if(playlist.getListType().equals("playlist")){
                intent = new Intent(getApplicationContext(), VideoPlaylistActivity.class);
            }
            if(intent != null) {
                intent.putExtra("pid", playlist.getPid());
                intent.putExtra("title", playlist.getTitle());
                startActivity(intent);
            }
        });
        loadPlaylist(this.pid);
    }

    void loadPlaylist(int pid) {
        mStateView.showLoading();
        BaseAPI.getPlaylist(pid, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> data) {
                // "datalist" is converted element by element to Playlist and added after the rows
                // already in the list.
                List dataList = (List) data.get("datalist");
                List<Playlist> playlists = JsonUtil.jsonListToObjectList(dataList, Playlist.class);
                playlistList.addAll(playlists);
                videoPlaylistAdapter.notifyDataSetChanged();
                mStateView.showContent();
            }

            @Override
            public void fail(Map<String, Object> data, String errorMessage) {
                mStateView.showRetry();
            }
        });
    }

    @Override
    public void retryClick() {
        super.retryClick();
        // Retry requests the same pid again.
        loadPlaylist(this.pid);
    }
}
