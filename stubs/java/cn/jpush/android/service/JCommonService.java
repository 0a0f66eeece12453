// Stand-in for the JPush SDK (cn.jpush, a push service that is not rebuilt here): the service an app
// subclasses for JPush to run in. Nothing is pushed here, so it offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
