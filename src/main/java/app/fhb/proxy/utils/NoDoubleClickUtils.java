/*
 * One static timestamp is shared by every caller, so taps on different buttons within the window
 * also count as repeats.
 */
package app.fhb.proxy.utils;

/**
 * 防止重复点击：两次点击间隔不足 MIN_CLICK_DELAY_TIME 毫秒时，后一次算作重复点击。
 */
public class NoDoubleClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 800;
    private static long lastClickTime = 0;

    public static synchronized boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        // Rejected taps leave lastClickTime unchanged: taps at 0, 500 and 900 ms give false, true,
        // false.
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
