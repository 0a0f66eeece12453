// Stand-in for the BottomBar library (com.roughike.bottombar, not served): hears which tab of a
// BottomBar became selected, by the tab view's id.
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
