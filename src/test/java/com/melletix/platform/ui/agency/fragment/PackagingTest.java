/*
 * Drives the app's packaging screens through Robolectric against a test backend that starts before
 * each test and stops after it, and checks both what the screens show and the rows in
 * server.store. Tests reach the package and material lists either through the main screen's 我的 tab
 * (business) or, for a lone fragment, through the bare Host activity. The helpers top, rows and
 * next wait on the main looper for the screen, list or started activity that a step needs before
 * the test touches it. seedMaterial leaves one material with price 2 and weight 1, which the
 * package tests count on, and it also sets the host field that later steps tap through.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.melletix.baseui.ui.mine.MyselfFragment;
import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.activity.SelectPackageActivity;
import com.melletix.platform.ui.agency.activity.WeighingInputActivity;
import com.melletix.platform.ui.agency.activity.WeighingUserActivity;
import com.melletix.platform.ui.main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Set;

import backend.BackendServer;
import backend.Store;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import static org.robolectric.Shadows.shadowOf;

/** Packages and materials, from 业务配置 on the main screen's 我的 tab, and packages picked while weighing. */
@RunWith(RobolectricTestRunner.class)
public class PackagingTest {
    /**
     * The backend each test talks to; its store is read for assertions and written directly to
     * grow lists without going through the app.
     */
    private BackendServer server;
    /**
     * Set by business or seedMaterial, and used by pullUpLoadsTheGrownList and by the tests' top
     * calls, so one of those two must run first.
     */
    private MainActivity host;

    /** Stands for the app's main screen, which starts the home grid's screens in its container. */
    public static class Host extends SupportActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A bare FrameLayout carrying R.id.content gives host's loadRootFragment call a
            // container with the id it names.
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.content);
            setContentView(content);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    public static Host host(SupportFragment root) {
        // setup() takes the activity through create, start and resume, so the fragment can be
        // loaded straight away.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.loadRootFragment(R.id.content, root);
        // Idling the main looper lets the fragment transaction commit and the root fragment create
        // its view before the caller reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return host;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T top(SupportActivity host, Class<T> type) {
        TestApp.idleUntil(() -> {
            List<Fragment> all = host.getSupportFragmentManager().getFragments();
            return !all.isEmpty() && type.isInstance(all.get(all.size() - 1));
        });
        // The list is read again after the wait, and the unchecked cast relies on the wait having
        // just seen this last element match type.
        List<Fragment> all = host.getSupportFragmentManager().getFragments();
        return (T) all.get(all.size() - 1);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Waits until the adapter holds exactly count items and the same number of child views are
     * laid out; data that has reached count while the views have not, or the reverse, keeps the
     * wait going.
     */
    public static void rows(RecyclerView list, int count) {
        TestApp.idleUntil(() -> {
            // Nothing lays out views under Robolectric by itself, so each poll measures the list
            // and lays it out in a 1080 by 4000 box, tall enough for every row a test expects;
            // without this, getChildCount stays 0.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            // The adapter is cast to BaseQuickAdapter to read its data list, so this helper fits
            // only lists built on that adapter.
            return list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count && list.getChildCount() == count;
        });
    }

    /**
     * Asserts that the table has exactly one row and returns it, so a duplicate save or a missing
     * one fails here.
     */
    private JsonObject only(String table) {
        assertEquals(1, server.store.table(table).size());
        return server.store.table(table).values().iterator().next();
    }

    /**
     * The list has said it has no more; copies of the row make it 11 rows long, and back from the
     * add screen it shows its first page of 10: a pull-up then loads the rest.
     */
    private void pullUpLoadsTheGrownList(String table, JsonObject row, int copies, View add,
                                         Class<? extends Fragment> addScreen, RecyclerView list, SmartRefreshLayout pull) {
        // Each copy is keyed by the table name plus its index, so the keys differ, and deepCopy
        // keeps the copies from sharing one JsonObject.
        for (int i = 0; i < copies; i++) server.store.put(table, table + i, row.deepCopy());
        // Opening the add screen and pressing back makes the list load again from its first page,
        // which shows 10 of the 11 rows.
        TestApp.tap(add);
        top(host, addScreen);
        host.onBackPressed();
        rows(list, 10);
        // The first page stops at 10, so only the load-more request can bring in the 11th row.
        pull.autoLoadMore();
        rows(list, 11);
    }

    /** The main screen, with 业务配置 opened from its 我的 tab. */
    private static MainActivity business() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The mine tab's view may not exist yet when setup returns, so the tap waits for it.
        TestApp.idleUntil(() -> main.findViewById(R.id.rl_main_mine) != null);
        TestApp.tap(main.findViewById(R.id.rl_main_mine));
        // Opens 业务配置 from the package entry of the shown MyselfFragment; top then waits for
        // BusinessSysFragment_DB to come on top.
        TestApp.tap(TestApp.shown(main, MyselfFragment.class).getView().findViewById(R.id.my_self_package_lin));
        top(main, BusinessSysFragment_DB.class);
        return main;
    }

    /**
     * Taps the material list's right-hand title action and returns the add screen once it is on
     * top.
     */
    private AddMaterialFragment_DB addMaterial(MaterialFragment_DB list) {
        TestApp.tap(list.getView().findViewById(R.id.tv_right));
        return top(host, AddMaterialFragment_DB.class);
    }

    @Test
    public void materialIsAddedAndEdited() {
        host = business();
        // Tapping cons_wl opens the material list, which top then waits for.
        TestApp.tap(host.findViewById(R.id.cons_wl));
        MaterialFragment_DB list = top(host, MaterialFragment_DB.class);
        AddMaterialFragment_DB add = addMaterial(list);
        type(add.getView(), R.id.et_name, "纸箱");
        type(add.getView(), R.id.et_unit_price, "2.5");
        type(add.getView(), R.id.et_unit_weight, "1.5");
        TestApp.tap(add.btn_ok);
        // Saving goes through the backend, so the test waits for the success toast before it reads
        // the store.
        TestApp.idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = only("materiel");
        assertEquals("纸箱", Store.s(saved, "materielName"));
        // The stored price is the typed 2.5 times 100, that is 250.0, while the edit form later
        // shows 2.5 again.
        assertEquals(250.0, Store.d(saved, "materielPrice"), 0.001);

        // After the save the add screen closes and the material list is back on top.
        MaterialFragment_DB back = top(host, MaterialFragment_DB.class);
        rows(back.rvRecycle, 1);
        // Tapping a row's name area opens the same add screen in edit mode, titled 编辑物料 and filled
        // from the stored row.
        TestApp.tap(back.rvRecycle.getChildAt(0).findViewById(R.id.cons_name));
        AddMaterialFragment_DB edit = top(host, AddMaterialFragment_DB.class);
        assertEquals("编辑物料", edit.title_txt.getText().toString());
        assertEquals("2.5", edit.etUnitPrice.getText().toString());
        type(edit.getView(), R.id.et_name, "泡沫箱");
        TestApp.tap(edit.btn_ok);
        // The rename is checked first in the store and then in the list's adapter, because the
        // list reloads after the edit screen closes.
        TestApp.idleUntil(() -> "泡沫箱".equals(Store.s(only("materiel"), "materielName")));
        TestApp.idleUntil(() -> "泡沫箱".equals(back.adapter.getItem(0).getMaterielName()));
        // One material plus 10 copies makes 11 rows, one more than the first page holds.
        pullUpLoadsTheGrownList("materiel", only("materiel"), 10, back.getView().findViewById(R.id.tv_right),
                AddMaterialFragment_DB.class, back.rvRecycle, back.srlRefresh);
    }

    @Test
    public void materialFieldsAreCheckedBeforeSaving() {
        host = business();
        TestApp.tap(host.findViewById(R.id.cons_wl));
        AddMaterialFragment_DB add = addMaterial(top(host, MaterialFragment_DB.class));
        // The checks run in order and stop at the first failure, so an empty name is reported
        // before the price and weight are looked at.
        TestApp.tap(add.btn_ok);
        assertEquals("请输入物料名称", ShadowToast.getTextOfLatestToast());
        type(add.getView(), R.id.et_name, "纸箱");
        // A price of 0 fails the range check, whose message gives 100 as the upper bound.
        type(add.getView(), R.id.et_unit_price, "0");
        TestApp.tap(add.btn_ok);
        assertEquals("单价必须大于0且小于等于100", ShadowToast.getTextOfLatestToast());
        type(add.getView(), R.id.et_unit_price, "2");
        // A weight that does not parse gets its own message once a valid price of 2 has passed the
        // price check.
        type(add.getView(), R.id.et_unit_weight, "abc");
        TestApp.tap(add.btn_ok);
        assertEquals("请输入正确的重量", ShadowToast.getTextOfLatestToast());
        // None of the refused saves reached the backend.
        assertTrue(server.store.table("materiel").isEmpty());
    }

    /**
     * Leaves one material named 纸箱 with price 2 and weight 1 and returns to 业务配置; the package
     * tests build on these two numbers.
     */
    private void seedMaterial() {
        host = business();
        TestApp.tap(host.findViewById(R.id.cons_wl));
        AddMaterialFragment_DB add = addMaterial(top(host, MaterialFragment_DB.class));
        type(add.getView(), R.id.et_name, "纸箱");
        type(add.getView(), R.id.et_unit_price, "2");
        type(add.getView(), R.id.et_unit_weight, "1");
        TestApp.tap(add.btn_ok);
        // Waiting on the store row rather than on the toast makes sure the save has finished
        // before the test moves on.
        TestApp.idleUntil(() -> server.store.table("materiel").size() == 1);
        top(host, MaterialFragment_DB.class);
        // Goes back from the material list to 业务配置, where the caller taps the packages entry.
        host.onBackPressed();
        top(host, BusinessSysFragment_DB.class);
    }

    @Test
    public void packageIsMadeOfMaterialsEditedAndDeleted() {
        seedMaterial();
        // cons_bz opens the package list.
        TestApp.tap(host.findViewById(R.id.cons_bz));
        PackagingFragment_DB list = top(host, PackagingFragment_DB.class);
        TestApp.tap(list.tv_right);
        AddPackagingFragment_DB add = top(host, AddPackagingFragment_DB.class);
        // The add screen lists the one seeded material as its only row.
        rows(add.rvRecycle, 1);
        TestApp.tap(add.tvTrue);
        assertEquals("请输入包装名称", ShadowToast.getTextOfLatestToast());
        add.etName.setText("一号箱");
        add.etWeight.setText("30");
        TestApp.tap(add.tvTrue);
        // Even with a name and a weight set, a package without any material is refused.
        assertEquals("请添加物料", ShadowToast.getTextOfLatestToast());
        // Each + adds one of the material, so two taps give a weight of 2 × 1 = 2.00 and a price
        // of 2 × 2 = 4.0, shown with two decimals and one decimal respectively.
        TestApp.tap(add.rvRecycle.getChildAt(0).findViewById(R.id.ib_jia));
        TestApp.tap(add.rvRecycle.getChildAt(0).findViewById(R.id.ib_jia));
        assertEquals("2.00", add.tvBzWeight.getText().toString());
        assertEquals("4.0", add.tvBzPrice.getText().toString());
        // The boxing fee typed here is kept apart from the materials' price.
        add.etgPcharge.setText("1.5");
        TestApp.tap(add.tvTrue);
        TestApp.idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = only("packages");
        assertEquals("一号箱", Store.s(saved, "packageName"));
        // The saved package keeps the material with count 2, matching the two taps.
        assertEquals(2, saved.getAsJsonArray("materielData").get(0).getAsJsonObject().get("count").getAsInt());

        PackagingFragment_DB back = top(host, PackagingFragment_DB.class);
        rows(back.rvRecycle, 1);
        // The package's price is its materials' (as the add page showed it); the boxing fee stands beside it.
        assertEquals("4.0", ((TextView) back.rvRecycle.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        assertEquals("1.50", ((TextView) back.rvRecycle.getChildAt(0).findViewById(R.id.tv_xgjzx_price)).getText().toString());
        TestApp.tap(back.rvRecycle.getChildAt(0).findViewById(R.id.cons_name));
        AddPackagingFragment_DB edit = top(host, AddPackagingFragment_DB.class);
        // The edit screen fills its fields after it loads, so the name is awaited before it is
        // overwritten.
        TestApp.idleUntil(() -> "一号箱".equals(edit.etName.getText().toString()));
        edit.etName.setText("二号箱");
        // The save action here is looked up on the activity, not in the fragment's view.
        TestApp.tap(host.findViewById(R.id.tv_save));
        TestApp.idleUntil(() -> "二号箱".equals(Store.s(only("packages"), "packageName")));
        rows(top(host, PackagingFragment_DB.class).rvRecycle, 1);
        TestApp.tap(top(host, PackagingFragment_DB.class).rvRecycle.getChildAt(0).findViewById(R.id.cons_name));
        AddPackagingFragment_DB again = top(host, AddPackagingFragment_DB.class);
        TestApp.idleUntil(() -> "二号箱".equals(again.etName.getText().toString()));
        // Delete keeps the row in the store with packageStatus 0, so only still finds one row
        // while the list shows none.
        TestApp.tap(again.getView().findViewById(R.id.tv_detele));
        TestApp.idleUntil(() -> "0".equals(Store.s(only("packages"), "packageStatus")));
        PackagingFragment_DB emptied = top(host, PackagingFragment_DB.class);
        TestApp.idleUntil(() -> emptied.adapter.getData().isEmpty());
        // The copies get packageStatus 1 because a row at 0 is not listed; 11 copies are needed
        // since the deleted original does not count.
        JsonObject listed = only("packages").deepCopy();
        listed.addProperty("packageStatus", "1");
        pullUpLoadsTheGrownList("packages", listed, 11, emptied.tv_right, AddPackagingFragment_DB.class,
                emptied.rvRecycle, emptied.srlRefresh);
    }

    /**
     * Adds a package with the given name, weight 30 and that many of the seeded material; the row
     * count is read before the tap so that the wait cannot pass on an earlier row.
     */
    private void addPackage(String name, int materials) {
        TestApp.tap(top(host, PackagingFragment_DB.class).tv_right);
        AddPackagingFragment_DB add = top(host, AddPackagingFragment_DB.class);
        rows(add.rvRecycle, 1);
        add.etName.setText(name);
        add.etWeight.setText("30");
        for (int i = 0; i < materials; i++) TestApp.tap(add.rvRecycle.getChildAt(0).findViewById(R.id.ib_jia));
        int before = server.store.table("packages").size();
        TestApp.tap(add.tvTrue);
        TestApp.idleUntil(() -> server.store.table("packages").size() == before + 1);
    }

    /** Taps a row's +, finding the row by its package name, as rows are rebound to other packages. */
    private static void plus(RecyclerView packages, String name, int times) {
        for (int i = 0; i < times; i++) {
            // Rows are searched again on every tap, because a tap can rebind the views to other
            // packages.
            for (int row = 0; row < packages.getChildCount(); row++) {
                View child = packages.getChildAt(row);
                if (name.equals(((TextView) child.findViewById(R.id.tv_name)).getText().toString())) {
                    TestApp.tap(child.findViewById(R.id.ib_jia));
                    // Only the first row bearing that name is tapped in each pass.
                    break;
                }
            }
            // rows lays the list out again and waits for its two rows, so the next search sees the
            // updated views; this assumes exactly two packages.
            rows(packages, 2);
        }
    }

    /** Weighing by hand an order whose tare is picked from packages, +3 on one package and +1 on another. */
    @Test
    public void packagesAreCountedWhileWeighing() {
        seedMaterial();
        TestApp.tap(host.findViewById(R.id.cons_bz));
        // 一号箱 holds one of the seeded material and 二号箱 holds two, so their material weights are 1
        // and 2.
        addPackage("一号箱", 1);
        top(host, PackagingFragment_DB.class);
        addPackage("二号箱", 2);
        // ReceivingSeed.order seeds the order that the receiving tab lists.
        ReceivingSeed.order();
        top(host, PackagingFragment_DB.class);
        // The two back presses leave the package list and 业务配置 and return to the main screen's
        // tabs.
        host.onBackPressed();
        top(host, BusinessSysFragment_DB.class);
        host.onBackPressed();

        // The order row's weighing shortcut on the receiving tab opens the customer list with the order; a farmer is chosen.
        TestApp.tap(host.findViewById(R.id.rl_main_classify));
        TakeDeliveryGoodsFragment_DB receiving = TestApp.shown(host, TakeDeliveryGoodsFragment_DB.class);
        // The receiving tab builds its pages after it is shown, so the first page's view is
        // awaited before its list is read.
        TestApp.idleUntil(() -> receiving.fragments != null && receiving.fragments.get(0).getView() != null);
        RecyclerView orders = receiving.fragments.get(0).getView().findViewById(R.id.rv_recycle);
        rows(orders, 1);
        shadowOf(host).clearNextStartedActivities(); // the home page's Bluetooth request
        TestApp.tap(orders.getChildAt(0).findViewById(R.id.take_delivery_btn));
        // next checks the started activity's class and builds it from the same intent, so the
        // extras set by the tap reach it.
        WeighingUserActivity users = next(host, WeighingUserActivity.class);
        RecyclerView farmers = users.findViewById(R.id.rv_main);
        TestApp.idleUntil(() -> !((BaseQuickAdapter<?, ?>) farmers.getAdapter()).getData().isEmpty());
        // Data in the adapter is not enough; the first row also needs a view holder before it can
        // be tapped.
        TestApp.idleUntil(() -> farmers.findViewHolderForAdapterPosition(0) != null);
        TestApp.tap(farmers.findViewHolderForAdapterPosition(0).itemView);
        WeighingInputActivity input = next(users, WeighingInputActivity.class);
        View pick = input.findViewById(R.id.weight_btn_2);
        // The pick button becomes visible only after the input screen loads, so the tap waits for
        // it.
        TestApp.idleUntil(() -> pick.getVisibility() == View.VISIBLE);
        TestApp.tap(pick);
        SelectPackageActivity screen = next(input, SelectPackageActivity.class);
        TestApp.tap(screen.findViewById(R.id.tv_ok));
        // Confirming with nothing picked is refused.
        assertEquals("请选择包装", ShadowToast.getTextOfLatestToast());
        RecyclerView packages = screen.findViewById(R.id.recycler_view);
        rows(packages, 2);
        plus(packages, "一号箱", 3);
        plus(packages, "二号箱", 1);
        String header = ((TextView) screen.findViewById(R.id.tv_final_weight)).getText().toString();
        // The header lists each chosen package as "name * count", separated by commas; comparing
        // sets ignores their order.
        assertEquals(Set.of("一号箱 * 3", "二号箱 * 1"), Set.of(header.split(",")));
        TestApp.tap(screen.findViewById(R.id.tv_ok));
        // Robolectric does not pass a result from one built activity to another, so the select
        // screen's result code and intent are handed to the input screen here.
        shadowOf(input).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The field shows 5, which equals 3 packages of material weight 1 plus 1 package of
        // material weight 2.
        assertEquals("5", ((TextView) input.findViewById(R.id.weight_edit_2)).getText().toString());
    }

    /** The weighing screen's package list, refreshed twice: a typed count is still reported once. */
    @Test
    public void aTypedPackageCountIsReportedOnceAfterRefreshes() {
        seedMaterial();
        TestApp.tap(host.findViewById(R.id.cons_bz));
        addPackage("一号箱", 1);
        // The fragment is hosted alone in Host, and newInstance is given null.
        SelectPackageWithNumFragment screen = SelectPackageWithNumFragment.newInstance(null);
        Host pick = host(screen);
        RecyclerView packages = pick.findViewById(R.id.recycler_view);
        SmartRefreshLayout pull = pick.findViewById(R.id.srl_refresh);
        // The list is bound three times: by the opening load and then by two pull refreshes, each
        // awaited until the layout is idle and shows its one row.
        for (int i = 0; i < 3; i++) {
            TestApp.idleUntil(() -> pull.getState() == RefreshState.None);
            rows(packages, 1);
            // autoRefresh returns true when a refresh starts, so a refused refresh fails the test.
            if (i < 2) assertTrue(pull.autoRefresh());
        }
        // A one-element array lets the listener lambda change the count.
        int[] reports = {0};
        screen.adapter.setOnAfterTextChangedListener((count, position) -> reports[0]++);
        type(packages.getChildAt(0), R.id.et_package_num, "2");
        // A single edit after three bindings must give exactly one report.
        assertEquals(1, reports[0]);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
