/*
 * Holds one settings entry as six String fields, each tagged with a JsonMapKey of the same name,
 * with Lombok generating accessors, equals, hashCode and toString.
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
public class SettingsItem implements Serializable {
    @JsonMapKey("id")
    private String id;

    @JsonMapKey("name")
    private String name;

    @JsonMapKey("title")
    private String title;

    @JsonMapKey("type")
    private String type;

    @JsonMapKey("link")
    private String link;

    @JsonMapKey("tip")
    private String tip;
}
