// Stand-in for the BottomBar library (com.roughike.bottombar, not served): a horizontal bar whose
// child views are its tabs, sharing the width evenly. Tapping a tab selects it (the tab and its
// children get the selected state) and reports its id; the first tab starts selected and is reported
// as soon as a listener is set.
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout {
    private OnTabSelectListener mListener;
    private View mSelected;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        lp.width = 0;
        lp.weight = 1;
        child.setClickable(true);
        child.setOnClickListener(this::selectTab);
        if (mSelected == null) {
            mSelected = child;
            child.setSelected(true);
        }
    }

    private void selectTab(View tab) {
        if (tab == mSelected) {
            return;
        }
        if (mSelected != null) {
            mSelected.setSelected(false);
        }
        mSelected = tab;
        tab.setSelected(true);
        if (mListener != null) {
            mListener.onTabSelected(tab.getId());
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
        if (listener != null && mSelected != null) {
            listener.onTabSelected(mSelected.getId());
        }
    }
}
