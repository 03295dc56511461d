/*
 * Robolectric tests drive the login, register, password-reset, agreement, account-cancel and
 * log-out screens. Each test runs against a BackendServer started before it and stopped after it.
 * Each test reaches LoginActivity through openLogin, which launches the tab screen once and taps
 * its fourth tab. The tests then check toasts, UserInfo, stored preferences and the server's
 * record stores ("users", "smsCodes", "passwordResets", "logoutMessages"). Flows that need an SMS
 * code must request it and wait for the 验证码已发送 toast before smsCode reads it, because smsCode
 * takes the server's latest recorded code.
 */
package com.example.innovation_sj.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.tab.MineActivity;
import com.example.innovation_sj.ui.tab.TabMainActivity;
import com.example.innovation_sj.ui.tab.X5WebViewActivity;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** Log in, register, reset a password, log out, ask to cancel the account, read the agreements: from the tab screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The tab screen, launched by the first openLogin of a test; JUnit 4 makes a fresh instance
     * per test, so each test launches its own.
     */
    private TabMainActivity mTabs;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
    }

    @After
    public void tearDown() {
        // Open activities are closed before the server they talk to is stopped.
        AppDriver.closeAll();
        BackendServer.stop();
    }

    @Test
    public void logInFromTheMineTab() {
        LoginActivity login = openLogin();
        type(login, R.id.et_userName, "demo");
        type(login, R.id.et_psw, "abc123");
        // Ticks remember before logging in; the last assertion expects the typed user name to be
        // saved under "userName".
        login.findViewById(R.id.tv_remember).performClick();
        login.findViewById(R.id.cb_xy).performClick();
        login.findViewById(R.id.tv_login).performClick();
        // The login screen finishing is the sign of a successful login; UserInfo and preferences
        // are only checked after it.
        AppDriver.waitUntil(login::isFinishing);
        assertEquals(1001, UserInfo.getUserId());
        // The saved "tokenArray" string must contain the token header value the server side hands
        // out.
        assertTrue(SharedPreferencesUtil.getString(login, "tokenArray").contains(server.UserRoutes.TOKEN_HEADER));
        assertEquals("demo", SharedPreferencesUtil.getString(login, "userName"));
    }

    @Test
    public void logInRefusesWhatIsMissingOrUnknown() {
        LoginActivity login = openLogin();
        // The agreement is checked before any field: with everything empty the first refusal is
        // about the unticked checkbox, then the user name, then the password.
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请阅读并勾选下方《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.cb_xy).performClick();
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_userName, "nobody");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_psw, "abc123");
        login.findViewById(R.id.tv_login).performClick();
        // An unknown user is only refused by the server's reply, which arrives asynchronously, so
        // the test waits for the toast instead of asserting at once.
        AppDriver.waitUntil(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserInfo.isLogin());
    }

    @Test
    public void registerWithPhoneAndSmsCode() {
        LoginActivity login = openLogin();
        View form = fillRegisterForm(login);
        form.findViewById(R.id.tv_protocol).performClick();
        // The user count is read just before submitting, so the check afterwards is exactly one
        // more, whatever users the server starts with.
        int users = BackendServer.current().store("users").size();
        form.findViewById(R.id.tv_register).performClick();
        AppDriver.waitUntil(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(users + 1, BackendServer.current().store("users").size());
        // After a successful register the pager returns to page 0, the login page; in the refused
        // case below it stays on page 1.
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) login.findViewById(R.id.login_vp)).getCurrentItem());
    }

    @Test
    public void registerIsRefusedUntilTheAgreementIsTicked() {
        LoginActivity login = openLogin();
        View form = fillRegisterForm(login);
        int users = BackendServer.current().store("users").size();
        form.findViewById(R.id.tv_register).performClick();
        // Lets any pending work run, so a request, had one been sent, would already show in the
        // "users" store.
        AppDriver.settle();
        assertEquals("请阅读并勾选《用户协议》", ShadowToast.getTextOfLatestToast());
        assertEquals(users, BackendServer.current().store("users").size());
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) login.findViewById(R.id.login_vp)).getCurrentItem());
    }

    /** Opens the register page and fills it with a phone, its SMS code and a confirmed password. */
    private View fillRegisterForm(LoginActivity login) {
        // Switches the pager to the register page and idles so its fragment has a view; fragment
        // index 1 is taken to be that page.
        login.setIndex(1);
        AppDriver.idleFor(100);
        View form = login.getSupportFragmentManager().getFragments().get(1).getView();
        type(form, R.id.et_phone, "13912345678");
        // Asks the server for a code; the wait on the toast makes sure the code is stored before
        // smsCode reads it.
        form.findViewById(R.id.tv_countdown).performClick();
        AppDriver.waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(form, R.id.et_code, smsCode("register"));
        type(form, R.id.et_psw, "abc1234");
        type(form, R.id.et_sure_psw, "abc1234");
        return form;
    }

    @Test
    public void resetAForgottenPassword() {
        LoginActivity login = openLogin();
        type(login, R.id.et_userName, "demo");
        // The typed user name is in place before forgot-password is tapped, and the test waits
        // until a screen has been started before taking it.
        login.findViewById(R.id.tv_forget).performClick();
        AppDriver.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        PswForgetActivity forget = (PswForgetActivity) AppDriver.next();
        type(forget, R.id.et_psw, "new1234");
        type(forget, R.id.et_sure_psw, "new1234");
        type(forget, R.id.et_phone, "13800001234");
        // With passwords and phone filled but no code, reset is refused with the 请输入验证码 toast
        // before any request.
        forget.findViewById(R.id.tv_reset).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        forget.findViewById(R.id.tv_countdown).performClick();
        AppDriver.waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(forget, R.id.et_code, smsCode("reset"));
        forget.findViewById(R.id.tv_reset).performClick();
        AppDriver.waitUntil(forget::isFinishing);
        // A completed reset finishes the screen with RESULT_OK and leaves exactly one record in
        // "passwordResets".
        assertEquals(Activity.RESULT_OK, shadowOf(forget).getResultCode());
        assertEquals(1, BackendServer.current().store("passwordResets").size());
    }

    @Test
    public void readTheAgreementFromTheLoginScreen() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_protocol_user).performClick();
        X5WebViewActivity page = (X5WebViewActivity) AppDriver.next();
        assertTrue(AppDriver.texts(page).contains("用户协议"));
    }

    @Test
    public void logOutAndApplyToCancelTheAccountFromMine() {
        LoginActivity login = openLogin();
        type(login, R.id.et_userName, "demo");
        type(login, R.id.et_psw, "abc123");
        login.findViewById(R.id.cb_xy).performClick();
        login.findViewById(R.id.tv_login).performClick();
        AppDriver.waitUntil(login::isFinishing);
        // Mine is launched directly once the login screen has finished.
        MineActivity mine = AppDriver.launch(MineActivity.class);
        mine.findViewById(R.id.logout_user).performClick();
        LogoutActivity cancel = (LogoutActivity) AppDriver.next();
        // Reason button rb3 is sent to the server as logoutReason "3".
        cancel.findViewById(R.id.rb3).performClick();
        cancel.findViewById(R.id.btnSure).performClick();
        // The confirm dialog shows asynchronously; the test waits until it is showing and holds a
        // 确定 button.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定"));
        clickText(ShadowDialog.getLatestDialog(), "确定");
        assertTrue(cancel.isFinishing());
        JsonObject message = BackendServer.current().store("logoutMessages").get(0);
        assertEquals("3", message.get("logoutReason").getAsString());
        // Logging out asks for confirmation; after it, the next two started screens are
        // TransportActivity and then LoginActivity, in that order.
        mine.findViewById(R.id.tv_logout).performClick();
        clickText(ShadowDialog.getLatestDialog(), "确定");
        assertFalse(UserInfo.isLogin());
        assertTrue(AppDriver.next() instanceof TransportActivity);
        assertTrue(AppDriver.next() instanceof LoginActivity);
    }

    private LoginActivity openLogin() {
        if (mTabs == null) {
            mTabs = AppDriver.launch(TabMainActivity.class);
            // Idles 2.5 s of app time so the tab screen finishes starting before its tab is
            // tapped.
            AppDriver.idleFor(2500);
        }
        // Tab index 3, while nobody is logged in, starts LoginActivity, which the cast expects.
        AppDriver.tapTab(mTabs, 3);
        LoginActivity login = (LoginActivity) AppDriver.next();
        AppDriver.idleFor(100);
        return login;
    }

    private static String smsCode(String purpose) {
        List<JsonObject> codes = BackendServer.current().store("smsCodes");
        // Takes the latest code; asserting its purpose catches a code sent for another flow. With
        // no codes stored, get(-1) throws.
        JsonObject last = codes.get(codes.size() - 1);
        assertEquals(purpose, last.get("purpose").getAsString());
        return last.get("code").getAsString();
    }

    private static void type(Activity activity, int id, String text) {
        // Goes through the decor view, so the same lookup serves activities and fragment views.
        type(activity.getWindow().getDecorView(), id, text);
    }

    private static void type(View view, int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }

    private static void clickText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case; the
        // last match is clicked, and none found makes get(-1) throw.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        // Gives the click's effects 100 ms of app time to run.
        AppDriver.idleFor(100);
    }
}
