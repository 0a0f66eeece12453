/*
 * Encodes a bitmap to JPEG in memory, lowering the quality until the result fits the size cap. It
 * then writes the bytes to a new file under the app cache "upload" folder.
 */
package app.fhb.proxy.utils;

import android.graphics.Bitmap;

import app.fhb.proxy.application.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /** 上传图片的大小上限 */
    private static final int MAX_SIZE = 500 * 1024;

    /**
     * 把图片压成 JPEG（质量从 90 起每次降 10，直到不超过 500KB 或降到 10），
     * 存到缓存目录下的新文件并返回。bitmap 为空时抛 IOException。
     */
    public static File saveFile(Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            throw new IOException("bitmap is null");
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // At most nine encodings run, at quality 90 down to 10. If quality 10 is still over the
        // cap, that larger result is written anyway.
        while (baos.size() > MAX_SIZE && quality > 10) {
            quality -= 10;
            // reset empties the buffer, so each pass measures only the new encoding.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        File dir = new File(MyApplication.getInstance().getCacheDir(), "upload");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The file name is the current time in milliseconds.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            baos.writeTo(out);
        }
        return file;
    }
}
