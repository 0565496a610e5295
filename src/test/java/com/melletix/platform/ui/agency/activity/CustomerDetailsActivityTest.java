/*
 * Runs the customer details screen under Robolectric against an in-process test backend, reaching
 * it the way a user does. setUp starts the server, logs in, opens the customer list, waits for its
 * four rows and taps one, then builds the details activity from the intent that tap queued. Each
 * test taps one control and checks the intent started, the toast shown or the row the backend
 * store now holds. The store is read and seeded directly, so assertions see what the app saved and
 * setup can add fields before any screen loads. tearDown stops the server that setUp started.
 */
package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melletix.baseui.ui.custom.MyCustomerActivity;
import com.melletix.baseui.ui.custom.MyCustomerActivityTest;
import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.baseui.ui.mine.card.SellVQRActivity_DB;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import io.rong.imkit.utils.RouteUtils;

/** A customer's page as the customer list opens it: remark, call, chat and delete. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailsActivityTest {
    /**
     * Backend whose store the assertions read.
     */
    private BackendServer server;
    /**
     * Details activity built in setUp from the list's queued intent; every test starts from it.
     */
    private CustomerDetailsActivity screen;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        App.getInstance().init();
        // Gives user 20001 a qrCode value before any screen reads it; the sell-code test later
        // saves that user's code as 20001.jpg.
        server.store.get("users", "20001").addProperty("qrCode", "Q20001");
        MyCustomerActivity list = Robolectric.buildActivity(MyCustomerActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_main);
        // The list fills asynchronously, so this waits for all four rows; tapping earlier would
        // find no row for the name.
        TestApp.idleUntil(() -> rows.getAdapter().getItemCount() == 4);
        // The tap only queues the details intent on the application; start turns it into a live
        // activity.
        TestApp.tap(MyCustomerActivityTest.row(rows, "王大叔"));
        screen = (CustomerDetailsActivity) start(CustomerDetailsActivity.class);
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Takes the intent the application recorded last, asserts it names the expected class and
     * builds the activity from that same intent so its extras reach onCreate. If nothing was
     * queued, next is null and getComponent throws.
     */
    private static Activity start(Class<? extends Activity> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void remarkIsSavedAndBecomesTheHeadline() {
        TestApp.tap(screen.findViewById(R.id.customer_details_remark));
        // The remark screen is started for a result, so the request is kept to hand the result
        // back against the same intent.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        SetRemarkActivity remark = Robolectric.buildActivity(SetRemarkActivity.class, request.intent).setup().get();
        EditText input = remark.findViewById(R.id.set_remark_input);
        // A single space counts as no remark: saving is refused with a toast and the screen stays
        // open.
        input.setText(" ");
        TestApp.tap(remark.findViewById(R.id.set_remark_btn));
        assertEquals("请输入备注名称", ShadowToast.getTextOfLatestToast());

        input.setText("老王");
        TestApp.tap(remark.findViewById(R.id.set_remark_btn));
        // Saving goes through the backend, so the test waits until the remark screen finishes
        // itself.
        TestApp.idleUntil(remark::isFinishing);
        assertEquals("老王", server.store.get("customers", "1").get("name").getAsString());
        // Robolectric does not return results by itself; the remark screen's result intent is
        // handed to the details screen as if it had come back.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        // The remark now heads the page and the original name moves to the prefixed nickname line.
        assertEquals("老王", screen.customer_details_name.getText().toString());
        assertEquals("名称:王大叔", screen.customer_details_nickname.getText().toString());
    }

    @Test
    public void callOpensTheDialerAndSendOpensTheChat() {
        TestApp.tap(screen.findViewById(R.id.customer_details_call));
        // The call button starts a dial intent for the customer's number, not a direct call.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        TestApp.tap(screen.findViewById(R.id.customer_details_send));
        // The send button starts the chat from the application, so start reads it there; the
        // target is the customer's user number and the title is their name.
        ConversationActivity chat = (ConversationActivity) start(ConversationActivity.class);
        assertEquals("20001", chat.getIntent().getStringExtra(RouteUtils.TARGET_ID));
        assertEquals("王大叔", ((android.widget.TextView) chat.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Legacy graphics decodes no image from a file descriptor on SDK 35: read it as the stream it is. */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        /**
         * Reroutes the descriptor overload to the stream overload by wrapping the descriptor in a
         * FileInputStream with an 8192-byte scratch buffer.
         */
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
            return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, src);
        }
    }

    @Test
    @Config(shadows = FileImageDecoder.class)
    public void sellCodeIsSavedToTheGallery() {
        TestApp.tap(screen.findViewById(R.id.customer_details_sellcode_lin));
        Activity code = start(SellVQRActivity_DB.class);
        // Storage permissions are granted after the code screen is built and before the download
        // tap, so the tap finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Clears earlier toasts so the last check reflects only what the download tap produced.
        ShadowToast.reset();
        TestApp.tap(code.findViewById(R.id.ll_download_qrcode));
        // The first insert on the code screen's resolver is the saved image, written to external
        // images and named after the user number.
        ShadowContentResolver.InsertStatement saved = shadowOf(code.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        assertEquals("20001.jpg", saved.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAfterConfirmingRemovesTheCustomer() {
        // The title's right button shows a fragment tagged delete; idling the main looper commits
        // it before the lookup.
        TestApp.tap(screen.tv_right);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TestApp.tap(screen.getSupportFragmentManager().findFragmentByTag("delete").getView().findViewById(R.id.tv_delete));
        // Tapping tv_delete opens a second, confirming dialog; only its delete button removes the
        // customer.
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestApp.tap(confirm.findViewById(R.id.delete));
        // Deleting waits on the backend, after which the screen finishes and shows the success
        // toast.
        TestApp.idleUntil(screen::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Customer row 1 is gone from the store, and the confirm dialog has been dismissed.
        assertNull(server.store.get("customers", "1"));
        assertTrue(!confirm.isShowing());
    }
}
