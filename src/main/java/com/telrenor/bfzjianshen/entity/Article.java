/*
 * Serializable article record whose fields carry key strings through @JsonMapKey, with accessors
 * generated by Lombok's @Data.
 */
package com.telrenor.bfzjianshen.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;

import java.io.Serializable;

import lombok.Data;

@Data
public class Article implements Serializable {

    /**
     * The key string is "id" while the field is named aid.
     */
    @JsonMapKey("id")
    private String aid;
    @JsonMapKey("title")
    private String title;
    @JsonMapKey("img")
    private String img;
    @JsonMapKey("content")
    private String content;
    @JsonMapKey("atime")
    private long atime;
    private int favorite;


}
