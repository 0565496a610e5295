package com.melletix.platform.ui.agency.activity;

import static com.melletix.platform.ui.agency.activity.BluetoothDevices.device;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.found;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.idleFor;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.runPrintService;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.socket;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melletix.bluetooth_print.printer.PrintPreferences;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import device.ReceiptPrinter;

/**
 * The print screen as the receipt, payment and certificate screens open it, with the printer
 * chosen earlier on the print settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrintActivityTest {
    private static final String ADDRESS = "00:11:22:33:44:88";
    private BackendServer server;
    private ActivityController<BluetoothPrintActivity> controller;
    private BluetoothDevice device;
    private ReceiptPrinter printer;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        BluetoothDevices.switchOnBluetooth();
        server.store.put("summaries", "S1", record("{ownerNo:'10001', summaryNo:'S1', supplierNo:'20001', goodsNo:'101', netWeight:'100', grossWeight:'110'}"));
        server.store.put("payments", "P1", record("{ownerNo:'10001', customerNo:'20001', amount:'300', payChannel:'4004', createTime:'2024-05-01 10:00:00', summaryNoList:['S1']}"));
        server.store.put("certificates", "C1", record("{ownerNo:'10001', certificateNo:'C1'}"));
        PrintPreferences.saveAddress(RuntimeEnvironment.getApplication(), ADDRESS);
        device = device(ADDRESS, ReceiptPrinter.NAME, BluetoothDevice.BOND_BONDED);
        printer = new ReceiptPrinter(shadowOf(socket(device)).getOutputStreamSink());
    }

    @After
    public void tearDown() {
        controller.destroy();
        TestApp.stopServer();
    }

    private static JsonObject record(String json) {
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
    }

    private BluetoothPrintActivity open(String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BluetoothPrintActivity.class).putExtra(key, value)
                .putExtra("qrCodeWay", "0");
        controller = Robolectric.buildActivity(BluetoothPrintActivity.class, intent).setup();
        return controller.get();
    }

    /** The remembered printer is found by the scan and connected to. */
    private BluetoothPrintActivity openConnected(String key, String value) throws Exception {
        BluetoothPrintActivity activity = open(key, value);
        found(device);
        runPrintService();
        TestApp.idleUntil(() -> "连接成功".equals(((TextView) activity.findViewById(R.id.state)).getText().toString()));
        return activity;
    }

    private void click(BluetoothPrintActivity activity, int id) {
        TestApp.tap(activity.findViewById(id));
    }

    private static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    @Test
    public void receiptIsPrintedAndConfirmed() throws Exception {
        BluetoothPrintActivity activity = openConnected("orderNo", "S1");
        click(activity, R.id.print_btn);
        TestApp.idleUntil(() -> server.store.get("summaries", "S1").has("printTime"));
        String receiptNo = server.store.get("summaries", "S1").get("receiptNo").getAsString();
        TestApp.idleUntil(() -> printer.text().contains("NO：" + receiptNo));
        assertTrue(printer.text().contains("生产者签名：王大叔"));
        assertEquals(1, count(printer.text(), "承诺达标合格证"));
    }

    @Test
    public void paymentSlipIsPrinted() throws Exception {
        BluetoothPrintActivity activity = openConnected("tradeNo", "P1");
        click(activity, R.id.print_btn);
        TestApp.idleUntil(() -> printer.text().contains("付款明细单"));
        assertTrue(printer.text().contains("付款方式：现金"));
        assertTrue(printer.text().contains("流水号：P1"));
    }

    @Test
    public void certificateIsPrintedOncePerCode() throws Exception {
        BluetoothPrintActivity activity = openConnected("certificateNo", "C1");
        click(activity, R.id.three);
        click(activity, R.id.print_btn);
        TestApp.idleUntil(() -> count(printer.text(), "承诺达标合格证") == 3);
        JsonArray codes = new JsonArray();
        server.store.rows("qualifiedCodes").forEach(codes::add);
        assertEquals(3, codes.size());
        assertEquals("1", server.store.get("certificates", "C1").get("printStatus").getAsString());
    }

    @Test
    public void printerSwitchedOffBeforePrintingIsReported() throws Exception {
        BluetoothPrintActivity activity = openConnected("orderNo", "S1");
        printer.switchOff();
        click(activity, R.id.print_btn);
        TestApp.idleUntil(() -> "连接失败，请检查打印机".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void nothingIsPrintedWithoutPrinterOrCount() throws Exception {
        BluetoothPrintActivity activity = open("orderNo", "S1");
        click(activity, R.id.print_btn);
        assertEquals("请连接打印机", ShadowToast.getTextOfLatestToast());

        found(device);
        runPrintService();
        TestApp.idleUntil(() -> "连接成功".equals(((TextView) activity.findViewById(R.id.state)).getText().toString()));
        click(activity, R.id.input);
        click(activity, R.id.print_btn);
        Thread.sleep(300);
        idleFor(100);
        assertFalse(server.store.get("summaries", "S1").has("printTime"));
        assertEquals(0, printer.received().length);
    }
}
