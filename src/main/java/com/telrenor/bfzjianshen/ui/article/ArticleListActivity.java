/*
 * Shows a paged article list with pull-to-refresh and load-more. Every load goes through
 * loadArticleList(since): refresh passes 0, while the first load and load-more pass the
 * articleSince cursor. A successful response clears the list when since is 0, then appends the new
 * page to articleList, which the adapter shares. After a non-empty page the cursor is advanced
 * from the response. Tapping a row opens ArticleDetailActivity with that Article.
 */
package com.telrenor.bfzjianshen.ui.article;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.Article;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.ui.base.CustomLoadMoreView;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArticleListActivity extends BaseActivity {

    @BindView(R.id.rv_article_list)
    PowerfulRecyclerView rvArticleList;

    @BindView(R.id.srl_article_list)
    SwipeRefreshLayout srlRefresh;

    ArticleListAdapter articleListAdapter;
    /**
     * The adapter holds this same list instance and is notified after in-place changes, so the
     * field must not be reassigned.
     */
    List<Article> articleList = new ArrayList<>();
    /**
     * Paging cursor: 0 means start from the beginning; it is updated only after a non-empty page
     * arrives.
     */
    private long articleSince = 0;

    @Override
    protected int provideContentViewId() {
        return R.layout.article_list_activity;
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getResources().getString(R.string.article_list_title));

        srlRefresh.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // Refresh always asks for the first page; articleSince keeps its old value until the
        // response replaces it.
        srlRefresh.setOnRefreshListener(() -> loadArticleList(0));

        articleListAdapter = new ArticleListAdapter(this, articleList);
        articleListAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());

        rvArticleList.setLayoutManager(new LinearLayoutManager(this));
        rvArticleList.setAdapter(articleListAdapter);

        articleListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Article article = articleList.get(position);
                Intent intent = new Intent(ArticleListActivity.this, ArticleDetailActivity.class);
                // The Article is passed as a Serializable extra with its title and aid as
                // received; the detail screen decrypts them itself.
                intent.putExtra("article", article);
                ArticleListActivity.this.startActivity(intent);
            }
        });

        articleListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadArticleList(articleSince);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadArticleList(articleSince);
    }

    // since == 0 reloads from the start, otherwise appends the next page
    public synchronized void loadArticleList(final long since) {
        BaseAPI.getArticleSince(since, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> result) {
                if (since == 0) {
                    articleList.clear();
                }
                List<Article> objs = JsonUtil.jsonListToObjectList((List<Map>) result.get("articles"), Article.class);
                // An empty page still notifies the adapter, because a since-0 response may have
                // just cleared the list; loadMoreEnd then stops further load-more calls.
                if (objs.size() < 1) {
                    articleListAdapter.notifyDataSetChanged();
                    srlRefresh.setRefreshing(false);
                    articleListAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                articleList.addAll(objs);
                articleListAdapter.notifyDataSetChanged();
                srlRefresh.setRefreshing(false);
                // The next load-more continues from the "since" value the server returned with
                // this page.
                articleSince = (Long) result.get("since");
                articleListAdapter.getLoadMoreModule().loadMoreComplete();
            }

            @Override
            public void fail(Map<String, Object> res, String message) {
                srlRefresh.setRefreshing(false);
                // Marking load-more as failed lets the adapter's load-more view show a failed
                // state.
                articleListAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
    }
}
