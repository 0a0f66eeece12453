/*
 * Resolves a picked image Uri to a readable file path in three stages. File Uris pass through
 * unchanged. Content Uris are looked up in the media store's data column. When that yields nothing
 * readable, the content is streamed into a new file under the cache "picked" folder.
 */
package app.fhb.proxy.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PhotoUtils {

    /**
     * 相册返回的 Uri 转成文件路径：file Uri 直接取路径；content Uri 先查媒体库的 _data 列，
     * 查不到或文件不可读（分区存储）时把内容复制到缓存目录再返回那个文件的路径。失败返回 null。
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other scheme, such as http, gives null.
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String path = queryDataColumn(context, uri);
        // canRead filters out a listed path the app cannot open directly.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String queryDataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // A null cursor and a missing column both fall through to null; try-with-resources skips
        // closing a null cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception e) {
            // Any exception from the provider is logged and treated as no path.
            Log.i("PhotoUtils", "queryDataColumn: " + e.getMessage());
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists() && !dir.mkdirs()) return null;
        // The copy is always named .jpg with the current millisecond, whatever the source type.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null. A null resource is allowed in try-with-resources
            // and is simply not closed.
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB chunks until the end of the stream.
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
