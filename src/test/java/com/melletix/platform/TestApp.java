package com.melletix.platform;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.melletix.baseui.ui.login.LoginActivity;
import com.melletix.platform.app.App;
import com.melletix.platform.presenter.MainPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DuplicateCallFilter;

import java.io.IOException;
import java.net.BindException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Shared helper of the Robolectric tests that run against the backend stand-in (stubs/server).
 * <pre>
 * {@literal @}Before public void setUp() throws Exception { server = TestApp.startServer(); }
 * {@literal @}After public void tearDown() { TestApp.stopServer(); }
 * TestApp.login();              // seed user 10001 (13800000001 / 123456), admin of a cooperative
 * TestApp.idleUntil(() -> ...); // runs the main looper until a request's answer has arrived
 * </pre>
 * startServer gives a fresh store from seed.json on 127.0.0.1:18080, the port of base_url in
 * config.xml (waiting up to a minute while another run holds the port); server.store holds what
 * the app sent. login goes through the app's login screen and
 * then fetches the token and the user's profile as the launcher does, so screens can be started
 * directly. Requests answer on the io thread and come back through the main looper: idleUntil runs
 * it (and its clock, for delayed posts) until the condition holds.
 */
public final class TestApp {
    public static final String ACCOUNT = "13800000001";
    public static final String PASSWORD = "123456";
    private static BackendServer server;

    private TestApp() {
    }

    public static BackendServer startServer() throws IOException, InterruptedException {
        stopServer();
        clearClickGuards();
        // A fresh default bus: one whose main-thread delivery was queued when the last test's looper
        // was reset would never deliver again.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        for (int tries = 0; ; tries++) {
            try {
                return server = BackendServer.start(18080);
            } catch (BindException e) {
                if (tries > 600) throw e;
                Thread.sleep(100);
            }
        }
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A deliberate tap: the app's click guards (ClickDebouncer, DuplicateCallFilter, ButterKnife's debouncing) are
     * cleared first, as their state outlives the test that left it.
     */
    public static void tap(android.view.View view) {
        clearClickGuards();
        view.performClick();
    }

    /** Also run at each test's start: a guard left closed by the test before would drop its first clicks. */
    private static void clearClickGuards() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setField(ClickDebouncer.getInstance(), "lastClickTime", -1L);
        ReflectionHelpers.setStaticField(DuplicateCallFilter.class, "lastCallTime", -1L);
    }

    public static void login() {
        login(ACCOUNT, PASSWORD);
    }

    public static void login(String account, String password) {
        App.markFirstOpenDone();
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) screen.findViewById(R.id.et_login_password)).setText(password);
        screen.findViewById(R.id.tv_login).performClick();
        idleUntil(screen::isFinishing);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ApiService api = App.getInstance().getAppComponent().getApiService();
        App.setToken(api.getToken().blockingFirst().getData().getToken());
        new MainPresenter(api).getUserInfo(1);
        idleUntil(() -> !App.getIdentityType().isEmpty());
    }
}
