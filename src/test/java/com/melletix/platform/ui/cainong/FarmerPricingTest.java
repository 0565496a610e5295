/*
 * Prices one weighed delivery through the keyboard dialog of the pricing list built with filter 2,
 * then checks the backend store. setUp seeds an order with one record, so the list has a single
 * row. The price helper taps that row to open the dialog and types on it. The test calls the
 * helper twice: first with a price the screen refuses, then with one it accepts.
 */
package com.melletix.platform.ui.cainong;

import static org.junit.Assert.assertEquals;

import android.inputmethodservice.KeyboardView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.fragment.PackagingTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import backend.Store;

/** 待定价: a farmer's weighed delivery gets its unit price through the pricing keyboard. */
@RunWith(RobolectricTestRunner.class)
public class FarmerPricingTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        ReceivingSeed.record(ReceivingSeed.order(), "30", "2");
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** Opens the pricing keyboard of the delivery and types the price on it. */
    private void price(PackagingTest.Host host, RecyclerView rows, String price) {
        // A dialog left open by an earlier call must close first, or the lookup below would find
        // that stale dialog instead of a fresh one.
        TestApp.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("dialog-PeelingConditionAll") == null);
        PackagingTest.rows(rows, 1);
        TestApp.tap(rows.getChildAt(0));
        TestApp.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("dialog-PeelingConditionAll") != null);
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("dialog-PeelingConditionAll");
        KeyboardView keyboard = dialog.getDialog().findViewById(R.id.keyboard_view);
        // The listener getter is protected on KeyboardView, hence the reflective call. Each
        // character of the price is sent as its char code, followed by a final key with code -3.
        KeyboardView.OnKeyboardActionListener keys = ReflectionHelpers.callInstanceMethod(keyboard, "getOnKeyboardActionListener");
        for (char key : price.toCharArray()) keys.onKey(key, null);
        keys.onKey(-3, null);
    }

    @Test
    public void aWeighedDeliveryIsPriced() {
        PackagingTest.Host host = PackagingTest.host(FarmerBusinessPeelingPricingFragment.newInstanceWithFilter(2));
        FarmerBusinessPeelingPricingFragment list = PackagingTest.top(host, FarmerBusinessPeelingPricingFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.rv_recycle);
        price(host, rows, "120");
        // 120 fails the upper bound check, and the toast says so. The row stays unpriced for the
        // second attempt.
        assertEquals("定价不能大于100", ShadowToast.getTextOfLatestToast());
        price(host, rows, "2.5");
        JsonObject delivery = server.store.rows("summaries").get(0);
        // The handler sets the price before the amount: wait for both.
        TestApp.idleUntil(() -> "2.5".equals(Store.s(delivery, "unitPriceByWeight")) && Store.d(delivery, "goodsAmount") != 0);
        // 70 equals 2.5 × 28, so the stored amount is the price times a weight of 28 taken from
        // the seeded record.
        assertEquals(70, Double.parseDouble(Store.s(delivery, "goodsAmount")), 0.001);
    }
}
