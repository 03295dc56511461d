/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the 16-byte digest as a 32-character
 * lowercase hex string.
 */
package com.example.innovation_sj.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * 计算字符串的MD5值，返回小写十六进制字符串
     * @param val
     * @return
     * @throws NoSuchAlgorithmException
     * @throws UnsupportedEncodingException
     */
    public static String getMD5(String val) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(val.getBytes("utf-8"));
        byte[] m = md5.digest();

        return getString(m);
    }

    private static String getString(byte[] b) {
        StringBuffer stringBuffer =new StringBuffer();
        for (int i = 0; i < b.length;i++){
            // Adding 256 maps a signed byte into 0 to 255, e.g. byte -1 becomes 255 and prints ff;
            // values below 16 get a leading 0, so every byte takes exactly two characters.
            int a =b[i];
            if (a<0)
                a +=256;
            if (a <16)
                stringBuffer.append("0");
            stringBuffer.append(Integer.toHexString(a));
        }
        return stringBuffer.toString();
    }
}
