/*
 * Both routes read location as "lng,lat", which point reorders to {lat, lng}, and measure metres
 * to every place in the amapPlaces store. Regeo keeps the nearest place and appends its street
 * address only within radius (default 1000). Around keeps places matching the keywords within
 * radius, sorts them nearest first, pages them and renames total to count.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for AMap's web service, which the AMap search and location stand-ins (stubs/com/amap/api)
 * ask instead of AMap's own servers: reverse geocoding and searching places around a point, over
 * the places of seed/amap.json.
 */
public class AMapRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        // The address of the nearest place; beyond the radius only the region it lies in.
        server.route("/v3/geocode/regeo", call -> {
            double[] at = point(call.require("location"));
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonObject place : server.store("amapPlaces")) {
                double d = distance(at, place);
                if (d < best) {
                    best = d;
                    nearest = place;
                }
            }
            if (nearest == null) throw new BackendServer.Fail(30001, "未找到该位置的地址");
            JsonObject out = new JsonObject();
            String region = "";
            for (String name : new String[]{"province", "city", "district", "township"}) {
                out.add(name, nearest.get(name));
                region += nearest.get(name).getAsString();
            }
            boolean near = best <= Double.parseDouble(call.param("radius") == null ? "1000" : call.param("radius"));
            out.addProperty("formatted_address", near ? region + nearest.get("address").getAsString() : region);
            return out;
        });
        // Places whose name or address holds the keywords, within the radius, nearest first, paged.
        server.route("/v3/place/around", call -> {
            String keywords = call.require("keywords");
            double[] at = point(call.require("location"));
            double radius = Double.parseDouble(call.param("radius") == null ? "3000" : call.param("radius"));
            int size = Integer.parseInt(call.param("offset") == null ? "20" : call.param("offset"));
            int page = Integer.parseInt(call.param("page") == null ? "1" : call.param("page"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject place : server.store("amapPlaces")) {
                String region = place.get("district").getAsString() + place.get("township").getAsString() + place.get("address").getAsString();
                String text = place.get("name").getAsString() + region;
                String full = place.get("province").getAsString() + place.get("city").getAsString() + region;
                double d = distance(at, place);
                if ((text.contains(keywords) || full.contains(keywords)) && d <= radius) {
                    JsonObject poi = new JsonObject();
                    poi.add("id", place.get("id"));
                    poi.add("name", place.get("name"));
                    poi.addProperty("address", place.get("district").getAsString() + place.get("address").getAsString());
                    poi.addProperty("location", place.get("lng").getAsString() + "," + place.get("lat").getAsString());
                    poi.addProperty("distance", (int) d);
                    found.add(poi);
                }
            }
            found.sort((a, b) -> a.get("distance").getAsInt() - b.get("distance").getAsInt());
            JsonObject out = BackendServer.page(found, page, size, "pois");
            out.add("count", out.remove("total"));
            return out;
        });
    }

    /** "lng,lat" as {lat, lng}. */
    private static double[] point(String location) throws BackendServer.Fail {
        String[] parts = location.split(",");
        if (parts.length != 2) throw new BackendServer.Fail(20000, "location参数错误");
        return new double[]{Double.parseDouble(parts[1]), Double.parseDouble(parts[0])};
    }

    /** Metres from the point to the place. */
    private static double distance(double[] at, JsonObject place) {
        return BackendServer.meters(at[0], at[1], place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
    }
}
