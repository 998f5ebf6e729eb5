/*
 * A screen whose only behaviour is to show the audio_track_play_activity layout through
 * BaseActivity.
 */
package com.telrenor.bfzjianshen.ui.audio;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;

public class AudioTrackPlayActivity extends BaseActivity {

    @Override
    protected int provideContentViewId() {
        return R.layout.audio_track_play_activity;

    }
}
