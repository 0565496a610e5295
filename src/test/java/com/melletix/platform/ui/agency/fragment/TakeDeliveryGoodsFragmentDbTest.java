/*
 * Exercises the receiving tab of MainActivity against the test backend. setUp seeds one order with
 * one record holding the weights 100 and 5, opens the main screen and switches to the receiving
 * tab; the tests then walk from the order list into an order's details, its records and its
 * dialogs. find searches the whole fragment tree, because these screens sit in child fragment
 * managers, and shown waits for a page's list to hold data and lays it out so its rows can be
 * tapped. Dialogs are fetched by tag from the right fragment manager after the main looper is
 * idled, and results are checked on screen and in the store's orders and summaries tables.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.ui.agency.activity.PublicWebActivityTest;
import com.melletix.platform.ui.dialog.DialogKeyboardBatchPricing;
import com.melletix.platform.ui.dialog.DialogKeyboardShDetailsConditionAll;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment3;
import com.melletix.platform.ui.dialog.DialogPurchaserOrderSettingFragment;
import com.melletix.platform.ui.dialog.DialogUnifiedEndPeelingFragment;
import com.melletix.platform.ui.dialog.DialogUnifiedPricingFragment;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.main.MainFragment;
import com.melletix.platform.ui.main.WebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/**
 * The receiving tab of the main screen: an order of goods picked in the goods picker created and listed, open
 * orders, an order's records with batch and unified pricing,
 * unified tare, one record priced, remarked and its change records shown from its details, moving a
 * record to another order, closing and restoring an order.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeDeliveryGoodsFragmentDbTest {
    private BackendServer server;
    private MainActivity main;
    /**
     * The order number seeded in setUp; tests that seed more orders tell them apart by it.
     */
    private String order;
    /**
     * The record number seeded under order; tests read its summaries row to see saved changes.
     */
    private String record;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        order = ReceivingSeed.order();
        record = ReceivingSeed.record(order, "100", "5");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab bar belongs to MainFragment, so its view must exist before the receiving tab is
        // tapped.
        TestApp.idleUntil(() -> find(MainFragment.class) != null && find(MainFragment.class).getView() != null);
        TestApp.tap(main.findViewById(R.id.rl_main_classify));
        // Idling after the tap lets the receiving tab's fragment be shown before a test looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private <T> T find(Class<T> type) {
        return find(main.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first: each fragment is checked before its child manager, and the first match in
     * manager order is returned, or null if the tree has none.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Waits for the page's view and for its rv_recycle adapter to hold data, then lays the list
     * out in 1080 by 2000 so its rows exist as child views.
     */
    private static RecyclerView shown(Fragment page) {
        TestApp.idleUntil(() -> page.getView() != null);
        RecyclerView list = page.getView().findViewById(R.id.rv_recycle);
        // Only non-empty data is awaited, so a caller that needs a specific count waits again, as
        // openOrder does.
        TestApp.idleUntil(() -> list.getAdapter() != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    @Test
    public void anOpenOrderIsListedAndItsRecordIsPricedInBatch() {
        RecyclerView all = shown(find(TakeDeliveryGoodsFragment_DB.class).fragments.get(0));
        // The first row's title starts with the seeded order's goods name.
        assertTrue(((TextView) all.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString().startsWith("粉果番茄"));
        TestApp.tap(all.getChildAt(0));
        TestApp.idleUntil(() -> find(NewPurchOrderDetailsFragment.class) != null);
        NewPurchOrderDetailsFragment details = find(NewPurchOrderDetailsFragment.class);
        RecyclerView records = shown(details);
        // The order's first record is the one seeded in setUp.
        assertEquals(record, ((SummaryOrderItemVo) details.adapter.getData().get(0)).getOrderNo());
        assertEquals("未定价", ((TextView) records.getChildAt(0).findViewById(R.id.tv_state2)).getText().toString());

        // Batch mode is switched on, the record row is checked, and pricing opens the batch
        // keyboard dialog in the details' child manager.
        TestApp.tap(details.getView().findViewById(R.id.tv_batch_pricing));
        TestApp.tap(records.getChildAt(0));
        TestApp.tap(details.getView().findViewById(R.id.tv_pricing));
        shadowOf(Looper.getMainLooper()).idle();
        DialogKeyboardBatchPricing keyboard = (DialogKeyboardBatchPricing) details.getChildFragmentManager().findFragmentByTag("dialog_BatchPricing");
        KeyboardView keys = keyboard.getDialog().findViewById(R.id.keyboard_view);
        // KeyboardView keeps its listener behind a protected getter, so the getter is called by
        // reflection and keys are fed to the listener directly.
        KeyboardView.OnKeyboardActionListener typing = ReflectionHelpers.callInstanceMethod(keys, "getOnKeyboardActionListener");
        // Digit and point keys are sent as their character codes.
        for (char key : "1.5".toCharArray()) typing.onKey(key, null);
        // KEYCODE_CANCEL ends the entry, after which the price of 1.5 is saved.
        typing.onKey(Keyboard.KEYCODE_CANCEL, null);
        TestApp.idleUntil(() -> "1.5".equals(((SummaryOrderItemVo) details.adapter.getData().get(0)).getUnitPriceByWeight()));
        assertEquals(1.5, server.store.get("summaries", record).get("unitPriceByWeight").getAsDouble(), 0);
        // Once priced, the record's state changes; it is read from a freshly laid-out list.
        assertEquals("已除皮", ((TextView) shown(details).getChildAt(0).findViewById(R.id.tv_state2)).getText().toString());
    }

    @Test
    public void anOrderOfPickedGoodsIsCreatedAndListed() {
        // tv_create_order opens the new order form inside the tab's fragment tree.
        TestApp.tap(find(TakeDeliveryGoodsFragment_DB.class).getView().findViewById(R.id.tv_create_order));
        TestApp.idleUntil(() -> find(AddTakeDeliveryGoodsFragment.class) != null && find(AddTakeDeliveryGoodsFragment.class).getView() != null);
        View create = find(AddTakeDeliveryGoodsFragment.class).getView();
        TestApp.tap(create.findViewById(R.id.type1_goods_lin));
        // TestApp.pickGoods chooses 螺丝椒 in the goods picker that the tap opened.
        TestApp.pickGoods(main, "螺丝椒");
        TestApp.tap(create.findViewById(R.id.tv_ok));
        BaseQuickAdapter<?, ?> all = (BaseQuickAdapter<?, ?>) shown(find(TakeDeliveryGoodsFragment_DB.class).fragments.get(0)).getAdapter();
        // The list gains the new order next to the seeded one, 2 in all.
        TestApp.idleUntil(() -> all.getData().size() == 2);
        // The new order is told apart as the one whose number differs from the seeded order's.
        RespOrderList.ResultBean made = (RespOrderList.ResultBean) all.getData().stream()
                .filter(o -> !order.equals(((RespOrderList.ResultBean) o).getProcurementOrderNo())).findFirst().get();
        assertEquals("螺丝椒", made.getVarieties_name());
        JsonObject stored = server.store.get("orders", made.getProcurementOrderNo());
        // The stored order carries the picked goods' number, and both of its type fields are 0.
        assertEquals("1031", stored.get("goodsNo").getAsString());
        assertEquals("0", stored.get("procurementOrderType").getAsString());
        assertEquals("0", stored.get("tareType").getAsString());
    }

    @Test
    public void autoWeighingIsSwitchedOnFromTheOrderRowAndTheListReloads() {
        Fragment page = find(TakeDeliveryGoodsFragment_DB.class).fragments.get(0);
        RecyclerView all = shown(page);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) all.getAdapter();
        // The reload after the switch is dropped while the opening refresh still finishes.
        SmartRefreshLayout pull = page.getView().findViewById(R.id.srl_refresh);
        TestApp.idleUntil(() -> pull.getState() == RefreshState.None);
        // The row's check box switches auto weighing on; the test waits for the reloaded data to
        // show it.
        TestApp.tap(all.getChildAt(0).findViewById(R.id.check_box));
        TestApp.idleUntil(() -> ((RespOrderList.ResultBean) adapter.getData().get(0)).isEnableAutoWeighing());
        assertTrue(server.store.get("orders", order).get("enableAutoWeighing").getAsBoolean());
    }

    @Test
    public void unifiedPricingPricesTheOrdersRecords() {
        TestApp.tap(shown(find(TakeDeliveryGoodsFragment_DB.class).fragments.get(0)).getChildAt(0));
        TestApp.idleUntil(() -> find(NewPurchOrderDetailsFragment.class) != null);
        NewPurchOrderDetailsFragment details = find(NewPurchOrderDetailsFragment.class);
        shown(details);
        // orderDetail loads separately from the list, so the test waits for it as well before
        // opening the operations menu.
        TestApp.idleUntil(() -> details.orderDetail != null);
        DialogPurchaserOrderSettingFragment operations = operations(details);
        TestApp.tap(operations.getDialog().findViewById(R.id.ll_uniform_price));
        shadowOf(Looper.getMainLooper()).idle();
        // The unified pricing dialog is added with an empty tag.
        DialogUnifiedPricingFragment pricing = (DialogUnifiedPricingFragment) details.getChildFragmentManager().findFragmentByTag("");
        ((EditText) pricing.getDialog().findViewById(R.id.edit_price)).setText("2");
        TestApp.tap(pricing.getDialog().findViewById(R.id.bt_sub));
        // The unified price of 2 reaches the order's record, first in the adapter and then in the
        // store.
        TestApp.idleUntil(() -> "2".equals(((SummaryOrderItemVo) details.adapter.getData().get(0)).getUnitPriceByWeight()));
        assertEquals(2, server.store.get("summaries", record).get("unitPriceByWeight").getAsDouble(), 0);
    }

    /** The details of one of the two open orders, tapped in the list after a pull to refresh. */
    private NewPurchOrderDetailsFragment openOrder(String orderNo) {
        Fragment page = find(TakeDeliveryGoodsFragment_DB.class).fragments.get(0);
        RecyclerView all = shown(page);
        SmartRefreshLayout pull = page.getView().findViewById(R.id.srl_refresh);
        // The first load is allowed to finish before the refresh is requested.
        TestApp.idleUntil(() -> pull.getState() == RefreshState.None);
        // The second order is seeded after the list first loaded, so a refresh is needed for both
        // orders to show.
        pull.autoRefresh();
        TestApp.idleUntil(() -> ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().size() == 2);
        all.measure(0, 0);
        all.layout(0, 0, 1080, 2000);
        // Both rows are checked against orderNo, and the one that matches is tapped.
        for (int i = 0; i < 2; i++) {
            if (orderNo.equals(((RespOrderList.ResultBean) ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().get(i)).getProcurementOrderNo())) {
                TestApp.tap(all.getChildAt(i));
            }
        }
        TestApp.idleUntil(() -> find(NewPurchOrderDetailsFragment.class) != null);
        NewPurchOrderDetailsFragment details = find(NewPurchOrderDetailsFragment.class);
        shown(details);
        TestApp.idleUntil(() -> details.orderDetail != null);
        return details;
    }

    /** The operations menu of the order's details (更多). */
    private static DialogPurchaserOrderSettingFragment operations(NewPurchOrderDetailsFragment details) {
        // tv_more opens the menu dialog, tagged setting in the details' child manager.
        TestApp.tap(details.getView().findViewById(R.id.tv_more));
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogPurchaserOrderSettingFragment) details.getChildFragmentManager().findFragmentByTag("setting");
    }

    /** The details of the order's record, opened from the open orders through the order's records. */
    private AgencyReceiveDetailsFragment openRecord() {
        // Takes the first listed order and its first record, which with setUp's data are the
        // seeded ones.
        TestApp.tap(shown(find(TakeDeliveryGoodsFragment_DB.class).fragments.get(0)).getChildAt(0));
        TestApp.idleUntil(() -> find(NewPurchOrderDetailsFragment.class) != null);
        TestApp.tap(shown(find(NewPurchOrderDetailsFragment.class)).getChildAt(0));
        TestApp.idleUntil(() -> find(AgencyReceiveDetailsFragment.class) != null && find(AgencyReceiveDetailsFragment.class).getView() != null);
        AgencyReceiveDetailsFragment details = find(AgencyReceiveDetailsFragment.class);
        // The gross weight field fills once the record's data arrives, so a non-empty field marks
        // the page as loaded.
        TestApp.idleUntil(() -> ((TextView) details.getView().findViewById(R.id.edit_groess_weight)).length() > 0);
        return details;
    }

    @Test
    public void aRecordIsPricedInItsDetailsAndItsTotalRecomputed() {
        AgencyReceiveDetailsFragment record = openRecord();
        TestApp.tap(record.getView().findViewById(R.id.cons_group_unitprice));
        shadowOf(Looper.getMainLooper()).idle();
        // This dialog is looked up in the record page's own fragment manager, not in its child
        // manager.
        DialogKeyboardShDetailsConditionAll keyboard = (DialogKeyboardShDetailsConditionAll) record.getFragmentManager().findFragmentByTag("dialog-PeelingConditionAll");
        KeyboardView keys = keyboard.getDialog().findViewById(R.id.keyboard_view);
        KeyboardView.OnKeyboardActionListener typing = ReflectionHelpers.callInstanceMethod(keys, "getOnKeyboardActionListener");
        // -5 is Keyboard.KEYCODE_DELETE, which clears what the field held before 3 is typed.
        typing.onKey(-5, null);
        typing.onKey('3', null);
        typing.onKey(Keyboard.KEYCODE_CANCEL, null);
        // The store row may lack unitPriceByWeight until the record is priced, so has is checked
        // first.
        TestApp.idleUntil(() -> server.store.get("summaries", this.record).has("unitPriceByWeight")
                && server.store.get("summaries", this.record).get("unitPriceByWeight").getAsDouble() == 3);
        // The final weight is 100 − 5 = 95, and the total is 95 × 3 = 285.0.
        assertEquals("95斤", ((TextView) record.getView().findViewById(R.id.edit_final_weight)).getText().toString());
        assertEquals("285.0", ((TextView) record.getView().findViewById(R.id.tv_total_price)).getText().toString());
    }

    @Test
    public void aRemarkIsSavedOnARecordFromItsDetails() {
        AgencyReceiveDetailsFragment details = openRecord();
        TestApp.tap(details.getView().findViewById(R.id.ll_edit_remark));
        TestApp.idleUntil(() -> find(RemarksFragment.class) != null && find(RemarksFragment.class).getView() != null);
        View remarks = find(RemarksFragment.class).getView();
        // The remark page fills in the record's farmer name after it loads.
        TestApp.idleUntil(() -> ((TextView) remarks.findViewById(R.id.remark_name)).length() > 0);
        assertEquals("王大叔", ((TextView) remarks.findViewById(R.id.remark_name)).getText().toString());
        ((EditText) remarks.findViewById(R.id.remark_input)).setText("果皮有伤");
        // The counter shows the remark's length, four characters.
        assertEquals("4", ((TextView) remarks.findViewById(R.id.remark_num)).getText().toString());
        TestApp.tap(remarks.findViewById(R.id.remarks_btn));
        // Saving returns to the record page, which then shows the remark.
        TextView shown = details.getView().findViewById(R.id.tv_remarks);
        TestApp.idleUntil(() -> "果皮有伤".equals(shown.getText().toString()));
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("果皮有伤", server.store.get("summaries", record).get("remarks").getAsString());
    }

    @Test
    public void aRecordWhosePaymentWindowRanOutOpensWithoutACountdown() {
        // The fields are set on the stored row before the record page opens, so the page loads
        // them.
        JsonObject stored = server.store.get("summaries", record);
        stored.addProperty("billingStatus", "PAYING");
        // A PAYING record whose prePayTime has already passed must open without a countdown.
        stored.addProperty("prePayTime", "2020-01-01 08:00:00");
        AgencyReceiveDetailsFragment details = openRecord();
        assertEquals(View.GONE, details.getView().findViewById(R.id.tv_count_down).getVisibility());
        assertEquals("王大叔", ((TextView) details.getView().findViewById(R.id.tv_farmer_name)).getText().toString());
    }

    @Test
    public void theRecordsChangesOpenFromItsDetails() throws Exception {
        ReqUpdateWeighingInfo change = new ReqUpdateWeighingInfo();
        ReqUpdateWeighingInfo.ParamBean params = new ReqUpdateWeighingInfo.ParamBean();
        params.setOrderNo(record);
        params.setGrossWeight("120");
        change.setParams(params);
        // The gross weight change to 120 goes through the app's remote data manager, and
        // blockingFirst waits for it so that a change record exists.
        App.getInstance().getAppComponent().getRemoteDataManager().updateWeighingInfo(change).blockingFirst();
        AgencyReceiveDetailsFragment details = openRecord();
        TestApp.tap(details.getView().findViewById(R.id.tv_operate_more));
        shadowOf(Looper.getMainLooper()).idle();
        // The more menu is tagged more3. in the record page's manager.
        DialogMoreOperationFragment3 more = (DialogMoreOperationFragment3) details.getFragmentManager().findFragmentByTag("more3.");
        TestApp.tap(more.getDialog().findViewById(R.id.ll_records));
        TestApp.idleUntil(() -> find(ChangeRecordFragment.class) != null && find(ChangeRecordFragment.class).getView() != null);
        // The change record page puts its WebView as the first child of ll_webview.
        WebView page = (WebView) ((ViewGroup) find(ChangeRecordFragment.class).getView().findViewById(R.id.ll_webview)).getChildAt(0);
        TestApp.idleUntil(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).contains("pagechangeRecord"));
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL is the backend's change record page with the account number, followed by the
        // record's number and type collect.
        assertTrue(url, url.startsWith(server.url() + "cooperative/summaryManager/pagechangeRecord?user_no=10001&"));
        assertTrue(url, url.contains("&orderNo=" + record + "&type=collect"));
        // Robolectric's WebView does not fetch pages, so the HTML is read from the same URL to
        // check that the change to 120 is listed.
        String html = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<td>120</td>"));
        // A link found in the HTML is handed to the page, which must then start WebActivity on the
        // backend's common problem page.
        PublicWebActivityTest.hand(page, PublicWebActivityTest.link(html, "\"2\""));
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(server.url() + "cooperative/agreement/pageCommonProblem", help.getStringExtra("url"));
    }

    @Test
    public void unifiedTareEndsTheSecondTareOfTheOrdersRecords() {
        // ReceivingSeed.order("1") seeds another order for this test, and its record, with weights
        // 60 and 3, starts with its tare not complete.
        String twoTares = ReceivingSeed.order("1");
        String untared = ReceivingSeed.record(twoTares, "60", "3");
        NewPurchOrderDetailsFragment details = openOrder(twoTares);
        assertFalse(server.store.get("summaries", untared).get("removeTareCompleted").getAsBoolean());
        DialogPurchaserOrderSettingFragment operations = operations(details);
        // ll_uniform_skin opens the unified tare dialog, tagged peeling in the details' fragment
        // manager.
        TestApp.tap(operations.getDialog().findViewById(R.id.ll_uniform_skin));
        shadowOf(Looper.getMainLooper()).idle();
        DialogUnifiedEndPeelingFragment tare = (DialogUnifiedEndPeelingFragment) details.getFragmentManager().findFragmentByTag("peeling");
        TestApp.tap(tare.getDialog().findViewById(R.id.bt_sub));
        // Confirming the dialog sets removeTareCompleted on the untared record.
        TestApp.idleUntil(() -> server.store.get("summaries", untared).get("removeTareCompleted").getAsBoolean());
    }

    @Test
    public void aRecordIsMovedToAnotherOrder() {
        // The target order is seeded after setUp's list load; openOrder refreshes so that both
        // orders are listed.
        String target = ReceivingSeed.order();
        NewPurchOrderDetailsFragment details = openOrder(order);
        DialogPurchaserOrderSettingFragment operations = operations(details);
        TestApp.tap(operations.getDialog().findViewById(R.id.ll_move_record));
        TestApp.idleUntil(() -> find(AgecyMoveRecordManyFragment.class) != null);
        AgecyMoveRecordManyFragment move = find(AgecyMoveRecordManyFragment.class);
        shown(move);
        // tv_select_cgd opens the receipt picker, where the target order's row is tapped.
        TestApp.tap(move.getView().findViewById(R.id.tv_select_cgd));
        TestApp.idleUntil(() -> find(SelectReceiptChildFragment_DB.class) != null);
        RecyclerView targets = shown(find(SelectReceiptChildFragment_DB.class));
        for (int i = 0; i < targets.getChildCount(); i++) {
            if (target.equals(((SelectReceiptBean) ((BaseQuickAdapter<?, ?>) targets.getAdapter()).getData().get(i)).getProcurementOrderNo())) {
                TestApp.tap(targets.getChildAt(i));
            }
        }
        // The target group becomes visible once a target order is chosen.
        TestApp.idleUntil(() -> move.getView().findViewById(R.id.cons_target_order_group).getVisibility() == View.VISIBLE);
        RecyclerView records = shown(move);
        // The seeded record in the first row is checked, and tv_more submits the move.
        TestApp.tap(records.getChildAt(0));
        TestApp.tap(move.getView().findViewById(R.id.tv_more));
        // The record's procurementOrderNo in the store now names the target order.
        TestApp.idleUntil(() -> target.equals(server.store.get("summaries", record).get("procurementOrderNo").getAsString()));
    }

    @Test
    public void aRecordIsMovedToTheReceiptPickedOnTheTabInView() {
        String target = ReceivingSeed.order();
        NewPurchOrderDetailsFragment details = openOrder(order);
        // The move screen is started directly with the record's item from the details' adapter.
        MoveReceiptRecordFragment_DB move = MoveReceiptRecordFragment_DB.newInstance((SummaryOrderItemVo) details.adapter.getData().get(0));
        details.start(move);
        // Its tabs are built after it starts, so fragments is awaited before the first tab is
        // read.
        TestApp.idleUntil(() -> move.fragments != null);
        RecyclerView all = shown(move.fragments.get(0));
        for (int i = 0; i < all.getChildCount(); i++) {
            if (target.equals(((SelectReceiptBean) ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().get(i)).getProcurementOrderNo())) {
                TestApp.tap(all.getChildAt(i));
            }
        }
        // tvTrue confirms the move to the receipt just tapped.
        TestApp.tap(move.tvTrue);
        TestApp.idleUntil(() -> target.equals(server.store.get("summaries", record).get("procurementOrderNo").getAsString()));
    }

    @Test
    public void aClosedOrderIsRestored() {
        MainFragment tabs = find(MainFragment.class);
        // newInstance with the order number opens that order's settings form, whose close option
        // appears once it loads.
        AddTakeDeliveryGoodsFragment settings = AddTakeDeliveryGoodsFragment.newInstance(order);
        tabs.startChildFragmentForResult(settings, 444);
        TestApp.idleUntil(() -> settings.getView() != null && settings.getView().findViewById(R.id.ll_close_order).getVisibility() == View.VISIBLE);
        // off_good_set_lin marks the order closed, and tv_ok saves and closes the form.
        TestApp.tap(settings.getView().findViewById(R.id.off_good_set_lin));
        TestApp.tap(settings.getView().findViewById(R.id.tv_ok));
        // The form is removed once saved, after which the store shows the order closed.
        TestApp.idleUntil(() -> !settings.isAdded());
        assertTrue(server.store.get("orders", order).get("closed").getAsBoolean());

        // ClosedSummarySheetFragment_DB is started directly in MainFragment's child stack and
        // lists the closed order in its first child page.
        ClosedSummarySheetFragment_DB closed = new ClosedSummarySheetFragment_DB();
        tabs.startChildFragment(closed);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView all = shown(closed.childFragments.get(0));
        SmartRefreshLayout pull = closed.childFragments.get(0).getView().findViewById(R.id.srl_refresh);
        // The opening refresh is allowed to finish before the row is tapped.
        TestApp.idleUntil(() -> pull.getState() == RefreshState.None);
        // tv_recover restores the first closed order, the only one here.
        TestApp.tap(all.getChildAt(0).findViewById(R.id.tv_recover));
        TestApp.idleUntil(() -> !server.store.get("orders", order).get("closed").getAsBoolean());
        // The restored order leaves the closed list, which becomes empty.
        TestApp.idleUntil(() -> ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().isEmpty());
        assertFalse(server.store.get("orders", order).get("closed").getAsBoolean());
    }
}
