/*
 * Robolectric tests of the Mine tab's flows, each starting from the tab host. openMine logs in
 * through the real login screen and returns the hosted Mine screen. Each test then drives the
 * profile, profile edit, password change, phone binding, or version check and download. Results
 * are checked against BackendServer's user records, toasts, and intents the app started. mTabs
 * holds the tab host that openMine launched so tests can switch tabs later. inDialog and
 * clickInDialog find text in showing dialogs.
 */
package com.example.innovation_sj.ui.user;

import static com.example.innovation_sj.AppDriver.back;
import static com.example.innovation_sj.AppDriver.text;
import static com.example.innovation_sj.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.login.LoginActivity;
import com.example.innovation_sj.ui.login.TransportActivity;
import com.example.innovation_sj.ui.tab.MineActivity;
import com.example.innovation_sj.ui.tab.TabMainActivity;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import server.BackendServer;

/** The Mine tab's jobs, each from the tab screen: log in, open the Mine tab, use its entries. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Set by openMine and replaced when a test relaunches the tab host.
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

    /**
     * The name is changed on the backend only after login. Leaving and re-entering the Mine tab
     * makes the screen fetch the profile again. Each poll idles 20 ms so the request has time to
     * land.
     */
    @Test
    public void theMineTabShowsTheProfileTheServerHolds() {
        MineActivity mine = openMine("demo", false);
        user("demo").addProperty("zhName", "张明远");
        AppDriver.tapTab(mTabs, 0);
        AppDriver.tapTab(mTabs, 3);
        AppDriver.waitUntil(() -> { AppDriver.idleFor(20); return AppDriver.texts(mine).contains("张明远"); });
        // For the demo account the change-phone entry is shown. For the newcomer account, whose
        // phone is empty, it is GONE.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_changePhone).getVisibility());
    }

    @Test
    public void editNameSexAndAvatar() throws Exception {
        MineActivity mine = openMine("demo", false);
        mine.findViewById(R.id.tv_edit).performClick();
        UserInfoActivity edit = (UserInfoActivity) AppDriver.next();
        // A name of two spaces counts as no name, so saving stops at the toast before any request.
        type(edit, R.id.et_real_name, "  ");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        // Camera and storage permissions are granted up front, so tapping the avatar goes straight
        // to the agreement dialog and then the source choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.headimg_edit).performClick();
        AppDriver.idleFor(100);
        clickInDialog("同意");
        // Accepting the agreement is stored as isReadXy, so the dialog is a one-time step.
        assertTrue(SharedPreferencesUtil.getBoolean(edit, "isReadXy", false));
        AppDriver.idleFor(100);
        clickInDialog("从相册选择");
        // The album screen the app started is taken from the queue. Its result is then delivered
        // by hand with a real 8×8 JPEG as the selected file.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = File.createTempFile("face", ".jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(photo.getAbsolutePath(), "image/jpeg"));
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));

        type(edit, R.id.et_real_name, "王小明");
        // Choosing rb_woman is stored on the server as sex 1.
        edit.findViewById(R.id.rb_woman).performClick();
        edit.findViewById(R.id.tv_save).performClick();
        AppDriver.waitUntil(edit::isFinishing);
        back(mine, edit);
        AppDriver.waitUntil(() -> AppDriver.texts(mine).contains("王小明"));
        JsonObject saved = user("demo");
        assertEquals("王小明", saved.get("zhName").getAsString());
        assertEquals(1, saved.get("sex").getAsInt());
        // The avatar has been uploaded when the saved icons path starts with the personalInfo
        // prefix.
        assertTrue(saved.get("icons").getAsString().startsWith("zsaImg/personalInfo/"));
    }

    /**
     * A mismatched confirmation stops at the toast, and the user record still has no password
     * field. A matching one stores the password, ends session 1001, logs the app out, and leads
     * through TransportActivity to a login screen whose password field is empty even though
     * "remember" was ticked.
     */
    @Test
    public void changePasswordThenLogInAfresh() {
        MineActivity mine = openMine("demo", true);
        mine.findViewById(R.id.tv_pswEdit).performClick();
        PswEditActivity psw = (PswEditActivity) AppDriver.next();
        type(psw, R.id.et_original, "abc123");
        type(psw, R.id.et_new, "abc456");
        type(psw, R.id.et_new_sure, "abc457");
        psw.findViewById(R.id.tv_pswEdit).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(user("demo").has("password"));

        // Only the confirmation is retyped. The original and new fields keep what was typed above.
        type(psw, R.id.et_new_sure, "abc456");
        psw.findViewById(R.id.tv_pswEdit).performClick();
        AppDriver.waitUntil(psw::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(user("demo").has("password"));
        assertNull(BackendServer.current().find("sessions", "userId", "1001"));
        back(mine, psw);
        assertTrue(mine.isFinishing());
        assertFalse(UserInfo.isLogin());

        assertTrue(AppDriver.next() instanceof TransportActivity);
        LoginActivity login = (LoginActivity) AppDriver.next();
        AppDriver.idleFor(100);
        // The remembered password is no longer filled in after a change.
        assertEquals("", text(login, R.id.et_psw));
    }

    /**
     * Binding starts from the prompt shown by a fresh tab host. A wrong code is rejected and
     * leaves the phone empty. The backend's real code binds the phone, and the success screen then
     * finishes by itself. After that, a relaunch shows no prompt.
     */
    @Test
    public void bindAPhoneFromTheTabPromptWhichThenStops() throws Exception {
        MineActivity mine = openMine("newcomer", false);
        assertEquals(View.GONE, mine.findViewById(R.id.tv_changePhone).getVisibility());
        mTabs = AppDriver.launch(TabMainActivity.class);
        AppDriver.waitUntil(() -> inDialog("请尽快绑定手机号") != null);
        clickInDialog("确定");
        BindPhoneActivity bind = (BindPhoneActivity) AppDriver.next();
        type(bind, R.id.et_phone, "13912345678");
        bind.findViewById(R.id.tv_countdown).performClick();
        AppDriver.waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code the app's request made the backend generate is read from its smsCodes store.
        String code = BackendServer.current().find("smsCodes", "userName", "newcomer").get("code").getAsString();

        // Yields a code that surely differs from the real one. If the real code is 000000 the test
        // types 000001; otherwise it types 000000.
        type(bind, R.id.et_code, code.equals("000000") ? "000001" : "000000");
        bind.findViewById(R.id.tv_changePhone).performClick();
        AppDriver.waitUntil(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", user("newcomer").get("phone").getAsString());

        type(bind, R.id.et_code, code);
        bind.findViewById(R.id.tv_changePhone).performClick();
        AppDriver.waitUntil(bind::isFinishing);
        assertNotEquals("", user("newcomer").get("phone").getAsString());
        BindSuccessActivity done = (BindSuccessActivity) AppDriver.next();
        // The success screen is given six seconds of scheduler time to close itself.
        AppDriver.idleFor(6000);
        assertTrue(done.isFinishing());

        // UserInfo is reloaded and the dialog list cleared, so the relaunch sees the now-bound
        // user and any prompt found would be a new one.
        UserInfo.init(RuntimeEnvironment.getApplication());
        ShadowDialog.reset();
        mTabs = AppDriver.launch(TabMainActivity.class);
        AppDriver.settle();
        assertNull(inDialog("请尽快绑定手机号"));
    }

    /**
     * The check first reports being up to date at V1.0. After a versionCode 2 release is added, a
     * check shows the new-version mark without a toast, and a further tap opens the update screen.
     * Its download goes to the backend's file and, on completion, starts an APK install intent.
     */
    @Test
    public void checkForANewVersionDownloadItAndReadAboutUs() {
        MineActivity mine = openMine("demo", false);
        mine.findViewById(R.id.tv_update).performClick();
        VersionDetectionActivity check = (VersionDetectionActivity) AppDriver.next();
        AppDriver.waitUntil(() -> AppDriver.texts(check).contains("V1.0"));
        check.findViewById(R.id.tv_detection).performClick();
        AppDriver.waitUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        check.findViewById(R.id.tv_aboutUs).performClick();
        assertTrue(AppDriver.next() instanceof AboutUsActivity);

        JsonObject release = new JsonObject();
        release.addProperty("versionCode", 2);
        release.addProperty("versionNum", "1.1");
        release.addProperty("versionInfo", "修复若干问题");
        release.addProperty("fdownloadaddress", "download/innovation_sj-1.1.apk");
        release.addProperty("isForceUpdate", 0);
        BackendServer.current().store("versions").add(release);
        // The earlier toast is cleared, so the null assertion proves the update check itself
        // showed none.
        ShadowToast.reset();
        check.findViewById(R.id.tv_detection).performClick();
        AppDriver.waitUntil(() -> check.findViewById(R.id.tv_versionNew).getVisibility() == View.VISIBLE);
        assertNull(ShadowToast.getTextOfLatestToast());

        check.findViewById(R.id.tv_detection).performClick();
        VersionUpdateActivity update = (VersionUpdateActivity) AppDriver.next();
        assertTrue(AppDriver.texts(update).contains("修复若干问题"));
        update.findViewById(R.id.tv_update).performClick();
        DownloadManager downloads = (DownloadManager) update.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        assertEquals(1, shadow.getRequestCount());
        // The id of the enqueued download is kept in SharedPreferences under yq_local_download_id,
        // and the test reads it to look up that very request.
        long id = SharedPreferencesUtil.get(update).getLong("yq_local_download_id", 0);
        // The download URI is the backend's base URL joined to the release's fdownloadaddress.
        assertEquals(BackendServer.current().baseUrl + "download/innovation_sj-1.1.apk",
                shadowOf(shadow.getRequest(id)).getUri().toString());

        // Marking the request successful and broadcasting the completion for that id is what makes
        // the app open the installer.
        shadowOf(shadow.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        update.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        AppDriver.idleFor(100);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** Opens the tab screen, logs in through the Mine tab's login screen and opens the Mine tab. */
    private MineActivity openMine(String account, boolean remember) {
        // The first tap on tab 3 only opens the login screen, so after login tab 3 is tapped again
        // to actually show Mine. Every account is logged in with the password abc123.
        mTabs = AppDriver.launch(TabMainActivity.class);
        // Start-up work is let run before tab 3 is tapped.
        AppDriver.idleFor(2500);
        AppDriver.tapTab(mTabs, 3);
        LoginActivity login = (LoginActivity) AppDriver.next();
        AppDriver.idleFor(100);
        type(login, R.id.et_userName, account);
        type(login, R.id.et_psw, "abc123");
        if (remember) {
            login.findViewById(R.id.tv_remember).performClick();
        }
        // The agreement box is ticked before tapping login.
        login.findViewById(R.id.cb_xy).performClick();
        login.findViewById(R.id.tv_login).performClick();
        AppDriver.waitUntil(login::isFinishing);
        AppDriver.tapTab(mTabs, 3);
        MineActivity mine = (MineActivity) mTabs.getLocalActivityManager().getCurrentActivity();
        // The Mine screen counts as ready once it shows the zhName the backend holds for the
        // account.
        AppDriver.waitUntil(() -> AppDriver.texts(mine).contains(user(account).get("zhName").getAsString()));
        return mine;
    }

    private static JsonObject user(String loginName) {
        return BackendServer.current().find("users", "loginName", loginName);
    }

    /** The text view of a showing dialog, the latest first, whose text is or (part) holds the text; null if none. */
    private static TextView inDialog(String text) {
        // Dialogs are checked from the last shown to the first, and only those still showing, so a
        // stale dialog cannot match.
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                ArrayList<View> found = new ArrayList<>();
                dialogs.get(i).getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                for (View view : found) {
                    String shown = ((TextView) view).getText().toString();
                    // Short texts must match exactly, while texts over four characters may also be
                    // part of a longer line. "确定" (two characters) matches only a button reading
                    // exactly that, whereas "请尽快绑定手机号" (eight) matches a longer message holding
                    // it.
                    if (shown.equals(text) || text.length() > 4 && shown.contains(text)) {
                        return (TextView) view;
                    }
                }
            }
        }
        return null;
    }

    private static void clickInDialog(String text) {
        TextView view = inDialog(text);
        // The searched text is the failure message, so a missing dialog names what was looked for.
        assertNotNull(text, view);
        view.performClick();
        AppDriver.idleFor(100);
    }
}
