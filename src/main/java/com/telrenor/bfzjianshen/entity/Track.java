/*
 * Holds a track built from a key-value map: mapToTrack passes the map and the class to
 * JsonUtil.json2Obj, and @JsonMapKey tags pair fields with keys, while cacheStatus, favoriteStatus
 * and isWatch carry no tag.
 */
package com.telrenor.bfzjianshen.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.bfzjianshen.utils.StringUtil;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class Track implements Serializable {

    @JsonMapKey("sid")
    private String sid;
    @JsonMapKey("tid")
    private String tid;

    @JsonMapKey("pid")
    private int pid;
    @JsonMapKey("priority")
    private int priority;

    @JsonMapKey("title")
    private String title;
    @JsonMapKey("cover")
    private String cover;
    @JsonMapKey("content")
    private String content;

    @JsonMapKey("duration")
    private int duration;
    @JsonMapKey("url")
    private String url;
    @JsonMapKey("source")
    private String source;

    private int cacheStatus;
    private int favoriteStatus;

    /**
     * Tagged with the key "sp" although the field is named passwd.
     */
    @JsonMapKey("sp")
    private String passwd;
    private int isWatch;

    @JsonMapKey("actionType")
    private String actionType;


    /**
     * Derived on each call from duration through StringUtil, with no stored field behind it.
     */
    public String getDurationStr(){
        return StringUtil.getTimeDurationString(duration);
    }

    public static Track mapToTrack(Map<String, Object> map){
        return JsonUtil.json2Obj(map, Track.class);
    }

}
