/*
 * Plays clips full screen in a vertical pager, one clip per page, starting from a list, position,
 * next page number, list type and uid passed in by the caller. More clips are appended to the same
 * list through the adapter's load-more hook, from either the uid's clips or the logged-in user's
 * favorites. A single JzvdStdFullScreen player is moved into whichever cell the
 * ViewPagerLayoutManager reports as shown. configVideo re-parents and sets up the player, and
 * playVideo and pauseVideo act on its state; onPause pauses the player and onStop releases it.
 * Like, share, comment, report and login requests from the cells arrive through ClipIndexDelegate.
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
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.network.BaseHttp;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.Clip;
import com.telrenor.bfzjianshen.entity.UserInfo;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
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
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClipPlayActivity extends BaseActivity implements ClipIndexDelegate {
    @BindView(R.id.rv_clip_play)
    RecyclerView recyclerView;

    /**
     * Position whose clip is loaded in the player; -1 means none yet, so the first configVideo
     * call never hits the same-position guard.
     */
    private int curPlayPos = -1;
    private ViewPagerLayoutManager viewPagerLayoutManager;
    ClipIndexAdapter clipIndexAdapter;
    private JzvdStdFullScreen jzVideo;
    /**
     * Start position taken from the intent; it is -1 when the "clipposition" extra is absent.
     */
    private int curPosition = 0;

    List<Clip> clipList = new ArrayList<>();
    private int listType;
    private String uid;
    /**
     * Next page to request; it comes from the caller so paging resumes after the pages the list
     * screen already loaded.
     */
    private int pageNo;
    private int pageSize = 20;

    @Override
    protected int provideContentViewId() {
        return R.layout.clip_play_activity;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .fitsSystemWindows(true)
                .init();
        // The caller must supply "cliplist"; if it is absent, the cast yields null and addAll
        // throws.
        List<Clip> initClipList = (List<Clip>) getIntent().getSerializableExtra("cliplist");
        clipList.addAll(initClipList);
        curPosition = getIntent().getIntExtra("clipposition", -1);
        pageNo = getIntent().getIntExtra("clippageno", 1);
        listType = getIntent().getIntExtra("cliplisttype", 0);
        uid = getIntent().getStringExtra("uid");

        clipIndexAdapter = new ClipIndexAdapter(this, clipList, this);
        clipIndexAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // listType 0 pages the uid's own clips; any other value pages the logged-in user's
        // favorites.
        clipIndexAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (listType == 0) {
                loadClipList();
            } else {
                loadFavoriteList();
            }
        });

        recyclerView.setAdapter(clipIndexAdapter);
        // One player instance is shared by all pages and moved from cell to cell instead of
        // creating one per cell.
        jzVideo = new JzvdStdFullScreen(ClipPlayActivity.this);
        // Runs last because the pager callbacks it installs use both the adapter's data and
        // jzVideo.
        setViewPagerLayoutManager();
    }

    void loadClipList() {
        BaseAPI.getClipUserClipList(uid, pageNo, pageSize, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> result) {
                // The page arrives under the "clips" key as a list of maps, converted to Clip
                // objects.
                List<Clip> media_list = JsonUtil.jsonListToObjectList((List<Map<String, Object>>) result.get("clips"), Clip.class);
                if (media_list.size() > 0) {
                    clipList.addAll(media_list);
                    clipIndexAdapter.notifyDataSetChanged();
                    clipIndexAdapter.getLoadMoreModule().loadMoreComplete();
                    // Advanced only after a non-empty page, so a failed request retries the same
                    // page; e.g. page 2 returning 20 clips moves pageNo to 3.
                    pageNo++;
                } else {
                    // An empty page tells the load-more module there is nothing more to load.
                    clipIndexAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
            @Override
            public void fail(Map<String, Object> result, String msg) {
                clipIndexAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    void loadFavoriteList() {
        // Favorites are fetched for the stored logged-in user, not for the uid extra; with no
        // stored user, no request is made and the load-more state is left as is.
        UserInfo userInfo = BaseLocalStore.getUserInfo();
        if (userInfo != null) {
            BaseAPI.getClipUserFavoriteList(userInfo.getUid(), pageNo, pageSize, new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> result) {
                    List<Clip> media_list = JsonUtil.jsonListToObjectList((List<Map<String, Object>>) result.get("clips"), Clip.class);
                    if (media_list.size() > 0) {
                        clipList.addAll(media_list);
                        clipIndexAdapter.notifyDataSetChanged();
                        clipIndexAdapter.getLoadMoreModule().loadMoreComplete();
                        pageNo++;
                    } else {
                        clipIndexAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                }

                @Override
                public void fail(Map<String, Object> result, String msg) {
                    clipIndexAdapter.getLoadMoreModule().loadMoreFail();
                }
            });
        }
    }

    private void setViewPagerLayoutManager() {
        viewPagerLayoutManager = new ViewPagerLayoutManager(this);
        recyclerView.setLayoutManager(viewPagerLayoutManager);

        // Position 0 is already the first page, so only later positions need a scroll.
        if (curPosition > 0) {
            recyclerView.scrollToPosition(curPosition);
        }

        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // The first clip to play is the start position, once the layout manager reports
                // its first layout.
                if (clipList.size() > 0) {
                    configVideo(curPosition);
                    playVideo();
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Each newly shown page moves the player into that cell and starts it.
                configVideo(position);
                playVideo();
            }
        });
    }

    private void configVideo(int pos) {

        // Re-selecting the clip already loaded keeps it playing instead of restarting it.
        if (pos == curPlayPos) {
            return;
        }

        // If the cell is not laid out yet, nothing changes and curPlayPos is kept, so a later call
        // for the same position can still set it up.
        View itemView = viewPagerLayoutManager.findViewByPosition(pos);
        if (null == itemView) {
            return;
        }
        ViewGroup container = itemView.findViewById(R.id.cl_index_cell_container);
        LikeView likeView = container.findViewById(R.id.lv_clip_index_like);
        // Tapping the cell's LikeView toggles between pause and play based on the shared player's
        // state.
        likeView.setOnPlayPauseListener(() -> {
            if (jzVideo.state == Jzvd.STATE_PLAYING) {
                pauseVideo();
            } else {
                playVideo();
            }
        });
        // The player is attached to the new cell before old playback is released and the new
        // source is set.
        dettachParentView(container);

        // release old videos
        Jzvd.releaseAllVideos();

        // Updated only after the cell view is found, so the guard above reflects a clip that was
        // actually set up.
        curPlayPos = pos;
        String playAddr = clipList.get(curPlayPos).getPlayAddr();
        JZDataSource jzDataSource = new JZDataSource(playAddr);
        // The clip restarts on its own when it ends.
        jzDataSource.looping = true;
        // Requests for the video send the same User-Agent as the app's HTTP client.
        jzDataSource.headerMap.put("User-Agent", BaseHttp.getDefaultUserAgent());
        jzVideo.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
        XLog.d("bgVideoPath:" + playAddr);
        // The cover is shown on the poster view until playback frames are drawn.
        GlideUtils.load(this, clipList.get(curPlayPos).getCover(), jzVideo.posterImageView);
    }

    /**
     * A view can have only one parent, so the player is first removed from its previous cell;
     * adding it at index 0 places it under the cell's other children, such as the like and comment
     * controls.
     */
    private void dettachParentView(ViewGroup container) {
        // 将播放器从原父view中移除
        ViewGroup vg = (ViewGroup) jzVideo.getParent();
        if (vg != null) {
            vg.removeView(jzVideo);
        }
        jzVideo.setBackgroundColor(getResources().getColor(R.color.status_color_red));
        container.addView(jzVideo, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground pauses playback; onStop then releases it.
        pauseVideo();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing the player here means a return to this screen starts from the STATE_NORMAL
        // branch of playVideo.
        stopVideo();
    }

    private void playVideo() {
        // state 0: player set up but not started yet
        if (jzVideo.state == Jzvd.STATE_NORMAL) {
            jzVideo.startVideoAfterPreloading();
        } else if (jzVideo.state != Jzvd.STATE_PLAYING) {
            jzVideo.onStatePlaying();
            Jzvd.CURRENT_JZVD.mediaInterface.start();
        }
    }

    private void pauseVideo() {
        // Lifecycle callbacks can reach this before jzVideo exists, so a null player is skipped.
        if (jzVideo == null) return;
        if (jzVideo.state == Jzvd.STATE_PLAYING) {
            jzVideo.onStatePause();
            Jzvd.CURRENT_JZVD.mediaInterface.pause();
        }
    }

    private void stopVideo() {
        Jzvd.releaseAllVideos();
    }

    @Override
    public void likeClick(Clip clip, String like) {
        ResponseJsonCallBack callBack = new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> result) {
            }

            @Override
            public void fail(Map<String, Object> result, String msg) {
            }
        };
        if (like.equals("like")) {
            BaseAPI.clipAddFavorite(clip.getClipId(), callBack);
        } else {
            BaseAPI.clipDeleteFavorite(clip.getClipId(), callBack);
        }
    }

    @Override
    public void shareClik(Clip clip) {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        share_intent.setType("text/plain");//设置分享内容的类型
        share_intent.putExtra(Intent.EXTRA_TEXT, BaseLocalStore.getShareText());
        //创建分享的Dialog
        share_intent = Intent.createChooser(share_intent, getResources().getString(R.string.share_title));
        startActivity(share_intent);
    }

    @Override
    public void commentClick(Clip clip) {
        // The comment dialog is bound to the tapped clip and shown as a fragment.
        CommentDialog dialog = new CommentDialog(this, clip);
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void portraitClick(Clip clip) {

    }

    @Override
    public void reportClick(Clip clip) {
        // Reports the clip with type 0 and tells the user by toast whether the report succeeded.
        BaseAPI.userReport(clip.getClipId(), 0, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> result) {
                ToastUtil.showToast(getResources().getString(R.string.user_report_success));
            }

            @Override
            public void fail(Map<String, Object> result, String msg) {
                ToastUtil.showToast(getResources().getString(R.string.user_report_fail));
            }
        });

    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityPopup(intent);
    }
}
