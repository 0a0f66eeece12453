/*
 * Measures its height from the text and the bar. In onDraw it splits the width into a reached bar,
 * the percentage label and an unreached bar, and progress (0 to MAX) decides where the label sits.
 * Sizes are converted from dp and sp once, in the constructor.
 */
package app.fhb.proxy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比数字的横向进度条：已完成段、居中于进度处的 "xx%"、未完成段。
 */
public class NumberProgressBar extends View {
    private static final int MAX = 100;
    private final int reachedColor = Color.parseColor("#FFB72F");
    private final int unreachedColor = Color.parseColor("#EEEEEE");
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    /**
     * Gap between the label and each bar segment.
     */
    private final float textOffset;
    private int progress;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        barHeight = 2 * density;
        textOffset = 3 * density;
        textPaint.setColor(reachedColor);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is the larger of the text height and the bar height, plus vertical
        // padding. resolveSize lets an exact or at-most parent spec override it.
        int wanted = (int) Math.max(textPaint.descent() - textPaint.ascent(), barHeight)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // Room left for the bars after the label and its two gaps, so the label always fits inside
        // the padding.
        float usable = right - left - textWidth - 2 * textOffset;
        // Example: left 0, right 300, label width 24 and offset 6 give usable 264. At 50 the
        // reached bar ends at 132, the label starts at 138 and the unreached bar runs from 168 to
        // 300.
        float reachedEnd = left + usable * progress / MAX;

        barPaint.setColor(reachedColor);
        // At 0 there is no reached bar, and the label starts at the left padding.
        if (progress > 0) {
            canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, barPaint);
        }
        float textStart = progress > 0 ? reachedEnd + textOffset : left;
        // ascent is negative, so subtracting half of descent plus ascent centers the glyphs on
        // centerY.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        // At 100 the unreached start equals right, so the unreached bar is skipped.
        if (unreachedStart < right) {
            barPaint.setColor(unreachedColor);
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, barPaint);
        }
    }
}
