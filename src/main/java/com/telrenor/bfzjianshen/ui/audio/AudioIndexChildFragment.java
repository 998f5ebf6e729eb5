/*
 * Shows one page of albums for a single tag. The tag travels in the fragment arguments under
 * "tag", so initView reads it back from there whichever constructor built the page. onResume
 * starts a load only while audioAlbumList is empty, and each reply appends albums to that list,
 * which the adapter shares. Tapping a row opens AudioAlbumDetailActivity with that album as the
 * "audioalbum" extra.
 */
package com.telrenor.bfzjianshen.ui.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseApp;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.AudioAlbum;
import com.telrenor.bfzjianshen.entity.TagInfo;
import com.telrenor.bfzjianshen.ui.base.BaseFragment;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AudioIndexChildFragment extends BaseFragment {

    @BindView(R.id.rv_audio_index)
    PowerfulRecyclerView rvAudioIndex;

    AudioAlbumAdapter audioAlbumAdapter;

    List<AudioAlbum> audioAlbumList;

    /**
     * The page to request next. It starts at 1 and success advances it only while it is below the
     * server's total page count.
     */
    int pageNo = 1;

    Context context;
    TagInfo tag;

    /**
     * Used when the system re-creates the page: its tag comes back from the arguments.
     */
    public AudioIndexChildFragment(){
        this.audioAlbumList = new ArrayList<>();
    }

    public AudioIndexChildFragment(Context context,TagInfo tag){
        this.audioAlbumList = new ArrayList<>();
        this.context = context;
        this.tag = tag;
        Bundle arguments = new Bundle();
        arguments.putSerializable("tag", tag);
        setArguments(arguments);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        tag = (TagInfo) getArguments().getSerializable("tag");
        audioAlbumAdapter = new AudioAlbumAdapter(getContext(),audioAlbumList);

        rvAudioIndex.setAdapter(audioAlbumAdapter);
        audioAlbumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position can index audioAlbumList directly because the adapter was given this
                // same list.
                AudioAlbum audioAlbum = audioAlbumList.get(position);
                Intent intent = new Intent(getContext(), AudioAlbumDetailActivity.class);
                intent.putExtra("audioalbum",audioAlbum);
                // Started through the fragment's context, so the detail screen opens from
                // whichever activity hosts this page.
                getContext().startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.audio_index_child_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Depends on tag already being set by initView.
        XLog.d("childfragment onresume"+tag.getTagName());

        // Loads only when the list is empty, so returning to a page that already has albums sends
        // no new request. A failed or empty first reply leaves the list empty, so the next resume
        // tries again.
        if(audioAlbumList.size()<1){
            loadAlbumByTag();
        }

    }

    /**
     * Requests page pageNo of the albums for this tag's id.
     */
    void loadAlbumByTag(){
        BaseAPI.getAudioList(BaseApp.getAppId(), tag.getTagId(), pageNo, new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> map) {
                // The value is cast straight to int, so "totalpage" has to arrive as an Integer or
                // the cast throws.
                int totalPage = (int) map.get("totalpage");
                // For example, with totalpage 3 and pageNo 1, pageNo becomes 2 before the albums
                // are added. With pageNo 3 it stays at 3.
                if(pageNo < totalPage)
                {
                    pageNo++;
                }

                List albumMaps = (List<Map>) map.get("albums");
                List<AudioAlbum> albums = JsonUtil.jsonListToObjectList(albumMaps , AudioAlbum.class);

                // This check comes after the advance above, so the clear runs only when the reply
                // left pageNo at 1, as with a totalpage of 1.
                if(pageNo == 1){
                    audioAlbumList.clear();
                }

                // Appends the new albums and then redraws the whole list.
                audioAlbumList.addAll(albums);
                audioAlbumAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail(Map<String, Object> map, String error) {

            }
        });
    }
}
