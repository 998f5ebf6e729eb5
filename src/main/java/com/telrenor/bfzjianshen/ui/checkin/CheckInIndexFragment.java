/*
 * Check-in home screen that fetches an index payload and fills two views from it. The "top" list
 * becomes a header pager of task cards with a circle indicator, and the "tasks" list fills the
 * list below. Tapping a row or a card opens the detail screen with that task under the "task"
 * extra. The load reruns on retry, and on any user-status or check-in-status event on the event
 * bus, which the fragment listens to from creation to destruction. taskList and taskCardList are
 * the same objects the two adapters hold, so they are cleared and refilled in place rather than
 * replaced.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MessageEvent;
import com.telrenor.bfzjianshen.common.MessageEventTypeEnum;
import com.telrenor.bfzjianshen.entity.Task;
import com.telrenor.bfzjianshen.ui.base.BaseFragment;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckInIndexFragment extends BaseFragment implements CheckInIndexCardClickDelegate {

    @BindView(R.id.rv_checkin_index_task)
    PowerfulRecyclerView rvCheckInIndexTask;

    /**
     * Shared with checkInTaskAdapter; row click positions index straight into it.
     */
    List<Task> taskList = new ArrayList<>();
    CheckInTaskAdapter checkInTaskAdapter;
    /**
     * Shared with each card pager adapter built in getHeaderView.
     */
    List<Task> taskCardList = new ArrayList<>();
    CheckInIndexCardPageAdapter checkInIndexCardPageAdapter;

    /**
     * Pager and indicator are reassigned each time getHeaderView runs, and stay null until the
     * first successful load.
     */
    ViewPager vpCheckInIndexTaskCard;
    CircleNavigator circleNavigator;
    MagicIndicator miCheckInIndexIndicator;

    @Override
    protected int provideContentViewId() { return R.layout.checkin_index_fragment; }

    @Override
    public void initView(View view) {
        super.initView(view);

        setHeaderTitle(getResources().getString(R.string.tab_checkin));
        checkInTaskAdapter = new CheckInTaskAdapter(getContext(), taskList);
        rvCheckInIndexTask.setAdapter(checkInTaskAdapter);

        checkInTaskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), CheckInDetailActivity.class);
                // Uses the same "task" key as cardClick, so both entry points hand over the task
                // the same way.
                intent.putExtra("task", taskList.get(position));
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        loadCheckInIndexData();
    }

    public void loadCheckInIndexData() {
        // The loading state lasts until success shows the content or failure shows retry.
        mStateView.showLoading();
        BaseAPI.getCheckInIndex(new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> data) {
                // The cast expects "top" to be a list of JSON objects, each mapped into a Task.
                List<Task> topTasks = JsonUtil.jsonListToObjectList((List<Map<String, Object>>)data.get("top"), Task.class);
                // Refilled before the header is built, so the new pager adapter sees the current
                // cards.
                taskCardList.clear();
                taskCardList.addAll(topTasks);

                // A fresh header, pager and indicator are built on every load. This must come
                // before the navigator setup, because the pager and indicator fields are assigned
                // inside getHeaderView.
                checkInTaskAdapter.setHeaderView(getHeaderView());

                circleNavigator = new CircleNavigator(getContext());
                // One circle per card; for example, three top tasks give three dots.
                circleNavigator.setCircleCount(taskCardList.size());
                circleNavigator.setCircleColor(ContextCompat.getColor(getContext(), R.color.theme_color));
                circleNavigator.setCircleClickListener(new CircleNavigator.OnCircleClickListener() {
                    @Override
                    public void onClick(int index) {
                        vpCheckInIndexTaskCard.setCurrentItem(index);
                    }
                });

                miCheckInIndexIndicator.setNavigator(circleNavigator);
                // Binding makes the dots follow swipes, and the click listener above covers taps
                // on the dots.
                ViewPagerHelper.bind(miCheckInIndexIndicator, vpCheckInIndexTaskCard);

                List<Task> allTaskList = JsonUtil.jsonListToObjectList((List<Map<String, Object>>)data.get("tasks"), Task.class);
                taskList.clear();
                taskList.addAll(allTaskList);

                // Only the list adapter needs notifying; the card pager already got its data
                // through its new adapter.
                checkInTaskAdapter.notifyDataSetChanged();
                mStateView.showContent();
            }

            @Override
            public void fail(Map<String, Object> data, String error) {
                // Both lists keep their previous contents; only the state view changes.
                mStateView.showRetry();
            }
        });
    }

    @Override
    public void retryClick() {
        super.retryClick();
        loadCheckInIndexData();
    }

    @Override
    public void cardClick(Task task) {
        Intent intent = new Intent(getContext(), CheckInDetailActivity.class);
        intent.putExtra("task", task);
        getContext().startActivity(intent);
    }

    /**
     * Inflates the header without attaching it and builds a new card adapter over taskCardList. It
     * then stores the pager and indicator in fields for the caller to wire up.
     */
    View getHeaderView(){
        LayoutInflater layoutInflater = getLayoutInflater();
        View headerView = layoutInflater.inflate(R.layout.checkin_index_fragment_head, null, false);
        vpCheckInIndexTaskCard = headerView.findViewById(R.id.vp_checkin_index_taskcard);
        checkInIndexCardPageAdapter = new CheckInIndexCardPageAdapter(getContext(), taskCardList, this);
        vpCheckInIndexTaskCard.setAdapter(checkInIndexCardPageAdapter);

        miCheckInIndexIndicator = headerView.findViewById(R.id.mi_checkin_index_indicator);

        return headerView;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subscribed until onDestroy, so status changes made in the screens opened from here
        // reload the list.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(MessageEvent event) {
        XLog.d("message:" + event.getMessageEventTypeEnum().getType());
        // Either status event triggers a full reload, which shows the loading state again.
        if (event.getMessageEventTypeEnum() ==  MessageEventTypeEnum.UPDATE_USER_STATUS ||
                event.getMessageEventTypeEnum() == MessageEventTypeEnum.UPDATE_CHECKIN_STATUS) {
            loadCheckInIndexData();
        }
    }
}
