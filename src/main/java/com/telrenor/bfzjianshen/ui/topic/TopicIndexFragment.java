/*
 * Shows the paged list of topics with pull-to-refresh and load-more, and serves as the
 * TopicDelegate for every row. Page 1 requests come from the first load, refresh, retry and
 * EventBus status events; they replace topicList and switch the state view, while later pages
 * append. pageNo remembers the last page loaded, so load-more asks for the next one. topicList is
 * shared by reference with the adapter, so it is changed in place and followed by
 * notifyDataSetChanged. Row taps and comment clicks open TopicDetailActivity, and the header add
 * button opens TopicNewActivity.
 */
package com.telrenor.bfzjianshen.ui.topic;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.CommonIconKit;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MessageEvent;
import com.telrenor.bfzjianshen.common.MessageEventTypeEnum;
import com.telrenor.bfzjianshen.entity.Topic;
import com.telrenor.bfzjianshen.ui.base.BaseFragment;
import com.telrenor.bfzjianshen.ui.base.CustomLoadMoreView;
import com.telrenor.bfzjianshen.ui.login.LoginActivity;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicIndexFragment extends BaseFragment implements TopicDelegate {

    @BindView(R.id.rv_topic_index)
    PowerfulRecyclerView rvTopicIndex;
    @BindView(R.id.srl_topic_index)
    SwipeRefreshLayout srlRefresh;

    TopicIndexAdapter topicIndexAdapter;

    /**
     * Starts at 1 and changes only after a successful response; load-more always requests pageNo +
     * 1.
     */
    int pageNo = 1;
    /**
     * This same instance is handed to the adapter, so it must only be cleared or appended to,
     * never reassigned.
     */
    List<Topic> topicList = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.topic_index_fragment;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Paired with unregister in onDestroyView, so events reach the fragment only while its
        // views exist.
        EventBus.getDefault().register(this);
        setHeaderTitle(getResources().getString(R.string.tab_topic));
        ibHeaderRight.setVisibility(View.VISIBLE);
        ibHeaderRight.setBitmap(CommonIconKit.imageOfAdd(), CommonIconKit.imageOfAddSelected());
        ibHeaderRight.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), TopicNewActivity.class);
            this.getContext().startActivity(intent);
        });
        srlRefresh.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, which clears the list once the response
                // succeeds.
                loadTopic(1);
            }
        });
        topicIndexAdapter = new TopicIndexAdapter(getContext(), topicList, this);
        topicIndexAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        rvTopicIndex.setAdapter(topicIndexAdapter);
        rvTopicIndex.setLayoutManager(new LinearLayoutManager(getContext()));

        topicIndexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                //item 的点击
                Topic topic = topicList.get(i);
                // Position i is read against topicList, the very list the adapter displays.
                openTopic(topic);
            }
        });
        topicIndexAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // For example, after page 2 has loaded, pageNo is 2, so reaching the end of the
                // list requests page 3.
                loadTopic(pageNo + 1);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadTopic(pageNo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    void loadTopic(int pn) {
        // Only a full reload covers the screen with the loading state; paging shows just the
        // footer.
        if (pn == 1) {
            mStateView.showLoading();
        }
        BaseAPI.getTopicList(pn, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> resultObj) {
                if (pn == 1) {
                    mStateView.showContent();
                }
                // Refresh and load-more both end in this callback, so the spinner is stopped
                // whichever one started the request.
                srlRefresh.setRefreshing(false);
                // A response without "topics" counts as no more data: the footer switches to its
                // end state and the list is left unchanged.
                if (!resultObj.containsKey("topics")) {
                    topicIndexAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                List<Topic> topicListNew = JsonUtil.jsonListToObjectList((List<Map<String, Object>>)resultObj.get("topics"),
                        Topic.class);
                // Clearing only after success keeps the old topics on screen when a refresh fails.
                if (pn == 1) {
                    topicList.clear();
                }
                topicList.addAll(topicListNew);
                topicIndexAdapter.notifyDataSetChanged();
                // "p" and "total" must arrive as Integer values; any other number type makes these
                // casts throw ClassCastException.
                int currentPage = (int)resultObj.get("p");
                int totalCount = (int)resultObj.get("total");
                // Trace: with p=2 and total=3, 2 <= 3, so loading is marked complete and pageNo
                // becomes 2, and the next request is page 3. With p=4 and total=3, the footer ends
                // and pageNo is set to 3.
                if (currentPage <= totalCount) {
                    topicIndexAdapter.getLoadMoreModule().loadMoreComplete();
                    pageNo = currentPage;
                } else {
                    topicIndexAdapter.getLoadMoreModule().loadMoreEnd();
                    pageNo = totalCount;
                }
            }

            @Override
            public void fail(Map<String, Object> resultObj, String errorMsg) {
                srlRefresh.setRefreshing(false);
                // The footer shows its failure state for the page that failed; a failed first page
                // also swaps the whole screen to the retry view.
                topicIndexAdapter.getLoadMoreModule().loadMoreFail();
                if (pn == 1) {
                    mStateView.showRetry();
                }
            }
        });
    }

    @Override
    public void retryClick() {
        super.retryClick();
        // A retry reloads from page 1 rather than the page that failed.
        loadTopic(1);
    }

    void openTopic(Topic topic) {
        Intent intent = new Intent(getContext(), TopicDetailActivity.class);
        // The Topic travels as an intent extra, so it must be Serializable or Parcelable.
        intent.putExtra("topic", topic);
        mActivity.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(MessageEvent messageEvent) {
        // Login changes and newly published topics both reload from page 1; TopicNewActivity posts
        // UPDATE_TOPIC_STATUS after a successful post. Other event types are ignored, and delivery
        // on the main thread lets the handler touch views.
        if (messageEvent.getMessageEventTypeEnum() == MessageEventTypeEnum.UPDATE_USER_STATUS
                || messageEvent.getMessageEventTypeEnum() == MessageEventTypeEnum.UPDATE_TOPIC_STATUS) {
            loadTopic(1);
        }
    }

    @Override
    public void commentClick(Topic topic) {
        openTopic(topic);
    }

    @Override
    public void likeClick(Topic topic,String likeState) {
        //点赞
        BaseAPI.topicLikeTopic(topic.getTid(), likeState, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> resultObj) {
            }

            @Override
            public void fail(Map<String, Object> resultObj, String errorMsg) {
            }
        });
    }

    @Override
    public void imageClick(Topic topic) {
        // Opens a full-screen preview of the topic's image list that can be closed by dragging
        // down or up.
        ImagePreview
                .getInstance()
                .setContext(getContext())
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .setImageList(topic.getImgs())
                .start();
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
    };
}
