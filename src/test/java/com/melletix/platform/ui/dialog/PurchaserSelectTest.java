/*
 * Follows the sales filter's purchaser picker from the filter button to a chosen customer. The
 * test opens the filter and ticks the other-supplier box. It then finds the
 * DialogPurchaserSelectFragment tagged purchaser-filter in the drawer's child manager, selects the
 * first customer and confirms. Afterwards the box should be checked and carry that customer's
 * name, while the all box is cleared.
 */
package com.melletix.platform.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.fragment.AgencyMhxqFragment_DB;
import com.melletix.platform.ui.agency.fragment.PackagingTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sales filter's purchaser picker: the customers listed, one ticked, its name back in the filter. */
@RunWith(RobolectricTestRunner.class)
public class PurchaserSelectTest {
    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.login();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void pickedPurchaserBecomesTheFilter() {
        PackagingTest.Host host = Robolectric.buildActivity(PackagingTest.Host.class).setup().get();
        AgencyMhxqFragment_DB sales = AgencyMhxqFragment_DB.newInstance(0, null, null);
        host.loadRootFragment(R.id.content, sales);
        // The filter view exists only once the sales fragment's view is built, so it is polled
        // for.
        TestApp.idleUntil(() -> host.findViewById(R.id.ll_filter) != null);
        TestApp.tap(host.findViewById(R.id.ll_filter));
        TestApp.idleUntil(() -> host.findViewById(R.id.cb_supplier_other) != null);
        CheckBox other = host.findViewById(R.id.cb_supplier_other);
        TestApp.tap(other);
        // The picker lives in the drawer fragment's own child manager, not in the host's or the
        // sales fragment's.
        Fragment drawer = sales.getChildFragmentManager().findFragmentById(R.id.view_filter);
        TestApp.idleUntil(() -> drawer.getChildFragmentManager().findFragmentByTag("purchaser-filter") != null);
        DialogPurchaserSelectFragment dialog = (DialogPurchaserSelectFragment) drawer.getChildFragmentManager().findFragmentByTag("purchaser-filter");
        RecyclerView list = dialog.getView().findViewById(R.id.rv_main);
        // The list is measured and laid out by hand on each poll, because its children appear only
        // after a layout pass; 1080 by 4000 leaves room for the rows.
        TestApp.idleUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            return list.getChildCount() > 0;
        });
        // The name is read before the tap so it can be compared with the box's text after
        // confirming. The selection shows as iv_select becoming visible.
        String name = ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        TestApp.tap(list.getChildAt(0).findViewById(R.id.realtive_bg));
        TestApp.idleUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            return list.getChildAt(0).findViewById(R.id.iv_select).isShown();
        });
        TestApp.tap(dialog.getView().findViewById(R.id.tv_ture));
        TestApp.idleUntil(() -> other.isChecked());
        assertEquals(name, other.getText().toString());
        assertTrue(!((CheckBox) host.findViewById(R.id.cb_supplier_all)).isChecked());
    }
}
