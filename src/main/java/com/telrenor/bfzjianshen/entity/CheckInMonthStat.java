/*
 * Serializable monthly check-in statistic with title, count, color and unit, all held as strings;
 * count therefore needs parsing before any arithmetic.
 */
package com.telrenor.bfzjianshen.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckInMonthStat implements Serializable {

    @JsonMapKey("title")
    private String title;

    //总数
    @JsonMapKey("count")
    private String count;
    @JsonMapKey("color")
    private String color;
    @JsonMapKey("unit")
    private String unit;
}
