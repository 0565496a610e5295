/*
 * Tests the account-funds screen against the test backend's merchant record: the balance, the
 * records list, and where the bank-card entry leads for each merchant status and real-name flag.
 * setUp logs in and keeps the stored merchant object, which each test edits before opening the
 * screen. open returns only once the bank-card view has a click listener, so taps never land
 * before the screen has set one.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;
import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class AccountFundsActivityTest {
    private BackendServer server;
    /**
     * The stored merchant record of user 10001, edited by each test before the screen opens.
     */
    private JsonObject merchant;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        merchant = server.store.get("merchants", "10001");
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private AccountFundsActivity open() {
        AccountFundsActivity screen = Robolectric.buildActivity(AccountFundsActivity.class).setup().get();
        TestApp.idleUntil(() -> screen.account_funds_bank.hasOnClickListeners());
        return screen;
    }

    @Test
    public void balanceAndRecordsShowAndTheCardLeadsToThePayPassword() {
        // Status "0" with a balance of 100, which the screen must show with two decimals as
        // "100.00".
        merchant.addProperty("merStat", "0");
        merchant.addProperty("balance", 100);
        JsonObject record = new JsonObject();
        record.addProperty("recordOrderNo", "R1");
        record.addProperty("ownerNo", "10001");
        record.addProperty("type", "COLLECT");
        record.addProperty("amount", "100.00");
        record.addProperty("balance", "100.00");
        record.addProperty("beginTime", Store.now());
        // One record for this owner, so the list must end up with exactly one row.
        server.store.put("records", "R1", record);
        AccountFundsActivity screen = open();
        TestApp.idleUntil(() -> screen.adapter.getData().size() == 1);
        assertEquals("100.00", ((TextView) screen.findViewById(R.id.account_funds_money)).getText().toString());
        // The label must show automatic withdrawal as switched off.
        assertEquals("自动提现已关闭", screen.account_funds_bank_tv2.getText().toString());

        TestApp.tap(screen.account_funds_bank);
        // With status "0", the card entry opens the pay-password setup screen.
        assertEquals(WithdrawalPwdSetActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        RecyclerView list = screen.findViewById(R.id.rv_recycle);
        // Measured and laid out by hand so the first row exists as a child view to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TestApp.tap(list.getChildAt(0));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(PublicWebActivity.class.getName(), detail.getComponent().getClassName());
        // The record's number travels as an extra to the web detail page.
        assertEquals("R1", detail.getStringExtra("recordOrderNo"));
    }

    @Test
    public void cardNeedsRealNameAndAnUnopenedAccountAsksForThePayService() {
        // Status "5" and no real name: the first tap must go to the real-name hint screen. After
        // the flag is set, the second tap opens the pay-service dialog.
        merchant.addProperty("merStat", "5");
        App.setRealName(false);
        AccountFundsActivity screen = open();
        TestApp.tap(screen.account_funds_bank);
        assertEquals(HintRealNameActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        App.setRealName(true);
        TestApp.tap(screen.account_funds_bank);
        TestApp.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("dialog-hint") != null);
        DialogPayServicePermissionFragment dialog = (DialogPayServicePermissionFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog-hint");
        // The dialog's inflated view must exist before its confirm button can be found in it.
        assertNotNull(dialog.mView);
        TestApp.tap(dialog.mView.findViewById(R.id.bt_sub));
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddBankCardActivity.class.getName(), add.getComponent().getClassName());
        // The add-card screen is opened with addAccountType 0 on this path.
        assertEquals(0, add.getIntExtra("addAccountType", -1));
    }
}
