package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The Home tab: cloud nodes by place, region ids by name, merchants (organizations) filtered and paged, banners,
 * users' check-me submissions with the checks of a store, and unread replies to a user's comments.
 */
public class HomeRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        // The cloud node that serves a province or city (name without 省/市).
        server.route(BackendServer.APP + "system/getNodeByAdd", call -> {
            String add = call.require("add");
            for (JsonObject node : server.store("nodes")) {
                if (add.startsWith(node.get("add").getAsString())) {
                    return node.get("node").getAsString();
                }
            }
            throw new BackendServer.Fail(500, "未找到地区的节点：" + add);
        });
        // The region named areaName inside the region named cityName (names may lack 省/市/区), among
        // the regions that ReportRoutes serves by region/selectRegionById.
        server.route(BackendServer.APP + "organization/selectRegionId", call -> {
            String outer = call.require("cityName");
            String inner = call.require("areaName");
            for (JsonObject region : server.store("regions")) {
                JsonObject parent = server.find("regions", "regionId", region.get("parentId").getAsString());
                if (parent != null && region.get("regionName").getAsString().startsWith(inner)
                        && parent.get("regionName").getAsString().startsWith(outer)) {
                    return region;
                }
            }
            throw new BackendServer.Fail(500, "未找到地区：" + outer + inner);
        });
        // Merchants: by operating state, name, district, city, type, list kind; nearest first when
        // the sort asks for distance (dictionary pxlx "jlzj"); paged.
        server.route(BackendServer.APP + "organization/selectBaseList", call -> {
            String name = call.param("fullName");
            double lat = BackendServer.number(call.param("lat")), lng = BackendServer.number(call.param("lng"));
            JsonObject sort = call.param("type") == null ? null : server.find("dictionary", "id", call.param("type"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject org : server.store("organizations")) {
                if (matches(org, "operatState", call.param("operatState")) && matches(org, "regionId", call.param("regionId"))
                        && matches(org, "cityId", call.param("cityId")) && matches(org, "enterpriseType", call.param("enterpriseType"))
                        && matches(org, "billboard", call.param("billboard")) && matches(org, "nbRbListType", call.param("nbRbListType"))
                        && (name == null || org.get("fullName").getAsString().contains(name))) {
                    org = org.deepCopy();
                    if (lat != 0 && lng != 0) {
                        double d = BackendServer.meters(lat, lng, org.get("lat").getAsDouble(), org.get("lng").getAsDouble());
                        org.addProperty("meters", d);
                        org.addProperty("distance", d >= 1000 ? new DecimalFormat("0.0").format(d / 1000) + "km" : (int) d + "m");
                    }
                    found.add(org);
                }
            }
            if (sort != null && "jlzj".equals(sort.get("keyName").getAsString()) && lat != 0 && lng != 0) {
                found.sort(Comparator.comparingDouble(o -> o.get("meters").getAsDouble()));
            }
            return BackendServer.page(call, found, "rows");
        });
        // The banners of a district for the app (allotType 3).
        server.route("/zsagov/app/article/selectBanners", call -> {
            String region = call.require("regionId");
            JsonArray banners = new JsonArray();
            for (JsonObject banner : server.store("banners")) {
                if (region.equals(banner.get("regionId").getAsString()) && matches(banner, "allotType", call.param("allotType"))) {
                    banners.add(banner);
                }
            }
            return banners;
        });
        // A user's check-me submissions, newest first, with the store's details; cleared by ids.
        server.route(BackendServer.APP + "checkMe/getcheckMeList", call -> {
            String user = call.require("createUser");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject submit : server.store("checkMe")) {
                if (user.equals(submit.get("createUser").getAsString())) {
                    JsonObject row = org(server, submit.get("organizationId").getAsString()).deepCopy();
                    for (String field : new String[]{"id", "createTime", "checkMeTime", "flag"}) {
                        row.add(field, submit.get(field));
                    }
                    mine.add(row);
                }
            }
            mine.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
            return BackendServer.page(call, mine, "rows");
        });
        server.route(BackendServer.APP + "checkMe/updateClean", call -> {
            String user = call.require("createUser");
            List<String> ids = List.of(String.valueOf(call.param("ids")).split(","));
            if (!server.store("checkMe").removeIf(s -> user.equals(s.get("createUser").getAsString()) && ids.contains(s.get("id").getAsString()))) {
                throw new BackendServer.Fail(500, "没有可清除的记录");
            }
            return "清除成功";
        });
        server.route(BackendServer.APP + "checkMe/getOrgInfo", call -> {
            submit(server, call);
            return org(server, call.require("organizationId"));
        });
        server.route(BackendServer.APP + "checkMe/getCheckList", call -> {
            JsonObject submit = submit(server, call);
            List<JsonObject> checks = new ArrayList<>();
            for (JsonObject check : server.store("checks")) {
                if (check.get("organizationId").getAsString().equals(submit.get("organizationId").getAsString())) {
                    checks.add(check);
                }
            }
            checks.sort(Comparator.comparing((JsonObject o) -> o.get("creatTime").getAsString()).reversed());
            return BackendServer.page(call, checks, "rows");
        });
        // Replies to a user's comments (NewsRoutes' "replies") that the user has not read yet.
        server.route(BackendServer.APP + "foodSafety/getUnReadMessageListCount", call -> unread(server, call.require("replyUser")).size());
        server.route(BackendServer.APP + "foodSafety/getUnReadMessageList", call -> {
            JsonObject out = new JsonObject();
            JsonArray rows = new JsonArray();
            for (JsonObject reply : unread(server, call.require("replyUser"))) {
                // The reply as a message about the topic's store.
                JsonObject topic = server.find("topics", "id", reply.get("topicId").getAsString());
                JsonObject row = new JsonObject();
                row.add("replyId", reply.get("id"));
                for (String field : new String[]{"topicId", "content", "createTime"}) {
                    row.add(field, reply.get(field));
                }
                row.add("organizationName", topic.get("organizationName"));
                row.add("operateImg", topic.get("logo"));
                rows.add(row);
            }
            out.add("rows", rows);
            return out;
        });
        server.route(BackendServer.APP + "foodSafety/updateReadStatus", call -> {
            for (JsonObject reply : unread(server, call.require("replyUser"))) {
                if (reply.get("id").getAsString().equals(call.require("replyId"))) {
                    reply.addProperty("readStatus", 1);
                    return "已读";
                }
            }
            throw new BackendServer.Fail(500, "消息不存在");
        });
    }

    private static boolean matches(JsonObject record, String field, String value) {
        return value == null || value.isEmpty() || (record.has(field) && value.equals(record.get(field).getAsString()));
    }

    private static JsonObject org(BackendServer server, String id) throws BackendServer.Fail {
        return server.require("organizations", "organizationId", id, 500, "门店不存在");
    }

    /** The submission of the query's id, which must be of the query's store. */
    private static JsonObject submit(BackendServer server, BackendServer.Call call) throws BackendServer.Fail {
        JsonObject submit = server.find("checkMe", "id", call.require("id"));
        if (submit == null || !submit.get("organizationId").getAsString().equals(call.require("organizationId"))) {
            throw new BackendServer.Fail(500, "记录不存在");
        }
        return submit;
    }

    private static List<JsonObject> unread(BackendServer server, String user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject reply : server.store("replies")) {
            if (user.equals(reply.get("replyUser").getAsString()) && reply.get("readStatus").getAsInt() == 0) {
                out.add(reply);
            }
        }
        return out;
    }
}
