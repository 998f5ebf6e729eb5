/*
 * Drives the article screens through Robolectric. The main screen's banner starts
 * ArticleListActivity, whose list is checked through paging, the load-more end and a
 * pull-to-refresh. A tapped row then starts ArticleDetailActivity. Each next screen is built from
 * the intent the previous one recorded as started, and the titles, counts and HTML asserted come
 * from the server data the test runs against.
 */
package com.telrenor.bfzjianshen.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.telrenor.bfzjianshen.AppTest;
import com.telrenor.bfzjianshen.MainActivity;
import com.telrenor.bfzjianshen.R;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

public class ArticleTest extends AppTest {

    @Test
    public void listPagesBySinceRefreshesFromTheStartAndATapShowsTheDecodedArticle() throws Exception {
        MainActivity main = start(MainActivity.class);
        ((ViewPager) ((ViewGroup) main.findViewById(R.id.index_banner)).getChildAt(0)).getChildAt(1).performClick();
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView rv = list.rvArticleList;
        // The first load brings five articles.
        assertEquals(5, list.articleList.size());
        assertEquals("跑步前如何正确热身", title(rv, 0));
        assertTrue(imageLoaded(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_article_list_cell_cover)));

        // Scrolling to position 5, just past the five rows, reaches the load-more row and fetches
        // the next page, giving seven. At position 7 nothing more comes and the module reports
        // End.
        rv.scrollToPosition(5);
        idle();
        assertEquals(7, list.articleList.size());
        rv.scrollToPosition(7);
        idle();
        assertEquals("如何保护跑步中的膝盖", title(rv, 6));
        assertEquals(LoadMoreStatus.End, list.articleListAdapter.getLoadMoreModule().getLoadMoreStatus());

        rv.scrollToPosition(0);
        idle();
        // A refresh starts over from the first page, so the list drops back to five rows and
        // load-more returns to Complete.
        pullToRefresh(list.srlRefresh);
        assertEquals(5, list.articleList.size());
        assertEquals(LoadMoreStatus.Complete, list.articleListAdapter.getLoadMoreModule().getLoadMoreStatus());

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("跑步前如何正确热身", detail.tvArticleTitle.getText().toString());
        // The detail passes its HTML to loadDataWithBaseURL. Images and the video frame keep their
        // sources in data-src attributes, with their sizes alongside.
        String html = shadowOf(detail.wvContent).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h1>跑步前如何正确热身</h1>\n<div><p>跑步前的热身可以让身体温度升高，减少受伤的风险。</p>"
                + "<img data-width=\"320\" data-height=\"200\" data-src=\"http://app-server.example/img/article/a1-0.png\"/><p>"));
        assertTrue(html.contains("流程。</p><iframe style=\"z-index: 1;overflow: hidden;\" allowfullscreen frameborder=\"0\" scrolling=\"no\" "
                + "data-src=\"http://app-server.example/app/web/video.html?w=320&amp;h=180\"></iframe><p>每次"));
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
     * scroll to a position before reading it.
     */
    private static String title(RecyclerView rv, int position) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.txt_article_list_cell_title)).getText().toString();
    }

    /** What a pull does once the spinner has settled (Robolectric runs no view animations to get there). */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // Reads the private listener by reflection and calls it directly, which depends on the
        // field's name inside SwipeRefreshLayout.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }
}
