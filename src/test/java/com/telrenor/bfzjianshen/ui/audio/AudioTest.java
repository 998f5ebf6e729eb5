/*
 * Tests the audio tab. A system property set before each test chooses the tab set, and it is
 * cleared afterwards. The test selects the audio item of the bottom navigation and checks the tags
 * and their album lists. It then opens an album's track list from the intent the main screen
 * started, and recreates the activity. The shared controller lets closeApp tear down the app the
 * test built.
 */
package com.telrenor.bfzjianshen.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrenor.bfzjianshen.AppTest;
import com.telrenor.bfzjianshen.MainActivity;
import com.telrenor.bfzjianshen.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AudioTest extends AppTest {
    /**
     * The test assigns this and closeApp uses it, so closeApp assumes the test has set it.
     */
    private ActivityController<MainActivity> app;

    @Before
    public void audioTab() {
        // With this order the audio tab sits at index 2 of the navigation menu, which is the index
        // the test selects.
        System.setProperty("stub.server.tabs", "homev3,clip,audio,checkin,settings");
        // The library's current player outlives the app of an earlier test.
        Jzvd.CURRENT_JZVD = null;
    }

    @After
    public void closeApp() {
        // Cleared so later tests do not see this tab list.
        System.clearProperty("stub.server.tabs");
        // Its clip tab would otherwise go on answering later tests' tab events.
        app.pause().stop().destroy();
    }

    @Test
    public void tagsPageTheirAlbumsAndAnAlbumOpensItsTracks() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity main = app.get();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        // Index 2 matches the position of audio in the property's list.
        nav.setSelectedItemId(nav.getMenu().getItem(2).getItemId());
        idle();
        AudioIndexFragment audio = (AudioIndexFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AudioIndexFragment).findFirst().get();
        View root = audio.getView();
        assertTrue(root.isShown());
        assertEquals("音频", text(root, R.id.header_title));
        assertTrue(findText(root, "冥想").isShown() && findText(root, "跑步音乐").isShown());
        // fragmentList holds one child fragment per tag, and index 0 holds the first tag's albums.
        RecyclerView albums = ((AudioIndexChildFragment) audio.fragmentList.get(0)).rvAudioIndex;
        assertEquals(2, albums.getAdapter().getItemCount());
        View cell = row(albums, 0);
        assertEquals("每日正念冥想", text(cell, R.id.txt_album_cell_title));
        assertEquals("12800", text(cell, R.id.txt_album_cell_play));
        assertTrue(imageLoaded((ImageView) cell.findViewById(R.id.iv_album_cell_cover)));

        // Tapping the tag moves the pager to that tag's page, whose albums are then laid out and
        // shown.
        findText(root, "助眠").performClick();
        idle();
        assertEquals(1, audio.vpAudioIndex.getCurrentItem());
        albums = ((AudioIndexChildFragment) audio.fragmentList.get(1)).rvAudioIndex;
        assertTrue(albums.isShown());
        assertEquals(2, albums.getAdapter().getItemCount());
        assertEquals("睡前故事", text(row(albums, 1), R.id.txt_album_cell_title));
        // The first album of this tag starts AudioAlbumDetailActivity, which is built here from
        // the recorded intent.
        row(albums, 0).performClick();
        AudioAlbumDetailActivity album = Robolectric.buildActivity(AudioAlbumDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView tracks = album.rvAudioDetail;
        assertEquals(2, tracks.getAdapter().getItemCount());
        assertEquals("窗外小雨", text(row(tracks, 0), R.id.txt_audio_track_cell_title));
        assertEquals("雷雨夜", text(row(tracks, 1), R.id.txt_audio_track_cell_title));

        // The system re-creates the screen: the tab's pages come back with their tags.
        app.recreate();
        idle();
        // After recreate the controller holds a new activity, so views are looked up again through
        // app.get().
        assertNotNull(findText(app.get().findViewById(R.id.vp_content), "每日正念冥想"));
    }
}
