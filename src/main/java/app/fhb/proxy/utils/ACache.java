/*
 * Keeps one instance per cache directory in a static map, so every get for the same app returns
 * the same object and its synchronized methods take turns. Each key's file is named by
 * key.hashCode(), so keys with equal hash codes share one file.
 */
package app.fhb.proxy.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 文件缓存：每个 key 一个文件，放在应用缓存目录的 ACache 子目录下。
 * 字符串按 UTF-8 文本存，对象按 Java 序列化存；读对象时文件不是序列化对象（例如存的是空串）返回 null。
 */
public class ACache {
    private static final Map<String, ACache> INSTANCES = new HashMap<>();
    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
    }

    public static synchronized ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        ACache cache = INSTANCES.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            INSTANCES.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File file(String key) {
        if (!mCacheDir.exists()) {
            mCacheDir.mkdirs();
        }
        // For example, key "a" has hashCode 97, so it is stored in a file named "97"; negative
        // hashes give names like "-5".
        return new File(mCacheDir, String.valueOf(key.hashCode()));
    }

    /**
     * A String value picks this overload over the Serializable one, since String is more specific;
     * the bytes are raw text that getAsObject cannot read as an object.
     */
    public synchronized void put(String key, String value) {
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized Object getAsObject(String key) {
        File file = file(key);
        // An empty file, such as one left by put(key, ""), returns null here before
        // ObjectInputStream would throw on its missing header.
        if (!file.exists() || file.length() == 0) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
