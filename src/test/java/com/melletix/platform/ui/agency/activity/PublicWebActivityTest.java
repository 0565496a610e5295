/*
 * Opens PublicWebActivity with a type extra, which hosts a PublicWebFragment showing a web page,
 * and plays the page's button calls into the JavaScript interface the app registered as android. A
 * test fetches the page HTML from the web view's last loaded URL, uses link to pull out the call
 * of a matching button and hand to pass it in, then checks the activity started, the fragment
 * pushed on the page's fragment manager or the JavaScript the app evaluated in reply. reloaded
 * rebuilds the page URL with the JSON that reply carried, so a test can check what the page would
 * list next. Rows are seeded into the shared store before a page opens.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyFirstActivity;
import com.melletix.baseui.ui.mine.custom.ServiceFragment;
import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.fragment.AddXgPackingFragment;
import com.melletix.platform.ui.agency.fragment.AgencyMhxqFragment_DB;
import com.melletix.platform.ui.agency.fragment.AgencyReceiveDetailsFragment;
import com.melletix.platform.ui.agency.fragment.AgencyShxqFragment;
import com.melletix.platform.ui.agency.fragment.AgencyXgPackingFragment;
import com.melletix.platform.ui.agency.fragment.GoodsOutSalesTest;
import com.melletix.platform.ui.agency.fragment.NewPurchOrderDetailsFragment;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.platform.ui.agency.fragment.SelectUserFragment;
import com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;
import com.melletix.platform.ui.user.SelectUserForBillFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DuplicateCallFilter;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class PublicWebActivityTest {
    /**
     * Backend started and logged into for each test; pages are fetched from it and seeds go into
     * its store.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * The fragment loads its URL asynchronously, so this waits until the web view has loaded one
     * before returning the page.
     */
    static PublicWebFragment open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublicWebActivity.class).putExtra("type", type);
        PublicWebActivity screen = Robolectric.buildActivity(PublicWebActivity.class, intent).setup().get();
        PublicWebFragment page = (PublicWebFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content);
        TestApp.idleUntil(() -> url(page) != null);
        return page;
    }

    /**
     * The web view is the first child of the ll_webview container.
     */
    private static WebView web(PublicWebFragment page) {
        return (WebView) ((LinearLayout) page.getView().findViewById(R.id.ll_webview)).getChildAt(0);
    }

    private static String url(PublicWebFragment page) {
        return shadowOf(web(page)).getLastLoadedUrl();
    }

    /** The call that the page's first button whose call holds all the given texts makes. */
    public static String link(String html, String... has) {
        Matcher m = Pattern.compile("cdfButtonClick\\(this.value\\)\" value=\"([^\"]*)\"").matcher(html);
        while (m.find()) {
            // Decodes four entities with &amp; last, so an escaped "&amp;quot;" turns into
            // "&quot;" and not into a quote.
            String call = m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
            if (Arrays.stream(has).allMatch(call::contains)) return call;
        }
        // No matching button fails the test with the whole HTML in the message.
        throw new AssertionError("no button " + Arrays.toString(has) + " in " + html);
    }

    /** Hands a call to the page interface the app registered on the web view, as the page's button does on a tap. */
    public static void hand(WebView web, String call) {
        // Both stored times are set to -1 before every call so a call made right after the
        // previous one is not held back by either of them.
        ReflectionHelpers.setStaticField(DuplicateCallFilter.class, "lastCallTime", -1L);
        ReflectionHelpers.setField(ClickDebouncer.getInstance(), "lastClickTime", -1L);
        // The registered interface object is called by reflection, through its cdfButtonClick
        // method with the call string.
        ReflectionHelpers.callInstanceMethod(shadowOf(web).getJavascriptInterface("android"), "cdfButtonClick",
                ReflectionHelpers.ClassParameter.from(String.class, call));
    }

    static void click(PublicWebFragment page, String... has) throws Exception {
        // Fetches the page now loaded, finds the button holding all the texts and hands its call
        // in.
        hand(web(page), link(ToSubscribeActivityTest.get(url(page)), has));
    }

    /** The page as its callback (andClientBack, andFiltrateBack...) reloads it: the JSON the app handed it set in its query. */
    private static String reloaded(PublicWebFragment page) throws Exception {
        // The evaluated script has the form name("json"): the text between the first '(' and the
        // last character is a JSON string literal, parsed once to get the string and again to get
        // the object.
        String js = shadowOf(web(page)).getLastEvaluatedJavascript();
        StringBuilder url = new StringBuilder(url(page));
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(JsonParser.parseString(js.substring(js.indexOf('(') + 1, js.length() - 1))
                .getAsString()).getAsJsonObject().entrySet()) {
            // Each entry is appended as &key=value with the value URL-encoded; for {"a":"1 2"} the
            // URL gains &a=1+2. A value that is an object or array makes getAsString throw.
            url.append('&').append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue().getAsString(), "UTF-8"));
        }
        return ToSubscribeActivityTest.get(url.toString());
    }

    /**
     * Reads the next intent started from the application, where the web pages' buttons start
     * activities.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Waits until the topmost fragment is of the wanted type and has a view, then returns it cast.
     */
    private static <T extends Fragment> T top(PublicWebFragment page, Class<T> type) {
        TestApp.idleUntil(() -> type.isInstance(top(page)) && top(page).getView() != null);
        return type.cast(top(page));
    }

    private static Fragment top(PublicWebFragment page) {
        List<Fragment> all = page.getFragmentManager().getFragments();
        // The last fragment in the list is taken as the one on top; an empty list throws.
        return all.get(all.size() - 1);
    }

    /**
     * Builds a payment of 50.00 from customer 20001 to owner 10001, not revoked, listing the given
     * order numbers, and stores it under id.
     */
    private JsonObject payment(String id, String... orders) {
        JsonObject payment = new JsonObject();
        payment.addProperty("id", id);
        payment.addProperty("ownerNo", "10001");
        payment.addProperty("customerNo", "20001");
        payment.addProperty("amount", "50.00");
        payment.addProperty("createTime", Store.now());
        payment.addProperty("revoked", false);
        JsonArray nos = new JsonArray();
        for (String no : orders) nos.add(no);
        payment.add("summaryNoList", nos);
        // Returns what put returns, which the revoke test polls for the revoked flag.
        return server.store.put("payments", id, payment);
    }

    @Test
    public void aPaymentIsPrintedAndRevokedFromTheBillPage() throws Exception {
        JsonObject payment = payment("P1");
        PublicWebFragment page = open(2);
        String url = url(page);
        // The bill page URL is the web_host string plus the bill path, with user 10001, a token
        // and a sign.
        assertTrue(url, url.startsWith(RuntimeEnvironment.getApplication().getString(R.string.web_host)
                + "cooperative/billManager/pageBillDetail?user_no=10001&token="));
        assertTrue(url.contains("&sign="));
        assertTrue(ToSubscribeActivityTest.get(url).contains("账单明细"));

        // A print call for P1 starts BluetoothPrintActivity with P1 as tradeNo.
        click(page, "\"print\"", "P1");
        Intent print = started();
        assertEquals(BluetoothPrintActivity.class.getName(), print.getComponent().getClassName());
        assertEquals("P1", print.getStringExtra("tradeNo"));
        // The 9_2 call starts the user search with type -10000.
        click(page, "\"9_2\"");
        Intent search = started();
        assertEquals(SearchUserForOrderActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("-10000", search.getStringExtra("type"));

        // The 12 call with P1 shows the revoke icon; the icon opens a hint dialog whose confirm
        // revokes the payment.
        click(page, "\"12\"", "P1");
        View revoke = page.getView().findViewById(R.id.iv_backout);
        TestApp.idleUntil(() -> revoke.getVisibility() == View.VISIBLE);
        TestApp.tap(revoke);
        TestApp.idleUntil(() -> page.getFragmentManager().findFragmentByTag("dialog-hint") != null);
        DialogCommonHintFragment confirm = (DialogCommonHintFragment) page.getFragmentManager().findFragmentByTag("dialog-hint");
        TestApp.idleUntil(() -> confirm.mView != null);
        TestApp.tap(confirm.mView.findViewById(R.id.bt_sub));
        // Passes once the payment object shows revoked as true.
        TestApp.idleUntil(() -> Store.b(payment, "revoked"));
    }

    @Test
    public void theBillFilterGoesBackToThePage() throws Exception {
        payment("P1");
        PublicWebFragment page = open(2);
        // The 17 call adds the filter as a child fragment in view_filter; the test waits for it to
        // be attached before tapping.
        click(page, "\"17\"");
        TestApp.idleUntil(() -> page.getChildFragmentManager().findFragmentById(R.id.view_filter) != null);
        View filter = page.getChildFragmentManager().findFragmentById(R.id.view_filter).getView();
        TestApp.idleUntil(() -> filter != null && filter.isAttachedToWindow());
        TestApp.tap(filter.findViewById(R.id.cb_ztsw));
        TestApp.tap(filter.findViewById(R.id.bt_save));
        // Saving the filter hands its choices back through andFiltrateBack.
        TestApp.idleUntil(() -> String.valueOf(shadowOf(web(page)).getLastEvaluatedJavascript()).startsWith("andFiltrateBack("));
        // The page as loaded lists P1; reloaded with the filter's choices it does not.
        assertTrue(ToSubscribeActivityTest.get(url(page)).contains("<td>P1</td>"));
        assertFalse(reloaded(page).contains("<td>P1</td>"));
    }

    @Test
    public void theStaffBillOpensEachRecordsDetailsAndGetsTheCustomerPickedForIt() throws Exception {
        // Seeds a sale, a receiving record and box order B1 for sub-account 10002 so each button
        // on the staff bill has a row.
        String sale = GoodsOutSalesTest.sale(server);
        String record = ReceivingSeed.record(ReceivingSeed.order(), "100", "5");
        server.store.put("boxs", "B1", JsonParser.parseString("{\"boxsOrderNo\":\"B1\",\"ownerNo\":\"10001\",\"subAccountNo\":\"10002\","
                + "\"packageId\":\"p1\",\"packageName\":\"一号箱\",\"boxsNum\":3,\"boxsPrice\":\"1.50\",\"createTime\":\"" + Store.now() + "\"}").getAsJsonObject());
        PublicWebFragment page = open(15);
        // Each call code pushes its own fragment carrying the number from the button: 6 the
        // farmer, 7 user 30001, 14 sub-account 10002, 15 box order B1.
        click(page, "\"6\"", ReceivingSeed.FARMER);
        assertEquals(ReceivingSeed.FARMER, top(page, AgencyShxqFragment.class).getArguments().getString("userNo"));
        click(page, "\"7\"", "30001");
        assertEquals("30001", top(page, AgencyMhxqFragment_DB.class).getArguments().getString("userNo"));
        click(page, "\"14\"", "10002");
        assertEquals("10002", top(page, AgencyXgPackingFragment.class).getArguments().getString("subAccountNo"));
        click(page, "\"15\"", "B1");
        AddXgPackingFragment box = top(page, AddXgPackingFragment.class);
        // The box fragment loads B1 itself; its package name shows once loading is done.
        TestApp.idleUntil(() -> "一号箱".equals(((TextView) box.getView().findViewById(R.id.tv_bz_name)).getText().toString()));

        click(page, "\"9\"");
        TestApp.idleUntil(() -> top(page) instanceof SelectUserForBillFragment);
        View pick = top(page).getView();
        RecyclerView list = pick.findViewById(R.id.rv_main);
        TestApp.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // Confirming before a pick is refused with a toast.
        TestApp.tap(pick.findViewById(R.id.tv_right));
        assertEquals("请选择用户", ShadowToast.getTextOfLatestToast());
        // Measuring and laying the list out at 1000 by 1000 makes it create rows, so getChildAt(0)
        // returns one to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TestApp.tap(list.getChildAt(0));
        TestApp.tap(pick.findViewById(R.id.tv_right));
        TestApp.idleUntil(() -> String.valueOf(shadowOf(web(page)).getLastEvaluatedJavascript()).startsWith("andClientBack("));
        // Reloaded with the picked customer, the page lists the sale but not the receiving record.
        String chosen = reloaded(page);
        assertTrue(chosen.contains(sale));
        assertFalse(chosen.contains(record));
    }

    @Test
    public void payPagesOpenTheirRecordsDetailsAndSearchTheSupplier() throws Exception {
        String record = ReceivingSeed.record(ReceivingSeed.order(), "100", "5");
        // The record is marked UNPAID before the type 4 page opens; that page then has a 10 button
        // for it.
        server.store.get("summaries", record).addProperty("billingStatus", "UNPAID");
        PublicWebFragment page = open(4);
        click(page, "\"10\"", record);
        assertEquals(record, top(page, AgencyReceiveDetailsFragment.class).getArguments().getString("summaryNo"));
        // The 9_1 call starts the user search, as 9_2 did on the bill page.
        click(page, "\"9_1\"");
        assertEquals(SearchUserForOrderActivity.class.getName(), started().getComponent().getClassName());

        PublicWebFragment farmers = open(10);
        click(farmers, "\"13\"", record);
        assertEquals(record, top(farmers, GoodsDetailsFragment_CN.class).getArguments().getString("summaryItemNo"));
    }

    @Test
    public void collectPagesAndPaymentsOpenTheSalesDetails() throws Exception {
        String sale = GoodsOutSalesTest.sale(server);
        // S2 is a copy of the sale with supplier and purchaser swapped so 10001 bought it; payment
        // P2 lists both orders.
        JsonObject bought = server.store.put("sells", "S2", server.store.get("sells", sale).deepCopy());
        bought.addProperty("orderNo", "S2");
        bought.addProperty("supplierNo", ReceivingSeed.FARMER);
        bought.addProperty("purchaserNo", "10001");
        payment("P2", sale, "S2");
        // Pairs of page type and call code: 110 opens S2 and the rest open the sale, so i=5 opens
        // type 4 with 110 and expects S2 under the purchase title.
        int[] types = {6, 7, 11, 2, 2, 4};
        String[] actions = {"113", "11", "119", "113", "110", "110"};
        for (int i = 0; i < types.length; i++) {
            String no = actions[i].equals("110") ? "S2" : sale;
            PublicWebFragment page = open(types[i]);
            click(page, "\"" + actions[i] + "\"", no);
            SalesDetailFragment details = top(page, SalesDetailFragment.class);
            assertEquals(no, details.getArguments().getString("orderNo"));
            // For i=2, type 11 with call 119, the title is not checked.
            if (i != 2) assertEquals(no.equals(sale) ? "卖货明细" : "采购明细", ((TextView) details.getView().findViewById(R.id.tv_title)).getText().toString());
        }
    }

    @Test
    public void theStatisticsPickTheirClientGoodsAndOrder() throws Exception {
        String order = ReceivingSeed.order();
        GoodsOutSalesTest.sale(server);
        PublicWebFragment page = open(3);
        // Type 3 opens the statistics page, which lists the seeded order.
        assertTrue(ToSubscribeActivityTest.get(url(page)).contains(order));
        click(page, "\"clientList\"");
        View pick = top(page, SelectUserFragment.class).getView();
        RecyclerView list = pick.findViewById(R.id.rv_main);
        TestApp.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TestApp.tap(list.getChildAt(0));
        TestApp.tap(pick.findViewById(R.id.tv_right));
        // Picking a client hands it back through andClientListBack; reloaded with it, the page
        // shows a 200.00 cell and no longer lists the order.
        TestApp.idleUntil(() -> String.valueOf(shadowOf(web(page)).getLastEvaluatedJavascript()).startsWith("andClientListBack("));
        String chosen = reloaded(page);
        assertTrue(chosen, chosen.contains("<td>200.00</td>"));
        assertFalse(chosen.contains(order));
        click(page, "\"statisticalAnalysisChangeGoods\"");
        // Changing goods opens a goods picker; picking that goods reloads without the order.
        TestApp.pickGoods(page.getActivity(), "螺丝椒");
        TestApp.idleUntil(() -> String.valueOf(shadowOf(web(page)).getLastEvaluatedJavascript()).startsWith("andFiltrateBack("));
        assertFalse(reloaded(page).contains(order));
        // The detail call with the order number pushes the purchase order fragment for it.
        click(page, "\"statisticalAnalysisListDetail\"", order);
        assertEquals(order, top(page, NewPurchOrderDetailsFragment.class).getArguments().getString("procurementOrderNo"));
    }

    @Test
    public void serviceAndGuidancePagesOpenVerificationAndCustomerService() throws Exception {
        // Type 16 and type 22 pages each start an activity from their guidance and
        // customer-service buttons.
        click(open(16), "\"enterpriseCertificationGuidance\"");
        assertEquals(BusinessVerifyFirstActivity.class.getName(), started().getComponent().getClassName());
        click(open(22), "\"contactCustomerService\"");
        assertEquals(ServiceFragment.class.getName(), started().getComponent().getClassName());
    }
}
