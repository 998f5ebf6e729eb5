/*
 * Checks the main screen with no config overrides: four bottom tabs, the first page shown on
 * start, and a tap on the second tab switching the pager to the check-in page.
 */
package com.telrenor.bfzjianshen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.telrenor.bfzjianshen.ui.checkin.CheckInIndexFragment;
import com.telrenor.bfzjianshen.ui.index.IndexFragment;
import com.telrenor.uikit.NoScrollViewPager;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void startShowsTheFourDefaultTabsAndATapShowsItsScreen() {
        MainActivity activity = start(MainActivity.class);
        Menu menu = activity.navigationView.getMenu();
        assertEquals(4, menu.size());
        assertEquals("首页", menu.getItem(0).getTitle().toString());
        assertEquals("我的", menu.getItem(3).getTitle().toString());
        NoScrollViewPager pager = activity.mVpContent;
        assertTrue(currentFragment(activity) instanceof IndexFragment);

        // Selecting through the bottom bar, as a tap would, moves the pager, which does not swipe;
        // idle lets the page switch and layout run.
        activity.navigationView.setSelectedItemId(menu.getItem(1).getItemId());
        idle();
        assertEquals(1, pager.getCurrentItem());
        Fragment shown = currentFragment(activity);
        assertTrue(shown instanceof CheckInIndexFragment);
        // isShown requires the page's view to be attached, with every ancestor visible.
        assertTrue(shown.getView().isShown());
    }

    private static Fragment currentFragment(MainActivity activity) {
        return ((TabAdapter) activity.mVpContent.getAdapter()).getItem(activity.mVpContent.getCurrentItem());
    }
}
