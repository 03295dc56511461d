/*
 * Robolectric tests that drive the dinner ledgers (procurement, food samples, disinfection)
 * against the in-process BackendServer and then check what its stores hold. Every test enters the
 * same way through open: the dinner deep link, the record list, the second row's register button,
 * the ledger hub, then one ledger list. From there a test browses, adds, deletes or disposes
 * entries. pickPhoto answers the image picker with a generated JPEG, and submit and shows wait
 * with fuller failure messages. click, dialogClick and find locate views by exact text and climb
 * to the nearest clickable ancestor. Each test shares a fresh server, user id 1001 and a reset
 * picker tap clock.
 */
package com.example.innovation_sj.ui.dinner;

import static com.example.innovation_sj.AppDriver.back;
import static com.example.innovation_sj.AppDriver.next;
import static com.example.innovation_sj.AppDriver.text;
import static com.example.innovation_sj.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.model.UserInfo;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import server.BackendServer;

/** The ledgers of dinner record 1 (procurement, samples, disinfection), each from the ledger hub of its row. */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest {

    /**
     * Starts the server before any screen loads. The user id set here is the one the disposal test
     * expects in eliminationsUser.
     */
    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        UserInfo.setUserId(1001);
    }

    /**
     * Closes the activities, then stops the server, then clears the picker's last-tap time so the
     * next test's first photo tap is not dropped as a double tap.
     */
    @After
    public void tearDown() throws Exception {
        AppDriver.closeAll();
        BackendServer.stop();
        pickerTapsForgotten();
    }

    @Test
    public void browseAProcurementEntryItsLinesAndDeleteIt() {
        ProcurementListAct list = open(R.id.tv_procurement, ProcurementListAct.class, "采购人员：李强");
        assertTrue(AppDriver.texts(list).contains("品种：蔬菜水果、肉禽蛋"));
        click(list, "采购人员：李强", false);
        ProcurementDetailAct detail = next(ProcurementDetailAct.class);
        // The detail fills in only after the server answers, so the test waits rather than
        // asserting at once.
        AppDriver.waitUntil(() -> AppDriver.texts(detail).contains("名称：青菜"));
        detail.findViewById(R.id.tv_detail).performClick();
        ProcurementDetailListAct lines = next(ProcurementDetailListAct.class);
        AppDriver.waitUntil(() -> AppDriver.texts(lines).toString().contains("城关肉联厂"));

        // A long press on the row, not a tap, brings up the delete confirmation.
        click(list, "采购人员：李强", true);
        dialogClick("确定");
        AppDriver.waitUntil(() -> !AppDriver.texts(list).contains("采购人员：李强"));
        // Both stores end empty, so deleting the entry also removes its lines on the server side.
        assertTrue(BackendServer.current().store("procurements").isEmpty());
        assertTrue(BackendServer.current().store("procurementLines").isEmpty());
    }

    @Test
    public void addAProcurementEntryWithALineAndAPhoto() throws Exception {
        ProcurementListAct list = open(R.id.tv_procurement, ProcurementListAct.class, "采购人员：李强");
        list.findViewById(R.id.iv_add).performClick();
        AddProcurementAct form = next(AddProcurementAct.class);
        shows(form, "水产品");
        // Submitting the untouched form must stop at the first check, the missing purchaser.
        form.findViewById(R.id.iv_complete).performClick();
        assertEquals("请输入采购人员", ShadowToast.getTextOfLatestToast());

        type(form, R.id.et_user, "赵六");
        click(form, "水产品", false);
        form.findViewById(R.id.iv_addDetail).performClick();
        // The new line row only exists once the RecyclerView has laid it out; without the idle,
        // getChildAt(0) could return null.
        AppDriver.idleFor(100);
        View line = ((RecyclerView) form.findViewById(R.id.rv_detail)).getChildAt(0);
        // The two arrays are parallel: values[i] is typed into the field fields[i], for example
        // "带鱼" into et_name.
        String[] values = {"东海水产", "带鱼", "冰鲜", "8", "斤"};
        int[] fields = {R.id.et_provider, R.id.et_name, R.id.et_specification, R.id.et_num, R.id.et_unit};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) line.findViewById(fields[i])).setText(values[i]);
        }
        pickPhoto(form);
        submit(form);
        back(list, form);
        shows(list, "采购人员：赵六");

        JsonObject saved = BackendServer.current().find("procurements", "cguser", "赵六");
        assertEquals("703", saved.get("types").getAsString());
        // recordId 1 shows the entry was attached to the record whose hub was opened.
        assertEquals(1, saved.get("recordId").getAsLong());
        // A non-empty image value means the picked photo went into the saved entry.
        assertTrue(saved.get("cgpzimg").getAsString().length() > 0);
        // The line is stored separately and linked back through cgdjId, which equals the entry's
        // id.
        assertEquals("带鱼", BackendServer.current().find("procurementLines", "cgdjId", saved.get("id").getAsString()).get("name").getAsString());
    }

    @Test
    public void aProcurementEntryMarkedQualifiedIsSavedAsQualified() throws Exception {
        ProcurementListAct list = open(R.id.tv_procurement, ProcurementListAct.class, "采购人员：李强");
        list.findViewById(R.id.iv_add).performClick();
        AddProcurementAct form = next(AddProcurementAct.class);
        shows(form, "水产品");
        type(form, R.id.et_user, "钱五");
        click(form, "水产品", false);
        form.findViewById(R.id.tv_qualified).performClick();
        pickPhoto(form);
        submit(form);
        back(list, form);
        shows(list, "采购人员：钱五");

        JsonObject saved = BackendServer.current().find("procurements", "cguser", "钱五");
        // The key is spelled staus here because the test reads it exactly as the server stores it.
        assertEquals(0, saved.get("staus").getAsInt());
    }

    @Test
    public void browseASampleAndDeleteIt() {
        SampleListAct list = open(R.id.tv_sample, SampleListAct.class, "留样人员：王芳");
        click(list, "留样人员：王芳", false);
        SampleDetailAct detail = next(SampleDetailAct.class);
        assertTrue(AppDriver.texts(detail).containsAll(Arrays.asList("红烧肉", "48小时")));

        click(list, "留样人员：王芳", true);
        dialogClick("确定");
        AppDriver.waitUntil(() -> BackendServer.current().store("samples").isEmpty());
        AppDriver.waitUntil(() -> !AppDriver.texts(list).contains("留样人员：王芳"));
    }

    @Test
    public void addAFoodSampleUnderItsRecord() throws Exception {
        SampleListAct list = open(R.id.tv_sample, SampleListAct.class, "留样人员：王芳");
        list.findViewById(R.id.iv_add).performClick();
        AddSampleAct form = next(AddSampleAct.class);
        AppDriver.waitUntil(() -> AppDriver.texts(form).contains("中餐"));
        type(form, R.id.et_user, "孙七");
        type(form, R.id.et_food, "清蒸鲈鱼");
        // The 125g option is checked by default, and the spinner starts at "24"; both defaults are
        // asserted before they are changed.
        assertTrue(((RadioButton) find(form.getWindow().getDecorView(), "125g")).isChecked());
        Spinner hours = form.findViewById(R.id.sp_hour);
        assertEquals("24", hours.getSelectedItem());
        // Index 1 is the choice saved as time 48 below.
        hours.setSelection(1);
        find(form.getWindow().getDecorView(), "300g").performClick();
        // Opens the date picker and accepts its preset value.
        form.findViewById(R.id.tv_date).performClick();
        dialogClick("确定");
        pickPhoto(form);
        submit(form);
        back(list, form);
        shows(list, "留样人员：孙七");

        JsonObject saved = BackendServer.current().find("samples", "goodsId", "清蒸鲈鱼");
        assertEquals(1, saved.get("recordId").getAsLong());
        assertEquals("501", saved.get("mealTime").getAsString());
        assertEquals(48, saved.get("time").getAsInt());
        // The weight is saved as the label's number without the unit, "300" from "300g".
        assertEquals("300", saved.get("weight").getAsString());
    }

    @Test
    public void disposeOfSamplesWithTheWarningForOneKeptTooShort() {
        // Copies seeded sample 4 under id 6 with a current sample time, giving one sample kept too
        // short. deepCopy keeps the original object untouched. The seconds are written as 00 to
        // match the minute-precision format.
        JsonObject fresh = BackendServer.current().find("samples", "id", "4").deepCopy();
        fresh.addProperty("id", 6);
        fresh.addProperty("sampleUser", "陈九");
        fresh.addProperty("sampleTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(new Date()));
        BackendServer.current().store("samples").add(fresh);
        SampleListAct list = open(R.id.tv_sample, SampleListAct.class, "留样人员：陈九");

        // Switches the list into disposal mode. Confirming with nothing chosen must only raise a
        // toast.
        list.findViewById(R.id.iv_sample).performClick();
        list.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择销样选项", ShadowToast.getTextOfLatestToast());
        click(list, "留样人员：陈九", false);
        // Choosing the fresh sample opens a warning. dialogClick returns the dialog's texts read
        // before the tap, so the warning can still be checked.
        assertTrue(dialogClick("确定").contains("留样时间不足，是否确定销样？"));
        click(list, "留样人员：王芳", false);
        list.findViewById(R.id.tv_sure).performClick();
        dialogClick("确定");
        AppDriver.waitUntil(() -> "销样成功".equals(ShadowToast.getTextOfLatestToast()));
        // Every sample in the store, the fresh copy included, must end disposed by user 1001.
        for (JsonObject sample : BackendServer.current().store("samples")) {
            assertEquals(1, sample.get("eliminate").getAsInt());
            assertEquals("1001", sample.get("eliminationsUser").getAsString());
        }
    }

    @Test
    public void browseADisinfectionRecordAndDeleteIt() {
        DisinfectionListAct list = open(R.id.tv_disinfection, DisinfectionListAct.class, "消毒人员：王芳");
        click(list, "消毒人员：王芳", false);
        DisinfectionDetailAct detail = next(DisinfectionDetailAct.class);
        // The detail joins item, count and method with fixed spacing, so the exact run is matched
        // inside the joined texts.
        AppDriver.waitUntil(() -> AppDriver.texts(detail).toString().contains("餐具饮具      50件      蒸汽消毒"));
        assertTrue(AppDriver.texts(detail).contains("厨房"));

        click(list, "消毒人员：王芳", true);
        dialogClick("确定");
        AppDriver.waitUntil(() -> BackendServer.current().store("disinfections").isEmpty());
    }

    @Test
    public void addADisinfectionRecordWithAirAndObjectRows() throws Exception {
        DisinfectionListAct list = open(R.id.tv_disinfection, DisinfectionListAct.class, "消毒人员：王芳");
        list.findViewById(R.id.iv_add).performClick();
        AddDisinfectionAct form = next(AddDisinfectionAct.class);
        // The form loads its defaults, the meal and the hand method, before it is usable.
        AppDriver.waitUntil(() -> AppDriver.texts(form).contains("晚餐") && text(form, R.id.tv_hands).equals("煮沸消毒"));
        type(form, R.id.et_user, "周八");
        pickPhoto(form);
        // A name and a photo are not enough; at least one disinfection object must be filled.
        form.findViewById(R.id.iv_complete).performClick();
        assertEquals("至少填写一种消毒对象!", ShadowToast.getTextOfLatestToast());

        type(form, R.id.et_utensils, "40");
        type(form, R.id.et_hands, "3");
        // The air list already holds one empty row, which is filled in place.
        View air = ((RecyclerView) form.findViewById(R.id.rv_air)).getChildAt(0);
        ((EditText) air.findViewById(R.id.et_room)).setText("大厅");
        ((EditText) air.findViewById(R.id.et_duration)).setText("30");
        ((EditText) air.findViewById(R.id.et_light)).setText("2");
        submit(form);
        back(list, form);
        shows(list, "消毒人员：周八");

        JsonObject saved = BackendServer.current().find("disinfections", "dftionUser", "周八");
        assertEquals(1, saved.get("recordId").getAsLong());
        String rows = saved.get("dftionRecord").toString();
        // dftionRecord is checked as serialized JSON text because the rows are stored as a nested
        // structure.
        assertTrue(rows, rows.contains("\"type\":160,\"methodId\":\"606\""));
        assertTrue(rows, rows.contains("\"roomId\":\"大厅\""));
    }

    /** Record 1's ledger hub, from its row in the record list that innovation://dinner opens, then one ledger. */
    private static <T extends Activity> T open(int button, Class<T> type, String shows) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("innovation://dinner"));
        DinnerRecordAct records = AppDriver.launch(DinnerRecordAct.class, intent);
        // Waiting for the first row makes sure the list is loaded before scrolling.
        shows(records, "提交日期：2026-10-03 09:00:00");
        // Scrolling to position 1 binds the second row so its text can be found.
        AppDriver.find(records.findViewById(R.id.recycler_view), RecyclerView.class).scrollToPosition(1);
        shows(records, "提交日期：2026-10-02 09:00:00");
        View row = find(records.getWindow().getDecorView(), "提交日期：2026-10-02 09:00:00");
        // Climbs from the date text to the ancestor that holds the register button, which is the
        // row itself.
        while (row.findViewById(R.id.tv_bill_register) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_bill_register).performClick();
        BillRegisterAct hub = next(BillRegisterAct.class);
        // button chooses which ledger the hub opens; the list then waits for its expected text.
        hub.findViewById(button).performClick();
        T list = next(type);
        shows(list, shows);
        return list;
    }

    /** Picks one photo "from the album": the picker answers with a compressed picture. */
    private static void pickPhoto(Activity form) throws Exception {
        File photo = new File(form.getFilesDir(), "photo.jpg");
        // Writes a real 8x8 JPEG so the app receives a readable file at the returned path.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The "添加图片" tap would be ignored if it came within the picker's window after an earlier
        // tap.
        pickerTapsForgotten();
        click(form, "添加图片", false);
        // The consent dialog does not always appear, so it is answered only when dialogText finds
        // it.
        if (dialogText("同意") != null) {
            dialogClick("同意");
        }
        dialogClick("从相册选择");
        Intent asked;
        // Skips activities the app itself started, identified by the com.example prefix, until it
        // reaches the picker's request.
        do {
            asked = shadowOf(form).getNextStartedActivityForResult().intent;
        } while (asked.getComponent().getClassName().startsWith("com.example"));
        LocalMedia media = LocalMedia.generateLocalMedia(form, photo.getAbsolutePath());
        // Marking the media as compressed, with the compress path set, hands the app a finished
        // result.
        media.setCompressPath(photo.getAbsolutePath());
        media.setCompressed(true);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Delivers the selection as the picker's OK result, through the request it actually made.
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Gives the app time to handle the result before the form is submitted.
        AppDriver.idleFor(100);
    }

    /** Submits a form and waits until it closes. */
    private static void submit(Activity form) {
        form.findViewById(R.id.iv_complete).performClick();
        try {
            // On a timeout, the rethrown error carries the last toast and the screen texts, which
            // usually name the validation that blocked the form.
            AppDriver.waitUntil(form::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError("form still open, last toast " + ShadowToast.getTextOfLatestToast() + " " + AppDriver.texts(form));
        }
    }

    /** Waits until the screen shows the text. */
    private static void shows(Activity activity, String text) {
        try {
            AppDriver.waitUntil(() -> AppDriver.texts(activity).contains(text));
        } catch (AssertionError e) {
            // Lists what the screen did show when the text never appeared.
            throw new AssertionError(text + " not in " + AppDriver.texts(activity));
        }
    }

    /** The picker ignores a tap within 600 ms of its last one, but each test's clock starts afresh. */
    private static void pickerTapsForgotten() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Half of Long.MIN_VALUE keeps "now minus it" a huge positive long. Long.MIN_VALUE itself
        // would overflow that subtraction into a negative value.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** Taps (or long-presses) the nearest clickable view around the text. */
    private static void click(Activity activity, String text, boolean longPress) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // Climbs parents until it reaches a view that reacts to the chosen gesture. A long press
        // needs a long-clickable view, a tap needs a click listener.
        while (!(longPress ? view.isLongClickable() : view.hasOnClickListeners())) {
            view = (View) view.getParent();
        }
        if (longPress) {
            view.performLongClick();
        } else {
            view.performClick();
        }
        AppDriver.idleFor(100);
    }

    /** Taps the text in the showing dialog that holds it; returns that dialog's texts. */
    private static List<String> dialogClick(String text) {
        View view = dialogText(text);
        assertNotNull(text, view);
        // The texts are read before the tap, because the tap may dismiss the dialog.
        List<String> texts = AppDriver.texts(view.getRootView());
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.idleFor(100);
        return texts;
    }

    private static View dialogText(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog backwards and skips dismissed ones, so the topmost showing
        // dialog wins. It returns null when none holds the text.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                View view = find(shown.get(i).getWindow().getDecorView(), text);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // Hidden or gone subtrees are skipped, so invisible copies of a text never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is on the whole text, depth-first and in child order, so the first such view
        // in the tree is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
