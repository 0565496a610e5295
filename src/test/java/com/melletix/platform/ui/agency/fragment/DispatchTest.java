/*
 * Tests publishing goods out along the full path from MainActivity's top tiles: the dispatch form,
 * the place picker and the camera, through to the saved cargo row and the details page. It also
 * tests paging in the place picker's search and the form's refusals. Forms are hosted and awaited
 * through helpers of PackagingTest and TestApp. openForm goes through TransshipmentFragment's
 * button and the dialog tagged DispathGoods. setUp grants location, storage and camera permissions
 * before any screen opens.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.model.bean.PoiItem;
import com.melletix.platform.ui.agency.activity.PositionSelectActivity;
import com.melletix.platform.ui.main.MainActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** Publishing goods out: from the home page's 发布货源 tile, and the refusals from the cargo page's publish button. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    private BackendServer server;
    /**
     * Set only by openForm; the refusal test uses it to pick goods in the same host.
     */
    private PackagingTest.Host host;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The cargo page, its publish button and the dialog's "goods out" choice. */
    private DispatchGoodsAddFragment openForm() {
        host = PackagingTest.host(new TransshipmentFragment());
        TestApp.tap(host.findViewById(R.id.transshipment_btn));
        // Waits for the DialogFragment added under tag DispathGoods before tapping inside it.
        TestApp.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("DispathGoods") != null);
        TestApp.tap(((androidx.fragment.app.DialogFragment) host.getSupportFragmentManager().findFragmentByTag("DispathGoods"))
                .getView().findViewById(R.id.tv_sell_goods));
        DispatchGoodsAddFragment form = PackagingTest.top(host, DispatchGoodsAddFragment.class);
        // This title confirms the form opened in goods-out mode.
        assertEquals("出货重量", form.tvFindSellGoodsTitle.getText().toString());
        return form;
    }

    @Test
    public void cargoIsPublishedFromTheHomePageWithPictureAndPosition() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = TestApp.shown(main, AgencyHomeFragment.class).getView().findViewById(R.id.rv_nav_top);
        // The top list must show four rows before its first child is tapped.
        PackagingTest.rows(tiles, 4);
        TestApp.tap(tiles.getChildAt(0));
        DispatchGoodsAddFragment form = TestApp.shown(main, SellCargoFragment.class);
        assertEquals("出货重量", form.tvFindSellGoodsTitle.getText().toString());
        TestApp.tap(form.etGoodsName);
        TestApp.pickGoods(main, "密刺黄瓜");
        // Only the minimum weight is filled, so no maxWeight is sent, as checked later.
        form.et_weight_min.setText("2000");
        form.et_price_min.setText("2.4");
        form.et_price_max.setText("3.15");

        TestApp.tap(form.getView().findViewById(R.id.ll_select_address));
        ShadowActivity shadow = shadowOf(main);
        // The address tap starts PositionSelectActivity for result, and building it from that
        // intent lets its result be fed back.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        PositionSelectActivity places = Robolectric.buildActivity(PositionSelectActivity.class, asked.intent).setup().get();
        EditText input = places.findViewById(R.id.input);
        input.setText("青州");
        // Enter on the input runs the search.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        androidx.recyclerview.widget.RecyclerView list = places.findViewById(R.id.rv_location);
        PackagingTest.rows(list, 1);
        TestApp.tap(list.getChildAt(0));
        assertTrue(places.isFinishing());
        // The picker's own result intent is delivered back to the pending request.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(places).getResultIntent());
        assertEquals("山东省潍坊市青州市绿源果蔬合作社", form.tvLocationAddress.getText().toString());

        // Position 0 starts the camera; its result carries an 8 by 8 bitmap under data, after
        // which images holds 2 entries.
        TestApp.tap(form.rv_selected_image.findViewHolderForAdapterPosition(0).itemView);
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        Bundle extras = new Bundle();
        extras.putParcelable("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtras(extras));
        assertEquals(2, form.images.size());

        TestApp.tap(form.getView().findViewById(R.id.tv_publish));
        TransshipmentDetailsFragment details = TestApp.shown(main, TransshipmentDetailsFragment.class);
        TestApp.idleUntil(() -> details.transshipment_name.length() > 0);
        // Row 0 of cargo is read as the published record.
        JsonObject cargo = server.store.rows("cargo").get(0);
        assertEquals("2", Store.s(cargo, "type"));
        assertEquals("1021", Store.s(cargo, "goodsNo"));
        assertEquals("2.4", Store.s(cargo, "minPrice"));
        assertEquals("3.15", Store.s(cargo, "maxPrice"));
        // An empty maximum weight leaves the field out rather than sending it empty.
        assertFalse(cargo.has("maxWeight"));
        assertTrue(server.store.files.keySet().stream().anyMatch(key -> Store.s(cargo, "pictures").endsWith(key)));
        assertEquals("山东省潍坊市青州市绿源果蔬合作社", Store.s(cargo, "address"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("密刺黄瓜", details.transshipment_name.getText().toString());
        // The details page labels the weight and the price range with the units the form sent.
        assertEquals("出货重量:2000斤", details.transshipment_weight.getText().toString());
        assertEquals("出货价格:2.4元/斤至3.15元/斤", details.transshipment_price.getText().toString());
    }

    /** The place picker (the device has no fix, so nothing is listed by location), searched for a keyword. */
    private PositionSelectActivity search(String keyword) {
        // Built without an intent, so the picker has no arguments from a form.
        PositionSelectActivity places = Robolectric.buildActivity(PositionSelectActivity.class).setup().get();
        EditText input = places.findViewById(R.id.input);
        input.setText(keyword);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        return places;
    }

    @Test
    public void morePlacesOfASearchAreOfThatSearch() {
        // Search results include one entry for the keyword itself, as the next test shows for 寿光.
        // So 21 matches give 22 rows, 20 of them on the first page, while the 20 寿光 addresses must
        // never appear.
        for (int i = 0; i < 21; i++) server.store.put("cargo", "Q" + i, JsonParser.parseString("{address:'青州市南环路" + i + "号'}").getAsJsonObject());
        for (int i = 0; i < 20; i++) server.store.put("cargo", "S" + i, JsonParser.parseString("{address:'寿光市菜市场" + i + "号'}").getAsJsonObject());
        PositionSelectActivity places = search("青州");
        RecyclerView list = places.findViewById(R.id.rv_location);
        PackagingTest.rows(list, 20);
        ((SmartRefreshLayout) places.findViewById(R.id.srl_refresh)).autoLoadMore();
        PackagingTest.rows(list, 22);
        for (Object place : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            assertTrue(((PoiItem) place).getAddress(), ((PoiItem) place).getAddress().contains("青州"));
        }
    }

    @Test
    public void loadingMorePlacesPastTheLastStops() {
        PositionSelectActivity places = search("寿光");
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) ((RecyclerView) places.findViewById(R.id.rv_location)).getAdapter();
        // With no cargo seeded, the search yields only the keyword's own entry.
        TestApp.idleUntil(() -> found.getData().size() == 1 && "寿光".equals(((PoiItem) found.getData().get(0)).getTitle()));
        SmartRefreshLayout pull = places.findViewById(R.id.srl_refresh);
        pull.autoLoadMore();
        // One simulated second lets the load-more request run before the state is polled.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        TestApp.idleUntil(() -> pull.getState() == RefreshState.None);
        // Loading past the last page leaves the single row unchanged.
        assertEquals(1, found.getData().size());
    }

    @Test
    public void incompleteDispatchIsRefused() {
        DispatchGoodsAddFragment form = openForm();
        // Checks run in order: goods, then a picture or remark, then the weight range; each tap
        // shows only the first one that fails.
        TestApp.tap(form.getView().findViewById(R.id.tv_publish));
        assertEquals("请选择货品", ShadowToast.getTextOfLatestToast());

        TestApp.tap(form.etGoodsName);
        TestApp.pickGoods(host, "粉果番茄");
        TestApp.tap(form.getView().findViewById(R.id.tv_publish));
        assertEquals("请至少上传一张图片或输入货品备注内容", ShadowToast.getTextOfLatestToast());

        form.et_remark.setText("新鲜番茄");
        form.et_weight_min.setText("500");
        // A minimum of 500 above a maximum of 100 is refused.
        form.et_weight_max.setText("100");
        TestApp.tap(form.getView().findViewById(R.id.tv_publish));
        assertEquals("请输入正确的出货重量", ShadowToast.getTextOfLatestToast());
        // None of the refused taps wrote a cargo row.
        assertTrue(server.store.rows("cargo").isEmpty());
    }
}
