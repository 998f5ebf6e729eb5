/*
 * Lists one user's diary entries for one task, page by page. initView reads the task and user id
 * from the intent, and initData shows a loading state before requesting the first page. Each
 * response's since value is stored and sent with the next request, which the adapter's load-more
 * module triggers at the list end. The adapter reports image taps, likes and login needs back to
 * this activity through CheckInDiaryDelegate.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.content.Intent;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.Diary;
import com.telrenor.bfzjianshen.entity.Task;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.ui.base.CustomLoadMoreView;
import com.telrenor.bfzjianshen.ui.login.LoginActivity;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckInUserDiaryActivity extends BaseActivity implements CheckInDiaryDelegate
{
    @BindView(R.id.rv_checkin_user_diary)
    PowerfulRecyclerView rvCheckInUserDiary;

    Task task;

    String uid;

    List<Diary> diaryList = new ArrayList<>();
    CheckInDiaryAdapter checkInDiaryAdapter;

    /**
     * Paging cursor: 0 means the first page, and later values come from the server's since field.
     */
    long since = 0L;

    @Override
    public void initView()
    {
        super.initView();

        setHeaderTitle(getResources().getString(R.string.checkin_log));

        task = (Task) getIntent().getSerializableExtra("task");
        uid = getIntent().getStringExtra("uid");

        // This activity is passed as the delegate that receives row events.
        checkInDiaryAdapter = new CheckInDiaryAdapter(this, diaryList, this, false);
        checkInDiaryAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Reaching the list end fetches the next page with the current since.
        checkInDiaryAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadUserDiaryList();
            }
        });
        rvCheckInUserDiary.setAdapter(checkInDiaryAdapter);
    }

    @Override
    public void initData()
    {
        super.initData();

        // The loading state covers the screen until the first response; both callbacks switch back
        // to content.
        mStateView.showLoading();

        loadUserDiaryList();
    }

    synchronized void loadUserDiaryList()
    {
        BaseAPI.getCheckInUserDiaryList(task.getTaskId(), uid, since, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> data) {

                mStateView.showContent();

                List<HashMap<String, Object>> dataList = (List<HashMap<String, Object>>) data.get("datalist");
                // An empty page ends paging; since is left unchanged.
                if (dataList.size() < 1)
                {
                    checkInDiaryAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }

                List<Diary> diarys = JsonUtil.jsonListToObjectList(dataList, Diary.class);

                // Only the first page clears the list, so a request from since 0 replaces the
                // entries while later pages append.
                if (since == 0) diaryList.clear();
                diaryList.addAll(diarys);
                checkInDiaryAdapter.getLoadMoreModule().loadMoreComplete();
                checkInDiaryAdapter.notifyDataSetChanged();
                // The next cursor must be a Long in the response map, or the cast fails.
                since = (Long)data.get("since");
            }

            @Override
            public void fail(Map<String, Object> data, String sub_msg)
            {
                mStateView.showContent();
                // Marks the load as failed, so the load-more view shows its failed state.
                checkInDiaryAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    public void userClick(Diary diary)
    {

    }

    @Override
    public void imageClick(Diary diary)
    {
        // Opens a full-screen preview of the diary's single image.
        ImagePreview.getInstance()
                // 上下文
                .setContext(this)

                // 开启预览图可原地（从当前位置）退出
                .setEnableDragClose(true)

                // 开启预览图可上下拖动退出
                .setEnableUpDragClose(true)

                // 图片地址
                .setImage(diary.getImg())

                // 开始预览
                .start();
    }

    @Override
    public void likeClick(Diary diary, String action)
    {
        // Sends the given action for this diary; both callbacks are empty, so the result changes
        // nothing on this screen.
        BaseAPI.checkInLikeDiary(diary.getDiaryId(), action, new ResponseJsonCallBack()
        {
            @Override
            public void success(Map<String, Object> data)
            {

            }

            @Override
            public void fail(Map<String, Object> data, String sub_msg)
            {

            }
        });
    }

    @Override
    public void showLogin()
    {
        // Opens login as a popup when the adapter reports that a login is needed.
        startActivityPopup(new Intent(CheckInUserDiaryActivity.this, LoginActivity.class));
    }

    @Override
    protected int provideContentViewId()
    {
        return R.layout.checkin_user_diary_activity;
    }
}
