/*
 * Follows the video screens from the home list's "热门推荐" entry through playlists to a course's
 * track list and its player, checking titles, the track count, cover loading and which media URL
 * plays, including a retry after the server stops answering. Robolectric only records a started
 * activity, so next builds each screen from the recorded intent, and row reads a laid-out row of a
 * screen's RecyclerView.
 */
package com.telrenor.bfzjianshen.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.bfzjianshen.AppTest;
import com.telrenor.bfzjianshen.MainActivity;
import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.ui.video.playlist.VideoPlaylistActivity;
import com.telrenor.bfzjianshen.ui.video.track.VideoTrackListActivity;
import com.telrenor.bfzjianshen.ui.video.track.VideoTrackPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import stubs.server.StubServer;

public class VideoTest extends AppTest {

    @Test
    public void playlistsLeadToATrackListWhoseTracksPlay() {
        MainActivity main = start(MainActivity.class);
        findText(main.findViewById(R.id.rv_index), "热门推荐").performClick();
        VideoPlaylistActivity home = next(main, VideoPlaylistActivity.class);
        assertEquals("瑜伽放松", text(row(home, R.id.rv_video_playlist, 2), R.id.txt_video_playlist_cell_title));
        row(home, R.id.rv_video_playlist, 1).performClick();
        VideoPlaylistActivity strength = next(home, VideoPlaylistActivity.class);
        assertEquals("力量训练", text(strength.getWindow().getDecorView(), R.id.header_title));
        row(strength, R.id.rv_video_playlist, 0).performClick();
        VideoTrackListActivity tracks = next(strength, VideoTrackListActivity.class);

        // The track list's row 0 is a header with the count, so its tracks start at row 1 and row
        // 2 is the second track.
        assertEquals("共3节课程", text(row(tracks, R.id.rv_video_track_list, 0), R.id.txt_video_track_list_header));
        View second = row(tracks, R.id.rv_video_track_list, 2);
        assertEquals("腹肌进阶", text(second, R.id.txt_video_track_list_cell_title));
        assertEquals("10:00", text(second, R.id.txt_video_track_list_cell_timeinfo));
        assertTrue(imageLoaded((ImageView) second.findViewById(R.id.iv_video_track_list_cell_cover)));
        second.performClick();
        VideoTrackPlayActivity play = next(tracks, VideoTrackPlayActivity.class);
        JzvdStd player = play.findViewById(R.id.jz_video_track_play);
        // Opening the second track plays its URL, and the player has left both its idle and its
        // normal state.
        assertEquals("http://app-server.example/media/track/t402", player.jzDataSource.getCurrentUrl());
        assertTrue(player.state != Jzvd.STATE_IDLE && player.state != Jzvd.STATE_NORMAL);

        // In the player's own list, row 1 is the first track: tapping it switches the URL to t401
        // and the title to that track's name.
        row(play, R.id.rv_video_track_play_list, 1).performClick();
        idle();
        assertEquals("http://app-server.example/media/track/t401", player.jzDataSource.getCurrentUrl());
        assertEquals("腹肌初级", text(play.getWindow().getDecorView(), R.id.header_title));

        // Without an answer the screen offers a retry, which plays the track.
        StubServer.stop();
        // Row 2 is track t402 again; with the server stopped, the failure text appears in its
        // place.
        row(play, R.id.rv_video_track_play_list, 2).performClick();
        idle();
        View retry = findText(play.getWindow().getDecorView(), "加载失败，点击重试");
        startServer();
        retry.performClick();
        idle();
        assertEquals("http://app-server.example/media/track/t402", player.jzDataSource.getCurrentUrl());
        assertNull(findText(play.getWindow().getDecorView(), "加载失败，点击重试"));
    }

    /**
     * setup() takes the new activity through create, start and resume, and idle() then runs its
     * pending work, such as loading its list.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
        idle();
        return activity;
    }

    /**
     * Only works for a row that is laid out: findViewHolderForAdapterPosition returns null for any
     * other position, and itemView then throws.
     */
    private static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }
}
