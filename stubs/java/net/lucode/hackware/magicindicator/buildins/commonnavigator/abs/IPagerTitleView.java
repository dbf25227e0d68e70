// Stand-in for MagicIndicator (not served): one title of a CommonNavigator. onSelected/onDeselected
// follow the selected page; onLeave/onEnter follow the page scroll (percent 0 = fully on this title,
// 1 = fully away).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
