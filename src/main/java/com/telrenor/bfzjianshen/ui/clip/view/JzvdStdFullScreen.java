package com.telrenor.bfzjianshen.ui.clip.view;

import android.content.Context;

import cn.jzvd.JzvdStd;

/**
 * The player of a clip cell: it fills the cell and shows only the picture, the cover and the
 * loading spinner. The cell draws its own controls over it and takes the taps (LikeView).
 */
public class JzvdStdFullScreen extends JzvdStd {

    public JzvdStdFullScreen(Context context) {
        super(context);
    }

    /**
     * Every UI state of JzvdStd passes through here; the top and bottom bars, the start button,
     * the bottom progress line and the retry layout stay hidden in all of them.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, loadingPro, posterImg, INVISIBLE, INVISIBLE);
    }

    /**
     * JzvdStd shows the start or replay button here; this player has none.
     */
    @Override
    public void updateStartImage() {
    }

    /**
     * JzvdStd hides its controls after a delay and shows the bottom progress line instead.
     */
    @Override
    public void dissmissControlView() {
    }
}
