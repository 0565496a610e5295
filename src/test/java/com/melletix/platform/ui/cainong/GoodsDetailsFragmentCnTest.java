/*
 * Opens the goods details of one seeded delivery record in a bare host activity and tests two
 * actions on it: setting a unit price and cancelling the delivery. open() seeds the order and its
 * record and keeps the record number and host in fields for the test body. It waits for the
 * fragment's canDisable flag before any tap. Both tests end by reading that record's row in the
 * summaries table.
 */
package com.melletix.platform.ui.cainong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.fragment.PackagingTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** A delivery's goods details: its price is set (a price of nothing is refused), and it is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsFragmentCnTest {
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

    private String no;
    private PackagingTest.Host host;

    private void open() {
        no = ReceivingSeed.record(ReceivingSeed.order(), "120", "20");
        host = Robolectric.buildActivity(PackagingTest.Host.class).setup().get();
        GoodsDetailsFragment_CN details = GoodsDetailsFragment_CN.newInstance(no, 2);
        host.loadRootFragment(R.id.content, details);
        // canDisable turning true is taken as the sign the record has loaded, so taps do not land
        // on an empty screen.
        TestApp.idleUntil(() -> details.canDisable);
    }

    @Test
    public void aDeliveryIsPricedAndAPriceOfNothingRefused() {
        open();
        EditText price = host.findViewById(R.id.edit_price);
        // A price of 0 is refused with a toast, and nothing is written. 2.5 then succeeds and is
        // stored as unitPriceByWeight.
        price.setText("0");
        TestApp.tap(host.findViewById(R.id.tv_confirm_price));
        assertEquals("价格必须大于0", ShadowToast.getTextOfLatestToast());
        price.setText("2.5");
        TestApp.tap(host.findViewById(R.id.tv_confirm_price));
        TestApp.idleUntil(() -> "定价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2.5, Store.d(server.store.get("summaries", no), "unitPriceByWeight"), 0);
    }

    @Test
    public void aDeliveryIsCancelledFromTheMoreOperations() {
        open();
        TestApp.tap(host.findViewById(R.id.tv_right));
        // Each tap adds a fragment through a transaction, so the looper is idled before the tag
        // lookup. more3. holds tv_closed, and dialog-hint2 holds the confirming bt_sub.
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.tap(host.getSupportFragmentManager().findFragmentByTag("more3.").getView().findViewById(R.id.tv_closed));
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.tap(host.getSupportFragmentManager().findFragmentByTag("dialog-hint2").getView().findViewById(R.id.bt_sub));
        TestApp.idleUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Store.b(server.store.get("summaries", no), "disabled"));
    }
}
