// Stand-in for Android-PickerView's wheel (com.contrarywind.view.WheelView, not served): a vertical
// wheel of text items; drag, fling or tap an item to turn it. The item in the middle is the selected
// one; the listener hears of it each time the wheel comes to rest after the user turned it.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<String> mItems = new ArrayList<>();
    private OnItemSelectedListener mListener;
    private String mLabel;
    private boolean mCenterLabel = true;
    private boolean mCyclic;
    private boolean mCurved;
    private int mGravity = Gravity.CENTER;
    private int mVisibleItems = 5;
    private float mTextSize;
    private float mLineSpacing;
    private float mTextMargin;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;
    private float mDividerHeight;
    private boolean mShowDivider = true;
    private boolean mDividerWrap;

    private float mPosition;        // scroll position, in items
    private ValueAnimator mAnimator;
    private VelocityTracker mVelocityTracker;
    private float mLastY;
    private float mDownY;
    private final int mTouchSlop;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        mLineSpacing = mTextSize * 0.8f;
        mDividerHeight = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItems(List<String> items) {
        mItems = items == null ? new ArrayList<String>() : items;
        int current = getCurrentItem();
        mPosition = Math.max(0, Math.min(current, mItems.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        cancelAnimation();
        mPosition = mItems.isEmpty() ? 0 : Math.max(0, Math.min(index, mItems.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        int count = mItems.size();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(mPosition);
        return mCyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setCurved(boolean curved) {
        mCurved = curved;
        invalidate();
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        invalidate();
    }

    /** Odd counts keep the selected item in the middle. */
    public void setVisibleItems(int visibleItems) {
        mVisibleItems = Math.max(1, visibleItems);
        requestLayout();
    }

    /**
     * This takes pixels and accepts any value, whereas the library's WheelView takes the size in
     * dp, multiplies it by the screen density and ignores sizes that are not positive.
     */
    public void setTextSize(float px) {
        mTextSize = px;
        requestLayout();
        invalidate();
    }

    /** Space between two rows. */
    public void setLineSpacing(float px) {
        mLineSpacing = px;
        requestLayout();
        invalidate();
    }

    /** Space between the text and the wheel's left and right edges. */
    public void setTextMargin(float px) {
        mTextMargin = px;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setDividerHeight(float px) {
        mDividerHeight = px;
        invalidate();
    }

    public void setShowDivider(boolean show) {
        mShowDivider = show;
        invalidate();
    }

    /** true: the dividers are only as wide as the text; false: as wide as the wheel. */
    public void setDividerWrap(boolean wrap) {
        mDividerWrap = wrap;
        invalidate();
    }

    public void setLabel(String label) {
        mLabel = label;
        requestLayout();
        invalidate();
    }

    /** true: the label is drawn once beside the middle item; false: after every item. */
    public void setCenterLabel(boolean centerLabel) {
        mCenterLabel = centerLabel;
        requestLayout();
        invalidate();
    }

    private float itemHeight() {
        return mTextSize + mLineSpacing;
    }

    private String textOf(int index) {
        String text = mItems.get(index);
        return mLabel != null && !mCenterLabel ? text + mLabel : text;
    }

    private float widestText() {
        mPaint.setTextSize(mTextSize);
        float widest = 0;
        for (int i = 0; i < mItems.size(); i++) {
            widest = Math.max(widest, mPaint.measureText(textOf(i)));
        }
        return widest;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = widestText();
        float labelWidth = mLabel != null && mCenterLabel ? mPaint.measureText(mLabel) : 0;
        int width = (int) (widest + labelWidth + 2 * mTextMargin) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * mVisibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mItems.size();
        if (count == 0) {
            return;
        }
        mPaint.setTextSize(mTextSize);
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        float radius = h * (mVisibleItems / 2 + 1) * 2 / (float) Math.PI;
        int base = (int) Math.floor(mPosition);
        float frac = mPosition - base;
        int half = mVisibleItems / 2 + 1;
        float x;
        if ((mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
            mPaint.setTextAlign(Paint.Align.LEFT);
            x = getPaddingLeft() + mTextMargin;
        } else if ((mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            x = getWidth() - getPaddingRight() - mTextMargin;
        } else {
            mPaint.setTextAlign(Paint.Align.CENTER);
            x = getWidth() / 2f;
        }
        for (int k = -half; k <= half; k++) {
            int index = base + k;
            if (!mCyclic && (index < 0 || index >= count)) {
                continue;
            }
            index = Math.floorMod(index, count);
            float dy = (k - frac) * h;
            float y = centerY + dy;
            float scaleY = 1f;
            if (mCurved) {
                double angle = dy / radius;
                if (Math.abs(angle) >= Math.PI / 2) {
                    continue;
                }
                y = centerY + (float) (radius * Math.sin(angle));
                scaleY = (float) Math.cos(angle);
            }
            mPaint.setColor(Math.abs(dy) < h / 2 ? mTextColorCenter : mTextColorOut);
            canvas.save();
            canvas.scale(1f, scaleY, x, y);
            canvas.drawText(textOf(index), x, y + baselineShift, mPaint);
            canvas.restore();
        }
        if (mLabel != null && mCenterLabel) {
            mPaint.setColor(mTextColorCenter);
            mPaint.setTextAlign(Paint.Align.LEFT);
            float textWidth = mPaint.measureText(mItems.get(getCurrentItem()));
            canvas.drawText(mLabel, getWidth() / 2f + textWidth / 2 + mTextSize / 4, centerY + baselineShift, mPaint);
        }
        if (mShowDivider) {
            mPaint.setColor(mDividerColor);
            mPaint.setStrokeWidth(mDividerHeight);
            float left = 0, right = getWidth();
            if (mDividerWrap) {
                float half2 = widestText() / 2 + mTextMargin;
                left = getWidth() / 2f - half2;
                right = getWidth() / 2f + half2;
            }
            canvas.drawLine(left, centerY - h / 2, right, centerY - h / 2, mPaint);
            canvas.drawLine(left, centerY + h / 2, right, centerY + h / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelAnimation();
                mDownY = mLastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mPosition -= (event.getY() - mLastY) / h;
                if (!mCyclic) {
                    mPosition = Math.max(-0.4f, Math.min(mPosition, mItems.size() - 0.6f));
                }
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float target;
                if (Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    // a tap: turn to the tapped row
                    target = Math.round(mPosition) + Math.round((event.getY() - getHeight() / 2f) / h);
                } else {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    target = Math.round(mPosition - mVelocityTracker.getYVelocity() * 0.25f / h);
                }
                releaseTracker();
                animateTo(target);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                releaseTracker();
                animateTo(Math.round(mPosition));
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void releaseTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void animateTo(float target) {
        if (!mCyclic) {
            target = Math.max(0, Math.min(target, mItems.size() - 1));
        }
        mAnimator = ValueAnimator.ofFloat(mPosition, target);
        mAnimator.setDuration((long) Math.min(600, 120 + 60 * Math.abs(target - mPosition)));
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(a -> {
            mPosition = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCancelled) {
                    return;
                }
                mPosition = getCurrentItem();
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(getCurrentItem());
                }
            }
        });
        mAnimator.start();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
