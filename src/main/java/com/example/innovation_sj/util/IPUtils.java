package com.example.innovation_sj.util;

import android.content.Context;

/**
 * 本机 IP 地址
 */
public class IPUtils {

    /**
     * The device's first non-loopback IPv4 address, or "" when it has none.
     */
    public static String getIPAddress(Context context) {
        return MacUtils.getLocalIpAddress();
    }
}
