/*
 * Tests the purchase-order form hosted in PackagingTest.Host. setUp puts a Caller fragment at the
 * root and starts a new-order form from it for result 333, idling the main looper after each
 * fragment transaction so the views exist. One test edits an existing order and checks the saved
 * settings, one picks a sales-order line through two list screens, and one submits an empty form.
 * top() and row() follow whichever fragment is on top of the host's stack.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The purchase-order form, as the receiving tab's create button opens it (request 333): settings and refusals. */
@RunWith(RobolectricTestRunner.class)
public class AddTakeDeliveryGoodsFragmentTest {
    private BackendServer server;
    private PackagingTest.Host host;
    private SearchUserFragmentDbTest.Caller caller;
    private AddTakeDeliveryGoodsFragment screen;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        host = Robolectric.buildActivity(PackagingTest.Host.class).setup().get();
        caller = new SearchUserFragmentDbTest.Caller();
        host.loadRootFragment(R.id.content, caller);
        shadowOf(Looper.getMainLooper()).idle();
        // A null order number opens the form for a new order.
        screen = AddTakeDeliveryGoodsFragment.newInstance((String) null);
        caller.startForResult(screen, 333);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void theSettingsOfAnOrderAreChanged() {
        String no = com.melletix.platform.ReceivingSeed.order();
        AddTakeDeliveryGoodsFragment settings = AddTakeDeliveryGoodsFragment.newInstance(no);
        // Given an order number, the form edits that order. The caller receives result code 2001
        // once it saves.
        caller.startForResult(settings, 444);
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.EditText sort = settings.getView().findViewById(R.id.et_sort_num);
        // Editing waits until the form for the existing order shows its close-order row.
        TestApp.idleUntil(() -> settings.getView().findViewById(R.id.ll_close_order).getVisibility() == android.view.View.VISIBLE);
        sort.setText("7");
        // Tapping rl_tow_remove saves tareType "1", together with the sort number 7.
        TestApp.tap(settings.getView().findViewById(R.id.rl_tow_remove));
        TestApp.tap(settings.getView().findViewById(R.id.tv_ok));
        TestApp.idleUntil(() -> caller.resultCode == 2001);

        JsonObject order = server.store.get("orders", no);
        assertEquals("1", order.get("tareType").getAsString());
        assertEquals("7", order.get("procurementOrderSort").getAsString());
    }

    /** The order list in its pick mode (5) answers the form's request 10004 with a line of a sales order. */
    @Test
    public void aSalesOrderLineIsPickedForTheForm() {
        String sale = GoodsOutSalesTest.sale(server);
        // Started from the form itself, so the picked line is returned to it.
        screen.startForResult(AgencyMhxqFragment_DB.newInstance(5, null, null), 10004);
        TestApp.tap(row(AgencyMhxqFragment_DB.class).findViewById(R.id.ll_details));
        TestApp.tap(row(SelectPurchaseOrderFragment_DB.class));
        TestApp.tap(host.findViewById(R.id.linear_bottom));
        // The form is on top again once the pick screens have closed.
        TestApp.idleUntil(() -> top() == screen);
        // The order text joins a name and the sale number with a dash.
        assertEquals("刘老板-" + sale, text(R.id.type3_order_tv));
        assertEquals("粉果番茄", text(R.id.type3_goods_tv));
    }

    /**
     * The last fragment the manager lists is taken as the one on top.
     */
    private Fragment top() {
        List<Fragment> all = host.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    /** The first row of the list of the screen on top, once it is there. */
    private View row(Class<? extends Fragment> type) {
        TestApp.idleUntil(() -> {
            if (!type.isInstance(top()) || top().getView() == null) return false;
            RecyclerView list = top().getView().findViewById(R.id.rv_recycle);
            // The list is measured and laid out by hand at 1080 by 4000 so its rows get child
            // views.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            // Passes only with exactly one item, of view type 0, that has a child view, so the tap
            // lands on a real row.
            return list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) == 0 && list.getChildCount() == 1;
        });
        return ((RecyclerView) top().getView().findViewById(R.id.rv_recycle)).getChildAt(0);
    }

    private String text(int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void anOrderWithoutGoodsIsRefused() {
        // The order count is taken before the tap, so an unchanged count shows the refused form
        // sent nothing.
        int before = server.store.rows("orders").size();
        TestApp.tap(screen.getView().findViewById(R.id.tv_ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择采购货品", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store.rows("orders").size());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
