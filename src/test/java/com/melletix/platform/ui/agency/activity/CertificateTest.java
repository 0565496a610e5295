/*
 * Robolectric tests of the certificate screens, each against a fresh local backend after a login.
 * Screens are chained by hand. next builds the activity a screen started. For a start made for a
 * result, the test builds the target from the recorded intent and feeds its result code and intent
 * back with receiveResult. Rows are seeded into and read from server.store tables such as
 * certSettings, certificates and qualifiedCodes. print drives BluetoothPrintActivity against a
 * simulated bonded printer and waits until the certificate text reaches the printer's output.
 */
package com.melletix.platform.ui.agency.activity;

import static com.melletix.platform.ui.agency.activity.DetectionTest.next;
import static com.melletix.platform.ui.agency.activity.DetectionTest.pause;
import static com.melletix.platform.ui.agency.activity.DetectionTest.record;
import static com.melletix.platform.ui.agency.activity.DetectionTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.bluetooth_print.printer.PrintPreferences;
import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.fragment.AgencyHomeFragment;
import com.melletix.platform.ui.dialog.DialogSelectTypeFragment;
import com.melletix.platform.ui.main.MainActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import device.ReceiptPrinter;

/** Product certificates: producer settings with the address picker; from the home page create, print, list, open and delete. */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest {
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

    /**
     * Builds the certificate home page and waits until its recent-certificates line has loaded,
     * shown by the label prefix.
     */
    private CertificateHomeActivity home() {
        CertificateHomeActivity home = Robolectric.buildActivity(CertificateHomeActivity.class).setup().get();
        TestApp.idleUntil(() -> text(home, R.id.need_certificate_num).startsWith("近期合格证"));
        return home;
    }

    @Test
    public void producerSettingsAreSavedWithTheAddress() {
        CertificateHomeActivity home = home();
        TestApp.tap(home.findViewById(R.id.tv_right_btn));
        // next asserts that the tap started ProducerSetActivity before building it.
        ProducerSetActivity producer = next(home, ProducerSetActivity.class);
        // The settings arrive from the server asynchronously, so the test waits for the loaded
        // name before typing over it.
        TestApp.idleUntil(() -> text(producer, R.id.producer_set_name).equals("绿源果蔬合作社"));
        ((EditText) producer.findViewById(R.id.producer_set_name)).setText("王生产");

        // pause lets two seconds of looper time pass, so this tap is not taken as a repeat of the
        // last one (see lastClick in DetectionTest).
        pause();
        TestApp.tap(producer.findViewById(R.id.producer_set_address_lin));
        ShadowActivity shadow = shadowOf(producer);
        // The address picker was started for a result, so its intent is taken from the for-result
        // queue.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        SelectAddress1Activity address = Robolectric.buildActivity(SelectAddress1Activity.class, pick).setup().get();
        // The picker opens with the user's current province, city and district already filled in.
        assertEquals("山东省潍坊市青州市", text(address, R.id.tv_address));
        ((EditText) address.findViewById(R.id.edt_address)).setText("南环路8号");
        TestApp.tap(address.findViewById(R.id.tv_commit));
        TestApp.idleUntil(address::isFinishing);
        // The address screen saves the street part to the user record itself before finishing.
        assertEquals("南环路8号", server.store.get("users", "10001").get("address").getAsString());
        // Robolectric does not pass results between separately built activities, so the picker's
        // result code and intent are handed back by hand.
        shadow.receiveResult(pick, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        // The producer screen shows the whole address, ending with the new street part.
        assertTrue(text(producer, R.id.producer_set_address_tv).endsWith("南环路8号"));

        ((EditText) producer.findViewById(R.id.producer_set_call)).setText("");
        pause();
        TestApp.tap(producer.findViewById(R.id.producer_set_btn));
        // A cleared phone number makes the settings incomplete, so saving is refused with a toast.
        assertEquals("请完善生产者信息", ShadowToast.getTextOfLatestToast());
        ((EditText) producer.findViewById(R.id.producer_set_call)).setText("13900001111");
        pause();
        TestApp.tap(producer.findViewById(R.id.producer_set_btn));
        TestApp.idleUntil(producer::isFinishing);
        // Settings are stored under the user's number, and both edited fields must have been sent.
        JsonObject set = server.store.get("certSettings", "10001");
        assertEquals("王生产", set.get("producer").getAsString());
        assertEquals("13900001111", set.get("tel").getAsString());
    }

    @Test
    public void certificateOfPickedGoodsIsCreatedFromTheHomePagePrintedListedOpenedAndDeleted() throws Exception {
        // Seeded producer settings let the confirm screen show a producer without the settings
        // screen.
        server.store.put("certSettings", "10001", record("{producer:'王生产', tel:'13900001111'}"));
        BluetoothDevices.switchOnBluetooth(); // location allowed too, as the home page asks for it
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = TestApp.shown(main, AgencyHomeFragment.class).getView();
        // The quick-function list loading shows the home fragment is ready to take the tap.
        TestApp.idleUntil(() -> ((RecyclerView) home.findViewById(R.id.rv_quick_func)).getAdapter().getItemCount() > 0);
        TestApp.tap(home.findViewById(R.id.cons_certificate));
        // The start is recorded asynchronously after the tap, so the test waits before calling
        // next.
        TestApp.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        CertificateHomeActivity certificates = next(main, CertificateHomeActivity.class);
        TestApp.idleUntil(() -> text(certificates, R.id.need_certificate_num).startsWith("近期合格证"));
        TestApp.tap(certificates.findViewById(R.id.tv_create_certificate));
        CreateCertificateActivity create = next(certificates, CreateCertificateActivity.class);
        // Running the main looper lets the create screen finish its posted setup before the first
        // tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pause();
        TestApp.tap(create.findViewById(R.id.create_certificate_btn));
        // With no goods picked and no weight, saving is refused with a toast.
        assertEquals("请完善合格证信息", ShadowToast.getTextOfLatestToast());

        pause();
        TestApp.tap(create.findViewById(R.id.create_certificate_goods_lin));
        TestApp.pickGoods(create, "螺丝椒");
        ShadowActivity shadow = shadowOf(create);
        ((EditText) create.findViewById(R.id.create_certificate_weight)).setText("36.5");
        // Waits until the latest dialog, if any, is no longer showing before tapping save.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        pause();
        TestApp.tap(create.findViewById(R.id.create_certificate_btn));
        // The confirm screen is built from the intent the save started for a result.
        CreateCertificateAffirmActivity affirm = Robolectric.buildActivity(CreateCertificateAffirmActivity.class,
                shadow.getNextStartedActivityForResult().intent).setup().get();
        assertEquals("王生产", text(affirm, R.id.create_certificate_user));
        pause();
        TestApp.tap(affirm.findViewById(R.id.create_certificate_btn));
        TestApp.idleUntil(affirm::isFinishing);
        // The store started empty, so the only certificate is the one just saved, holding the
        // picked goods' number and the typed weight.
        JsonObject cert = server.store.rows("certificates").get(0);
        assertEquals("1031", cert.get("goodsNo").getAsString());
        assertEquals("36.5", cert.get("goodsWeight").getAsString());
        // Confirming started the print screen. After print, printStatus has become 1, so printing
        // is reported back to the server.
        print(shadowOf(affirm).getNextStartedActivity());
        assertEquals("1", cert.get("printStatus").getAsString());
        // Back on the home page, the count line refreshes to one certificate.
        TestApp.idleUntil(() -> text(certificates, R.id.need_certificate_num).equals("近期合格证(1条)"));

        pause();
        TestApp.tap(certificates.findViewById(R.id.more_certificate_num));
        CertificateListActivity list = next(certificates, CertificateListActivity.class);
        // The list loads asynchronously, and clicking its first row opens that certificate's
        // details.
        TestApp.idleUntil(() -> list.adapter.getData().size() == 1);
        ((RecyclerView) list.findViewById(R.id.rv_certificate_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        CreateCertificateDetailsActivity details = next(list, CreateCertificateDetailsActivity.class);
        TestApp.idleUntil(() -> text(details, R.id.createcertificate_details_user).contains("王生产"));
        TestApp.tap(details.findViewById(R.id.tv_right));
        // The delete tap opens a plain Dialog, and its ok button confirms the delete.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        TestApp.idleUntil(details::isFinishing);
        // The server's table is empty, and the list drops the row once details has finished.
        assertTrue(server.store.rows("certificates").isEmpty());
        TestApp.idleUntil(() -> list.adapter.getData().isEmpty());
    }

    /** Prints on the printer chosen earlier, from the print screen that the certificate opened. */
    private static void print(Intent screen) throws Exception {
        // Saving the printer's address makes it the printer chosen earlier, so the print screen
        // connects to it without a pick.
        PrintPreferences.saveAddress(RuntimeEnvironment.getApplication(), "00:11:22:33:44:88");
        BluetoothDevice device = BluetoothDevices.device("00:11:22:33:44:88", ReceiptPrinter.NAME, BluetoothDevice.BOND_BONDED);
        // ReceiptPrinter reads what the app writes to the simulated socket's output stream.
        ReceiptPrinter printer = new ReceiptPrinter(shadowOf(BluetoothDevices.socket(device)).getOutputStreamSink());
        ActivityController<BluetoothPrintActivity> controller = Robolectric.buildActivity(BluetoothPrintActivity.class, screen).setup();
        // The device is announced to discovery and the print service is run so the screen can
        // connect.
        BluetoothDevices.found(device);
        BluetoothDevices.runPrintService();
        // The state line shows the connection is up before the print button is tapped.
        TestApp.idleUntil(() -> "连接成功".equals(text(controller.get(), R.id.state)));
        TestApp.tap(controller.get().findViewById(R.id.print_btn));
        // Printing has finished once the goods line appears in the printer's text.
        TestApp.idleUntil(() -> printer.text().contains("产品名称：螺丝椒"));
        controller.destroy();
    }

    @Test
    public void selfCheckedCertificateCarriesItsCheckReport() {
        server.store.put("certSettings", "10001", record("{producer:'王生产', tel:'13900001111'}"));
        // A self-check report R1 for goods 101, owned by the logged-in user, is there to be
        // picked.
        server.store.put("residues", "R1", record("{id:'R1', pesticideResiduesNo:'JC-9', ownerNo:'10001', memberNo:'10001', userNo:'10001',"
                + " checkTime:'2024-05-01', checkMethod:'酶抑制法', pesticideResiduesDetailsList:[{id:'G1', goodsNo:'101', checkResult:'12%', decide:'合格'}]}"));
        CreateCertificateActivity create = Robolectric.buildActivity(CreateCertificateActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(create);
        pause();
        TestApp.tap(create.findViewById(R.id.create_certificate_type));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The type picker is a dialog fragment tagged CreateCertificate, and rl_type_2 chooses the
        // self-check type.
        DialogSelectTypeFragment type = (DialogSelectTypeFragment) create.getSupportFragmentManager().findFragmentByTag("CreateCertificate");
        type.getDialog().findViewById(R.id.rl_type_2).performClick();
        assertEquals("自我检测", text(create, R.id.create_certificate_type_name));
        TestApp.tap(create.findViewById(R.id.create_certificate_goods_lin));
        // The goods pick is answered directly with RESULT_OK and the id and name extras, without
        // building the picker screen.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("goods_id", "101").putExtra("goods_name", "番茄"));
        ((EditText) create.findViewById(R.id.create_certificate_weight)).setText("36.5");
        pause();
        TestApp.tap(create.findViewById(R.id.create_certificate_btn));
        // Goods and weight alone are not enough for the self-check type: saving is refused until a
        // report is chosen.
        assertEquals("请完善合格证信息", ShadowToast.getTextOfLatestToast());

        pause();
        TestApp.tap(create.findViewById(R.id.create_certificate_agricultural));
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        AgriculturalResidueActivity reports = Robolectric.buildActivity(AgriculturalResidueActivity.class, pick).setup().get();
        // The report list shows the single seeded report, and clicking it sets the result that is
        // fed back.
        TestApp.idleUntil(() -> reports.adapter.getData().size() == 1);
        ((RecyclerView) reports.findViewById(R.id.rv_recycle)).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadow.receiveResult(pick, shadowOf(reports).getResultCode(), shadowOf(reports).getResultIntent());
        // The create screen shows the chosen report's number with an NO: prefix.
        assertEquals("NO:JC-9", text(create, R.id.create_certificate_agricultural_tv));
        pause();
        TestApp.tap(create.findViewById(R.id.create_certificate_btn));
        CreateCertificateAffirmActivity affirm = Robolectric.buildActivity(CreateCertificateAffirmActivity.class,
                shadow.getNextStartedActivityForResult().intent).setup().get();
        pause();
        TestApp.tap(affirm.findViewById(R.id.create_certificate_btn));
        TestApp.idleUntil(affirm::isFinishing);
        JsonObject cert = server.store.rows("certificates").get(0);
        // The saved certificate carries the report's id, the weight and the commitmentBasis value
        // this self-check path stores.
        assertEquals("R1", cert.get("reportId").getAsString());
        assertEquals("36.5", cert.get("goodsWeight").getAsString());
        assertEquals("1", cert.get("commitmentBasis").getAsString());

        // The details screen is opened with only the certificateNo extra.
        Intent open = new Intent().putExtra("certificateNo", cert.get("certificateNo").getAsString());
        CreateCertificateDetailsActivity details = Robolectric.buildActivity(CreateCertificateDetailsActivity.class, open).setup().get();
        TestApp.idleUntil(() -> text(details, R.id.createcertificate_details_nos).contains("JC-9"));
        // A certificate with a report shows the report section.
        assertEquals(android.view.View.VISIBLE, details.findViewById(R.id.createcertificate_details_agricultural).getVisibility());
    }

    @Test
    public void certificateSavedWithoutACodeWayIsPrinted() throws Exception {
        // The seeded certificate has printStatus 0 and no field for how its codes are made.
        server.store.put("certificates", "C1", record("{ownerNo:'10001', certificateNo:'C1', goodsNo:'1031', goodsWeight:'50', printStatus:'0'}"));
        BluetoothDevices.switchOnBluetooth();
        CreateCertificateDetailsActivity details = Robolectric.buildActivity(CreateCertificateDetailsActivity.class,
                new Intent().putExtra("certificateNo", "C1")).setup().get();
        // An unprinted certificate offers printing on its second button once loaded.
        TestApp.idleUntil(() -> text(details, R.id.createcertificate_details_btn2).equals("打印"));
        pause();
        TestApp.tap(details.findViewById(R.id.createcertificate_details_btn2));
        // print fails unless the goods line reaches the printer.
        print(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void printedCertificateListsItsQualifiedCodes() {
        server.store.put("certificates", "C1", record("{ownerNo:'10001', certificateNo:'C1', goodsNo:'101', goodsWeight:'50', printStatus:'1'}"));
        // Two codes of the printed certificate, scanned 3 and 0 times.
        server.store.put("qualifiedCodes", "Q1", record("{qualifiedCodeNo:'Q1', certificateNo:'C1', ownerNo:'10001', scanCodeCount:3}"));
        server.store.put("qualifiedCodes", "Q2", record("{qualifiedCodeNo:'Q2', certificateNo:'C1', ownerNo:'10001', scanCodeCount:0}"));
        CreateCertificateDetailsActivity details = Robolectric.buildActivity(CreateCertificateDetailsActivity.class,
                new Intent().putExtra("certificateNo", "C1")).setup().get();
        // A printed certificate's first button opens code management.
        TestApp.idleUntil(() -> text(details, R.id.createcertificate_details_btn1).equals("合格证管理"));
        pause();
        TestApp.tap(details.findViewById(R.id.createcertificate_details_btn1));
        CreateCertificateCodeActivity codes = next(details, CreateCertificateCodeActivity.class);
        RecyclerView rows = codes.findViewById(R.id.rv_recycle);
        TestApp.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list by hand makes it create view holders, since
        // findViewHolderForAdapterPosition returns null before layout.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        // The first row is Q1, showing its scan count.
        assertEquals("扫描次数:3", ((android.widget.TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_createcertificate_code_number)).getText().toString());
    }

    @Test
    public void refreshWithNoCodesLeftEmptiesTheListAndStops() {
        server.store.put("certificates", "C1", record("{ownerNo:'10001', certificateNo:'C1', goodsNo:'101', goodsWeight:'50', printStatus:'1'}"));
        server.store.put("qualifiedCodes", "Q1", record("{qualifiedCodeNo:'Q1', certificateNo:'C1', ownerNo:'10001', scanCodeCount:3}"));
        CreateCertificateCodeActivity codes = Robolectric.buildActivity(CreateCertificateCodeActivity.class,
                new Intent().putExtra("certificateNo", "C1")).setup().get();
        // The first load has to show Q1 and stop refreshing before the code is removed.
        TestApp.idleUntil(() -> codes.adapter.getData().size() == 1 && codes.srlRefresh.getState() == RefreshState.None);
        // The code is removed on the server only, after the screen has shown it.
        server.store.table("qualifiedCodes").remove("Q1");
        codes.srlRefresh.autoRefresh();
        // A refresh that gets no codes must empty the old list and return the refresh state to
        // None.
        TestApp.idleUntil(() -> codes.adapter.getData().isEmpty() && codes.srlRefresh.getState() == RefreshState.None);
    }

    @Test
    public void deliveryCertificateShowsItsReceipt() {
        // ReceivingSeed.record stores a delivery with gross 100 on a new order and returns its
        // order number.
        String orderNo = ReceivingSeed.record(ReceivingSeed.order(), "100", "5");
        CreateCertificateDetailedActivity detailed = Robolectric.buildActivity(CreateCertificateDetailedActivity.class,
                new Intent().putExtra("orderNo", orderNo)).setup().get();
        TestApp.idleUntil(() -> text(detailed, R.id.createcertificate_details_no).length() > 0);
        // The screen shows the receipt number stored in the order's summary.
        assertEquals(server.store.get("summaries", orderNo).get("receiptNo").getAsString(), text(detailed, R.id.createcertificate_details_no));
        assertTrue(text(detailed, R.id.createcertificate_details_gross).startsWith("100"));
    }
}
