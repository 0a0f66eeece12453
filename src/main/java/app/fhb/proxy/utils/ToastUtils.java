/*
 * Shows short toasts through one static Toast that each new message cancels and replaces; the work
 * is posted with Global.runOnUIThread.
 */
package app.fhb.proxy.utils;

import android.text.TextUtils;
import android.widget.Toast;

import app.fhb.proxy.application.MyApplication;

/**
 * 全局 Toast：用 Application 的 Context，任意线程可调；新提示替换还在显示的旧提示。
 */
public class ToastUtils {
    private static Toast mToast;

    public static void show(String msg) {
        // Null and empty messages are ignored.
        if (TextUtils.isEmpty(msg)) return;
        Global.runOnUIThread(() -> {
            if (mToast != null) {
                mToast.cancel();
            }
            // The Application context keeps the static Toast from holding an Activity.
            mToast = Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT);
            mToast.show();
        });
    }
}
