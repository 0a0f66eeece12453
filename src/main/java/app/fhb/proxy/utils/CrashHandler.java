/*
 * Installs one shared instance as the process-wide uncaught-exception handler and remembers
 * whichever handler was installed before it. On a crash it first writes a report file, then hands
 * the same thread and throwable to that earlier handler. init must therefore run before crashes
 * are to be recorded.
 */
package app.fhb.proxy.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理：把崩溃信息写进 缓存目录/crash/ 下的日志文件，再交给系统默认的处理器。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Application context, so the long-lived singleton does not hold on to an Activity passed to
     * init.
     */
    private Context mContext;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // 重复 init 时不把自己当成默认处理器
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // saveCrashInfo swallows its own failures, so the forwarding below still happens when the
        // report cannot be written.
        saveCrashInfo(thread, ex);
        // With no earlier default handler, nothing runs after the report is written.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable ex) {
        try {
            File dir = new File(mContext.getCacheDir(), "crash");
            if (!dir.exists() && !dir.mkdirs()) return;
            // The pattern uses dashes and an underscore instead of colons and spaces, so the
            // timestamp works inside a file name. Its resolution is one second.
            String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.CHINA).format(new Date());
            try (PrintWriter pw = new PrintWriter(new FileWriter(new File(dir, "crash_" + time + ".log")))) {
                pw.println("time: " + time);
                pw.println("version: " + Global.getVersion(mContext));
                pw.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
                pw.println("thread: " + thread.getName());
                // The stack trace, including any causes, follows the header lines.
                ex.printStackTrace(pw);
            }
        } catch (Exception e) {
            // Only the message is logged here; the caller still forwards the original crash.
            Log.e(TAG, "saveCrashInfo: " + e.getMessage());
        }
    }
}
