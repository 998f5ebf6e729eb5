/*
 * Shows a vertically paged feed of clips and moves one shared JzvdStdFullScreen player into
 * whichever page is selected. initView builds the adapter and the player and attaches a
 * ViewPagerLayoutManager. initData then fetches the first page through loadClipIndexData, which
 * also serves load-more, requesting 10 clips at a time keyed by maxCursor. When a page is
 * selected, configVideo moves the player into that cell and sets its source, then playVideo starts
 * it; lifecycle callbacks and PauseVideoEvent pause, resume or release it. The fragment is also
 * the adapter's delegate, handling share, comment, like, report, portrait and login actions.
 */
package com.telrenor.bfzjianshen.ui.clip;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseApp;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.network.BaseHttp;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.PauseVideoEvent;
import com.telrenor.bfzjianshen.entity.Clip;
import com.telrenor.bfzjianshen.ui.base.BaseFragment;
import com.telrenor.bfzjianshen.ui.base.CustomLoadMoreView;
import com.telrenor.bfzjianshen.ui.clip.view.CommentDialog;
import com.telrenor.bfzjianshen.ui.clip.view.JzvdStdFullScreen;
import com.telrenor.bfzjianshen.ui.clip.view.LikeView;
import com.telrenor.bfzjianshen.ui.clip.viewpagerlayoutmanager.OnViewPagerListener;
import com.telrenor.bfzjianshen.ui.clip.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.telrenor.bfzjianshen.ui.login.LoginActivity;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.bfzjianshen.utils.ToastUtil;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClipIndexFragment extends BaseFragment implements ClipIndexDelegate {

    @BindView(R.id.rv_clip_index)
    RecyclerView recyclerView;

    private ViewPagerLayoutManager viewPagerLayoutManager;
    /**
     * -1 means no page is set up yet, so the first configVideo(0) is not skipped by the
     * same-position check.
     */
    private int curPlayPos = -1;
    /**
     * The same list instance the adapter was given; pages are appended in place, so
     * notifyDataSetChanged sees them.
     */
    List<Clip> clipList = new ArrayList<>();
    ClipIndexAdapter clipIndexAdapter;
    /**
     * Paging cursor sent with each request and replaced by the max_cursor value each successful
     * response returns.
     */
    String maxCursor;
    /**
     * Stays false until the first success. It decides between the full-screen state view (loading
     * or retry) and the load-more footer.
     */
    boolean isLoad = false;
    /**
     * Single player reused for every page instead of one per cell.
     */
    JzvdStdFullScreen jzVideo;

    @Override
    protected int provideContentViewId() {
        return R.layout.clip_index_fragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Registration is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        maxCursor = BaseLocalStore.getClipCursor();
        maxCursor = "0";

        clipIndexAdapter = new ClipIndexAdapter(getContext(), clipList, this);
        clipIndexAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        clipIndexAdapter.getLoadMoreModule()
                .setOnLoadMoreListener(() -> {
                    loadClipIndexData();
                });

        recyclerView.setAdapter(clipIndexAdapter);
        // MATCH_PARENT makes the player fill whichever cell container configVideo adds it to.
        jzVideo = new JzvdStdFullScreen(getActivity());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        jzVideo.setLayoutParams(lp);
        JzvdStdFullScreen.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
        setViewPagerLayoutManager();
    }

    private void setViewPagerLayoutManager() {
        viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity());
        recyclerView.setLayoutManager(viewPagerLayoutManager);
        recyclerView.scrollToPosition(0);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Sets up the first page without starting it; the guard keeps configVideo from
                // indexing an empty list.
                if (clipList.size() > 0)
                    configVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // configVideo runs first so the player sits in the new cell with its source set.
                // If it returns early because the position is unchanged or the view is not laid
                // out, playVideo acts on the player as it is.
                configVideo(position);
                playVideo();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        loadClipIndexData();
    }

    public void loadClipIndexData() {
        // The spinner shows only before the first success; later calls come from the load-more
        // footer, which shows its own progress.
        if (!isLoad)
            mStateView.showLoading();
        BaseAPI.getClipIndex(maxCursor, 10, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> result) {
                if (!isLoad)
                    mStateView.showContent();

                isLoad = true;
                // The response must carry a clips list and a max_cursor value; max_cursor is
                // converted with toString without a null check.
                List<Map<String, String>> clipListData = (List<Map<String, String>>) result.get("clips");

                maxCursor = result.get("max_cursor").toString();
                List<Clip> newClipList = JsonUtil.jsonListToObjectList(clipListData, Clip.class);

                // An empty page ends load-more, so the footer shows its end state instead of
                // asking again.
                if (newClipList.size() > 0) {
                    clipList.addAll(newClipList);
                    clipIndexAdapter.notifyDataSetChanged();
                    clipIndexAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    clipIndexAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void fail(Map<String, Object> result, String error_desc) {
                // Before any success, the retry view is shown and retryClick reloads; after that,
                // only the footer is marked failed.
                if (!isLoad)
                    mStateView.showRetry();
                else
                    clipIndexAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    public void retryClick() {
        super.retryClick();

        loadClipIndexData();
    }

    private void configVideo(int pos) {
        // Avoids restarting the current video, for example when onInitComplete and then
        // onPageSelected both ask for position 0.
        if (pos == curPlayPos) {
            return;
        }

        View itemView = viewPagerLayoutManager.findViewByPosition(pos);
        // findViewByPosition gives null for a cell not yet laid out. curPlayPos is left unchanged
        // then, so a later call for that position still proceeds.
        if (itemView == null) {
            return;
        }
        ViewGroup viewparent = itemView.findViewById(R.id.cl_index_cell_container);

        LikeView likeView = viewparent.findViewById(R.id.lv_clip_index_like);
        // Tapping the LikeView toggles the shared player by its current state; the listener is set
        // each time a page is configured.
        likeView.setOnPlayPauseListener(() -> {
            if (jzVideo.state == Jzvd.STATE_PLAYING) {
                pauseVideo();
            } else {
                playVideo();
            }
        });

        // A View can have only one parent, so the player leaves its old cell first. Index 0 places
        // it below the cell's other children, which are drawn over it.
        dettachParentView(viewparent);

        String movPath = clipList.get(pos).getPlayAddr();

        BaseLocalStore.setClipCursor(maxCursor);
        curPlayPos = pos;

        // Releases whatever was playing before the shared player gets its new source.
        Jzvd.releaseAllVideos();

        JZDataSource jzDataSource = new JZDataSource(movPath);

        jzDataSource.looping = true;
        // Sends the app's default User-Agent with the video request.
        jzDataSource.headerMap.put("User-Agent", BaseHttp.getDefaultUserAgent());
        jzVideo.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaSystem.class);

        XLog.d("bgVideoPath:" + movPath);
        // Shows the clip's cover as the poster until playback draws frames.
        GlideUtils.load(getContext(), clipList.get(pos).getCover(), jzVideo.posterImageView);
    }

    private void dettachParentView(ViewGroup viewparent) {
        ViewGroup oldParent = (ViewGroup) jzVideo.getParent();
        if (oldParent != null) {
            oldParent.removeView(jzVideo);
        }

        jzVideo.setBackgroundColor(getResources().getColor(R.color.status_color_red));
        viewparent.addView(jzVideo, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopVideo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void playVideo() {
        // STATE_NORMAL means set up but not yet started, so a full start is needed. Any other
        // state that is not playing, such as paused, is resumed by updating the player's UI state
        // and starting its media interface.
        if (jzVideo.state == Jzvd.STATE_NORMAL) {
            jzVideo.startVideoAfterPreloading();
        } else if (jzVideo.state != Jzvd.STATE_PLAYING) {
            jzVideo.onStatePlaying();
            Jzvd.CURRENT_JZVD.mediaInterface.start();
        }
    }

    private void pauseVideo() {
        if (jzVideo != null) {
            if (jzVideo.state == Jzvd.STATE_PLAYING) {
                jzVideo.onStatePause();
                Jzvd.CURRENT_JZVD.mediaInterface.pause();
            }
        }
    }

    private void stopVideo() {
        Jzvd.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(PauseVideoEvent obj) {
        XLog.d("onReceiverMessage pauseVideo");
        // true plays and false pauses; delivery on the main thread lets the player's views be
        // touched directly.
        if (obj.isPlayOrPause()) {
            playVideo();
        } else {
            pauseVideo();

        }
    }

    @Override
    public void shareClik(Clip item) {
        // Shares the stored share text through the system chooser; the clip itself is not
        // included.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, BaseLocalStore.getShareText());
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_title)));
    }

    @Override
    public void commentClick(Clip item) {
        CommentDialog commentDialog = new CommentDialog(getContext(), item);
        commentDialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void likeClick(Clip item, String like) {
        // Any value other than "like" removes the favorite. The adapter has already updated the
        // item and the counter, and both results are ignored here.
        if (like.equals("like")) {
            BaseAPI.clipAddFavorite(item.getClipId(), new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> result) {
                }

                @Override
                public void fail(Map<String, Object> result, String error_desc) {
                }
            });
        } else {
            BaseAPI.clipDeleteFavorite(item.getClipId(), new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> result) {
                }

                @Override
                public void fail(Map<String, Object> result, String error_desc) {
                }
            });
        }
    }

    @Override
    public void reportClick(Clip item) {
        // Reports the clip by its id with type 0, showing a toast on success or failure.
        BaseAPI.userReport(item.getClipId(), 0, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> result) {
                ToastUtil.showToast(BaseApp.getContext().getResources().getString(R.string.user_report_success));
            }

            @Override
            public void fail(Map<String, Object> result, String error_desc) {
                ToastUtil.showToast(BaseApp.getContext().getResources().getString(R.string.user_report_fail));
            }
        });
    }

    @Override
    public void portraitClick(Clip item) {
        String uid = item.getUid();
        Intent intent = new Intent(getContext(), ClipUserDetailActivity.class);
        // Passes the clip author's uid to the detail screen under the key "uid".
        intent.putExtra("uid", uid);

        startActivityPopup(intent);
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
    }
}
