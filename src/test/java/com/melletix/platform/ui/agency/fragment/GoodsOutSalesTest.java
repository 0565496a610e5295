/*
 * Robolectric tests drive the goods-out screens (sales list, filter drawer, sharing, statement
 * entry, sale details, supply orders and customer search) against a backend server started for
 * each test, checking both the views and the rows the server's store holds. setUp starts the
 * server and logs in before any screen is built, and tearDown stops it. Most tests seed data
 * through the app's own remote data manager with sale, then host a fragment or activity and tap
 * through it. Because answers arrive asynchronously, each step waits with TestApp.idleUntil or
 * drains the main looper with idle before looking at views. The helpers rows, row, text and
 * confirm find list rows, read labels and answer dialogs.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.melletix.baseui.ui.custom.MyCustomerActivityTest;
import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.SelectSummaryOrderBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.new_request.ReqStatement_DB;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.ui.agency.activity.SelectUserActivity;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;
import com.melletix.baseui.ui.mine.ProfileTest;
import com.melletix.platform.ui.main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.umeng.socialize.ShareAction;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** The goods-out jobs: the sales list, its filter and sharing, a sale's details, statements, supply orders. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOutSalesTest {
    /**
     * Set in setUp; the tests read server.store to check what the screens sent, such as the
     * "sells", "orders" and "charges" rows.
     */
    private BackendServer server;

    /**
     * Polls until the list's adapter holds exactly count items and the same number of child views
     * exist. It measures and lays the list out on each poll so rows get created without a real
     * window, and the 4000-pixel height gives room for every expected row to become a child.
     */
    private static void rows(RecyclerView list, int count) {
        TestApp.idleUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            // A null adapter keeps the poll going rather than throwing, since the list may be
            // bound only after the first response arrives.
            return list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count;
        });
    }

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        // SHARED collects each share made; clearing it keeps a previous test's shares out of the
        // SHARED.get(0) check in the sharing test.
        ShareAction.SHARED.clear();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** A draft sale of 100 jin of goods 101 at 2 yuan to purchaser 30001, made by the app's data layer. */
    public static String sale(BackendServer server) {
        return sale(server, "30001");
    }

    /**
     * Builds a one-item draft request for the given purchaser and sends it the same way the app
     * does, so the stored row matches what the screens would produce.
     */
    private static String sale(BackendServer server, String purchaserNo) {
        ReqStatement_DB req = new ReqStatement_DB();
        ReqStatement_DB.ParamsBean params = new ReqStatement_DB.ParamsBean();
        params.setPurchaserNo(purchaserNo);
        ReqStatement_DB.SummaryInfo item = new ReqStatement_DB.SummaryInfo();
        item.setGoodsNo("101");
        item.setWeight("100");
        item.setUnitPriceByWeight("2");
        params.setSummaryInfo(Collections.singletonList(item));
        req.setParams(params);
        // blockingFirst waits for the reply, so the "sells" row exists before the next step reads
        // it.
        App.getInstance().getAppComponent().getRemoteDataManager().createBySupplierSaveDraft(req).blockingFirst();
        // Returns the order number of the first stored "sells" row; with a single sale that is the
        // one just made, and the test that seeds two sales keeps only the first call's return.
        return Store.s(server.store.rows("sells").get(0), "orderNo");
    }

    /**
     * Runs every task queued on the paused main looper, so posted UI work such as a dialog commit
     * or fragment transaction has happened before the test looks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until every item currently in the adapter has a laid-out child, so the child at index
     * is the item at that position when the list starts at its top.
     */
    private static View row(RecyclerView list, int index) {
        rows(list, list.getAdapter().getItemCount());
        return list.getChildAt(index);
    }

    /**
     * EditText extends TextView, so this also reads input fields such as the delivery weight and
     * linked-receipt field.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The dialog is looked up in the owner's child fragment manager, not the activity's, and only
     * after idling, because its show is committed asynchronously.
     */
    private static void confirm(Fragment owner, String tag, int button) {
        idle();
        TestApp.tap(owner.getChildFragmentManager().findFragmentByTag(tag).getView().findViewById(button));
    }

    @Test
    public void salesListFiltersAndSharesToWeChat() throws Exception {
        // A draft for purchaser 30001: 100 jin at 2 yuan gives 200.00, the figure checked in the
        // shared statement below.
        String orderNo = sale(server);
        PackagingTest.Host host = PackagingTest.host(AgencyMhxqFragment_DB.newInstance(0, null, null));
        RecyclerView list = host.findViewById(R.id.rv_recycle);
        // The seeded draft is the only row, and being unshipped it shows 未发货 ("not shipped").
        rows(list, 1);
        assertEquals("刘老板", text(list.getChildAt(0), R.id.tv_user_name));
        assertEquals("未发货", text(list.getChildAt(0), R.id.tv_state2));

        // With no WeChat package installed, sharing stops at the 请先安装微信 ("install WeChat first")
        // toast.
        TestApp.tap(list.getChildAt(0).findViewById(R.id.cons_share));
        TestApp.idleUntil(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering the package with the shadow package manager is enough to make the second tap
        // treat WeChat as present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        TestApp.tap(list.getChildAt(0).findViewById(R.id.cons_share));
        TestApp.idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // The shared link must end with this sale's order number; ProfileTest.shared() then gives
        // the statement page, whose total 100 × 2 = 200.00 and goods row are checked.
        assertTrue(ShareAction.SHARED.get(0).getMedia().getUrl().endsWith("orderNo=" + orderNo));
        String statement = ProfileTest.shared();
        assertTrue(statement, statement.contains("<td>刘老板</td><td>200.00</td>") && statement.contains("<td>番茄</td><td>100</td><td>2</td>"));

        TestApp.tap(host.findViewById(R.id.ll_filter));
        idle();
        RecyclerView shipping = host.findViewById(R.id.rv_skin_status);
        // The shipping-status options list has three entries; the second one is checked before
        // saving.
        rows(shipping, 3);
        ((CheckBox) shipping.getChildAt(1).findViewById(R.id.cb_item)).setChecked(true);
        TestApp.tap(host.findViewById(R.id.bt_save));
        // A single row whose view type is not 0 differs from the type-0 data rows awaited
        // elsewhere, so the unshipped sale is no longer listed under the checked option.
        TestApp.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) != 0);
    }

    @Test
    public void aRestoredFilterDrawerSavesToNoScreenThatIsGone() {
        // Built through a controller so the same screen can be recreated later in the test.
        ActivityController<PackagingTest.Host> screen = Robolectric.buildActivity(PackagingTest.Host.class).setup();
        AgencyMhxqFragment_DB sales = AgencyMhxqFragment_DB.newInstance(0, null, null);
        screen.get().loadRootFragment(R.id.content, sales);
        idle();
        TestApp.tap(sales.getView().findViewById(R.id.ll_filter));
        idle();
        // Kept as a reference so the check below can tell whether the gone fragment's bean was
        // replaced.
        ConditionFilterBean before = sales.filterBean;
        // The system rebuilds the screen with its open drawer, as after a rotation.
        screen.recreate();
        idle();
        // screen.get() now returns the rebuilt activity, so this save button belongs to the
        // restored drawer, not to the one opened on sales.
        TestApp.tap(screen.get().findViewById(R.id.bt_save));
        idle();
        // The same object must remain: saving in the rebuilt screen may not write a new filter
        // into the fragment instance that was torn down.
        assertSame(before, sales.filterBean);
    }

    /** The main screen on its goods-out tab, as the launcher leaves it. */
    private static MainActivity goodsOutTab() {
        App.getInstance().init();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab button is polled for because it may exist only after setup's posted work has
        // run.
        TestApp.idleUntil(() -> main.findViewById(R.id.rl_main_out_goods) != null);
        TestApp.tap(main.findViewById(R.id.rl_main_out_goods));
        idle();
        return main;
    }

    /** 添加发货 on the tab, with the purchaser 刘老板 picked among those the purchaser picker offers. */
    private static AddStatementFragment statementForTheBuyer(MainActivity main) {
        TestApp.tap(TestApp.shown(main, AgencyMhxqHomeFragment_DB.class).getView().findViewById(R.id.tv_right));
        AddStatementFragment statement = TestApp.shown(main, AddStatementFragment.class);
        // Tapping the purchaser field of the first row starts the picker activity for a result
        // instead of showing a fragment.
        TestApp.tap(row(statement.getView().findViewById(R.id.rv_recycle), 0).findViewById(R.id.et_purchaser));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // Robolectric records started activities without launching them, so the picker is built by
        // hand from the recorded intent.
        SelectUserActivity picker = Robolectric.buildActivity(SelectUserActivity.class, asked.intent).setup().get();
        assertEquals("选择采购方", text(picker.findViewById(android.R.id.content), R.id.tv_title));
        RecyclerView users = picker.findViewById(R.id.rv_main);
        // The picker offers two users, and 刘老板 is chosen by name among them.
        TestApp.idleUntil(() -> users.getAdapter().getItemCount() == 2);
        TestApp.tap(MyCustomerActivityTest.row(users, "刘老板"));
        // Hands the picker's result code and intent back to the main activity, which delivers them
        // to the caller that asked with this intent.
        shadowOf(main).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return statement;
    }

    /** Picks the goods of a statement row in the goods picker and types its weight and price. */
    private static void goods(MainActivity main, RecyclerView rows, int row, String variety, String weight, String price) {
        TestApp.tap(row(rows, row).findViewById(R.id.et_goods_name));
        TestApp.pickGoods(main, variety);
        // The row view is fetched again for each input instead of being kept from the goods pick.
        type(row(rows, row).findViewById(R.id.et_deliver_weight), weight);
        type(row(rows, row).findViewById(R.id.et_unit_price), price);
    }

    private static void type(EditText input, String text) {
        // Focus comes first, then text, the order in which a user's typing would reach the field;
        // every input in these tests is filled this way.
        input.requestFocus();
        input.setText(text);
    }

    @Test
    public void aStatementForABuyerIsDraftedOnTheTabThenShippedListedAndDeleted() {
        String order = ReceivingSeed.order();
        // Records a weighing for the seeded purchase order (gross 110, first tare 10, 2 yuan),
        // giving the receipt pages below a record to list for that order.
        ReqSubmitWeightInfo weighed = new ReqSubmitWeightInfo();
        ReqSubmitWeightInfo.ParamsBean params = new ReqSubmitWeightInfo.ParamsBean();
        params.setProcurementOrderNo(order);
        params.setSupplierNo(ReceivingSeed.FARMER);
        params.setGrossWeight("110");
        params.setFirstTare("10");
        params.setUnitPriceByWeight("2");
        weighed.setParams(params);
        App.getInstance().getAppComponent().getRemoteDataManager().submitWeightInfo(weighed).blockingFirst();
        MainActivity main = goodsOutTab();
        AddStatementFragment statement = statementForTheBuyer(main);
        RecyclerView rows = statement.getView().findViewById(R.id.rv_recycle);
        // Row 1 gets 100 jin at 2.5 yuan, 250 yuan before charges.
        goods(main, rows, 1, "粉果番茄", "100", "2.5");
        TestApp.tap(row(rows, 1).findViewById(R.id.ll_add_extra_charge));
        TestApp.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("dialog-charge") != null);
        idle();
        View dialog = main.getSupportFragmentManager().findFragmentByTag("dialog-charge").getView();
        RecyclerView charges = dialog.findViewById(R.id.rv_charge);
        // The charge dialog lists three charges; the first is checked and committed, then its
        // value is set to 10 on the row.
        rows(charges, 3);
        ((CheckBox) charges.getChildAt(0).findViewById(R.id.cb_item)).performClick();
        TestApp.tap(dialog.findViewById(R.id.tv_commit));
        ((EditText) row(row(rows, 1).findViewById(R.id.rv_extra_charge), 0).findViewById(R.id.tv_extra_charge_value)).setText("10");

        TestApp.tap(row(rows, 1).findViewById(R.id.cons_receipt));
        SelectReceiptFragment receipts = TestApp.shown(main, SelectReceiptFragment.class);
        // The receipt picker's first page is a child fragment whose view exists only after it
        // attaches, so it is waited for before reading its list.
        TestApp.idleUntil(() -> receipts.fragments.get(0).getView() != null);
        RecyclerView orders = receipts.fragments.get(0).getView().findViewById(R.id.rv_recycle);
        TestApp.idleUntil(() -> orders.getAdapter().getItemCount() == 1 && orders.getAdapter().getItemViewType(0) == 0);
        TestApp.tap(row(orders, 0));
        ReceiptSummaryListFragment records = TestApp.shown(main, ReceiptSummaryListFragment.class);
        RecyclerView list = records.getView().findViewById(R.id.rv_recycle);
        TestApp.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) == 0);
        TestApp.tap(row(list, 0));
        TestApp.tap(records.getView().findViewById(R.id.tv_commit));
        idle();
        // Confirming the hint dialog links the chosen record; the row then shows the goods and the
        // purchaser 张社长 in its receipt field.
        TestApp.tap(main.getSupportFragmentManager().findFragmentByTag("dialog-hint").getView().findViewById(R.id.bt_sub));
        TestApp.idleUntil(() -> "粉果番茄-采购商:张社长".equals(text(row(rows, 1), R.id.et_receipt)));

        TestApp.tap(row(rows, 2).findViewById(R.id.tv_add_goods));
        goods(main, rows, 2, "密刺黄瓜", "50", "3");
        // Worked total: 100 × 2.5 = 250, plus the 10 charge, plus 50 × 3 = 150 for the cucumbers,
        // giving 410.0元.
        assertEquals("410.0元", text(statement.getView().findViewById(R.id.rl_group), R.id.tv_order_total_money));
        // The save-change button stores the statement as a draft, so the sale is saved unshipped.
        TestApp.tap(statement.getView().findViewById(R.id.bt_save_change));
        confirm(statement, "save_draft", R.id.tv_commit);
        TestApp.idleUntil(() -> !server.store.rows("sells").isEmpty());
        JsonObject sold = server.store.rows("sells").get(0);
        String orderNo = Store.s(sold, "orderNo");
        assertFalse(Store.b(sold, "shipped"));
        assertEquals("410.00", Store.s(sold, "payableOrReceivableAmount"));
        JsonObject first = sold.getAsJsonArray("summaryItemList").get(0).getAsJsonObject();
        // The first item carries the seeded purchase order as its source and the first charge,
        // 装卸费, in its charge list.
        assertEquals(order, Store.s(first, "sourceProcurementOrderNo"));
        assertEquals("装卸费", Store.s(first.getAsJsonArray("chargeList").get(0).getAsJsonObject(), "name"));
        // The second item holds the goods number that the backend gives the variety 密刺黄瓜.
        assertEquals("1021", Store.s(sold.getAsJsonArray("summaryItemList").get(1).getAsJsonObject(), "goodsNo"));

        AgencyMhxqFragment_DB sales = TestApp.shown(main, AgencyMhxqFragment_DB.class);
        RecyclerView listed = sales.getView().findViewById(R.id.rv_recycle);
        rows(listed, 1);
        assertEquals("未发货", text(listed.getChildAt(0), R.id.tv_state2));
        TestApp.tap(listed.getChildAt(0).findViewById(R.id.ll_details));
        SalesDetailFragment details = TestApp.shown(main, SalesDetailFragment.class);
        // The ship button on the details appears only after the details load, so the tap waits for
        // it.
        TestApp.idleUntil(() -> details.getView().findViewById(R.id.bt_operate_right).getVisibility() == View.VISIBLE);
        TestApp.tap(details.getView().findViewById(R.id.bt_operate_right));
        confirm(details, "save_draft", R.id.tv_commit);
        // Shipping is checked first in the store, then in the list, which must refresh to show 已发货
        // ("shipped").
        TestApp.idleUntil(() -> Store.b(server.store.get("sells", orderNo), "shipped"));
        TestApp.idleUntil(() -> "已发货".equals(text(row(listed, 0), R.id.tv_state2)));

        TestApp.tap(listed.getChildAt(0).findViewById(R.id.ll_details));
        // Opening details again puts a new instance on top; waiting for it keeps the checks below
        // off the earlier details.
        TestApp.idleUntil(() -> TestApp.shown(main, SalesDetailFragment.class) != details);
        View shipped = TestApp.shown(main, SalesDetailFragment.class).getView();
        TestApp.idleUntil(() -> "410.0元".equals(text(shipped, R.id.tv_order_total_money)));
        // A shipped sale still totals 410.0元 but no longer offers the ship button.
        assertEquals(View.GONE, shipped.findViewById(R.id.bt_operate_right).getVisibility());
        TestApp.tap(shipped.findViewById(R.id.tv_operate_more));
        idle();
        // Cancelling goes through the more menu and then a second confirm dialog; the store then
        // marks the bill CANCEL and the unfiltered list empties.
        TestApp.tap(main.getSupportFragmentManager().findFragmentByTag("more3.").getView().findViewById(R.id.ll_cancel));
        idle();
        TestApp.tap(main.getSupportFragmentManager().findFragmentByTag("dialog-hint2").getView().findViewById(R.id.bt_sub));
        TestApp.idleUntil(() -> "CANCEL".equals(Store.s(server.store.get("sells", orderNo), "billingStatus")));
        TestApp.idleUntil(() -> ((BaseQuickAdapter<?, ?>) listed.getAdapter()).getData().isEmpty());

        TestApp.tap(sales.getView().findViewById(R.id.ll_filter));
        idle();
        RecyclerView billing = sales.getView().findViewById(R.id.rv_pay_status);
        // The billing-status options list has five entries; checking the fifth brings the
        // cancelled sale back, labelled 已删除 ("deleted").
        rows(billing, 5);
        ((CheckBox) billing.getChildAt(4).findViewById(R.id.cb_item)).setChecked(true);
        TestApp.tap(sales.getView().findViewById(R.id.bt_save));
        rows(listed, 1);
        assertEquals("已删除", text(listed.getChildAt(0), R.id.tv_state1));
    }

    @Test
    public void statementWithExtraChargesShipsOnlyWithALinkedReceipt() {
        // Hosted alone for purchaser 30001, without the tab or the purchaser picker.
        AddStatementFragment statement = AddStatementFragment.newInstance("30001", "刘老板", false);
        PackagingTest.Host host = PackagingTest.host(statement);
        RecyclerView rows = host.findViewById(R.id.rv_recycle);
        Intent goods = new Intent().putExtra("goods_id", "101").putExtra("goods_name", "粉果番茄");
        // The goods reply is delivered directly with request code 222 and -1 (Activity.RESULT_OK),
        // the same code the purchase-order test uses for its goods reply.
        statement.onActivityResult(222, -1, goods);
        View item = row(rows, 1);
        EditText weight = item.findViewById(R.id.et_deliver_weight);
        weight.requestFocus();
        weight.setText("100");
        EditText price = item.findViewById(R.id.et_unit_price);
        price.requestFocus();
        price.setText("2.5");

        TestApp.tap(item.findViewById(R.id.ll_add_extra_charge));
        TestApp.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("dialog-charge") != null);
        idle();
        View dialog = host.getSupportFragmentManager().findFragmentByTag("dialog-charge").getView();
        RecyclerView charges = dialog.findViewById(R.id.rv_charge);
        rows(charges, 3);
        // Deleting the second charge in the dialog disables charge "2" in the store before the
        // first charge is picked.
        TestApp.tap(charges.getChildAt(1).findViewById(R.id.tv_del));
        TestApp.idleUntil(() -> !Store.b(server.store.get("charges", "2"), "enabled"));
        ((CheckBox) charges.getChildAt(0).findViewById(R.id.cb_item)).performClick();
        TestApp.tap(dialog.findViewById(R.id.tv_commit));
        RecyclerView extras = row(rows, 1).findViewById(R.id.rv_extra_charge);
        ((EditText) row(extras, 0).findViewById(R.id.tv_extra_charge_value)).setText("10");
        assertEquals("10.0元", text(host.findViewById(R.id.rl_group), R.id.tv_surcharge_total));
        // Worked total: 100 × 2.5 = 250 plus the 10 charge gives 260.0元, with 10.0元 shown as
        // surcharge.
        assertEquals("260.0元", text(host.findViewById(R.id.rl_group), R.id.tv_order_total_money));

        TestApp.tap(host.findViewById(R.id.bt_price_confirm));
        confirm(statement, "save_draft", R.id.tv_commit);
        // Shipping with a charge but no linked receipt is refused with 请关联收货单 ("link a receipt"),
        // and no sale is stored.
        TestApp.idleUntil(() -> "请关联收货单".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store.rows("sells").isEmpty());

        // A picked receipt with one delivery of 100 jin, delivered through onFragmentResult with
        // request code 1001 and RESULT_OK as the receipt picker's reply would be.
        SelectSummaryOrderBean receipt = new SelectSummaryOrderBean();
        SummaryOrderItemVo delivery = new SummaryOrderItemVo();
        delivery.setOrderNo("S1");
        delivery.setNetWeight("100");
        receipt.setOrderList(Collections.singletonList(delivery));
        receipt.setSelectReceiptBean(new SelectReceiptBean());
        Bundle picked = new Bundle();
        picked.putParcelable("orderInfo", receipt);
        statement.onFragmentResult(1001, -1, picked);
        TestApp.tap(host.findViewById(R.id.bt_price_confirm));
        confirm(statement, "save_draft", R.id.tv_commit);
        TestApp.idleUntil(() -> !server.store.rows("sells").isEmpty());
        JsonObject sold = server.store.rows("sells").get(0);
        assertEquals("260.00", Store.s(sold, "payableOrReceivableAmount"));
        // After the link the same button stores the sale as shipped, unlike the save-change button
        // which stores a draft.
        assertTrue(Store.b(sold, "shipped"));
    }

    @Test
    public void theStatementTotalIsTheSumInYuanWithoutBinaryLeftovers() {
        PackagingTest.Host host = PackagingTest.host(AddStatementFragment.newInstance("30001", "刘老板", false));
        RecyclerView rows = host.findViewById(R.id.rv_recycle);
        // Adds a second goods row so two rows can be summed.
        TestApp.tap(row(rows, 2).findViewById(R.id.tv_add_goods));
        for (int goods = 1; goods <= 2; goods++) {
            type(row(rows, goods).findViewById(R.id.et_deliver_weight), "1");
            // The rows become 1 × 0.1 and 1 × 0.2; added as doubles these give
            // 0.30000000000000004, so the exact "0.3元" requires a total without binary leftovers.
            type(row(rows, goods).findViewById(R.id.et_unit_price), "0." + goods);
        }
        assertEquals("0.3元", text(host.findViewById(R.id.rl_group), R.id.tv_order_total_money));
    }

    @Test
    public void aPieceCountBegunWithAPointGivesNoWeightUntilItIsANumber() {
        PackagingTest.Host host = PackagingTest.host(AddStatementFragment.newInstance("30001", "刘老板", false));
        View goods = row(host.findViewById(R.id.rv_recycle), 1);
        type(goods.findViewById(R.id.et_piece_weight), "2");
        // A lone "." is not a number, so with piece weight 2 the delivery weight stays empty.
        type(goods.findViewById(R.id.tv_piece_num), ".");
        assertEquals("", text(goods, R.id.et_deliver_weight));
        type(goods.findViewById(R.id.tv_piece_num), "3");
        // Typing "3" replaces the "."; 2 × 3 gives the derived weight 6.0.
        assertEquals("6.0", text(goods, R.id.et_deliver_weight));
    }

    @Test
    public void aRefusedSaveStoresNothingAndTheListStillOpens() {
        // One seeded sale, so after the refused save the list must still show exactly that row.
        sale(server);
        MainActivity main = goodsOutTab();
        AddStatementFragment statement = statementForTheBuyer(main);
        TestApp.tap(row(statement.getView().findViewById(R.id.rv_recycle), 1).findViewById(R.id.et_goods_name));
        TestApp.pickGoods(main, "螺丝椒");
        TestApp.tap(statement.getView().findViewById(R.id.bt_save_change));
        confirm(statement, "save_draft", R.id.tv_commit);
        // Goods picked but no weight typed: the save is refused with 请输入重量 ("enter weight") and
        // the store still holds only the seeded sale.
        TestApp.idleUntil(() -> "请输入重量".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store.rows("sells").size());

        main.onBackPressed();
        AgencyMhxqHomeFragment_DB tab = TestApp.shown(main, AgencyMhxqHomeFragment_DB.class);
        ((SmartRefreshLayout) tab.getView().findViewById(R.id.srl_refresh)).autoRefresh();
        rows(tab.getView().findViewById(R.id.rv_recycle), 1);
    }

    @Test
    public void purchaseOrderForASaleAndItsNeedGoods() {
        String orderNo = sale(server);
        AgencyCreateOrderFragment create = AgencyCreateOrderFragment.newInstance();
        PackagingTest.Host host = PackagingTest.host(create);
        TestApp.tap(host.findViewById(R.id.relative_order));
        // Picking an order before choosing goods is refused with the 请选择货品 ("choose goods") toast.
        TestApp.idleUntil(() -> "请选择货品".equals(ShadowToast.getTextOfLatestToast()));
        create.onActivityResult(222, -1, new Intent().putExtra("goods_id", "1011").putExtra("goods_name", "粉果番茄"));
        TestApp.tap(host.findViewById(R.id.relative_type));
        idle();
        // The type dialog is found by tag "4"; its third option makes the order button open the
        // sales-order picker.
        TestApp.tap(host.getSupportFragmentManager().findFragmentByTag("4").getView().findViewById(R.id.relative_third));
        idle();
        TestApp.tap(host.findViewById(R.id.relative_order));
        Fragment pick = PackagingTest.top(host, com.melletix.platform.ui.fragment.CommonSelectOrderFragment.class);
        RecyclerView orders = pick.getView().findViewById(R.id.rv_recycle);
        TestApp.idleUntil(() -> orders.getAdapter().getItemCount() == 1 && orders.getAdapter().getItemViewType(0) == 0);
        TestApp.tap(row(orders, 0));
        // The picker pops itself after the pick, so an empty back stack shows the choice has
        // returned to the create screen.
        TestApp.idleUntil(() -> host.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertEquals(orderNo, text(create.getView(), R.id.tv_order_name));
        TestApp.tap(host.findViewById(R.id.tv_ok));
        TestApp.idleUntil(() -> !server.store.rows("orders").isEmpty());
        // The stored purchase order refers back to the sale through cooperativeSellSummaryNo.
        assertEquals(orderNo, Store.s(server.store.rows("orders").get(0), "cooperativeSellSummaryNo"));

        PackagingTest.Host details = PackagingTest.host(SalesDetailFragment.newInstance(orderNo, SalesDetailFragment.TYPE_FROM_DB_SALE));
        TestApp.idleUntil(() -> details.findViewById(R.id.bt_operate_right).getVisibility() == View.VISIBLE);
        TestApp.tap(details.findViewById(R.id.ll_info_receive));
        RecyclerView need = details.findViewById(R.id.order_listview);
        TestApp.idleUntil(() -> need.getAdapter() != null);
        // The need-goods list of the sale's details shows the ordered goods in its second row.
        assertEquals("粉果番茄", text(row(need, 1), R.id.tv_goods_name));
    }

    @Test
    public void ordersPickedBySupplierStayFilteredOnRefresh() {
        String orderNo = sale(server);
        // A second sale, for purchaser 20001, so that filtering by supplier has something to drop.
        sale(server, "20001");
        PackagingTest.Host host = PackagingTest.host(com.melletix.platform.ui.fragment.CommonSelectOrderFragment.newInstance("create", "", "1011", null, null));
        RecyclerView orders = host.findViewById(R.id.rv_recycle);
        TestApp.idleUntil(() -> orders.getAdapter().getItemCount() == 2);
        TestApp.tap(host.findViewById(R.id.tv_select_ghf));
        SelectUserFragment picker = PackagingTest.top(host, SelectUserFragment.class);
        RecyclerView users = picker.getView().findViewById(R.id.rv_main);
        // The supplier picker offers one user, 刘老板, who is chosen and confirmed.
        TestApp.idleUntil(() -> users.getAdapter().getItemCount() == 1);
        TestApp.tap(MyCustomerActivityTest.row(users, "刘老板"));
        TestApp.tap(picker.getView().findViewById(R.id.tv_right));
        TestApp.idleUntil(() -> host.getSupportFragmentManager().getBackStackEntryCount() == 0);
        SmartRefreshLayout pull = host.findViewById(R.id.srl_refresh);
        // The pull layout must be idle before autoRefresh, which returns true only when a refresh
        // actually starts.
        TestApp.idleUntil(() -> pull.getState() == RefreshState.None);
        assertTrue(pull.autoRefresh());
        TestApp.idleUntil(() -> pull.getState() == RefreshState.None);
        List<?> shown = ((BaseQuickAdapter<?, ?>) orders.getAdapter()).getData();
        assertEquals(1, shown.size());
        // After the refresh only the 30001 sale remains, so the chosen supplier still applies to
        // the reloaded page.
        assertEquals(orderNo, ((PurchaserBean.ResultBean) shown.get(0)).getOrderNo());
    }

    @Test
    public void customerIsFoundByNameForTheOrderList() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchUserForOrderActivity.class).putExtra("type", "2");
        SearchUserForOrderActivity search = Robolectric.buildActivity(SearchUserForOrderActivity.class, open).setup().get();
        TestApp.tap(search.findViewById(R.id.tv_search));
        // Searching with an empty field is refused at once with 请输入用户名称 ("enter a user name").
        assertEquals("请输入用户名称", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_search)).setText("刘");
        TestApp.tap(search.findViewById(R.id.tv_search));
        RecyclerView found = search.findViewById(R.id.rv_recycle);
        TestApp.idleUntil(() -> found.getAdapter().getItemCount() == 1);
        TestApp.tap(row(found, 0));
        // Picking the found user finishes the search with that user's number, 30001, as its
        // result.
        assertTrue(search.isFinishing());
        assertEquals("30001", shadowOf(search).getResultIntent().getStringExtra("userNo"));
        // The pick also leaves entries in the "sp_search_user_infor" preferences file, opened here
        // in private mode (0).
        assertFalse(App.getInstance().getSharedPreferences("sp_search_user_infor", 0).getAll().isEmpty());
    }
}
