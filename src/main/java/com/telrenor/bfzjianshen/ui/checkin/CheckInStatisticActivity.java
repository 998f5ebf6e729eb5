/*
 * Shows one task's check-in history by month: a calendar in the list header marks the days checked
 * in, and the list rows show that month's statistics. initView reads the task from the intent and
 * builds the header and footer. initData then calls onMonthChange for the current month. Every
 * later month change, by swipe or by arrow button, runs onMonthChange again, which sets the header
 * title and calls loadDataByMonth. That response replaces the calendar marks and the rows. The
 * footer button leaves the task, posts an event and closes the screen.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.CommonIconKit;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MessageEvent;
import com.telrenor.bfzjianshen.common.MessageEventTypeEnum;
import com.telrenor.bfzjianshen.entity.CheckInMonthStat;
import com.telrenor.bfzjianshen.entity.Task;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.utils.DateUtil;
import com.telrenor.bfzjianshen.utils.IconUtil;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.bfzjianshen.utils.ToastUtil;
import com.telrenor.uikit.MBImageButton;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CheckInStatisticActivity extends BaseActivity implements CalendarView.OnMonthChangeListener {

    @BindView(R.id.rv_checkin_statistics)
    PowerfulRecyclerView rvCheckInStatstics;

    /**
     * Month title in the calendar header; it is assigned in getHeaderView, so it stays null until
     * initView has run.
     */
    TextView txtDayInfo;

    /**
     * These header widgets are looked up in getHeaderView rather than bound by annotation, because
     * they live in the inflated header layout, not in the activity's content view.
     */
    MBImageButton ibPrevMonth;
    MBImageButton ibNextMonth;
    CalendarView calendarView;


    /**
     * Task being shown; its id is sent with both server calls and its name becomes the screen
     * title.
     */
    Task task;

    /**
     * Backing list held by the adapter; responses change it in place, so the adapter keeps seeing
     * the same instance.
     */
    List<CheckInMonthStat> checkInMonthStatList = new ArrayList<>();
    CheckInStatisticMonthAdapter checkInStatisticMonthAdapter;

    @Override
    public void initView() {
        super.initView();
        // The intent must carry a Task under "task"; the title and every request depend on it.
        task = (Task) getIntent().getSerializableExtra("task");
        setHeaderTitle(task.getTaskName());

        checkInStatisticMonthAdapter = new CheckInStatisticMonthAdapter(this, checkInMonthStatList);
        rvCheckInStatstics.setAdapter(checkInStatisticMonthAdapter);
        // getHeaderView also assigns calendarView and txtDayInfo, which initData's first
        // onMonthChange uses, so initView has to run before initData.
        checkInStatisticMonthAdapter.setHeaderView(getHeaderView());
        checkInStatisticMonthAdapter.setFooterView(getFooterView());
    }

    @Override
    public void initData() {
        super.initData();
        // Shows the current month's title and loads its data, as a month change does.
        onMonthChange(calendarView.getCurYear(), calendarView.getCurMonth());
    }

    /**
     * month is the year followed by a two-digit month, as onMonthChange builds it.
     */
    public void loadDataByMonth(String month) {
        BaseAPI.getCheckInStatByMonth(task.getTaskId(), month, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> data) {
                // Without this key, setSchemeDate is not called and the calendar keeps whatever
                // marks it already had.
                if (data.containsKey("checkindates")) {
                    List<String> checkInDateList = (List<String>) data.get("checkindates");
                    Map<String, Calendar> map = new HashMap<>();
                    for (String checkInDate : checkInDateList) {
                        // Each date string is in yyyyMMdd form and becomes one marked day in the
                        // theme color.
                        Date date = DateUtil.parseDate(checkInDate, "yyyyMMdd");
                        int color = IconUtil.getColorVal(getCurrentActivity(), R.color.theme_color);
                        Calendar calendar =  getSchemeCalendar(DateUtil.getYear(date), DateUtil.getMonth(date), DateUtil.getDayOfMonth(date), color, "100");
                        // Keyed by the Calendar's string form, so a date listed twice still gives
                        // a single mark.
                        map.put(calendar.toString(), calendar);
                    }

                    // Replaces any marks set for an earlier month with this response's days.
                    calendarView.setSchemeDate(map);
                }

                // The row stats replace the list contents as a whole, and notifyDataSetChanged
                // redraws every row.
                List<CheckInMonthStat> checkInMonthStats = JsonUtil.jsonListToObjectList((List<HashMap<String, Object>>)data.get("datalist"), CheckInMonthStat.class);
                checkInMonthStatList.clear();
                checkInMonthStatList.addAll(checkInMonthStats);
                checkInStatisticMonthAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail(Map<String, Object> data, String sub_msg) {

            }
        });

    }

    /**
     * Inflates the calendar header and wires its listeners; this is the only place calendarView,
     * txtDayInfo and the arrow buttons get their values.
     */
    View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.checkin_statistics_head, null, false);
        calendarView = headerView.findViewById(R.id.calendar_checkin_statistics);
        txtDayInfo = headerView.findViewById(R.id.txt_checkin_statistics_dayinfo);

        // The listener is this activity, so every page change reloads data through onMonthChange.
        calendarView.setOnMonthChangeListener(this);

        calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Intercepting every day blocks day selection, and the click callback is empty, so
                // the calendar only displays marks.
                return true;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });

        ibPrevMonth = headerView.findViewById(R.id.ib_checkin_statistics_prev_month);
        ibPrevMonth.setBitmap(CommonIconKit.imageOfBackv3Selected(), CommonIconKit.imageOfBackv3Black());
        ibPrevMonth.setOnClickListener(view -> {
            // Moving the month pager back one page fires onMonthChange, which loads that month;
            // the next-month button below does the same going forward.
            MonthViewPager monthViewPager = calendarView.getMonthViewPager();
            int curr = monthViewPager.getCurrentItem();
            monthViewPager.setCurrentItem(curr - 1);
        });

        ibNextMonth = headerView.findViewById(R.id.ib_checkin_statistics_next_month);
        ibNextMonth.setBitmap(CommonIconKit.imageOfMore(), CommonIconKit.imageOfMoreBlack());
        ibNextMonth.setOnClickListener(view -> {
            MonthViewPager monthViewPager = calendarView.getMonthViewPager();
            int curr = monthViewPager.getCurrentItem();
            monthViewPager.setCurrentItem(curr + 1);
        });

        return headerView;
    }

    /**
     * Inflates the footer that holds the button for leaving this task.
     */
    View getFooterView() {
        View footerView = getLayoutInflater().inflate(R.layout.checkin_statistics_foot, null, false);

        Button btnLogout = footerView.findViewById(R.id.btn_checkin_statistics_logout);
        btnLogout.setOnClickListener(view -> {

            BaseAPI.checkInUnJoinTask(task.getTaskId(), new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> data) {
                    ToastUtil.showToast(getResources().getString(R.string.checkin_logout_done));
                    // On success, an UPDATE_CHECKIN_STATUS event tells EventBus subscribers that
                    // this task's check-in state changed, and then the screen closes.
                    MessageEvent event = new MessageEvent();
                    event.setMessageEventTypeEnum(MessageEventTypeEnum.UPDATE_CHECKIN_STATUS);
                    EventBus.getDefault().post(event);
                    CheckInStatisticActivity.this.onBackPressed();
                }

                @Override
                public void fail(Map<String, Object> data, String sub_msg) {
                    ToastUtil.showToast(getResources().getString(R.string.checkin_logout_fail));
                }
            });

        });

        return footerView;
    }

    /**
     * Builds one day marker that the calendar draws with the given color and scheme text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The title reads year, 年, month, 月, with no zero padding on the month.
        txtDayInfo.setText(String.format("%s年%s月", year, month));

        // %02d pads the month, so month 3 becomes 03 and the key is always the year followed by
        // exactly two month digits.
        loadDataByMonth(String.format("%d%02d", year, month));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.checkin_statistics_activity;
    }

}
