/*
 * Adds environment parameters, chosen by EnvConfig from the request's Node header values, to
 * outgoing requests. For GET and POST they are appended to the query string, and an _at signature
 * is computed by SignUtils over the original query pairs plus these parameters. For other methods
 * with a form body, they are placed ahead of the original form fields and no signature is added.
 * Requests matching neither case pass through unchanged.
 */
package com.example.innovation_sj.api.retrofit;

import com.example.innovation_sj.api.config.EnvConfig;
import com.example.innovation_sj.util.SignUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> map = EnvConfig.getRequestParams(request.headers("Node"));
        Request.Builder newBuilder = request.newBuilder();
        // POST is matched here first, so a POST form body is left untouched; the FormBody branch
        // only applies to other methods such as PUT.
        if ("GET".equalsIgnoreCase(request.method()) || "POST".equalsIgnoreCase(request.method())) {
            Map<String, String> mTreeMap = new HashMap<>();
            HttpUrl url = request.url();
            int size = request.url().querySize();
            for (int i = 0; i < size; i++) {
                // A repeated query name keeps only its last value in the map being signed,
                // although every occurrence stays in the URL.
                mTreeMap.put(url.queryParameterName(i), url.queryParameterValue(i));
            }
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            for (String key : map.keySet()) {
                urlBuilder.addQueryParameter(key, map.get(key));
                mTreeMap.put(key, map.get(key));
            }
            urlBuilder.addQueryParameter("_at", SignUtils.signTopRequest(mTreeMap));
            HttpUrl httpUrl = urlBuilder.build();
            newBuilder.url(httpUrl);
        } else if (request.body() instanceof FormBody) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            for (String key : map.keySet()) {
                bodyBuilder.add(key, map.get(key));
            }
            FormBody formBody = (FormBody) request.body();
            int size = formBody.size();
            for (int i = 0; i < size; i++) {
                bodyBuilder.add(formBody.name(i), formBody.value(i));
            }
            newBuilder.method(request.method(), bodyBuilder.build());
        }
        return chain.proceed(newBuilder.build());
    }
}
