/*
 * Broadcast receiver whose onReceive is empty, so it ignores every intent delivered to it.
 */
package app.fhb.proxy.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
