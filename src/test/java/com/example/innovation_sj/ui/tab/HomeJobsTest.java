/*
 * Robolectric tests of the Home tab against a BackendServer started before each test and stopped
 * after it. Home is launched with the same intent the tab screen gives it. openHome agrees to the
 * privacy terms and waits for the first 10 merchants. openLocatedHome does that first, then places
 * the device in 上城区 and launches Home again, so Home at that second start locates the device.
 * Helpers turn the picker wheel, pull to refresh with synthetic touch events and type codes into
 * the scanner. They also tap views by their exact text, climbing to the nearest clickable parent.
 */
package com.example.innovation_sj.ui.tab;

import static com.example.innovation_sj.AppDriver.text;
import static com.example.innovation_sj.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.ui.health.HealthFoodStockActivity;
import com.example.innovation_sj.ui.login.LoginActivity;
import com.example.innovation_sj.view.wheel.MyWheelView;
import com.github.shenyuanqing.zxingsimplify.zxing.Activity.CaptureActivity;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The Home tab's jobs, each from the tab screen the app starts on. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Only the badge test launches the tab screen, whose tab bar carries the badge.
     */
    private TabMainActivity mTabs;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
    }

    @After
    public void tearDown() {
        AppDriver.closeAll();
        BackendServer.stop();
    }

    @Test
    public void nearbyMerchantsFollowThePlaceTheTypeAndThePages() {
        HomeActivity home = openLocatedHome();
        assertEquals("杭州市", text(home, R.id.tv_city));
        assertEquals("上城区", text(home, R.id.tv_area));
        assertEquals("社会餐饮", text(home, R.id.tv_type));
        RecyclerView list = find(home.findViewById(R.id.recycler_view), RecyclerView.class);
        // The first page holds 10 merchants; scrolling to row 10 loads the next page, bringing the
        // total to 12.
        list.scrollToPosition(10);
        AppDriver.waitUntil(() -> count(list) == 12);

        home.findViewById(R.id.tv_type).performClick();
        // Wheel row 2 is 学校食堂, which narrows the list to the single school canteen.
        pick(2);
        AppDriver.waitUntil(() -> rows(list).equals(List.of("上城小学食堂")));
        assertEquals("学校食堂", text(home, R.id.tv_type));

        list.getChildAt(0).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The merchant page's URL carries the merchant id, here 3013.
        assertTrue(page.getStringExtra("url").contains("company/baseinfo?") && page.getStringExtra("url").contains("&id=3013&"));
    }

    @Test
    public void theCityPickerReloadsTheDistrictsAndTheList() {
        HomeActivity home = openLocatedHome();
        home.findViewById(R.id.tv_city).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppDriver.waitUntil(() -> AppDriver.texts(popup).contains("杭州市"));
        // Province 浙江省 first, then its city 宁波市 once that list has loaded; the area then switches
        // to 海曙区 and the merchant list reloads.
        clickText(popup, "浙江省");
        AppDriver.waitUntil(() -> AppDriver.texts(popup).contains("宁波市"));
        clickText(popup, "宁波市");
        AppDriver.waitUntil(() -> "海曙区".equals(text(home, R.id.tv_area)));
        RecyclerView list = find(home.findViewById(R.id.recycler_view), RecyclerView.class);
        AppDriver.waitUntil(() -> rows(list).equals(List.of("三江口海鲜排档")));
        assertEquals("宁波市", text(home, R.id.tv_city));
    }

    @Test
    public void searchFindsMerchantsByNameAndKeepsTheHistory() {
        HomeActivity home = openHome();
        home.findViewById(R.id.tv_search).performClick();
        MerchantSearchAct search = (MerchantSearchAct) AppDriver.next();
        search.findViewById(R.id.tv_search).performClick();
        // An empty search is refused with a toast before any request.
        assertEquals("请输入商家名称", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.et_search)).setText("湖滨");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView list = find(search.findViewById(R.id.recycler_view), RecyclerView.class);
        // "湖滨" matches 2 merchants, and a closed one is among them.
        AppDriver.waitUntil(() -> count(list) == 2);
        assertTrue(rows(list).contains("湖滨歇业餐厅"));
        ((EditText) search.findViewById(R.id.et_search)).setText("");
        AppDriver.idleFor(100);
        assertTrue(AppDriver.texts(search.findViewById(R.id.fl_lately)).contains("湖滨"));
    }

    @Test
    public void aScannedCodeOpensItsPageAndAnyOtherCodeIsShown() throws Exception {
        HomeActivity home = openHome();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With checkActivities on, starting an intent that no activity resolves fails. The made-up
        // browser is registered for https VIEW intents so the scanned page can be opened.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);

        String page = scan(home, "https://www.foodsafety.example/scan?code=3001").getData().toString();
        assertTrue(page.startsWith("https://www.foodsafety.example/scan?code=3001&jsonStr="));
        // The appended jsonStr is Base64 without line wraps, decoded as UTF-8; it carries the
        // latitude the app sends with the page.
        String json = new String(Base64.decode(Uri.parse(page).getQueryParameter("jsonStr"), Base64.NO_WRAP), StandardCharsets.UTF_8);
        assertTrue(json.contains("\"lat\":\"30.2799186759\""));

        // A code that is not one of the app's pages starts nothing, so the next started intent is
        // null, and the code is only shown in a toast.
        assertEquals(null, scan(home, "GOODS-42"));
        assertEquals("二维码为 : GOODS-42", ShadowToast.getTextOfLatestToast());
        // A page on another site is shown as a code too, and gets no user data.
        assertEquals(null, scan(home, "https://elsewhere.example/scan?code=3001"));
        assertEquals("二维码为 : https://elsewhere.example/scan?code=3001", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theShortcutsOpenTheirPages() {
        HomeActivity home = openLocatedHome();
        ViewPager tiles = home.findViewById(R.id.operation_vp);
        // The first tile is the map; its URL carries the located position, lng 120.18 and lat
        // 30.2745, as set by standAt.
        tiles.getChildAt(0).performClick();
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("地图", map.getStringExtra("title"));
        assertTrue(map.getStringExtra("url").contains("userAppMap/index.html?lng=120.18&lat=30.2745&"));
        home.findViewById(R.id.tv_info).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url").contains("newFood/index.html"));
        // The kitchen shortcut is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.tv_kitchen).getVisibility());
        // While logged out, the meal shortcut starts LoginActivity with finishSelf set to true.
        home.findViewById(R.id.tv_meal).performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("finishSelf", false));
        home.findViewById(R.id.tv_check).performClick();
        assertTrue(AppDriver.next() instanceof HealthFoodStockActivity);
    }

    @Test
    public void checkMeSubmissionsOpenTheStoreChecksAndCanBeCleared() {
        HomeActivity home = openHome();
        ViewPager tiles = home.findViewById(R.id.operation_vp);
        // Jumps to the second page of tiles without animation and idles so that page is laid out
        // before its child is tapped.
        tiles.setCurrentItem(1, false);
        AppDriver.idleFor(100);
        tiles.getChildAt(1).performClick();
        // The first tap, while logged out, opens login; the same tile is tapped again once logged
        // in.
        logIn((LoginActivity) AppDriver.next());
        tiles.getChildAt(1).performClick();
        MyReportListActivity mine = (MyReportListActivity) AppDriver.next();
        RecyclerView list = find(mine.findViewById(R.id.recyclerView), RecyclerView.class);
        // The user's two submissions, in this order.
        AppDriver.waitUntil(() -> rows(list).equals(List.of("南宋御街小吃", "湖滨面馆")));

        list.getChildAt(1).performClick();
        SubmitDetailActivity detail = (SubmitDetailActivity) AppDriver.next();
        AppDriver.waitUntil(() -> AppDriver.texts(detail).containsAll(List.of("王强", "湖滨面馆", "年度评级：A级")));

        // A long press asks to delete; confirming removes the row from the list and from the
        // server's "checkMe" store, leaving 1.
        list.getChildAt(1).performLongClick();
        clickText(ShadowDialog.getLatestDialog(), "确定");
        AppDriver.waitUntil(() -> rows(list).equals(List.of("南宋御街小吃")));
        assertEquals(1, BackendServer.current().store("checkMe").size());
    }

    @Test
    public void theDistrictBannersOpenTheirArticles() {
        HomeActivity home = openLocatedHome();
        ViewPager banners = home.findViewById(R.id.banner_vp);
        // The located district has 2 banners; the first opens a shareable article, id 501.
        AppDriver.waitUntil(() -> banners.getAdapter().getCount() == 2);
        banners.getChildAt(0).findViewById(R.id.iv_banner).performClick();
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("上城区食品安全宣传周", article.getStringExtra("title"));
        assertTrue(article.getBooleanExtra("share", false));
        assertTrue(article.getStringExtra("url").contains("hyzx/#/imgText?alloType=3&isBanner=true&id=501&"));
    }

    @Test
    public void theBadgeCountsUnreadRepliesAndClearsWhenAllAreRead() {
        mTabs = AppDriver.launch(TabMainActivity.class);
        HomeActivity home = openHome();
        // The Home tab's badge is found by its tab item's tag inside the tab bar.
        TextView badge = mTabs.findViewById(R.id.tbMain).findViewWithTag("tag_tabbar_item1").findViewById(R.id.tv_infos);
        assertEquals(View.GONE, badge.getVisibility());
        home.findViewById(R.id.tv_meal).performClick();
        logIn((LoginActivity) AppDriver.next());
        // A pull to refresh after login fetches the unread count, 2.
        pull(home.findViewById(R.id.ptr_frame));
        AppDriver.waitUntil(() -> badge.getVisibility() == View.VISIBLE && "2".equals(badge.getText().toString()));

        // Each reply read lowers the count at the next refresh: reading 501 leaves 1, reading 502
        // leaves none and hides the badge.
        assertEquals(501, readFirstReply(2).getLongExtra("area", 0));
        pull(home.findViewById(R.id.ptr_frame));
        AppDriver.waitUntil(() -> "1".equals(badge.getText().toString()));
        assertEquals(502, readFirstReply(1).getLongExtra("area", 0));
        pull(home.findViewById(R.id.ptr_frame));
        AppDriver.waitUntil(() -> badge.getVisibility() == View.GONE);
    }

    /**
     * Opens the unread replies from the new-replies bar of Discover's 食品安全 screen and taps the
     * first: returns the topic page it opens.
     */
    private static Intent readFirstReply(int unread) {
        // Grants the location and phone-state permissions before opening the food-safety screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        AppDriver.launch(NewFindActivity.class).findViewById(R.id.iv_food_safety).performClick();
        FindActivity find = AppDriver.next(FindActivity.class);
        // Waits until the bar shows exactly the expected unread count, for example "2 条未读消息".
        AppDriver.waitUntil(() -> (unread + " 条未读消息").equals(text(find, R.id.tv_new_info)));
        find.findViewById(R.id.tv_new_info).performClick();
        MyNewsActivity news = AppDriver.next(MyNewsActivity.class);
        RecyclerView list = find(news.getWindow().getDecorView(), RecyclerView.class);
        AppDriver.waitUntil(() -> count(list) == unread);
        list.getChildAt(0).performClick();
        // Peeks first to wait for the start, then takes the intent, so it is consumed and not seen
        // by a later check.
        AppDriver.waitUntil(() -> shadowOf(news).peekNextStartedActivity() != null);
        return shadowOf(news).getNextStartedActivity();
    }

    /**
     * Opens Home as the tab screen does (its tab's intent) and agrees to the privacy terms Home asks
     * for: Home then takes the fixed place.
     */
    private static HomeActivity openHome() {
        HomeActivity home = launchHome();
        // The privacy terms dialog must be agreed before Home loads merchants.
        clickText(ShadowDialog.getLatestDialog(), "同意");
        return loaded(home);
    }

    /** Home at a later start, the terms agreed at the first: it locates the device, which stands in 上城区. */
    private static HomeActivity openLocatedHome() {
        // The first launch agrees to the terms; only then is the device placed and Home launched
        // again.
        openHome();
        AppDriver.standAt(30.2745, 120.1800);
        return loaded(launchHome());
    }

    private static HomeActivity launchHome() {
        // Same action, data URI, package and url, title and index extras as the tab screen's tab
        // intent for Home.
        Intent tab = new Intent(Intent.ACTION_VIEW, Uri.parse("innovation://home")).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("url", "innovation://home").putExtra("title", "首页").putExtra("index", 0);
        return AppDriver.launch(HomeActivity.class, tab);
    }

    /** Home once its first page of merchants shows. */
    private static HomeActivity loaded(HomeActivity home) {
        RecyclerView list = find(home.findViewById(R.id.recycler_view), RecyclerView.class);
        // Home counts as loaded once its first page of 10 merchants is in.
        AppDriver.waitUntil(() -> count(list) == 10);
        return home;
    }

    /** Pulls the view down, as to refresh it. */
    private static void pull(View view) {
        // All events share down time t and come 20 ms apart at x = 100: down at y = 100, moves to
        // 140 and 400, and up at 400, a 300 px drag downward.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {100, 140, 400, 400};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0));
        }
    }

    private static void logIn(LoginActivity login) {
        // Lets the login screen lay out before its fields are filled.
        AppDriver.idleFor(100);
        ((EditText) login.findViewById(R.id.et_userName)).setText("demo");
        ((EditText) login.findViewById(R.id.et_psw)).setText("abc123");
        login.findViewById(R.id.cb_xy).performClick();
        login.findViewById(R.id.tv_login).performClick();
        AppDriver.waitUntil(login::isFinishing);
    }

    /** Taps the scan button and types the code the camera reads into the scanner; returns the page the app then opened. */
    private static Intent scan(HomeActivity home, String code) {
        home.findViewById(R.id.iv_more).performClick();
        CaptureActivity scanner = AppDriver.next(CaptureActivity.class);
        find(scanner.getWindow().getDecorView(), EditText.class).setText(code);
        find(scanner.getWindow().getDecorView(), Button.class).performClick();
        // AppDriver.back returns to Home; the next started intent is then the page the scan
        // opened, or null if it opened none.
        AppDriver.back(home, scanner);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Turns the open picker's wheel to a row and confirms. */
    private static void pick(int row) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The wheel is turned in code and the choice confirmed with the popup's confirm button.
        find(popup.getContentView(), MyWheelView.class).setCurrentItem(row);
        popup.getContentView().findViewById(R.id.confirm_button).performClick();
    }

    private static int count(RecyclerView list) {
        // Counts the entries the adapter holds, loaded pages included, not only the rows on
        // screen.
        return ((BaseWrapperRecyclerAdapter<?>) list.getAdapter()).getList().size();
    }

    /** The merchant (or store) names of a list's rows on screen. */
    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads only rows attached on screen; rows without a tv_name view are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static void clickText(Dialog dialog, String text) {
        // A missing dialog fails as an assertion instead of a null pointer.
        assertNotNull(dialog);
        clickText(dialog.getWindow().getDecorView(), text);
    }

    private static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Keeps exact matches only, since the lookup also matches texts containing the string;
        // none left fails with "no " and the text.
        found.removeIf(v -> !text.equals(((TextView) v).getText().toString()));
        assertFalse("no " + text, found.isEmpty());
        View view = found.get(0);
        // The text view itself may not take clicks, so the climb stops at the first clickable
        // view, starting with the match itself.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Gives the click's effects 100 ms of app time to run.
        AppDriver.idleFor(100);
    }
}
