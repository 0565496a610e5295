/*
 * Checks the splash screen's forced-update path from start to end. The backend's version settings
 * ask for a forced update, so WelcomeActivity shows a ForceUpdateDialog without a cancel button.
 * Confirming starts MyIntentService, which the test runs by hand to download the apk from the
 * server's file store into the app's external downloads folder. Afterwards the splash must stay
 * where it is: the dialog is still showing and no next activity has been started.
 */
package com.melletix.platform.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.ForceUpdateDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void forcedUpdateShowsTheDialogAndConfirmDownloadsFromTheStandIn() throws Exception {
        BackendServer server = TestApp.startServer();
        TestApp.login();
        // Both keys are added to the version settings object already in the store, so that object
        // must exist after login.
        server.store.get("settings", "version").addProperty("updateType", 2);
        server.store.get("settings", "version").addProperty("newVersion", "3.8.0.0");
        byte[] apk = "apk bytes of 3.8.0.0".getBytes(StandardCharsets.UTF_8);
        // The apk is served from this path. The file asserted later, cdf.apk, is named after its
        // last segment.
        server.store.files.put("/download/cdf.apk", apk);
        Application app = RuntimeEnvironment.getApplication();

        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The dialog appears only after the asynchronous version check, so the test idles until
        // the latest dialog is a ForceUpdateDialog.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ForceUpdateDialog);
        ForceUpdateDialog dialog = (ForceUpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_update_cancel).getVisibility());
        dialog.findViewById(R.id.tv_update_confirm).performClick();

        // Robolectric records a started service but does not run it. The test checks the component
        // and then runs MyIntentService itself with the same intent.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(MyIntentService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildIntentService(MyIntentService.class, download).create().handleIntent();
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cdf.apk");
        // Byte-for-byte equality with the served array shows the whole body was written to disk.
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // A forced update keeps the user on the splash: the dialog stays up after confirm and no
        // next screen is started.
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
