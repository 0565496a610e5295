package com.melletix.platform.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void logoutEndsTheSessionAndOpensTheLoginScreen() {
        App app = App.getInstance();
        App.markFirstOpenDone();
        App.setToken("t1");
        App.setUserNo("1001");
        App.setLogin(true);

        app.logout();

        assertFalse(App.isLoggedIn());
        assertEquals("", App.getToken());
        assertEquals("", App.getUserNo());
        assertEquals(0L, (long) App.getTokenTime());
        assertFalse("the privacy consent outlives the session", App.isFirstOpenApp());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.melletix.baseui.ui.login.LoginActivity", next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void firstOpenUntilConsentAndTokenAgeFromItsStoring() {
        assertTrue(App.isFirstOpenApp());
        App.markFirstOpenDone();
        assertFalse(App.isFirstOpenApp());

        long before = System.currentTimeMillis();
        App.setToken("t2");
        assertTrue(App.getTokenTime() >= before);
    }

    @Test
    public void roleRulesFollowTheStoredUser() {
        App.setIdentityType("3");
        App.setSubAccount("1");
        assertTrue(App.isIdentityTypeThree());
        assertFalse(App.isIdentityTypeTwo());
        assertFalse(App.isSubAccountAuthorized());
        App.setSubAccount("0");
        assertTrue(App.isSubAccountAuthorized());
    }

    @Test
    public void screensCloseBackToTheOneAsked() {
        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        Activity second = Robolectric.buildActivity(TestScreen.class).create().get();
        Activity third = Robolectric.buildActivity(Activity.class).create().get();
        AccountManager manager = AccountManager.getInstance();
        manager.addActivity(first);
        manager.addActivity(second);
        manager.addActivity(third);

        manager.finishUntil(TestScreen.class);
        assertTrue(third.isFinishing());
        assertFalse(second.isFinishing());
        assertFalse(first.isFinishing());

        manager.finishActivity(TestScreen.class);
        assertTrue(second.isFinishing());

        manager.clear();
        assertTrue(first.isFinishing());
    }

    @Test
    public void eventsReachOnlyThoseObservingTheirType() {
        java.util.List<String> received = new java.util.ArrayList<>();
        AppEventBus.getInstance().toObservable(String.class).subscribe(received::add);
        AppEventBus.getInstance().post(42);
        AppEventBus.getInstance().post("refresh");
        assertEquals(java.util.Collections.singletonList("refresh"), received);
    }

    public static class TestScreen extends Activity {
    }
}
