/*
 * Drives the remarks screen under Robolectric against a locally started backend. Each test logs
 * in, opens the screen for an order seeded through ReceivingSeed, types a remark and taps the save
 * button. It then checks what the backend store holds and which toasts or result intent the screen
 * produced. The open helper waits for the remark name view to fill before returning, so no tap
 * lands before the screen has its order, and pause runs the main looper between taps.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.ReceivingSeed;
import com.melletix.platform.TestApp;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RemarksActivityTest {
    /**
     * Set in setUp; its store is read directly to check what the screen saved.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** Lets the clock pass the screens' double-tap guard before the next tap. */
    private static void pause() {
        // idleFor runs every main-looper task that falls due within the two simulated seconds, not
        // only the clock change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private RemarksActivity open(String orderNo) {
        // orderNo and summaryNo carry the same seeded number; pos 2 comes back in the result
        // intent, which the first test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemarksActivity.class)
                .putExtra("orderNo", orderNo).putExtra("summaryNo", orderNo).putExtra("version", "0").putExtra("pos", 2);
        RemarksActivity screen = Robolectric.buildActivity(RemarksActivity.class, intent).setup().get();
        // Blocks until remark_name has text, taken as the sign that the screen has loaded its
        // order.
        TestApp.idleUntil(() -> ((TextView) screen.findViewById(R.id.remark_name)).length() > 0);
        return screen;
    }

    @Test
    public void remarkWithPhotoIsUploadedAndSaved() throws Exception {
        // Seeds a recorded order with the values 100 and 5 and returns its order number, which is
        // the key read under summaries below.
        String orderNo = ReceivingSeed.record(ReceivingSeed.order(), "100", "5");
        // Granted before the screen opens, because the tap on the first image tile is expected to
        // start an activity for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RemarksActivity screen = open(orderNo);
        ((EditText) screen.findViewById(R.id.remark_input)).setText("有两筐烂果");

        pause();
        // Position 0 is the tile whose click starts the image-picking activity answered below.
        screen.rv_selected_image.findViewHolderForAdapterPosition(0).itemView.performClick();
        File photo = new File(screen.getCacheDir(), "photo.jpg");
        // Three bytes are enough content for an upload; uploads show up as keys in store.files.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        ShadowActivity shadow = shadowOf(screen);
        // Answers the same request intent with RESULT_OK and the file Uri as data.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        pause();
        screen.findViewById(R.id.remarks_btn).performClick();
        // The screen finishes only after saving, so waiting for isFinishing places the store
        // checks after the server calls.
        TestApp.idleUntil(screen::isFinishing);

        assertEquals("有两筐烂果", server.store.get("summaries", orderNo).get("remarks").getAsString());
        String pictures = server.store.get("summaries", orderNo).get("pictures").getAsString();
        // The saved pictures value must end with one of the uploaded file keys; the assertion
        // message prints the value when none matches.
        assertTrue(pictures, server.store.files.keySet().stream().anyMatch(key -> pictures.endsWith(key)));
        Intent result = shadow.getResultIntent();
        // The pos extra from the launching intent comes back unchanged.
        assertEquals(2, result.getIntExtra("pos", -1));
    }

    @Test
    public void aPhotoThatFailsToUploadIsToldAndTheRemarkStillSaved() {
        String orderNo = ReceivingSeed.record(ReceivingSeed.order(), "90", "5");
        RemarksActivity screen = open(orderNo);
        ((EditText) screen.findViewById(R.id.remark_input)).setText("少了一筐");
        screen.imagePaths.add(0, new File(screen.getCacheDir(), "gone.jpg").getPath()); // no such file, so its upload fails
        pause();
        screen.findViewById(R.id.remarks_btn).performClick();
        TestApp.idleUntil(screen::isFinishing);
        assertEquals(2, ShadowToast.shownToastCount()); // the failure, then 保存成功
        assertEquals("少了一筐", server.store.get("summaries", orderNo).get("remarks").getAsString());
    }

    @Test
    public void emptyRemarkIsRefused() {
        RemarksActivity screen = open(ReceivingSeed.record(ReceivingSeed.order(), "80", "4"));
        pause();
        screen.findViewById(R.id.remarks_btn).performClick();
        // With no text and no picture, the save is refused with this toast.
        assertEquals("请输入备注或选择图片", ShadowToast.getTextOfLatestToast());
    }
}
