/*
 * Draws up to seven rows of a string list around the vertical centre, scaling text size and alpha
 * by each row's distance from it. mSelectedIndex and mOffset together give the scroll position.
 * Touch moves add to mOffset, and moveBy rolls it into mSelectedIndex whenever it passes half a
 * row, so the index already changes during the drag. On release, snapBack animates mOffset to
 * zero, and the listener hears once if the index differs from the one at touch down. setDataList
 * and setSelected reset the offset and stop any running snap.
 */
package app.fhb.proxy.view.widget.datepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text rows (years, months, days). The row at the centre is the selection;
 * rows farther away are drawn smaller and fainter. Dragging moves the rows, releasing snaps to
 * the nearest row and reports it when it changed.
 */
public class PickerView extends View {
    /**
     * Row height is the view height divided by this count, so five rows fit at rest.
     */
    private static final int SHOW_ROWS = 5;
    private static final long SNAP_DURATION = 200;
    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mDataList = new ArrayList<>();
    private int mSelectedIndex;
    /** Drag offset of the centre row in pixels; positive moves the rows down. */
    private float mOffset;
    private float mItemHeight;
    private float mMaxTextSize;
    private float mMinTextSize;
    private float mLastTouchY;
    /**
     * Compared with the index at release, so a drag that ends on its starting row reports nothing.
     */
    private int mIndexAtTouchDown;
    private boolean mCanScroll = true;
    private ValueAnimator mSnapAnimator;
    private OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    /**
     * The rows are copied, so the caller may clear and refill its list afterwards. The selection
     * keeps its index, moved into the new range.
     */
    public void setDataList(List<String> list) {
        cancelSnap();
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        // Clamped into the new range: index 7 with 3 rows becomes 2, and an empty list gives 0.
        // onDraw and onTouchEvent never read that index, because they return early on an empty
        // list.
        mSelectedIndex = Math.max(0, Math.min(mSelectedIndex, mDataList.size() - 1));
        mOffset = 0;
        invalidate();
    }

    /**
     * Selects a row without reporting it. An index outside the rows (e.g. -1 for "not found") is
     * ignored.
     */
    public void setSelected(int index) {
        if (index < 0 || index >= mDataList.size()) {
            return;
        }
        cancelSnap();
        mSelectedIndex = index;
        mOffset = 0;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    /**
     * A short fade-in, played after the rows were replaced.
     */
    public void startAnim() {
        animate().cancel();
        setAlpha(0.3f);
        animate().alpha(1f).setDuration(SNAP_DURATION).start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 160 dp is the height when the parent does not fix one; resolveSize keeps an exact height
        // and caps the default by an at-most limit.
        int defaultHeight = (int) (160 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a 400 px height gives rows of 80 px, a largest text of 40 px and a smallest
        // of 28 px.
        mItemHeight = h / (float) SHOW_ROWS;
        mMaxTextSize = mItemHeight * 0.5f;
        mMinTextSize = mMaxTextSize * 0.7f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDataList.isEmpty() || mItemHeight <= 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Three rows each way, seven in all, which is one more than fits at rest, so a row sliding
        // in during a drag is already drawn.
        int range = SHOW_ROWS / 2 + 1;
        for (int i = -range; i <= range; i++) {
            int index = mSelectedIndex + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = centerY + i * mItemHeight + mOffset;
            float distance = Math.abs(y - centerY);
            // Scale falls linearly from 1 at the centre to 0 at the top or bottom edge. With
            // centreY 200 and rows of 80, the next row at rest has distance 80, scale 0.6, text
            // 35.2 px and alpha 185.
            float scale = Math.max(0f, 1f - distance / centerY);
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
            mPaint.setColor(distance < mItemHeight / 2 ? COLOR_SELECTED : COLOR_NORMAL);
            mPaint.setAlpha((int) (80 + 175 * scale));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Shifting the baseline by half of ascent plus descent centres the glyphs vertically
            // on y.
            canvas.drawText(mDataList.get(index), centerX, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelSnap();
                mLastTouchY = event.getY();
                mIndexAtTouchDown = mSelectedIndex;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - mLastTouchY);
                mLastTouchY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                snapBack();
                // The index already moved during the drag; snapBack only animates the leftover
                // offset to zero.
                if (mSelectedIndex != mIndexAtTouchDown && mOnSelectListener != null) {
                    mOnSelectListener.onSelect(this, mDataList.get(mSelectedIndex));
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void moveBy(float dy) {
        mOffset += dy;
        float half = mItemHeight / 2;
        // With rows of 80, an offset of 0 plus a 100 px drag gives 100, which is above 40, so the
        // index drops by one and the offset becomes 20.
        while (mOffset > half && mSelectedIndex > 0) {
            mSelectedIndex--;
            mOffset -= mItemHeight;
        }
        while (mOffset < -half && mSelectedIndex < mDataList.size() - 1) {
            mSelectedIndex++;
            mOffset += mItemHeight;
        }
        // The first and last rows cannot be pulled past the centre by more than half a row.
        if (mSelectedIndex == 0 && mOffset > half) {
            mOffset = half;
        }
        if (mSelectedIndex == mDataList.size() - 1 && mOffset < -half) {
            mOffset = -half;
        }
    }

    private void snapBack() {
        cancelSnap();
        // Any running snap is cancelled first, so only one animator writes mOffset.
        mSnapAnimator = ValueAnimator.ofFloat(mOffset, 0f);
        mSnapAnimator.setDuration(SNAP_DURATION);
        mSnapAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mSnapAnimator.start();
    }

    private void cancelSnap() {
        if (mSnapAnimator != null) {
            mSnapAnimator.cancel();
            mSnapAnimator = null;
        }
    }
}
