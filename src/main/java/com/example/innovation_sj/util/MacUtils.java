/*
 * Reads network interfaces through java.net to report an IPv4 address and a hardware address. Both
 * methods walk every interface in turn. Both print any exception and fall back to a fixed value:
 * an empty string for the address, DEFAULT_MAC for the hardware address.
 */
package com.example.innovation_sj.util;

import android.content.Context;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 本机 IP 与 MAC 地址
 */
public class MacUtils {
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // A 4-byte raw address marks IPv4, so IPv6 addresses are skipped; the first
                    // match in interface order is returned.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * MAC of wlan0 (else of the first interface that has one); the placeholder that Android
     * itself reports when none is readable.
     */
    public static String getMobileMAC(Context context) {
        try {
            String found = null;
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                // Interfaces with no readable hardware address give no candidate.
                if (mac == null || mac.length == 0) continue;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    // %02X prints a signed byte as its unsigned hex pair, so the byte 0xA0 gives
                    // "A0".
                    sb.append(String.format("%02X", b));
                }
                // wlan0 wins at once; any other interface only fills found, so the first one seen
                // becomes the fallback.
                if ("wlan0".equals(ni.getName())) return sb.toString();
                if (found == null) found = sb.toString();
            }
            if (found != null) return found;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DEFAULT_MAC;
    }
}
