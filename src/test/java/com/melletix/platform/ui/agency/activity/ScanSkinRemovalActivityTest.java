/*
 * Checks tare removal that starts from a scanned farmer's code, with each test working from one
 * prepared delivery. Setup creates a purchase order through the app's own remote data manager. It
 * then weighs farmer 20001's goods into it (gross 100, first tare 10) and keeps the delivery
 * number the server gives back. Screens are started through a helper that records their
 * controllers, so teardown can close every one before the server stops. The key helper feeds codes
 * into the screen's keyboard listener, and each key then behaves as if typed on the screen.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.new_request.ReqCreateOrder;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.remote.RemoteDataManager;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Tare removal by scanning a farmer's code: the farmer's delivery awaiting its second tare is
 * shown, and the tare typed on the screen's keyboard is saved to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanSkinRemovalActivityTest {
    private BackendServer server;
    /**
     * Every screen a test starts, closed in order during teardown.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Order number of the single delivery created in setup; assertions look it up in the store's
     * summaries.
     */
    private String deliveryNo;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        // The requests go through the app component's remote data manager, so they reach the test
        // server exactly as the screens' own calls do.
        RemoteDataManager api = App.getInstance().getAppComponent().getRemoteDataManager();
        ReqCreateOrder order = new ReqCreateOrder();
        ReqCreateOrder.ParamsBean orderParams = new ReqCreateOrder.ParamsBean();
        orderParams.setGoodsNo("101");
        orderParams.setTareType("1");
        order.setParams(orderParams);
        api.createPurchaseOrder(order).blockingFirst();
        ReqSubmitWeightInfo weighing = new ReqSubmitWeightInfo();
        ReqSubmitWeightInfo.ParamsBean weighingParams = new ReqSubmitWeightInfo.ParamsBean();
        // The store holds only the one order just created, so row 0 is its number.
        weighingParams.setProcurementOrderNo(server.store.rows("orders").get(0).get("procurementOrderNo").getAsString());
        weighingParams.setSupplierNo("20001");
        weighingParams.setGrossWeight("100");
        // Gross 100 less first tare 10 is what the screen later shows as 90.
        weighingParams.setFirstTare("10");
        weighing.setParams(weighingParams);
        api.submitWeightInfo(weighing).blockingFirst();
        // Likewise the only summary row, produced by the weighing above.
        deliveryNo = server.store.rows("summaries").get(0).get("orderNo").getAsString();
    }

    @After
    public void tearDown() {
        // The screens unregister from the event bus, which outlives the test, as they close.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        TestApp.stopServer();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start and resume before the controller is kept for teardown.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** A key of the screen's own keyboard. */
    private void key(ScanSkinRemovalActivity screen, int code) {
        // A new listener is built on each call, with null passed for the key-code array, so no key
        // state carries over between calls.
        new ScanKeyboardListener(screen).onKey(code, null);
    }

    @Test
    public void theScannedFarmersTareIsSavedAndRemovalEnded() {
        // CaptureActivity opens the screen with the user number read from the farmer's code.
        Intent intent = new Intent(App.getInstance(), ScanSkinRemovalActivity.class).putExtra("userNo", "20001");
        ScanSkinRemovalActivity screen = start(ScanSkinRemovalActivity.class, intent);
        // Waits for the delivery to load, since the weight text stays empty until then.
        TestApp.idleUntil(() -> screen.scan_weight.getText().length() > 0);
        // 100 gross minus 10 first tare minus 0 second tare gives the 90 shown.
        assertEquals("净重:100-10-0=90斤", screen.scan_weight.getText().toString());
        TestApp.tap(screen.findViewById(R.id.scan_input_lin));
        key(screen, '8');
        key(screen, 57421);
        // Runs the main looper 100 ms so the dialog raised by the keys exists before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The test then expects the screen to finish with removal marked complete.
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.no));
        TestApp.idleUntil(screen::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.store.get("summaries", deliveryNo);
        // The 8 typed on the keyboard is stored as the second tare.
        assertEquals(8, saved.get("secondTare").getAsDouble(), 0);
        assertTrue(saved.get("removeTareCompleted").getAsBoolean());
    }

    @Test
    public void aFarmerWithNothingAwaitingTareSeesAnEmptyList() {
        // Only 20001 was weighed in setup, so this user has nothing awaiting tare.
        Intent intent = new Intent(App.getInstance(), ScanSkinRemovalActivity.class).putExtra("userNo", "20002");
        ScanSkinRemovalActivity screen = start(ScanSkinRemovalActivity.class, intent);
        BaseQuickAdapter list = (BaseQuickAdapter) screen.scan_list.getAdapter();
        // The adapter's empty view appears only after the empty answer has been bound.
        TestApp.idleUntil(() -> list.getEmptyView() != null && list.getEmptyView().isShown());
        assertTrue(list.getData().isEmpty());
        // The delivery detail area stays hidden when no delivery is found.
        assertFalse(screen.scan_content.isShown());
    }
}
