// Stand-in for the OptionItemView widget (me.kareluo.ui, not served): one row of a menu, showing the
// text set on it in the layout.
package me.kareluo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class OptionItemView extends TextView {
    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
