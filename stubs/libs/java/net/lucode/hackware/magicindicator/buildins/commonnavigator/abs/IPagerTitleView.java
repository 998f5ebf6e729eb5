// Stand-in for the MagicIndicator library (no registry serves it): a title of CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    // 1 when its page is fully shown, 0 when its page is off screen, in between while the pager scrolls
    void onSelectedFraction(float fraction);
}
