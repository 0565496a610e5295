/*
 * Drives the sub-account screens hosted in MineHost against the test backend and checks each
 * action both on screen and in the store's users table. setUp loads the account manager and waits
 * for its one listed account, which the role and removal test later opens and finds stored as user
 * 10002. New accounts are added with a code that the test reads back from the store's smsCodes row
 * after requesting it, in place of a received SMS.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.baseui.ui.mine.MineHost;
import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.Store;

/** Staff sub-accounts from the mine tab: the list, adding one with an SMS code, its role, name and removal. */
@RunWith(RobolectricTestRunner.class)
public class StaffAccountTest {
    private BackendServer server;
    private MineHost host;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        host = MineHost.start();
        AgencyAccountManagerFragment f = host.load(new AgencyAccountManagerFragment());
        list = f.getView().findViewById(R.id.rv_recycle);
        // Waits for the adapter to be set and the one existing account to be listed; the tests
        // count from this row.
        TestApp.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void addStaffWithSmsCode() {
        TestApp.tap(host.findViewById(R.id.tv_add_right));
        AgencyAddChildIdFragment add = host.top(AgencyAddChildIdFragment.class);
        ((EditText) add.getView().findViewById(R.id.edit_name)).setText("赵小工");
        ((EditText) add.getView().findViewById(R.id.edit_account_num)).setText("13700000009");
        TestApp.tap(add.getView().findViewById(R.id.tv_get_code));
        // The code request is asynchronous, so the test waits for the smsCodes row for this number
        // before typing its code.
        TestApp.idleUntil(() -> server.store.get("smsCodes", "13700000009") != null);
        ((EditText) add.getView().findViewById(R.id.edit_verify_code)).setText(Store.s(server.store.get("smsCodes", "13700000009"), "code"));
        TestApp.tap(add.getView().findViewById(R.id.tv_add_action));
        // After saving, a dialog tagged dialog-hint appears; cancelling it keeps the test on the
        // list, which then shows two accounts.
        TestApp.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("dialog-hint") != null);
        TestApp.tap(host.getSupportFragmentManager().findFragmentByTag("dialog-hint").getView().findViewById(R.id.bt_cancel));
        TestApp.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The new user is linked through boss_no 10001.
        assertEquals("10001", Store.s(server.store.rows("users").stream()
                .filter(u -> "13700000009".equals(Store.s(u, "mobile"))).findFirst().get(), "boss_no"));
    }

    /**
     * The add screen is started from the account manager, the first fragment in the host, rather
     * than through a tap.
     */
    @Test
    public void addStaffFromTheStaffManager() {
        ((AgencyAccountManagerFragment) host.getSupportFragmentManager().getFragments().get(0)).start(new AgencyStaffAddFragment());
        AgencyStaffAddFragment add = host.top(AgencyStaffAddFragment.class);
        add.etName.setText("钱小工");
        add.etAccountNum.setText("13700000008");
        TestApp.tap(add.tvGetCode);
        TestApp.idleUntil(() -> server.store.get("smsCodes", "13700000008") != null);
        add.etVerifyCode.setText(Store.s(server.store.get("smsCodes", "13700000008"), "code"));
        TestApp.tap(add.getView().findViewById(R.id.tv_add_action));
        TestApp.idleUntil(() -> server.store.rows("users").stream().anyMatch(u -> "13700000008".equals(Store.s(u, "mobile"))));
        JsonObject staff = server.store.rows("users").stream().filter(u -> "13700000008".equals(Store.s(u, "mobile"))).findFirst().get();
        assertEquals("10001", Store.s(staff, "boss_no"));
        // The new account is not verified yet: confirming the hint opens its verification.
        host.confirm("dialog-hint");
        // The verification screen receives the new user's number as subAccountUserNo.
        assertEquals(Store.s(staff, "userNo"), MineHost.started(host, SelectVerifyStyleActivity.class).getStringExtra("subAccountUserNo"));
    }

    /**
     * Lays the list out so the first row has a view holder, taps its settings icon and returns the
     * edit page once it is on top.
     */
    private AgencyModifyChildAccountFragment open() {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        TestApp.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_setting));
        return host.top(AgencyModifyChildAccountFragment.class);
    }

    @Test
    public void roleNameAndRemoval() {
        AgencyModifyChildAccountFragment m = open();
        RecyclerView roles = m.getView().findViewById(R.id.rv_role);
        // Roles load after the page opens, so more than one must be listed before one is chosen.
        TestApp.idleUntil(() -> roles.getAdapter().getItemCount() > 1);
        roles.measure(0, 0);
        roles.layout(0, 0, 480, 2000);
        TestApp.tap(roles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_role_select));
        // Choosing a role is saved straight away: user 10002 takes role_id 1 without confirm being
        // pressed.
        TestApp.idleUntil(() -> "1".equals(Store.s(server.store.get("users", "10002"), "role_id")));
        ((TextView) m.getView().findViewById(R.id.tv_user_name)).setText("李大明");
        // The name set on tv_user_name is saved by tv_confirm_price.
        TestApp.tap(m.getView().findViewById(R.id.tv_confirm_price));
        // Saving closes the page, and the list shows the new name.
        TestApp.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag(AgencyModifyChildAccountFragment.class.getName()) == null);
        // The list is laid out on each poll so that the row's view reflects the rebinding after
        // the reload.
        TestApp.idleUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 2000);
            return "李大明".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText());
        });
        TestApp.tap(open().getView().findViewById(R.id.tv_delete));
        // Removal asks for confirmation through a dialog tagged 1.
        host.confirm("1");
        // Removal marks the user with status 2 instead of deleting the row.
        TestApp.idleUntil(() -> "2".equals(Store.s(server.store.get("users", "10002"), "status")));
    }
}
