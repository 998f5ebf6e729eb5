/*
 * Tests the check-in tab and its screens against a server started before each test. Helpers stand
 * in for a device: open() builds the screen another one started and stops the caller, and back()
 * returns to the screen below and destroys the top. logIn and loginThroughServer store a user,
 * either through the login screen or directly. Lists are read only from their laid-out children,
 * which is why the class asks for a tall screen. Indicator dots and calendar marks are counted by
 * drawing views onto Canvas subclasses that record draw calls, and expected statistics are derived
 * from today's date.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import static java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.haibin.calendarview.CalendarView;
import com.telrenor.bfzjianshen.AppTest;
import com.telrenor.bfzjianshen.MainActivity;
import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.TabAdapter;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.Task;
import com.telrenor.bfzjianshen.entity.UserInfo;
import com.telrenor.bfzjianshen.ui.login.LoginActivity;
import com.telrenor.bfzjianshen.utils.JsonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cc.shinichi.library.view.ImagePreviewActivity;

// A tall screen, so that every row of a list is laid out and a list's end is reached.
@Config(qualifiers = "h3000dp")
public class CheckInTest extends AppTest {

    /**
     * The tests below change server data such as joins, likes, blocks and deletions, and
     * startServer runs before each one.
     */
    @Before
    public void freshServer() {
        startServer();
    }

    @Test
    public void theCheckInTabShowsFeaturedCardsAndAllTasksAndOpensATask() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        CheckInIndexFragment tab = checkInTab(main.get());

        // Logged out, each of the five task rows offers 加入.
        assertEquals(Arrays.asList("加入", "加入", "加入", "加入", "加入"), labels(tab));
        View row = row(tab.rvCheckInIndexTask, "睡前冥想");
        // The row's subtitle gives how many people have joined and how many checked in today.
        assertNotNull(findText(row, "0人参加 · 今日0人打卡"));
        row.performClick();
        // openedTask reads the task id from the started intent; this row is task 5.
        assertEquals("5", openedTask(main.get()));

        // There are three featured cards, and the indicator draws one outline per card.
        assertEquals(3, tab.vpCheckInIndexTaskCard.getAdapter().getCount());
        assertEquals(3, dots(tab.miCheckInIndexIndicator.getChildAt(0)));
        // A tap at the indicator's last pixel selects the last card, index 2.
        tap(tab.miCheckInIndexIndicator.getChildAt(0), tab.miCheckInIndexIndicator.getWidth() - 1);
        assertEquals(2, tab.vpCheckInIndexTaskCard.getCurrentItem());
        findText(tab.vpCheckInIndexTaskCard, "每天喝八杯水").performClick();
        assertEquals("4", openedTask(main.get()));

        // Logging in on the login screen updates the tab already on screen. For this user the
        // first task reads 已打卡 and the second 去打卡.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup(), "13800000002");
        assertEquals(Arrays.asList("已打卡", "去打卡", "加入", "加入", "加入"), labels(tab));
    }

    @Test
    public void joinCheckInAndWriteADiaryWithAnImage() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        CheckInIndexFragment tab = checkInTab(main.get());
        // The task is opened while logged out, so its detail offers to join.
        row(tab.rvCheckInIndexTask, "平板支撑3分钟").performClick();
        ActivityController<CheckInDetailActivity> detail = open(main, CheckInDetailActivity.class);
        assertEquals("加入打卡", detail.get().checkInActionButton.getText().toString());
        // Joining while logged out starts the login screen instead.
        detail.get().checkInActionButton.performClick();
        ActivityController<LoginActivity> login = open(detail, LoginActivity.class);
        logIn(login, "13800000004");
        back(login, detail);
        // After logging in and coming back, the button still offers to join, since this user has
        // not joined the task.
        assertEquals("加入打卡", detail.get().checkInActionButton.getText().toString());

        // Each press moves the button one step. Joining turns it to 立即打卡, checking in turns it to
        // 写打卡日记, and today becomes the only marked day of the month.
        detail.get().checkInActionButton.performClick();
        idle();
        assertEquals("立即打卡", detail.get().checkInActionButton.getText().toString());
        detail.get().checkInActionButton.performClick();
        idle();
        assertEquals("写打卡日记", detail.get().checkInActionButton.getText().toString());
        assertEquals(Collections.singleton(LocalDate.now().format(BASIC_ISO_DATE)), marks(detail.get().calendarView, LocalDate.now()));

        detail.get().checkInActionButton.performClick();
        ActivityController<CheckInNewDiaryActivity> write = open(detail, CheckInNewDiaryActivity.class);
        // Publishing with empty content is refused with a toast, and the screen stays open.
        write.get().btnNewDiary.performClick();
        idle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(write.get().isFinishing());

        // Storage permissions are granted first, and the image tap is then expected to start a
        // GET_CONTENT picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        write.get().ivCheckinDiaryImage.performClick();
        Intent pick = shadowOf(write.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real 4×4 PNG is written to a temp file, so the returned Uri points at an image that
        // can be read.
        File png = File.createTempFile("diary", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the file back as the picker's result. After that, the close button over the chosen
        // image is shown.
        shadowOf(write.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals(View.VISIBLE, write.get().ivClose.getVisibility());
        write.get().etDiaryContent.setText("第一次平板支撑打卡");
        write.get().btnNewDiary.performClick();
        idle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(write.get().isFinishing());
        // back() resumes the detail screen, which then lists the new diary.
        back(write, detail);

        // The new diary shows its image list, and its author appears in exactly one row. The
        // action button is hidden once today's diary is written.
        View diary = row(detail.get().rvCheckInDetail, "第一次平板支撑打卡");
        assertEquals(View.VISIBLE, diary.findViewById(R.id.rv_checkin_diary_image).getVisibility());
        assertEquals(1, count(detail.get().rvCheckInDetail, "健身小白"));
        assertEquals(View.GONE, detail.get().checkInActionButton.getVisibility());
        back(detail, main);
        // Back on the tab, the second row now reads 已打卡.
        assertEquals(Arrays.asList("加入", "已打卡", "加入", "加入", "加入"), labels(tab));
    }

    @Test
    public void diariesAreLikedReportedBlockedDeletedAndOpenTheirAuthorAndImage() {
        String other = "下雨天在跑步机上完成了5公里，出了一身汗。";
        // While logged out, both a like and the block menu item start the login screen instead of
        // acting.
        ActivityController<CheckInDetailActivity> detail = detail("1");
        RecyclerView list = detail.get().rvCheckInDetail;
        row(list, other).findViewById(R.id.ib_checkin_diary_like).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail.get()).getNextStartedActivity().getComponent().getClassName());
        row(list, other).performClick();
        menu("屏蔽此用户");
        assertEquals(LoginActivity.class.getName(), shadowOf(detail.get()).getNextStartedActivity().getComponent().getClassName());

        // The user is stored first and the detail screen opened afterwards, so the screen starts
        // logged in.
        loginThroughServer("13800000001");
        detail = detail("1");
        list = detail.get().rvCheckInDetail;
        // The tall screen lays out all eight diaries of task 1 at once.
        assertEquals(8, contents(list).size());
        row(list, other).findViewById(R.id.ib_checkin_diary_like).performClick();
        idle();
        // A like raises the count from 1 to 2, and a second tap takes it back. Each time a freshly
        // opened detail shows the same number, which shows the server kept the change.
        assertEquals("2", likes(list, other));
        assertEquals("2", likes(detail("1").get().rvCheckInDetail, other));
        row(list, other).findViewById(R.id.ib_checkin_diary_like).performClick();
        idle();
        assertEquals("1", likes(list, other));
        assertEquals("1", likes(detail("1").get().rvCheckInDetail, other));

        // Tapping the author's portrait opens that author's diary list, which here holds three
        // diaries.
        row(list, other).findViewById(R.id.rv_checkin_diary_portrait).performClick();
        ActivityController<CheckInUserDiaryActivity> user = open(detail, CheckInUserDiaryActivity.class);
        assertEquals(Arrays.asList(other, "带着耳机听播客，5公里一下子就跑完了。", "晚上夜跑，城市的灯光很美。"), contents(user.get().rvCheckInUserDiary));
        back(user, detail);

        // Tapping a diary's image starts the image preview screen.
        row(list, "今天配速5分30秒，比昨天快了一点，继续加油！").findViewById(R.id.rv_checkin_diary_image).performClick();
        Intent preview = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());

        // Reporting only shows a toast. Blocking also removes the author's diaries, so a reopened
        // list has no row by 铁馆老王.
        row(list, other).performClick();
        menu("举报");
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        row(list, other).performClick();
        menu("屏蔽此用户");
        assertEquals("已屏蔽该用户", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(detail("1").get().rvCheckInDetail, "铁馆老王"));

        // A diary of this user offers 删除. Deleting it removes the row from the open list and from
        // a reopened one.
        String mine = "第二天打卡，感觉腿还是有点沉。";
        row(list, mine).performClick();
        menu("删除");
        assertNull(row(list, mine));
        assertNull(row(detail("1").get().rvCheckInDetail, mine));
    }

    @Test
    public void statisticsShowTheMonthAndQuittingLeavesTheTask() {
        loginThroughServer("13800000001");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        CheckInIndexFragment tab = checkInTab(main.get());
        row(tab.rvCheckInIndexTask, "每日跑步5公里").performClick();
        ActivityController<CheckInDetailActivity> detail = open(main, CheckInDetailActivity.class);
        // The seed user checked in 1, 2, 3, 5, 6 and 7 days ago, and only those days inside the
        // shown month are marked. On the 3rd of a month, for example, the 2nd and the 1st are
        // marked.
        LocalDate today = LocalDate.now();
        Set<String> days = new TreeSet<>();
        for (int ago : new int[]{1, 2, 3, 5, 6, 7}) {
            days.add(today.minusDays(ago).format(BASIC_ISO_DATE));
        }
        assertEquals(inMonth(days, today), marks(detail.get().calendarView, today));

        // The more button opens the statistics screen on the current month.
        detail.get().findViewById(R.id.ib_checkin_detail_more).performClick();
        ActivityController<CheckInStatisticActivity> stat = open(detail, CheckInStatisticActivity.class);
        assertEquals(month(today), stat.get().txtDayInfo.getText().toString());
        assertEquals(figures(days, today), figures(stat.get()));
        assertEquals(inMonth(days, today), marks(stat.get().calendarView, today));
        // Going back a month and forward again reloads the header, figures and marks for each
        // month. For the previous month, the marks are whichever of the six days fall in it.
        stat.get().ibPrevMonth.performClick();
        idle();
        LocalDate prev = today.minusMonths(1);
        assertEquals(month(prev), stat.get().txtDayInfo.getText().toString());
        assertEquals(figures(days, prev), figures(stat.get()));
        assertEquals(inMonth(days, prev), marks(stat.get().calendarView, prev));
        stat.get().ibNextMonth.performClick();
        idle();
        assertEquals(month(today), stat.get().txtDayInfo.getText().toString());
        assertEquals(figures(days, today), figures(stat.get()));

        // Quitting the task shows a toast and closes the statistics screen. The detail screen then
        // offers to join again, and the tab's first row goes back to 加入.
        stat.get().findViewById(R.id.btn_checkin_statistics_logout).performClick();
        idle();
        assertEquals("已退出打卡", ShadowToast.getTextOfLatestToast());
        assertTrue(stat.get().isFinishing());
        back(stat, detail);
        assertEquals("加入打卡", detail.get().checkInActionButton.getText().toString());
        back(detail, main);
        assertEquals("加入", labels(tab).get(0));
    }

    /**
     * The year, then 年, then the month number with no leading zero, then 月.
     */
    private static String month(LocalDate day) {
        return day.getYear() + "年" + day.getMonthValue() + "月";
    }

    // The four figures of the seed's user 10001 in task 1 for a month, as "title count unit colour".
    private static List<String> figures(Set<String> days, LocalDate month) {
        // The seed's three diaries were written 1500, 2950 and 4400 minutes ago: 25 h, about 49 h
        // and about 73 h. Each one counts when that moment falls in the given month. The total of
        // six days and the longest run of three (days 1 to 3 and 5 to 7 ago) do not depend on the
        // month.
        int diaries = 0;
        for (int minutesAgo : new int[]{1500, 2950, 4400}) {
            diaries += YearMonth.from(LocalDateTime.now().minusMinutes(minutesAgo)).equals(YearMonth.from(month)) ? 1 : 0;
        }
        return Arrays.asList("本月打卡 " + inMonth(days, month).size() + " 天 ff7043", "累计打卡 6 天 42a5f5",
                "本月感想 " + diaries + " 篇 66bb6a", "最长连续打卡 3 天 ab47bc");
    }

    /**
     * Reads each laid-out figure row. The mask drops the colour's alpha byte, so an opaque
     * 0xffff7043 gives "ff7043". toHexString writes no leading zeros, which none of the expected
     * colours need.
     */
    private static List<String> figures(CheckInStatisticActivity stat) {
        List<String> figures = new ArrayList<>();
        RecyclerView list = stat.rvCheckInStatstics;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView count = list.getChildAt(i).findViewById(R.id.txt_checkin_statistics_cell_num);
            if (count != null) {
                TextView title = list.getChildAt(i).findViewById(R.id.txt_checkin_statistics_cell_info);
                TextView unit = list.getChildAt(i).findViewById(R.id.txt_checkin_statistics_cell_unit);
                figures.add(title.getText() + " " + count.getText() + " " + unit.getText() + " "
                        + Integer.toHexString(count.getCurrentTextColor() & 0xffffff));
            }
        }
        return figures;
    }

    // ------------------------------------------------------------------ helpers

    private static CheckInIndexFragment checkInTab(MainActivity activity) {
        // Selects navigation item 1, the check-in tab, and returns the TabAdapter's item at 1.
        idle();
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigationView);
        navigation.setSelectedItemId(navigation.getMenu().getItem(1).getItemId());
        idle();
        ViewPager pager = activity.findViewById(R.id.vp_content);
        return (CheckInIndexFragment) ((TabAdapter) pager.getAdapter()).getItem(1);
    }

    // Logs in on the login screen, which tells the open screens.
    private static void logIn(ActivityController<LoginActivity> login, String phone) {
        ((EditText) login.get().findViewById(R.id.et_login_username)).setText(phone);
        ((EditText) login.get().findViewById(R.id.et_login_password)).setText("123456");
        // Every test account uses the password 123456. A successful login finishes the screen,
        // which the assertion checks.
        login.get().findViewById(R.id.btn_login_action).performClick();
        idle();
        assertTrue(login.get().isFinishing());
    }

    // Logs in through the server and stores the user as LoginActivity does, before any screen opens.
    private static void loginThroughServer(String phone) {
        // A failure is ignored here; the assertion after idle() catches it, because no user is
        // then stored.
        BaseAPI.userLogin(phone, "123456", new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> data) {
                BaseLocalStore.setUserInfo(JsonUtil.json2Obj(data, UserInfo.class));
            }

            @Override
            public void fail(Map<String, Object> data, String msg) {
            }
        });
        idle();
        assertTrue(BaseLocalStore.isUserLogin());
    }

    /**
     * The Task carries only its id, and that is all the detail screen is given here.
     */
    private static ActivityController<CheckInDetailActivity> detail(String taskId) {
        Task task = new Task();
        task.setTaskId(taskId);
        ActivityController<CheckInDetailActivity> detail = Robolectric.buildActivity(CheckInDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckInDetailActivity.class).putExtra("task", task)).setup();
        idle();
        return detail;
    }

    // Opens the screen that `from` started, and stops `from` as a device does.
    private static <T extends Activity> ActivityController<T> open(ActivityController<?> from, Class<T> type) {
        // The caller is paused before the next screen is built and stopped afterwards. This
        // follows Android's order, so lifecycle code runs as it would on a device.
        Intent intent = shadowOf(from.get()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        from.pause();
        ActivityController<T> to = Robolectric.buildActivity(type, intent).setup();
        from.stop();
        idle();
        return to;
    }

    // Leaves `top` and returns to `below`, as a device does.
    private static void back(ActivityController<?> top, ActivityController<?> below) {
        // The screen below is restarted and resumed before the top one stops and is destroyed,
        // matching Android's order. This gives its onRestart and onResume the chance to reload
        // data.
        top.pause();
        below.restart().resume();
        top.stop().destroy();
        idle();
    }

    /**
     * Consumes the next started intent and checks that it targets CheckInDetailActivity.
     */
    private static String openedTask(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckInDetailActivity.class.getName(), intent.getComponent().getClassName());
        return ((Task) intent.getSerializableExtra("task")).getTaskId();
    }

    // The row of a list that shows this text, or null.
    private static View row(RecyclerView list, String text) {
        // Rows whose adapter position is below the header count are headers and are skipped. Only
        // laid-out children are searched, so a row scrolled off screen reads as null, the same as
        // a deleted one.
        int headers = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) >= headers && findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Counts only diary rows, those with a content view, that show the text anywhere; an author's
     * nickname counts too.
     */
    private static int count(RecyclerView list, String text) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i);
            if (view.findViewById(R.id.txt_checkin_diary_content) != null && findText(view, text) != null) {
                n++;
            }
        }
        return n;
    }

    /**
     * Returns the content of every laid-out diary row, in child order.
     */
    private static List<String> contents(RecyclerView list) {
        List<String> contents = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.txt_checkin_diary_content);
            if (content != null) {
                contents.add(content.getText().toString());
            }
        }
        return contents;
    }

    /**
     * Throws NullPointerException when no row shows that content.
     */
    private static String likes(RecyclerView list, String content) {
        return ((TextView) row(list, content).findViewById(R.id.txt_checkin_diary_like_count)).getText().toString();
    }

    /**
     * Rows without an action label, such as headers, are skipped.
     */
    private static List<String> labels(CheckInIndexFragment tab) {
        List<String> labels = new ArrayList<>();
        RecyclerView list = tab.rvCheckInIndexTask;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.txt_checkin_index_task_action);
            if (label != null) {
                labels.add(label.getText().toString());
            }
        }
        return labels;
    }

    // Chooses the item with this title in the menu on screen.
    private static void menu(String title) {
        // Finds the item in the latest dialog's grid and clicks it with its position and id, as a
        // touch would.
        idle();
        GridView items = ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_gridview);
        View item = findText(items, title);
        int position = items.getPositionForView(item);
        items.performItemClick(item, position, items.getItemIdAtPosition(position));
        idle();
    }

    /**
     * Sends a down and an up at the same point and time, at half the view's height, so the view
     * sees a tap.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
        idle();
    }

    // The number of dots the indicator draws (outlines; the current page's dot is filled over one).
    private static int dots(View navigator) {
        // Filled circles, drawn for the current page, are not counted, so the result equals the
        // number of pages.
        int[] n = {0};
        navigator.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                if (paint.getStyle() == Paint.Style.STROKE) {
                    n[0]++;
                }
            }
        });
        return n[0];
    }

    // The days (yyyyMMdd) of this month that the calendar's page marks in the theme colour.
    private static Set<String> marks(CalendarView calendar, LocalDate month) {
        // The pager's children are sorted by left edge, and the middle one is taken as the shown
        // page, which needs a neighbour on each side.
        ViewPager pager = calendar.getMonthViewPager();
        // the pager holds the shown page between its neighbours
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.add(pager.getChildAt(i));
        }
        pages.sort((a, b) -> a.getLeft() - b.getLeft());
        View page = pages.get(1);
        // The page is a grid of 7 columns and 6 rows of equal cells.
        int width = page.getWidth() / 7;
        int height = page.getHeight() / 6;
        LocalDate first = month.withDayOfMonth(1);
        // The grid starts on a Sunday. getValue gives Monday 1 through Sunday 7, and % 7 turns
        // Sunday into 0, so a month that starts on a Wednesday has a grid beginning three days
        // earlier.
        LocalDate start = first.minusDays(first.getDayOfWeek().getValue() % 7);
        int theme = ContextCompat.getColor(page.getContext(), R.color.theme_color);
        Set<String> marked = new TreeSet<>();
        page.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweep, boolean useCenter, Paint paint) {
                // An arc's centre picks its cell, which lies row × 7 + column days after start; a
                // centre in row 1, column 2 is start plus 9 days. Only arcs in the theme colour,
                // with a positive sweep and in this month, count, so days of neighbouring months
                // on the page are left out.
                LocalDate day = start.plusDays((int) (oval.centerY() / height) * 7 + (int) (oval.centerX() / width));
                if (paint.getColor() == theme && sweep > 0 && day.getMonth() == month.getMonth()) {
                    marked.add(day.format(BASIC_ISO_DATE));
                }
            }
        });
        return marked;
    }

    private static Set<String> inMonth(Set<String> days, LocalDate month) {
        Set<String> in = new TreeSet<>();
        for (String day : days) {
            // Keeps the days whose first six characters, the year and month, match the given
            // month.
            if (day.startsWith(month.format(BASIC_ISO_DATE).substring(0, 6))) {
                in.add(day);
            }
        }
        return in;
    }
}
