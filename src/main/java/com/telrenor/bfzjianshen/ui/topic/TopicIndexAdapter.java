/*
 * Adapter for the topic list that inflates the shared topic layout for each Topic and passes all
 * filling-in and click wiring to TopicUtil, with the delegate receiving the row's actions.
 * Implementing LoadMoreModule gives it the paging footer that the fragment drives.
 */
package com.telrenor.bfzjianshen.ui.topic;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.Topic;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TopicIndexAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> implements LoadMoreModule{

    Context context;
    TopicDelegate topicDelegate;

    public TopicIndexAdapter(Context context, List<Topic> topicList, TopicDelegate topicDelegate) {
        super(R.layout.topic_common_content, topicList);
        this.context = context;
        this.topicDelegate = topicDelegate;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Topic topic) {
        TopicUtil.initTopicContent(context, baseViewHolder.itemView, topic, topicDelegate);
    }
}
