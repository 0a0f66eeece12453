/*
 * Stores and reads single values in Android SharedPreferences. Each key names both the preferences
 * file and the entry inside it, so every value lives in its own private file (mode 0). Typed
 * overloads write with apply(), which is asynchronous. Arbitrary objects go through Java
 * serialization and Base64 text, and getObjectData reverses that. Read a value back with the
 * getter that matches the type it was written with, because SharedPreferences throws
 * ClassCastException on a type mismatch.
 */
package app.fhb.proxy.model.database;

import android.content.SharedPreferences;
import android.util.Base64;

import app.fhb.proxy.application.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class MySharedPreferences  {
    /**
     * The parameter named default_val is the value that gets stored, not a fallback.
     */
    public static void setData(String target, String default_val) {
        SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences(target,0).edit();
        editor.putString(target, default_val);
        editor.apply();
    }

    public static void setData(String target, int default_val) {
        SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences(target,0).edit();
        editor.putInt(target, default_val);
        editor.apply();
    }

    public static void setData(String target, boolean default_val) {
        SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences(target,0).edit();
        editor.putBoolean(target, default_val);
        editor.apply();
    }

    // 存对象的时候用这个
    public static void setData(String key, Object object){
        // The object must be Serializable. Otherwise writeObject throws NotSerializableException,
        // which is an IOException: it is printed and nothing is written.
        SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences(key,0).edit();
        //Object转成byte[]
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream;
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            // Base64.DEFAULT inserts line breaks; decoding with the same flag in getObjectData
            // accepts them.
            String objBase64 = new String(Base64.encode(byteArrayOutputStream.toByteArray(),Base64.DEFAULT));
            editor.putString(key, objBase64);
            editor.apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getData(String target, String default_val) {
        // default_val is returned only when the key is absent from its file.
        return MyApplication.getInstance().getSharedPreferences(target,0).getString(target, default_val);
    }

    public static int getData(String target, int default_val) {
        return MyApplication.getInstance().getSharedPreferences(target,0).getInt(target, default_val);
    }

    public static long getLong(String target, long default_val) {
        return MyApplication.getInstance().getSharedPreferences(target,0).getLong(target, default_val);
    }

    // 往SharedPreference里存数据
    public static void setLong(String target, long default_val) {
        // The first apply() commits an empty edit; the value is written by the chained
        // putLong(...).apply() below.
        SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences(target,0).edit();
        editor.apply();
        editor.putLong(target, default_val).apply();
    }

    public static boolean getData(String target, boolean default_val) {
        return MyApplication.getInstance().getSharedPreferences(target,0).getBoolean(target, default_val);
    }
    /**
     * Returns the deserialized object, or null on any failure. The caller must cast the result to
     * the type it stored.
     */
    public static Object getObjectData(String key) {
        Object t;
        try {
            // A missing key yields "", which decodes to zero bytes. ObjectInputStream then throws
            // on the missing stream header, and the catch turns that into null.
            String objBase64 = MyApplication.getInstance().getSharedPreferences(key,0).getString(key,"");
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(objBase64.getBytes(),Base64.DEFAULT));
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            t  = objectInputStream.readObject();
            return t;
        }catch (Exception e){
            // 读取失败时返回null
        }
        return null;
    }
    /**
     * 清空SharedPreferences数据
     */
    public static void clear(String target) {
        // Empties the whole file named by target, which by this class's convention holds only that
        // one key.
        SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences(target, 0).edit();
        editor.clear();
        editor.apply();
    }
}
