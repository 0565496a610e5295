/*
 * Exercises the settings fragment against the test backend: the version check with its download,
 * the privacy page, cancelling the account and logging out. Each test loads a new SettingFragment
 * into the host created in setUp. Each test asserts on the intents the fragment starts, as
 * Robolectric records them, and on rows of the server store. Confirmations go through the host's
 * dialog-hint dialog, so every destructive or downloading action takes a tap followed by
 * host.confirm.
 */
package com.melletix.baseui.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.melletix.baseui.ui.login.AboutActivity;
import com.melletix.baseui.ui.mine.MineHost;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;
import com.melletix.platform.service.MyIntentService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** Settings: the update check, the agreement pages, cancelling the account and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private BackendServer server;
    private MineHost host;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        host = MineHost.start();
    }

    @After
    public void tearDown() {
        // Turns off the app's active flag, kept statically on App, so the next test does not start
        // with it set.
        App.setAppActive(false);
        TestApp.stopServer();
    }

    @Test
    public void updateCheckDownloadsTheNewVersion() throws Exception {
        // Sets updateType 1 on the stored version record before the fragment loads and asks for
        // it.
        server.store.get("settings", "version").addProperty("updateType", 1);
        SettingFragment f = host.load(new SettingFragment());
        TextView version = f.getView().findViewById(R.id.tv_version_current);
        // The current-version label is filled from the server's answer; waiting for it makes sure
        // the check has returned before the update row is tapped.
        TestApp.idleUntil(() -> "最新版本3.7.0.0".contentEquals(version.getText()));
        TestApp.tap(f.getView().findViewById(R.id.linear_setting_user3));
        host.confirm("dialog-hint");
        // Confirming the dialog starts the download service, and its intent carries the package
        // URL from the version record.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("http://127.0.0.1:18080/download/cdf.apk", download.getStringExtra("downloadUrl"));
        // A second tap while that download is still pending only brings up the please-wait toast
        // and starts nothing new.
        TestApp.tap(f.getView().findViewById(R.id.linear_setting_user3));
        assertEquals("正在下载中,请稍候..", ShadowToast.getTextOfLatestToast());
        // The stand-in serves the package that its version record offers.
        Robolectric.buildIntentService(MyIntentService.class, download).create().handleIntent();
        // Robolectric only records started services, so the service is run by hand here; the
        // package must land in the app's external downloads directory under the file name cdf.apk.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cdf.apk");
        assertEquals("update package 3.7.0.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void privacyPolicy() {
        SettingFragment f = host.load(new SettingFragment());
        TestApp.tap(f.getView().findViewById(R.id.linear_setting_user21));
        // The intent the host started for AboutActivity is built into a real activity, whose title
        // must be the privacy string.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, MineHost.started(host, AboutActivity.class)).setup().get();
        assertEquals(about.getString(R.string.mine_privacy_title), ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void cancelAccountThenLogOut() {
        SettingFragment f = host.load(new SettingFragment());
        TestApp.tap(f.getView().findViewById(R.id.ll_destroy_account));
        host.confirm("dialog-hint");
        // The cancellation request is confirmed first; the stored user's status turning to "2"
        // shows it reached the server.
        TestApp.idleUntil(() -> "2".equals(Store.s(server.store.get("users", "10001"), "status")));
        TestApp.tap(f.getView().findViewById(R.id.tv_exit));
        host.confirm("dialog-hint");
        // Once logout is confirmed, the next started activity must be the login screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.melletix.baseui.ui.login.LoginActivity", next.getComponent().getClassName());
    }
}
