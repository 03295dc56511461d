package com.example.innovation_sj.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int sp2px(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The whole part of a number written with a dot: "501.0" gives "501".
     */
    public static String splitAtDot(String number) {
        int dot = number.indexOf('.');
        return dot < 0 ? number : number.substring(0, dot);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVerName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * 6 to 20 letters and digits, with at least one of each.
     */
    public static boolean checkPswValidity(String psw) {
        return psw != null && psw.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}");
    }

    /**
     * A number being typed, with at most two decimals ("", "12", "12." and "12.05" pass).
     */
    public static boolean isOnlyPointNumber(String number) {
        return number.matches("\\d*(\\.\\d{0,2})?");
    }

    /**
     * Compares two "yyyy-MM-dd" dates: 0 equal, 1 the first before the second, 2 after it, -1 when
     * one does not parse.
     */
    public static int compareDate(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            int result = format.parse(first).compareTo(format.parse(second));
            return result == 0 ? 0 : result < 0 ? 1 : 2;
        } catch (ParseException e) {
            return -1;
        }
    }

    public static Date addOneYearToDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, 1);
        return calendar.getTime();
    }

    /**
     * Two digits: 1 gives "01".
     */
    public static String formatTimeUnit(int unit) {
        return String.format(Locale.US, "%02d", unit);
    }

    /**
     * Plain server text made ready for Html.fromHtml: its line breaks become &lt;br&gt;.
     */
    public static String strToHtmlStr(String text) {
        return text == null ? "" : text.replace("\r\n", "<br>").replace("\n", "<br>");
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }

    /**
     * The file path behind a uri: a plain path or file:// uri as it is, a content:// uri through the
     * media store.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Token of an image upload: the MD5 of its timestamp.
     */
    public static String getToken(String timestamp) {
        try {
            return MD5.getMD5(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
}
