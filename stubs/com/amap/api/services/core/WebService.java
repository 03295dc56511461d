// Part of the stand-ins for AMap's search SDK (com.amap.api:search), used by the location stand-in too:
// AMap's web service cannot be reached here, so a search goes to the same path (e.g. v3/place/around)
// on the server that the system property innovation.server names, where the backend stand-in plays
// AMap; unset, it fails with the SDK's network error code. Not a class of the SDK.
package com.amap.api.services.core;

import com.example.innovation_sj.api.config.EnvConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class WebService {
    private WebService() {
    }

    /** The data of the answer to path with the parameters; AMapException with the SDK's code otherwise. */
    public static JsonObject call(String path, Map<String, String> params) throws AMapException {
        String server = System.getProperty(EnvConfig.SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            throw new AMapException(AMapException.AMAP_CLIENT_NETWORK_EXCEPTION, 0, "", AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION);
        }
        try {
            StringBuilder url = new StringBuilder(server).append(path).append('?');
            for (Map.Entry<String, String> e : params.entrySet()) {
                url.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject answer = JsonParser.parseReader(reader).getAsJsonObject();
                if (answer.get("code").getAsInt() != 200) {
                    throw new AMapException(answer.get("msg").getAsString(), 0, "", AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
                }
                return answer.getAsJsonObject("data");
            } finally {
                connection.disconnect();
            }
        } catch (AMapException e) {
            throw e;
        } catch (Exception e) {
            throw new AMapException(AMapException.AMAP_CLIENT_IO_EXCEPTION, 0, "", AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
        }
    }
}
