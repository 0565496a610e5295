/*
 * Checks that the weighing pager, hosted without a farmer, lists the seeded order and leads it
 * from receipt to the weighing input screen. setUp seeds one order after login, so the list has a
 * first row to tap. The test then finds the ReceivedFragment added under its class name and taps
 * commit. It captures the intent for WeighingWeightByInputActivity and hands a result back to the
 * host.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.activity.WeighingWeightByInputActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home grid's 过磅 entry: the weighing pager opened without a farmer. */
@RunWith(RobolectricTestRunner.class)
public class WeighingFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.login();
        ReceivingSeed.order();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void ordersAreListedAndOneIsChosen() {
        PackagingTest.Host host = PackagingTest.host(new WeighingFragment());
        WeighingFragment pager = PackagingTest.top(host, WeighingFragment.class);
        assertEquals(View.VISIBLE, pager.weighing_title_content.getVisibility());
        RecyclerView orders = host.findViewById(R.id.rv_recycle);
        // Row 0 must be bound and hold its goods name view before tapping, since the list fills
        // from the backend after the fragment shows.
        TestApp.idleUntil(() -> orders.findViewHolderForAdapterPosition(0) != null
                && orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_goods_name) != null);
        TestApp.tap(orders.findViewHolderForAdapterPosition(0).itemView);
        TestApp.idleUntil(() -> pager.getChildFragmentManager().findFragmentByTag(ReceivedFragment.class.getName()) != null);
        ReceivedFragment received = (ReceivedFragment) pager.getChildFragmentManager().findFragmentByTag(ReceivedFragment.class.getName());
        TestApp.tap(received.getView().findViewById(R.id.tv_commit));
        Intent weigh = shadowOf(host).getNextStartedActivity();
        assertEquals(WeighingWeightByInputActivity.class.getName(), weigh.getComponent().getClassName());

        // Once the goods are weighed, the receipt screen and the weighing pager both close.
        shadowOf(host).receiveResult(weigh, Activity.RESULT_OK, new Intent());
        // Polled rather than asserted once, because the host finishes only after the result has
        // been handled.
        TestApp.idleUntil(host::isFinishing);
    }
}
