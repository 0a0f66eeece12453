package app.fhb.proxy.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A Dialog in the given style whose content is a ready-made view (usually a binding root). The
 * view is set at once, so its children can be reached before the first show().
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context, int themeResId, View view) {
        super(context, themeResId);
        setContentView(view);
    }
}
