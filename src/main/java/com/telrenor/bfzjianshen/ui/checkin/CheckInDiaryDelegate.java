/*
 * Callbacks for acting on a diary entry: like with feedback text, tap its user or image, or ask
 * for login.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import com.telrenor.bfzjianshen.entity.Diary;

public interface CheckInDiaryDelegate {
    void likeClick(Diary diary, String feedback);
    void userClick(Diary diary);
    void imageClick(Diary diary);
    void showLogin();
}
