package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.user.SelectUserForBillFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class PublicWebActivityTest {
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

    private PublicWebFragment open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublicWebActivity.class).putExtra("type", type);
        PublicWebActivity screen = Robolectric.buildActivity(PublicWebActivity.class, intent).setup().get();
        PublicWebFragment page = (PublicWebFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content);
        TestApp.idleUntil(() -> url(page) != null);
        return page;
    }

    private static WebView web(PublicWebFragment page) {
        return (WebView) ((LinearLayout) page.getView().findViewById(R.id.ll_webview)).getChildAt(0);
    }

    private static String url(PublicWebFragment page) {
        return shadowOf(web(page)).getLastLoadedUrl();
    }

    @Test
    public void billPageOpensOnTheWebHostWithTheUsersTokenAndSign() throws Exception {
        String url = url(open(2));
        assertTrue(url, url.startsWith(RuntimeEnvironment.getApplication().getString(R.string.web_host)
                + "cooperative/billManager/pageBillDetail?user_no=10001&token="));
        assertTrue(url.contains("&sign="));
        assertTrue(ToSubscribeActivityTest.get(url).contains("账单明细"));
    }

    @Test
    public void aPaymentRecordIsRevoked() {
        JsonObject payment = new JsonObject();
        payment.addProperty("id", "P1");
        payment.addProperty("ownerNo", "10001");
        payment.addProperty("customerNo", "20001");
        payment.addProperty("amount", "50.00");
        payment.addProperty("revoked", false);
        payment.add("summaryNoList", new JsonArray());
        server.store.put("payments", "P1", payment);
        PublicWebFragment page = open(32);
        ((PublicWebFragment.JsInterface) shadowOf(web(page)).getJavascriptInterface("android"))
                .cdfButtonClick("{\"type\":\"12\",\"orderId\":\"P1\"}");
        View revoke = page.getView().findViewById(R.id.iv_backout);
        TestApp.idleUntil(() -> revoke.getVisibility() == View.VISIBLE);
        TestApp.tap(revoke);
        TestApp.idleUntil(() -> page.getFragmentManager().findFragmentByTag("dialog-hint") != null);
        DialogCommonHintFragment confirm = (DialogCommonHintFragment) page.getFragmentManager().findFragmentByTag("dialog-hint");
        TestApp.idleUntil(() -> confirm.mView != null);
        TestApp.tap(confirm.mView.findViewById(R.id.bt_sub));
        TestApp.idleUntil(() -> Store.b(payment, "revoked"));
    }

    @Test
    public void theBillPageGetsTheCustomerPickedForIt() {
        PublicWebFragment page = open(15);
        ((PublicWebFragment.JsInterface) shadowOf(web(page)).getJavascriptInterface("android"))
                .cdfButtonClick("{\"type\":\"9\",\"kind\":\"2\"}");
        TestApp.idleUntil(() -> top(page) instanceof SelectUserForBillFragment);
        View pick = top(page).getView();
        RecyclerView list = pick.findViewById(R.id.rv_main);
        TestApp.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        TestApp.tap(pick.findViewById(R.id.tv_right));
        assertEquals("请选择用户", ShadowToast.getTextOfLatestToast());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TestApp.tap(list.getChildAt(0));
        TestApp.tap(pick.findViewById(R.id.tv_right));
        TestApp.idleUntil(() -> String.valueOf(shadowOf(web(page)).getLastEvaluatedJavascript()).startsWith("andClientBack("));
        assertTrue(shadowOf(web(page)).getLastEvaluatedJavascript().contains("30001"));
    }

    @Test
    public void theBillFilterGoesBackToThePage() {
        PublicWebFragment page = open(2);
        ((PublicWebFragment.JsInterface) shadowOf(web(page)).getJavascriptInterface("android"))
                .cdfButtonClick("{\"type\":\"17\",\"filtrateGoodsShow\":\"1\"}");
        TestApp.idleUntil(() -> page.getChildFragmentManager().findFragmentById(R.id.view_filter) != null);
        View filter = page.getChildFragmentManager().findFragmentById(R.id.view_filter).getView();
        TestApp.idleUntil(() -> filter != null && filter.isAttachedToWindow());
        TestApp.tap(filter.findViewById(R.id.bt_save));
        TestApp.idleUntil(() -> String.valueOf(shadowOf(web(page)).getLastEvaluatedJavascript()).startsWith("andFiltrateBack("));
        assertTrue(shadowOf(web(page)).getLastEvaluatedJavascript().contains("beginTime"));
    }

    private static Fragment top(PublicWebFragment page) {
        List<Fragment> all = page.getFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }
}
