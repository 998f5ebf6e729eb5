/*
 * Serializable clip record holding media strings, dimensions, duration, comment and favorite
 * counts, and author details, each field tagged with a @JsonMapKey key; Lombok's @Data generates
 * its accessors.
 */
package com.telrenor.bfzjianshen.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;

import java.io.Serializable;

import lombok.Data;

@Data
public class Clip implements Serializable {

    @JsonMapKey("clipId")
    private String clipId;

    @JsonMapKey("cover")
    private String cover;

    @JsonMapKey("dynamicCover")
    private String dynamicCover;

    @JsonMapKey("content")
    private String content;

    /**
     * Width and height are ints, so a caller can derive an aspect ratio, for example 720 by 1280
     * gives 0.5625.
     */
    @JsonMapKey("width")
    private int width;

    @JsonMapKey("height")
    private int height;
    @JsonMapKey("duration")
    private int duration;

    @JsonMapKey("playAddr")
    private String playAddr;

    @JsonMapKey("cdnAddr")
    private String cdnAddr;

    @JsonMapKey("commentCount")
    private int commentCount;

    @JsonMapKey("favoriteCount")
    private int favoriteCount;

    @JsonMapKey("uid")
    private String uid;

    @JsonMapKey("nickname")
    private String nickname;

    @JsonMapKey("portrait")
    private String portrait;

    /**
     * Held as a long, so values past the int range fit.
     */
    @JsonMapKey("createTime")
    private long createTime;

    /**
     * An int rather than a boolean; this class fixes no meaning for nonzero values.
     */
    @JsonMapKey("isLike")
    private int isLike;
}
