/*
 * Wraps SharedPreferences access. Reads and writes use one private file unless a file name is
 * passed. A missing string reads as an empty string by default. Writes go through apply(), which
 * updates the in-memory values at once and saves to disk in the background.
 */
package com.example.innovation_sj.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写
 */
public class SharedPreferencesUtil {
    /**
     * Name of the default preferences file, shared by every method that takes no file name.
     */
    private static final String FILE_NAME = "innovation_sj";

    public static SharedPreferences get(Context context) {
        return get(context, FILE_NAME);
    }

    public static SharedPreferences get(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String def) {
        return get(context).getString(key, def);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return get(context).getBoolean(key, def);
    }

    /**
     * The only method that reads from a chosen file; every writer targets the default file.
     */
    public static boolean getBoolean(Context context, String fileName, String key, boolean def) {
        return get(context, fileName).getBoolean(key, def);
    }

    /**
     * Stores a string in the default file; a later getString in the same process already sees it.
     */
    public static void save(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    /**
     * Same as save.
     */
    public static void setString(Context context, String key, String value) {
        save(context, key, value);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static void remove(Context context, String key) {
        get(context).edit().remove(key).apply();
    }
}
