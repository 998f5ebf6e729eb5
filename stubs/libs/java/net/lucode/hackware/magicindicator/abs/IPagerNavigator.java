// Stand-in for the MagicIndicator library (no registry serves it): what MagicIndicator tells its navigator about the pager.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);
}
