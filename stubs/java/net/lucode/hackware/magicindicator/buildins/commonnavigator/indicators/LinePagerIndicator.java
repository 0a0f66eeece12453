// Stand-in for the MagicIndicator library (not served): a rounded line at the bottom of the titles
// that slides and stretches between titles as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * In this stub the line's ends always move linearly from title to title, and there are no start or
 * end interpolators and no x or y offsets to set, as the library offers; it also moves to the
 * selected page in onPageSelected when at rest, which the library leaves empty.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;    // line as wide as the title
    public static final int MODE_WRAP_CONTENT = 1;  // line as wide as the title's text
    public static final int MODE_EXACTLY = 2;       // line of setLineWidth, centred on the title

    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors = new ArrayList<>();

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    // per title: [left, right] of the whole title and of its content
    private final List<float[]> mBounds = new ArrayList<>();
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
        mColors.add(Color.WHITE);
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = colors.length == 0 ? mColors : Arrays.asList(colors);
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    @Override
    public void onTitlesLaidOut(List<View> titleViews) {
        mBounds.clear();
        for (View title : titleViews) {
            float left = title.getLeft();
            float right = title.getRight();
            float contentLeft = left;
            float contentRight = right;
            if (title instanceof TextView) {
                TextView tv = (TextView) title;
                float inner = title.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
                float textWidth = Math.min(inner, tv.getPaint().measureText(tv.getText().toString()));
                float center = left + tv.getPaddingLeft() + inner / 2;
                contentLeft = center - textWidth / 2;
                contentRight = center + textWidth / 2;
            } else if (title instanceof ViewGroup && ((ViewGroup) title).getChildCount() > 0) {
                View content = ((ViewGroup) title).getChildAt(0);
                contentLeft = left + content.getLeft();
                contentRight = left + content.getRight();
            }
            mBounds.add(new float[]{left, right, contentLeft, contentRight});
        }
        invalidate();
    }

    private float[] lineOf(int index) {
        float[] b = mBounds.get(index);
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return new float[]{b[2], b[3]};
            case MODE_EXACTLY:
                float center = (b[0] + b[1]) / 2;
                return new float[]{center - mLineWidth / 2, center + mLineWidth / 2};
            default:
                return new float[]{b[0], b[1]};
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBounds.isEmpty()) {
            return;
        }
        int current = Math.min(Math.max(mPosition, 0), mBounds.size() - 1);
        int next = Math.min(current + 1, mBounds.size() - 1);
        float[] from = lineOf(current);
        float[] to = lineOf(next);
        float left = from[0] + (to[0] - from[0]) * mOffset;
        float right = from[1] + (to[1] - from[1]) * mOffset;
        int fromColor = mColors.get(current % mColors.size());
        int toColor = mColors.get(next % mColors.size());
        mPaint.setColor((Integer) EVALUATOR.evaluate(mOffset, fromColor, toColor));
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager scrolls, onPageScrolled moves the line; at rest jump straight to the page.
        if (mOffset == 0) {
            mPosition = position;
            invalidate();
        }
    }
}
