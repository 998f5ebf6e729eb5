/*
 * Menu action codes: cancel is -1, and each of the other codes is a distinct positive value.
 */
package com.telrenor.bfzjianshen.utils;

public class Constant {
    public static final int MENU_CANCEL = -1;
    public static final int MENU_DELETE = 10;
    public static final int MENU_REPORT = 20;
    public static final int MENU_BLOCK= 21;
}
