/*
 * Sets up and drives the app under Robolectric for the tests. It starts the local backend on a
 * fixed port and resets static state that survives between tests: the event bus and the click
 * guards. It runs the main looper until a condition holds, and does login, goods picking and
 * fragment lookup as a user would. startServer must come before login, since login sends real
 * requests. The single static server is replaced on each start and cleared by stopServer. Every
 * waiting helper goes through idleUntil, so all of them share its thirty-second limit.
 */
package com.melletix.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.baseui.ui.login.LoginActivity;
import com.melletix.platform.app.App;
import com.melletix.platform.presenter.MainPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DuplicateCallFilter;

import java.io.IOException;
import java.net.BindException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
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
 * TestApp.pickGoods(activity, "螺丝椒"); // taps the variety in the goods picker the screen just opened
 * TestApp.shown(activity, Screen.class); // the screen the app has started, once it shows
 * </pre>
 * startServer gives a fresh store from seed.json on 127.0.0.1:18080, the port of base_url in
 * config.xml (waiting up to a minute while another run holds the port); server.store holds what
 * the app sent. login goes through the app's login screen and
 * then fetches the token and the user's profile as the launcher does, so screens can be started
 * directly. Requests answer on the io thread and come back through the main looper: idleUntil runs
 * it (and its clock, for delayed posts) until the condition holds.
 */
public final class TestApp {
    /**
     * Credentials of the seeded user, used by login() and by tests that fill the login screen.
     */
    public static final String ACCOUNT = "13800000001";
    public static final String PASSWORD = "123456";
    /**
     * The one running backend, or null when none runs; stopServer relies on that null.
     */
    private static BackendServer server;

    private TestApp() {
    }

    public static BackendServer startServer() throws IOException, InterruptedException {
        // Stopping first means a server left running by a failed test does not hold the port
        // against this one.
        stopServer();
        clearClickGuards();
        // A fresh default bus: one whose main-thread delivery was queued when the last test's looper
        // was reset would never deliver again.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // A BindException means the port is still held: it retries every 100 ms and rethrows after
        // 600 retries, about a minute. Any other IOException fails at once.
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
        // Deadline in wall-clock time, 30 seconds from the call.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // Each round moves the looper's clock forward 100 ms and runs what falls due, so
            // delayed posts fire too; the short real sleep leaves the io threads time to answer. A
            // condition that becomes true after three rounds costs about 300 ms of looper time.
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
        // performClick runs the listener synchronously, so its effects on the device are visible
        // right after.
        view.performClick();
    }

    /** Also run at each test's start: a guard left closed by the test before would drop its first clicks. */
    private static void clearClickGuards() {
        // Reopens ButterKnife's static debounce flag and sets both last-click times to -1, so the
        // next click is not taken as a repeat.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setField(ClickDebouncer.getInstance(), "lastClickTime", -1L);
        ReflectionHelpers.setStaticField(DuplicateCallFilter.class, "lastCallTime", -1L);
    }

    /**
     * Taps the varieties in the app's goods picker that the caller's screen has just started for a result, then 确定
     * where the picker shows it, and hands the picker's answer back to the screen.
     */
    public static void pickGoods(Activity caller, String... varieties) {
        ShadowActivity shadow = shadowOf(caller);
        // The intent the caller started for a result; this fails if the caller has started none.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        NewSelectGoodsActivity picker = Robolectric.buildActivity(NewSelectGoodsActivity.class, asked.intent).setup().get();
        RecyclerView rows = picker.findViewById(R.id.rv_main);
        for (String variety : varieties) {
            idleUntil(() -> {
                // The list is measured and laid out by hand, 1080 wide and 8000 tall, so that rows
                // are bound as child views. The lookup repeats until the goods have loaded and the
                // variety's row appears.
                rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
                rows.layout(0, 0, 1080, 8000);
                return variety(rows, variety) != null;
            });
            tap(variety(rows, variety));
        }
        // Tapping a variety may already finish the picker; only if it has not is the right-hand
        // button tapped.
        if (!picker.isFinishing()) tap(picker.findViewById(R.id.tv_right));
        // Hands the picker's result code and intent to the caller as if the picker had returned,
        // which triggers the caller's result handling.
        shadow.receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The first row of a goods group's variety list that shows that variety. */
    private static View variety(ViewGroup group, String name) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            TextView label = child.findViewById(R.id.tv_child_name);
            // Matches only rows directly inside a recycler_child_goods list, so the same name
            // elsewhere is ignored; the search is depth-first and stops at the first match.
            if (group.getId() == R.id.recycler_child_goods && label != null && name.equals(label.getText().toString())) return child;
            View found = child instanceof ViewGroup ? variety((ViewGroup) child, name) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The last started screen of that type in the activity or its screens, once its view is there. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // The lookup is repeated on every check, as the fragment may be added, or its view
        // created, only in a later looper round.
        idleUntil(() -> find(activity.getSupportFragmentManager(), type) != null && find(activity.getSupportFragmentManager(), type).getView() != null);
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // A fragment tagged with its class name is taken from this manager; otherwise each child
        // manager is searched in turn, depth-first.
        Fragment f = manager.findFragmentByTag(type.getName());
        if (f != null) return type.cast(f);
        for (Fragment child : manager.getFragments()) {
            T found = find(child.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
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
        // The login screen finishes once the request has succeeded. The activity it started is
        // dropped, so tests see only intents from the screens they open.
        idleUntil(screen::isFinishing);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ApiService api = App.getInstance().getAppComponent().getApiService();
        // Without a launcher screen running, the token is fetched here directly, blocking until it
        // arrives, and is stored on App before the profile request.
        App.setToken(api.getToken().blockingFirst().getData().getToken());
        new MainPresenter(api).getUserInfo(1);
        // getUserInfo answers asynchronously; a non-empty identity type on App marks that the
        // profile has arrived.
        idleUntil(() -> !App.getIdentityType().isEmpty());
    }
}
