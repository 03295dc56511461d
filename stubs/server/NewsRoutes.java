package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The Discover tab: food-safety topics (likes, views, shares, comments and replies) and the stream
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
            if ("2".equals(type) || "3".equals(type)) {
                String key = "2".equals(type) ? "likesCount" : "commentCount";
                found.sort(Comparator.comparingInt((JsonObject o) -> o.get(key).getAsInt()).reversed());
            } else {
                found.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
            }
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
