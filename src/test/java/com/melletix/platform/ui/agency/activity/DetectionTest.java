/*
 * Robolectric tests of the pesticide-residue screens, each against a local backend started and
 * logged into before the test. The static helpers are shared with CertificateTest. record parses
 * lenient JSON into a store row, text reads a TextView, next checks the class of the last started
 * activity and builds it, and pause advances the main looper two seconds. Tests walk the screens
 * by hand and check the residues and checkSettings tables, toasts, and the intents passed to the
 * next step.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.melletix.platform.model.bean.new_request.ReqDetectionInputParam;
import com.melletix.platform.ui.agency.fragment.AgencyHomeFragment;
import com.melletix.platform.ui.agency.fragment.PackagingTest;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;
import com.melletix.platform.ui.dialog.DialogJudgeResultFragment;
import com.melletix.platform.ui.main.MainActivity;
import com.luck.picture.lib.tools.DoubleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/** Pesticide-residue checks: settings, a check recorded in two steps, the list, detail and delete. */
@RunWith(RobolectricTestRunner.class)
public class DetectionTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    static JsonObject record(String json) {
        // Gson's parseString is lenient, so the bare keys and single-quoted values used by the
        // tests parse.
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next recorded start off the queue, so each call consumes one, and fails if it is
     * for another class. The activity is built from that intent and set up through resume.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void pause() {
        // Two seconds of looper time let delayed posts run and keep the next tap from being taken
        // as a repeat of the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private DetectionHomeActivity home() {
        DetectionHomeActivity home = Robolectric.buildActivity(DetectionHomeActivity.class).setup().get();
        // The recent-checks label shows once the home page has loaded.
        TestApp.idleUntil(() -> text(home, R.id.need_detection_num).startsWith("最近检测记录"));
        return home;
    }

    @Test
    public void checkIsRecordedInTwoStepsAfterTheSettings() throws IOException {
        BluetoothDevices.switchOnBluetooth(); // location allowed too, as the home page asks for it
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View front = TestApp.shown(main, AgencyHomeFragment.class).getView();
        TestApp.idleUntil(() -> ((RecyclerView) front.findViewById(R.id.rv_quick_func)).getAdapter().getItemCount() > 0);
        TestApp.tap(front.findViewById(R.id.cons_detection_input));
        TestApp.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        DetectionHomeActivity home = next(main, DetectionHomeActivity.class);
        TestApp.idleUntil(() -> text(home, R.id.need_detection_num).startsWith("最近检测记录"));
        TestApp.tap(home.findViewById(R.id.tv_right_btn));
        DetectionSettingsActivity settings = next(home, DetectionSettingsActivity.class);
        // The unit field being filled shows the settings have loaded, so typing is not
        // overwritten.
        TestApp.idleUntil(() -> text(settings, R.id.tv_bunit).length() > 0);
        ((EditText) settings.findViewById(R.id.et_detection_device)).setText("农残速测仪");
        ((EditText) settings.findViewById(R.id.et_detection_func)).setText("酶抑制法");
        ((EditText) settings.findViewById(R.id.et_detection_person)).setText("李检");
        TestApp.tap(settings.findViewById(R.id.tv_save));
        TestApp.idleUntil(settings::isFinishing);
        // Settings are stored under the user's number.
        assertEquals("酶抑制法", server.store.get("checkSettings", "10001").get("checkMethod").getAsString());

        pause();
        TestApp.tap(home.findViewById(R.id.iv_hand_detection));
        DetectionInputOneActivity one = next(home, DetectionInputOneActivity.class);
        // Step one fills the device field from the saved settings.
        TestApp.idleUntil(() -> text(one, R.id.et_detection_device).equals("农残速测仪"));
        ((EditText) one.findViewById(R.id.et_num)).setText("JC-001");
        // Storage permissions are granted so the photo cell opens its picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pause();
        RecyclerView photos = one.findViewById(R.id.rv_selected_image);
        // Position 0 is the add cell: clicking it starts the picker for a result, and one picked
        // photo makes two items.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Three bytes are enough for a readable file to upload.
        File photo = new File(one.getCacheDir(), "check.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        ShadowActivity shadowOne = shadowOf(one);
        shadowOne.receiveResult(shadowOne.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // The picker's start also sits in the plain started-activity queue. Clearing it keeps the
        // wait below and next from taking it for step two.
        shadowOne.clearNextStartedActivities();
        assertEquals(2, photos.getAdapter().getItemCount());
        pause();
        TestApp.tap(one.findViewById(R.id.tv_save));
        // Saving uploads the photo first, so step two starts asynchronously.
        TestApp.idleUntil(() -> shadowOne.peekNextStartedActivity() != null);
        DetectionInputTwoActivity two = next(one, DetectionInputTwoActivity.class);

        RecyclerView rows = two.findViewById(R.id.rv_detection_info);
        // Each list row has its own goods, result and verdict views, and the first row is filled
        // here.
        TestApp.tap(rows.getChildAt(0).findViewById(R.id.cons_goods));
        ShadowActivity shadow = shadowOf(two);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(NewSelectGoodsActivity.class.getName(), pick.getComponent().getClassName());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("goods_id", "101").putExtra("goods_name", "番茄"));
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_detection_result)).setText("抑制率62%");
        TestApp.tap(rows.getChildAt(0).findViewById(R.id.cons_judge));
        // Running the looper shows the verdict dialog fragment.
        shadowOf(Looper.getMainLooper()).idle();
        DialogJudgeResultFragment judge = (DialogJudgeResultFragment) two.getSupportFragmentManager().findFragmentByTag("judgeResultFragment");
        // ll_unqualified picks the failing verdict, which the row then shows.
        judge.getDialog().findViewById(R.id.ll_unqualified).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("不合格", text(two, R.id.tv_judge));
        TestApp.tap(two.findViewById(R.id.tv_add));
        PackagingTest.rows(rows, 2);
        TestApp.tap(rows.getChildAt(1).findViewById(R.id.cons_goods));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("goods_id", "102").putExtra("goods_name", "黄瓜"));
        PackagingTest.rows(rows, 2);
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_detection_result)).setText("抑制率67%");

        pause();
        // Saving step two sends step one's fields and both goods rows together.
        TestApp.tap(two.findViewById(R.id.tv_save));
        TestApp.idleUntil(two::isFinishing);
        JsonObject saved = server.store.rows("residues").get(0);
        assertEquals("JC-001", saved.get("pesticideResiduesNo").getAsString());
        String images = saved.get("images").getAsString();
        // images must end with the key of a file the server received, so the photo was uploaded
        // before the record was saved.
        assertTrue(images, server.store.files.keySet().stream().anyMatch(images::endsWith));
        assertEquals("酶抑制法", saved.get("checkMethod").getAsString());
        JsonObject goods = saved.getAsJsonArray("pesticideResiduesDetailsList").get(0).getAsJsonObject();
        assertEquals("101", goods.get("goodsNo").getAsString());
        assertEquals("不合格", goods.get("decide").getAsString());
        assertEquals("抑制率62%", goods.get("checkResult").getAsString());
        JsonObject second = saved.getAsJsonArray("pesticideResiduesDetailsList").get(1).getAsJsonObject();
        assertEquals("102", second.get("goodsNo").getAsString());
        assertEquals("抑制率67%", second.get("checkResult").getAsString());

        // A freshly opened home page lists the one record, marked as entered by hand.
        DetectionHomeActivity again = home();
        TestApp.idleUntil(() -> text(again, R.id.need_detection_num).equals("最近检测记录(1条)"));
        RecyclerView list = again.findViewById(R.id.rv_detection_list);
        assertEquals("生成方式:手动录入", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_add_type)).getText().toString());
    }

    @Test
    public void aSecondStepWithoutGoodsIsRefused() {
        DetectionInputOneActivity one = Robolectric.buildActivity(DetectionInputOneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        pause();
        // Saving an empty step one still opens step two.
        TestApp.tap(one.findViewById(R.id.tv_save));
        pause();
        DetectionInputTwoActivity two = next(one, DetectionInputTwoActivity.class);
        TestApp.tap(two.findViewById(R.id.tv_save));
        // Step two refuses to save without goods, and the server stores nothing.
        assertEquals("请选择货品", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.rows("residues").isEmpty());
    }

    @Test
    public void aDetectionDateAfterTodayIsRefusedAndNotSent() {
        DetectionInputOneActivity one = Robolectric.buildActivity(DetectionInputOneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A date two days ahead (2 × 86400000 ms) is refused with a toast, and the field keeps its
        // earlier value.
        new DetectionTimeSelectListener(one).onTimeSelect(new Date(System.currentTimeMillis() + 2 * 86400000L), null);
        assertEquals("最大时间为当天", ShadowToast.getTextOfLatestToast());
        // lastClick is static in DoubleUtils and outlives a test in the same process.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClick", -800L); // a save of an earlier test is no double tap
        TestApp.tap(one.findViewById(R.id.tv_save));
        ReqDetectionInputParam sent = (ReqDetectionInputParam) shadowOf(one).getNextStartedActivity().getSerializableExtra("reqDetectionInputParam");
        // The date sent is still today, formatted yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), sent.getParams().getCheckTime());
    }

    @Test
    public void photosThatFailedToUploadAreAllSentWhenSavedAgain() throws IOException {
        DetectionInputOneActivity one = Robolectric.buildActivity(DetectionInputOneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        File a = new File(one.getCacheDir(), "a.jpg"), b = new File(one.getCacheDir(), "b.jpg");
        // Two paths are put ahead of the add cell before their files exist.
        one.imagePaths.add(0, a.getPath());
        one.imagePaths.add(1, b.getPath());
        pause();
        TestApp.tap(one.findViewById(R.id.tv_save)); // the photos can't be read yet, so both uploads fail
        // Each failed upload shows its own toast, and step two is not started.
        TestApp.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertNull(shadowOf(one).getNextStartedActivity());
        for (File photo : new File[]{a, b}) {
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[]{1, 2, 3});
            }
        }
        // Resetting lastClick lets the second save count as a first tap.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClick", -800L);
        TestApp.tap(one.findViewById(R.id.tv_save));
        TestApp.idleUntil(() -> shadowOf(one).peekNextStartedActivity() != null);
        ReqDetectionInputParam sent = (ReqDetectionInputParam) shadowOf(one).getNextStartedActivity().getSerializableExtra("reqDetectionInputParam");
        // Saving again uploads both photos, so images holds two comma-separated entries.
        assertEquals(2, sent.getParams().getImages().split(",").length);
    }

    @Test
    public void listedCheckOpensAndIsDeleted() {
        server.store.put("residues", "R1", record("{id:'R1', pesticideResiduesNo:'JC-9', ownerNo:'10001', memberNo:'10001', userNo:'10001',"
                + " checkTime:'2024-05-01', checkMethod:'酶抑制法', pesticideResiduesDetailsList:[{id:'G1', goodsNo:'101', checkResult:'12%', decide:'合格'}]}"));
        DetectionListActivity list = Robolectric.buildActivity(DetectionListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_detection_list);
        // The list loads the seeded check asynchronously, and clicking its row opens the detail.
        TestApp.idleUntil(() -> list.adapter.getData().size() == 1);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        DetectionRecordDetailActivity detail = next(list, DetectionRecordDetailActivity.class);
        TestApp.idleUntil(() -> text(detail, R.id.tv_record_id).equals("JC-9"));
        assertEquals("酶抑制法", text(detail, R.id.tv_func_name));

        TestApp.tap(detail.findViewById(R.id.tv_right_btn));
        shadowOf(Looper.getMainLooper()).idle();
        // The delete confirmation is a dialog fragment tagged del_goods.
        DialogConfirmFragment confirm = (DialogConfirmFragment) detail.getSupportFragmentManager().findFragmentByTag("del_goods");
        confirm.getDialog().findViewById(R.id.tv_commit).performClick();
        TestApp.idleUntil(detail::isFinishing);
        assertNull(server.store.get("residues", "R1"));
        // The record is gone from the server, and the list empties after the detail finishes.
        TestApp.idleUntil(() -> list.adapter.getData().isEmpty());
    }

    @Test
    public void deletingACheckTheServerNoLongerHasShowsWhy() {
        server.store.put("residues", "R1", record("{id:'R1', pesticideResiduesNo:'JC-9', ownerNo:'10001', checkTime:'2024-05-01', pesticideResiduesDetailsList:[]}"));
        DetectionRecordDetailActivity detail = Robolectric.buildActivity(DetectionRecordDetailActivity.class,
                new Intent().putExtra("id", "R1")).setup().get();
        TestApp.idleUntil(() -> text(detail, R.id.tv_record_id).equals("JC-9"));
        // The record is removed on the server only, after the detail has loaded it.
        server.store.table("residues").remove("R1");
        TestApp.tap(detail.findViewById(R.id.tv_right_btn));
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogConfirmFragment) detail.getSupportFragmentManager().findFragmentByTag("del_goods")).getDialog()
                .findViewById(R.id.tv_commit).performClick();
        // The server's refusal shows as a toast, and the detail screen stays open.
        TestApp.idleUntil(() -> "检测记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void deliveriesOfACheckedGoodsAreSelectedAndShown() {
        String order = ReceivingSeed.order();
        // Two deliveries of one order, with gross 80 and 100.
        ReceivingSeed.record(order, "80", "4");
        ReceivingSeed.record(order, "100", "5");
        DetectionRecordSelectActivity select = Robolectric.buildActivity(DetectionRecordSelectActivity.class).setup().get();
        // Both deliveries are listed, and clicking the first selects it.
        TestApp.idleUntil(() -> select.listAdapter.getData().size() == 2);
        ((RecyclerView) select.findViewById(R.id.rv_recycle)).findViewHolderForAdapterPosition(0).itemView.performClick();
        String orderNo = ((RespReceiveRecordsBean.ResultBean) select.listAdapter.getItem(0)).getOrderNo();
        TestApp.tap(select.findViewById(R.id.tv_confirm));
        // Confirming returns the selected order number in the selectIds extra.
        assertEquals(orderNo, shadowOf(select).getResultIntent().getStringExtra("selectIds"));

        // The already-selected screen is built from the same selectIds and lists just that
        // delivery.
        DetectionRecordSelectAlreadyActivity chosen = Robolectric.buildActivity(DetectionRecordSelectAlreadyActivity.class,
                new Intent().putExtra("selectIds", orderNo)).setup().get();
        TestApp.idleUntil(() -> chosen.adapter.getData().size() == 1);
        assertEquals(orderNo, ((RespReceiveRecordsBean.ResultBean) chosen.adapter.getItem(0)).getOrderNo());
    }
}
