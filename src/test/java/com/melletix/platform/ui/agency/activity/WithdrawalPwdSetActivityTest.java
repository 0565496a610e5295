/*
 * Tests setting the pay password. passwordScreen requests an SMS code and copies the code the
 * server stored into the form, then the tests enter the password and its confirmation on the
 * screen's digit pad. keys and refused are shared with WithdrawalActivityTest.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.google.gson.JsonObject;
import com.melletix.platform.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalPwdSetActivityTest {
    private BackendServer server;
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

    /**
     * Taps the view tagged with each digit in turn. A character with no such view gets null from
     * findViewWithTag, and the click then throws.
     */
    static void keys(View pad, String digits) {
        for (char c : digits.toCharArray()) {
            pad.findViewWithTag(String.valueOf(c)).performClick();
        }
    }

    /**
     * Waits until the latest toast reads exactly the given text.
     */
    static void refused(String reason) {
        TestApp.idleUntil(() -> reason.equals(ShadowToast.getTextOfLatestToast()));
    }

    private WithdrawalPwdSetActivity passwordScreen() {
        WithdrawalPwdSetActivity screen = Robolectric.buildActivity(WithdrawalPwdSetActivity.class).setup().get();
        TestApp.tap(screen.tvVcode);
        // Waiting for the countdown means the code request has gone out before the stored code is
        // read.
        TestApp.idleUntil(() -> screen.countDownTimer != null);
        // 13800000001 is the phone number the code is stored under.
        screen.edtVcode.setText(Store.s(server.store.get("smsCodes", "13800000001"), "code"));
        return screen;
    }

    @Test
    public void payPasswordIsSetWithTheSmsCode() {
        WithdrawalPwdSetActivity screen = passwordScreen();
        // Twelve digits: the password, then the same six again as the confirmation.
        keys(screen.pwdKeyboard, "123456123456");
        TestApp.idleUntil(screen::isFinishing);
        assertEquals("123456", Store.s(merchant, "payPassword"));
    }

    @Test
    public void mismatchedPasswordsOrAWrongCodeAreRefused() {
        WithdrawalPwdSetActivity screen = passwordScreen();
        keys(screen.pwdKeyboard, "123456654321");
        refused("两次输入的密码不一致");
        // A wrong code is refused even when the passwords match. Neither refusal closes the screen
        // or stores a password.
        screen.edtVcode.setText("000000");
        keys(screen.pwdKeyboard, "123456123456");
        refused("验证码错误");
        assertFalse(screen.isFinishing());
        assertFalse(merchant.has("payPassword"));
    }
}
