/*
 * Adapter for the replies on a topic's detail screen. Each row shows the author header, any quoted
 * earlier reply above the text, and a comment button that hands the reply to ReplyDelegate. Rows
 * are recycled, so convert sets every visible part on each bind, including the fallback avatar and
 * the hidden quote line.
 */
package com.telrenor.bfzjianshen.ui.topic;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.CommonIconKit;
import com.telrenor.bfzjianshen.entity.Reply;
import com.telrenor.bfzjianshen.utils.DateUtil;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.telrenor.bfzjianshen.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TopicReplyAdapter extends BaseQuickAdapter<Reply, BaseViewHolder> implements LoadMoreModule {

    Context context;
    ReplyDelegate replyDelegate;

    public TopicReplyAdapter(Context context, List<Reply> replyList, ReplyDelegate replyDelegate) {
        super(R.layout.topic_detail_reply_cell, replyList);
        this.context = context;
        this.replyDelegate = replyDelegate;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Reply reply) {
        //头部数据
        baseViewHolder.setText(R.id.txt_topic_common_header_nickname, reply.getNickname());
        baseViewHolder.setText(R.id.txt_topic_common_header_timeinfo, DateUtil.commentTimeString(reply.getCtime()));
        ImageView imageView = baseViewHolder.findView(R.id.iv_topic_common_header_portrait);
        // A blank portrait URL falls back to the bundled default avatar, which also replaces any
        // portrait left over from a recycled row.
        if (StringUtil.isNotBlank(reply.getPortrait())) {
            GlideUtils.load(context, reply.getPortrait(), imageView);
        } else {
            imageView.setImageResource(R.mipmap.default_avatar);
        }
        //评论点击
        ImageView commentView = baseViewHolder.getView(R.id.iv_topic_common_header_comment);
        commentView.setImageBitmap(CommonIconKit.imageOfComment());
        // A fresh listener is set on each bind, so the click always refers to the reply currently
        // shown in this row.
        baseViewHolder.getView(R.id.cl_topic_common_header_comment_view)
                .setOnClickListener(view->{
                    replyDelegate.commentClick(reply);
                });
        //显示引用的回复
        if (reply.getQuoteReply() != null) {
            // A quoted reply is shown as "nickname:content". The other branch hides this line, so
            // a recycled row never shows a stale quote.
            baseViewHolder.setGone(R.id.txt_topic_detail_reply_cell_content_source, false);
            baseViewHolder.setText(R.id.txt_topic_detail_reply_cell_content_source,
                    String.format("%s:%s",
                            reply.getQuoteReply().getNickname(),
                            reply.getQuoteReply().getContent()));
        } else {
            baseViewHolder.setGone(R.id.txt_topic_detail_reply_cell_content_source, true);
        }
        //评论的内容
        baseViewHolder.setText(R.id.txt_topic_detail_reply_cell_content, reply.getContent());
    }
}
