/*
 * Robolectric tests of the healthy-eating screens against the in-process BackendServer. They cover
 * category and search browsing of the food bank, the two-step health profile, the report, the
 * day's nutrition analysis, the meal cart, the recommended plan, the regional food guide and the
 * merchant list. Some tests navigate from a starting screen; others launch a screen directly with
 * the extras it reads. Seeding helpers put a profile or an analysis entry into the server's stores
 * first, and signIn sets and saves user 1001. The lookup helpers textView, tap and tapIn find a
 * view by its exact text and climb to the clickable ancestor or to the row that holds a given id.
 */
package com.example.innovation_sj.ui.health;

import static com.example.innovation_sj.AppDriver.back;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.model.ChoseCityMo;
import com.example.innovation_sj.model.KeyWordMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.tab.PerfectInformationActivity;
import com.example.innovation_sj.ui.tab.PerfectInformationNextActivity;
import com.example.innovation_sj.ui.tab.TabMainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import server.BackendServer;

/** The healthy-eating jobs, from the health stock screen (Home tv_check) or the screens it opens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HealthJobsTest {
    /**
     * Fixed when the class loads, in the same yyyy-MM-dd form the analyses entries store and saved
     * compares against.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Before
    public void startServer() throws Exception {
        BackendServer.start();
    }

    @After
    public void stopServer() {
        // Closes the activities before the server is stopped.
        AppDriver.closeAll();
        BackendServer.stop();
    }

    /** A category of the stock screen lists its foods, a search narrows them, a food shows its nutrients. */
    @Test
    public void browseFoodsOfACategory() {
        Activity stock = AppDriver.launch(HealthFoodStockActivity.class);
        waitFor(stock, "水果类");
        // A tap on the category in the stock screen's list opens its food list.
        tap(stock.findViewById(R.id.recycler_view), "水果类");
        Activity list = AppDriver.next();
        waitFor(list, "菠萝蜜");
        assertTrue(AppDriver.texts(list).containsAll(List.of("水果类", "苹果", "香蕉")));
        ((EditText) list.findViewById(R.id.et_search)).setText("香蕉");
        list.findViewById(R.id.tv_search).performClick();
        // The search goes to the server, so the test waits until the foods that don't match drop
        // out.
        AppDriver.waitUntil(() -> !AppDriver.texts(list).contains("苹果"));
        tap(list.findViewById(R.id.food_rv), "香蕉");
        Activity detail = AppDriver.next();
        assertTrue(detail instanceof FoodDetailActivity);
        assertTrue(AppDriver.texts(detail).contains("香蕉"));
        // The nutrient is matched inside all the texts joined together, because it may share a
        // view with its label.
        assertTrue(String.join(" ", AppDriver.texts(detail)).contains("22.0"));
    }

    @Test
    public void searchingAnEmptyBoxAsksForAName() {
        // Launched directly with the category id and name as extras, not through the stock screen.
        Activity list = AppDriver.launch(FoodListActivity.class, new Intent(RuntimeEnvironment.getApplication(), FoodListActivity.class)
                .putExtra("id", 3L).putExtra("name", "水果类"));
        waitFor(list, "苹果");
        list.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入食物名称", ShadowToast.getTextOfLatestToast());
    }

    /** Hot words show, a search finds foods and enters the history, a food opens its detail. */
    @Test
    public void searchTheFoodBank() {
        Activity search = AppDriver.launch(FoodSearchActivity.class);
        waitFor(search, "鸡蛋");
        ((EditText) search.findViewById(R.id.et_search)).setText("鸡");
        search.findViewById(R.id.tv_search).performClick();
        waitFor(search, "鸡胸肉");
        // The search term is kept in the "history" preferences file under the key "history".
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("history", 0).getString("history", "").contains("鸡"));
        tap(search.findViewById(R.id.food_rv), "鸡胸肉");
        assertTrue(AppDriver.texts(AppDriver.next()).contains("鸡胸肉"));
    }

    @Test
    public void aNameWithNoFoodsSaysSo() {
        Activity search = AppDriver.launch(FoodSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("榴莲");
        search.findViewById(R.id.tv_search).performClick();
        // The toast follows the server's empty answer, so the test polls for it.
        AppDriver.waitUntil(() -> "当前暂无此食物数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Sex and birth date, then height, weight and goal; the server keeps the profile and the report opens. */
    @Test
    public void fillInTheHealthProfile() {
        signIn();
        Activity step1 = AppDriver.launch(PerfectInformationActivity.class);
        // Next with no birth date must only warn.
        step1.findViewById(R.id.tv_next).performClick();
        assertEquals("请选择出生日期", ShadowToast.getTextOfLatestToast());
        step1.findViewById(R.id.tv_birthday).performClick();
        // Confirming the date dialog as opened gives 1990-01-01.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("1990-01-01", ((TextView) step1.findViewById(R.id.tv_birthday)).getText().toString());
        step1.findViewById(R.id.rb_woman).performClick();
        step1.findViewById(R.id.tv_next).performClick();
        Activity step2 = AppDriver.next();
        assertTrue(step2 instanceof PerfectInformationNextActivity);
        step2.findViewById(R.id.rb_reduce).performClick();
        // Height and weight are saved as 170 and 60 without being entered, so those are the form's
        // starting values. rb_woman and rb_reduce give sex "2" and target 1.
        step2.findViewById(R.id.tv_save).performClick();
        AppDriver.waitUntil(step2::isFinishing);
        JsonObject profile = BackendServer.current().find("healthProfiles", "userId", "1001");
        assertEquals("2", profile.get("sex").getAsString());
        assertEquals("1990-01-01", profile.get("birthdayStr").getAsString());
        assertEquals(170, profile.get("height").getAsInt());
        assertEquals(60, profile.get("weight").getAsInt());
        assertEquals(1, profile.get("target").getAsInt());
        // Saving also opens the report screen, which waits for its figure from the server.
        Activity report = AppDriver.next();
        assertTrue(report instanceof HealthReportDetailActivity);
        waitFor(report, "20.8");
        // After the second step finishes, the first step must be finishing as well.
        back(step1, step2);
        assertTrue(step1.isFinishing());
    }

    /** The report the server computes from the held profile. */
    @Test
    public void viewMyHealthReport() {
        signIn();
        // The profile is seeded before launch so the stock screen and the report both have data to
        // show.
        holdProfile(175, 80);
        Activity stock = AppDriver.launch(HealthFoodStockActivity.class);
        AppDriver.waitUntil(() -> String.join(" ", AppDriver.texts(stock)).contains("26.1"));
        stock.findViewById(R.id.ll_data_reportv).performClick();
        Activity report = AppDriver.next();
        waitFor(report, "26.1");
        String shown = String.join(" ", AppDriver.texts(report));
        assertTrue(shown, shown.contains("偏重") && shown.contains("56.7-73.2"));
    }

    /** A day's analysis shows each meal, its foods and the total. */
    @Test
    public void nutritionAnalysisOfADay() {
        signIn();
        // Seeds two of food 101 at meal type 2 today. The total of 232 fits two times the 116
        // counted for rice in the next test.
        record(2, 101, 2);
        Activity analysis = AppDriver.launch(NutritionAnalysisActivity.class);
        waitFor(analysis, "总摄入：232千焦");
        assertTrue(AppDriver.texts(analysis).containsAll(List.of("中餐", "米饭")));
        analysis.findViewById(R.id.tv_add).performClick();
        // Confirming the meal popup without choosing a meal must warn.
        tap(latestPopup(), "确定");
        assertEquals("请选择餐次", ShadowToast.getTextOfLatestToast());
    }

    /**
     * From the start, foods picked on two adjacent category tabs and one through the search all
     * stay in the meal's cart; the submitted analysis sums their energy (116 + 36 + 144).
     */
    @Test
    public void recordTheFoodsOfAMeal() {
        signIn();
        TabMainActivity main = AppDriver.launch(TabMainActivity.class);
        // Gives the tab screen time to start before its current tab activity is read.
        AppDriver.idleFor(2500);
        // The tabs are hosted activities, so the button is found through the local activity
        // manager.
        main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.tv_check).performClick();
        Activity stock = AppDriver.next(HealthFoodStockActivity.class);
        tap(stock.getWindow().getDecorView(), "营养分析");
        Activity analysis = AppDriver.next(NutritionAnalysisActivity.class);
        // Keeps retapping add until the latest popup shows "早餐", because the meal names are not
        // there on the first try.
        AppDriver.waitUntil(() -> {
            analysis.findViewById(R.id.tv_add).performClick();
            AppDriver.idleFor(50);
            return textView(latestPopup(), "早餐") != null;
        });
        View popup = latestPopup();
        tap(popup, "早餐");
        tap(popup, "确定");
        Activity pick = AppDriver.next(AddToFoodActivity.class);
        waitFor(pick, "米饭");
        tapIn(pick.getWindow().getDecorView(), "米饭", R.id.iv_add);
        // Switching to the adjacent category tab must keep the rice already in the cart.
        tap(pick.findViewById(R.id.classify_indicator), "蔬菜类");
        waitFor(pick, "西兰花");
        tapIn(pick.getWindow().getDecorView(), "西兰花", R.id.iv_add);
        pick.findViewById(R.id.tv_search).performClick();
        Activity search = AppDriver.next(CarFoodSearchActivity.class);
        AppDriver.type(search, R.id.et_search, "鸡蛋");
        search.findViewById(R.id.tv_search).performClick();
        View found = search.findViewById(R.id.food_rv);
        AppDriver.waitUntil(() -> AppDriver.texts(found).contains("鸡蛋"));
        tapIn(found, "鸡蛋", R.id.iv_add);
        // Closes the search screen, which has added the egg, and returns to the pick screen.
        search.onBackPressed();
        back(pick, search);
        // The counter reads 3, one for each food added across the two tabs and the search.
        assertEquals("3", AppDriver.text(pick, R.id.tv_num));
        pick.findViewById(R.id.iv_car).performClick();
        Activity car = AppDriver.next(AddShopCarActivity.class);
        waitFor(car, "鸡蛋");
        assertTrue(AppDriver.texts(car).containsAll(List.of("米饭", "西兰花")));
        tap(car.getWindow().getDecorView(), "确认分析");
        AppDriver.waitUntil(car::isFinishing);
        back(pick, car);
        back(analysis, pick);
        // Waits for the sum of the three foods, 116 + 36 + 144 = 296.
        waitFor(analysis, "总摄入：296千焦");
        assertTrue(AppDriver.texts(analysis).containsAll(List.of("早餐", "米饭", "西兰花", "鸡蛋")));
    }

    @Test
    public void submittingAnEmptyCartAsksForFood() {
        signIn();
        Activity pick = AppDriver.launch(AddToFoodActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddToFoodActivity.class)
                .putExtra("mealId", 1L).putExtra("mealName", "早餐").putExtra("date", TODAY));
        waitFor(pick, "米饭");
        tapIn(pick.getWindow().getDecorView(), "米饭", R.id.iv_add);
        pick.findViewById(R.id.iv_car).performClick();
        Activity car = AppDriver.next();
        waitFor(car, "米饭");
        // Subtracting the only unit removes the row, leaving the cart empty for the warning check.
        tapIn(car.getWindow().getDecorView(), "米饭", R.id.iv_sub);
        assertFalse(AppDriver.texts(car).contains("米饭"));
        tap(car.getWindow().getDecorView(), "确认分析");
        assertEquals("请先添加食品", ShadowToast.getTextOfLatestToast());
    }

    /** The plan of today's weekday, one food swapped, saved as today's meals. */
    @Test
    public void recommendedPlanWithASwappedFood() {
        signIn();
        Activity plan = AppDriver.launch(RecommendActivity.class);
        waitFor(plan, "早餐");
        View rows = plan.findViewById(R.id.recycler_view);
        // findViewById returns the first match in the tree, so this reads the first row's food
        // before the swap.
        String first = ((TextView) rows.findViewById(R.id.tv_food)).getText().toString();
        rows.findViewById(R.id.tv_change).performClick();
        Activity change = AppDriver.next();
        assertTrue(change instanceof ChangeFoodActivity);
        waitFor(change, "米饭");
        tap(change.getWindow().getDecorView(), "米饭");
        // Picking a food closes the change screen at once.
        assertTrue(change.isFinishing());
        back(plan, change);
        assertEquals("米饭", ((TextView) rows.findViewById(R.id.tv_food)).getText().toString());
        plan.findViewById(R.id.tv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        AppDriver.waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // Meal type 1 today must now hold food 101 and no longer the food that was swapped out.
        assertTrue(saved(1, "101"));
        assertFalse(saved(1, first));
    }

    @Test
    public void savingAPlanLoggedOutAsksToSignIn() {
        // Without signIn no user is set, so saving must ask to sign in and store nothing.
        Activity plan = AppDriver.launch(RecommendActivity.class);
        waitFor(plan, "早餐");
        plan.findViewById(R.id.tv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        AppDriver.waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(BackendServer.current().store("analyses").isEmpty());
    }

    /** The food guide of the region NewFindActivity passes; an article opens as a web page. */
    @Test
    public void regionalFoodGuide() {
        Activity guide = AppDriver.launch(GourmetActivity.class, new Intent(RuntimeEnvironment.getApplication(), GourmetActivity.class).putExtra("regionId", "330112"));
        waitFor(guide, "天目笋干");
        // A dish absent from this region's guide must not be listed.
        assertFalse(AppDriver.texts(guide).contains("西湖醋鱼"));
        tap(guide.findViewById(R.id.recycler_view), "临安山核桃");
        Intent web = shadowOf(guide).getNextStartedActivity();
        // The article opens in a web activity whose url carries the article's id and type in its
        // query.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("#/imgText?back=1&alloType=3&id=601&"));
    }

    /**
     * Nothing opens this screen; it takes what HomeActivity holds (its districts, the qylx
     * types and the chosen district), so it is launched with those as extras.
     */
    @Test
    public void reassuredMerchantsOfAnArea() {
        ArrayList<ChoseCityMo> areas = new ArrayList<>();
        areas.add(area("330112", "临安区"));
        areas.add(area("330106", "西湖区"));
        ArrayList<KeyWordMo> types = new ArrayList<>();
        types.add(type("11", "社会餐饮"));
        types.add(type("12", "学校食堂"));
        Activity merchants = AppDriver.launch(RelievedConsumeActivity.class, new Intent(RuntimeEnvironment.getApplication(), RelievedConsumeActivity.class)
                .putExtra("areaList", areas).putExtra("typeList", types).putExtra("area", "临安区"));
        waitFor(merchants, "锦城老街面馆");
        assertTrue(AppDriver.texts(merchants).contains("临安天目山农家菜馆"));
        // One seeded merchant name stays off the list for the chosen district.
        assertFalse(AppDriver.texts(merchants).contains("临安中学食堂"));
        tap(merchants.findViewById(R.id.recycler_view), "临安天目山农家菜馆");
        // The merchant page opens by url with the merchant's id in its query.
        assertTrue(shadowOf(merchants).getNextStartedActivity().getStringExtra("url").contains("&id=701&"));
    }

    private static ChoseCityMo area(String id, String name) {
        ChoseCityMo area = new ChoseCityMo();
        area.setRegionId(id);
        area.setRegionName(name);
        return area;
    }

    private static KeyWordMo type(String id, String name) {
        KeyWordMo type = new KeyWordMo();
        // KeyWordMo exposes id and keyValue as public fields, so they are set directly.
        type.id = id;
        type.keyValue = name;
        return type;
    }

    /** Whether today's meal of the type holds the food (by id or name). */
    private static boolean saved(int mealTypeId, String food) {
        for (JsonObject e : BackendServer.current().store("analyses")) {
            // Looks up each entry's food by foodBankId, so a match by either food id or food name
            // counts.
            JsonObject f = BackendServer.current().find("foods", "foodid", e.get("foodBankId").getAsString());
            // Only entries dated today with the given meal type can match.
            if (e.get("date").getAsString().equals(TODAY) && e.get("mealTypeId").getAsInt() == mealTypeId
                    && (f.get("foodid").getAsString().equals(food) || f.get("name").getAsString().equals(food))) {
                return true;
            }
        }
        return false;
    }

    /** As LoginFragment leaves it after the server accepted the account demo. */
    private static void signIn() {
        UserInfo.setUserId(1001);
        // Saving after setting the id is what makes screens treat the user as signed in.
        UserInfo.saveUserInfo();
    }

    private static void holdProfile(int height, int weight) {
        JsonObject p = new JsonObject();
        p.addProperty("userId", "1001");
        p.addProperty("height", height);
        p.addProperty("weight", weight);
        p.addProperty("target", 2);
        p.addProperty("sex", 1);
        p.addProperty("birthdayStr", "1990-01-01");
        // The profile is held for user "1001", the id signIn sets, with target 2 and sex 1.
        BackendServer.current().store("healthProfiles").add(p);
    }

    private static void record(int mealTypeId, int foodId, int quantity) {
        JsonObject e = new JsonObject();
        e.addProperty("userId", "1001");
        e.addProperty("date", TODAY);
        e.addProperty("mealTypeId", mealTypeId);
        e.addProperty("foodBankId", foodId);
        e.addProperty("quantity", quantity);
        // The entry goes straight into the analyses store, as if it had been submitted earlier
        // today.
        BackendServer.current().store("analyses").add(e);
    }

    private static void waitFor(Activity activity, String text) {
        // Unlike the ledger tests, a timeout here carries no list of the screen's texts.
        AppDriver.waitUntil(() -> AppDriver.texts(activity).contains(text));
    }

    private static View latestPopup() {
        // Popups are not dialogs, so the latest one is taken from the application's shadow; the
        // assert fails if none was shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        return popup.getContentView();
    }

    private static TextView textView(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Hidden subtrees are skipped, and the first exact text match in depth-first order is
        // returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text, or the row or button that holds it. */
    private static void tap(View root, String text) {
        View v = textView(root, text);
        assertNotNull(text, v);
        // Climbs to the first ancestor with a click listener, so tapping a label taps its row or
        // button.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppDriver.idleFor(100);
    }

    /** Taps the view of the given id in the row that shows the text. */
    private static void tapIn(View root, String text, int id) {
        View v = textView(root, text);
        assertNotNull(text, v);
        // Climbs until the subtree holds the id, which is the row that shows the text, then taps
        // that row's own button.
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        v.findViewById(id).performClick();
        AppDriver.idleFor(100);
    }
}
