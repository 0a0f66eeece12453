/*
 * Draws a horizontal gradient bar whose length is mCurrentProgress percent of the view width.
 * setWebProgress animates from the drawn value to each reported value over 300 ms. When an
 * animation reaches 100 the view fades to transparent and then hides, and the next report below
 * 100 shows it again from zero. show and hide cancel both the grow animation and any fade, so
 * either can be called at any time.
 */
package app.fhb.proxy.view.tencentx5;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Thin page-loading bar above a WebView. The bar grows smoothly towards the reported progress and
 * fades out once the page is complete.
 */
public class WebProgress extends View {
    private static final int DEFAULT_HEIGHT_DP = 3;
    /**
     * Milliseconds, used both for each growth step and for the final fade.
     */
    private static final long GROW_DURATION = 300;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mStartColor = 0xFFFFBD41;
    private int mEndColor = 0xFFFFB72F;
    /** Drawn progress, 0..100. */
    private float mCurrentProgress;
    private ValueAnimator mAnimator;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The bar is a gradient from startColor (left) to endColor (right).
     */
    public void setColor(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
        // Before the first layout the width is 0 and no shader is made. onSizeChanged builds it
        // once the size is known.
        updateShader(getWidth());
        invalidate();
    }

    /**
     * Starts a new load: the bar is shown empty.
     */
    public void show() {
        cancelAnimation();
        animate().cancel();
        setAlpha(1f);
        mCurrentProgress = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        cancelAnimation();
        animate().cancel();
        setVisibility(GONE);
    }

    public void setWebProgress(int newProgress) {
        // A hidden bar ignores a report of 100 or more, such as a late one after the fade, so it
        // does not flash again. Anything lower restarts it at 0 through show.
        if (getVisibility() != VISIBLE) {
            if (newProgress >= 100) {
                return;
            }
            show();
        }
        // Clamped to 0..100, e.g. 120 draws as 100 and -5 as 0.
        float target = Math.max(0, Math.min(100, newProgress));
        // Progress that goes backwards, as when a new page starts while the bar is still showing,
        // restarts from 0 rather than shrinking the bar.
        if (target < mCurrentProgress) {
            mCurrentProgress = 0;
        }
        cancelAnimation();
        mAnimator = ValueAnimator.ofFloat(mCurrentProgress, target);
        mAnimator.setDuration(GROW_DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mCurrentProgress = (float) animation.getAnimatedValue();
            invalidate();
            // True only on the last frame of an animation that ends at 100. The fade's end action
            // calls hide, and show later restores alpha to 1.
            if (mCurrentProgress >= 100 && animation.getAnimatedFraction() >= 1f) {
                animate().alpha(0f).setDuration(GROW_DURATION).withEndAction(this::hide).start();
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

    private void updateShader(int width) {
        if (width > 0) {
            mPaint.setShader(new LinearGradient(0, 0, width, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 3dp converted to px, e.g. 9 at density 3. resolveSize uses it unless the height spec is
        // exact, and caps it at the spec size under AT_MOST.
        int defaultHeight = (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader(w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar length is a share of the width, e.g. width 1080 at progress 50 draws 540px.
        canvas.drawRect(0, 0, getWidth() * mCurrentProgress / 100f, getHeight(), mPaint);
    }
}
