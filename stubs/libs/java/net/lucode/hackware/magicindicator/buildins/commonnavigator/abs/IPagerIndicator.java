// Stand-in for the MagicIndicator library (no registry serves it): the marker CommonNavigator draws behind its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

public interface IPagerIndicator {

    void onPageScrolled(LinearLayout titleContainer, int position, float positionOffset);
}
