/*
 * Callbacks through which ClipIndexAdapter hands a cell's user actions to its host.
 */
package com.telrenor.bfzjianshen.ui.clip;

import com.telrenor.bfzjianshen.entity.Clip;

public interface ClipIndexDelegate {
    void shareClik(Clip item);

    void commentClick(Clip item);

    void likeClick(Clip item,String like);

    void reportClick(Clip item);

    void portraitClick(Clip item);

    void showLogin();
}
