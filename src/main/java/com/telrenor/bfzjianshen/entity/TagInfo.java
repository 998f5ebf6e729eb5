/*
 * Holds one tag as an int id and a String name, read under the snake_case keys "tag_id" and
 * "tag_name".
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
public class TagInfo implements Serializable {
    @JsonMapKey("tag_id")
    private int tagId;

    @JsonMapKey("tag_name")
    private String tagName;
}
