/*
 * Checks stock per goods against two records seeded on one purchase order. It covers the stock
 * list in AgencyStockManageFragment_DB, its month filter through DialogStockDateFragment, its
 * goods filter fed through onActivityResult, and then the per-day details and StockDetailActivity
 * with its history rows. The seeded records net 59 and 40, so every view is expected to show 99 in
 * total for the one variety.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.activity.StockDetailActivity;
import com.melletix.platform.ui.dialog.DialogStockDateFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Stock by goods from the workspace's 库存管理: it follows what was received. */
@RunWith(RobolectricTestRunner.class)
public class StockTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.login();
        // The asserted figures show each record's second number taken off its first: 61 less 2
        // gives 59, and 42 less 2 gives 40.
        String order = ReceivingSeed.order();
        ReceivingSeed.record(order, "61", "2");
        ReceivingSeed.record(order, "42", "2");
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Counts the adapter's data rather than child views, so it works before the list is laid out
     * and also when the list is empty.
     */
    private static int size(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void stockFollowsWhatWasReceived() {
        PackagingTest.Host host = PackagingTest.host(new AgencyStockManageFragment_DB());
        AgencyStockManageFragment_DB stock = PackagingTest.top(host, AgencyStockManageFragment_DB.class);
        PackagingTest.rows(stock.rvRecycle, 1);
        View goods = stock.rvRecycle.getChildAt(0);
        assertEquals("番茄", text(goods, R.id.tv_goods_name));
        RecyclerView qualities = goods.findViewById(R.id.rv_recycle);
        PackagingTest.rows(qualities, 1);
        // The quality row shows the sum of both records: 59 + 40 = 99.
        assertEquals(99, Double.parseDouble(text(qualities.getChildAt(0), R.id.tv_receive_weight)), 0);

        // This month's stock, through the date sheet.
        TestApp.tap(host.findViewById(R.id.ll_select_time));
        TestApp.idleUntil(() -> stock.getChildFragmentManager().findFragmentByTag("stockDate") != null);
        DialogStockDateFragment dates = (DialogStockDateFragment) stock.getChildFragmentManager().findFragmentByTag("stockDate");
        TestApp.tap(dates.getView().findViewById(R.id.ll_month_select));
        // The current data list is kept by reference. The wait below compares by identity, so it
        // ends once the adapter holds a different list object, whatever that list contains.
        Object shown = ((BaseQuickAdapter<?, ?>) stock.rvRecycle.getAdapter()).getData();
        TestApp.tap(dates.getView().findViewById(R.id.tv_ture));
        // The month is shown with the pattern yyyy-M, so a single-digit month has no leading zero.
        assertEquals(new SimpleDateFormat("yyyy-M").format(new Date()), stock.tvSelectTime.getText().toString());
        // The month's answer must be in before the next filter is sent: the last answer wins.
        TestApp.idleUntil(() -> ((BaseQuickAdapter<?, ?>) stock.rvRecycle.getAdapter()).getData() != shown);
        PackagingTest.rows(stock.rvRecycle, 1);

        // The goods picker hands back the ids of the varieties chosen.
        stock.onActivityResult(1001, 222, new Intent().putExtra("goods_id", "1021").putExtra("goods_name", "密刺黄瓜"));
        // The 1021 filter leaves no rows, and waiting for zero confirms that answer before the
        // next filter is sent.
        TestApp.idleUntil(() -> size(stock.rvRecycle) == 0);
        stock.onActivityResult(1001, 222, new Intent().putExtra("goods_id", "1011").putExtra("goods_name", "粉果番茄"));
        // The 1011 filter brings the single row back, and it is the same goods number the history
        // activity is later opened with.
        PackagingTest.rows(stock.rvRecycle, 1);

        TestApp.tap(stock.rvRecycle.getChildAt(0).findViewById(R.id.tv_details));
        AgencyStockDetailsFragment_DB details = PackagingTest.top(host, AgencyStockDetailsFragment_DB.class);
        PackagingTest.rows(details.rvRecycle, 1);
        RecyclerView days = details.rvRecycle.getChildAt(0).findViewById(R.id.rv_recycle);
        PackagingTest.rows(days, 1);
        TestApp.tap(days.getChildAt(0).findViewById(R.id.tv_operate));
        // The operate button starts StockDetailActivity through the host. The test captures that
        // intent and uses it to build the activity directly.
        Intent open = shadowOf(host).getNextStartedActivity();
        StockDetailActivity records = Robolectric.buildActivity(StockDetailActivity.class, open).setup().get();
        RecyclerView list = records.findViewById(R.id.stock_details_list);
        // There are two data entries, one per seeded record. The header row sits outside the data,
        // which is why the records appear at positions 1 and 2.
        TestApp.idleUntil(() -> size(list) == 2);
        assertEquals("1011", open.getStringExtra("goodsNo"));
        // Newest first (after the header row), each with the stock after it: 59, then 40 more.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View newest = list.findViewHolderForAdapterPosition(1).itemView;
        // The newest record moved 40, and the stock after it is the full 99.
        assertEquals("40", text(newest, R.id.stock_details_tv5));
        assertEquals("99", text(newest, R.id.stock_details_tv6));
        assertEquals("收货", text(newest, R.id.stock_details_tv4));
        assertEquals("货品", text(newest, R.id.stock_details_tv3));
        // The seventh column is empty for a receipt.
        assertEquals("", text(newest, R.id.stock_details_tv7));
        assertEquals("59", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.stock_details_tv6));
    }
}
