/*
 * Answers, through ConnectivityManager, whether the device currently has a connected active
 * network.
 */
package app.fhb.proxy.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtils {

    /**
     * 当前是否有已连接的网络
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null; that counts as no network.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // isConnected is false while a network is still connecting, so that state also reports
        // false.
        return info != null && info.isConnected();
    }
}
