/*
 * Fixed menu entries, each pairing a numeric id with an Android string resource id for its title;
 * only the cancel entry uses a negative id.
 */
package com.telrenor.bfzjianshen.common;

import com.telrenor.bfzjianshen.R;

public enum MenuItemEnum {

    MENU_CANCEL(-1,R.string.menu_cancel),
    MENU_DELETE(10,R.string.menu_delete),
    MENU_REPORT(20, R.string.menu_report),
    MENU_BLOCK(30, R.string.menu_block);

    private int id;

    private int titleId;


    MenuItemEnum(int id,int titleId){
        this.id=id;
        this.titleId=titleId;
    }

    public int getId() {
        return id;
    }

    public int getTitleId() {
        return titleId;
    }
}
