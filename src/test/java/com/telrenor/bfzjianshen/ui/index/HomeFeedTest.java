/*
 * Checks MainActivity's home screen: the privacy dialog on first start, its policy page and its
 * agree and close buttons, the banner, check-in task and collection rows with where each tap
 * leads, and the retry shown after a failed load. The private assertStarted reads the next started
 * intent with its pid extra, so each tap is checked before another one queues its intent.
 */
package com.telrenor.bfzjianshen.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telrenor.bfzjianshen.AppTest;
import com.telrenor.bfzjianshen.MainActivity;
import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.entity.Task;
import com.telrenor.bfzjianshen.ui.article.ArticleListActivity;
import com.telrenor.bfzjianshen.ui.checkin.CheckInDetailActivity;
import com.telrenor.bfzjianshen.ui.login.PrivacyShowActivity;
import com.telrenor.bfzjianshen.ui.video.playlist.VideoPlaylistActivity;
import com.telrenor.bfzjianshen.ui.video.track.VideoTrackListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

public class HomeFeedTest extends AppTest {

    @Test
    public void privacyDialogShowsOnFirstStartLinksToThePolicyAndAgreeingKeepsItAway() {
        // Forces the first-start state so the dialog shows.
        BaseLocalStore.setShowPrivacy(true);
        MainActivity activity = start(MainActivity.class);
        TextView content = activity.findViewById(R.id.txt_privacy_dialog_content);
        // The dialog text must name the app as given in its resources.
        assertTrue(content.getText().toString().contains(activity.getString(R.string.app_name)));

        activity.findViewById(R.id.txt_privacy_dialog_link).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyShowActivity.class.getName(), next.getComponent().getClassName());
        PrivacyShowActivity page = Robolectric.buildActivity(PrivacyShowActivity.class, next).setup().get();
        WebView web = page.findViewById(R.id.wv_privacy_web);
        // The policy page loads HTML through loadDataWithBaseURL, which must contain the policy
        // heading.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h1>用户协议与隐私政策</h1>"));

        activity.findViewById(R.id.btn_privacy_dialog_agree).performClick();
        idle();
        // Agreeing removes the dialog, and a fresh MainActivity doesn't show it again, so the
        // choice persists.
        assertNull(activity.findViewById(R.id.btn_privacy_dialog_agree));
        assertNull(start(MainActivity.class).findViewById(R.id.btn_privacy_dialog_agree));
    }

    @Test
    public void disagreeingClosesTheApp() {
        BaseLocalStore.setShowPrivacy(true);
        MainActivity activity = start(MainActivity.class);
        activity.findViewById(R.id.btn_privacy_dialog_close).performClick();
        // Closing finishes the activity and leaves the flag set, so the dialog returns on the next
        // start.
        assertTrue(activity.isFinishing());
        assertTrue(BaseLocalStore.getShowPrivacy());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void homeShowsBannerTaskAndCollectionsAndTapsRouteAsTheCollectionSays() {
        MainActivity activity = start(MainActivity.class);
        // The banner view's first child is its ViewPager, with two pages here.
        ViewPager banner = (ViewPager) ((ViewGroup) activity.findViewById(R.id.index_banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        assertTrue(imageLoaded((ImageView) banner.getChildAt(0)));
        banner.getChildAt(0).performClick();
        // The first banner opens a playlist with pid 0; the second opens the article list, which
        // carries no pid extra and reads as -9.
        assertStarted(activity, VideoPlaylistActivity.class, 0);
        banner.getChildAt(1).performClick();
        assertStarted(activity, ArticleListActivity.class, -9);

        assertEquals("每日跑步5公里", ((TextView) activity.findViewById(R.id.txt_index_checkin_title)).getText().toString());
        assertEquals("3人参加 · 今日2人打卡", ((TextView) activity.findViewById(R.id.txt_index_checkin_status)).getText().toString());
        activity.findViewById(R.id.layout_index_checkin).performClick();
        Intent detail = assertStarted(activity, CheckInDetailActivity.class, -9);
        assertEquals("1", ((Task) detail.getSerializableExtra("task")).getTaskId());

        RecyclerView index = activity.findViewById(R.id.rv_index);
        String[] titles = {"热门推荐", "力量训练", "腹肌撕裂者", "健身文章"};
        int[] cells = {3, 2, 3, 4};
        IndexCollectionAdapter.CollectionViewHolder[] rows = new IndexCollectionAdapter.CollectionViewHolder[4];
        for (int i = 0; i < 4; i++) {
            // Collections sit at adapter positions 1 to 4, one above their index in titles and
            // cells.
            rows[i] = (IndexCollectionAdapter.CollectionViewHolder) index.findViewHolderForAdapterPosition(i + 1);
            assertEquals(titles[i], rows[i].txtCollectionHeadTitle.getText().toString());
            assertEquals(2, ((GridLayoutManager) rows[i].rvIndexCollection.getLayoutManager()).getSpanCount());
            // cells counts the child views laid out in each two-column grid: 3, 2, 3 and 4.
            assertEquals(cells[i], rows[i].rvIndexCollection.getChildCount());
        }
        // Each row routes by its own collection: header title, a grid cell, the more button and
        // the more indicator lead to playlist, playlist, track list and article list with pids 0,
        // 2, 4 and none.
        rows[0].txtCollectionHeadTitle.performClick();
        assertEquals("热门推荐", assertStarted(activity, VideoPlaylistActivity.class, 0).getStringExtra("title"));
        rows[1].rvIndexCollection.getChildAt(1).performClick();
        assertStarted(activity, VideoPlaylistActivity.class, 2);
        rows[2].btnHeadMoreButton.performClick();
        assertStarted(activity, VideoTrackListActivity.class, 4);
        rows[3].ibIndexMoreIndecator.performClick();
        assertStarted(activity, ArticleListActivity.class, -9);
    }

    @Test
    public void aFailedLoadShowsRetryAndRetryLoadsAgain() {
        // The port is read before stopping so the finally can restart the server on it even if
        // starting the activity throws.
        int port = Integer.parseInt(System.getProperty("http.proxyPort"));
        StubServer.stop();
        MainActivity activity;
        try {
            activity = start(MainActivity.class);
        } finally {
            StubServer.start(port);
        }
        View home = activity.findViewById(R.id.rv_index).getRootView();
        // After the failed load the list is hidden; tapping the retry text reloads and shows it
        // with the first collection title.
        assertFalse(activity.findViewById(R.id.rv_index).isShown());
        findText(home, "加载失败，点击重试").performClick();
        idle();
        assertTrue(activity.findViewById(R.id.rv_index).isShown());
        assertNotNull(findText(home, "热门推荐"));
    }

    /** The screen the last tap started, with its "pid" extra (-9 when it has none). */
    private static Intent assertStarted(Activity activity, Class<?> screen, int pid) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(pid, next.getIntExtra("pid", -9));
        return next;
    }
}
