/*
 * Kinds of message events, each constant holding a readable lowercase label that getType returns.
 */
package com.telrenor.bfzjianshen.common;

public enum MessageEventTypeEnum {

    UPDATE_USER_STATUS("update user status"),

    UPDATE_CHECKIN_STATUS("update checkin status"),

    ADD_NEW_DIARY("add new diary"),

    UPDATE_APP_SETTINGS("update app settings"),

    CLOSE_LOGIN_WINDOW("close login window"),

    UPDATE_TOPIC_STATUS("update topic status");

    private String type;

    public String getType() {
        return type;
    }

    /**
     * Enum constructors are implicitly private, so each constant's label is fixed when the enum
     * loads.
     */
    private MessageEventTypeEnum(String type) {
        this.type = type;
    }
}
