package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Discover tab: food-safety topics (likes, views, shares, comments and replies), the areas'
 * activities (seed/activities.json, with their topics) and merchants with topics, and the stream
 * addresses of the stores' kitchen cameras. The red and black lists are HomeRoutes' organization/selectBaseList
 * (billboard, nbRbListType) over the merchants of seed/news.json.
 */
public class NewsRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        // Topics of a company (organizationId) or of all, searched by name and sorted by type ""/2/3.
        server.route(BackendServer.APP + "foodSafety/getTopicList", call -> {
            String org = call.param("organizationId"), name = call.param("name"), area = call.param("area");
            String activity = call.param("activityId"), type = call.param("type");
            long user = (long) BackendServer.number(call.param("userId"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject topic : server.store("topics")) {
                if (given(org) && !org.equals(topic.get("organizationId").getAsString())
                        || given(name) && !topic.get("topicContent").getAsString().contains(name)
                        && !topic.get("organizationName").getAsString().contains(name)
                        || given(area) && !area.equals(topic.get("area").getAsString())
                        || given(activity) && !activity.equals(topic.get("activityId").getAsString())) {
                    continue;
                }
                found.add(topic(server, topic, user));
            }
            sort(found, type);
            return BackendServer.page(call, found, "rows");
        });
        // The area's activity that began last, with the merchants and the views of its topics.
        server.route(BackendServer.APP + "foodSafety/getActivityByArea", call -> {
            String area = call.require("area");
            JsonObject found = null;
            for (JsonObject activity : server.store("activities")) {
                if (area.equals(activity.get("area").getAsString()) && (found == null
                        || activity.get("beginTime").getAsString().compareTo(found.get("beginTime").getAsString()) > 0)) {
                    found = activity;
                }
            }
            if (found == null) {
                return null;
            }
            JsonObject out = found.deepCopy();
            Set<String> orgs = new HashSet<>();
            int views = 0;
            for (JsonObject topic : server.store("topics")) {
                if (found.get("id").getAsString().equals(topic.get("activityId").getAsString())) {
                    orgs.add(topic.get("organizationId").getAsString());
                    views += topic.get("viewCount").getAsInt();
                }
            }
            out.addProperty("orgCount", orgs.size());
            out.addProperty("popularity", views);
            return out;
        });
        // The area's merchants with topics: how many, the latest, and their likes, comments and
        // shares summed; sorted by type 1/2/3 as the topics are.
        server.route(BackendServer.APP + "foodSafety/getOrgList", call -> {
            String area = call.require("area");
            Map<String, JsonObject> orgs = new LinkedHashMap<>();
            for (JsonObject topic : server.store("topics")) {
                if (!area.equals(topic.get("area").getAsString())) {
                    continue;
                }
                JsonObject counted = topic(server, topic, 0);
                JsonObject org = orgs.computeIfAbsent(topic.get("organizationId").getAsString(), id -> {
                    JsonObject o = new JsonObject();
                    for (String field : new String[]{"organizationId", "organizationName", "logo", "createTime"}) {
                        o.add(field, topic.get(field));
                    }
                    return o;
                });
                org.addProperty("topicCount", org.has("topicCount") ? org.get("topicCount").getAsInt() + 1 : 1);
                for (String field : new String[]{"likesCount", "commentCount", "shareCount"}) {
                    org.addProperty(field, (org.has(field) ? org.get(field).getAsInt() : 0) + counted.get(field).getAsInt());
                }
                if (topic.get("createTime").getAsString().compareTo(org.get("createTime").getAsString()) > 0) {
                    org.add("createTime", topic.get("createTime"));
                }
            }
            List<JsonObject> found = new ArrayList<>(orgs.values());
            sort(found, call.param("type"));
            return BackendServer.page(call, found, "rows");
        });
        server.route(BackendServer.APP + "foodSafety/getTopicById", call ->
                topic(server, find(server, call.require("topicId")), (long) BackendServer.number(call.param("userId"))));
        server.route(BackendServer.APP + "foodSafety/insertAndUpdateLikes", call -> {
            String topic = find(server, call.require("topicId")).get("id").getAsString();
            String user = user(server, call).get("id").getAsString();
            server.store("likes").removeIf(l -> topic.equals(l.get("topicId").getAsString()) && user.equals(l.get("createUser").getAsString()));
            if ("1".equals(call.require("status"))) {
                JsonObject like = new JsonObject();
                like.addProperty("topicId", Long.parseLong(topic));
                like.addProperty("createUser", Long.parseLong(user));
                server.store("likes").add(like);
            }
            return "操作成功";
        });
        server.route(BackendServer.APP + "foodSafety/insertView", call -> {
            JsonObject topic = find(server, call.require("topicId"));
            topic.addProperty("viewCount", topic.get("viewCount").getAsInt() + 1);
            return "操作成功";
        });
        server.route(BackendServer.APP + "foodSafety/shareTopic", call -> {
            JsonObject topic = find(server, call.require("id"));
            topic.addProperty("shareCount", topic.get("shareCount").getAsInt() + 1);
            return "操作成功";
        });
        // A topic's comments, oldest first, each with its replies (paged when page is given).
        server.route(BackendServer.APP + "foodSafety/getCommentList", call -> {
            String topic = find(server, call.require("topicId")).get("id").getAsString();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject comment : server.store("comments")) {
                if (topic.equals(comment.get("topicId").getAsString())) {
                    JsonObject out = comment.deepCopy();
                    JsonArray replies = new JsonArray();
                    for (JsonObject reply : server.store("replies")) {
                        if (comment.get("id").getAsString().equals(reply.get("commentId").getAsString())) {
                            replies.add(reply);
                        }
                    }
                    out.add("replyVos", replies);
                    found.add(out);
                }
            }
            return call.param("page") != null ? BackendServer.page(call, found, "rows") : BackendServer.page(found, 1, found.size(), "rows");
        });
        server.route(BackendServer.APP + "foodSafety/insertComment", call -> {
            JsonObject topic = find(server, call.require("topicId"));
            JsonObject user = user(server, call);
            JsonObject comment = new JsonObject();
            comment.addProperty("id", server.nextId());
            comment.add("topicId", topic.get("id"));
            comment.add("createUser", user.get("id"));
            comment.add("userName", user.get("zhName"));
            comment.add("icons", user.get("icons"));
            comment.addProperty("comment", call.require("comment"));
            comment.addProperty("createTime", BackendServer.now());
            server.store("comments").add(comment);
            return "评论成功";
        });
        server.route(BackendServer.APP + "foodSafety/insertReply", call -> {
            JsonObject topic = find(server, call.require("topicId"));
            JsonObject user = user(server, call);
            JsonObject comment = server.find("comments", "id", call.require("commentId"));
            if (comment == null || !comment.get("topicId").equals(topic.get("id"))) {
                throw new BackendServer.Fail(400, "评论不存在");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("id", server.nextId());
            reply.add("topicId", topic.get("id"));
            reply.add("commentId", comment.get("id"));
            reply.addProperty("content", call.require("content"));
            reply.add("createUser", user.get("id"));
            reply.add("userName", user.get("zhName"));
            reply.addProperty("replyUser", Long.parseLong(call.require("replyUser")));
            reply.addProperty("readStatus", 0);
            reply.addProperty("createTime", BackendServer.now());
            server.store("replies").add(reply);
            return "回复成功";
        });
        // Kitchen cameras: a fresh stream address for a store's camera, or for a camera alone (type 1886).
        server.route(BackendServer.APP + "applyTokenController/getToken", call -> {
            JsonObject camera = camera(server, "nodeNumber", call.require("nodeNumber"));
            if (!camera.get("organizationId").getAsString().equals(call.require("organizationId"))
                    || !camera.get("monitorType").getAsString().equals(call.require("monitorType"))) {
                throw new BackendServer.Fail(400, "设备不存在");
            }
            return stream(camera);
        });
        server.route(BackendServer.APP + "applyTokenController/getRtspUrl", call ->
                stream(camera(server, "nodeNumber", call.require("nodeNumber"))));
        server.route("/zsaop/hikmessMonitor/queryMonitor5010Rtsp", call -> {
            JsonObject out = new JsonObject();
            out.add("content", camera(server, "indexCode", call.require("indexCode")).get("rtspUrl"));
            return out;
        });
        server.route(BackendServer.APP + "taishun7906/getUrlByBranchId", call -> branch(server, call).get("rtspUrl").getAsString());
        server.route(BackendServer.APP + "taishun7906/getUrlByBranchIdHls", call -> branch(server, call).get("hlsUrl").getAsString());
    }

    /** Newest first, or most likes first (type 2) or most comments first (type 3). */
    private static void sort(List<JsonObject> found, String type) {
        if ("2".equals(type) || "3".equals(type)) {
            String key = "2".equals(type) ? "likesCount" : "commentCount";
            found.sort(Comparator.comparingInt((JsonObject o) -> o.get(key).getAsInt()).reversed());
        } else {
            found.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
        }
    }

    private static JsonObject find(BackendServer server, String id) throws BackendServer.Fail {
        return server.require("topics", "id", id, 20010, "该动态已被删除");
    }

    private static JsonObject user(BackendServer server, BackendServer.Call call) throws BackendServer.Fail {
        return server.require("users", "id", call.require("createUser"), 401, "请先登录");
    }

    /** A topic as the app reads it: with its counts and whether the user likes it. */
    private static JsonObject topic(BackendServer server, JsonObject topic, long user) {
        JsonObject out = topic.deepCopy();
        String id = topic.get("id").getAsString();
        int likes = 0, comments = 0;
        boolean mine = false;
        for (JsonObject like : server.store("likes")) {
            if (id.equals(like.get("topicId").getAsString())) {
                likes++;
                mine |= like.get("createUser").getAsLong() == user;
            }
        }
        for (JsonObject comment : server.store("comments")) {
            comments += id.equals(comment.get("topicId").getAsString()) ? 1 : 0;
        }
        out.addProperty("likesCount", likes);
        out.addProperty("commentCount", comments);
        out.addProperty("likesStatus", mine ? 1 : 0);
        return out;
    }

    private static JsonObject camera(BackendServer server, String field, String value) throws BackendServer.Fail {
        return server.require("cameras", field, value, 400, "设备不存在");
    }

    private static JsonObject branch(BackendServer server, BackendServer.Call call) throws BackendServer.Fail {
        JsonObject camera = camera(server, "branchId", call.require("branchId"));
        if (!camera.get("organizationId").getAsString().equals(call.require("organizationId"))) {
            throw new BackendServer.Fail(400, "设备不存在");
        }
        return camera;
    }

    /** A stream address that stays valid for the camera's time (seconds). */
    private static JsonObject stream(JsonObject camera) {
        JsonObject out = new JsonObject();
        String url = camera.get("rtspUrl").getAsString();
        out.addProperty("rtspUrl", url.isEmpty() ? url : url + "?token=" + System.nanoTime());
        out.add("time", camera.get("time"));
        return out;
    }

    private static boolean given(String value) {
        return value != null && !value.isEmpty() && !"-1".equals(value);
    }
}
