/*
 * Exercises the main screen's home tab and the pages it opens under Robolectric, with the backend
 * started per test and the account chosen by openHome. Tests seed the backend store, log in and
 * build MainActivity. They then tap tiles, rows, the banner and the city label, and check
 * adapters, toasts, started fragments and what the store holds afterwards. Fragments opened from
 * the home tab are found in the activity's fragment manager under their class name as tag. A fixed
 * location can be installed for the city test and is cleared in teardown.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.melletix.baseui.ui.mine.authen.PersonAuthStateActivity;
import com.melletix.baseui.ui.mine.userinfo.SelectAddressFragment;
import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.WorkSpaceNavBean;
import com.melletix.platform.ui.agency.activity.PublicWebActivityTest;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.adapter.BaseLinkageItemAdapter;
import com.melletix.platform.ui.user.adapter.LinkageItemAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** The home tab, opened from the main screen after logging in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AgencyHomeFragmentTest {
    private BackendServer server;
    /**
     * Set by openHome, which every test except the linkage-dialog one calls.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
    }

    @After
    public void tearDown() {
        // Cleared before stopping the server so a fix set by one test does not reach the next.
        TencentLocationManager.setFix(null);
        TestApp.stopServer();
    }

    private void openHome(String account) {
        // Different accounts yield different quick-function keys, as the first test shows for
        // 13800000002.
        TestApp.login(account, TestApp.PASSWORD);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ready once rv_quick_func exists and its adapter has at least one item; every later step
        // relies on this as the sign the home tab has loaded.
        TestApp.idleUntil(() -> activity.findViewById(R.id.rv_quick_func) != null && adapter(activity, R.id.rv_quick_func).getItemCount() > 0);
    }

    private static BaseQuickAdapter adapter(Object host, int id) {
        // A Fragment host is searched in its own view, anything else is cast to MainActivity, so
        // any other host type fails the cast.
        View v = host instanceof Fragment ? ((Fragment) host).getView().findViewById(id) : ((MainActivity) host).findViewById(id);
        return (BaseQuickAdapter) ((RecyclerView) v).getAdapter();
    }

    private static List<String> keys(BaseQuickAdapter adapter) {
        List<String> keys = new ArrayList<>();
        // Each item is a WorkSpaceNavBean, and its English description is the key the tests
        // compare.
        for (Object o : adapter.getData()) keys.add(((WorkSpaceNavBean) o).getDesc_en());
        return keys;
    }

    private static void clickRow(RecyclerView list, int position) {
        // A RecyclerView has no view holders until it is measured and laid out; 1080 wide with
        // unbounded height gives the target row a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Without the layout above, the holder would be null and this line would throw.
        TestApp.tap(list.findViewHolderForAdapterPosition(position).itemView);
        idle();
    }

    private Fragment started(Class<?> screen) {
        // Null when no fragment was added under that class name, which is how a refused tap is
        // detected.
        return activity.getSupportFragmentManager().findFragmentByTag(screen.getName());
    }

    @Test
    public void rolesKeysBuildTheQuickCentreAndMoreOpensTheApplicationCentre() {
        openHome("13800000002");
        RecyclerView quick = activity.findViewById(R.id.rv_quick_func);
        // Four keys for this account, with more at index 3.
        assertEquals(List.of("weigh", "peeling", "takeDetail", "more"), keys(adapter(activity, R.id.rv_quick_func)));

        // a fixed tile the role has no key for only tells so
        TestApp.tap(activity.findViewById(R.id.cons_deliver_goods));
        assertEquals("没有此权限", ShadowToast.getTextOfLatestToast());
        assertNull(started(AddStatementFragment.class));

        // Index 3 is the more tile from the list above.
        clickRow(quick, 3);
        Fragment centre = started(ApplicationCenterFragment.class);
        assertNotNull(centre);
        TestApp.idleUntil(() -> adapter(centre, R.id.rv_business_farmer).getItemCount() > 0);
        assertEquals("农户收货", ((TextView) centre.getView().findViewById(R.id.tv_title_farmer)).getText().toString());
        // The farmer list has two keys beyond the quick list, and the buy-sale list has none for
        // this role.
        assertEquals(List.of("weigh", "peeling", "takeDetail", "addGrower", "qrcodePeeling"), keys(adapter(centre, R.id.rv_business_farmer)));
        assertEquals(0, adapter(centre, R.id.rv_business_buysale).getItemCount());

        // Index 2 in the farmer list is takeDetail, which opens the receiving details.
        clickRow(centre.getView().findViewById(R.id.rv_business_farmer), 2);
        assertNotNull(started(AgencyShxqFragment.class));
    }

    @Test
    public void statisticsAndDispatchCountsComeFromTheServer() {
        // Seeds one order, a summary copied from it with today's time, weight 50 and status
        // UNTARE, and one cargo row for member 10001, so each count checked below is 1.
        JsonObject order = new JsonObject();
        order.addProperty("ownerNo", "10001");
        order.addProperty("goodsNo", "101");
        server.store.put("orders", "o1", order);
        // deepCopy keeps the properties added next off the order object already put.
        JsonObject summary = order.deepCopy();
        summary.addProperty("createTime", Store.now());
        summary.addProperty("afterLossWeight", 50);
        summary.addProperty("orderStatus", "UNTARE");
        server.store.put("summaries", "s1", summary);
        JsonObject cargo = new JsonObject();
        cargo.addProperty("memberNo", "10001");
        cargo.addProperty("createTime", Store.now());
        server.store.put("cargo", "c1", cargo);

        openHome(TestApp.ACCOUNT);
        TestApp.idleUntil(() -> activity.findViewById(R.id.ll_goods_statistics).getVisibility() == View.VISIBLE);
        assertEquals("粉果番茄", ((com.melletix.platform.model.bean.HomeStatisticsVo) adapter(activity, R.id.rv_statistics_goods_title).getItem(0)).getVarietiesName());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_today_order_num)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_today_untare_count)).getText().toString());
        // startsWith accepts whatever unit or decimals follow 50.
        assertTrue(((TextView) activity.findViewById(R.id.tv_today_increase_weight)).getText().toString().startsWith("50"));
        // Polled rather than asserted, because this count may be set after the statistics block
        // becomes visible.
        TestApp.idleUntil(() -> "1".equals(((TextView) activity.findViewById(R.id.tv_publish_count)).getText().toString()));
    }

    @Test
    public void receivingDetailsListTheRecordsCountThemAndFilterTheUntared() {
        openHome(TestApp.ACCOUNT);
        ReceivingSeed.record(ReceivingSeed.order(), "100", "5");
        // The second record comes from order("1") with the values 60 and 3, and its number is kept
        // as the record expected to stay untared.
        String untared = ReceivingSeed.record(ReceivingSeed.order("1"), "60", "3");
        // The tile is found by its key rather than by a fixed index.
        clickRow(activity.findViewById(R.id.rv_quick_func), keys(adapter(activity, R.id.rv_quick_func)).indexOf("takeDetail"));
        Fragment details = started(AgencyShxqFragment.class);
        TestApp.idleUntil(() -> details.getView() != null && adapter(details, R.id.rv_recycle).getData().size() == 2);
        TextView untaredBox = details.getView().findViewById(R.id.tv_un_peeling);
        // A filter tapped while the opening refresh runs is undone by that refresh's list.
        SmartRefreshLayout pull = details.getView().findViewById(R.id.srl_refresh);
        // Both conditions are needed: the count shows the data has arrived, and the None state
        // shows the opening refresh is over before the filter is tapped.
        TestApp.idleUntil(() -> "未除皮1单".equals(untaredBox.getText().toString()) && pull.getState() == RefreshState.None);
        // Both records count as unpriced and neither as unpaid.
        assertEquals("未定价2单", ((TextView) details.getView().findViewById(R.id.tv_un_price)).getText().toString());
        assertEquals("未付款0单", ((TextView) details.getView().findViewById(R.id.tv_un_pay)).getText().toString());

        TestApp.tap(untaredBox);
        // Tapping the untared count narrows the list from two records to one.
        TestApp.idleUntil(() -> adapter(details, R.id.rv_recycle).getData().size() == 1);
        assertEquals(untared, ((SummaryOrderItemVo) adapter(details, R.id.rv_recycle).getItem(0)).getOrderNo());
    }

    @Test
    public void bannerOpensItsPage() throws Exception {
        openHome(TestApp.ACCOUNT);
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0);
        // Banner pages are added later, so the first page view is tapped only once it exists.
        TestApp.idleUntil(() -> pager.getChildCount() > 0);
        TestApp.tap(pager.getChildAt(0));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("合作社收货指南", intent.getStringExtra("title"));
        // The url is the server's base url plus the page path, so the page is served by the test
        // backend.
        assertEquals(server.url() + "cooperative/agreement/pageCommonProblem", intent.getStringExtra("url"));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) page.findViewById(R.id.ll_web)).getChildAt(0);
        assertEquals(intent.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        // Reads the page HTML from that url, passes it with the "5" marker to
        // PublicWebActivityTest.link, and hands the result to the web view; the screen is then
        // expected to start the auth-state activity and finish.
        PublicWebActivityTest.hand(web, PublicWebActivityTest.link(new String(new java.net.URL(intent.getStringExtra("url")).openStream().readAllBytes(), "UTF-8"), "\"5\""));
        assertEquals(PersonAuthStateActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void cityComesFromTheLocationAndIsChosenByHand() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Fix reports 历下区 with adCode 370102, and the city label first shows that district.
        TencentLocationManager.setFix(new Fix());
        openHome(TestApp.ACCOUNT);
        TextView city = activity.findViewById(R.id.tv_location);
        TestApp.idleUntil(() -> "历下区".equals(city.getText().toString()));

        // with no area kept yet the picker opens empty, and a commit first asks for the city
        App.SettingsPrefs.setSetAid("");
        TestApp.tap(city);
        idle();
        View page = started(SelectAddressFragment.class).getView();
        TestApp.tap(page.findViewById(R.id.tv_commit));
        idle();
        assertEquals("请选择您的经营城市", ShadowToast.getTextOfLatestToast());

        TestApp.tap(page.findViewById(R.id.rl_address));
        idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Names are picked in province, city, district order; pick searches every level for each
        // name.
        for (String name : new String[]{"山东省", "潍坊市", "寿光市"}) {
            pick(dialog.findViewById(R.id.vp_linkage), name);
        }
        // The label joins the three picked names in order.
        TestApp.tap(dialog.findViewById(R.id.tv_select));
        assertEquals("山东省潍坊市寿光市", ((TextView) page.findViewById(R.id.tv_address)).getText().toString());
        ((EditText) page.findViewById(R.id.edt_address)).setText("建设路1号");
        TestApp.tap(page.findViewById(R.id.tv_commit));

        JsonObject user = server.store.get("users", "10001");
        // The address page closes only after the save, so its disappearance orders the reads below
        // after the server call.
        TestApp.idleUntil(() -> started(SelectAddressFragment.class) == null);
        // The same area id must reach the user row, the local prefs and, as the district name, the
        // label.
        assertEquals("370783", Store.s(user, "area_id"));
        assertEquals("建设路1号", Store.s(user, "address"));
        assertEquals("370783", App.SettingsPrefs.getSetAid());
        assertEquals("寿光市", city.getText().toString());

        // a choice the server did not take is not kept
        TestApp.tap(city);
        idle();
        View again = started(SelectAddressFragment.class).getView();
        TestApp.tap(again.findViewById(R.id.rl_address));
        idle();
        for (String name : new String[]{"山东省", "济南市", "历下区"}) {
            pick(ShadowDialog.getLatestDialog().findViewById(R.id.vp_linkage), name);
        }
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select));
        // With the server stopped, the commit cannot succeed, so the toast that follows reports
        // the failure.
        TestApp.stopServer();
        // Reset so the wait below sees only a toast raised by this commit.
        ShadowToast.reset();
        TestApp.tap(again.findViewById(R.id.tv_commit));
        TestApp.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The page stays open, and the kept area id is still the one saved earlier.
        assertNotNull(started(SelectAddressFragment.class));
        assertEquals("370783", App.SettingsPrefs.getSetAid());
    }

    /** The address picker given an adapter provider lists each level in an adapter the provider made. */
    @Test
    public void linkageDialogListsItsLevelsInTheProvidersAdapters() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<BaseLinkageItemAdapter> made = new ArrayList<>();
        // The provider is called once per level, and each adapter it makes is recorded so it can
        // be compared by identity.
        LinkageDialog dialog = new LinkageDialog.Builder(host, 3).setAdapterProvider(() -> {
            made.add(new LinkageItemAdapter(host));
            return made.get(made.size() - 1);
        }).build();
        dialog.show();
        idle();
        // Three levels give three provider calls, and level 0's list shows the first adapter made.
        assertEquals(3, made.size());
        assertEquals(made.get(0), ((RecyclerView) ((ViewPager) dialog.findViewById(R.id.vp_linkage)).getChildAt(0)).getAdapter());
    }

    @Test
    public void goodsBenchTabListsTheSuppliersAndCountsBothSides() {
        openHome(TestApp.ACCOUNT);
        TestApp.tap(activity.findViewById(R.id.rl_main_shopcar));
        Fragment tabs = started(com.melletix.platform.ui.main.MainFragment.class);
        // The goods bench is a child of MainFragment and is found in its child fragment manager by
        // class name.
        AgencyGoodsFragment bench = (AgencyGoodsFragment) tabs.getChildFragmentManager().findFragmentByTag(AgencyGoodsFragment.class.getName());
        // The supplier list is polled until the server's rows arrive.
        TestApp.idleUntil(() -> adapter(bench.supplierFragment, R.id.rv_recycle).getData().size() > 0);
        List<String> names = new ArrayList<>();
        for (Object o : adapter(bench.supplierFragment, R.id.rv_recycle).getData()) {
            names.add(((com.melletix.platform.model.bean.RespFriendListBean.UserInfoBean) o).getName());
        }
        assertEquals(List.of("王大叔", "赵大姐"), names);
        assertEquals("供应商(2)", ((TextView) activity.findViewById(R.id.tv_goods_supplier)).getText().toString());
        // Each side's count comes from the server: two suppliers and one purchaser.
        assertEquals("采购商(1)", ((TextView) activity.findViewById(R.id.tv_goods_purchaser)).getText().toString());
    }

    /** Taps the entry of that name on whichever level of the linkage dialog shows it. */
    private static void pick(ViewPager levels, String name) {
        // Tries every level page and every position until the name matches, and throws
        // AssertionError when no level offers it.
        for (int i = 0; i < levels.getChildCount(); i++) {
            RecyclerView list = (RecyclerView) levels.getChildAt(i);
            BaseLinkageItemAdapter adapter = (BaseLinkageItemAdapter) list.getAdapter();
            for (int p = 0; p < adapter.getItemCount(); p++) {
                // A fresh holder is created and bound for each position, so each row's text can be
                // read without laying out the list; the tap goes to that holder's item view.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
                adapter.bindViewHolder(holder, p);
                if (name.equals(((TextView) holder.itemView).getText().toString())) {
                    TestApp.tap(holder.itemView);
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError(name + " not offered");
    }

    private static void idle() {
        // Runs the main-looper tasks already due, without advancing simulated time.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Installed through TencentLocationManager.setFix; its district is the city label's first
     * value.
     */
    private static final class Fix implements TencentLocation {
        public double getLatitude() { return 36.666; }
        public double getLongitude() { return 117.076; }
        public String getAddress() { return ""; }
        public String getProvince() { return "山东省"; }
        public String getCity() { return "济南市"; }
        public String getDistrict() { return "历下区"; }
        public String getadCode() { return "370102"; }
    }
}
