package com.melletix.platform.ui.agency.activity;

import static com.melletix.platform.ui.agency.activity.BluetoothDevices.device;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.found;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.idleFor;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.runPrintService;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.switchOff;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.ListView;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class BlePrintSetActivityTest {
    private static final String ADDRESS = "00:11:22:33:44:66";
    private BackendServer server;
    private ActivityController<BlePrintSetActivity> controller;
    private BluetoothDevice printer;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        BluetoothDevices.switchOnBluetooth();
        printer = device(ADDRESS, ReceiptPrinter.NAME, BluetoothDevice.BOND_BONDED);
    }

    @After
    public void tearDown() {
        controller.destroy();
        TestApp.stopServer();
    }

    /** Opens the screen, whose pull-to-refresh scans, and finds the printer. */
    private ListView findPrinter() {
        controller = Robolectric.buildActivity(BlePrintSetActivity.class).setup();
        idleFor(1000);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        found(printer);
        return controller.get().findViewById(R.id.lv_searchblt);
    }

    private BlePrintSetActivity choosePrinter() {
        ListView list = findPrinter();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        return controller.get();
    }

    private static String state(BlePrintSetActivity activity) {
        return ((TextView) activity.findViewById(R.id.state)).getText().toString();
    }

    @Test
    public void printerIsConnectedAndRemembered() throws Exception {
        BlePrintSetActivity activity = choosePrinter();
        runPrintService();
        TestApp.idleUntil(() -> "连接成功".equals(state(activity)));
        assertEquals(ADDRESS, PrintPreferences.getAddress(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void printerThatIsOffFailsToConnect() throws Exception {
        switchOff(printer);
        BlePrintSetActivity activity = choosePrinter();
        runPrintService();
        TestApp.idleUntil(() -> "连接失败".equals(state(activity)));
    }

    @Test
    public void printerThatCannotBePairedIsReported() {
        shadowOf(printer).setBondState(BluetoothDevice.BOND_NONE);
        ListView list = findPrinter();
        shadowOf(printer).setShouldThrowSecurityExceptions(true);
        list.performItemClick(null, 0, 0);
        assertEquals("蓝牙绑定失败,请重试", ShadowToast.getTextOfLatestToast());
    }
}
