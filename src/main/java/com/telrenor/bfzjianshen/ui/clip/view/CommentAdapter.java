/*
 * Binds each Reply to one comment row, showing nickname, content, a formatted time and an avatar.
 * The list passed in is the adapter's data, so callers can change it and then notify the adapter.
 * The stored context is used only for image loading.
 */
package com.telrenor.bfzjianshen.ui.clip.view;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.Reply;
import com.telrenor.bfzjianshen.utils.DateUtil;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.telrenor.bfzjianshen.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<Reply, BaseViewHolder> {

    Context context;

    public CommentAdapter(Context context, @Nullable List<Reply> data) {
        super(R.layout.clip_index_comment_cell, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Reply item) {
        helper.setText(R.id.txt_clip_index_comment_cell_nickname, item.getNickname());
        helper.setText(R.id.txt_clip_index_comment_cell_content, item.getContent());
        // The raw ctime goes through DateUtil.commentTimeString before display.
        helper.setText(R.id.txt_clip_index_comment_cell_timeinfo, DateUtil.commentTimeString(item.getCtime()));

        ImageView imageView = helper.getView(R.id.iv_clip_index_comment_cell_portrait);
        // A blank portrait URL falls back to the bundled default avatar. Setting it explicitly
        // also replaces any image left in a recycled row.
        if (StringUtil.isNotBlank(item.getPortrait())) {
            GlideUtils.load(context, item.getPortrait(), imageView);
        } else {
            imageView.setImageResource(R.mipmap.default_avatar);
        }

    }
}
