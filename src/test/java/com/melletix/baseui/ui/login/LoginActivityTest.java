/*
 * Checks that the login screen refuses a wrong password, an empty password and an empty account.
 * Each time, the screen stays open and shows the matching toast, and at the end no ticket is
 * stored and the app is not logged in. Each attempt resets toasts first, so the wait for a toast
 * cannot be met by the previous attempt's message.
 */
package com.melletix.baseui.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void wrongPasswordOrEmptyFieldIsRefused() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertRefused(screen, TestApp.ACCOUNT, "654321", "密码错误");
        assertRefused(screen, TestApp.ACCOUNT, "", "请输入账号和密码");
        assertRefused(screen, "", TestApp.PASSWORD, "请输入账号和密码");
        // An empty ticket and isLoggedIn() returning false confirm that none of the three attempts
        // signed in.
        assertEquals("", App.getTicket());
        assertFalse(App.isLoggedIn());
    }

    private void assertRefused(LoginActivity screen, String account, String password, String reason) {
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) screen.findViewById(R.id.et_login_password)).setText(password);
        screen.findViewById(R.id.tv_login).performClick();
        // The wrong-password case needs a server round trip, so the test waits until any toast
        // appears and then compares its text.
        TestApp.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(reason, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
