/*
 * Builds the home tab: a list of recommended collections under a header with a banner carousel and
 * a check-in card, plus a privacy consent dialog. initView creates the adapter over an empty list
 * and may show the dialog. initData then fetches the index data, stores the banner list and task,
 * fills the list and only then builds the header, which reads those fields. Collection taps return
 * through cellClick. A failed load shows retry, which reloads.
 */
package com.telrenor.bfzjianshen.ui.index;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseApp;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.entity.BannerInfo;
import com.telrenor.bfzjianshen.entity.Task;
import com.telrenor.bfzjianshen.ui.article.ArticleListActivity;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.ui.base.BaseFragment;
import com.telrenor.bfzjianshen.ui.checkin.CheckInDetailActivity;
import com.telrenor.bfzjianshen.ui.index.entity.IndexCollection;
import com.telrenor.bfzjianshen.ui.login.PrivacyShowActivity;
import com.telrenor.bfzjianshen.ui.video.playlist.VideoPlaylistActivity;
import com.telrenor.bfzjianshen.ui.video.track.VideoTrackListActivity;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvishew.xlog.XLog;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IndexFragment extends BaseFragment implements IndexDelegate {

    @BindView(R.id.rv_index)
    PowerfulRecyclerView rvIndex;

    /**
     * Same list object the adapter displays; initData appends to it and then notifies the adapter.
     */
    List<IndexCollection> recommendList = new ArrayList<>();

    IndexCollectionAdapter indexCollectionAdapter;
    DialogPlus dialogPlus;

    Button btnPrivacyDisagree;
    Button btnPrivacyAgree;

    XBanner indexBanner;

    /**
     * Raw banner entries from the response; getHeaderView reads "cover" and "title" from each, and
     * banner clicks read "type" by position.
     */
    List<Map<String, Object>> indexBannerList;

    /**
     * Check-in task shown on the header card and passed whole to the detail screen.
     */
    Task checkInTask;

    @Override
    protected int provideContentViewId() {
        return R.layout.index_fragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        setHeaderTitle(getResources().getString(R.string.tab_home));
        indexCollectionAdapter = new IndexCollectionAdapter(mActivity, recommendList, this);

        rvIndex.setAdapter(indexCollectionAdapter);

        showPrivacy();
    }

    public void showPrivacy() {
        // Agreeing stores false, after which this returns at once; until then the dialog appears
        // each time initView runs.
        if (!BaseLocalStore.getShowPrivacy())
            return;

        // The dialog is not cancelable, so it closes only through its buttons; its width is three
        // quarters of the screen, e.g. 1080 * 3 / 4 = 810 px.
        dialogPlus = DialogPlus.newDialog(getContext())
                .setCancelable(false)
                .setInAnimation(R.anim.abc_fade_in)
                .setOutAnimation(R.anim.abc_fade_out)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth() * 3 / 4)
                .setContentHolder(new ViewHolder(R.layout.privacy_dialog))
                .create();
        dialogPlus.show();
        btnPrivacyDisagree = dialogPlus.getHolderView().findViewById(R.id.btn_privacy_dialog_close);
        btnPrivacyAgree = dialogPlus.getHolderView().findViewById(R.id.btn_privacy_dialog_agree);
        TextView txtContent = dialogPlus.getHolderView().findViewById(R.id.txt_privacy_dialog_content);
        txtContent.setText(String.format(getResources().getString(R.string.privacy_content_before), BaseApp.getAppName()));
        TextView txtPrivacyLink = dialogPlus.getHolderView().findViewById(R.id.txt_privacy_dialog_link);

        txtPrivacyLink.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), PrivacyShowActivity.class));
        });

        // Declining exits the app; agreeing saves the choice and closes the dialog, while the link
        // opens the full text without closing it.
        btnPrivacyDisagree.setOnClickListener(view -> BaseActivity.exitApp());
        btnPrivacyAgree.setOnClickListener(view -> {
            BaseLocalStore.setShowPrivacy(false);
            dialogPlus.dismiss();
        });


    }

    public View getHeaderView() {
        // Call only after a successful load has set indexBannerList and checkInTask, since both
        // are dereferenced here.
        View headerView = getLayoutInflater().inflate(R.layout.index_collection_header, rvIndex, false);

        indexBanner = ((XBanner) headerView.findViewById(R.id.index_banner));
        indexBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RequestOptions options =
                        RequestOptions.bitmapTransform(new RoundedCorners(10));
                Glide.with(getActivity()).load(((BannerInfo) model).getXBannerUrl().toString())
                        .apply(options)
                        .into((ImageView) view);
            }
        });
        indexBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The click position indexes indexBannerList directly, which works because the
                // banner data below is built from that list in the same order.
                String type = indexBannerList.get(position).get("type").toString();

                if (type.equals("playlist")) {
                    Intent intent = new Intent(getContext(), VideoPlaylistActivity.class);
                    // A "playlist" banner opens the playlist screen with pid 0 and the home tab
                    // title; "article" opens the article list; any other type is only logged.
                    intent.putExtra("pid", 0);
                    intent.putExtra("title", getResources().getString(R.string.tab_home));
                    mActivity.startActivity(intent);
                } else if (type.equals("article")) {
                    Intent intent = new Intent(getContext(), ArticleListActivity.class);
                    mActivity.startActivity(intent);
                } else {
                    XLog.e("unknown type");
                }

            }
        });
        List<BannerInfo> info = new ArrayList<BannerInfo>();

        for (Map<String, Object> bannerInfo : indexBannerList) {
            // Each entry needs non-null "cover" and "title", as toString is called on both.
            info.add(new BannerInfo(bannerInfo.get("cover").toString(), bannerInfo.get("title").toString()));
        }
        indexBanner.setBannerData(info);


        ImageView ivCover = headerView.findViewById(R.id.iv_index_checkin_cover);

        GlideUtils.load(getContext(), checkInTask.getTaskCover(), ivCover);

        TextView txtTitle = headerView.findViewById(R.id.txt_index_checkin_title);
        txtTitle.setText(checkInTask.getTaskName());

        TextView txtStatus = headerView.findViewById(R.id.txt_index_checkin_status);
        txtStatus.setText(checkInTask.getTaskStatInfo());

        headerView.findViewById(R.id.layout_index_checkin).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), CheckInDetailActivity.class);
            intent.putExtra("task", checkInTask);
            getContext().startActivity(intent);
        });
        return headerView;
    }

    @Override
    public void initData() {
        super.initData();
        mStateView.showLoading();

        // Start time for the logged load duration, measured in milliseconds.
        final long start = System.currentTimeMillis();

        BaseAPI.getAppIndex(new ResponseJsonCallBack() {
            @Override
            public void success(Map<String, Object> responseMap) {

                XLog.d("index load " + (System.currentTimeMillis() - start) + "s");

                // The response must hold "banner" as a list of maps, "task" as a map and
                // "recommend" as a list of maps; the casts are unchecked.
                indexBannerList = ((List<Map<String, Object>>) responseMap.get("banner"));

                checkInTask = JsonUtil.json2Obj((Map<String, Object>) responseMap.get("task"), Task.class);

                List<IndexCollection> recommends = IndexCollection.jsonListToList((List<Map<String, Object>>) responseMap.get("recommend"));
                // addAll appends, so another successful load adds its collections after those
                // already present.
                recommendList.addAll(recommends);
                indexCollectionAdapter.setHeaderView(getHeaderView());

                indexCollectionAdapter.notifyDataSetChanged();

                mStateView.showContent();
            }

            @Override
            public void fail(Map<String, Object> responseMap, String failReason) {
                // Failure shows the retry view; retryClick then calls initData again.
                mStateView.showRetry();

            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

    }

    @Override
    public void cellClick(IndexCollection indexCollection) {
        Intent intent = null;
        String type = indexCollection.getType();
        // "-1" opens the article list and "0" the playlist screen with pid 0. Any other type must
        // be a numeric id, and the first cell's type picks the screen. For example, type "12" with
        // a first cell of type "playlist" opens VideoPlaylistActivity with pid 12.
        if (type.equals("-1")) {
            intent = new Intent(getContext(), ArticleListActivity.class);
        } else if (type.equals("0")) {
            intent = new Intent(getContext(), VideoPlaylistActivity.class);
            intent.putExtra("pid", 0);
            intent.putExtra("title", getResources().getString(R.string.tab_home));
        } else if (indexCollection.getDatalist().get(0).getType().equals("playlist")) {
            intent = new Intent(getContext(), VideoPlaylistActivity.class);
            intent.putExtra("pid", Integer.parseInt(type));
        } else {
            intent = new Intent(getContext(), VideoTrackListActivity.class);
            intent.putExtra("pid", Integer.parseInt(type));
        }

        // Same key as the "0" branch's title, so the collection title replaces the home tab title
        // there.
        intent.putExtra("title", indexCollection.getTitle());
        mActivity.startActivity(intent);
    }

    @Override
    public void retryClick() {
        super.retryClick();
        initData();
    }
}
