package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The app's releases and the dictionaries (lists of choices by type).
 */
public class SystemRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        // The newest release; a download address without a host lies on this server.
        server.route(BackendServer.APP + "version/getLastVersion", call -> {
            JsonObject last = null;
            for (JsonObject version : server.store("versions")) {
                if (last == null || version.get("versionCode").getAsInt() > last.get("versionCode").getAsInt()) {
                    last = version;
                }
            }
            if (last == null) {
                return null;
            }
            last = last.deepCopy();
            String address = last.get("fdownloadaddress").getAsString();
            if (!address.isEmpty() && !address.startsWith("http")) {
                last.addProperty("fdownloadaddress", server.baseUrl + address);
            }
            return last;
        });
        server.route(BackendServer.APP + "dictionary/getDictionaryByType", call -> {
            String type = call.require("type");
            JsonArray items = new JsonArray();
            for (JsonObject entry : server.store("dictionary")) {
                if (type.equals(entry.get("type").getAsString())) {
                    items.add(entry);
                }
            }
            JsonObject out = new JsonObject();
            out.add("items", items);
            return out;
        });
    }
}
