/*
 * Decodes Base64 image text, with or without a data:image/...;base64, prefix, either into an
 * in-memory Bitmap or into a .jpeg file in a folder on external storage. Both paths use
 * isBase64Img to decide whether to strip the prefix, and GenerateImage relies on getPictureDirPath
 * for the target folder.
 */
package com.example.innovation_sj.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * base64转bitmap及保存为图片
 */
public class Base64ToBitmapUtil  {
    public static Bitmap base64ToBitmap(String base64Data) {
        try {
            if (TextUtils.isEmpty(base64Data)) {
                return null;
            }
            byte[] bitmapArray;
            // For a prefixed string only the text after the first comma is decoded, e.g.
            // "data:image/png;base64,AAAA" decodes "AAAA"; malformed Base64 throws
            // IllegalArgumentException, which is caught below.
            bitmapArray = isBase64Img(base64Data) ? Base64.decode(base64Data.split(",")[1], Base64.DEFAULT) : Base64.decode(base64Data, Base64.DEFAULT);
            // BitmapFactory returns null when the bytes are not a supported image, so callers get
            // null for empty input, bad Base64 and undecodable data alike.
            return (!TextUtils.isEmpty(base64Data) && bitmapArray != null) ? BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length) : null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
    private static boolean isBase64Img(String imgurl) {
        if (!TextUtils.isEmpty(imgurl) && (imgurl.startsWith("data:image/png;base64,") || imgurl.startsWith("data:image/*;base64,")
                || imgurl.startsWith("data:image/jpg;base64,") || imgurl.startsWith("data:image/jpeg;base64,"))) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean GenerateImage(String imgStr,Context context) {// 对字节数组字符串进行Base64解码并生成图片
        if (imgStr == null) // 图像数据为空
            return false;
        try {

            byte[] b;
            b = isBase64Img(imgStr) ? Base64.decode(imgStr.split(",")[1],Base64.DEFAULT) : Base64.decode(imgStr,Base64.DEFAULT);
            for (int i = 0; i < b.length; ++i) {
                if (b[i] < 0) {// 调整异常数据
                    b[i] += 256;
                }
            }
            // The file name is the current time in milliseconds, so two calls in the same
            // millisecond write to the same path; the File is turned into the folder path by
            // string concatenation.
            String imgFilePath = getPictureDirPath() +"/"+(System.currentTimeMillis())+".jpeg";//新生成的图片
            OutputStream out = new FileOutputStream(imgFilePath);
            try {
                out.write(b);
                out.flush();
            } finally {
                out.close();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static File getPictureDirPath() {
        File dir = null;
        String dirPath = null;
        try {
            dirPath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + File.separator + "HIKVISION";
            dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdir();
                dir.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dir;
    }
}
