package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Rural group dinners: the records a user declares (with cooks, signatures and photos), the
 * supervising bodies and branch centres the form picks from (its villages join the list "regions", which the
 * home and report routes serve), the officials' guidance records with their guide tables, the notice, and the
 * image upload.
 */
public class DinnerRoutes implements Routes {

    /** Record fields taken as posted by the register and edit forms. */
    private static final String[] FIELDS = {"applicantSign", "cookSign", "startTime", "endTime", "province",
            "provinceName", "city", "cityName", "area", "areaName", "street", "streetName", "superviseId", "village",
            "villageName", "partyFamilyId", "partyFamilyName", "applicantName", "applicantPhone", "type", "mealTime",
            "attendNumber", "chefSource", "foodsimg", "declareSign"};
    private static final String[] MEALS = {"", "早餐", "中餐", "晚餐"};

    @Override
    public void register(BackendServer server) {
        String p = BackendServer.APP + "partyRecord/";
        server.route(p + "getPartyRecordList", call -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject record : server.store("partyRecords")) {
                if (record.get("createUser").getAsString().equals(call.require("userId"))) {
                    mine.add(view(server, record));
                }
            }
            mine.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            return BackendServer.page(call, mine, "rows");
        });
        server.route(p + "insertPartyRecord", call -> {
            JsonObject record = new JsonObject();
            record.addProperty("id", server.nextId());
            record.addProperty("createUser", call.require("createUser"));
            record.addProperty("createTime", BackendServer.now());
            fill(call, record);
            server.store("partyRecords").add(record);
            return record.get("id").getAsInt();
        });
        server.route(p + "selectPartyRecordDetail", call -> view(server, record(server, call.require("id"))));
        server.route(p + "editPartyRecord", call -> {
            JsonObject record = record(server, call.require("id"));
            if (!record.get("createUser").getAsString().equals(call.require("userId"))) {
                throw new BackendServer.Fail(403, "无权修改该记录");
            }
            if (record.get("approvalStatus").getAsInt() == 2) {
                throw new BackendServer.Fail(400, "记录已通过审核，不能修改");
            }
            fill(call, record);
            return record.get("id").getAsInt();
        });
        server.route(p + "getPartyFamily", call -> select(server, "partyFamilies", "superviseId", call.require("superviseId")));
        server.route(p + "getPartyGuideList", call -> {
            List<JsonObject> guides = new ArrayList<>();
            for (JsonObject guide : server.store("partyGuides")) {
                if (guide.get("recordId").getAsString().equals(call.require("recordId"))
                        && guide.get("approvalStatus").getAsString().equals(call.require("approvalStatus"))) {
                    guides.add(guide);
                }
            }
            return BackendServer.page(call, guides, "rows");
        });
        server.route(p + "selectPartyGuideDetail", call -> guide(server, call.require("id")));
        server.route(p + "selectTemplate", call -> {
            JsonObject guide = guide(server, call.require("id"));
            if (!guide.get("recordId").getAsString().equals(call.require("recordId"))) {
                throw new BackendServer.Fail(400, "指导记录与聚餐记录不符");
            }
            JsonObject template = server.find("guideTemplates", "id", guide.get("templateId").getAsString());
            return template == null ? new JsonObject() : template;
        });
        server.route(p + "selectAnswerList", call -> guide(server, call.require("guideId")).get("answers"));
        server.route(BackendServer.APP + "organizationAscription/getChildRegionMap", call -> {
            String parent = call.param("id") == null ? "" : call.param("id");
            return select(server, "ascriptions", "parentId", parent);
        });
        server.route(BackendServer.APP + "copyWriting/getCopyWritingByType", call -> {
            call.require("organizationId");
            return server.find("copyWritings", "type", call.require("type"));
        });
    }

    /** Takes the posted fields; a record declared or declared again waits for review (1). */
    private static void fill(BackendServer.Call call, JsonObject record) throws BackendServer.Fail {
        for (String name : new String[]{"applicantName", "applicantPhone", "street", "superviseId", "village", "type", "mealTime"}) {
            call.require(name);
        }
        for (String name : FIELDS) {
            record.addProperty(name, call.param(name) == null ? "" : call.param(name));
        }
        record.addProperty("approvalStatus", 1);
        String cooks = call.param("jsonStr");
        record.add("chefList", cooks == null || cooks.isEmpty() ? new JsonArray() : JsonParser.parseString(cooks));
    }

    /** A record as the app reads it: names of its choices, cooks, rejection reasons, submitter. */
    private static JsonObject view(BackendServer server, JsonObject record) {
        JsonObject out = record.deepCopy();
        out.addProperty("typeVal", dictionary(server, "jclx", record.get("type")));
        out.addProperty("chefSourceVal", dictionary(server, "csly", record.get("chefSource")));
        JsonObject supervise = record.has("superviseId") ? server.find("ascriptions", "id", record.get("superviseId").getAsString()) : null;
        out.addProperty("superviseName", supervise == null ? "" : supervise.get("name").getAsString());
        if (record.has("mealTime")) {
            StringBuilder meals = new StringBuilder();
            for (String code : record.get("mealTime").getAsString().split(",")) {
                if (code.matches("[123]")) {
                    meals.append(meals.length() > 0 ? "," : "").append(MEALS[Integer.parseInt(code)]);
                }
            }
            out.addProperty("mealTime", meals.toString());
        }
        JsonArray cooks = record.has("chefList") ? record.getAsJsonArray("chefList") : new JsonArray();
        out.add("chefList", cooks);
        out.addProperty("cheNum", cooks.size());
        out.add("partyGuideVos", select(server, "partyRejects", "recordId", record.get("id").getAsString()));
        JsonObject user = server.find("users", "id", record.get("createUser").getAsString());
        if (user != null) {
            out.add("sysUserName", user.get("zhName"));
            out.add("phone", user.get("phone"));
        }
        return out;
    }

    private static String dictionary(BackendServer server, String type, JsonElement id) {
        for (JsonObject entry : server.store("dictionary")) {
            if (id != null && type.equals(entry.get("type").getAsString()) && entry.get("id").getAsString().equals(id.getAsString())) {
                return entry.get("keyValue").getAsString();
            }
        }
        return "";
    }

    private static JsonObject record(BackendServer server, String id) throws BackendServer.Fail {
        return server.require("partyRecords", "id", id, 404, "记录不存在");
    }

    private static JsonObject guide(BackendServer server, String id) throws BackendServer.Fail {
        return server.require("partyGuides", "id", id, 404, "指导记录不存在");
    }

    private static JsonArray select(BackendServer server, String list, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonObject record : server.store(list)) {
            if (record.get(field).getAsString().equals(value)) {
                out.add(record);
            }
        }
        return out;
    }
}
