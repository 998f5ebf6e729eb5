/*
 * Plays one track and lists its sibling tracks underneath. initView takes the "track" and
 * "tracklist" extras and shows the list with a count header. Each row tap replaces the current
 * track and calls loadVideoPlay; initData plays the starting track. loadVideoPlay sets the poster,
 * requests the play link and hands it to the JzvdStd player. Accelerometer events reach the
 * player's auto-fullscreen listener between onResume and onPause.
 */
package com.telrenor.bfzjianshen.ui.video.track;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.telrenor.bfzjianshen.utils.EncryptUtil;
import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.Track;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

public class VideoTrackPlayActivity extends BaseActivity {

    @BindView(R.id.rv_video_track_play_list)
    PowerfulRecyclerView rvVideoTrackPlayList;

    @BindView(R.id.jz_video_track_play)
    JzvdStd jzVideoTrackPlay;

    VideoTrackListAdapter videoTrackListAdapter;

    Track track;
    List<Track> trackList;

    SensorManager mSensorManager;
    /**
     * Created once, then registered on each resume and unregistered on each pause.
     */
    Jzvd.JZAutoFullscreenListener mSensorEventListener = new Jzvd.JZAutoFullscreenListener();

    @Override
    protected int provideContentViewId() {
        return R.layout.video_track_play_activity;
    }

    @Override
    public void initView() {
        super.initView();
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Both extras are required here. The track list screen puts them when it starts this
        // activity.
        track = (Track)getIntent().getSerializableExtra("track");
        trackList = (List<Track>) getIntent().getSerializableExtra("tracklist");
        setHeaderTitle(track.getTitle());
        videoTrackListAdapter = new VideoTrackListAdapter(this, trackList);
        videoTrackListAdapter.setHeaderView(getHeaderView());
        rvVideoTrackPlayList.setAdapter(videoTrackListAdapter);
        videoTrackListAdapter.setOnItemClickListener((_adapter, _view, _position)->{
            // A row tap changes the current track, the title and the video without leaving the
            // screen.
            track = trackList.get(_position);
            setHeaderTitle(track.getTitle());
            loadVideoPlay();
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadVideoPlay();
    }

    public void loadVideoPlay(){
        // The poster is shown at once, before the link request returns.
        Glide.with(this).load(track.getCover()).into(jzVideoTrackPlay.posterImageView);
        // The track id goes through EncryptUtil.decryptContent before the request. The returned "link"
        // goes through decryptConfusingContent before playback.
        BaseAPI.getVideoPlay(EncryptUtil.decryptContent(track.getTid()), "play", new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> data) {
                mStateView.showContent();
                String link = EncryptUtil.decryptConfusingContent(data.get("link").toString());
                // The player is set up with no title and screen state 0, and playback then starts
                // right away.
                jzVideoTrackPlay.setUp(link, null, 0);
                jzVideoTrackPlay.startVideo();
            }

            @Override
            public void fail(Map<String, Object> data, String errorMessage) {
                mStateView.showRetry();
            }
        });
    }

    @Override
    public void retryClick() {
        loadVideoPlay();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handles the press itself; only otherwise
        // does the activity handle back.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    View getHeaderView(){
        View headerView = getLayoutInflater().inflate(R.layout.video_track_list_header, rvVideoTrackPlayList, false);
        TextView txtCount = headerView.findViewById(R.id.txt_video_track_list_header);
        txtCount.setText(String.format(getResources().getString(R.string.video_track_count), trackList.size()));
        return headerView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The accelerometer listener is registered only while the screen is in the foreground.
        Sensor mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mSensorEventListener);
        // Pausing also releases all players, so the video stops when the screen leaves the
        // foreground.
        Jzvd.releaseAllVideos();
    }
}
