package com.melletix.bluetooth_print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import com.melletix.bluetooth_print.model.PrintTicketData;
import com.melletix.bluetooth_print.printer.PrintSessionManager;
import com.melletix.platform.app.App;
import com.melletix.platform.remote.event.BluetoothStateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import device.BluetoothScale;
import device.ReceiptPrinter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScratchBtTest.SharedSocketDevice.class)
public class ScratchBtTest {
    static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    @Implements(BluetoothDevice.class)
    public static class SharedSocketDevice extends ShadowBluetoothDevice {
        @Implementation
        protected BluetoothSocket createInsecureRfcommSocketToServiceRecord(UUID uuid) throws java.io.IOException {
            return createRfcommSocketToServiceRecord(uuid);
        }
    }

    final List<BluetoothStateEvent> events = new ArrayList<>();

    @Subscribe
    public void on(BluetoothStateEvent e) {
        events.add(e);
    }

    @Test
    public void printsAndWeighs() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice d = adapter.getRemoteDevice("00:11:22:33:44:55");
        BluetoothSocket socket = d.createRfcommSocketToServiceRecord(SPP);
        ReceiptPrinter printer = new ReceiptPrinter(shadowOf(socket).getOutputStreamSink());
        PrintSessionManager s = PrintSessionManager.getInstance(RuntimeEnvironment.getApplication());
        s.connect("00:11:22:33:44:55");
        PrintTicketData t = new PrintTicketData("certificate", "C1", "白菜", "12斤", "张三", "138", "", "（盖章）", "2024", "http://x/y");
        t.setPrintCount(2);
        s.addTicket(t);
        s.submit();
        for (int i = 0; i < 100 && !printer.text().contains("白菜"); i++) Thread.sleep(50);
        Thread.sleep(300);
        String text = printer.text();
        System.out.println("LEN " + printer.received().length);
        assertTrue(text.contains("产品名称：白菜"));
        assertEquals(2, text.split("承诺达标合格证", -1).length - 1);

        EventBus.getDefault().register(this);
        BluetoothScale scale = new BluetoothScale(shadowOf(socket).getInputStreamFeeder());
        s.stop();
    }

    @Test
    public void weighs() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice d = adapter.getRemoteDevice("00:11:22:33:44:66");
        BluetoothSocket socket = d.createRfcommSocketToServiceRecord(SPP);
        BluetoothScale scale = new BluetoothScale(shadowOf(socket).getInputStreamFeeder());
        EventBus.getDefault().register(this);
        App.getInstance().bluetoothManager.connect(d);
        for (int i = 0; i < 100 && events.isEmpty(); i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        assertEquals(3, events.get(0).getState());
        scale.weigh(25);
        for (int i = 0; i < 100 && events.size() < 2; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        assertEquals(4, events.get(1).getState());
        assertEquals("+25kg", events.get(1).getData());
        assertEquals(4, App.getInstance().printStatus);
    }
}
