/*
 * Starts APK downloads through the system DownloadManager. The two string overloads resolve the
 * URI and a file name, then fall through to the Uri overload. That overload queues the request,
 * registers the caller's observer on the download's row, and saves the download id in default
 * shared preferences under LOCAL_DOWNLOAD_ID. Every upgrade overload returns -1 when no URI is
 * given. A caller that passes an observer pairs it with unregisterObserver when done.
 */
package com.example.innovation_sj.app.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;

/**
 * 升级辅助工具
 */
public class UpgradeApk {
    /**
     * 本次下载的downloadId
     */
    public static final String LOCAL_DOWNLOAD_ID = "yq_local_download_id";

    /**
     * Subdirectory of the app's external files dir where downloaded APKs are saved.
     */
    private static final String DOWNLOADPATH = "/YQ/apk/";
    /**
     * Fallback file name when neither the caller nor the URI supplies one.
     */
    private static final String DEFAULT_NAME = "apk";

    /**
     * @param context         上下文
     * @param uri             文件地址
     * @param name            保存下载后的apk名称
     * @param contentObserver 观察者
     * @return id 这次下载id
     */
    public static long upgrade(Context context, String uri, String name, ContentObserver contentObserver) {
        // A null or empty string returns -1 without touching DownloadManager.
        if (!TextUtils.isEmpty(uri)) {
            return upgrade(context, Uri.parse(uri), name, contentObserver);
        }
        return -1;
    }

    /**
     * 升级
     */
    public static long upgrade(Context context, String apkUrl, ContentObserver contentObserver) {
        if (!TextUtils.isEmpty(apkUrl)) {
            String applicationName = getApplicationName(context);

            Uri uri = Uri.parse(apkUrl);
            // A URL ending in /files/app.apk gives the name app.apk; a URL with no path gives
            // null, and the app label is used instead.
            String name = uri.getLastPathSegment();
            if (TextUtils.isEmpty(name)) {
                name = applicationName;
            }
            return upgrade(context, uri, name, contentObserver);
        }
        return -1;
    }

    /**
     * @param context         上下文
     * @param uri             文件地址
     * @param name            保存下载后的apk名称
     * @param contentObserver 观察者
     * @return id 这次下载id
     */
    public static long upgrade(Context context, Uri uri, String name, ContentObserver contentObserver) {
        if (uri != null) {
            if (TextUtils.isEmpty(name)) {
                name = DEFAULT_NAME;
            }
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // The file is saved as a package archive under DOWNLOADPATH with the given name, and
            // its notification stays visible after completion. The notification title is the URI's
            // last segment even when the saved name differs.
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setMimeType("application/vnd.android.package-archive")
                    .setDestinationInExternalFilesDir(context, DOWNLOADPATH, name)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setTitle(uri.getLastPathSegment());
            request.allowScanningByMediaScanner();
            // enqueue returns the id at once; the download itself runs in the background.
            long id = downloadManager.enqueue(request);
            if (contentObserver != null) {
                context.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads/" + id), true, contentObserver);
            }

            // apply writes asynchronously, and each new download overwrites the stored id, so only
            // the latest is kept.
            sharedPreferences.edit().putLong(LOCAL_DOWNLOAD_ID, id).apply();
            return id;
        }
        return -1;
    }

    public static void unregisterObserver(Context context, ContentObserver observer) {
        context.getContentResolver().unregisterContentObserver(observer);
    }

    /**
     * The label shown for the app, used as the fallback file name when the URL has no last
     * segment.
     */
    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
