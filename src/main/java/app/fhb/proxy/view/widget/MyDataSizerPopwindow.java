/*
 * A PopupWindow subclass that only passes content view, size and focusability to its superclass.
 */
package app.fhb.proxy.view.widget;

import android.view.View;
import android.widget.PopupWindow;

public class MyDataSizerPopwindow extends PopupWindow {

    public MyDataSizerPopwindow(View contentView, int width, int height, boolean focusable){
        super(contentView, width, height, focusable);
    }
}
