/*
 * Holds a user's id, token, nickname and portrait, each tagged with a @JsonMapKey key; the id uses
 * the key "u".
 */
package com.telrenor.bfzjianshen.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class UserInfo implements Serializable {

    @JsonMapKey("u")
    private String uid;
    @JsonMapKey("token")
    private String token;
    @JsonMapKey("nickname")
    private String nickname;
    @JsonMapKey("portrait")
    private String portrait;
}
