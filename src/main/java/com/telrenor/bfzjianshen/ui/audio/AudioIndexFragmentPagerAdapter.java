package com.telrenor.bfzjianshen.ui.audio;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telrenor.bfzjianshen.TabAdapter;

import java.util.List;

/**
 * The tag pages of the audio tab, one per fragment that AudioIndexFragment adds to the list.
 */
public class AudioIndexFragmentPagerAdapter extends TabAdapter {

    public AudioIndexFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fragments, fm);
    }
}
