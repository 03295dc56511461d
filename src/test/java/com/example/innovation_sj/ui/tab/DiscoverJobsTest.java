/*
 * Robolectric tests of the Discover screens: the tile screen, the food-safety screen, the red and
 * black lists and the food guide. Each test starts the BackendServer itself, and tearDown closes
 * activities and then stops the server. A test either places the device with AppDriver.standAt or
 * only grants location permissions without a fix. It then waits for the loading dialog to close
 * before tapping tiles. The food-safety tile depends on login: with no user id it starts
 * LoginActivity, and after UserInfo.setUserId(1001) it opens FindActivity.
 */
package com.example.innovation_sj.ui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.health.GourmetActivity;
import com.example.innovation_sj.ui.login.LoginActivity;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.BackendServer;

/** The Discover tab's tiles. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {

    @After
    public void tearDown() {
        AppDriver.closeAll();
        BackendServer.stop();
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        BackendServer.start();
        AppDriver.standAt(30.2745, 120.1800);
        // Writes "node" as "4" into the app's preferences before launch, so the screen finds it
        // when it starts.
        SharedPreferencesUtil.get(RuntimeEnvironment.getApplication()).edit().putString("node", "4").commit();
        NewFindActivity act = AppDriver.launch(NewFindActivity.class);
        // 加载中 while it locates the device (上城区) and finds its region.
        AppDriver.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        act.findViewById(R.id.iv_food_safety).performClick();
        // The login screen is only checked by its class name in the started intent, not launched.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // UserInfo is initialised before setting id 1001, which makes the same tile open
        // FindActivity on the second tap.
        UserInfo.init(RuntimeEnvironment.getApplication());
        UserInfo.setUserId(1001);
        act.findViewById(R.id.iv_food_safety).performClick();
        assertTrue(AppDriver.next() instanceof FindActivity);
        act.findViewById(R.id.iv_food_perfect).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GourmetActivity.class.getName(), next.getComponent().getClassName());
        // The guide gets the located district's code, 330102 for 上城区.
        assertEquals("330102", next.getStringExtra("regionId"));
        act.findViewById(R.id.iv_wy_kd).performClick();
        // This tile opens nothing and only shows a toast.
        assertEquals("该模块暂不开放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAFixTheFoodGuideShowsTheFallbackDistrict() throws Exception {
        BackendServer.start();
        // Permissions are granted but no position is set, so the guide falls back to a default
        // district whose list holds 临安山核桃.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        NewFindActivity act = AppDriver.launch(NewFindActivity.class);
        AppDriver.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        act.findViewById(R.id.iv_food_perfect).performClick();
        GourmetActivity guide = AppDriver.next(GourmetActivity.class);
        AppDriver.waitUntil(() -> AppDriver.texts(guide).contains("临安山核桃"));
    }

    @Test
    public void redAndBlackListsPageAndOpenAMerchant() throws Exception {
        BackendServer.start();
        AppDriver.standAt(30.2745, 120.1800);
        // From the start: Home asks for the terms and takes its city, then the Discover tab.
        TabMainActivity main = AppDriver.launch(TabMainActivity.class);
        // At start the tab screen's current child is Home, whose terms dialog must be agreed
        // before it loads merchants.
        HomeActivity home = (HomeActivity) main.getLocalActivityManager().getCurrentActivity();
        agreeToTheTerms();
        AppDriver.waitUntil(() -> AppDriver.texts(home).contains("湖滨面馆"));
        // Tab index 2 is Discover.
        AppDriver.tapTab(main, 2);
        main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.iv_red_black).performClick();
        CrunchiesActivity act = (CrunchiesActivity) AppDriver.next();
        RecyclerView red = list(act, 0);
        AppDriver.waitUntil(() -> AppDriver.texts(red).contains("放心餐厅"));
        // Scrolled up and down again, as a user does while a reload of page 1 is still on its way.
        AppDriver.waitUntil(() -> {
            red.scrollToPosition(0);
            AppDriver.idleFor(10);
            red.scrollToPosition(red.getAdapter().getItemCount() - 1);
            return ((BaseWrapperRecyclerAdapter<?>) red.getAdapter()).getList().size() == 11;
        });
        // No later reload (the locator's interval is 2 s) takes the second page away while the screen stays open.
        AppDriver.idleFor(5000);
        AppDriver.settle();
        assertEquals(11, ((BaseWrapperRecyclerAdapter<?>) red.getAdapter()).getList().size());
        // Row 10 is the 11th entry, from the second page; binding it shows 家常菜馆 while the
        // black-list merchant never appears on the red page.
        red.scrollToPosition(10);
        AppDriver.idleFor(100);
        assertTrue(AppDriver.texts(red).contains("家常菜馆"));
        assertFalse(AppDriver.texts(red).contains("脏乱烧烤摊"));

        // Switching the pager to page 1 lets the black-list fragment load its own list.
        act.<androidx.viewpager.widget.ViewPager>findViewById(R.id.red_black_vp).setCurrentItem(1);
        RecyclerView black = list(act, 1);
        AppDriver.waitUntil(() -> AppDriver.texts(black).contains("脏乱烧烤摊"));
        assertFalse(AppDriver.texts(black).contains("放心餐厅"));
        // The first black-list row's detail button opens a web page for merchant BB1.
        black.getChildAt(0).findViewById(R.id.iv_show_detail).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("ningboBillboard/#/detail/index?id=BB1&"));
    }

    @Test
    public void foodSafetyShowsTheAreasActivityAndMerchants() throws Exception {
        BackendServer.start();
        AppDriver.standAt(30.2745, 120.1800);
        UserInfo.init(RuntimeEnvironment.getApplication());
        UserInfo.setUserId(1001);
        // The user is logged in before launch, so the food-safety tile opens FindActivity
        // directly.
        AppDriver.launch(NewFindActivity.class).findViewById(R.id.iv_food_safety).performClick();
        FindActivity act = AppDriver.next(FindActivity.class);
        // The device is located in 上城区 (330102).
        RecyclerView banner = act.findViewById(R.id.banner_news);
        RecyclerView feed = AppDriver.find(act.findViewById(R.id.recycler_view), RecyclerView.class);
        // Both loads must finish: the district banner and a feed of exactly 2 merchants.
        AppDriver.waitUntil(() -> AppDriver.texts(banner).contains("上城区放心餐饮季")
                && ((BaseWrapperRecyclerAdapter<?>) feed.getAdapter()).getList().size() == 2);
        assertEquals("上城区", AppDriver.text(act, R.id.tv_location));
        assertTrue(AppDriver.texts(banner).contains("参与企业：2家"));
        assertEquals("湖滨面馆", AppDriver.texts(feed).get(0));
        // Tapping tv_praise reorders the feed, putting 西湖醋鱼馆 first in place of 湖滨面馆.
        act.findViewById(R.id.tv_praise).performClick();
        AppDriver.waitUntil(() -> "西湖醋鱼馆".equals(AppDriver.texts(feed).get(0)));

        // The first banner opens its topic list, which holds 2 posts.
        banner.getChildAt(0).performClick();
        CompanyNewsListAct topics = AppDriver.next(CompanyNewsListAct.class);
        RecyclerView list = AppDriver.find(topics.findViewById(R.id.recyclerView), RecyclerView.class);
        AppDriver.waitUntil(() -> AppDriver.texts(list).contains("每日留样，欢迎查看"));
        assertEquals(2, ((BaseWrapperRecyclerAdapter<?>) list.getAdapter()).getList().size());
        // Back on the food-safety screen, the new-info bar counts 2 unread items, and tapping it
        // opens MyNewsActivity.
        AppDriver.waitUntil(() -> "2 条未读消息".equals(AppDriver.text(act, R.id.tv_new_info)));
        act.findViewById(R.id.tv_new_info).performClick();
        AppDriver.next(MyNewsActivity.class);
    }

    /** The merchant list of the red (0) or black (1) page. */
    private static RecyclerView list(CrunchiesActivity act, int page) {
        // Fragment order follows the pager pages; the RecyclerView is searched for inside the view
        // with id recycler_view.
        View root = act.getSupportFragmentManager().getFragments().get(page).getView();
        return AppDriver.find(root.findViewById(R.id.recycler_view), RecyclerView.class);
    }

    /** Taps 同意 on the privacy terms that Home asks for at the first start. */
    private static void agreeToTheTerms() {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "同意", View.FIND_VIEWS_WITH_TEXT);
        // Keeps only views whose text is exactly 同意, since the lookup also matches longer labels
        // containing it, such as 不同意; the first is tapped and none left makes get(0) throw.
        found.removeIf(v -> !"同意".equals(((TextView) v).getText().toString()));
        found.get(0).performClick();
    }
}
