package app.fhb.proxy.application;

import android.app.Application;

/**
 * The app's Application: a static handle for code without a Context (preferences, broadcasts), and
 * the path of the last camera capture, which CameraMenu sets before the camera returns.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private String capturePath = "";

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public String getCapturePath() {
        return capturePath;
    }

    public void setCapturePath(String capturePath) {
        this.capturePath = capturePath;
    }
}
