package com.example.innovation_sj.util;

import java.util.Map;
import java.util.TreeMap;

public class SignUtils {

    /**
     * Sign of a call's parameters: the MD5 (upper case) of every name followed by its value, in
     * name order. Empty values are left out.
     */
    public static String signTopRequest(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null && !entry.getValue().isEmpty()) {
                sb.append(entry.getKey()).append(entry.getValue());
            }
        }
        try {
            return MD5.getMD5(sb.toString()).toUpperCase();
        } catch (Exception e) {
            return "";
        }
    }
}
