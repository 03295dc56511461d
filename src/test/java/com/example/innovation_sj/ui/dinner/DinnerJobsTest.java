package com.example.innovation_sj.ui.dinner;

import static com.example.innovation_sj.AppDriver.back;
import static com.example.innovation_sj.AppDriver.next;
import static com.example.innovation_sj.AppDriver.text;
import static com.example.innovation_sj.AppDriver.type;
import static com.example.innovation_sj.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.user.SelectAddressAct;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import server.BackendServer;

/** The rural group dinner jobs, each from the record list that innovation://dinner opens. */
@RunWith(RobolectricTestRunner.class)
public class DinnerJobsTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        // The list shows this user's records; the empty-list case switches to user 0.
        UserInfo.setUserId(1001);
    }

    @After
    public void tearDown() {
        // Closes the screens the test opened before the server is stopped.
        AppDriver.closeAll();
        BackendServer.stop();
    }

    @Test
    public void listPagesRefreshesAndIsEmptyForAnotherUser() {
        DinnerRecordAct list = openList();
        RecyclerView rv = find(list.findViewById(R.id.recycler_view), RecyclerView.class);
        // The first page holds 10 records. Showing the last row loads the next page, after which
        // the list holds 11.
        assertEquals(10, rows(rv));
        assertTrue(AppDriver.texts(list).contains("村(社区)：城西村"));
        showRow(list, rv.getAdapter().getItemCount() - 1);
        AppDriver.waitUntil(() -> rows(rv) == 11);
        // Scrolling back to the top matters because SwipeRefreshLayout starts a pull only when its
        // child cannot scroll further up.
        showRow(list, 0);

        SwipeRefreshLayout swipe = find(list.findViewById(R.id.recycler_view), SwipeRefreshLayout.class);
        pull(swipe);
        assertTrue(swipe.isRefreshing());
        // The spinner calls the list's refresh at the end of its animation, which Robolectric does not play.
        list.onRefresh();
        // A refresh reloads only the first page: 10 rows, with the spinner stopped.
        AppDriver.waitUntil(() -> rows(rv) == 10 && !swipe.isRefreshing());

        UserInfo.setUserId(0);
        DinnerRecordAct empty = openList();
        // The empty view is the first child of the recycler_view container. It is waited on
        // because the list's answer arrives after the screen opens.
        View emptyView = ((ViewGroup) empty.findViewById(R.id.recycler_view)).getChildAt(0);
        AppDriver.waitUntil(() -> emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void registerARecordWithItsUndertakingAndSignatures() {
        DinnerRecordAct list = openList();
        UndertakingActivity undertaking = openUndertaking(list);
        // With neither signature given, the cook's signature is the one asked for first.
        undertaking.findViewById(R.id.tv_next).performClick();
        assertEquals("请承办厨师签名", ShadowToast.getTextOfLatestToast());
        AddNCJCRecordAct form = openForm(undertaking);

        // Each submitSays submits the unfinished form and expects the toast for the first field
        // still missing, so these steps follow the order of the form's own checks.
        submitSays(form, "请选择所属街道");
        pickAddress(form, R.id.tv_street, "浙江省", "杭州市", "西湖区", "文新街道");
        submitSays(form, "请选择管辖监管单位");
        pickAddress(form, R.id.tv_regulatory, "杭州市市场监督管理局", "临安区市场监督管理局", "锦城市场监督管理所");
        submitSays(form, "请选择村（社区）");
        pick(form, R.id.tv_community);
        pick(form, R.id.tv_center);
        submitSays(form, "请输入举办人姓名");
        type(form, R.id.et_heldPerson, "钱多多");
        submitSays(form, "请输入举办人手机");
        // A five-digit number is rejected as a phone number before an 11-digit one is accepted.
        type(form, R.id.et_heldPersonTel, "12345");
        submitSays(form, "手机格式不正确");
        type(form, R.id.et_heldPersonTel, "13911112222");
        submitSays(form, "请选择聚餐类型");
        pick(form, R.id.tv_type);
        submitSays(form, "请选择拟办餐");
        // After this choice the saved record below has mealTime 2.
        form.findViewById(R.id.tv_lunch).performClick();
        submitSays(form, "请输入参加人数");
        type(form, R.id.et_number, "150");
        submitSays(form, "请选择厨师来源");
        pick(form, R.id.tv_cookFrom);
        submitSays(form, "请签名后提交");
        sign(form, form.findViewById(R.id.heldSign_layout));

        form.findViewById(R.id.tv_submit).performClick();
        // The form finishes once the server has accepted the record; the steps then lead back
        // through the undertaking screen to the list.
        AppDriver.waitUntil(form::isFinishing);
        back(undertaking, form);
        // The undertaking screen finishes along with the form, so nothing more is needed there.
        assertTrue(undertaking.isFinishing());
        back(list, undertaking);
        // The new record shows with today's date, formatted as yyyy-MM-dd in the China locale.
        String today = "提交日期：" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        AppDriver.waitUntil(() -> AppDriver.texts(list).stream().anyMatch(t -> t.startsWith(today)));

        // The stored record is found by its applicant name. The checked codes are those the region
        // picker, the supervision chain and the wheel choices resolved to, and all three
        // signatures must be non-empty.
        JsonObject saved = BackendServer.current().find("partyRecords", "applicantName", "钱多多");
        assertEquals("330106001001", saved.get("village").getAsString());
        assertEquals("9111", saved.get("superviseId").getAsString());
        assertEquals("71", saved.get("partyFamilyId").getAsString());
        assertEquals("2", saved.get("mealTime").getAsString());
        for (String sign : new String[]{"cookSign", "applicantSign", "declareSign"}) {
            assertFalse(sign, saved.get(sign).getAsString().isEmpty());
        }
    }

    @Test
    public void addACookWithAHealthCertificate() {
        AddNCJCRecordAct form = openForm(openUndertaking(openList()));
        form.findViewById(R.id.cooks_layout).performClick();
        CooksListActivity cooks = next(CooksListActivity.class);
        cooks.findViewById(R.id.iv_add).performClick();
        AddCookActivity add = next(AddCookActivity.class);
        // The add button is tried before each missing input so that each toast appears in turn:
        // name first, then the certificate photo.
        add.findViewById(R.id.tv_add).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_name, "周帮工");
        add.findViewById(R.id.tv_add).performClick();
        assertEquals("请上传健康证照片", ShadowToast.getTextOfLatestToast());
        pickPhoto(add, add.findViewById(R.id.iv_health));
        add.findViewById(R.id.tv_add).performClick();
        AppDriver.waitUntil(add::isFinishing);
        back(cooks, add);
        assertTrue(AppDriver.texts(cooks).contains("姓名：周帮工"));
        assertTrue(AppDriver.texts(cooks).contains("健康证明：有"));
        cooks.findViewById(R.id.tv_save).performClick();
        back(form, cooks);
        // After the list is saved, the form counts the one added cook.
        assertEquals("1人", ((TextView) form.findViewById(R.id.tv_cooks)).getText().toString());
    }

    @Test
    public void tappingHaveAgainStillAsksForTheCertificatePhoto() {
        AddNCJCRecordAct form = openForm(openUndertaking(openList()));
        form.findViewById(R.id.cooks_layout).performClick();
        CooksListActivity cooks = next(CooksListActivity.class);
        cooks.findViewById(R.id.iv_add).performClick();
        AddCookActivity add = next(AddCookActivity.class);
        type(add, R.id.et_name, "吴厨师");
        // Marking that a certificate exists is not enough: without a photo the add is still
        // refused and the screen stays open.
        add.findViewById(R.id.tv_have).performClick();
        add.findViewById(R.id.tv_add).performClick();
        assertEquals("请上传健康证照片", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void viewARejectedRecordItsCooksAndUndertaking() throws Exception {
        DinnerRecordAct list = openList();
        // Row 0 is a rejected record that shows its rejection reason and a redeclare button; row 1
        // is approved and has no restart button.
        DinnerRecordDetailAct detail = openDetail(list, 0, "2026-10-08");
        List<String> texts = AppDriver.texts(detail);
        assertTrue(texts.contains("厨师未登记健康证明"));
        assertTrue(texts.contains("重新申报"));
        AppDriver.showsPicture(detail.findViewById(R.id.iv_held_sign), 52, 30);
        detail.findViewById(R.id.tv_undertaking).performClick();
        UndertakingActivity undertaking = next(UndertakingActivity.class);
        // Opened from a saved record, the undertaking is read-only and has no next button.
        assertEquals(View.GONE, undertaking.findViewById(R.id.tv_next).getVisibility());
        AppDriver.showsPicture(undertaking.findViewById(R.id.iv_cook_sign), 56, 30);
        AppDriver.showsPicture(undertaking.findViewById(R.id.iv_held_sign), 54, 30);

        DinnerRecordDetailAct approved = openDetail(list, 1, "2026-10-05");
        assertEquals(View.GONE, approved.findViewById(R.id.tv_restart).getVisibility());
        approved.findViewById(R.id.tv_cooks).performClick();
        CooksListActivity cooks = next(CooksListActivity.class);
        assertTrue(AppDriver.texts(cooks).contains("姓名：李大厨"));
        // The cook list is read-only here as well: no save button.
        assertEquals(View.GONE, cooks.findViewById(R.id.tv_save).getVisibility());
        clickText(cooks, "姓名：李大厨", 0);
        CookDetailActivity cook = next(CookDetailActivity.class);
        // The cook's phone number shows with its middle digits masked.
        assertTrue(AppDriver.texts(cook).containsAll(Arrays.asList("李大厨", "厨师", "137****2222", "2026-01-01", "2027-01-01")));
        View health = cook.findViewById(R.id.iv_health);
        assertEquals(View.VISIBLE, health.getVisibility());
        // The photo is asked for as the app's other uploaded pictures are: its zoom copy on the picture host.
        Object request = health.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Glide keeps its request on the view under this tag; the request's private model field
        // holds the address that was asked for and is read by reflection.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("https://images.example/group1/M00/h1zoom.jpg", model.get(request));
    }

    @Test
    public void redeclareARejectedRecord() {
        DinnerRecordAct list = openList();
        DinnerRecordDetailAct detail = openDetail(list, 0, "2026-10-08");
        detail.findViewById(R.id.tv_restart).performClick();
        EditNCJCRecordAct edit = next(EditNCJCRecordAct.class);
        // The edit form is filled from the server after it opens, so the test waits for the
        // record's 80 before changing it to 90.
        AppDriver.waitUntil(() -> "80".equals(text(edit, R.id.et_number)));
        type(edit, R.id.et_number, "90");
        edit.findViewById(R.id.tv_submit).performClick();
        AppDriver.waitUntil(edit::isFinishing);
        back(detail, edit);
        AppDriver.waitUntil(() -> AppDriver.texts(detail).contains("90"));
        assertTrue(AppDriver.texts(detail).contains("编辑"));
        // On the server, redeclaring sets record 2 to approval status 1, and the detail screen
        // shows the new number and an edit action.
        assertEquals(1, BackendServer.current().find("partyRecords", "id", "2").get("approvalStatus").getAsInt());
    }

    @Test
    public void ledgersAndGuidanceRecordsOfARecord() {
        DinnerRecordAct list = openList();
        showRow(list, 1);
        clickText(list, "账单登记", 0);
        // The bill screen receives the record's id as a long extra; the default of -1 would show
        // the extra was missing.
        assertEquals(1, next(BillRegisterAct.class).getIntent().getLongExtra("id", -1));
        clickText(list, "指导记录", 0);
        GuideRecordAct guides = next(GuideRecordAct.class);
        AppDriver.waitUntil(() -> AppDriver.texts(guides).contains("指导单位：锦城市场监督管理所"));
        clickText(guides, "指导单位：锦城市场监督管理所", 0);
        GuideRecordDetailAct detail = next(GuideRecordDetailAct.class);
        // The guide detail is loaded after it opens, so its result text is waited for before the
        // table is opened.
        AppDriver.waitUntil(() -> AppDriver.texts(detail).contains("符合要求"));
        detail.findViewById(R.id.tv_guideTable).performClick();
        GuideTableActivity table = next(GuideTableActivity.class);
        AppDriver.waitUntil(() -> AppDriver.texts(table).toString().contains("加工场所是否清洁卫生"));
    }

    @Test
    public void readTheNoticeFromTheUndertaking() {
        UndertakingActivity undertaking = openUndertaking(openList());
        undertaking.findViewById(R.id.tv_notice).performClick();
        NoticeActivity notice = next(NoticeActivity.class);
        AppDriver.waitUntil(() -> AppDriver.texts(notice).contains("农村集体聚餐食品安全风险防控告知书"));
    }

    // ---- steps a user takes ----

    private static DinnerRecordAct openList() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("innovation://dinner"));
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(DinnerRecordAct.class.getName(), name);
        DinnerRecordAct list = AppDriver.launch(DinnerRecordAct.class, intent);
        // Waits until the list shows more than 3 texts, which is taken as rows having loaded. User
        // 0 is exempt, because that list stays empty.
        AppDriver.waitUntil(() -> AppDriver.texts(list).size() > 3 || UserInfo.getUserId() == 0);
        return list;
    }

    private static UndertakingActivity openUndertaking(DinnerRecordAct list) {
        list.findViewById(R.id.tv_add).performClick();
        return next(UndertakingActivity.class);
    }

    private static AddNCJCRecordAct openForm(UndertakingActivity undertaking) {
        // Both signatures are given first, because next is refused without them.
        sign(undertaking, undertaking.findViewById(R.id.cookSign_layout));
        sign(undertaking, undertaking.findViewById(R.id.heldSign_layout));
        undertaking.findViewById(R.id.tv_next).performClick();
        // Waits until the application has an activity start queued before taking the form.
        AppDriver.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(AddNCJCRecordAct.class);
    }

    private static DinnerRecordDetailAct openDetail(DinnerRecordAct list, int row, String rowText) {
        // The row is scrolled into view first, because the RecyclerView builds views only for the
        // rows it shows and nth searches only visible views.
        showRow(list, row);
        clickText(list, rowText, 0);
        DinnerRecordDetailAct detail = next(DinnerRecordDetailAct.class);
        // Waiting for the row's date in the detail confirms that the right record has loaded.
        AppDriver.waitUntil(() -> AppDriver.texts(detail).stream().anyMatch(text -> text.contains(rowText)));
        return detail;
    }

    /** Scrolls the record list until the row at the position shows. */
    private static void showRow(DinnerRecordAct list, int position) {
        find(list.findViewById(R.id.recycler_view), RecyclerView.class).scrollToPosition(position);
        AppDriver.idleFor(100);
    }

    /** Pulls the list down far enough to refresh it. */
    private static void pull(View frame) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The pull starts at y 100, makes a small move to 140, then goes to 900: 800 px down in
        // all.
        float[] ys = {100, 140, 900, 900};
        for (int i = 0; i < actions.length; i++) {
            // x stays at 100, and the events are 20 ms apart from one shared down time.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0);
            frame.dispatchTouchEvent(e);
            e.recycle();
        }
        AppDriver.idleFor(100);
    }

    /** Writes a stroke on the sign pad and saves it. */
    private static void sign(Activity from, View area) {
        area.performClick();
        SignActivity sign = next(SignActivity.class);
        // The drawing pad is the second child of sign_layout.
        View pad = ((ViewGroup) sign.findViewById(R.id.sign_layout)).getChildAt(1);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The stroke passes through (20,40), (50,50), (80,60) and (110,70), moving 30 px right
            // and 10 px down per event, so the pad holds a real line before saving.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 20 + i * 30, 40 + i * 10, 0);
            pad.dispatchTouchEvent(e);
            e.recycle();
        }
        sign.findViewById(R.id.tv_save).performClick();
        back(from, sign);
    }

    /** Takes a photo from the album (the privacy terms agreed before): the album answers with one compressed picture. */
    private static void pickPhoto(Activity activity, View field) {
        // isReadXy is the stored flag for the agreed terms.
        SharedPreferencesUtil.setBoolean(activity, "isReadXy", true);
        field.performClick();
        View albumButton = ShadowDialog.getLatestDialog().findViewById(R.id.tv_album);
        // The picker ignores a tap within 600 ms of its last one, on a clock a former test may have left ahead.
        AppDriver.waitUntil(() -> {
            albumButton.performClick();
            // Each try idles 5 seconds of clock, well past the 600 ms window, before checking
            // whether the album was started.
            AppDriver.idleFor(5000);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        // This takes the album intent off the queue; receiveResult below answers that same intent.
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = new File(activity.getFilesDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 JPEG at quality 90 gives the picked media a real file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
        // The compressed path points at the same written file, so the screen is handed a
        // compressed picture that exists.
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picked list goes back as the album's OK result under extra_result_media.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        AppDriver.idleFor(100);
    }

    /** Walks the tabs of the region picker, one name per level, and confirms. */
    private static void pickAddress(Activity form, int field, String... names) {
        form.findViewById(field).performClick();
        SelectAddressAct picker = next(SelectAddressAct.class);
        for (String name : names) {
            // Each level's choices appear only after the previous tap has been handled, so each
            // name is waited for as a clickable text.
            AppDriver.waitUntil(() -> clickable(picker.getWindow().getDecorView(), name) != null);
            clickable(picker.getWindow().getDecorView(), name).performClick();
            AppDriver.idleFor(100);
        }
        picker.findViewById(R.id.tv_confirm).performClick();
        back(form, picker);
    }

    /** Opens a wheel field (once its choices have come) and confirms its first choice. */
    private static void pick(Activity form, int field) {
        // The popup shown before the tap is noted so that an earlier wheel is not mistaken for
        // this one. The click repeats until a new popup is showing.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppDriver.waitUntil(() -> {
            form.findViewById(field).performClick();
            PopupWindow now = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return now != null && now != before && now.isShowing();
        });
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.confirm_button).performClick();
    }

    private static void submitSays(Activity form, String toast) {
        form.findViewById(R.id.tv_submit).performClick();
        // Only the latest toast is read, so each call checks the toast that its own submission
        // raised.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void clickText(Activity activity, String text, int index) {
        // index counts matches in depth-first order. It is passed in a one-element array so the
        // count carries across sibling branches of the recursion.
        View view = nth(activity.getWindow().getDecorView(), text, new int[]{index});
        assertNotNull(text, view);
        // Climbs from the matching text to its nearest ancestor with a click listener, such as the
        // list row that holds it.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View nth(View view, String text, int[] left) {
        // Hidden and gone subtrees are skipped, so only visible texts count as matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // left[0] is counted down only on matches. With index 1, the first match takes it from 1
        // to 0 without returning, and the second match is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && left[0]-- == 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = nth(((ViewGroup) view).getChildAt(i), text, left);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view, String text) {
        // Unlike nth, this also looks into hidden views, takes only the first match, and needs the
        // text view itself to be clickable.
        if (view instanceof TextView && view.hasOnClickListeners() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int rows(RecyclerView rv) {
        // Counts the records in the wrapping adapter's data list, not the views on screen.
        return ((com.selvarix.recyclerview.BaseWrapperRecyclerAdapter<?>) rv.getAdapter()).getList().size();
    }
}
