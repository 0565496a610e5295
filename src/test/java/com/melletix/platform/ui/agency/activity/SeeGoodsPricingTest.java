/*
 * Follows the look-goods pricing flow across several screens, starting each one from the intent
 * the previous screen actually started. A new farmer is added with a phone number and a price; the
 * phone length and the price ceiling are tested before each is corrected. The procurement order is
 * picked from the order list, and its result is handed back to the add screen by hand. The
 * server's check order is then verified and the farmer's listing is checked. Finally, a delivery
 * recorded for him is followed into the look-goods log fragment and its detail page.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.agency.fragment.AgencyReceiveDetailsFragment;
import com.melletix.platform.ui.agency.fragment.LookGoodsFragment;
import com.melletix.platform.ui.agency.fragment.PackagingTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** Look-goods pricing: a farmer, the procurement order his goods go to, and the agreed price. */
@RunWith(RobolectricTestRunner.class)
public class SeeGoodsPricingTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        // Seeds the one procurement order that the order picker later waits to list as its only
        // row.
        ReceivingSeed.order();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Fails unless the screen that from started last is of the expected class, then builds that
     * screen from the same intent so its extras arrive intact.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aNewFarmersGoodsArePriced() {
        // The controller is kept so this list screen can be paused and resumed later.
        ActivityController<SeeGoodsPricingActivity> shown = Robolectric.buildActivity(SeeGoodsPricingActivity.class).setup();
        SeeGoodsPricingActivity farmers = shown.get();
        TestApp.tap(farmers.findViewById(R.id.tv_confirm));
        SeeGoodsPricingAddActivity add = next(farmers, SeeGoodsPricingAddActivity.class);
        add.et_name.setText("李四");
        // Ten digits are one short, which gives the length toast; the eleven-digit number below
        // passes.
        add.et_phone.setText("1390000000");
        TestApp.tap(add.findViewById(R.id.tv_submit));
        assertEquals("手机号限制输入11位", ShadowToast.getTextOfLatestToast());
        add.et_phone.setText("13900000009");

        TestApp.tap(add.findViewById(R.id.ll_select_goods));
        // Peeked rather than taken, so next() below still finds it; it is the request the picker's
        // result is matched to.
        Intent pick = shadowOf(add).peekNextStartedActivity();
        ReceiveGoodsSelectActivity orders = next(add, ReceiveGoodsSelectActivity.class);
        RecyclerView rows = orders.findViewById(R.id.rv_recycle);
        // Needs both the loaded row and its bound view holder before the row can be tapped.
        TestApp.idleUntil(() -> orders.adapter.getData().size() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        TestApp.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(orders.isFinishing());
        // Delivers the picker's own result code and intent back to the add screen, as returning
        // from it would.
        shadowOf(add).receiveResult(pick, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());

        add.editPrice.setText("100");
        TestApp.tap(add.findViewById(R.id.tv_submit));
        // 100 is above the ceiling; 2.5 below goes through.
        assertEquals("价格不高于99.99元", ShadowToast.getTextOfLatestToast());
        add.editPrice.setText("2.5");
        TestApp.tap(add.findViewById(R.id.tv_submit));
        TestApp.idleUntil(add::isFinishing);

        // The first and only check order, created by this submit.
        JsonObject check = server.store.rows("checkOrders").get(0);
        assertEquals(Store.s(server.store.rows("orders").get(0), "procurementOrderNo"), Store.s(check, "procurementOrderNo"));
        assertEquals("2.5", Store.s(check, "unitPriceByWeight"));
        // The supplier number on the check order points to a user row bearing the typed name.
        assertEquals("李四", Store.s(server.store.get("users", Store.s(check, "supplierNo")), "name"));
        // The add screen ends by starting the pricing screen; this asserts that and builds it.
        next(add, LookGoodsPricingActivity.class);

        // Back on 看货及定价 the new farmer is listed; his delivery then waits in 看货日志 under 未收货.
        shown.pause().resume();
        // Waits until the farmers list, refreshed by the pause and resume, shows the new farmer.
        TestApp.idleUntil(() -> farmers.friendAdapter.getData().stream().anyMatch(u -> "李四".equals(((RespFriendListBean.UserInfoBean) u).getName())));
        // Records a delivery of gross 30 for him on the checked order; the 30 is asserted in the
        // row below.
        String delivery = ReceivingSeed.record(Store.s(check, "procurementOrderNo"), Store.s(check, "supplierNo"), "30", "2");
        LookGoodsFragment log = new LookGoodsFragment();
        // Host comes from PackagingTest and later yields the fragment shown on top after
        // navigation.
        PackagingTest.Host host = PackagingTest.host(log);
        // The log builds four tab fragments; the one whose type argument is "1" holds unreceived
        // deliveries.
        TestApp.idleUntil(() -> log.getChildFragmentManager().getFragments().size() == 4);
        Fragment notReceived = log.getChildFragmentManager().getFragments().stream()
                .filter(f -> "1".equals(f.getArguments().getString("type"))).findFirst().get();
        RecyclerView weighed = notReceived.getView().findViewById(R.id.rv_recycle);
        // Waits until exactly one row is bound.
        PackagingTest.rows(weighed, 1);
        assertEquals("李四", ((TextView) weighed.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("30", ((TextView) weighed.getChildAt(0).findViewById(R.id.tv_grossweight)).getText().toString());
        // Its 明细 opens the delivery by its order number.
        TestApp.tap(weighed.getChildAt(0).findViewById(R.id.ll_detailed));
        // Tapping the detail button leaves the receive-details fragment on top of the host.
        TextView orderNo = PackagingTest.top(host, AgencyReceiveDetailsFragment.class).getView().findViewById(R.id.tv_order_num);
        // Passes once the detail page shows the recorded delivery's number.
        TestApp.idleUntil(() -> delivery.contentEquals(orderNo.getText()));
    }
}
