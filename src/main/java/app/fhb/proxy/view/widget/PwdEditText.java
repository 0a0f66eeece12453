/*
 * Turns an EditText into a six-box numeric password entry. The constructor caps input at six
 * number characters, hides the caret and background, and disables long-press. onDraw then replaces
 * normal text drawing with box outlines and one dot per entered character. onSelectionChanged pins
 * the caret to the end, so characters can only be added or removed there. onTextChanged passes
 * each new text as a string to the optional listener.
 */
package app.fhb.proxy.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-box numeric password field: the digits are never drawn, each entered digit shows as a dot
 * in its box, and the caret always stays at the end. Every change of the text is reported.
 */
public class PwdEditText extends AppCompatEditText {
    /**
     * This one value sets the input limit, the number of boxes (five dividers) and the maximum
     * number of dots, so all three stay in step.
     */
    private static final int TEXT_LENGTH = 6;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mDensity;
    private OnTextChangeListener mOnTextChangeListener;

    public interface OnTextChangeListener {
        void onTextChange(String pwd);
    }

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Density turns dp into pixels: the border stroke is one dp wide and the box corners are
        // four dp.
        mDensity = context.getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mDensity);
        mBorderPaint.setColor(Color.parseColor("#DDDDDD"));
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(Color.parseColor("#333333"));
        // Characters beyond the sixth are dropped here, so the dot loop in onDraw never draws past
        // the last box.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(TEXT_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mOnTextChangeListener = listener;
    }

    /**
     * The number of digits a complete password has.
     */
    public int getTextLength() {
        return TEXT_LENGTH;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also called from TextView's constructor, before the listener can be set.
        if (mOnTextChangeListener != null) {
            mOnTextChangeListener.onTextChange(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            // setSelection calls back into this method with both ends at the length, which fails
            // the check above and ends the recursion.
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the entered characters themselves are not rendered. The
        // border is inset by half its stroke so it stays inside the view. For example, 300x60 px
        // at density 2 gives half 1, width 298, boxes about 49.7 wide, dividers near x 50.7, 100.3
        // and so on, and dots of radius about 6.2 centred in each box.
        float half = mBorderPaint.getStrokeWidth() / 2;
        float width = getWidth() - 2 * half;
        float height = getHeight() - 2 * half;
        float boxWidth = width / TEXT_LENGTH;
        float radius = 4 * mDensity;
        mRect.set(half, half, half + width, half + height);
        canvas.drawRoundRect(mRect, radius, radius, mBorderPaint);
        for (int i = 1; i < TEXT_LENGTH; i++) {
            float x = half + boxWidth * i;
            canvas.drawLine(x, half, x, half + height, mBorderPaint);
        }
        int length = getText() == null ? 0 : getText().length();
        float dotRadius = Math.min(boxWidth, height) / 8;
        for (int i = 0; i < length; i++) {
            canvas.drawCircle(half + boxWidth * i + boxWidth / 2, half + height / 2, dotRadius, mDotPaint);
        }
    }
}
