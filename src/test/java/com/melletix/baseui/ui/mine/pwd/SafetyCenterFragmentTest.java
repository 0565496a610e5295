/*
 * Drives the account-security screen through its password pages and checks the outcome in the test
 * backend's user record. The three cases are changing the password, setting a first one when the
 * record has none, and resetting it with an SMS code. setUp starts a fresh backend, logs in and
 * loads the security fragment into a MineHost. Each test taps an entry, takes the page now on top
 * with host.top, types into its fields and taps commit. Checks made on the device are read at once
 * from the latest toast; answers from the server are awaited with idleUntil.
 */
package com.melletix.baseui.ui.mine.pwd;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.melletix.baseui.ui.mine.MineHost;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** Account security: changing the login password, and setting a new one with an SMS code when it is forgotten. */
@RunWith(RobolectricTestRunner.class)
public class SafetyCenterFragmentTest {
    private BackendServer server;
    private MineHost host;
    private SafetyCenterFragment safety;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        host = MineHost.start();
        safety = host.load(MineHost.withUser(new SafetyCenterFragment()));
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Finds the field by id on the given page and replaces its text; the cast fails if that id is
     * not an EditText.
     */
    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Reads the password of stored user 10001 straight from the backend's store, so the assertions
     * see what the app sent rather than what the screen shows.
     */
    private String password() {
        return Store.s(server.store.get("users", "10001"), "password");
    }

    @Test
    public void changeLoginPassword() {
        TestApp.tap(safety.getView().findViewById(R.id.tv_change_login_password));
        View page = host.top(UpdatePasswordFragment.class).getView();
        type(page, R.id.edt_old_pwd, "123456");
        type(page, R.id.edt_new_pwd1, "abc12345");
        // The two new passwords differ, so the page refuses before any request is sent and the
        // toast can be asserted without idling.
        type(page, R.id.edt_new_pwd2, "abc12346");
        TestApp.tap(page.findViewById(R.id.tv_commit));
        assertEquals("您两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        type(page, R.id.edt_new_pwd2, "abc12345");
        // With the confirmation now matching but a wrong old password, a request does go out; its
        // rejection comes back through the main looper, so the toast has to be waited for.
        type(page, R.id.edt_old_pwd, "654321");
        TestApp.tap(page.findViewById(R.id.tv_commit));
        TestApp.idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(page, R.id.edt_old_pwd, "123456");
        TestApp.tap(page.findViewById(R.id.tv_commit));
        // Only this third attempt, with the seeded old password and matching new ones, changes the
        // stored password.
        TestApp.idleUntil(() -> "abc12345".equals(password()));
    }

    @Test
    public void firstPasswordIsSetWhenThereIsNone() {
        // The password is removed before this second host and fragment are loaded, so that screen
        // starts from a record without one and the same entry opens SettingPasswordFragment.
        server.store.get("users", "10001").remove("password");
        MineHost other = MineHost.start();
        SafetyCenterFragment fresh = other.load(MineHost.withUser(new SafetyCenterFragment()));
        TestApp.tap(fresh.getView().findViewById(R.id.tv_change_login_password));
        View set = other.top(SettingPasswordFragment.class).getView();
        type(set, R.id.edt_new_pwd1, "abc12345");
        type(set, R.id.edt_new_pwd2, "abc12345");
        TestApp.tap(set.findViewById(R.id.tv_commit));
        TestApp.idleUntil(() -> "abc12345".equals(password()));
    }

    @Test
    public void forgottenPasswordIsSetAgainWithTheSmsCode() {
        TestApp.tap(safety.getView().findViewById(R.id.tv_forget_login_password));
        View forget = host.top(ForgetPasswordFragment.class).getView();
        TestApp.tap(forget.findViewById(R.id.tv_get_sms_code));
        // The code is made on the server; the test waits until a row for the account exists in
        // smsCodes, and later types the code read from that row.
        TestApp.idleUntil(() -> server.store.get("smsCodes", TestApp.ACCOUNT) != null);
        TestApp.tap(forget.findViewById(R.id.tv_commit));
        // Commit with the code field still empty is refused on the device with a toast asking for
        // the code.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.edt_sms_code, Store.s(server.store.get("smsCodes", TestApp.ACCOUNT), "code"));
        TestApp.tap(forget.findViewById(R.id.tv_commit));
        // A valid code leads to the same SettingPasswordFragment used for a first password.
        View set = host.top(SettingPasswordFragment.class).getView();
        type(set, R.id.edt_new_pwd1, "abc12345");
        TestApp.tap(set.findViewById(R.id.tv_commit));
        // With only the first field filled, the page asks for the password a second time and sends
        // nothing.
        assertEquals("请再次输入密码", ShadowToast.getTextOfLatestToast());
        type(set, R.id.edt_new_pwd2, "abc12345");
        TestApp.tap(set.findViewById(R.id.tv_commit));
        TestApp.idleUntil(() -> "abc12345".equals(password()));
    }
}
