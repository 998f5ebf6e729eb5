/*
 * Lists one user's clips or favorites, paged 20 at a time. The uid and list type travel in the
 * fragment arguments, so a fragment the system re-creates with the empty constructor gets them
 * back. initData loads the first page and the load-more hook loads the following ones, both
 * appending to clipList. Tapping a clip opens ClipPlayActivity with the loaded list, the tapped
 * position, the next page number, the type and the uid, so the player can continue paging the same
 * source.
 */
package com.telrenor.bfzjianshen.ui.clip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.Clip;
import com.telrenor.bfzjianshen.entity.UserInfo;
import com.telrenor.bfzjianshen.ui.base.BaseFragment;
import com.telrenor.bfzjianshen.ui.base.CustomLoadMoreView;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClipUserListFragment extends BaseFragment {
    @BindView(R.id.rv_clip_user_list)
    PowerfulRecyclerView rvClipUserList;
    ClipUserAdapter clipUserAdapter;
    List<Clip> clipList = new ArrayList<>();
    /**
     * Next page to request; starts at 1 and moves up only after a non-empty page.
     */
    int pageNo = 1;
    int pageSize = 20;
    private int listType;
    private String uid;

    @Override
    protected int provideContentViewId() {
        return R.layout.clip_user_list_fragment;
    }

    /**
     * Used when the system re-creates the tab: uid and type come back from the arguments.
     */
    public ClipUserListFragment() {
    }

    /**
     * Keeps uid and type both in fields and in the arguments Bundle, which is what survives
     * re-creation.
     */
    ClipUserListFragment(String uid, int type) {
        super();
        this.listType = type;
        this.uid = uid;
        Bundle arguments = new Bundle();
        arguments.putString("uid", uid);
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public void initView(@Nullable View view) {
        super.initView(view);
        // Reading back from the arguments covers both the two-argument constructor and a fragment
        // re-created with the empty one.
        uid = getArguments().getString("uid");
        listType = getArguments().getInt("type");

        clipUserAdapter = new ClipUserAdapter(getContext(), clipList);
        rvClipUserList.setAdapter(clipUserAdapter);
        clipUserAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            Intent intent = new Intent(getContext(), ClipPlayActivity.class);
            // The whole loaded list is passed; ArrayList is Serializable, so the cast holds for
            // clipList.
            intent.putExtra("cliplist", (Serializable) clipList);
            intent.putExtra("clipposition", position);
            // pageNo is already the next unloaded page, so the player requests the page after the
            // ones shown here.
            intent.putExtra("clippageno", pageNo);
            intent.putExtra("cliplisttype", listType);// 0：已经发布的clip 1：用户收藏的clip
            intent.putExtra("uid", uid);
            startActivityPopup(intent);
        });
        clipUserAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        clipUserAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Same source choice as the first load in initData.
            if (listType == 0) {
                loadClipList();
            } else {
                loadFavoriteList();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the first page; later pages come from the load-more hook.
        if (listType == 0) {
            loadClipList();
        } else {
            loadFavoriteList();
        }
    }

    void loadClipList() {
        BaseAPI.getClipUserClipList(uid, pageNo, pageSize, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> result) {
                List<Clip> media_list = JsonUtil.jsonListToObjectList((List<Map<String, Object>>) result.get("clips"), Clip.class);
                if (media_list.size() > 0) {
                    clipList.addAll(media_list);
                    clipUserAdapter.notifyDataSetChanged();
                    clipUserAdapter.getLoadMoreModule().loadMoreComplete();
                    // Moves up only after a non-empty page, so a failed load retries the same
                    // page; e.g. page 1 returning 20 clips moves pageNo to 2.
                    pageNo++;
                } else {
                    // An empty page marks the end of the list and stops further load-more calls.
                    clipUserAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
            @Override
            public void fail(Map<String, Object> result, String msg) {
                clipUserAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    void loadFavoriteList() {
        // Favorites use the stored logged-in user's uid, not the uid argument; with no stored
        // user, nothing is requested.
        UserInfo userInfo = BaseLocalStore.getUserInfo();
        if (userInfo != null) {
            BaseAPI.getClipUserFavoriteList(userInfo.getUid(), pageNo, pageSize, new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> result) {
                    List<Clip> media_list = JsonUtil.jsonListToObjectList((List<Map<String, Object>>) result.get("clips"), Clip.class);
                    if (media_list.size() > 0) {
                        clipList.addAll(media_list);
                        clipUserAdapter.notifyDataSetChanged();
                        clipUserAdapter.getLoadMoreModule().loadMoreComplete();
                        pageNo++;
                    } else {
                        clipUserAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                }

                @Override
                public void fail(Map<String, Object> result, String msg) {
                    clipUserAdapter.getLoadMoreModule().loadMoreFail();
                }
            });
        }
    }
}
