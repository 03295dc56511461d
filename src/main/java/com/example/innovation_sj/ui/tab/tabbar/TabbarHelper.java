/*
 * Loads tab bar configuration from JSON files in the app's assets and turns it into Java objects
 * with Gson. getTabBarData reads the text through JAssetsUtils and parses it into TabsData with a
 * lenient Gson. getDefaultTabBarData goes through getDataFromAsset, which opens the asset, decodes
 * its bytes as UTF-8 with getString, and passes the text to parseDataWithClass and then parseData.
 * On that second path, read and parse failures are printed and give a null result instead of an
 * exception.
 */
package com.example.innovation_sj.ui.tab.tabbar;

import android.content.Context;
import android.text.TextUtils;

import com.example.innovation_sj.base.AppSdk;
import com.example.innovation_sj.util.JAssetsUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

//tabbar helper
public class TabbarHelper {

    public static final String TAG = "TabbarHelper";

    /**
     * 获取tabbar的数据
     *
     * @param fileName
     */
    public static TabsData getTabBarData(Context context, String fileName) {
        String data = JAssetsUtils.getJsonDataFromAssets(context, fileName);
        // Lenient mode lets Gson accept JSON that strict parsing rejects; parseData below uses a
        // default Gson instead.
        Gson gson = new GsonBuilder().setLenient().create();
        return gson.fromJson(data, TabsData.class);
    }

    /**
     * 取出默认的tabBar数据
     */
    public static Map<String, Object> getDefaultTabBarData() {
        // The result is a raw HashMap of the asset's top-level JSON object, or null if the asset
        // cannot be opened, is empty or fails to parse.
        return getDataFromAsset("UI_Tabbar.json", HashMap.class);
    }


    public static <T> T getDataFromAsset(String path, Class<T> clazz) {
        InputStream in = null;
        try {
            in = AppSdk.getAppContext().getResources().getAssets().open(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A failed open leaves in as null, so the method returns null instead of throwing.
        if (in == null) {
            return null;
        } else {
            try {
                // The whole asset is read by a single read call into a buffer sized by
                // available(), then decoded as UTF-8.
                byte[] buffer = new byte[in.available()];
                in.read(buffer);
                String dataStr = getString(buffer, "UTF-8");
                if (!TextUtils.isEmpty(dataStr)) {
                    return parseDataWithClass(dataStr, clazz);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the stream both on the return inside the try and on
                // the fall-through null return.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }
    }

    private static <T> T parseDataWithClass(String json, Class<T> clazz) {
        if (!TextUtils.isEmpty(json))
            return parseData(json, clazz);
        return null;
    }

    /***
     * 将json转为实体类型
     */
    public static <T> T parseData(String json, Class<T> clazz) {
        // A null class is the only case here that throws; a JSON syntax or type mismatch is
        // printed and yields null.
        if (clazz == null) {
            throw new IllegalArgumentException("clazz can,t be null");
        }
        T t = null;
        try {
            t = new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return t;
    }

    /**
     * Returns the content of the specified byte array as a string using the
     * specified charset. The array is converted using a new {@code String};
     * if the charset is not supported, the default charset is used.
     *
     * @param data    input
     * @param charset the charset to be used to decode the data
     * @return the contents of the byte array as a string
     */
    public static String getString(
            final byte[] data, final String charset) {
        if (data == null) {
            throw new IllegalArgumentException("Parameter may not be null");
        }
        return getString(data, 0, data.length, charset);
    }

    public static String getString(
            final byte[] data, int off, int len, String charset) {
        // Both overloads reject null data, and this one also rejects a null or empty charset name
        // before decoding len bytes starting at off.
        if (data == null) {
            throw new IllegalArgumentException("Parameter may not be null");
        }
        if (charset == null || charset.length() == 0) {
            throw new IllegalArgumentException("charset may not be null or empty");
        }
        try {
            return new String(data, off, len, charset);
        } catch (UnsupportedEncodingException e) {
            return new String(data, off, len);
        }
    }
}
