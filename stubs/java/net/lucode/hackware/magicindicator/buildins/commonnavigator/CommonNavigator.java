// Stand-in for the MagicIndicator library (not served): a row of titles from a CommonNavigatorAdapter
// with its indicator drawn over them. It follows the pager's scroll and selection; in adjust mode the
// titles share the width evenly, otherwise the row scrolls and keeps the selected title in view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mSkimOver;
    private boolean mAttached;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<View> mTitles = new ArrayList<>();

    private int mSelected;          // page shown when the pager last came to rest
    private int mTarget;            // page the pager is heading for
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;
    private float mLastOffsetSum = -1;
    private boolean mLastLeftToRight = true;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mAttached) {
                build();
            }
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        if (mAttached) {
            build();
        }
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        if (mAttached) {
            build();
        }
    }

    /** true: titles the pager passes over on a long jump also take part in the colour change. */
    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        build();
    }

    private void build() {
        removeAllViews();
        mTitles.clear();
        mScrollView = null;
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        if (mSelected >= count) {
            mSelected = Math.max(0, count - 1);
        }
        mTarget = mSelected;

        FrameLayout container = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        container.addView(mTitleContainer, new FrameLayout.LayoutParams(
                mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) {
                continue;
            }
            View view = (View) title;
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTitleContainer.addView(view, lp);
            mTitles.add(view);
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            container.addView((View) mIndicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        if (mAdjustMode) {
            addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(container, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < mTitles.size(); i++) {
            if (i == mSelected) {
                ((IPagerTitleView) mTitles.get(i)).onSelected(i, mTitles.size());
            } else {
                ((IPagerTitleView) mTitles.get(i)).onDeselected(i, mTitles.size());
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(mSelected);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator != null) {
            mIndicator.onTitlesLaidOut(mTitles);
        }
        if (mScrollView != null && mSelected < mTitles.size()) {
            mScrollView.scrollTo(scrollXFor(mSelected), 0);
        }
    }

    private int scrollXFor(int index) {
        View title = mTitles.get(index);
        return Math.max(0, title.getLeft() + title.getWidth() / 2 - getWidth() / 2);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitles.size();
        if (count == 0) {
            return;
        }
        float sum = position + positionOffset;
        boolean leftToRight = sum == mLastOffsetSum ? mLastLeftToRight : sum > mLastOffsetSum;
        mLastOffsetSum = sum;
        mLastLeftToRight = leftToRight;
        int next = position + 1;
        if (leftToRight) {
            leave(position, positionOffset, true);
            enter(next, positionOffset, true);
        } else {
            leave(next, 1 - positionOffset, false);
            enter(position, 1 - positionOffset, false);
        }
    }

    private boolean follows(int index) {
        return index >= 0 && index < mTitles.size()
                && (mSkimOver || index == mSelected || index == mTarget);
    }

    private void enter(int index, float percent, boolean leftToRight) {
        if (follows(index)) {
            ((IPagerTitleView) mTitles.get(index)).onEnter(index, mTitles.size(), percent, leftToRight);
        }
    }

    private void leave(int index, float percent, boolean leftToRight) {
        if (follows(index)) {
            ((IPagerTitleView) mTitles.get(index)).onLeave(index, mTitles.size(), percent, leftToRight);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mTarget = position;
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            mSelected = position;
        }
        for (int i = 0; i < mTitles.size(); i++) {
            if (i == position) {
                ((IPagerTitleView) mTitles.get(i)).onSelected(i, mTitles.size());
            } else {
                ((IPagerTitleView) mTitles.get(i)).onDeselected(i, mTitles.size());
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (mScrollView != null && position >= 0 && position < mTitles.size()) {
            mScrollView.smoothScrollTo(scrollXFor(position), 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            mSelected = mTarget;
        }
    }
}
