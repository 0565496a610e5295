/*
 * Drives the weighing flow through Robolectric screens against the test server from TestApp. Each
 * test logs in and has a purchase order created in setUp. It then either walks the customer list,
 * the order list and a weighing screen, or opens a weighing screen directly with intent extras.
 * Screens are opened through start(), which records their controllers so tearDown can close them,
 * and next() follows the intent the previous screen launched. Results are read from the server
 * store's summaries table, whose first row is taken as the submitted delivery.
 */
package com.melletix.platform.ui.agency.activity;

import static com.melletix.platform.ui.agency.activity.BluetoothDevices.device;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.found;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.socket;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.new_request.ReqCreateOrder;
import com.melletix.platform.util.ClickDebouncer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import device.BluetoothScale;

/**
 * Weighing a farmer's goods into a procurement order: with the Bluetooth scale, and by typed
 * weights when the scale is not switched on or the weighing starts from the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetoothDevices.SharedSocketDevice.class)
public class WeighingTest {
    /**
     * Started fresh for each test. Its store holds the rows that the app's requests read and
     * write, and the assertions check them.
     */
    private BackendServer server;
    /**
     * Every controller that start() created, so tearDown can close each screen in turn.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Number of the order created in setUp, read back from the store.
     */
    private String orderNo;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        // Creates an order for goods 101 with tare type "0" through the app's own remote data
        // manager. blockingFirst waits for the response, so the order exists before any test opens
        // a screen.
        ReqCreateOrder order = new ReqCreateOrder();
        ReqCreateOrder.ParamsBean params = new ReqCreateOrder.ParamsBean();
        params.setGoodsNo("101");
        params.setTareType("0");
        order.setParams(params);
        App.getInstance().getAppComponent().getRemoteDataManager().createPurchaseOrder(order).blockingFirst();
        // Takes the first orders row as the order just created, so the store must hold no other
        // orders at this point.
        orderNo = server.store.rows("orders").get(0).get("procurementOrderNo").getAsString();
    }

    @After
    public void tearDown() {
        // The screens unregister from the event bus, which outlives the test, as they close.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        TestApp.stopServer();
    }

    /**
     * setup() takes the activity through create, start and resume until it is visible. The
     * controller is kept for tearDown, and the live activity is returned.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * Robolectric records the activities a screen starts but does not launch them. This takes the
     * last recorded intent from the given screen, checks that it targets the expected class, and
     * starts it with that same intent so its extras carry over. If no intent was recorded,
     * getComponent throws on null.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Taps the farmer in the customer list. */
    private void chooseFarmer(WeighingUserActivity screen, String name) {
        // The list's data has to arrive from the server before it can be searched.
        TestApp.idleUntil(() -> !screen.adapter.getData().isEmpty());
        List<RespFriendListBean.UserInfoBean> farmers = screen.adapter.getData();
        // Linear search by name. A name that is not in the list runs past the end and throws
        // IndexOutOfBoundsException.
        int position = 0;
        while (!name.equals(farmers.get(position).getName())) position++;
        // Copied into an effectively final local so the lambda below can capture it.
        int row = position;
        // A row can have data but no view holder until the list lays it out, so the tap waits for
        // the holder as well.
        TestApp.idleUntil(() -> screen.rvMain.findViewHolderForAdapterPosition(row) != null);
        TestApp.tap(screen.rvMain.findViewHolderForAdapterPosition(row).itemView);
    }

    /** Taps the procurement order in the first tab of the weighing screen. */
    private void chooseOrder(WeighingActivity screen) {
        RecyclerView orders = screen.findViewById(R.id.rv_recycle);
        // Until the orders come, the first row is the empty view.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) orders.getAdapter();
        TestApp.idleUntil(() -> !rows.getData().isEmpty() && orders.findViewHolderForAdapterPosition(0) != null);
        TestApp.tap(orders.findViewHolderForAdapterPosition(0).itemView);
    }

    /**
     * Reads the first summaries row. Each test submits once, so that row is the delivery it
     * produced.
     */
    private JsonObject delivery() {
        return server.store.rows("summaries").get(0);
    }

    @Test
    public void theScaleReadingIsWeighedIntoTheOrder() throws Exception {
        // The scale is switched on and bound to the member, as the Bluetooth settings leave it.
        BluetoothDevices.switchOnBluetooth();
        JsonObject on = new JsonObject();
        on.addProperty("isConnect", "1");
        server.store.put("scales", "10001", on);
        // Binds the scale to owner 10001, keyed as owner-MAC. Its MAC and name must match the
        // device reported during discovery below.
        JsonObject facility = new JsonObject();
        facility.addProperty("ownerNo", "10001");
        facility.addProperty("facilityId", "F1");
        facility.addProperty("facilityMac", "00:11:22:33:44:55");
        facility.addProperty("facilityName", BluetoothScale.NAME);
        server.store.put("facilities", "10001-00:11:22:33:44:55", facility);

        // The home screen's "过磅" entry.
        Intent weigh = new Intent(App.getInstance(), WeighingUserActivity.class).putExtra("type", "1");
        WeighingUserActivity users = start(WeighingUserActivity.class, weigh);
        // The device is reported only after the customer list has started discovery, so it arrives
        // during the scan.
        TestApp.idleUntil(() -> BluetoothAdapter.getDefaultAdapter().isDiscovering());
        // Bonded, and carrying the same MAC and name as the facility row.
        BluetoothDevice scaleDevice = device("00:11:22:33:44:55", BluetoothScale.NAME, BluetoothDevice.BOND_BONDED);
        found(scaleDevice);
        // Readings the scale produces are written into the input stream of the socket the app
        // opens to that device, through the shadow's feeder.
        BluetoothScale scale = new BluetoothScale(shadowOf(socket(scaleDevice)).getInputStreamFeeder());
        // Waits until the customer list's state label shows the connection, so the scale is in use
        // before weighing starts.
        TestApp.idleUntil(() -> "连接成功".equals(users.weighing_state.getText().toString()));

        // 王大叔 is member 20001, as the supplierNo assertion below shows.
        chooseFarmer(users, "王大叔");
        WeighingActivity orders = next(users, WeighingActivity.class);
        chooseOrder(orders);
        // With the scale connected, the order opens the Bluetooth weighing screen. The test
        // without a scale gets WeighingWeightByInputActivity instead.
        WeighingWeightActivity weighing = next(orders, WeighingWeightActivity.class);
        // The order takes no grower fee, which its detail tells.
        TestApp.idleUntil(() -> weighing.cost_layout_3.getVisibility() == View.GONE);
        // weigh(12) appears as +24 on the screen, which shows twice the scale's reading. The
        // delivery's grossWeight below is 24 as well.
        scale.weigh(12);
        TestApp.idleUntil(() -> "+24".equals(weighing.tvWeightBle.getText().toString()));
        TestApp.tap(weighing.findViewById(R.id.tv_commit));

        // Submitting is a server request, so the delivery row only appears later.
        TestApp.idleUntil(() -> !server.store.rows("summaries").isEmpty());
        assertEquals(orderNo, delivery().get("procurementOrderNo").getAsString());
        assertEquals("20001", delivery().get("supplierNo").getAsString());
        assertEquals(24, delivery().get("grossWeight").getAsDouble(), 0);
        // Only the weighing screen closes after the submit; the customer list stays open.
        TestApp.idleUntil(weighing::isFinishing);
        assertFalse(users.isFinishing());
    }

    @Test
    public void withoutTheScaleTheWeightsAreTypedAndAdded() {
        Intent weigh = new Intent(App.getInstance(), WeighingUserActivity.class).putExtra("type", "1");
        WeighingUserActivity users = start(WeighingUserActivity.class, weigh);
        // 赵大姐 is member 20002.
        chooseFarmer(users, "赵大姐");
        WeighingActivity orders = next(users, WeighingActivity.class);
        chooseOrder(orders);
        // With no switched-on scale row, the order opens the screen where weights are typed.
        WeighingWeightByInputActivity weighing = next(orders, WeighingWeightByInputActivity.class);
        TestApp.idleUntil(() -> weighing.cost_layout_3.getVisibility() == View.GONE);
        // The listener is built directly on the screen, so keys are sent by code without a
        // keyboard view.
        WeighingWeightByInputKeyListener keys = new WeighingWeightByInputKeyListener(weighing);
        // Selects the gross-weight field as the one the keys type into.
        TestApp.tap(weighing.findViewById(R.id.weight_lin_gross_weight));
        for (char c : "30".toCharArray()) keys.onKey(c, null);
        // Code -6 is sent after each entry. The running total becomes 30 + 12.5 = 42.5, and both
        // the label and the submitted grossWeight show that value.
        keys.onKey(-6, null);
        for (char c : "12.5".toCharArray()) keys.onKey(c, null);
        keys.onKey(-6, null);
        assertEquals("毛重已累计:42.5斤", weighing.tvTotalWeight.getText().toString());
        TestApp.tap(weighing.findViewById(R.id.tv_commit));

        TestApp.idleUntil(weighing::isFinishing);
        assertEquals("20002", delivery().get("supplierNo").getAsString());
        assertEquals(42.5, delivery().get("grossWeight").getAsDouble(), 0);
    }

    @Test
    public void aTypedWeightAddedWithTheButtonIsCountedOnce() {
        // Opens the typed screen straight away, with the order number and the farmer's name and id
        // as extras, skipping both lists.
        Intent intent = new Intent(App.getInstance(), WeighingWeightByInputActivity.class).putExtra("ProcurementOrderNo", orderNo)
                .putExtra("user_name", "赵大姐").putExtra("user_id", "20002");
        WeighingWeightByInputActivity weighing = start(WeighingWeightByInputActivity.class, intent);
        TestApp.idleUntil(() -> weighing.cost_layout_3.getVisibility() == View.GONE);
        TestApp.tap(weighing.findViewById(R.id.weight_lin_gross_weight));
        // A new listener for each key still builds "30", so the typed digits are held by the
        // screen rather than by the listener.
        for (char c : "30".toCharArray()) new WeighingWeightByInputKeyListener(weighing).onKey(c, null);
        // 30 is added with the continue-add button before the commit. The delivery must carry 30,
        // not 60, so the commit does not count the added entry a second time.
        TestApp.tap(weighing.findViewById(R.id.tv_continue_add));
        TestApp.tap(weighing.findViewById(R.id.tv_commit));

        TestApp.idleUntil(weighing::isFinishing);
        assertEquals(30, delivery().get("grossWeight").getAsDouble(), 0);
    }

    /** The purchase order's "手动操作" opens the customer list with the order; a farmer is typed in. */
    private WeighingInputActivity typedInput() {
        // With an order number extra and no type, the customer list leads to WeighingInputActivity
        // instead of the order list.
        Intent manual = new Intent(App.getInstance(), WeighingUserActivity.class).putExtra("ProcurementOrderNo", orderNo);
        WeighingUserActivity users = start(WeighingUserActivity.class, manual);
        chooseFarmer(users, "王大叔");
        WeighingInputActivity input = next(users, WeighingInputActivity.class);
        // Keys are sent only once the screen has set weightMode to 7.
        TestApp.idleUntil(() -> input.weightMode == 7);
        return input;
    }

    private void type(WeighingInputActivity input, String keys) {
        WeighingKeyboardListener keyboard = new WeighingKeyboardListener(input);
        // '>' is sent as key code 57421. So "100>15" sends 1, 0, 0, that key, then 1, 5, which the
        // next test shows as gross 100 and tare 15.
        for (char c : keys.toCharArray()) keyboard.onKey(c == '>' ? 57421 : c, null);
    }

    /** The keyboard's "完成" key, a deliberate tap. */
    private void submit(WeighingInputActivity input) {
        // Clears the debouncer's recorded last click, so a submit that follows an earlier one is
        // not dropped as a repeat.
        ReflectionHelpers.setField(ClickDebouncer.getInstance(), "lastClickTime", -1L);
        // -3 is the code sent for the done key.
        new WeighingKeyboardListener(input).onKey(-3, null);
    }

    @Test
    public void typedGrossAndTareAreSubmittedWithTheNetWeight() {
        WeighingInputActivity input = typedInput();
        type(input, "100>15");
        // Net 85 is gross 100 minus tare 15, shown before the submit.
        assertEquals("85", input.weight_edit_6.getText().toString());
        submit(input);

        TestApp.idleUntil(input::isFinishing);
        assertEquals(10001, shadowOf(input).getResultCode());
        assertEquals(100, delivery().get("grossWeight").getAsDouble(), 0);
        assertEquals(15, delivery().get("firstTare").getAsDouble(), 0);
        assertEquals("20001", delivery().get("supplierNo").getAsString());
    }

    @Test
    public void aMissingGrossWeightOrATareNotBelowItIsRefused() {
        WeighingInputActivity input = typedInput();
        // Submitting with nothing typed is refused before any request is made.
        submit(input);
        assertEquals("请输入毛重", ShadowToast.getTextOfLatestToast());
        // Equal values are refused as well: the tare must be strictly below the gross. Neither
        // refusal sends a summary to the server.
        type(input, "50>50");
        submit(input);
        assertEquals("皮重不可大于或等于毛重", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.rows("summaries").isEmpty());
    }
}
