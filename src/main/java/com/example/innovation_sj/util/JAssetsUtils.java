/*
 * Reads a file from the app's assets through the class loader resource path and returns its text
 * decoded as UTF-8, or an empty string if an IOException occurs.
 */
package com.example.innovation_sj.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JAssetsUtils {
    public static String getJsonDataFromAssets(Context context, String fileName) {
        InputStream inputStream = context.getClass().getClassLoader().getResourceAsStream("assets/" + fileName);
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len = 0;
            // Copies in 8 KB chunks until read returns -1, so the whole file is collected before
            // decoding and a multi-byte character is never split across chunks.
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            bos.close();
            return new String(bos.toByteArray(), "utf-8");

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
