/*
 * Drives AddShipmentsFragment and DialogServiceFragment inside a PackagingTest.Host activity,
 * against a BackendServer whose store holds one sales order, S1, in the "sells" collection. The
 * shipment tests fill the form through open and tap save. They then read the store to see whether
 * a thirdParty object was written onto the order, and check the latest toast. The last test shows
 * the service dialog on its own and lays its list out by hand so that rows exist. It then follows
 * the tapped texts into the description field and on to the confirm listener.
 */
package com.melletix.platform.ui.lookingCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.fragment.PackagingTest;
import com.melletix.platform.ui.dialog.DialogServiceFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** A third-party shipment for a sales order, and the service-requirement catalogue. */
@RunWith(RobolectricTestRunner.class)
public class AddShipmentsFragmentTest {
    private BackendServer server;
    private PackagingTest.Host host;

    @Before
    public void setUp() throws Exception {
        // The server is started before login, and the order is seeded before any form opens,
        // because every save is checked against this store.
        server = TestApp.startServer();
        TestApp.login();
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "S1");
        order.addProperty("ownerNo", "10001");
        // S1, owned by 10001, is the only order. The refusal test relies on S9 being absent from
        // this collection.
        server.store.put("sells", "S1", order);
        host = Robolectric.buildActivity(PackagingTest.Host.class).setup().get();
    }

    /**
     * Pairs with TestApp.startServer in setUp.
     */
    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private AddShipmentsFragment open(String orderNo) {
        // Fills every field except the driver's mobile, which each test sets itself to choose the
        // accepted or the refused path.
        AddShipmentsFragment form = AddShipmentsFragment.newInstance(null, orderNo, true);
        host.loadRootFragment(R.id.content, form);
        // Runs pending main-looper work so the fragment's view and its EditText fields exist
        // before they are written.
        shadowOf(Looper.getMainLooper()).idle();
        form.etCarNumber.setText("鲁G12345");
        form.etDriver.setText("孙师傅");
        form.etUploadAddress.setText("青州市果蔬市场");
        form.etUnloadAddress.setText("北京新发地");
        return form;
    }

    @Test
    public void shipmentIsAddedToTheOrder() {
        AddShipmentsFragment form = open("S1");
        form.etDriverMobile.setText("13912345678");
        TestApp.tap(form.getView().findViewById(R.id.tv_save));
        // Saving goes through the server, so the test idles until the stored order gains a
        // thirdParty object instead of asserting right after the tap.
        TestApp.idleUntil(() -> server.store.get("sells", "S1").has("thirdParty"));
        JsonObject shipment = server.store.get("sells", "S1").getAsJsonObject("thirdParty");
        assertEquals("鲁G12345", Store.s(shipment, "carNumber"));
        assertEquals("13912345678", Store.s(shipment, "driverMobile"));
        // The unload address is stored as an array of objects, and the typed text lands in the
        // first element's detail field.
        assertEquals("北京新发地", Store.s(shipment.getAsJsonArray("unloadAddress").get(0).getAsJsonObject(), "detail"));
        // The success toast is awaited separately because it can appear only after the server
        // reply is handled.
        TestApp.idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void wrongMobileOrUnknownOrderIsRefused() {
        AddShipmentsFragment form = open("S1");
        // Seven digits, where the accepted number has eleven. The toast is asserted straight after
        // the tap with no idling, so this refusal happens in the form itself.
        form.etDriverMobile.setText("1391234");
        TestApp.tap(form.getView().findViewById(R.id.tv_save));
        assertEquals("请输入正确的司机手机号", ShadowToast.getTextOfLatestToast());

        // A second form on S9 passes the mobile check, but the order lookup fails and the server's
        // answer gives the 订单不存在 toast.
        AddShipmentsFragment other = open("S9");
        other.etDriverMobile.setText("13912345678");
        TestApp.tap(other.getView().findViewById(R.id.tv_save));
        TestApp.idleUntil(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal may leave a shipment on S1.
        assertFalse(server.store.get("sells", "S1").has("thirdParty"));
    }

    @Test
    public void serviceCatalogueFillsTheDescription() {
        // A one-element array lets the lambda record the confirmed text, because a lambda can only
        // capture effectively final locals.
        String[] saved = new String[1];
        DialogServiceFragment dialog = DialogServiceFragment.newInstance();
        dialog.setConfirmListener(text -> saved[0] = text);
        dialog.show(host.getSupportFragmentManager(), "service");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.getView().findViewById(R.id.rv_recycler);
        // Each poll measures the list and lays it out at 1080 by 2000 so its rows become child
        // views. The loop ends once the catalogue's two entries are bound.
        TestApp.idleUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 2000);
            return list.getChildCount() == 2;
        });
        TestApp.tap(list.getChildAt(0).findViewById(R.id.tv_content));
        TestApp.tap(list.getChildAt(1).findViewById(R.id.tv_content));
        // Tapping the two rows in order joins their texts in the description, separated by one
        // space.
        assertEquals("需要装卸 需要回单", ((EditText) dialog.getView().findViewById(R.id.et_des)).getText().toString());
        TestApp.tap(dialog.getView().findViewById(R.id.bt_save));
        // Confirm passes the description text to the listener unchanged.
        assertEquals("需要装卸 需要回单", saved[0]);
    }
}
