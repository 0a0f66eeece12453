// Stand-in for the Sofia library (com.yanzhenjie.sofia, not served): lets an activity's content run
// under the status and navigation bars and colours the bars (colour plus alpha 0-255).
package com.yanzhenjie.sofia;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Sofia {
    private final Window mWindow;
    private int mStatusColor = Color.BLACK;
    private int mStatusAlpha = 255;
    private int mNavigationColor = Color.BLACK;
    private int mNavigationAlpha = 255;

    private Sofia(Activity activity) {
        mWindow = activity.getWindow();
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static Sofia with(Activity activity) {
        return new Sofia(activity);
    }

    private void addUiFlags(int flags) {
        View decor = mWindow.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }

    public Sofia invasionStatusBar() {
        addUiFlags(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        return this;
    }

    public Sofia invasionNavigationBar() {
        addUiFlags(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        return this;
    }

    public Sofia statusBarBackground(int color) {
        mStatusColor = color;
        mWindow.setStatusBarColor(withAlpha(mStatusColor, mStatusAlpha));
        return this;
    }

    public Sofia statusBarBackgroundAlpha(int alpha) {
        mStatusAlpha = alpha;
        mWindow.setStatusBarColor(withAlpha(mStatusColor, mStatusAlpha));
        return this;
    }

    public Sofia navigationBarBackground(int color) {
        mNavigationColor = color;
        mWindow.setNavigationBarColor(withAlpha(mNavigationColor, mNavigationAlpha));
        return this;
    }

    public Sofia navigationBarBackgroundAlpha(int alpha) {
        mNavigationAlpha = alpha;
        mWindow.setNavigationBarColor(withAlpha(mNavigationColor, mNavigationAlpha));
        return this;
    }

    /** The colour's own alpha scaled by alpha/255. */
    private static int withAlpha(int color, int alpha) {
        int a = Color.alpha(color) * Math.max(0, Math.min(alpha, 255)) / 255;
        return (color & 0x00FFFFFF) | (a << 24);
    }
}
