package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Healthy eating: the food bank and its types, hot search words, the health report computed from
 * the profile a user filled in, the meals recorded per day with their analysis, the recommended
 * plans per weekday, the regional food guide and the reassured-consumption merchants.
 */
public class HealthRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        String app = BackendServer.APP;
        server.route(app + "food/findAllFoodTypes", call -> BackendServer.page(server.store("foodTypes"), 1, server.store("foodTypes").size(), "rows"));
        // A name searched that finds foods counts towards the hot words.
        server.route(app + "food/findFoodBanks", call -> {
            String name = trim(call.param("name"));
            String type = trim(call.param("type"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject food : server.store("foods")) {
                if ((name.isEmpty() || str(food, "name").contains(name)) && (type.isEmpty() || str(food, "typeId").equals(type))) {
                    found.add(food);
                }
            }
            if (!name.isEmpty() && !found.isEmpty()) {
                JsonObject hot = server.find("searchHots", "word", name);
                if (hot == null) {
                    hot = new JsonObject();
                    hot.addProperty("word", name);
                    hot.addProperty("count", 0);
                    server.store("searchHots").add(hot);
                }
                hot.addProperty("count", hot.get("count").getAsInt() + 1);
            }
            return BackendServer.page(found, page(call), pageSize(call), "rows");
        });
        server.route(app + "search/findSearchHots", call -> {
            List<JsonObject> hots = new ArrayList<>(server.store("searchHots"));
            hots.sort(Comparator.comparingInt(h -> -h.get("count").getAsInt()));
            JsonArray words = new JsonArray();
            for (int i = 0; i < hots.size() && i < 10; i++) {
                words.add(hots.get(i).get("word"));
            }
            return words;
        });
        server.route(app + "report/createHealthReport", call -> {
            String userId = user(call);
            int height = number(call, "height", 55, 300);
            int weight = number(call, "weight", 10, 300);
            int target = number(call, "target", 1, 3);
            String sex = call.require("sex");
            if (!sex.equals("1") && !sex.equals("2")) {
                throw new BackendServer.Fail(400, "性别错误");
            }
            LocalDate birthday = date(call.require("birthdayStr"));
            if (birthday.isAfter(LocalDate.now())) {
                throw new BackendServer.Fail(400, "出生日期不能晚于今天");
            }
            server.store("healthProfiles").remove(server.find("healthProfiles", "userId", userId));
            JsonObject profile = new JsonObject();
            profile.addProperty("userId", userId);
            profile.addProperty("height", height);
            profile.addProperty("weight", weight);
            profile.addProperty("target", target);
            profile.addProperty("sex", Integer.parseInt(sex));
            profile.addProperty("birthdayStr", birthday.toString());
            profile.addProperty("createTimeStr", LocalDate.now().toString());
            server.store("healthProfiles").add(profile);
            return "保存成功";
        });
        server.route(app + "report/selectHealthReport", call -> report(server, call.require("userId")));
        server.route(app + "sys/findMealType", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject type : server.store("mealTypes")) {
                JsonObject meal = new JsonObject();
                meal.add("id", type.get("id"));
                meal.add("keyValue", type.get("keyValue"));
                out.add(meal);
            }
            return out;
        });
        // The foods posted for a meal of a day replace those recorded before for it.
        server.route(app + "nutritionAnalysis/createNutritionAnalysis", call -> {
            JsonArray posted = JsonParser.parseString(call.require("nutritionAnalysisVOs")).getAsJsonArray();
            if (posted.size() == 0) {
                throw new BackendServer.Fail(400, "请先添加食品");
            }
            List<JsonObject> entries = new ArrayList<>();
            for (JsonElement e : posted) {
                JsonObject vo = e.getAsJsonObject();
                String userId = str(vo, "userId");
                if (userId.isEmpty() || userId.equals("0")) {
                    throw new BackendServer.Fail(20010, "请先登录");
                }
                server.require("mealTypes", "id", str(vo, "mealTypeId"), 400, "餐次不存在");
                server.require("foods", "foodid", str(vo, "foodBankId"), 400, "食物不存在：" + str(vo, "name"));
                if (vo.get("quantity").getAsInt() < 1) {
                    throw new BackendServer.Fail(400, "数量至少为1");
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("userId", userId);
                entry.addProperty("date", date(str(vo, "analysisDateStr")).toString());
                entry.addProperty("mealTypeId", vo.get("mealTypeId").getAsLong());
                entry.addProperty("foodBankId", vo.get("foodBankId").getAsLong());
                entry.addProperty("quantity", vo.get("quantity").getAsInt());
                entries.add(entry);
            }
            List<JsonObject> records = server.store("analyses");
            records.removeIf(r -> entries.stream().anyMatch(e -> same(r, e, "userId", "date", "mealTypeId")));
            for (JsonObject entry : entries) {
                JsonObject old = null;
                for (JsonObject r : records) {
                    if (same(r, entry, "userId", "date", "mealTypeId", "foodBankId")) {
                        old = r;
                    }
                }
                if (old != null) {
                    old.addProperty("quantity", old.get("quantity").getAsInt() + entry.get("quantity").getAsInt());
                } else {
                    records.add(entry);
                }
            }
            return "添加成功";
        });
        server.route(app + "nutritionAnalysis/selectNutritionAnalysis", call -> {
            String userId = call.require("userId");
            String day = date(call.require("analysisDateStr")).toString();
            double daily = dailyHeat(server, userId);
            JsonArray meals = new JsonArray();
            double total = 0;
            for (JsonObject type : server.store("mealTypes")) {
                List<Long> foods = new ArrayList<>();
                List<Integer> quantities = new ArrayList<>();
                for (JsonObject r : server.store("analyses")) {
                    if (str(r, "userId").equals(userId) && str(r, "date").equals(day) && str(r, "mealTypeId").equals(str(type, "id"))) {
                        foods.add(r.get("foodBankId").getAsLong());
                        quantities.add(r.get("quantity").getAsInt());
                    }
                }
                if (!foods.isEmpty()) {
                    JsonObject meal = meal(server, type, foods, quantities);
                    double ratio = meal.get("mealCalory").getAsDouble() / (daily * type.get("share").getAsDouble());
                    meal.addProperty("caloryLevel", ratio > 1.5 || ratio < 0.5 ? "高/低值" : ratio > 1.2 || ratio < 0.8 ? "较高/低值" : "正常值");
                    total += meal.get("mealCalory").getAsDouble();
                    meals.add(meal);
                }
            }
            JsonArray out = new JsonArray();
            if (meals.size() > 0) {
                JsonObject analysis = new JsonObject();
                analysis.addProperty("analysisDate", day);
                analysis.addProperty("totalCalory", total);
                analysis.add("mealItems", meals);
                out.add(analysis);
            }
            return out;
        });
        server.route(app + "nutritionAnalysis/recommondMealPlan", call -> {
            JsonObject plan = server.require("mealPlans", "weekDay", String.valueOf(number(call, "weekDay", 1, 7)), 404, "暂无推荐食谱");
            JsonArray meals = new JsonArray();
            JsonArray planned = plan.getAsJsonArray("meals");
            for (int i = 0; i < planned.size(); i++) {
                List<Long> foods = new ArrayList<>();
                List<Integer> quantities = new ArrayList<>();
                for (JsonElement id : planned.get(i).getAsJsonArray()) {
                    foods.add(id.getAsLong());
                    quantities.add(1);
                }
                meals.add(meal(server, server.store("mealTypes").get(i), foods, quantities));
            }
            JsonObject analysis = new JsonObject();
            analysis.add("mealItems", meals);
            return analysis;
        });
        server.route(app + "fullFood/fullFoodList", call -> {
            JsonObject out = BackendServer.page(filter(server.store("fullFoods"), "regionId", call.param("regionId")), page(call), pageSize(call), "rows");
            out.addProperty("total", out.get("total").getAsString());
            return out;
        });
        server.route(app + "restAssuredConsumption/selectSysOrganizatios", call -> BackendServer.page(filter(filter(server.store("reassuredMerchants"),
                "areaCodeId", call.param("areaCodeId")), "enterpriseType", call.param("enterpriseType")), page(call), pageSize(call), "rows"));
    }

    /** The report of a user's profile: BMI and body type, the day's energy need by the target, the healthy weight range. */
    private static JsonObject report(BackendServer server, String userId) {
        JsonObject p = server.find("healthProfiles", "userId", userId);
        if (p == null) {
            return null;
        }
        double height = p.get("height").getAsDouble() / 100;
        double weight = p.get("weight").getAsDouble();
        double bmi = Math.round(weight / (height * height) * 10) / 10.0;
        double heat = dailyHeat(server, userId);
        JsonObject r = p.deepCopy();
        r.addProperty("bmi", String.valueOf(bmi));
        r.addProperty("constitution", bmi < 17 ? 1 : bmi < 18.5 ? 2 : bmi < 24 ? 3 : bmi < 28 ? 4 : 5);
        r.addProperty("estimateHeat", String.valueOf(Math.round(heat)));
        r.addProperty("heatRange", Math.round(heat * 0.9) + "-" + Math.round(heat * 1.1));
        r.addProperty("healthRange", Math.round(18.5 * height * height * 10) / 10.0 + "-" + Math.round(23.9 * height * height * 10) / 10.0);
        r.addProperty("height", p.get("height").getAsString());
        r.addProperty("weight", p.get("weight").getAsString());
        return r;
    }

    /** Energy need of a day (kcal): basal rate by height, weight, age and sex, light activity, less to lose and more to gain. */
    private static double dailyHeat(BackendServer server, String userId) {
        JsonObject p = server.find("healthProfiles", "userId", userId);
        if (p == null) {
            return 2000;
        }
        int age = Period.between(LocalDate.parse(str(p, "birthdayStr")), LocalDate.now()).getYears();
        double basal = 10 * p.get("weight").getAsDouble() + 6.25 * p.get("height").getAsDouble() - 5 * age
                + (p.get("sex").getAsInt() == 1 ? 5 : -161);
        return basal * 1.375 * new double[]{0.85, 1, 1.15}[p.get("target").getAsInt() - 1];
    }

    private static JsonObject meal(BackendServer server, JsonObject type, List<Long> foods, List<Integer> quantities) {
        JsonArray items = new JsonArray();
        double sum = 0;
        for (int i = 0; i < foods.size(); i++) {
            JsonObject food = server.find("foods", "foodid", String.valueOf(foods.get(i)));
            JsonObject item = new JsonObject();
            item.add("foodName", food.get("name"));
            item.add("calory", food.get("calory"));
            item.addProperty("quantity", quantities.get(i));
            item.addProperty("foodCalory", food.get("calory").getAsDouble() * quantities.get(i));
            item.add("mealTypeId", type.get("id"));
            item.add("foodBankId", food.get("foodid"));
            sum += food.get("calory").getAsDouble() * quantities.get(i);
            items.add(item);
        }
        JsonObject meal = new JsonObject();
        meal.add("mealName", type.get("keyValue"));
        meal.addProperty("mealCalory", sum);
        meal.add("foodItems", items);
        return meal;
    }

    private static List<JsonObject> filter(List<JsonObject> all, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            if (trim(value).isEmpty() || str(o, field).equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    private static boolean same(JsonObject a, JsonObject b, String... fields) {
        for (String f : fields) {
            if (!str(a, f).equals(str(b, f))) {
                return false;
            }
        }
        return true;
    }

    private static String user(BackendServer.Call call) throws BackendServer.Fail {
        String userId = call.param("userId");
        if (userId == null || userId.isEmpty() || userId.equals("0")) {
            throw new BackendServer.Fail(20010, "请先登录");
        }
        return userId;
    }

    private static int number(BackendServer.Call call, String name, int min, int max) throws BackendServer.Fail {
        try {
            int n = Integer.parseInt(call.require(name));
            if (n >= min && n <= max) {
                return n;
            }
        } catch (NumberFormatException ignored) {
        }
        throw new BackendServer.Fail(400, "参数错误：" + name);
    }

    private static LocalDate date(String text) throws BackendServer.Fail {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new BackendServer.Fail(400, "日期格式错误：" + text);
        }
    }

    private static int page(BackendServer.Call call) throws BackendServer.Fail {
        return call.param("page") == null ? 1 : number(call, "page", 1, Integer.MAX_VALUE);
    }

    private static int pageSize(BackendServer.Call call) throws BackendServer.Fail {
        return call.param("pageSize") == null ? 10 : number(call, "pageSize", 1, 100);
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
