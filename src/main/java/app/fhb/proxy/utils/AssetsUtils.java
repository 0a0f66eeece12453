/*
 * Reads a bundled asset file into one string through the context's AssetManager.
 */
package app.fhb.proxy.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsUtils {
    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line breaks, so lines are joined with nothing between them.
                stringBuilder.append(line);
            }

        } catch (IOException e) {
            // No exception escapes: a missing file yields an empty string, and a later read
            // failure yields the partial text.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
