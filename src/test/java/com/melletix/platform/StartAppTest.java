/*
 * Walks the real launch path from the launcher activity, through the privacy dialog and the login
 * screen, to the main screen. There it checks the tabs, the child fragments and the IM user. open
 * builds and sets up an activity from an intent's component class. next waits until the current
 * screen finishes, then opens the intent it started. texts walks the visible view tree, collecting
 * non-empty texts. Every step depends on the previous screen having finished, so the calls must
 * follow the app's own order of screens.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.main.MainFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command of the README: the app from the manifest's launcher intent against the backend
 * stand-in, logging in as seed user 13800000001 / 123456. It prints each screen it passes and the
 * texts of the main screen it reaches, and with -Drobolectric.graphicsMode=NATIVE (Linux x86_64,
 * macOS) draws that screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    /**
     * Robolectric's application, used for the launcher intent and for reading the activities each
     * screen starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // No TestApp.login here: logging in through the UI is what this test covers.
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void launcherLogsInAndShowsTheMainScreenWithItsTabs() throws Exception {
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The launcher shows privacy consent as a Dialog; agreeing lets the splash move on and
        // finish.
        Dialog privacy = ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + privacy.getClass().getSimpleName());
        privacy.findViewById(R.id.tv_privacy_agree).performClick();

        Activity login = next(splash);
        ((EditText) login.findViewById(R.id.et_login_account)).setText(TestApp.ACCOUNT);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(TestApp.PASSWORD);
        login.findViewById(R.id.tv_login).performClick();
        // One screen sits between login and the main screen, hence two next calls; a change in
        // that sequence makes the instanceof check fail.
        Activity main = next(next(login));
        assertTrue(main instanceof MainActivity);

        String city = "青州市"; // the area of user 10001 in the stand-in's seed data
        // The city only appears once the user's data has loaded, so it marks the main screen as
        // filled.
        TestApp.idleUntil(() -> texts(main).contains(city));
        for (int tab : new int[]{R.id.rl_main_shop, R.id.rl_main_out_goods, R.id.rl_main_classify, R.id.rl_main_shopcar, R.id.rl_main_mine}) {
            assertEquals(View.VISIBLE, main.findViewById(tab).getVisibility());
        }
        MainFragment tabs = (MainFragment) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
        // MainFragment is found by its class-name tag and must hold all five tab fragments.
        assertEquals(5, tabs.getChildFragmentManager().getFragments().size());
        // The IM client must be connected as the logged-in user.
        assertEquals("10001", RongIMClient.getInstance().getCurrentUserId());
        System.out.println("texts: " + texts(main));
        // Drawing needs native graphics; in the default mode the picture is skipped.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            View root = main.getWindow().getDecorView();
            // setup has laid out the decor view, so its width and height size the bitmap.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            // The path is relative to the working directory, and target is created if missing.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        }
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        // The intent's component names the class; asSubclass throws if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen: " + type.getSimpleName());
        return screen;
    }

    private Activity next(Activity from) throws ClassNotFoundException {
        // A finishing screen has already started its successor, so the next started intent is that
        // one; if none was started, it is null and open fails.
        TestApp.idleUntil(from::isFinishing);
        return open(shadowOf(app).getNextStartedActivity());
    }

    private static List<String> texts(Activity screen) {
        List<String> out = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        // A view that is not visible is skipped together with its whole subtree; texts come out
        // depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
