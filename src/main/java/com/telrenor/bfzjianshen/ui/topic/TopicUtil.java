/*
 * Fills one topic cell from a Topic and routes its taps to a TopicDelegate. initTopicContent looks
 * up each child view by id inside the given view, writes text, icons and images, and installs
 * click listeners that call back into the delegate. The only state it changes is on the Topic
 * itself: a like tap flips isLike and adjusts likeCount in place, so a later bind of the same
 * object shows the new values.
 */
package com.telrenor.bfzjianshen.ui.topic;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.CommonIconKit;
import com.telrenor.bfzjianshen.entity.Topic;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.telrenor.bfzjianshen.utils.StringUtil;
import com.telrenor.uikit.MBImageButton;

/**
 * 主题（话题）的显示工具类
 *
 */
public class TopicUtil {

    /**
     * The view must contain every id looked up below. The delegate may be null, in which case
     * comment, like and image taps do nothing.
     */
    public static void initTopicContent(Context context, View view, Topic topic, TopicDelegate delegate){
        TextView txtName = view.findViewById(R.id.txt_topic_common_header_nickname);
        txtName.setText(topic.getNickname());
        TextView txtTime = view.findViewById(R.id.txt_topic_common_header_timeinfo);
        txtTime.setText(topic.getCtimestr());
        View btnMore = view.findViewById(R.id.iv_topic_common_header_comment);
        btnMore.setVisibility(View.GONE);

        TextView txtContent = view.findViewById(R.id.txt_topic_index_cell_content);
        txtContent.setText(topic.getContent());

        MBImageButton ibComment = view.findViewById(R.id.ib_topic_common_footer_comment);
        ibComment.setBitmap(CommonIconKit.imageOfComment(), CommonIconKit.imageOfCommentBlack());
        ibComment.setOnClickListener((v)->{
            if(delegate != null){
                delegate.commentClick(topic);
            }
        });
        TextView txtReplyCount = view.findViewById(R.id.txt_topic_common_footer_comment_count);
        txtReplyCount.setText(String.valueOf(topic.getReplyCount()));

        TextView txtLikeCount = view.findViewById(R.id.txt_topic_common_footer_like_count);
        txtLikeCount.setText(String.valueOf(topic.getLikeCount()));
        MBImageButton ibLike = view.findViewById(R.id.ib_topic_common_footer_like);
        ibLike.setBitmap(CommonIconKit.imageOfLike(), CommonIconKit.imageOfLikeSelected());
        // Any positive isLike shows the like button highlighted.
        if(topic.getIsLike() > 0){
            ibLike.setHighlight(true);
        }else{
            ibLike.setHighlight(false);
        }
        ibLike.setOnClickListener((v)->{
            // A tap from a logged-out user only asks the delegate to show login; the topic and the
            // counter stay unchanged.
            if(!BaseLocalStore.isUserLogin()){
                if(delegate != null){
                    delegate.showLogin();
                }
            }else{
                if(delegate != null){
                    String action;
                    // The topic is updated before the delegate call. With isLike 0 and likeCount
                    // 5, a tap sets isLike 1 and likeCount 6, highlights the button and sends
                    // "like". A second tap returns to 0 and 5 and sends "dislike".
                    if(topic.getIsLike() != 0){
                        topic.setIsLike(0);
                        topic.setLikeCount(topic.getLikeCount() - 1);
                        ibLike.setHighlight(false);
                        action = "dislike";
                    }else {
                        topic.setIsLike(1);
                        topic.setLikeCount(topic.getLikeCount() + 1);
                        ibLike.setHighlight(true);
                        action = "like";
                    }
                    // The counter is rewritten here because it was set only once, from the old
                    // count, above.
                    txtLikeCount.setText(String.valueOf(topic.getLikeCount()));
                    delegate.likeClick(topic, action);
                }
            }
        });

        // A non-blank portrait URL is loaded with the default avatar as fallback; a blank or
        // missing one shows the default avatar directly.
        if(StringUtil.isNotBlank(topic.getPortrait())){
            GlideUtils.load(context, topic.getPortrait(), view.findViewById(R.id.iv_topic_common_header_portrait), R.mipmap.default_avatar);
        }else{
            ((ImageView)view.findViewById(R.id.iv_topic_common_header_portrait)).setImageResource(R.mipmap.default_avatar);
        }
        ImageView ivThumb = view.findViewById(R.id.iv_topic_index_cell_img);
        // Only the first image is shown as a thumbnail. With no images the thumbnail is hidden and
        // gets no click listener.
        if(topic.getImgs() != null && topic.getImgs().size() > 0){
            ivThumb.setVisibility(View.VISIBLE);
            GlideUtils.load(context, topic.getImgs().get(0), view.findViewById(R.id.iv_topic_index_cell_img));
            ivThumb.setOnClickListener((v)->{
                if(delegate != null){
                    delegate.imageClick(topic);
                }
            });
        }else{
            ivThumb.setVisibility(View.GONE);
        }
    }
}
