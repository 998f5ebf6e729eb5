/*
 * Checks that the app config the stub server answers with drives the main screen: its tab list
 * sets the bottom bar titles and the pager's pages, a reload keeps the pages of the tabs that
 * stay, and an update flag shows a dialog whose confirm button downloads the package into the
 * files directory.
 */
package com.telrenor.bfzjianshen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.ui.audio.AudioIndexFragment;
import com.telrenor.bfzjianshen.ui.checkin.CheckInIndexFragment;
import com.telrenor.bfzjianshen.ui.clip.ClipIndexFragment;
import com.telrenor.bfzjianshen.ui.index.IndexFragment;
import com.telrenor.bfzjianshen.ui.settings.SettingsIndexFragment;
import com.telrenor.bfzjianshen.utils.ConfigUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

public class AppConfigTest extends AppTest {

    /**
     * Runs after each test, so the next test gets the server's default answers.
     */
    @After
    public void serverDefaults() {
        System.clearProperty("stub.server.tabs");
        System.clearProperty("stub.server.needupdate");
    }

    @Test
    public void serverTabsBecomeBarAndPagesAndSettingsAndShareTextAreStored() {
        System.setProperty("stub.server.tabs", "homev3,clip,audio,settings");
        // start runs the activity through setup and waits until the config request has been
        // answered.
        MainActivity activity = start(MainActivity.class);
        assertPages(activity, new String[]{"首页", "短视频", "音频", "我的"},
                IndexFragment.class, ClipIndexFragment.class, AudioIndexFragment.class, SettingsIndexFragment.class);
        // Selecting the third bottom item must move the pager to page 2 and show that page's view.
        activity.navigationView.setSelectedItemId(activity.navigationView.getMenu().getItem(2).getItemId());
        idle();
        assertEquals(2, activity.mVpContent.getCurrentItem());
        assertTrue(page(activity, 2).getView().isShown());
        // The settings entries of the config are stored and listed on the settings page.
        assertTrue(ConfigUtil.getAppSettings().contains("关于我们"));
        assertNotNull(findText(page(activity, 3).getView(), "关于我们"));
        // The share text is stored from the config too.
        assertEquals("我正在用这款健身应用打卡运动，一起来坚持吧！", BaseLocalStore.getShareText());

        // A later change keeps the pages of the tabs that stay, and they still hear the app's events.
        Fragment home = page(activity, 0);
        Fragment settings = page(activity, 3);
        // Swapping clip and audio for checkin leaves three tabs, and home and settings stay.
        System.setProperty("stub.server.tabs", "homev3,checkin,settings");
        // loadAppConfig requests the config again on the running activity; idle waits for the
        // answer and the rebuilt pager.
        activity.loadAppConfig();
        idle();
        assertPages(activity, new String[]{"首页", "打卡", "我的"},
                IndexFragment.class, CheckInIndexFragment.class, SettingsIndexFragment.class);
        assertSame(home, page(activity, 0));
        assertSame(settings, page(activity, 2));
        assertTrue(EventBus.getDefault().isRegistered(settings));
    }

    @Test
    public void aNeededUpdateShowsTitleAndContentAndConfirmingDownloadsIt() throws Exception {
        // Makes the config report a needed update, so the dialog shows on start.
        System.setProperty("stub.server.needupdate", "1");
        MainActivity activity = start(MainActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.2", shadowOf(dialog).getTitle().toString());
        assertEquals("1. 新增音频专辑\n2. 打卡日历更清晰\n3. 修复已知问题", shadowOf(dialog).getMessage().toString());
        // Confirming closes the dialog and writes the downloaded bytes to update.apk in the files
        // directory.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("stand-in update package",
                new String(Files.readAllBytes(new File(activity.getFilesDir(), "update.apk").toPath()), "UTF-8"));
    }

    /**
     * Compares the bottom menu titles in order, then the page count, then each page's class at the
     * same position.
     */
    private static void assertPages(MainActivity activity, String[] titles, Class<?>... pages) {
        Menu menu = activity.navigationView.getMenu();
        String[] shown = new String[menu.size()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = menu.getItem(i).getTitle().toString();
        }
        assertArrayEquals(titles, shown);
        assertEquals(pages.length, activity.mVpContent.getAdapter().getCount());
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], page(activity, i).getClass());
        }
    }

    private static Fragment page(MainActivity activity, int position) {
        // getItem returns the fragment from the adapter's list, the one the pager shows at that
        // position.
        return ((TabAdapter) activity.mVpContent.getAdapter()).getItem(position);
    }
}
