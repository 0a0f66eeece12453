/*
 * Keeps the right compound drawable slot in sync with focus and text. The icon is captured once in
 * init, then shown or hidden by swapping it in and out of that slot. An up-touch inside that
 * slot's horizontal band clears the text. Focus changes and text changes both feed the same
 * visibility rule, and mHasFocus carries the focus state over to the text watcher.
 */
package app.fhb.proxy.utils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.fhb.proxy.R;

/**
 * 带清除按钮的输入框：有焦点且有文字时右侧显示清除图标，点图标清空文字。
 * 布局里设置的右侧图标优先，没有时用 icon_close_gary。
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * Kept while hidden, because hiding removes it from the compound drawables and that slot can
     * no longer supply it.
     */
    private Drawable mClearDrawable;
    private boolean mHasFocus;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Index 2 is the right drawable.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_close_gary);
            if (mClearDrawable != null) {
                // setCompoundDrawables uses the drawable's existing bounds, unlike the
                // intrinsic-bounds variant, so without this the fallback icon would have zero
                // size.
                int size = Global.dp2px(getContext(), 16);
                mClearDrawable.setBounds(0, 0, size, size);
            }
        }
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text set while unfocused leaves the icon hidden. Clearing through setText("")
                // arrives here with length 0 and hides it.
                if (mHasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        mHasFocus = focused;
        setClearIconVisible(focused && getText() != null && getText().length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is non-null only while the icon is showing, so a hidden icon's area behaves as
        // normal text area.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // 点在右侧图标范围内即清空
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            // Example: width 300, paddingRight 10 and totalPaddingRight 70 (padding plus icon and
            // drawable padding) accept x strictly between 230 and 290.
            if (touchable) {
                setText("");
                // Consuming the up event stops super from placing the cursor or running click
                // handling for this tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Slots 0, 1 and 3 are passed back unchanged, so the left, top and bottom drawables
        // survive toggling.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }
}
