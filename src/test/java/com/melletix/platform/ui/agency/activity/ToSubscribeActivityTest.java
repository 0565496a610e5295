/*
 * Follows the card appointment from a web page to the bank's own pages. A click in the public web
 * screen opens the first form, which requires a name before it moves on. The second screen saves
 * the appointment on the test server and then opens the bank web screen. That screen's loaded URL
 * must lie on the configured bank host and must serve the appointment page. The pay screen's link
 * is fetched in the same way.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ToSubscribeActivityTest {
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
     * The \A delimiter matches only at the start of the input, so next() returns the whole body at
     * once. An empty body throws NoSuchElementException instead of returning an empty string.
     */
    static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void cardAppointmentIsTakenAndTheBankPageOpensOnTheBankHost() throws Exception {
        // Clicks the appointmentCard element on the web page that PublicWebActivityTest opens with
        // 19.
        PublicWebActivityTest.click(PublicWebActivityTest.open(19), "\"appointmentCard\"");
        // Read from the application, because the web screen starts the next screen through it.
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ToSubscribeFirstActivity first = Robolectric.buildActivity(ToSubscribeFirstActivity.class, card).setup().get();
        TestApp.tap(first.tvNext);
        // With the name empty, the first tap is refused with a toast.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        first.edtName.setText("王大叔");
        first.edtPhone.setText("13900000001");
        TestApp.tap(first.tvNext);
        Intent next = shadowOf(first).getNextStartedActivity();

        ToSubscribeSecondActivity second = Robolectric.buildActivity(ToSubscribeSecondActivity.class, next).setup().get();
        TestApp.tap(second.findViewById(R.id.tv_to_subscribe));
        TestApp.idleUntil(second::isFinishing);
        // The only subscription row, saved by the tap above.
        JsonObject appointment = server.store.rows("subscriptions").get(0);
        assertEquals("13900000001", Store.s(appointment, "phone"));
        Intent bank = shadowOf(second).getNextStartedActivity();
        assertEquals(WebBankActivity.class.getName(), bank.getComponent().getClassName());

        WebBankActivity page = Robolectric.buildActivity(WebBankActivity.class, bank).setup().get();
        // The screen puts its WebView as the first child of the web_bank container.
        String url = shadowOf((WebView) ((LinearLayout) page.findViewById(R.id.web_bank)).getChildAt(0)).getLastLoadedUrl();
        String host = page.getString(R.string.bank_host);
        assertTrue(url.startsWith(host + "branchOperation/"));
        // Fetching the URL shows the bank host really serves the appointment page.
        assertTrue(get(url).contains("银行卡开户预约"));

        PayMoneyActivity pay = Robolectric.buildActivity(PayMoneyActivity.class).setup().get();
        TestApp.tap(pay.findViewById(R.id.pay_money_btn));
        // The pay button starts an intent whose data is a URL, and that page must show the payment
        // account form.
        assertTrue(get(shadowOf(pay).getNextStartedActivity().getDataString()).contains("付款账户"));
    }
}
