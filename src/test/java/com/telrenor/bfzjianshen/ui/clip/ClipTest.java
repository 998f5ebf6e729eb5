/*
 * Drives the clip tab of MainActivity end to end under Robolectric against StubServer. It covers
 * the feed cell's player, likes, shares, reports, paging and load-more, the comment sheet, and the
 * author page with its player screen. Each test builds MainActivity through startMain, which keeps
 * the controller in app so closeApp can tear it down. The @Before hook sets the tab list and a
 * media provider that ShadowMediaPlayer consults for every link. Helpers move time in 50 ms steps
 * with pass, so a playing clip's timer and the player's own thread advance together, and
 * serverFavorites reads like counts back from the server to check what a tap changed there.
 */
package com.telrenor.bfzjianshen.ui.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrenor.bfzjianshen.AppTest;
import com.telrenor.bfzjianshen.MainActivity;
import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.ui.clip.view.CommentDialog;
import com.telrenor.bfzjianshen.ui.login.LoginActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

public class ClipTest extends AppTest {
    /**
     * Set only by startMain; closeApp reads it after every test, so every test here calls
     * startMain first.
     */
    private ActivityController<MainActivity> app;

    @Before
    public void clipTabsAndMedia() {
        startServer();
        // Tab order matters: clipTab and select(main, 1) expect the clip tab at index 1, and index
        // 0 is the tab the feed test leaves to pause the player.
        System.setProperty("stub.server.tabs", "homev3,clip,audio,checkin,settings");
        // The library's current player outlives the app of an earlier test.
        Jzvd.CURRENT_JZVD = null;
        // The host has no media: every link opens as a second of media that starts rendering at 10 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // A MediaInfo of 1000 ms duration and 0 ms preparation delay, so preparing completes
            // at once once a surface exists.
            ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(1000, 0);
            media.scheduleInfoAtOffset(10, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return media;
        });
    }

    @After
    public void closeApp() {
        System.clearProperty("stub.server.tabs");
        // Its clip tab would otherwise go on answering later tests' tab events.
        if (!app.get().isDestroyed()) {
            app.pause().stop().destroy();
        }
    }

    /**
     * Runs one feed session in order: the first cell's content and player, a like that first
     * demands login, share and report, taps on the playing clip, tab switches, paging with a
     * failed and retried load-more, and a report answered after the activity is gone.
     */
    @Test
    public void feedPlaysPagesLikesSharesReportsAndLoadsMore() {
        MainActivity main = startMain();
        ClipIndexFragment feed = clipTab(main);
        RecyclerView rv = feed.recyclerView;
        View cell = rv.getLayoutManager().findViewByPosition(0);
        assertEquals("@跑步的小林", text(cell, R.id.txt_clip_index_nickname));
        assertEquals("晨跑打卡，江边日出太美了", text(cell, R.id.txt_clip_index_content));
        assertEquals("2", text(cell, R.id.txt_clip_index_control_commentcount));
        assertEquals("1", text(cell, R.id.txt_clip_index_control_likecount));
        assertTrue(imageLoaded(cell.findViewById(R.id.iv_clip_index_cover)));
        // No surface exists yet, so the player stays in STATE_PREPARING, which assertStarted
        // checks.
        assertStarted(feed.jzVideo, cell, "401");

        View like = cell.findViewById(R.id.ib_clip_index_control_like);
        like.performClick();
        // Without a logged-in user a like opens LoginActivity instead of counting.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        login("13800000004");
        like.performClick();
        idle();
        // First like after login: the count goes from 1 to 2 on the cell and on the server.
        assertEquals("2", text(cell, R.id.txt_clip_index_control_likecount));
        assertEquals(2, serverFavorites("401"));
        // A second tap takes the like back: 2 to 1 on both.
        like.performClick();
        idle();
        assertEquals("1", text(cell, R.id.txt_clip_index_control_likecount));
        assertEquals(1, serverFavorites("401"));
        cell.findViewById(R.id.ib_clip_index_control_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("我正在用这款健身应用打卡运动，一起来坚持吧！", share.getStringExtra(Intent.EXTRA_TEXT));
        cell.findViewById(R.id.ib_clip_index_control_report).performClick();
        idle();
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());

        // While a clip plays, its progress timer keeps the main looper busy: time passes in steps, not idle().
        surface(feed.jzVideo);
        View likeView = cell.findViewById(R.id.lv_clip_index_like);
        // A single tap on the like overlay toggles pause and play; each tap waits out the
        // double-tap window inside tap.
        tap(likeView, 1);
        assertEquals(Jzvd.STATE_PAUSE, feed.jzVideo.state);
        tap(likeView, 1);
        assertEquals(Jzvd.STATE_PLAYING, feed.jzVideo.state);
        // A double tap likes instead of toggling: the clip keeps playing and the count goes from 1
        // to 2.
        tap(likeView, 2);
        assertEquals(Jzvd.STATE_PLAYING, feed.jzVideo.state);
        assertEquals("2", text(cell, R.id.txt_clip_index_control_likecount));
        // Leaving the clip tab pauses the player and coming back resumes it.
        select(main, 0);
        assertEquals(Jzvd.STATE_PAUSE, feed.jzVideo.state);
        select(main, 1);
        assertEquals(Jzvd.STATE_PLAYING, feed.jzVideo.state);

        // Paging moves the player into the next cell and starts clip 402; the double-tap like is
        // still counted on the server as 2.
        page(rv, 1);
        assertStarted(feed.jzVideo, rv.getLayoutManager().findViewByPosition(1), "402");
        assertEquals(2, serverFavorites("401"));
        page(rv, 5);
        // With the server stopped, scrolling past the loaded cells asks for more and the request
        // fails, leaving the footer in Fail.
        StubServer.stop();
        page(rv, 6);
        assertEquals(LoadMoreStatus.Fail, feed.clipIndexAdapter.getLoadMoreModule().getLoadMoreStatus());
        startServer();
        // What a tap on the failed footer does.
        feed.clipIndexAdapter.getLoadMoreModule().loadMoreToLoading();
        // The retried load brings the list to six clips and the server has no more, so the status
        // is End and the player sits in the cell at position 5.
        page(rv, 6);
        assertEquals(6, feed.clipList.size());
        assertEquals(LoadMoreStatus.End, feed.clipIndexAdapter.getLoadMoreModule().getLoadMoreStatus());
        assertStarted(feed.jzVideo, rv.getLayoutManager().findViewByPosition(5), "406");

        // A report answered after the user has left the screen still shows its toast.
        ShadowToast.reset();
        rv.getLayoutManager().findViewByPosition(5).findViewById(R.id.ib_clip_index_control_report).performClick();
        // Destroy happens before idle(), so the report's answer arrives with no activity; closeApp
        // then skips its own destroy.
        app.pause().stop().destroy();
        idle();
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the first clip's comment sheet and works its menus: actions first demand login, a sent
     * reply appears as the third row, the user's own comment offers delete, others' offer block
     * and report, and a blocked user's comment is gone once the sheet is reopened.
     */
    @Test
    public void commentsListSendDeleteReportAndBlock() {
        MainActivity main = startMain();
        ClipIndexFragment feed = clipTab(main);
        View cell = feed.recyclerView.getLayoutManager().findViewByPosition(0);
        RecyclerView comments = comments(feed, cell);
        assertEquals(2, comments.getAdapter().getItemCount());
        assertEquals("瑜伽阿梅", text(row(comments, 0), R.id.txt_clip_index_comment_cell_nickname));
        assertEquals("好美的日出！", text(row(comments, 0), R.id.txt_clip_index_comment_cell_content));
        row(comments, 1).performClick();
        // Choosing block before login routes to LoginActivity.
        choose("屏蔽此用户");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        EditText field = comments.getRootView().findViewById(R.id.et_reply_bar_content);
        View send = comments.getRootView().findViewById(R.id.btn_reply_bar_send);
        field.setText("六点出门");
        // Sending before login routes to LoginActivity too, and the typed text stays in the field
        // for the later send.
        send.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        login("13800000001");
        send.performClick();
        idle();
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        // The reply is appended at index 2 and the field is cleared.
        assertEquals("六点出门", text(row(comments, 2), R.id.txt_clip_index_comment_cell_content));
        assertEquals("", field.getText().toString());
        row(comments, 2).performClick();
        // The menu for the user's own comment has only delete and cancel; deleting brings the list
        // back to two rows.
        assertEquals(Arrays.asList("删除", "取消"), menu());
        choose("删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, comments.getAdapter().getItemCount());
        row(comments, 1).performClick();
        // Another user's comment offers block, report and cancel.
        assertEquals(Arrays.asList("屏蔽此用户", "举报", "取消"), menu());
        choose("举报");
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        row(comments, 1).performClick();
        choose("屏蔽此用户");
        assertEquals("已屏蔽该用户", ShadowToast.getTextOfLatestToast());
        comments.getRootView().findViewById(R.id.ib_clip_index_comment_close).performClick();
        // Reopening the sheet reloads the comments: the blocked user's row is gone, leaving one.
        comments = comments(feed, cell);
        assertEquals(1, comments.getAdapter().getItemCount());
        assertEquals("好美的日出！", text(row(comments, 0), R.id.txt_clip_index_comment_cell_content));

        // A reply answered after the sheet has closed still shows its toast.
        ShadowToast.reset();
        ((EditText) comments.getRootView().findViewById(R.id.et_reply_bar_content)).setText("明天继续");
        comments.getRootView().findViewById(R.id.btn_reply_bar_send).performClick();
        // The sheet is closed before idle(), and executePendingTransactions removes its fragment
        // at once, so the reply's answer arrives with no sheet shown.
        comments.getRootView().findViewById(R.id.ib_clip_index_comment_close).performClick();
        feed.getChildFragmentManager().executePendingTransactions();
        idle();
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the author page from the first clip's portrait, checks the posted and liked lists,
     * plays the author's second clip in ClipPlayActivity, then recreates both screens to check
     * their state returns.
     */
    @Test
    public void authorPageListsClipsAndLikesAndPlaysThem() {
        MainActivity main = startMain();
        login("13800000001");
        ClipIndexFragment feed = clipTab(main);
        feed.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_clip_index_control_portrait).performClick();
        ActivityController<ClipUserDetailActivity> authorPage = Robolectric.buildActivity(ClipUserDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        ClipUserDetailActivity author = authorPage.get();
        idle();
        // fragmentList holds the posted list at index 0 and the liked list at index 1.
        ClipUserListFragment posted = (ClipUserListFragment) author.fragmentList.get(0);
        ClipUserListFragment liked = (ClipUserListFragment) author.fragmentList.get(1);
        assertEquals("1", text(row(posted.rvClipUserList, 0), R.id.txt_clip_user_list_cell_count));
        assertEquals("0", text(row(posted.rvClipUserList, 1), R.id.txt_clip_user_list_cell_count));
        assertTrue(imageLoaded(row(posted.rvClipUserList, 1).findViewById(R.id.iv_clip_user_list_cell_image)));
        // Asking for row 2 reaches the end of the posted list; the load-more status must then be
        // End.
        row(posted.rvClipUserList, 2);
        assertEquals(LoadMoreStatus.End, posted.clipUserAdapter.getLoadMoreModule().getLoadMoreStatus());
        // Tapping the second tab title switches the pager to index 1 and loads the liked list,
        // whose only clip is 402.
        findText(author.getWindow().getDecorView(), "喜欢").performClick();
        idle();
        assertEquals(1, author.vpClipUserDetail.getCurrentItem());
        assertEquals("402", liked.clipList.get(0).getClipId());
        assertEquals("2", text(row(liked.rvClipUserList, 0), R.id.txt_clip_user_list_cell_count));
        row(liked.rvClipUserList, 1);
        assertEquals(1, liked.clipList.size());
        assertEquals(LoadMoreStatus.End, liked.clipUserAdapter.getLoadMoreModule().getLoadMoreStatus());

        // Tapping the second posted clip opens the player screen on that clip: cell 1 holds clip
        // 404 and its player has started.
        row(posted.rvClipUserList, 1).performClick();
        ActivityController<ClipPlayActivity> playerScreen = Robolectric.buildActivity(ClipPlayActivity.class,
                shadowOf(author).getNextStartedActivity()).setup();
        ClipPlayActivity player = playerScreen.get();
        idle();
        RecyclerView rv = player.recyclerView;
        View cell = rv.getLayoutManager().findViewByPosition(1);
        assertEquals("跑后拉伸这样做", text(cell, R.id.txt_clip_index_content));
        assertStarted(Jzvd.CURRENT_JZVD, cell, "404");
        // Like then unlike: the server count goes 0, 1, 0.
        cell.findViewById(R.id.ib_clip_index_control_like).performClick();
        idle();
        assertEquals("1", text(cell, R.id.txt_clip_index_control_likecount));
        assertEquals(1, serverFavorites("404"));
        cell.findViewById(R.id.ib_clip_index_control_like).performClick();
        idle();
        assertEquals(0, serverFavorites("404"));
        // Paging to 2 drives load more to End; back at 0 the player starts clip 401.
        page(rv, 2);
        assertEquals(LoadMoreStatus.End, player.clipIndexAdapter.getLoadMoreModule().getLoadMoreStatus());
        page(rv, 0);
        assertStarted(Jzvd.CURRENT_JZVD, rv.getLayoutManager().findViewByPosition(0), "401");

        // The system re-creates the screens: the comment sheet keeps its clip, the author's tabs their user and list.
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.ib_clip_index_control_comment).performClick();
        idle();
        // recreate destroys and rebuilds the activity from saved state; the sheet is then found
        // among the new activity's fragments and still lists the first clip's two comments.
        playerScreen.recreate();
        idle();
        CommentDialog sheet = (CommentDialog) playerScreen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommentDialog).findFirst().get();
        assertEquals(2, ((RecyclerView) sheet.getView().findViewById(R.id.rv_clip_comment)).getAdapter().getItemCount());
        authorPage.recreate();
        idle();
        List<Fragment> tabs = authorPage.get().getSupportFragmentManager().getFragments();
        // Only the list tabs are kept, and each must have reloaded its clips after recreation.
        tabs.removeIf(f -> !(f instanceof ClipUserListFragment));
        assertFalse(tabs.isEmpty());
        for (Fragment tab : tabs) {
            assertFalse(((ClipUserListFragment) tab).clipList.isEmpty());
        }
    }

    /**
     * Opens the sheet for the cell and returns the comment list in the last child fragment of the
     * feed.
     */
    static RecyclerView comments(ClipIndexFragment feed, View cell) {
        cell.findViewById(R.id.ib_clip_index_control_comment).performClick();
        idle();
        List<Fragment> sheets = feed.getChildFragmentManager().getFragments();
        return sheets.get(sheets.size() - 1).getView().findViewById(R.id.rv_clip_comment);
    }

    /**
     * Keeps the controller in app so closeApp can tear it down.
     */
    MainActivity startMain() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return app.get();
    }

    /**
     * Selects tab index 1 and returns the ClipIndexFragment found there; get() throws if there is
     * none.
     */
    static ClipIndexFragment clipTab(MainActivity main) {
        select(main, 1);
        return (ClipIndexFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClipIndexFragment).findFirst().get();
    }

    static void select(MainActivity main, int tab) {
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(nav.getMenu().getItem(tab).getItemId());
        // Waits 100 ms in steps rather than calling idle(), which works even while a playing clip
        // keeps posting.
        pass(100);
    }

    /** The player sits in the cell with the clip's link and has started: it waits for its surface. */
    static void assertStarted(Jzvd player, View cell, String clipId) {
        // The player view is attached directly to the cell's container, which is how a move
        // between cells is seen.
        assertSame(cell.findViewById(R.id.cl_index_cell_container), player.getParent());
        assertEquals("http://app-server.example/media/clip/" + clipId, player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_PREPARING, player.state);
    }

    /** The display gives the player its surface (a host without drawing never does): the clip plays. */
    static void surface(Jzvd player) {
        // Cleared because it is static and can outlive an earlier test's player.
        JZMediaInterface.SAVED_SURFACE = null;
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 1, 1);
        // Up to 100 steps of 50 ms, 5 s in all, until the player reports playing; the assert after
        // it fails if it never does.
        for (int i = 0; i < 100 && player.state != Jzvd.STATE_PLAYING; i++) {
            pass(50);
        }
        assertEquals(Jzvd.STATE_PLAYING, player.state);
    }

    /** Swipes until the page at position has settled. */
    static void page(RecyclerView rv, int position) {
        // 2000 ms covers the smooth scroll and snapping; idle() then runs what the settled page
        // posted.
        rv.smoothScrollToPosition(position);
        pass(2000);
        idle();
    }

    /** Lets time pass on the main looper and, in step, on the player's own thread. */
    static void pass(long ms) {
        // One iteration per 50 ms, rounded up: the main looper jumps 50 ms, then a real 10 ms
        // sleep gives the player's thread time. For example pass(400) runs 8 iterations and about
        // 80 ms of real time, and pass(120) runs 3.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt turns into an assertion failure, so the test stops.
                throw new AssertionError(e);
            }
        }
    }

    /** One or (taps 2) two quick taps, then as long as a second tap may follow. */
    static void tap(View view, int taps) {
        // Events are timed from uptimeMillis: taps 100 ms apart, each pressed for 50 ms. For two
        // taps the downs fall at +0 and +100 and the ups at +50 and +150; pass(400) then outlasts
        // the window for a second tap so a single tap's action runs.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < taps; i++) {
            long at = down + 100 * i;
            view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10, 10, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        }
        pass(400);
    }

    static int serverFavorites(String clipId) {
        // A one-element array lets the anonymous callback write the count; -1 remains if the clip
        // is not in the page or the call fails.
        int[] count = {-1};
        // Reads the count from the feed page requested with "0" and 10; a clip outside that page
        // leaves -1.
        BaseAPI.getClipIndex("0", 10, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> result) {
                for (Map<String, Object> clip : (List<Map<String, Object>>) result.get("clips")) {
                    if (clip.get("clipId").equals(clipId)) {
                        count[0] = ((Number) clip.get("favoriteCount")).intValue();
                    }
                }
            }

            @Override
            public void fail(Map<String, Object> result, String error) {
            }
        });
        idle();
        return count[0];
    }
}
