/*
 * Holds one playlist entry, built from a parsed map by the static factory, which hands the work to
 * JsonUtil.json2Obj.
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
public class Playlist implements Serializable {
    @JsonMapKey("pid")
    private int pid;

    @JsonMapKey("title")
    private String title;

    @JsonMapKey("cover")
    private String cover;

    /**
     * content, priority and linkUrl carry no JsonMapKey, unlike the annotated fields around them.
     */
    private String content;

    private int priority;

    private String linkUrl;

    @JsonMapKey("listtype")
    private String listType;


    /**
     * Returns whatever JsonUtil.json2Obj builds from the map for the Playlist class.
     */
    public static Playlist mapToPlaylist(Map<String, Object> map) {
        return JsonUtil.json2Obj(map,Playlist.class);
    }

}
