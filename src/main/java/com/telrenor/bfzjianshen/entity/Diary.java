/*
 * Holds one diary entry as plain fields, each tagged with a JsonMapKey giving its key string, with
 * Lombok's @Data generating getters, setters, equals, hashCode and toString; Serializable lets
 * instances go through Java serialization.
 */
package com.telrenor.bfzjianshen.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Data
@ToString
public class Diary implements Serializable{
    /**
     * The key string "diaryid" is lowercase while the field is camelCase, so the annotation, not
     * the field name, carries the key.
     */
    @JsonMapKey("diaryid")
    private String diaryId;

    @JsonMapKey("uid")
    private String uid;

    @JsonMapKey("checkinId")
    private String checkinId;

    @JsonMapKey("nickname")
    private String nickname;

    @JsonMapKey("portrait")
    private String portrait;

    @JsonMapKey("totalcheckininfo")
    private String totalCheckInInfo;

    @JsonMapKey("content")
    private String content;

    @JsonMapKey("img")
    private String img;

    @JsonMapKey("checkintime")
    private String checkinTime;

    /**
     * ctime is a long.
     */
    @JsonMapKey("ctime")
    private long ctime;

    @JsonMapKey("replyCount")
    private int replyCount;

    @JsonMapKey("likeCount")
    private int likeCount;

    /**
     * isLike is an int, not a boolean.
     */
    @JsonMapKey("islike")
    private int isLike;
}
