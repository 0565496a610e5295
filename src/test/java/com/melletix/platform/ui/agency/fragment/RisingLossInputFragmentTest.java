/*
 * Opens the rising and loss entry screen for a seeded purchase order, started for result from a
 * Caller fragment inside a PackagingTest.Host activity, then types a weight and a remark and
 * submits them. Each test checks the outcome in the backend store: either a saved inventory row
 * with the order number, a signed weight and the remark, or a refusal toast with no row written.
 * The local server is started and logged in before each test and stopped after it.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Rising and loss of a purchase order's stock, as the stock details open it (request 10004). */
@RunWith(RobolectricTestRunner.class)
public class RisingLossInputFragmentTest {
    private BackendServer server;
    private SearchUserFragmentDbTest.Caller caller;
    private RisingLossInputFragment screen;
    private String order;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        order = ReceivingSeed.order();
        PackagingTest.Host host = Robolectric.buildActivity(PackagingTest.Host.class).setup().get();
        caller = new SearchUserFragmentDbTest.Caller();
        host.loadRootFragment(R.id.content, caller);
        // Idling the main looper lets the caller's fragment transaction finish before the screen
        // is started on top of it.
        shadowOf(Looper.getMainLooper()).idle();
        screen = RisingLossInputFragment.newInstance("6", "-1", "101", order, "番茄");
        caller.startForResult(screen, 10004);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Fills both fields and taps submit. The remark never changes, so each test varies only the
     * weight.
     */
    private void submit(String weight) {
        ((EditText) screen.getView().findViewById(R.id.rising_loss_weight)).setText(weight);
        ((EditText) screen.getView().findViewById(R.id.rising_loss_input)).setText("烂了两筐");
        TestApp.tap(screen.getView().findViewById(R.id.rising_loss_btn));
    }

    @Test
    public void aLossIsRecordedAgainstTheOrder() {
        submit("20");
        // The caller keeps the result code it receives, and the arrival of 10001 is what the test
        // waits for before it reads the store.
        TestApp.idleUntil(() -> caller.resultCode == 10001);
        JsonObject record = server.store.rows("inventory").get(0);
        assertEquals(order, record.get("procurementOrderNo").getAsString());
        // No type was tapped, yet the typed 20 is stored as -20, so the screen's starting choice
        // records a loss.
        assertEquals(-20, record.get("goodsWeight").getAsDouble(), 0);
        assertEquals("烂了两筐", record.get("remark").getAsString());
    }

    @Test
    public void aRisingOutOfRangeIsRefused() {
        TestApp.tap(screen.getView().findViewById(R.id.rising_loss_type_lin1));
        // The eleven-digit value and 100001 both lie past the upper bound of 100000 named in the
        // toast, and neither reaches the inventory rows.
        submit("12345678901");
        assertEquals("重量请输入1-100000斤", ShadowToast.getTextOfLatestToast());
        submit("100001");
        assertEquals("重量请输入1-100000斤", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.rows("inventory").size());
    }
}
