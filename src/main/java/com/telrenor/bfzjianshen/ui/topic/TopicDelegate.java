/*
 * Callbacks that report comment, like and image taps on a topic, plus a request to log in.
 */
package com.telrenor.bfzjianshen.ui.topic;

import com.telrenor.bfzjianshen.entity.Topic;

// 评论 和 点赞 弹窗
public interface TopicDelegate {
    void commentClick(Topic topic);
    void likeClick(Topic topic, String likeType);
    void imageClick(Topic topic);
    void showLogin();
}
