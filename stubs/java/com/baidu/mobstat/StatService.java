// Stand-in for Baidu Mobile Statistics (mtj-sdk), an analytics service that is not rebuilt here. The
// one served version (4.0.7.6) has no autoTrace(Context, boolean, boolean), which MainActivity calls;
// nothing is recorded or sent.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static void setDebugOn(boolean on) {
    }

    public static void autoTrace(Context context, boolean autoTrace, boolean trackWebView) {
    }
}
