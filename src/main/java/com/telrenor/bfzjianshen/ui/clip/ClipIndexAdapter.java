/*
 * Binds each Clip to the clip_index_cell layout by loading the cover and portrait images, filling
 * in the nickname, text, comment count and like count, and wiring the like, comment, share, report
 * and portrait controls to a ClipIndexDelegate. Likes are applied optimistically. The item's
 * isLike flag and favorite count change and the counter text is refreshed in the cell before the
 * delegate is called, so the delegate only has to tell the server. The like button and the
 * LikeView gesture share that item state, which keeps a gesture on an already-liked clip from
 * counting twice.
 */
package com.telrenor.bfzjianshen.ui.clip;

import android.content.Context;
import android.widget.ImageView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.ClipIconKit;
import com.telrenor.bfzjianshen.entity.Clip;
import com.telrenor.bfzjianshen.ui.clip.view.LikeView;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.telrenor.bfzjianshen.utils.StringUtil;
import com.telrenor.uikit.MBImageButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClipIndexAdapter extends BaseQuickAdapter<Clip, BaseViewHolder> implements LoadMoreModule {

    /**
     * Used for every Glide load in convert.
     */
    Context context;
    /**
     * Receives every user action from the cell; each listener calls it with no null check, so it
     * must be set.
     */
    ClipIndexDelegate delegate;

    public ClipIndexAdapter(Context context, List<Clip> data, ClipIndexDelegate delegate) {
        super(R.layout.clip_index_cell, data);
        this.context = context;
        this.delegate = delegate;
    }

    /**
     * Runs on every bind, including when a recycled holder is reused for another clip. Every
     * listener and highlight is therefore set again here for the current item.
     */
    @Override
    protected void convert(BaseViewHolder helper, Clip item) {
        String cover = item.getDynamicCover();
        ImageView imageView = helper.findView(R.id.iv_clip_index_cover);
        GlideUtils.load(context, cover, imageView);

        ImageView portraiat = helper.findView(R.id.iv_clip_index_control_portrait);
        // A blank or missing portrait falls back to the default avatar, so a reused view does not
        // keep the previous user's picture.
        if (StringUtil.isNotBlank(item.getPortrait())) {
            GlideUtils.load(context, item.getPortrait(), portraiat);
        } else {
            portraiat.setImageResource(R.mipmap.default_avatar);
        }

        portraiat.setOnClickListener(view -> {
            delegate.portraitClick(item);
        });

        helper.setText(R.id.txt_clip_index_nickname, "@" + item.getNickname());

        helper.setText(R.id.txt_clip_index_content, item.getContent());
        helper.setText(R.id.txt_clip_index_control_commentcount, String.valueOf(item.getCommentCount()));
        helper.setText(R.id.txt_clip_index_control_likecount, String.valueOf(item.getFavoriteCount()));

        MBImageButton like = helper.findView(R.id.ib_clip_index_control_like);
        like.setBitmap(ClipIconKit.imageOfClipFavorite(), ClipIconKit.imageOfClipFavoriteSelected());
        like.setOnClickListener(view -> {
            // A guest is sent to login, and neither the item nor the counter changes.
            if (!BaseLocalStore.isUserLogin()) {
                delegate.showLogin();
                return;
            }

            String likeAction;
            // Any positive isLike counts as liked, so the tap toggles. For example, isLike 1 with
            // count 10 becomes isLike 0 with count 9 and action "dislike"; the reverse gives 1, 11
            // and "like".
            if (item.getIsLike() > 0) {
                item.setIsLike(0);
                like.setHighlight(false);
                item.setFavoriteCount(item.getFavoriteCount() - 1);
                likeAction = "dislike";
            } else {
                item.setIsLike(1);
                like.setHighlight(true);
                item.setFavoriteCount(item.getFavoriteCount() + 1);
                likeAction = "like";
            }

            helper.setText(R.id.txt_clip_index_control_likecount, String.valueOf(item.getFavoriteCount()));
            delegate.likeClick(item, likeAction);
        });

        // Sets the highlight from the item's state so a reused button matches this clip rather
        // than the last one shown.
        if (item.getIsLike() > 0) {
            like.setHighlight(true);
        } else {
            like.setHighlight(false);
        }

        MBImageButton comment = helper.findView(R.id.ib_clip_index_control_comment);
        comment.setBitmap(ClipIconKit.imageOfClipComment(), ClipIconKit.imageOfClipCommentSelected());
        comment.setOnClickListener(view -> {
            delegate.commentClick(item);
        });

        MBImageButton share = helper.findView(R.id.ib_clip_index_control_share);
        share.setBitmap(ClipIconKit.imageOfClipShare(), ClipIconKit.imageOfClipShareSelected());
        share.setOnClickListener(view -> {
            delegate.shareClik(item);
        });

        MBImageButton report = helper.findView(R.id.ib_clip_index_control_report);
        report.setBitmap(ClipIconKit.imageOfClipReport(), ClipIconKit.imageOfClipReportSelected());
        report.setOnClickListener(view -> {
            delegate.reportClick(item);
        });

        LikeView likeView = helper.findView(R.id.lv_clip_index_like);
        // This path only ever likes. A gesture on a clip that is already liked returns at once, so
        // the count cannot rise twice.
        likeView.setOnLikeListener(() -> {
            if (item.getIsLike() > 0)
                return;

            item.setIsLike(1);
            like.setHighlight(true);
            item.setFavoriteCount(item.getFavoriteCount() + 1);
            helper.setText(R.id.txt_clip_index_control_likecount, String.valueOf(item.getFavoriteCount()));
            delegate.likeClick(item, "like");
        });
    }
}
