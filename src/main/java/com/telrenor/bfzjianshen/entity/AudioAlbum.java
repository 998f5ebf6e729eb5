/*
 * Serializable audio album record; each field carries a @JsonMapKey key string, and Lombok's @Data
 * generates accessors, equals and hashCode.
 */
package com.telrenor.bfzjianshen.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;

import java.io.Serializable;

import lombok.Data;

@Data
public class AudioAlbum implements Serializable {

    /**
     * Held as a long, so ids past the int range still fit.
     */
    @JsonMapKey("id")
    private long id;
    @JsonMapKey("title")
    private String title;
    @JsonMapKey("cover")
    private String cover;
    @JsonMapKey("tracks_num")
    private int tracksNum;

    @JsonMapKey("play_times")
    private int playTimes;

    @JsonMapKey("play_time_str")
    private String playTimeStr;

}
