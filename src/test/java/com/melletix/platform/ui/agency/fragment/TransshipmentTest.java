/*
 * Drives the cargo page end to end against a local backend. Each test seeds rows into the server's
 * store, hosts a TransshipmentFragment, and taps through its child fragments and the activities it
 * starts. It then checks both the screen and the store. setUp must start the server, log in and
 * grant location before any page is built. Follow rows are keyed as the logged-in member, a dash,
 * and the followed goods or member number, for example 10001-101.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.activity.AttentionGoodsActivity;
import com.melletix.platform.ui.agency.activity.AttentionPersonActivity;
import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import backend.Store;

/** The cargo page: suggested cargo, its details, a publisher's page, follows and my dispatches. */
@RunWith(RobolectricTestRunner.class)
public class TransshipmentTest {
    private BackendServer server;
    private PackagingTest.Host host;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        // Granted up front, so any location permission check on the page finds both permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Seeds one cargo row in the table cargo, keyed by id. member fills both memberNo and ownerNo,
     * so the row belongs to that member. Every row shares goodsNo 101 and two comma-separated
     * picture URLs, which the image viewer later counts as 2.
     */
    private void cargo(String id, String member, String type) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("memberNo", member);
        g.addProperty("ownerNo", member);
        g.addProperty("goodsNo", "101");
        g.addProperty("type", type);
        g.addProperty("isShield", "1");
        g.addProperty("content", "大量出货");
        g.addProperty("pictures", "http://127.0.0.1:18080/a.png,http://127.0.0.1:18080/b.png");
        g.addProperty("createTime", Store.now());
        g.addProperty("views", 0);
        server.store.put("cargo", id, g);
    }

    /**
     * Waits until the parent's child manager holds a fragment of the type, then returns the first
     * match. A negative pos such as -1 matches any instance. Otherwise the POS argument must equal
     * pos, which picks one page of a pager.
     */
    private <T extends Fragment> T child(Fragment parent, Class<T> type, int pos) {
        TestApp.idleUntil(() -> parent.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && (pos < 0 || f.getArguments().getInt("POS") == pos)));
        return type.cast(parent.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && (pos < 0 || f.getArguments().getInt("POS") == pos)).findFirst().get());
    }

    /**
     * Idling the main looper after the tap lets clicks, transactions and posted work run before
     * the next line reads the UI.
     */
    private static void click(View view) {
        TestApp.tap(view);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void suggestedCargoOpensDetailsImagesAndPublisher() {
        cargo("c1", "30001", "2");
        host = PackagingTest.host(new TransshipmentFragment());
        TransshipmentFragment page = PackagingTest.top(host, TransshipmentFragment.class);
        TransshipmentMainFragment main = child(page, TransshipmentMainFragment.class, -1);
        // The pager's adapter is set asynchronously, and switching tabs before it exists would
        // have nothing to switch.
        TestApp.idleUntil(() -> main.transshipment_viewpager.getAdapter() != null);
        // Opens the goods picker, a dialog fragment tagged TransshipmentGoods in the page's child
        // manager; its third row, index 2, switches the pager to page 2.
        click(main.getView().findViewById(R.id.transshipment_main));
        DialogFragment goods = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("TransshipmentGoods");
        RecyclerView tabs = goods.getView().findViewById(R.id.rv_recycler);
        PackagingTest.rows(tabs, 3);
        click(tabs.getChildAt(2));
        assertEquals(2, main.transshipment_viewpager.getCurrentItem());

        // The seeded cargo, of type 2, is the one row on page 2.
        TransshipmentMainChildFragment out = child(main, TransshipmentMainChildFragment.class, 2);
        PackagingTest.rows(out.rv_recycle, 1);
        click(out.rv_recycle.getChildAt(0));
        TransshipmentDetailsFragment details = PackagingTest.top(host, TransshipmentDetailsFragment.class);
        TestApp.idleUntil(() -> details.transshipment_name.length() > 0);
        assertEquals("粉果番茄", details.transshipment_name.getText().toString());
        assertEquals("刘老板", details.transshipment_username.getText().toString());

        // The first image starts the big image activity with both seeded URLs; built from that
        // intent, the viewer shows 1/2, the first of two.
        click(details.transshipment_img11);
        Intent big = shadowOf(host).getNextStartedActivity();
        assertEquals(2, big.getStringArrayListExtra("mPathList").size());
        TransshipmentBigImageActivity viewer = Robolectric.buildActivity(TransshipmentBigImageActivity.class, big).setup().get();
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.tv_bigimage_index)).getText().toString());

        // Following the goods writes focusGoods row 10001-101, joining the logged-in member and
        // the cargo's goodsNo.
        click(details.transshipment_isadd);
        TestApp.idleUntil(() -> server.store.get("focusGoods", "10001-101") != null);
        click(details.transshipment_user_img);
        // The publisher page for member 30001 lists its one cargo. Following from there writes
        // focusUsers row 10001-30001, which is checked only after the button text has changed.
        TransshipmentUserFragment publisher = PackagingTest.top(host, TransshipmentUserFragment.class);
        TestApp.idleUntil(() -> publisher.my_name.length() > 0);
        assertEquals("刘老板", publisher.my_name.getText().toString());
        PackagingTest.rows(publisher.rv_recycle, 1);
        click(publisher.transshipment_isadd);
        TestApp.idleUntil(() -> "已关注".contentEquals(publisher.transshipment_isadd_tv.getText()));
        assertNotNull(server.store.get("focusUsers", "10001-30001"));
    }

    @Test
    public void followsAreListedAndUnfollowed() {
        cargo("c1", "30001", "2");
        // Seeds one goods follow and one member follow under the same keys the follow buttons
        // write, so each list starts with exactly one row.
        for (String[] f : new String[][]{{"focusGoods", "101"}, {"focusUsers", "30001"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("ownerNo", "10001");
            row.addProperty("target", f[1]);
            server.store.put(f[0], "10001-" + f[1], row);
        }
        host = PackagingTest.host(new TransshipmentFragment());
        // rl_main_mine switches to the page's own tab, whose TransshipmentMeFragment holds the
        // follow entries and my dispatches.
        click(host.findViewById(R.id.rl_main_mine));
        TransshipmentMeFragment me = child(PackagingTest.top(host, TransshipmentFragment.class), TransshipmentMeFragment.class, -1);

        click(me.getView().findViewById(R.id.my_attention_goods));
        // Each follow list is a separate activity, built here from the intent the host just
        // started.
        AttentionGoodsActivity goods = Robolectric.buildActivity(AttentionGoodsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView goodsList = goods.findViewById(R.id.rv_attention);
        PackagingTest.rows(goodsList, 1);
        assertEquals("粉果番茄", ((TextView) goodsList.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Cancelling asks for confirmation in a dialog tagged dialog-hint, and only its bt_sub
        // removes the store row.
        click(goodsList.getChildAt(0).findViewById(R.id.tv_attention_cancel));
        click(((DialogFragment) goods.getSupportFragmentManager().findFragmentByTag("dialog-hint")).getView().findViewById(R.id.bt_sub));
        TestApp.idleUntil(() -> server.store.get("focusGoods", "10001-101") == null);

        click(me.getView().findViewById(R.id.my_attention_user));
        AttentionPersonActivity people = Robolectric.buildActivity(AttentionPersonActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView peopleList = people.findViewById(R.id.rv_attention);
        PackagingTest.rows(peopleList, 1);
        assertEquals("刘老板", ((TextView) peopleList.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1条", ((TextView) peopleList.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
        click(peopleList.getChildAt(0).findViewById(R.id.tv_attention_cancel));
        click(((DialogFragment) people.getSupportFragmentManager().findFragmentByTag("dialog-hint")).getView().findViewById(R.id.bt_sub));
        TestApp.idleUntil(() -> server.store.get("focusUsers", "10001-30001") == null);
        // Checking the adapter's data too shows the row left the list, not only the backend.
        TestApp.idleUntil(() -> ((BaseQuickAdapter<?, ?>) peopleList.getAdapter()).getData().isEmpty());
    }

    @Test
    public void myDispatchIsDeleted() {
        // c2 belongs to the logged-in member 10001 and c1 to 30001, so my dispatch list shows only
        // c2.
        cargo("c2", "10001", "1");
        cargo("c1", "30001", "2");
        host = PackagingTest.host(new TransshipmentFragment());
        click(host.findViewById(R.id.rl_main_mine));
        TransshipmentMeFragment me = child(PackagingTest.top(host, TransshipmentFragment.class), TransshipmentMeFragment.class, -1);
        PackagingTest.rows(me.rv_recycle, 1);
        click(me.rv_recycle.getChildAt(0));
        TransshipmentDetailsFragment details = PackagingTest.top(host, TransshipmentDetailsFragment.class);
        TestApp.idleUntil(() -> details.transshipment_name.length() > 0);
        // tvRight shows only on the member's own cargo. It opens a menu whose item 1 leads to a
        // dialog with an ok button.
        assertEquals(View.VISIBLE, details.tvRight.getVisibility());
        click(details.tvRight);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        TestApp.idleUntil(() -> server.store.get("cargo", "c2") == null);
        // Waits for the page to be back on top, with the details closed, before expecting my list
        // to be empty.
        PackagingTest.top(host, TransshipmentFragment.class);
        TestApp.idleUntil(() -> me.adapter.getData().isEmpty());
        // c1 surviving shows that only the chosen cargo was deleted.
        assertNotNull(server.store.get("cargo", "c1"));
    }
}
