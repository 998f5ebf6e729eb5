package com.telrenor.bfzjianshen;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the given list, read live, so pages follow the list after
 * notifyDataSetChanged.
 */
public class TabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public TabAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * The fragment manager finds a page's fragment by a tag built from this id. Keyed by the
     * fragment rather than the position, a fragment reused in a new adapter at another position
     * is found again, and a position never hands back the fragment that used to sit there.
     */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = fragments.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }
}
