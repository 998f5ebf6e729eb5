/*
 * Shows one check-in task: a header with the task's cover, title, stats, an action button and a
 * calendar marking checked-in days, above a paged list of diary entries. The task arrives as an
 * Intent extra, and after each fetch it is replaced by the server's taskinfo. Its today-check
 * code, "-1" through "2", sets the button text and what a tap on the button does. initView wires
 * the adapter and load-more before initData fetches the first page, which sets the paging cursor
 * that loadMoreDiary then advances. Joining or checking in posts an EventBus message that this
 * activity also receives, so the header is rebuilt from the server.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.CommonIconKit;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MenuItemEnum;
import com.telrenor.bfzjianshen.common.MessageEvent;
import com.telrenor.bfzjianshen.common.MessageEventTypeEnum;
import com.telrenor.bfzjianshen.entity.Diary;
import com.telrenor.bfzjianshen.entity.Task;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.ui.base.CustomLoadMoreView;
import com.telrenor.bfzjianshen.ui.login.LoginActivity;
import com.telrenor.bfzjianshen.utils.DateUtil;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.telrenor.bfzjianshen.utils.IconUtil;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.bfzjianshen.utils.ToastUtil;
import com.telrenor.uikit.MBImageButton;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cocosw.bottomsheet.BottomSheet;
import com.elvishew.xlog.XLog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckInDetailActivity extends BaseActivity implements CheckInDiaryDelegate {

    /**
     * Assigned by the generated binding class from R.id.rv_checkin_detail.
     */
    @BindView(R.id.rv_checkin_detail)
    PowerfulRecyclerView rvCheckInDetail;

    /**
     * Replaced by a new object each time configUserCheckInTask gets a map, so header clicks and
     * later API calls use the latest server copy.
     */
    Task task;

    /**
     * Both views are reassigned every time getHeaderView inflates a fresh header, so they always
     * point at the header currently given to the adapter.
     */
    CalendarView calendarView;
    Button checkInActionButton;

    CheckInDiaryAdapter checkInDiaryAdapter;

    /**
     * Sent unchanged as the type argument of every load-more request; nothing in this class sets
     * it to anything but 0.
     */
    int diaryType = 0;

    /**
     * Paging cursor: taken from total.since on the full load and from each non-empty load-more
     * response, then sent with the next load-more request.
     */
    long totalSince;

    /**
     * Handed to the adapter as its data; the code mutates this list and then calls
     * notifyDataSetChanged to refresh the rows.
     */
    List<Diary> totalDiaryList = new ArrayList<>();

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        super.initView();

        // The starter must put a Task under the "task" extra; the next line reads from it at once.
        task = (Task) getIntent().getSerializableExtra("task");

        setHeaderTitle(task.getTaskName());

        // false keeps the select area hidden on every row, including the first.
        checkInDiaryAdapter = new CheckInDiaryAdapter(this, totalDiaryList, this, false);
        rvCheckInDetail.setAdapter(checkInDiaryAdapter);
        checkInDiaryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The click position is used directly as an index into the backing list.
                Diary diary = totalDiaryList.get(position);
                diaryItemClick(diary, position);   //点击之后的处理

            }
        });

        checkInDiaryAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Called by the adapter's load-more module when the user scrolls to the end; the result is
        // reported back through loadMoreEnd, loadMoreComplete or loadMoreFail.
        checkInDiaryAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreDiary();
            }
        });

    }

    /**
     * 加载数据
     */
    @Override
    public void initData() {
        super.initData();

        loadCheckInTaskInfo();
    }

    /**
     * 获取签到任务信息
     */
    void loadCheckInTaskInfo() {
        // Covers the screen until the request returns; a failure offers a retry, which runs this
        // full load again.
        mStateView.showLoading();
        BaseAPI.getCheckInTaskInfo(this.task.getTaskId(), new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> dataMap) {

                mStateView.showContent();
                // The full response nests the first page under total (datalist and since), with
                // taskinfo and checkindates at the top level.
                Map<String, Object> totalMap = (Map<String, Object>) dataMap.get("total");
                List<Object> datalist = (List<Object>) totalMap.get("datalist");
                // The cast needs the parsed since value to be a Long.
                totalSince = (long) totalMap.get("since");
                List<Diary> diaryList = JsonUtil.jsonListToObjectList(datalist, Diary.class);
                // An empty first page leaves any entries already shown in place; a non-empty one
                // replaces them all.
                if (diaryList.size() > 0) {
                    totalDiaryList.clear();
                    totalDiaryList.addAll(diaryList);
                    checkInDiaryAdapter.notifyDataSetChanged();
                }

                // Runs after the list is filled and rebuilds the header from the same response.
                configUserCheckInTask(dataMap);
            }

            @Override
            public void fail(Map<String, Object> dataMap, String errorMessage) {
                mStateView.showRetry();
            }
        });
    }

    /**
     * Same request as the full load, but only the header is rebuilt; the list, the cursor and the
     * loading state are untouched, and a failure changes nothing.
     */
    void loadUserCheckInTaskInfo() {
        BaseAPI.getCheckInTaskInfo(this.task.getTaskId(), new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> dataMap) {

                configUserCheckInTask(dataMap);

            }

            @Override
            public void fail(Map<String, Object> dataMap, String errorMessage) {

            }
        });
    }

    /**
     * Given a map, task becomes the server's taskinfo; a null map marks the current task as not
     * joined instead. It then builds a new header and marks the calendar.
     */
    void configUserCheckInTask(Map<String, Object> dataMap) {


        if (dataMap != null) {
            Map<String, Object> taskInfo = (Map<String, Object>) dataMap.get("taskinfo");
            task = JsonUtil.json2Obj(taskInfo, Task.class);
        } else {
            task.setTodayCheck("-1");
        }

        // Must come after task is replaced, because getHeaderView reads the task's cover, name,
        // stats and today-check code.
        View headerView = getHeaderView();

        checkInDiaryAdapter.setHeaderView(headerView);

        //在签到日历上标出已签到的日期
        if (dataMap.containsKey("checkindates")) {

            // Each entry is parsed with the pattern yyyyMMdd and split into year, month and day
            // for the calendar.
            List<String> dateList = (List<String>) dataMap.get("checkindates");

            Map<String, Calendar> schemes = new HashMap<>();
            for (String tempDate : dateList) {

                Date date = DateUtil.parseDate(tempDate, "yyyyMMdd");

                int colorVal = IconUtil.getColorVal(this, R.color.theme_color);

                Calendar schemeCalendar = getSchemeCalendar(DateUtil.getYear(date), DateUtil.getMonth(date), DateUtil.getDayOfMonth(date), colorVal, "100");
                // Entries are keyed by the calendar's string form, so there is one entry per key.
                schemes.put(schemeCalendar.toString(), schemeCalendar);
            }
            calendarView.setSchemeDate(schemes);
        } else {
            // Clears any earlier marks when the response has no checkindates.
            calendarView.setSchemeDate(null);
        }

    }


    /**
     * The load-more response carries datalist and since at the top level, not under total.
     */
    void loadMoreDiary() {

        BaseAPI.getCheckInDiaryList(this.task.getTaskId(), totalSince, diaryType, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> dataMap) {
                List<Object> dataList = (List<Object>) dataMap.get("datalist");


                List<Diary> diaryList = JsonUtil.jsonListToObjectList(dataList, Diary.class);

                // An empty page ends paging, so the module stops asking for more; the cursor is
                // left as it was.
                if (diaryList.size() < 1) {
                    checkInDiaryAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    totalDiaryList.addAll(diaryList);
                    checkInDiaryAdapter.notifyDataSetChanged();
                    checkInDiaryAdapter.getLoadMoreModule().loadMoreComplete();
                    // Advanced only after a non-empty page, so a failed request retries from the
                    // same cursor.
                    totalSince = (long) dataMap.get("since");
                }

            }

            @Override
            public void fail(Map<String, Object> dataMap, String errorMessage) {
                checkInDiaryAdapter.getLoadMoreModule().loadMoreFail();
            }
        });


    }


    @Override
    protected int provideContentViewId() {
        return R.layout.checkin_detail_activity;
    }

    /**
     * 获取签到日历页面的head视图
     */
    View getHeaderView() {


        // Inflated without a parent because the adapter places it as the list header.
        View headerView = getLayoutInflater().inflate(R.layout.checkin_detail_calendar, null, false);

        calendarView = headerView.findViewById(R.id.calendar_checkin_detail);
        calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                // Returning true for every day makes no date selectable, so the calendar only
                // displays the marks.
                return true;//拦截所有日期的点击
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean b) {

            }
        });

        // 禁止周视图滚动
        calendarView.setWeekViewScrollable(false);

        // The click reads the task field when it fires, so it passes the latest server copy.
        headerView.findViewById(R.id.cl_checkin_detail_task).setOnClickListener(v -> {
            Intent intent = new Intent(getCurrentActivity(), CheckInStatisticActivity.class);
            intent.putExtra("task", task);
            startActivity(intent);
        });

        //显示封面图
        RoundedImageView rvCover = headerView.findViewById(R.id.rv_checkin_detail_task_cover);
        GlideUtils.load(this, task.getTaskCover(), rvCover);

        //显示标题
        TextView txtTitle = headerView.findViewById(R.id.txt_checkin_detail_task_title);
        txtTitle.setText(task.getTaskName());

        //显示统计信息
        TextView txtStatInfo = headerView.findViewById(R.id.txt_checkin_detail_task_stastics);
        txtStatInfo.setText(task.getTaskStatInfo());

        // Must be assigned before updateActionButtonText runs below, which sets the text and
        // visibility of this button.
        checkInActionButton = headerView.findViewById(R.id.btn_checkin_detail_action);

        checkInActionButton.setOnClickListener(view -> {
            actionButtonClick(view);
        });

        updateActionButtonText();

        MBImageButton btnMore = headerView.findViewById(R.id.ib_checkin_detail_more);
        btnMore.setBitmap(CommonIconKit.imageOfMore(), CommonIconKit.imageOfMoreBlack());

        btnMore.setOnClickListener(view -> {
            Intent intent = new Intent(getCurrentActivity(), CheckInStatisticActivity.class);
            intent.putExtra("task", task);
            startActivity(intent);
        });

        return headerView;
    }

    /**
     * 创建签到日历上标记的日期
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        // Every marked day gets the same scheme text and the theme colour passed in.
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * 更新签到任务状态值
     */
    public void updateActionButtonText() {

        // Any code other than "-1" to "2" leaves this placeholder text, and the button stays
        // visible.
        String txtStatus = "Unknown";
        switch (this.task.getTodayCheck()) {
            case "-1":  //未加入
                txtStatus = getResources().getString(R.string.checkin_action_join);
                break;
            case "0": //未打卡
                txtStatus = getResources().getString(R.string.checkin_action_check);
                break;
            case "1": //未写感想
                txtStatus = getResources().getString(R.string.checkin_action_diary);
                break;
            case "2": //已完成
                txtStatus = getResources().getString(R.string.checkin_action_done);
                break;
        }
        checkInActionButton.setText(txtStatus);

        // A finished task hides the button, so its no-op "2" click branch is never reached from
        // the screen.
        if (task.getTodayCheck().equals("2")) {
            checkInActionButton.setVisibility(View.GONE);
        } else {
            checkInActionButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 执行签到任务相关的操作
     */
    public void actionButtonClick(View view) {

        // "-1" joins when logged in and opens login otherwise; "0" checks in; "1" opens the new
        // diary screen with the task; "2" does nothing.
        switch (this.task.getTodayCheck()) {
            case "-1": //未加入

                if (BaseLocalStore.isUserLogin()) {
                    //执行加入任务
                    joinTask();

                } else {
                    startActivityPopup(new Intent(this, LoginActivity.class));
                }

                break;
            case "0": //已加入，未打卡
                checkInTask();

                break;
            case "1": //已打卡，未写感言
                Intent intent = new Intent(this, CheckInNewDiaryActivity.class);
                intent.putExtra("task", task);
                startActivity(intent);
                break;
            case "2": //已完成
                break;
        }

    }

    /**
     * 通知打卡状态需要更新
     */
    void postMessage() {
        // This activity is registered too, so it receives the event and rebuilds its header when a
        // user is logged in.
        MessageEvent event = new MessageEvent();
        event.setMessageEventTypeEnum(MessageEventTypeEnum.UPDATE_CHECKIN_STATUS);
        EventBus.getDefault().post(event);
    }

    /**
     * 加入打卡任务
     */
    void joinTask() {
        // A failed join is silent: nothing is shown to the user.
        BaseAPI.checkInJoinTask(this.task.getTaskId(), new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> dataMap) {
                // Moves the local state to "0". A failed join leaves the state unchanged.
                task.setTodayCheck("0");
                updateActionButtonText();
                postMessage();
            }

            @Override
            public void fail(Map<String, Object> dataMap, String errorMessage) {

            }
        });
    }

    /**
     * 今日打卡
     */
    void checkInTask() {

        // On success the local code moves to "1", so the button asks for a diary next; a failure
        // leaves the code and the button unchanged.
        BaseAPI.checkInCheckInTask(this.task.getTaskId(), 8, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> dataMap) {
                task.setTodayCheck("1");
                updateActionButtonText();
                postMessage();
            }

            @Override
            public void fail(Map<String, Object> dataMap, String errorMessage) {

            }
        });

    }


    @Override
    public void userClick(Diary diary) {
        // Opens that user's diary list for this task, keyed by the diary's uid.
        Intent intent = new Intent(this, CheckInUserDiaryActivity.class);
        intent.putExtra("uid", diary.getUid());
        intent.putExtra("task", task);
        startActivity(intent);
    }

    @Override
    public void imageClick(Diary diary) {

        // Previews only this diary's single image, which can be closed by dragging up or down.
        ImagePreview
                .getInstance()
                .setContext(this)

                // 开启下拉关闭
                .setEnableDragClose(true)

                // 开启上拉关闭
                .setEnableUpDragClose(true)

                // 设置图片 url 地址
                .setImage(diary.getImg())

                // 开启预览
                .start();

    }

    @Override
    public void likeClick(Diary diary, String action) {
        // Repeats the adapter's login check, so this method also works for callers that do not
        // check first.
        if (!BaseLocalStore.isUserLogin()) {
            startActivityPopup(new Intent(this, LoginActivity.class));
            return;
        }

        // The adapter has already changed the like state and count locally; both callbacks are
        // empty, so the server's answer does not change what is shown.
        BaseAPI.checkInLikeDiary(diary.getDiaryId(), action, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> dataMap) {
            }

            @Override
            public void fail(Map<String, Object> dataMap, String errorMessage) {
            }
        });

    }

    @Override
    public void showLogin() {
        startActivityPopup(new Intent(this, LoginActivity.class));
    }


    /**
     * EventBus 注册
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered until onDestroy, so events posted by the screens opened from here arrive.
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus 反注册
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 响应消息
     *
     * @param event 消息结构体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRceiveMessage(MessageEvent event) {
        // A new diary needs a full reload. A user or check-in status change refreshes only the task
        // state, and only when someone is logged in.
        if (event.getMessageEventTypeEnum() == MessageEventTypeEnum.ADD_NEW_DIARY) {
            loadCheckInTaskInfo();
        }
        if (event.getMessageEventTypeEnum() == MessageEventTypeEnum.UPDATE_USER_STATUS
                || event.getMessageEventTypeEnum() == MessageEventTypeEnum.UPDATE_CHECKIN_STATUS) {
            if (BaseLocalStore.isUserLogin()) {
                loadUserCheckInTaskInfo();
            }

        }
    }


    /**
     * 点击之后进行的操作
     */
    void diaryItemClick(Diary diary, int itemIndex) {

        // Each sheet item uses its MenuItemEnum id, so the clicked id can be matched back to a
        // menu entry below.
        List<MenuItemEnum> menuList = getCheckInMenuItemList(diary);

        BottomSheet.Builder builder = new BottomSheet.Builder(this, R.style.BottomSheet_StyleDialog).title(getResources().getString(R.string.menu_title));

        for (MenuItemEnum mie : menuList) {
            builder = builder.sheet(mie.getId(), null, getResources().getString(mie.getTitleId()));
        }


        builder.listener((dialog, which) -> {


            if (which == MenuItemEnum.MENU_CANCEL.getId()) {
            } else if (which == MenuItemEnum.MENU_DELETE.getId()) {

                // The loading overlay is closed in both callbacks.
                showLoading();

                BaseAPI.checkinDeleteDiary(diary.getDiaryId(), new ResponseJsonCallBack() {
                    @Override
                    public void success(Map<String, Object> dataMap) {
                        closeLoading();
                        // Removes the entry at the index captured when the menu was opened.
                        totalDiaryList.remove(itemIndex);
                        checkInDiaryAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void fail(Map<String, Object> dataMap, String errorMessage) {
                        closeLoading();

                    }
                });
            } else if (which == MenuItemEnum.MENU_BLOCK.getId()) {

                // Blocking needs a login; the result is shown only as a toast.
                if (!BaseLocalStore.isUserLogin()) {
                    showLogin();
                } else {
                    BaseAPI.userBlockUser(diary.getUid(), new ResponseJsonCallBack() {
                        @Override
                        public void success(Map<String, Object> dataMap) {
                            ToastUtil.showToast(getResources().getString(R.string.user_block_success));

                        }

                        @Override
                        public void fail(Map<String, Object> dataMap, String errorMessage) {
                            ToastUtil.showToast(getResources().getString(R.string.user_block_fail));
                        }
                    });
                }
            } else if (which == MenuItemEnum.MENU_REPORT.getId()) {
                // Reporting uses the diary id; both outcomes are shown only as a toast.
                BaseAPI.userReport(diary.getDiaryId(), 0, new ResponseJsonCallBack() {
                    @Override
                    public void success(Map<String, Object> dataMap) {
                        ToastUtil.showToast(getResources().getString(R.string.user_report_success));
                    }

                    @Override
                    public void fail(Map<String, Object> dataMap, String errorMessage) {
                        ToastUtil.showToast(getResources().getString(R.string.user_report_fail));

                    }
                });

            } else {
                // Any id that matches no menu entry is only logged.
                XLog.d("unkown");
            }

        }).show();
    }


    /**
     * For the logged-in user's own diary the menu is Delete then Cancel; for anyone else's, or
     * when logged out, it is Block, Report, Cancel. Cancel always comes last.
     */
    List<MenuItemEnum> getCheckInMenuItemList(Diary diary) {
        List<MenuItemEnum> menuList = new ArrayList<>();
        if (BaseLocalStore.isUserLogin() && BaseLocalStore.getUserInfo().getUid().equals(diary.getUid())) {
            menuList.add(MenuItemEnum.MENU_DELETE);
        } else {
            menuList.add(MenuItemEnum.MENU_BLOCK);
            menuList.add(MenuItemEnum.MENU_REPORT);
        }
        menuList.add(MenuItemEnum.MENU_CANCEL);

        return menuList;
    }


}
