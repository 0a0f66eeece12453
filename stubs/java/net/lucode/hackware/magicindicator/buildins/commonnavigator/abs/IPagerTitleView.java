// Stand-in for the MagicIndicator library (not served): a title of CommonNavigator. enterPercent
// and leavePercent run from 0 to 1 while the pager scrolls towards or away from the title's page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
