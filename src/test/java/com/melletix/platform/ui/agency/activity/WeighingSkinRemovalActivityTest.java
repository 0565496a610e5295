/*
 * Tests the typed-weight tare screen against one delivery prepared in setup. That delivery is
 * farmer 20001 with gross 100 and first tare 10, created through the app's remote data manager.
 * open() supplies the extras the pricing fragment would, with the first tare chosen per test, and
 * waits for the second weight row. Tests type a tare, commit, and read the delivery back from the
 * server's store. Teardown closes every started screen before stopping the server.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.new_request.ReqCreateOrder;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.remote.RemoteDataManager;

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
 * Tare removal with typed weights: the tare the scale screen takes is saved to the delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class WeighingSkinRemovalActivityTest {
    private BackendServer server;
    /**
     * Controllers of all started screens, closed in teardown.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * The summary row as it stood after setup; its order number and version feed the screen's
     * extras.
     */
    private JsonObject delivery;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        RemoteDataManager api = App.getInstance().getAppComponent().getRemoteDataManager();
        ReqCreateOrder order = new ReqCreateOrder();
        ReqCreateOrder.ParamsBean orderParams = new ReqCreateOrder.ParamsBean();
        orderParams.setGoodsNo("101");
        orderParams.setTareType("1");
        order.setParams(orderParams);
        api.createPurchaseOrder(order).blockingFirst();
        // The store holds only the order just created.
        String orderNo = server.store.rows("orders").get(0).get("procurementOrderNo").getAsString();
        ReqSubmitWeightInfo weighing = new ReqSubmitWeightInfo();
        ReqSubmitWeightInfo.ParamsBean weighingParams = new ReqSubmitWeightInfo.ParamsBean();
        weighingParams.setProcurementOrderNo(orderNo);
        weighingParams.setSupplierNo("20001");
        weighingParams.setGrossWeight("100");
        weighingParams.setFirstTare("10");
        weighing.setParams(weighingParams);
        // Blocking here makes sure the delivery exists before the summaries are read.
        api.submitWeightInfo(weighing).blockingFirst();
        delivery = server.store.rows("summaries").get(0);
    }

    @After
    public void tearDown() {
        // The screens unregister from the event bus, which outlives the test, as they close.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        TestApp.stopServer();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the screen to resumed before it is recorded for teardown.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** The extras FarmerBusinessPeelingPricingFragment opens the screen with. */
    private WeighingSkinRemovalActivity open(String firstTare) {
        // The extras use the key "verstion" for the delivery's version, with isSecond true. A null
        // firstTare is passed through as a null extra.
        Intent intent = new Intent(App.getInstance(), WeighingSkinRemovalActivity.class)
                .putExtra("farmerName", "王大叔").putExtra("grossWeight", "100").putExtra("firstTare", firstTare)
                .putExtra("orderNo", delivery.get("orderNo").getAsString())
                .putExtra("verstion", delivery.get("version").getAsInt()).putExtra("isSecond", true);
        WeighingSkinRemovalActivity screen = start(WeighingSkinRemovalActivity.class, intent);
        // The second weight row shows once the screen has laid out for a second tare.
        TestApp.idleUntil(() -> screen.weight_lin_2.isShown());
        return screen;
    }

    @Test
    public void secondTareIsSavedAndTheTareRemoved() {
        WeighingSkinRemovalActivity screen = open("10");
        ((EditText) screen.findViewById(R.id.weight_edit_2)).setText("8");
        // Committing with the typed 8 saves it and ends removal.
        TestApp.tap(screen.findViewById(R.id.tv_commit));
        TestApp.idleUntil(screen::isFinishing);
        JsonObject saved = server.store.get("summaries", delivery.get("orderNo").getAsString());
        assertEquals(8, saved.get("secondTare").getAsDouble(), 0);
        assertTrue(saved.get("removeTareCompleted").getAsBoolean());
        // RESULT_OK tells the opening fragment the tare was saved.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void aTypedTareAddedWithTheButtonIsCountedOnce() {
        WeighingSkinRemovalActivity screen = open("10");
        ((EditText) screen.findViewById(R.id.weight_edit_2)).setText("5");
        // Adding 5 and then committing must store 5, not 10: the typed value is counted once, not
        // again at commit.
        TestApp.tap(screen.findViewById(R.id.tv_continue_add));
        TestApp.tap(screen.findViewById(R.id.tv_commit));
        TestApp.idleUntil(screen::isFinishing);
        assertEquals(5, server.store.get("summaries", delivery.get("orderNo").getAsString()).get("secondTare").getAsDouble(), 0);
    }

    @Test
    public void aTareHeavierThanTheGoodsIsRefusedByTheServer() {
        WeighingSkinRemovalActivity screen = open("10");
        ((EditText) screen.findViewById(R.id.weight_edit_2)).setText("95");
        // With gross 100 and first tare 10, a typed 95 is refused by the server.
        TestApp.tap(screen.findViewById(R.id.tv_commit));
        TestApp.idleUntil(() -> "皮重不能大于毛重".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open after the refusal so the tare can be retyped.
        assertFalse(screen.isFinishing());
        // A refused tare leaves the delivery with no secondTare field at all.
        assertFalse(server.store.get("summaries", delivery.get("orderNo").getAsString()).has("secondTare"));
    }

    @Test
    public void withoutAFirstTareTheTareBecomesTheFirstAndTheSecondIsZero() {
        // Opened with no first tare, so the typed tare is handled as the first.
        WeighingSkinRemovalActivity screen = open(null);
        ((EditText) screen.findViewById(R.id.weight_edit_2)).setText("12");
        TestApp.tap(screen.findViewById(R.id.tv_commit));
        // Commit raises a dialog first, and only confirming it sends the save.
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        TestApp.idleUntil(screen::isFinishing);
        JsonObject saved = server.store.get("summaries", delivery.get("orderNo").getAsString());
        assertEquals(12, saved.get("firstTare").getAsDouble(), 0);
        // The typed 12 becomes the first tare, and the second tare is stored as 0.
        assertEquals(0, saved.get("secondTare").getAsDouble(), 0);
    }
}
