/*
 * Reads a whole asset file as UTF-8 text, line by line, into one string; failures show up only as
 * a printed stack trace.
 */
package app.fhb.proxy.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取 assets 目录下的 json 文件
 */
public class GetJsonDataUtil {

    /**
     * 文件不存在或读取失败时返回已读到的内容（可能为空串）。
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "UTF-8"))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line terminators, so lines are joined with nothing between
                    // them. For JSON this only removes optional whitespace between tokens.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
