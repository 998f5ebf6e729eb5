/*
 * Callback through which a tap on a reply's comment action reaches its host screen.
 */
package com.telrenor.bfzjianshen.ui.topic;

import com.telrenor.bfzjianshen.entity.Reply;

public interface ReplyDelegate {
    void commentClick(Reply reply);
}
