/*
 * Shows a money amount: setContent puts the given text on screen unchanged, with no formatting or
 * animation.
 */
package app.fhb.proxy.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 金额显示控件：布局里的余额、交易金额用它，setContent 显示传入的金额文字。
 */
public class NumberRunningTextView extends AppCompatTextView {

    public NumberRunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String content) {
        setText(content);
    }
}
