/*
 * Exercises the topic tab from end to end against a server started before each test: listing and
 * paging topics, pull-to-refresh, likes that need a login, image preview, posting with its checks,
 * and replying, quoting, deleting, reporting and blocking on a topic's detail screen. Activities
 * the app starts are only recorded by Robolectric, so the tests build each next screen themselves
 * from the recorded intent. The static helpers switch to the tab, open the first topic, answer the
 * image picker and trigger a refresh, and each ends with idle() so the caller's asserts see the
 * finished result.
 */
package com.telrenor.bfzjianshen.ui.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrenor.bfzjianshen.AppTest;
import com.telrenor.bfzjianshen.MainActivity;
import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

import cc.shinichi.library.view.ImagePreviewActivity;

public class TopicTest extends AppTest {

    /**
     * Calls startServer before every test, so the fixed counts asserted below (seven topics, a
     * like count of 1, four comments) are checked against the data it starts with.
     */
    @Before
    public void freshServer() {
        startServer();
    }

    /**
     * Runs mostly as a guest: reads the first row, pages to the end, refreshes, then checks that
     * liking needs a login and that a like and an unlike both survive a refresh.
     */
    @Test
    public void browseTopicsPagesRefreshesLikesAndPreviews() {
        MainActivity main = start(MainActivity.class);
        TopicIndexFragment tab = topicTab(main);
        RecyclerView rv = tab.rvTopicIndex;
        View row = row(rv, 0);
        assertEquals("跑步的小林", text(row, R.id.txt_topic_common_header_nickname));
        // The time line must have the shape two digits, dash, two digits, space, hours and
        // minutes, as in 12-31 23:59.
        assertTrue(text(row, R.id.txt_topic_common_header_timeinfo).matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("新手求问：每周跑几次比较合适？我现在一周跑三次，每次5公里。", text(row, R.id.txt_topic_index_cell_content));
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_topic_index_cell_img).getVisibility());
        assertEquals("4", text(row, R.id.txt_topic_common_footer_comment_count));
        assertEquals("1", text(row, R.id.txt_topic_common_footer_like_count));

        // Scrolling to the last row loads the next page; the refresh below shows the first page
        // holds 5 topics, so 5 + 2 = 7 after this load.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
        assertEquals(7, tab.topicList.size());
        // A second scroll to the end finds no more topics: the list stays at 7 and the adapter's
        // load-more status becomes End.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
        assertEquals(7, tab.topicList.size());
        assertEquals(LoadMoreStatus.End, tab.topicIndexAdapter.getLoadMoreModule().getLoadMoreStatus());

        // A refresh drops the extra page and reloads only the first one, so the size is back to 5.
        pull(tab);
        assertEquals(5, tab.topicList.size());

        row = row(rv, 0);
        // As a guest, tapping like opens LoginActivity instead of liking, and the count stays at
        // 1.
        row.findViewById(R.id.ib_topic_common_footer_like).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", text(row, R.id.txt_topic_common_footer_like_count));
        // After logging in, the list is reloaded with this user's own likes, shown here by the
        // second topic's isLike flag of 1.
        login("13800000003");
        assertEquals(1, tab.topicList.get(1).getIsLike());
        row = row(rv, 0);
        row.findViewById(R.id.ib_topic_common_footer_like).performClick();
        idle();
        assertEquals("2", text(row, R.id.txt_topic_common_footer_like_count));
        // Refreshing after the like still shows 2, so the like was stored on the server and not
        // only in the row.
        pull(tab);
        row = row(rv, 0);
        assertEquals("2", text(row, R.id.txt_topic_common_footer_like_count));
        row.findViewById(R.id.ib_topic_common_footer_like).performClick();
        idle();
        assertEquals("1", text(row, R.id.txt_topic_common_footer_like_count));
        pull(tab);
        assertEquals("1", text(row(rv, 0), R.id.txt_topic_common_footer_like_count));

        // Tapping the row's image opens ImagePreviewActivity, with the topic's single image in the
        // "images" list.
        row(rv, 0).findViewById(R.id.iv_topic_index_cell_img).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getStringArrayListExtra("images").size());
    }

    /**
     * Logs in, then checks that an empty post and a 6 MB image are refused before posting once
     * with an image and once without.
     */
    @Test
    public void postTopicRefusesEmptyTextAndLargeImageThenPostsWithAndWithoutImage() throws Exception {
        MainActivity main = start(MainActivity.class);
        TopicIndexFragment tab = topicTab(main);
        login("13800000001");
        // The header's right button starts TopicNewActivity; it is built here from the recorded
        // intent, since Robolectric does not launch it.
        tab.getView().findViewById(R.id.header_right).performClick();
        TopicNewActivity post = Robolectric.buildActivity(TopicNewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // With no text, submitting shows a toast and the screen stays open.
        post.btnTopicSubmit.performClick();
        idle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(post.isFinishing());

        // 6 * 1024 * 1024 = 6291456 bytes is over the 5 MB limit, so the pick is refused and
        // imagePath stays null.
        pick(post, 6 * 1024 * 1024);
        assertEquals("图片不能超过5M", ShadowToast.getTextOfLatestToast());
        assertNull(post.imagePath);
        // A 1000-byte image is accepted, and its close button appears.
        pick(post, 1000);
        assertEquals(View.VISIBLE, post.ivClose.getVisibility());
        post.etTopicContent.setText("带图的新话题");
        post.btnTopicSubmit.performClick();
        idle();
        // A successful post closes the screen and puts the new topic, with its one image, at the
        // top of the tab's list.
        assertTrue(post.isFinishing());
        assertEquals("话题发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("带图的新话题", tab.topicList.get(0).getContent());
        assertEquals(1, tab.topicList.get(0).getImgs().size());

        tab.getView().findViewById(R.id.header_right).performClick();
        post = Robolectric.buildActivity(TopicNewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        post.etTopicContent.setText("不带图的新话题");
        post.btnTopicSubmit.performClick();
        idle();
        assertTrue(post.isFinishing());
        assertEquals("不带图的新话题", tab.topicList.get(0).getContent());
        assertTrue(tab.topicList.get(0).getImgs().isEmpty());
    }

    /**
     * Logged in as the first topic's author, checks the reply list, replying with and without a
     * quoted target, and the menus for one's own and others' replies and for the topic itself.
     */
    @Test
    public void discussTopicRepliesQuotesAndMenus() {
        MainActivity main = start(MainActivity.class);
        TopicIndexFragment tab = topicTab(main);
        login("13800000001");
        TopicDetailActivity detail = openFirstTopic(main, tab);
        RecyclerView rv = detail.rvTopicDetailReply;
        // Row 0 of the detail list is the topic itself; a quoted reply shows its source as
        // nickname, colon, content.
        assertEquals(tab.topicList.get(0).getContent(), text(row(rv, 0), R.id.txt_topic_index_cell_content));
        assertEquals("铁馆老王:新手一周三到四次就够了，注意休息。", text(row(rv, 3), R.id.txt_topic_detail_reply_cell_content_source));

        // Row 0 is the topic and rows 1 to 4 hold its four replies, so the new reply lands at row
        // 5.
        detail.etTopicDetailReply.setText("我也来说两句");
        detail.btnReplyBarSend.performClick();
        idle();
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertEquals("我也来说两句", text(row(rv, 5), R.id.txt_topic_detail_reply_cell_content));
        // Tapping the comment area of a reply's header makes that reply the target, and the
        // input's hint names its author.
        row(rv, 2).findViewById(R.id.cl_topic_common_header_comment_view).performClick();
        assertEquals("回复 瑜伽阿梅：", detail.etTopicDetailReply.getHint().toString());
        detail.etTopicDetailReply.setText("拉伸十分钟");
        detail.btnReplyBarSend.performClick();
        idle();
        assertEquals("瑜伽阿梅:同意楼上，另外记得跑后拉伸。", text(row(rv, 6), R.id.txt_topic_detail_reply_cell_content_source));
        // A reply sent right after a quoted one has no source line, so sending clears the reply
        // target.
        detail.etTopicDetailReply.setText("再补充一句");
        detail.btnReplyBarSend.performClick();
        idle();
        assertEquals(View.GONE, row(rv, 7).findViewById(R.id.txt_topic_detail_reply_cell_content_source).getVisibility());

        // Row 3 is this user's own reply, so its menu offers only delete; 7 replies minus the
        // deleted one leaves 6, and the next reply moves up into row 3.
        row(rv, 3).performClick();
        assertEquals(Arrays.asList("删除", "取消"), menu());
        choose("删除");
        assertEquals(6, detail.replyList.size());
        assertEquals("拉伸一般做多久比较好？", text(row(rv, 3), R.id.txt_topic_detail_reply_cell_content));
        // Another user's reply offers block and report, and each answers with a toast.
        row(rv, 1).performClick();
        assertEquals(Arrays.asList("屏蔽此用户", "举报", "取消"), menu());
        choose("举报");
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        row(rv, 1).performClick();
        choose("屏蔽此用户");
        assertEquals("已屏蔽该用户", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) row(rv, 0)).getChildAt(0).performClick();
        // The topic's header belongs to this user, so only delete is offered; deleting closes the
        // detail screen and removes the topic from the tab, leaving topic 202 first.
        assertEquals(Arrays.asList("删除", "取消"), menu());
        choose("删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        assertEquals("202", tab.topicList.get(0).getTid());
    }

    /**
     * As a guest, the topic's menu is the one for someone else's post, and blocking sends the
     * guest to LoginActivity.
     */
    @Test
    public void othersGetBlockAndReportAndBlockingNeedsLogin() {
        MainActivity main = start(MainActivity.class);
        TopicIndexFragment tab = topicTab(main);
        TopicDetailActivity detail = openFirstTopic(main, tab);
        ((ViewGroup) row(detail.rvTopicDetailReply, 0)).getChildAt(0).performClick();
        assertEquals(Arrays.asList("屏蔽此用户", "举报", "取消"), menu());
        choose("屏蔽此用户");
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Taps the tab's first row and builds the TopicDetailActivity it started; idle() lets the
     * replies load before any asserts.
     */
    static TopicDetailActivity openFirstTopic(MainActivity main, TopicIndexFragment tab) {
        row(tab.rvTopicIndex, 0).performClick();
        TopicDetailActivity detail = Robolectric.buildActivity(TopicDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return detail;
    }

    /**
     * Grants the storage permissions first, so tapping the image button goes straight to the
     * picker instead of asking for them.
     */
    static void pick(TopicNewActivity post, int size) throws Exception {
        shadowOf(post.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        post.ivTopicNewImage.performClick();
        Intent pick = shadowOf(post).getNextStartedActivityForResult().intent;
        // setLength gives the temporary file exactly the requested size without writing its bytes,
        // which is all the size check reads.
        File file = File.createTempFile("pick", ".png");
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.setLength(size);
        }
        // Answers the recorded picker request with RESULT_OK and the file's Uri, as a gallery app
        // would.
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /**
     * Selects the bottom navigation's third item (index 2), then returns the first
     * TopicIndexFragment among the attached fragments, failing the test if none is attached.
     */
    static TopicIndexFragment topicTab(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(nav.getMenu().getItem(2).getItemId());
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TopicIndexFragment) {
                return (TopicIndexFragment) f;
            }
        }
        throw new AssertionError("no topic tab");
    }

    static void pull(TopicIndexFragment tab) {
        // Scrolls back to the top first, as a real pull can start only there.
        tab.rvTopicIndex.scrollToPosition(0);
        idle();
        // The gesture's spinner ends in an animation that a host without drawing never finishes: call its listener.
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(tab.srlRefresh, "mListener")).onRefresh();
        idle();
    }
}
