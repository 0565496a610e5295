/*
 * Tests the withdrawal screen against the test server. setUp sets the logged-in merchant's stored
 * row to a balance of 100. The tests type an amount through WithdrawalKeyboardListener, then a pay
 * password into the fragment it opens. The merchant object is the store's own row, so balance
 * changes the server makes are read straight from it.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {
    private BackendServer server;
    private JsonObject merchant;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        merchant = server.store.get("merchants", "10001");
        merchant.addProperty("merStat", "0");
        merchant.addProperty("balance", 100);
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private WithdrawalActivity open() {
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // Waits for the balance and the bank card line ending in (0001) to load from the server
        // before typing.
        TestApp.idleUntil(() -> screen.balance == 100 && screen.tv_bank_info.getText().toString().endsWith("(0001)"));
        return screen;
    }

    private static void type(WithdrawalKeyboardListener keyboard, int... codes) {
        for (int code : codes) {
            keyboard.onKey(code, null);
        }
    }

    @Test
    public void withdrawalTakesTheRightPayPassword() {
        merchant.addProperty("payPassword", "123456");
        WithdrawalActivity screen = open();
        // '3' and '0' type 30, and -3 confirms the amount, which opens the password fragment.
        type(new WithdrawalKeyboardListener(screen), '3', '0', -3);
        TestApp.idleUntil(() -> screen.pwdInputFragment != null && screen.pwdInputFragment.mView != null);
        View pad = screen.pwdInputFragment.mView.findViewById(R.id.pwd_keyboard);
        WithdrawalPwdSetActivityTest.keys(pad, "654321");
        WithdrawalPwdSetActivityTest.refused("支付密码错误");
        // A wrong password leaves the balance untouched.
        assertEquals(100, Store.d(merchant, "balance"), 0.001);

        WithdrawalPwdSetActivityTest.keys(pad, "123456");
        TestApp.idleUntil(screen::isFinishing);
        // After the right password the balance is 100 - 30 = 70.
        assertEquals(70, Store.d(merchant, "balance"), 0.001);
        Intent record = shadowOf(screen).getNextStartedActivity();
        // The screen then starts the record screen with type 32 and a record number the server has
        // stored.
        assertEquals(32, record.getIntExtra("type", 0));
        assertTrue(server.store.table("records").containsKey(record.getStringExtra("recordOrderNo")));
    }

    @Test
    public void anAmountTheScreenRejectsIsNotSent() {
        WithdrawalActivity screen = open();
        WithdrawalKeyboardListener keyboard = new WithdrawalKeyboardListener(screen);
        // Every refusal happens before the password fragment is created, which is why it is still
        // null at the end: an empty amount, zero, and 200 against a balance of 100.
        type(keyboard, -3);
        WithdrawalPwdSetActivityTest.refused("请输入提现金额");
        type(keyboard, '0', -3);
        WithdrawalPwdSetActivityTest.refused("提现金额应大于0");
        type(keyboard, -5, '2', '0', '0', -3);
        WithdrawalPwdSetActivityTest.refused("输入金额超出余额");
        assertNull(screen.pwdInputFragment);
    }
}
