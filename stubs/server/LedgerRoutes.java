package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The ledgers of a rural group dinner record: procurement entries with their line items
 * (partyWarehousCg), retained food samples (partySample) and disinfection records
 * (partyDftionProjects). Lists are a record's entries, newest first, paged by page / pageSize.
 */
public class LedgerRoutes implements Routes {

    private static final String CG = "procurements";
    private static final String CG_LINE = "procurementLines";
    private static final String SAMPLE = "samples";
    private static final String DFTION = "disinfections";

    @Override
    public void register(BackendServer server) {
        String cg = BackendServer.APP + "partyWarehousCg/";
        server.route(cg + "selectPage", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject entry : ofRecord(server, CG, call)) {
                JsonObject row = entry.deepCopy();
                row.addProperty("dtlName", names(server, "cpzl", entry.get("types").getAsString()));
                rows.add(row);
            }
            return BackendServer.page(call, rows, "rows");
        });
        server.route(cg + "selectDetail", call -> {
            JsonObject entry = byId(server, CG, call.require("id")).deepCopy();
            List<JsonObject> lines = linesOf(server, entry.get("id").getAsLong());
            if (!lines.isEmpty()) {
                for (String field : Arrays.asList("name", "number", "unitName", "supplierName", "modelName", "productionTime", "expireTime")) {
                    entry.add(field, lines.get(0).get(field));
                }
            }
            entry.addProperty("total", lines.size());
            return entry;
        });
        server.route(cg + "selectDetailPage", call -> BackendServer.page(call, linesOf(server, Long.parseLong(call.require("cgdjId"))), "rows"));
        server.route(cg + "deleteByPrimaryKey", call -> {
            JsonObject entry = byId(server, CG, call.require("id"));
            server.store(CG).remove(entry);
            server.store(CG_LINE).removeAll(linesOf(server, entry.get("id").getAsLong()));
            return "删除成功";
        });
        server.route(cg + "insertSelective", call -> {
            JsonObject entry = newEntry(server, call, "cgdate", "cguser", "cgpzimg", "types");
            entry.addProperty("explain", value(call, "explain"));
            entry.addProperty("staus", Integer.parseInt(call.require("staus")));
            String creator = value(call, "creatUser");
            JsonObject user = server.find("users", "id", creator);
            entry.addProperty("creatUser", user != null ? user.get("zhName").getAsString() : creator);
            String jsons = value(call, "jsons");
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement line : JsonParser.parseString(jsons.isEmpty() ? "[]" : jsons).getAsJsonArray()) {
                JsonObject item = line.getAsJsonObject();
                for (String field : Arrays.asList("supplierName", "name", "modelName", "number", "unitName")) {
                    if (!item.has(field) || item.get(field).getAsString().trim().isEmpty()) {
                        throw new BackendServer.Fail(400, "请完善采购明细信息");
                    }
                }
                item.addProperty("id", server.nextId());
                item.add("cgdjId", entry.get("id"));
                items.add(item);
            }
            server.store(CG_LINE).addAll(items);
            server.store(CG).add(entry);
            return entry.get("id").getAsString();
        });

        String sample = BackendServer.APP + "partySample/";
        server.route(sample + "select", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject entry : ofRecord(server, SAMPLE, call)) {
                JsonObject row = entry.deepCopy();
                row.addProperty("mealTimeName", names(server, "cc", entry.get("mealTime").getAsString()));
                long mature = time(entry.get("sampleTime").getAsString()) + entry.get("time").getAsLong() * 3600000L;
                row.addProperty("matureTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mature)));
                // Kept too short a time: not yet disposed of and its hours not yet passed.
                row.addProperty("showWarning", entry.get("eliminate").getAsInt() == 0 && System.currentTimeMillis() < mature);
                rows.add(row);
            }
            return BackendServer.page(call, rows, "list");
        });
        server.route(sample + "delete", call -> {
            for (String id : call.require("ids").split(",")) {
                server.store(SAMPLE).remove(byId(server, SAMPLE, id));
            }
            return "删除成功";
        });
        server.route(sample + "update", call -> {
            List<JsonObject> picked = new ArrayList<>();
            for (String id : call.require("ids").split(",")) {
                JsonObject entry = byId(server, SAMPLE, id);
                if (entry.get("eliminate").getAsInt() != 0) {
                    throw new BackendServer.Fail(400, "该留样已销样");
                }
                picked.add(entry);
            }
            String now = BackendServer.now();
            for (JsonObject entry : picked) {
                entry.addProperty("eliminate", 1);
                entry.addProperty("eliminationsTime", now);
                entry.addProperty("eliminationsUser", value(call, "userId"));
            }
            return "销样成功";
        });
        server.route(sample + "insert", call -> {
            JsonObject entry = newEntry(server, call, "sampleTime", "sampleUser", "mealTime", "goodsId", "weight", "img");
            time(entry.get("sampleTime").getAsString());
            entry.addProperty("time", Integer.parseInt(call.require("time")));
            entry.addProperty("auditorName", value(call, "auditorName"));
            entry.addProperty("explain", value(call, "explain"));
            entry.addProperty("eliminate", 0);
            server.store(SAMPLE).add(entry);
            return entry.get("id").getAsString();
        });

        String dftion = BackendServer.APP + "partyDftionProjects/";
        server.route(dftion + "selectDftionList", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject entry : ofRecord(server, DFTION, call)) {
                rows.add(withNames(server, entry));
            }
            return BackendServer.page(call, rows, "rows");
        });
        server.route(dftion + "selectDftionDetail", call -> withNames(server, byId(server, DFTION, call.require("id"))));
        server.route(dftion + "deleteById", call -> {
            for (String id : call.require("ids").split(",")) {
                server.store(DFTION).remove(byId(server, DFTION, id));
            }
            return "删除成功";
        });
        server.route(dftion + "save", call -> {
            JsonObject entry = newEntry(server, call, "dateTime", "dftionUser", "type", "img");
            JsonArray rows = JsonParser.parseString(call.require("jsons")).getAsJsonArray();
            for (JsonElement row : rows) {
                String type = row.getAsJsonObject().get("type").getAsString();
                server.require("disinfectionObjects", "id", type, 400, "消毒对象不存在：" + type);
            }
            if (rows.size() == 0) {
                throw new BackendServer.Fail(400, "至少填写一种消毒对象!");
            }
            entry.add("dftionRecord", rows);
            server.store(DFTION).add(entry);
            return entry.get("id").getAsString();
        });
    }

    /** A new entry of a record, with the parameters named (each required) copied in. */
    private static JsonObject newEntry(BackendServer server, BackendServer.Call call, String... fields) throws BackendServer.Fail {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", server.nextId());
        // The dinner record the entry belongs to (DinnerRoutes keeps them).
        String recordId = call.require("recordId");
        server.require("partyRecords", "id", recordId, 400, "聚餐记录不存在");
        entry.addProperty("recordId", Long.parseLong(recordId));
        for (String field : fields) {
            entry.addProperty(field, call.require(field));
        }
        return entry;
    }

    private static String value(BackendServer.Call call, String name) {
        String value = call.param(name);
        return value == null ? "" : value;
    }

    /** The entries of the record asked for, newest first. */
    private static List<JsonObject> ofRecord(BackendServer server, String list, BackendServer.Call call) throws BackendServer.Fail {
        String recordId = call.require("recordId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject entry : server.store(list)) {
            if (entry.get("recordId").getAsString().equals(recordId)) {
                out.add(0, entry);
            }
        }
        return out;
    }

    private static List<JsonObject> linesOf(BackendServer server, long cgdjId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : server.store(CG_LINE)) {
            if (line.get("cgdjId").getAsLong() == cgdjId) {
                out.add(line);
            }
        }
        return out;
    }

    private static JsonObject byId(BackendServer server, String list, String id) throws BackendServer.Fail {
        return server.require(list, "id", id.trim(), 400, "记录不存在或已删除");
    }

    /** The names of the dictionary entries of a type whose ids are listed, joined by "、". */
    private static String names(BackendServer server, String type, String ids) {
        StringBuilder out = new StringBuilder();
        for (String id : ids.split(",")) {
            for (JsonObject entry : server.store("dictionary")) {
                if (type.equals(entry.get("type").getAsString()) && id.trim().equals(entry.get("id").getAsString())) {
                    out.append(out.length() > 0 ? "、" : "").append(entry.get("keyValue").getAsString());
                }
            }
        }
        return out.toString();
    }

    /** A disinfection record with its meal names and, per row, its object and method names. */
    private static JsonObject withNames(BackendServer server, JsonObject entry) {
        JsonObject out = entry.deepCopy();
        out.addProperty("typeName", names(server, "cc", entry.get("type").getAsString()));
        for (JsonElement element : out.getAsJsonArray("dftionRecord")) {
            JsonObject row = element.getAsJsonObject();
            JsonObject object = server.find("disinfectionObjects", "id", row.get("type").getAsString());
            row.addProperty("typeName", object.get("name").getAsString());
            row.addProperty("method", names(server, "xdff", row.get("methodId").getAsString()));
        }
        return out;
    }

    private static long time(String text) throws BackendServer.Fail {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text).getTime();
        } catch (ParseException e) {
            throw new BackendServer.Fail(400, "时间格式不正确：" + text);
        }
    }
}
