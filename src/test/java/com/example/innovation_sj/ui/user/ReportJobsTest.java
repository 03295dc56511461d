package com.example.innovation_sj.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.model.LoginMo;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.bigPic.ShowPicDetailActivity;
import com.google.gson.JsonObject;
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

/** Jobs 29-32: my reports, filing one with a photo and a map address, its detail, the map picker. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void myReportsPageAndEmpty() {
        ReportListActivity list = openList("demo");
        assertEquals(10, count(list));
        assertEquals("实际店名：湖畔茶餐厅", row(list, 0).get(0));
        rv(list).scrollToPosition(rv(list).getAdapter().getItemCount() - 1);
        AppDriver.waitUntil(() -> count(list) == 11);
        assertEquals("实际店名：老街面馆", row(list, 10).get(0));

        ReportListActivity empty = openList("lisi");
        assertEquals(0, count(empty));
        assertTrue(AppDriver.texts(empty).contains("暂无数据"));
    }

    @Test
    public void reportDetailPhotosAndUnmasking() {
        ReportListActivity list = openList("demo");
        rv(list).getChildAt(0).performClick();
        ReportDetailActivity detail = (ReportDetailActivity) AppDriver.next();
        AppDriver.waitUntil(() -> AppDriver.texts(detail).contains("湖畔茶餐厅"));
        TextView phone = detail.findViewById(R.id.tv_phone);
        assertEquals("138****1234", phone.getText().toString());
        assertTrue(AppDriver.texts(detail).contains("西湖区市场监督管理局"));

        RecyclerView pics = find(detail.findViewById(R.id.pic_rv), RecyclerView.class);
        AppDriver.waitUntil(() -> pics.getChildCount() == 2);
        pics.getChildAt(1).performClick();
        ShowPicDetailActivity big = (ShowPicDetailActivity) AppDriver.next();
        androidx.viewpager.widget.ViewPager pager = big.findViewById(R.id.pic_vp);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, pager.getAdapter().getCount());

        tapEye(phone);
        AppDriver.waitUntil(() -> phone.getText().toString().equals("13800001234"));
    }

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
            AppDriver.waitUntil(() -> !field.getText().toString().equals(masked));
        }
        tapEye(phone);
        assertEquals("138****1234", phone.getText().toString());
        tapEye(phone);
        Dialog captcha = waitForDialog("请输入图形验证码");
        click(captcha, "确定");
        assertEquals("请输入验证码!", ShadowToast.getTextOfLatestToast());

        String first = captchaCode();
        type(captcha, first.equals("0000") ? "1111" : "0000");
        click(captcha, "确定");
        Dialog again = waitForDialog("请输入图形验证码");
        assertTrue(again != captcha);
        assertEquals("138****1234", phone.getText().toString());
        type(again, captchaCode());
        click(again, "确定");
        AppDriver.waitUntil(() -> phone.getText().toString().equals("13800001234"));
    }

    // ---- helpers

    /** Logs in through the server stand-in and keeps the login as LoginFragment does, then opens the list as Mine does. */
    private ReportListActivity openList(String account) {
        LoginMo login = RetrofitManager.getInstance().create(IUserService.class)
                .login(account, "x", "1", "", "", "", "1").blockingFirst().data;
        UserInfo.setUserId(login.user.id);
        UserInfo.setAuthToken(login.user.appUserToken);
        UserInfo.getUserInfo().setUserName(login.user.loginName);
        UserInfo.getUserInfo().setRealName(login.user.zhName);
        UserInfo.getUserInfo().setCompanyId(login.loginInfo.organizationId);
        UserInfo.getUserInfo().setMobile(login.user.phone);
        UserInfo.saveUserInfo();
        ReportListActivity list = AppDriver.launch(ReportListActivity.class, new Intent(app, ReportListActivity.class));
        AppDriver.waitUntil(() -> list.findViewById(R.id.recycler_view) != null && (count(list) > 0
                || AppDriver.texts(list).contains("暂无数据")));
        return list;
    }

    private static RecyclerView rv(Activity list) {
        return find(list.findViewById(R.id.recycler_view), RecyclerView.class);
    }

    /** How many report rows the list holds. */
    private static int count(Activity list) {
        AppDriver.idleFor(10);
        return ((BaseWrapperRecyclerAdapter<?>) rv(list).getAdapter()).getList().size();
    }

    /** The texts of the row at the position, scrolled into view. */
    private static List<String> row(Activity list, int position) {
        rv(list).scrollToPosition(position);
        AppDriver.idleFor(10);
        return AppDriver.texts(rv(list).findViewHolderForAdapterPosition(position).itemView);
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View withText(View root, String text) {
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
        withText(dialog.getWindow().getDecorView(), text).performClick();
        AppDriver.idleFor(10);
    }

    static void type(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
    }

    private static Dialog waitForDialog(String title) {
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String captchaCode() {
        List<JsonObject> captchas = BackendServer.current().store("captchas");
        return captchas.get(captchas.size() - 1).get("code").getAsString();
    }

    /** A tap on the eye icon at the field's right end. */
    static void tapEye(View field) {
        float x = field.getWidth() - field.getPaddingRight() - 2, y = field.getHeight() / 2f;
        touch(field, MotionEvent.ACTION_DOWN, x, y);
        touch(field, MotionEvent.ACTION_UP, x, y);
        AppDriver.idleFor(10);
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
