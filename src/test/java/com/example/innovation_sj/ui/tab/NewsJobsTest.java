/*
 * Robolectric tests for the Discover screens, run against BackendServer, which setUp starts before
 * each test and tearDown stops after AppDriver.closeAll. Most tests put a user in UserInfo through
 * logIn, open a screen and act on its views. The news page is driven instead through the WebView's
 * JavaScript bridge. Each test then checks a toast, the activity's result, or a record the backend
 * stored, such as a like, comment, reply or share count. The helpers top, row and send locate a
 * list's first row, locate the list row that holds a text, and fill in and submit the latest
 * popup.
 */
package com.example.innovation_sj.ui.tab;

import static com.example.innovation_sj.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The Discover tab's topic feed, a topic's comments, and the kitchen video. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    /**
     * Each test gets a freshly started backend, so records counted or looked up inside one test
     * come only from its seed data and that test's own requests.
     */
    @Before
    public void setUp() throws Exception {
        BackendServer.start();
    }

    @After
    public void tearDown() {
        // Activities are closed while the backend is still up, and the backend is stopped last.
        AppDriver.closeAll();
        BackendServer.stop();
    }

    /**
     * Puts a user in UserInfo without going through the login screen. UserInfo is bound to the
     * application by init before the id is set on it.
     */
    private static void logIn(long userId) {
        UserInfo.init(RuntimeEnvironment.getApplication());
        UserInfo.setUserId(userId);
    }

    /**
     * Without the WeChat package, sharing only shows the install toast. Once the package is
     * installed, the same call opens a share board, and its first item reports success. A bridge
     * call with "true" then finishes the news screen with result code 3.
     */
    @Test
    public void newsPageSharesToWeChatOnceInstalledAndLeavesWithItsResult() throws Exception {
        // Tab 1 is hosted inside TabMainActivity's LocalActivityManager, so the news screen is
        // read from there rather than from the started-activity queue.
        TabMainActivity main = AppDriver.launch(TabMainActivity.class);
        AppDriver.tapTab(main, 1);
        NewsActivity news = (NewsActivity) main.getLocalActivityManager().getCurrentActivity();
        WebView web = find(news.findViewById(R.id.x5_webview), WebView.class);
        // "Android" is the name under which the page's JavaScript sees the bridge. Its methods are
        // reached by reflection because the test never names the bridge's class.
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        Method shareWX = bridge.getClass().getMethod("shareWX", String.class);
        // The JSON a page hands to shareWX: a link, an id, the isShara flag, a title, and an empty
        // description and image URL.
        String page = "{\"link\":\"https://www.app-host.example/statusweb/h5/hyzx/#/detail?t=1\",\"id\":9,"
                + "\"isShara\":true,\"title\":\"食安快讯\",\"desc\":\"\",\"imgUrl\":\"\"}";
        shareWX.invoke(bridge, page);
        assertEquals("请安装最新版微信!", ShadowToast.getTextOfLatestToast());

        // The same payload now passes the installed-package check, so a dialog of share targets
        // appears instead of the toast.
        installWeChat();
        shareWX.invoke(bridge, page);
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(board).clickOnItem(0);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        bridge.getClass().getMethod("actionFromJsWithParam", String.class).invoke(bridge, "true");
        // The finish is run by the looper, so the test idles before checking isFinishing and the
        // result code.
        AppDriver.idleFor(100);
        assertTrue(news.isFinishing());
        assertEquals(3, shadowOf(news).getResultCode());
    }

    /**
     * Registers an otherwise empty PackageInfo with this package name in the shadow
     * PackageManager. That is all an is-it-installed lookup by name needs.
     */
    private static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /**
     * Topic 508 is the topic whose row shows "活鱼现杀，醋汁现调", which comes to the top after the
     * screen-level tv_praise is tapped. The like taken on that row is the one recorded.
     */
    @Test
    public void topicFeedSortsAndTakesALike() {
        logIn(1001);
        // A device location is set before the feed is opened.
        AppDriver.standAt(30.2745, 120.1800);
        AppDriver.launch(NewFindActivity.class).findViewById(R.id.iv_food_safety).performClick();
        FindActivity find = AppDriver.next(FindActivity.class);
        RecyclerView banner = find.findViewById(R.id.banner_news);
        // The banner is filled from the backend after launch, so the test waits for the expected
        // title before tapping the first banner item.
        AppDriver.waitUntil(() -> AppDriver.texts(banner).contains("上城区放心餐饮季"));
        banner.getChildAt(0).performClick();
        CompanyNewsListAct act = AppDriver.next(CompanyNewsListAct.class);
        AppDriver.waitUntil(() -> top(act).contains("每日留样，欢迎查看"));
        // This tv_praise belongs to the activity, not to a row. After it is tapped the top row
        // changes from one topic to another.
        act.findViewById(R.id.tv_praise).performClick();
        AppDriver.waitUntil(() -> top(act).contains("活鱼现杀，醋汁现调"));
        row(act, "活鱼现杀，醋汁现调").findViewById(R.id.tv_praise).performClick();
        // The like is sent asynchronously, so the test waits until the likes store has a record
        // from user 1001 before reading its topicId.
        AppDriver.waitUntil(() -> BackendServer.current().find("likes", "createUser", "1001") != null);
        assertEquals(508, BackendServer.current().find("likes", "createUser", "1001").get("topicId").getAsLong());
    }

    /**
     * A comment on topic 501 is stored under "comments". A reply tapped from the "很干净" row is
     * stored under "replies" with commentId 801, which ties the reply to that comment.
     */
    @Test
    public void commentThenReplyOnATopic() throws Exception {
        logIn(2002);
        // The "area" extra, a long, chooses which topic the detail screen loads; 501 here.
        Activity act = AppDriver.launch(NewsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("area", 501L));
        // Both the topic's own text and an existing comment must have arrived before the test
        // starts posting.
        AppDriver.waitUntil(() -> AppDriver.texts(act).contains("很干净") && AppDriver.texts(act).contains("后厨每日消毒，欢迎监督"));
        act.findViewById(R.id.tv_toComment).performClick();
        send("餐具也消毒了");
        AppDriver.waitUntil(() -> BackendServer.current().find("comments", "comment", "餐具也消毒了") != null);
        row(act, "很干净").findViewById(R.id.tv_reply).performClick();
        send("谢谢支持");
        AppDriver.waitUntil(() -> BackendServer.current().find("replies", "content", "谢谢支持") != null);
        assertEquals("801", BackendServer.current().find("replies", "content", "谢谢支持").get("commentId").getAsString());
    }

    /**
     * The like on topic 501 is recorded for user 1001. Choosing share item 1 after installing
     * WeChat raises that topic's shareCount by exactly one.
     */
    @Test
    public void aTopicsDetailTakesALikeAndAShareToMoments() {
        logIn(1001);
        Activity act = AppDriver.launch(NewsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("area", 501L));
        AppDriver.waitUntil(() -> AppDriver.texts(act).contains("后厨每日消毒，欢迎监督"));
        act.findViewById(R.id.tv_praise).performClick();
        AppDriver.waitUntil(() -> BackendServer.current().find("likes", "createUser", "1001") != null);
        assertEquals(501, BackendServer.current().find("likes", "createUser", "1001").get("topicId").getAsLong());

        // The count is read before sharing, so the wait compares against the value as it stood,
        // not against a fixed number.
        int shares = BackendServer.current().find("topics", "id", "501").get("shareCount").getAsInt();
        installWeChat();
        act.findViewById(R.id.tv_share).performClick();
        // Item 1 of the share board is taken, not item 0 as on the news page.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        AppDriver.waitUntil(() -> BackendServer.current().find("topics", "id", "501").get("shareCount").getAsInt() == shares + 1);
    }

    /**
     * A comment made only of spaces closes the popup, and the comments store keeps the same size,
     * so no request reached the backend.
     */
    @Test
    public void blankCommentClosesThePopupAndSendsNothing() throws Exception {
        logIn(1001);
        Activity act = AppDriver.launch(NewsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("area", 501L));
        AppDriver.waitUntil(() -> AppDriver.texts(act).contains("很干净"));
        int comments = BackendServer.current().store("comments").size();
        act.findViewById(R.id.tv_comment).performClick();
        PopupWindow popup = send("   ");
        // Lets queued work run before checking that the popup has closed and that nothing was
        // stored.
        AppDriver.settle();
        assertFalse(popup.isShowing());
        assertEquals(comments, BackendServer.current().store("comments").size());
    }

    @Test
    public void kitchenVideoGetsItsStreamFromTheServer() {
        // The url extra is empty, so the player has to ask the backend for its stream using the
        // organization, node and monitor values. The test then waits for the "正在播放" text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IjkVideoPlayerActivity.class)
                .putExtra("url", "").putExtra("title", "放心餐厅后厨").putExtra("organizationId", "3601")
                .putExtra("nodeNumber", "N100").putExtra("monitorType", "1");
        Activity act = AppDriver.launch(IjkVideoPlayerActivity.class, intent);
        AppDriver.waitUntil(() -> AppDriver.texts(act).contains("正在播放"));

        // The second player takes a different set of extras (type, branchId, organizationId) and
        // must reach the same playing text.
        intent = new Intent(RuntimeEnvironment.getApplication(), YytVideoPlayerActivity.class)
                .putExtra("url", "").putExtra("title", "分店后厨").putExtra("type", "7906")
                .putExtra("branchId", "B7906").putExtra("organizationId", "3603");
        Activity yyt = AppDriver.launch(YytVideoPlayerActivity.class, intent);
        AppDriver.waitUntil(() -> AppDriver.texts(yyt).contains("正在播放"));
    }

    /** The texts of the topic list's top row. */
    private static List<String> top(Activity act) {
        // Gives an empty list while the RecyclerView has no children yet, so callers inside
        // waitUntil can keep polling instead of failing on getChildAt(0).
        RecyclerView list = find(act.findViewById(R.id.recyclerView), RecyclerView.class);
        return list.getChildCount() == 0 ? List.of() : AppDriver.texts(list.getChildAt(0));
    }

    /** The list row that shows the text. */
    private static View row(Activity act, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window. The first view showing the text is used, and get(0) throws if
        // nothing shows it.
        act.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // Climbs until the parent is the RecyclerView, so the view returned is the row's item
        // view. Outside any RecyclerView the climb reaches the window root, whose parent is not a
        // View, and the cast fails.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Types into the open comment popup and presses its button. */
    private static PopupWindow send(String text) {
        // The popup opened last on the application is taken to be the comment popup, so send must
        // be called right after the tap that opens it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View view = popup.getContentView();
        ((EditText) view.findViewById(R.id.et_content)).setText(text);
        view.findViewById(R.id.tv_commit).performClick();
        // The popup is returned so a caller can check whether the commit closed it.
        return popup;
    }
}
