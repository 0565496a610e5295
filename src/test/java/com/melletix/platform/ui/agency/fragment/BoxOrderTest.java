/*
 * Drives the worker packing flow inside a bare host. The packing list opens the add form, which
 * refuses to save until a worker, a package and a count are chosen; it then stores the order and
 * the list shows it. setUp seeds one material and one package that uses it, so each picker has a
 * single row. The test ends by filtering the list by time and expecting it empty. Helpers from
 * PackagingTest host the fragment, reach the fragments shown on it and wait for a list's rows.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.dialog.DialogFiltrate4Fragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** Turnover-box (worker packing) orders: a worker, a package and a count. */
@RunWith(RobolectricTestRunner.class)
public class BoxOrderTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        // The package's materielData links it to material m1, and both belong to owner 10001. The
        // package's boxingPrice of 1.50 is the per-box price the form multiplies below.
        server.store.put("materiel", "m1", JsonParser.parseString("{\"materielId\":\"m1\",\"ownerNo\":\"10001\",\"materielName\":\"纸箱\",\"materielWeight\":1,\"materielPrice\":\"200.00\",\"materielStatus\":\"1\",\"createdAt\":\"2024-01-01 08:00:00\"}").getAsJsonObject());
        server.store.put("packages", "p1", JsonParser.parseString("{\"packageId\":\"p1\",\"ownerNo\":\"10001\",\"packageName\":\"一号箱\",\"goodsWeight\":30,\"boxingPrice\":\"1.50\",\"packageStatus\":\"1\",\"createdAt\":\"2024-01-01 08:00:00\",\"materielData\":[{\"materielId\":\"m1\",\"count\":1}]}").getAsJsonObject());
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void boxOrderIsAddedForAWorkerAndAPackage() {
        PackagingTest.Host host = PackagingTest.host(new AgencyXgPackingFragment());
        AgencyXgPackingFragment list = PackagingTest.top(host, AgencyXgPackingFragment.class);
        TestApp.tap(host.findViewById(R.id.tv_add_right));
        AddXgPackingFragment add = PackagingTest.top(host, AddXgPackingFragment.class);
        TestApp.tap(add.getView().findViewById(R.id.tv_confirm));
        // Confirm checks the worker first, then the package, then the count. Each refusal below
        // therefore appears only after the earlier field has been filled.
        assertEquals("请选择小工", ShadowToast.getTextOfLatestToast());

        TestApp.tap(add.cons_select_xg);
        SelectXgPackingFragment workers = PackagingTest.top(host, SelectXgPackingFragment.class);
        PackagingTest.rows(workers.rvMain, 1);
        // Picking a worker returns to the same form instance, which is why add is reused rather
        // than looked up again.
        TestApp.tap(workers.rvMain.getChildAt(0));
        PackagingTest.top(host, AddXgPackingFragment.class);
        TestApp.tap(add.getView().findViewById(R.id.tv_confirm));
        assertEquals("请选择包装", ShadowToast.getTextOfLatestToast());

        TestApp.tap(add.cons_select_bz);
        PackagingFragment_DB packages = PackagingTest.top(host, PackagingFragment_DB.class);
        PackagingTest.rows(packages.rvRecycle, 1);
        TestApp.tap(packages.rvRecycle.getChildAt(0));
        PackagingTest.top(host, AddXgPackingFragment.class);
        assertEquals("一号箱", add.tv_bz_name.getText().toString());
        add.et_zx_num.setText("1001");
        TestApp.tap(add.getView().findViewById(R.id.tv_confirm));
        // 1001 is refused because the count must be above 0 and at most 1000.
        assertEquals("小工装箱数量必须大于0且小于等于1000", ShadowToast.getTextOfLatestToast());
        add.et_zx_num.setText("3");
        // The price is worked out as the count is typed: 3 boxes × 1.50 = 4.50.
        assertEquals("4.50", add.tv_price.getText().toString());
        TestApp.tap(add.getView().findViewById(R.id.tv_confirm));

        TestApp.idleUntil(() -> server.store.table("boxs").size() == 1);
        JsonObject order = server.store.table("boxs").values().iterator().next();
        assertEquals("p1", Store.s(order, "packageId"));
        // 10002 is the sub-account stored for the worker picked from the single-row list.
        assertEquals("10002", Store.s(order, "subAccountNo"));
        assertEquals(3.0, Store.d(order, "boxsNum"), 0.001);
        assertEquals(4.5, Store.d(order, "boxsOrderAmount"), 0.001);
        // Back on the list after saving, the new order is its one row.
        PackagingTest.rows(PackagingTest.top(host, AgencyXgPackingFragment.class).rvRecycle, 1);
        assertEquals("一号箱", ((TextView) list.rvRecycle.getChildAt(0).findViewById(R.id.tv_bz_name)).getText().toString());

        // Yesterday morning's orders: none.
        TestApp.idleUntil(() -> list.srlRefresh.getState() == RefreshState.None);
        // The filter is opened only after the refresh state has returned to None. That way the
        // emptied list below comes from the filter's reload and not from a refresh still running.
        TestApp.tap(host.findViewById(R.id.ll_filter_time));
        TestApp.idleUntil(() -> list.getChildFragmentManager().findFragmentByTag("") instanceof DialogFiltrate4Fragment);
        View filter = list.getChildFragmentManager().findFragmentByTag("").getView();
        TestApp.tap(filter.findViewById(R.id.cb_ztsw));
        TestApp.tap(filter.findViewById(R.id.bt_save));
        // The order was made during the test run, so the chosen period leaves the adapter's data
        // empty.
        TestApp.idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.rvRecycle.getAdapter()).getData().isEmpty());
    }
}
