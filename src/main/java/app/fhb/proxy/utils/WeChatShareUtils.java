/*
 * Both public methods go through share and differ only in the target activity inside WeChat. share
 * checks that WeChat is present and writes the bitmap to a new JPEG. It then wraps the file in a
 * FileProvider content Uri and starts an explicit ACTION_SEND Intent carrying that Uri. Every
 * failure is reported through a toast instead of thrown.
 */
package app.fhb.proxy.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import app.fhb.proxy.application.MyApplication;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片分享到微信：把图片存到 外部存储/FHB/（FileProvider "app.fhb.proxy.provider" 开放的目录），
 * 再用系统分享 Intent 交给微信的好友或朋友圈页面。微信是外部应用，没安装时只提示。
 */
public class WeChatShareUtils {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String SHARE_FRIEND = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String SHARE_MOMENTS = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    /**
     * 分享给微信好友
     */
    public static void wechatSharePic(Bitmap bitmap) {
        share(bitmap, SHARE_FRIEND);
    }

    /**
     * 分享到朋友圈
     */
    public static void wechatSharePicToMoments(Bitmap bitmap) {
        share(bitmap, SHARE_MOMENTS);
    }

    private static void share(Bitmap bitmap, String shareActivity) {
        Context context = MyApplication.getInstance();
        // Checked before the bitmap, so a missing app is reported even when the bitmap is also
        // null.
        if (!Global.isWeixinAvilible(context)) {
            ToastUtils.show("没有安装微信，无法分享");
            return;
        }
        if (bitmap == null) {
            ToastUtils.show("分享失败");
            return;
        }
        try {
            File dir = new File(Environment.getExternalStorageDirectory(), "FHB");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
            // JPEG at quality 90. The stream is closed before the Uri is handed out, so the file
            // is complete when shared.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths. That lands in the generic catch and shows the failure
            // toast.
            Uri uri = FileProvider.getUriForFile(context, "app.fhb.proxy.provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            // An explicit component skips the system chooser. If that activity does not exist,
            // startActivity throws ActivityNotFoundException, which is caught below.
            intent.setComponent(new ComponentName(WECHAT_PACKAGE, shareActivity));
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Read permission lets the receiving app open the content Uri. NEW_TASK is required
            // because the Intent is started from the Application context rather than an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有安装微信，无法分享");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("分享失败");
        }
    }
}
