/*
 * Serializable audio track record with the same id, title, cover and play-count fields as
 * AudioAlbum, plus a duration and two strings keyed play_mp3 and play_m4a.
 */
package com.telrenor.bfzjianshen.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;

import java.io.Serializable;

import lombok.Data;

@Data
public class AudioTrack implements Serializable {

    @JsonMapKey("id")
    private long id;
    @JsonMapKey("title")
    private String title;
    @JsonMapKey("cover")
    private String cover;
    /**
     * Stored as an int; this class fixes no unit for it.
     */
    @JsonMapKey("duration")
    private int duration;

    @JsonMapKey("play_times")
    private int playTimes;

    @JsonMapKey("play_time_str")
    private String playTimeStr;

    @JsonMapKey("play_mp3")
    private String playMp3;

    @JsonMapKey("play_m4a")
    private String playM4a;

}
