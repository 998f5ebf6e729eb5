/*
 * Holds one reply, which may hold a quoted reply of the same type; the factory builds the outer
 * reply from the map, then fills the quote by hand.
 */
package com.telrenor.bfzjianshen.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;
import com.telrenor.bfzjianshen.utils.JsonUtil;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Data
@ToString
public class Reply implements Serializable {
    @JsonMapKey("uid")
    private String uid;

    @JsonMapKey("nickname")
    private String nickname;

    @JsonMapKey("ctime")
    private long ctime;

    @JsonMapKey("rid")
    private int rid;

    @JsonMapKey("portrait")
    private String portrait;

    @JsonMapKey("content")
    private String content;

    /**
     * Has no JsonMapKey and is set only by jsonToReply.
     */
    private Reply quoteReply;

    public static Reply jsonToReply(Map<String, Object> map) {
        Reply reply = JsonUtil.json2Obj(map, Reply.class);
        // The quote is read only when the map has a "quote_reply" key.
        if(map.containsKey("quote_reply")) {
            // This cast is unchecked: a value that is not a Map throws ClassCastException.
            Map<String, Object> quoteMap =(Map<String, Object>)map.get("quote_reply");
            // Built with json2Obj, not jsonToReply, so a quote nested inside the quote is not
            // followed here.
            reply.quoteReply = JsonUtil.json2Obj(quoteMap, Reply.class);
        }
        return reply;
    }
}
