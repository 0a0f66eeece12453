/*
 * Construction only starts a background thread. That thread looks for the image file and downloads
 * it if missing. Only when the file is in place does it store the whole advertisement object in
 * ACache. The download writes to a ".tmp" sibling and renames it at the end, so the final name
 * appears only after a complete transfer.
 */
package app.fhb.proxy.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.fhb.proxy.model.entity.Advertisement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 启动广告：在后台线程把广告图片 (content) 下载到 sdcard/FHB/images/名称.png，
 * 成功后把广告缓存到 ACache 的 "Ad_Config_List"。SplashActivity 下次启动时读这两样。
 */
public class SDFileHelper {
    private static final String TAG = "SDFileHelper";
    /** 与 SplashActivity 查找图片用的路径相同 */
    private static final String IMAGE_DIR = "sdcard/FHB/images/";

    public SDFileHelper(Context context, Advertisement advertisement) {
        // The application context keeps the thread from holding a passed Activity or other
        // short-lived context.
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            Advertisement.DataBean data = advertisement.getData();
            File file = new File(IMAGE_DIR + data.getName() + ".png");
            // An existing file skips the download, and a failed download skips the cache write.
            // The cached ad is therefore only written when its image file exists.
            if (file.exists() || download(data.getContent(), file)) {
                ACache.get(appContext).put("Ad_Config_List", advertisement);
            }
        }).start();
    }

    /**
     * 先写到临时文件，完整下载后再改名，避免留下半张图片。
     */
    private static boolean download(String url, File file) {
        // A null or empty URL fails without touching the disk.
        if (TextUtils.isEmpty(url)) return false;
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "download: cannot create " + dir);
            return false;
        }
        File tmp = new File(file.getPath() + ".tmp");
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second limits apply to connecting and to each read, so a stalled server ends in
            // the catch block.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Any status other than 200 fails before the temp file is created.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            // The final name appears only if the rename succeeds, and its result is the return
            // value.
            return tmp.renameTo(file);
        } catch (Exception e) {
            Log.e(TAG, "download: " + e.getMessage());
            // Removes a partly written temp file.
            tmp.delete();
            return false;
        } finally {
            // Runs on every path, including the early returns.
            if (conn != null) conn.disconnect();
        }
    }
}
