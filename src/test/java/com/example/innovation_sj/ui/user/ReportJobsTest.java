/*
 * Robolectric tests of reports. They cover the paged list, the detail with masked fields that
 * unmask behind a captcha, the add form with region wheels, map address, album photo and
 * validation toasts, and the map picker, all against BackendServer. openList logs in by calling
 * the login API directly, copies the result into UserInfo and launches the list. The helpers drive
 * the custom wheel with synthetic touches and by reflection on its private itemHeight and count
 * methods. They also hand activity results back with backTo, read dialogs by their text, and read
 * the backend's stores for codes and saved records.
 */
package com.example.innovation_sj.ui.user;

import static com.example.innovation_sj.AppDriver.text;
import static com.example.innovation_sj.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.config.EnvConfig;
import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.model.LoginMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.example.innovation_sj.ui.map.MapActivity;
import com.example.innovation_sj.view.wheel.MyWheelView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.selvarix.recyclerview.BaseWrapperRecyclerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** My reports, filing one with a photo and a map address, its detail, the map picker. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    /**
     * The application all shadows and file paths in this class are taken from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        // The album ignores an open within 600 ms of the last one, timed by a clock each test starts anew.
        java.lang.reflect.Field lastOpen = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        // The field is static, hence the null target. Long.MIN_VALUE / 2 makes the elapsed time
        // huge without overflow: now minus it is about now + 4.6e18, which still fits in a long.
        // Long.MIN_VALUE itself would wrap to a negative value.
        lastOpen.setLong(null, Long.MIN_VALUE / 2);
    }

    @After
    public void tearDown() {
        AppDriver.closeAll();
        BackendServer.stop();
    }

    /**
     * The first page holds 10 reports, and scrolling to the last row loads the 11th. An account
     * with no reports shows the empty text with no rows.
     */
    @Test
    public void myReportsPageAndEmpty() {
        ReportListActivity list = openList("demo");
        assertEquals(10, count(list));
        assertEquals("实际店名：湖畔茶餐厅", row(list, 0).get(0));
        // Reaching the final adapter position is what asks for the next page.
        rv(list).scrollToPosition(rv(list).getAdapter().getItemCount() - 1);
        AppDriver.waitUntil(() -> count(list) == 11);
        assertEquals("实际店名：老街面馆", row(list, 10).get(0));

        ReportListActivity empty = openList("lisi");
        assertEquals(0, count(empty));
        assertTrue(AppDriver.texts(empty).contains("暂无数据"));
    }

    @Test
    public void reportDetailShowsItsPhotos() {
        ReportListActivity list = openList("demo");
        rv(list).getChildAt(0).performClick();
        ReportDetailActivity detail = (ReportDetailActivity) AppDriver.next();
        AppDriver.waitUntil(() -> AppDriver.texts(detail).contains("湖畔茶餐厅"));
        TextView phone = detail.findViewById(R.id.tv_phone);
        // Only the first three and last four digits stay visible: "13800001234" is shown as
        // "138****1234".
        assertEquals("138****1234", phone.getText().toString());
        // A field that is emptied and then given a number again, as a reused field is, masks it again.
        phone.setText("");
        phone.setText("13800001234");
        assertEquals("138****1234", phone.getText().toString());
        assertTrue(AppDriver.texts(detail).contains("西湖区市场监督管理局"));

        RecyclerView pics = find(detail.findViewById(R.id.pic_rv), RecyclerView.class);
        // The detail has two photos. Tapping the second opens the viewer on index 1 of a two-page
        // pager.
        AppDriver.waitUntil(() -> pics.getChildCount() == 2);
        pics.getChildAt(1).performClick();
        ShowPicDetailActivity big = (ShowPicDetailActivity) AppDriver.next();
        androidx.viewpager.widget.ViewPager pager = big.findViewById(R.id.pic_vp);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, pager.getAdapter().getCount());
        AppDriver.showsPicture(shownPage(pager), 42, 30);
    }

    /**
     * Address, detail address and phone are each unmasked once by their eye icon, and a tap on the
     * phone masks it again. The next unmask asks for a captcha instead. An empty code toasts, a
     * wrong code brings a new dialog and keeps the mask, and the backend's latest code reveals the
     * number.
     */
    @Test
    public void unmaskingPastTheLimitAsksForTheCaptcha() {
        ReportListActivity list = openList("demo");
        rv(list).getChildAt(0).performClick();
        ReportDetailActivity detail = (ReportDetailActivity) AppDriver.next();
        AppDriver.waitUntil(() -> AppDriver.texts(detail).contains("湖畔茶餐厅"));
        TextView address = detail.findViewById(R.id.tv_address);
        TextView addressDetail = detail.findViewById(R.id.tv_addressDetail);
        TextView phone = detail.findViewById(R.id.tv_phone);
        for (TextView field : new TextView[]{address, addressDetail, phone}) {
            String masked = field.getText().toString();
            tapEye(field);
            // Each unmask is a backend request, so the test waits until the text changes from its
            // masked form.
            AppDriver.waitUntil(() -> !field.getText().toString().equals(masked));
        }
        tapEye(phone);
        assertEquals("138****1234", phone.getText().toString());
        tapEye(phone);
        Dialog captcha = waitForDialog("请输入图形验证码");
        click(captcha, "确定");
        assertEquals("请输入验证码!", ShadowToast.getTextOfLatestToast());

        String first = captchaCode();
        // A code that surely differs from the latest one stored: 1111 if that is 0000, else 0000.
        type(captcha, first.equals("0000") ? "1111" : "0000");
        click(captcha, "确定");
        Dialog again = waitForDialog("请输入图形验证码");
        // The wrong code closes the dialog and opens a new instance rather than reusing the first.
        assertTrue(again != captcha);
        assertEquals("138****1234", phone.getText().toString());
        type(again, captchaCode());
        click(again, "确定");
        AppDriver.waitUntil(() -> phone.getText().toString().equals("13800001234"));
    }

    /**
     * After the report is sent and the list refreshed, the newest record, last in the store, holds
     * the map address and the street, type and problem names chosen on the wheels. Its imgs path
     * leads to a non-empty uploaded file, which the detail then shows as its single photo.
     */
    @Test
    public void fileAReportWithAPhotoAndAMapAddress() throws Exception {
        ReportListActivity list = openList("demo");
        AddReportActivity add = fillReportWithAPhoto(list);

        add.findViewById(R.id.tv_sure).performClick();
        AppDriver.waitUntil(add::isFinishing);
        backTo(list, add);
        AppDriver.waitUntil(() -> row(list, 0).contains("实际店名：阿强麻辣烫"));
        List<JsonObject> reports = BackendServer.current().store("reports");
        // The report just filed is the last record in the store.
        JsonObject report = reports.get(reports.size() - 1);
        assertEquals("浙江省杭州市西湖区翠苑街道", report.get("address").getAsString());
        assertEquals("翠苑街道学校食堂无证经营", report.get("streetName").getAsString()
                + report.get("manageTypeNewName").getAsString() + report.get("problemNewName").getAsString());
        JsonObject upload = BackendServer.current().find("pictures", "path", report.get("imgs").getAsString());
        assertTrue(new java.io.File(upload.get("file").getAsString()).length() > 0);

        rv(list).getChildAt(0).performClick();
        ReportDetailActivity detail = (ReportDetailActivity) AppDriver.next();
        AppDriver.waitUntil(() -> AppDriver.texts(detail).contains("餐饮服务"));
        RecyclerView pics = find(detail.findViewById(R.id.pic_rv), RecyclerView.class);
        AppDriver.waitUntil(() -> pics.getChildCount() == 1);
        pics.getChildAt(0).performClick();
        AppDriver.showsPicture(shownPage(AppDriver.next(ShowPicDetailActivity.class).findViewById(R.id.pic_vp)), 1, 1);
    }

    @Test
    public void aFailedPhotoUploadKeepsTheFormOpenWithAToast() throws Exception {
        ReportListActivity list = openList("demo");
        AddReportActivity add = fillReportWithAPhoto(list);

        String address = BackendServer.current().baseUrl;
        BackendServer.stop();
        System.setProperty(EnvConfig.SERVER_PROPERTY, address);
        add.findViewById(R.id.tv_sure).performClick();
        AppDriver.waitUntil(() -> BaseSubscriber.NET_ERROR.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }

    /** Opens the add form from the list and fills every field, the map address and one album photo. */
    private AddReportActivity fillReportWithAPhoto(ReportListActivity list) throws Exception {
        list.findViewById(R.id.iv_add).performClick();
        AddReportActivity add = (AddReportActivity) AppDriver.next();
        ((EditText) add.findViewById(R.id.et_merchantName)).setText("阿强麻辣烫");
        // The map needs a region first, since the detail address cannot be chosen before one is
        // picked.
        chooseRegion(add);
        MapActivity map = openMap(add);
        AppDriver.waitUntil(() -> text(map, R.id.edt_address).equals("浙江省杭州市西湖区翠苑街道"));
        map.findViewById(R.id.tv_save).performClick();
        backTo(add, map);
        choose(add, R.id.tv_type, 1);
        choose(add, R.id.tv_question, 1);
        ((EditText) add.findViewById(R.id.et_describe)).setText("后厨有老鼠");

        find(add.findViewById(R.id.pic_rv), RecyclerView.class).getChildAt(0).performClick();
        // The first photo tap shows the agreement dialog. The album choice follows only after
        // accepting it.
        click(waitForDialog("用户协议和隐私政策"), "同意");
        click(waitForDialog("从相册选择"), "从相册选择");
        pickFromAlbum(add);
        // The photo grid has one child before the pick and two after it.
        AppDriver.waitUntil(() -> find(add.findViewById(R.id.pic_rv), RecyclerView.class).getChildCount() == 2);
        return add;
    }

    /**
     * Submitting after each step shows the toast for the next missing field, in form order: name,
     * address, detail address, type, problem. The reports store stays at its 11 seeded records, so
     * no invalid form was sent.
     */
    @Test
    public void eachRequiredFieldLeftEmptyGivesItsToast() {
        ReportListActivity list = openList("demo");
        list.findViewById(R.id.iv_add).performClick();
        AddReportActivity add = (AddReportActivity) AppDriver.next();
        assertEquals("请输入店铺名称", submit(add));
        ((EditText) add.findViewById(R.id.et_merchantName)).setText("阿强麻辣烫");
        assertEquals("请选择地址", submit(add));
        // Even with location granted, the detail address is refused until a region is chosen.
        grantLocation();
        add.findViewById(R.id.tv_addressDetail).performClick();
        AppDriver.idleFor(100);
        assertEquals("请先选择经营地址", ShadowToast.getTextOfLatestToast());
        chooseRegion(add);
        assertEquals("请输入详细地址", submit(add));
        MapActivity map = openMap(add);
        AppDriver.waitUntil(() -> text(map, R.id.edt_address).equals("浙江省杭州市西湖区翠苑街道"));
        map.findViewById(R.id.tv_save).performClick();
        backTo(add, map);
        assertEquals("请选择类型", submit(add));
        // A row count of 0 confirms the wheel's first entry without tapping it.
        choose(add, R.id.tv_type, 0);
        assertEquals("请选择问题", submit(add));
        assertEquals(11, BackendServer.current().store("reports").size());
    }

    /**
     * An emptied address field cannot be saved. Typing a name runs a search whose first result
     * fills the field. Saving returns that name to the form and puts the result's latitude in the
     * "latitudem" extra.
     */
    @Test
    public void pickAnAddressOnTheMap() throws Exception {
        ReportListActivity list = openList("demo");
        list.findViewById(R.id.iv_add).performClick();
        AddReportActivity add = (AddReportActivity) AppDriver.next();
        chooseRegion(add);
        MapActivity map = openMap(add);
        EditText address = map.findViewById(R.id.edt_address);
        AppDriver.waitUntil(() -> address.getText().toString().equals("浙江省杭州市西湖区翠苑街道"));
        address.setText("");
        map.findViewById(R.id.tv_save).performClick();
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());

        address.setText("便民超市");
        PopupWindow results = search(map);
        ListView rows = results.getContentView().findViewById(R.id.lv_container);
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("翠苑便民超市", ((TextView) first.findViewById(R.id.tv_item_name)).getText().toString());
        first.performClick();
        assertEquals("翠苑便民超市", address.getText().toString());
        map.findViewById(R.id.tv_save).performClick();
        backTo(add, map);
        assertEquals("翠苑便民超市", text(add, R.id.tv_addressDetail));
        assertEquals(30.2788, shadowOf(map).getResultIntent().getDoubleExtra("latitudem", 0), 1e-6);
    }

    // ---- helpers

    private static String submit(AddReportActivity add) {
        // Reads the latest toast after a short idle. If the tap showed none, the previous toast
        // comes back, so each call here relies on a new one appearing.
        add.findViewById(R.id.tv_sure).performClick();
        AppDriver.idleFor(10);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Hands the result of a finished screen back to the screen that opened it for one. */
    private static void backTo(Activity opener, Activity opened) {
        // Takes the opener's next pending for-result start, so its request code matches, and
        // delivers the opened screen's result code and intent to it. The pending entry is
        // consumed, so each start can be answered once.
        Intent request = shadowOf(opener).getNextStartedActivityForResult().intent;
        shadowOf(opener).receiveResult(request, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        AppDriver.idleFor(10);
    }

    private PopupWindow popup() {
        // Null until some popup has been shown, and otherwise the most recent one, even if it is
        // already dismissed.
        return shadowOf(app).getLatestPopupWindow();
    }

    /** Taps the item the given number of rows below the current one of a wheel. */
    private static void tapWheel(MyWheelView wheel, int rows) throws Exception {
        java.lang.reflect.Method itemHeight = MyWheelView.class.getDeclaredMethod("itemHeight");
        itemHeight.setAccessible(true);
        // Tapping below the centre by whole rows picks that row. With a 300 px wheel, 40 px rows
        // and rows 2, y = 150 + 80 = 230. itemHeight is private, so it is reached by reflection.
        float y = wheel.getHeight() / 2f + rows * (int) itemHeight.invoke(wheel);
        touch(wheel, MotionEvent.ACTION_DOWN, 10, y);
        touch(wheel, MotionEvent.ACTION_UP, 10, y);
        AppDriver.idleFor(10);
    }

    private static int items(MyWheelView wheel) {
        // Reports 0 until the wheel is laid out and has a current item, so waitUntil keeps polling
        // while the data loads.
        return wheel.getCurrentItem() >= 0 && wheel.getHeight() > 0 ? countItems(wheel) : 0;
    }

    private static int countItems(MyWheelView wheel) {
        try {
            java.lang.reflect.Method count = MyWheelView.class.getDeclaredMethod("count");
            count.setAccessible(true);
            return (int) count.invoke(wheel);
        } catch (Exception e) {
            // Reflection failures end the test as an assertion error instead of forcing callers to
            // declare checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** 浙江省 / 杭州市 / 西湖区 / 翠苑街道 on the region wheels (each below a "全部" row). */
    private void chooseRegion(AddReportActivity add) {
        add.findViewById(R.id.tv_address).performClick();
        View sheet = popup().getContentView();
        try {
            int[] wheels = {R.id.province_wheel, R.id.city_wheel, R.id.district_wheel, R.id.street_wheel};
            // Rows to move down on each wheel, from province down to street. Each wheel needs more
            // than two items loaded before its tap.
            int[] steps = {1, 1, 2, 2};
            for (int i = 0; i < wheels.length; i++) {
                MyWheelView wheel = sheet.findViewById(wheels[i]);
                AppDriver.waitUntil(() -> items(wheel) > 2);
                tapWheel(wheel, steps[i]);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        sheet.findViewById(R.id.confirm_button).performClick();
        // The confirmed region is joined into one line on the form.
        assertEquals("浙江省杭州市西湖区翠苑街道", text(add, R.id.tv_address));
    }

    /** Picks the row so many below the first on the single wheel behind a form field. */
    private void choose(AddReportActivity add, int field, int rows) {
        AppDriver.waitUntil(() -> {
            // The field is tapped again on each poll, because until its data has loaded the tap
            // may not bring up a popup with a wheel.
            add.findViewById(field).performClick();
            return popup() != null && popup().isShowing() && popup().getContentView().findViewById(R.id.wheel) != null;
        });
        View sheet = popup().getContentView();
        try {
            if (rows > 0) tapWheel(sheet.findViewById(R.id.wheel), rows);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        sheet.findViewById(R.id.confirm_button).performClick();
        AppDriver.idleFor(10);
    }

    /** The device stands in 翠苑 and lets the app locate it. */
    private void grantLocation() {
        // Sets the device location used by the map's locating.
        AppDriver.standAt(30.2795, 120.1280);
    }

    private MapActivity openMap(AddReportActivity add) {
        grantLocation();
        add.findViewById(R.id.tv_addressDetail).performClick();
        AppDriver.idleFor(100);
        return (MapActivity) AppDriver.next();
    }

    /** Waits as the user would for the search the map starts 2 s after typing stops; its result list. */
    private PopupWindow search(MapActivity map) throws Exception {
        // Both the wall clock and the scheduler clock are moved past two seconds, so the search
        // delay runs out whichever clock it is timed by.
        Thread.sleep(2100);
        AppDriver.idleFor(2100);
        AppDriver.waitUntil(() -> popup() != null && popup().isShowing());
        return popup();
    }

    /** What the album hands back: a photo of the device, compressed by the app's compress engine. */
    private void pickFromAlbum(AddReportActivity add) throws Exception {
        // The album the form started is taken from its pending for-result starts. Its result is
        // answered by hand below.
        Intent album = shadowOf(add).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(app.getCacheDir(), "shop.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7D32);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.create();
        media.setPath(android.net.Uri.fromFile(photo).toString());
        media.setRealPath(photo.getAbsolutePath());
        ArrayList<android.net.Uri> source = new ArrayList<>();
        source.add(android.net.Uri.fromFile(photo));
        // The app's own configured compress engine is run on a real 300×300 PNG. The media counts
        // as compressed only when the engine hands back a path, so a null path would leave the
        // wait below to time out.
        SelectorProviders.getInstance().getSelectorConfig().compressFileEngine.onStartCompress(add, source, (src, compressed) -> {
            media.setCompressPath(compressed);
            media.setCompressed(compressed != null);
        });
        AppDriver.waitUntil(media::isCompressed);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The selection is handed back under the extra_result_media key.
        shadowOf(add).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        AppDriver.idleFor(10);
    }

    /** Logs in through the server stand-in and keeps the login as LoginFragment does, then opens the list as Mine does. */
    private ReportListActivity openList(String account) {
        // Logs in directly through the login service. blockingFirst waits for the reply. The
        // password and the remaining arguments are fixed values the backend accepts for these
        // accounts.
        LoginMo login = RetrofitManager.getInstance().create(IUserService.class)
                .login(account, "x", "1", "", "", "", "1").blockingFirst().data;
        UserInfo.setUserId(login.user.id);
        UserInfo.setAuthToken(login.user.appUserToken);
        UserInfo.getUserInfo().setUserName(login.user.loginName);
        UserInfo.getUserInfo().setRealName(login.user.zhName);
        UserInfo.getUserInfo().setCompanyId(login.loginInfo.organizationId);
        UserInfo.getUserInfo().setMobile(login.user.phone);
        // The copied fields are saved so screens that reload UserInfo see the logged-in user.
        UserInfo.saveUserInfo();
        ReportListActivity list = AppDriver.launch(ReportListActivity.class, new Intent(app, ReportListActivity.class));
        // The list is ready once it has rows or shows the empty text, which covers both an account
        // with reports and one without.
        AppDriver.waitUntil(() -> list.findViewById(R.id.recycler_view) != null && (count(list) > 0
                || AppDriver.texts(list).contains("暂无数据")));
        return list;
    }

    /** The full-screen viewer's page in view. */
    private static ImageView shownPage(androidx.viewpager.widget.ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page whose left edge equals the pager's scroll offset is the one in view.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return (ImageView) pager.getChildAt(i);
        }
        throw new AssertionError("no page in view");
    }

    private static RecyclerView rv(Activity list) {
        return find(list.findViewById(R.id.recycler_view), RecyclerView.class);
    }

    /** How many report rows the list holds. */
    private static int count(Activity list) {
        // Counts the adapter's data list, not laid-out children, so rows scrolled off screen are
        // still counted.
        AppDriver.idleFor(10);
        return ((BaseWrapperRecyclerAdapter<?>) rv(list).getAdapter()).getList().size();
    }

    /** The texts of the row at the position, scrolled into view. */
    private static List<String> row(Activity list, int position) {
        rv(list).scrollToPosition(position);
        AppDriver.idleFor(10);
        // The holder exists only once the row has been laid out after the scroll. If it is still
        // missing, this line throws.
        return AppDriver.texts(rv(list).findViewHolderForAdapterPosition(position).itemView);
    }

    static View withText(View root, String text) {
        // Searches depth first for a TextView whose whole text equals the given one, and returns
        // the first found or null.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(Dialog dialog, String text) {
        // Fails with a null pointer if the dialog shows no view with exactly this text.
        withText(dialog.getWindow().getDecorView(), text).performClick();
        AppDriver.idleFor(10);
    }

    static void type(Dialog dialog, String text) {
        // Types into the first EditText found in the dialog.
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
    }

    private static Dialog waitForDialog(String title) {
        // Waits until the latest dialog is showing and holds the title text, and returns that
        // dialog.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String captchaCode() {
        List<JsonObject> captchas = BackendServer.current().store("captchas");
        // The newest captcha record is the one behind the dialog just shown.
        return captchas.get(captchas.size() - 1).get("code").getAsString();
    }

    /** A tap on the eye icon at the field's right end. */
    static void tapEye(View field) {
        // The tap lands two pixels in from the inner edge of the right padding, halfway down. For
        // a 600 px wide field with 40 px right padding, x = 558.
        float x = field.getWidth() - field.getPaddingRight() - 2, y = field.getHeight() / 2f;
        touch(field, MotionEvent.ACTION_DOWN, x, y);
        touch(field, MotionEvent.ACTION_UP, x, y);
        AppDriver.idleFor(10);
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, with no modifier keys. The event is recycled once
        // dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
