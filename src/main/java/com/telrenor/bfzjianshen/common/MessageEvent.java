/*
 * Pairs an event type with an untyped payload that receivers must cast.
 */
package com.telrenor.bfzjianshen.common;

import lombok.Data;

@Data
public class MessageEvent {

    private MessageEventTypeEnum messageEventTypeEnum;

    private Object data;
}
