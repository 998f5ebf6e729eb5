/*
 * Holds a posted topic with its author, text, images and counts, each field tagged with its
 * @JsonMapKey key string; Lombok adds accessors and toString.
 */
package com.telrenor.bfzjianshen.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class Topic implements Serializable {

    @JsonMapKey("tid")
    private String tid;
    @JsonMapKey("uid")
    private String uid;
    @JsonMapKey("nickname")
    private String nickname;
    @JsonMapKey("portrait")
    private String portrait;
    @JsonMapKey("imgs")
    private List<String> imgs;
    @JsonMapKey("content")
    private String content;
    /**
     * The creation time is kept twice: as a long here and as a preformatted string under its own
     * key.
     */
    @JsonMapKey("ctime")
    private long ctime;
    @JsonMapKey("ctimestr")
    private String ctimestr;
    @JsonMapKey("likeCount")
    private int likeCount;
    @JsonMapKey("replyCount")
    private int replyCount;
    @JsonMapKey("isLike")
    private int isLike;
}
