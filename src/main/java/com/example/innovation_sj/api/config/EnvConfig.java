package com.example.innovation_sj.api.config;

import android.text.TextUtils;

import com.example.innovation_sj.base.MainApp;
import com.example.innovation_sj.util.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Where the app's calls go, and the parameters every call carries.
 */
public class EnvConfig {

    /** The backend; the relative paths of the service interfaces resolve against it. */
    public static final String BASE_URL = "https://www.platform.example/zsauser/app/";

    /**
     * System property naming one server (e.g. http://127.0.0.1:8080/) that then takes every call,
     * those to absolute addresses on other hosts too, with the path kept. Unset, calls go where the
     * code says.
     */
    public static final String SERVER_PROPERTY = "innovation.server";

    /**
     * The cloud node the call is meant for: a service that sends "Node: login-node" goes to the node
     * of the account logging in (pref "loginNode"), any other to the node of the chosen area ("node").
     */
    public static Map<String, String> getRequestParams(List<String> nodeHeaderValues) {
        Map<String, String> map = new HashMap<>();
        String key = nodeHeaderValues.contains("login-node") ? "loginNode" : "node";
        map.put("node", SharedPreferencesUtil.getString(MainApp.getInstance(), key, "1"));
        return map;
    }

    /** The request, sent to the server of SERVER_PROPERTY when that is set. */
    public static Request redirect(Request request) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            return request;
        }
        HttpUrl to = HttpUrl.get(server);
        return request.newBuilder().url(request.url().newBuilder()
                .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
    }
}
