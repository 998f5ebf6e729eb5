/*
 * Holds a task record whose fields each carry a @JsonMapKey key string, with Lombok generating
 * accessors, equals, hashCode and toString.
 */
package com.telrenor.bfzjianshen.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class Task implements Serializable {

    /**
     * The status codes are strings, not ints, so they must be compared with equals rather than ==.
     */
    public static final String TASK_UNJIONED = "-1";
    public static final String TASK_UNCHECKED = "0";
    public static final String TASK_CHECKED = "1";
    public static final String TASK_DIARIED = "2";

    @JsonMapKey("taskid")
    private String taskId;
    @JsonMapKey("taskname")
    private String taskName;
    @JsonMapKey("taskcover")
    private String taskCover;
    @JsonMapKey("card_statinfo")
    private String cardStatInfo;
    @JsonMapKey("task_statinfo")
    private String taskStatInfo;
    @JsonMapKey("todaycheck")
    private String todayCheck;
    @JsonMapKey("card_todaycheck")
    private String cardTodayCheck;
    @JsonMapKey("card_totalcheck")
    private String cardTotalCheck;

}
