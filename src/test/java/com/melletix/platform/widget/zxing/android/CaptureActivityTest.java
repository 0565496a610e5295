/*
 * Exercises CaptureActivity's scanning jobs, which the fromType extra selects, against a
 * BackendServer store. show feeds one camera preview frame that carries a code. Each test then
 * reads what follows: store entries, toasts, started activities, or the scanner's own result.
 * Screens that open the scanner for a result, such as the VQR and basket screens, are driven in
 * three steps: take the intent they start, run a CaptureActivity on it, and pass its result back
 * with receiveResult. Codes that the app draws are read back through decode.
 */
package com.melletix.platform.widget.zxing.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.melletix.baseui.ui.mine.card.SellVQRActivity_DB;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.WorkSpaceNavBean;
import com.melletix.platform.remote.event.BleDeviceEvent;
import com.melletix.platform.ui.agency.activity.BasketCodeActivity;
import com.melletix.platform.ui.agency.activity.CustomerDetailsActivity;
import com.melletix.platform.ui.agency.activity.ScanSkinRemovalActivity;
import com.melletix.platform.ui.agency.activity.SellCodeActivity;
import com.melletix.platform.ui.agency.adapter.ApplicationCenterAdapter;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.util.encrypt.QrEncoder;
import com.melletix.platform.widget.scanner.camera.CameraManager2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import device.CameraScene;

/**
 * The QR jobs: a code held before the camera (device.CameraScene) goes through the app's own
 * decode path to the backend stand-in; the sell and VQR codes are drawn with ZXing.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        // Granted up front so the scanner opens the camera and storage without any permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // ShadowMediaPlayer needs media info for every data source it is given. A default for any
        // source keeps the scan beep from failing.
        ShadowMediaPlayer.setMediaInfoProvider(beep -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The surface appears, the camera opens, and it sees the scene (text null: no code). */
    private static void show(CaptureActivity screen, String text) {
        // The surface callback is called directly so the camera opens before any frame is
        // delivered.
        screen.surfaceCreated(screen.surfaceView.getHolder());
        // The camera is a private field of the manager, so it is read by reflection. The frame
        // must match the preview size that camera reports.
        Camera camera = ReflectionHelpers.getField(screen.getCameraManager(), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Hands the frame to the preview callback the app registered, as if the camera had
        // delivered it.
        shadowOf(camera).invokePreviewCallback(CameraScene.frame(text, size.width, size.height));
    }

    /** The farmer's page of the customer list, where the VQR and basket screens are opened. */
    private static Intent fromFarmerPage(int button) {
        // Member 20001 is the number that the VQR and basket assertions expect the server to
        // record.
        RespFriendListBean.UserInfoBean farmer = new RespFriendListBean.UserInfoBean(null, "20001");
        farmer.setUsername("王大叔");
        CustomerDetailsActivity page = Robolectric.buildActivity(CustomerDetailsActivity.class,
                new Intent().putExtra("INTENT_CUSTOMER_DETAILS", farmer)).setup().get();
        TestApp.tap(page.findViewById(button));
        // Robolectric only records the started activity. The intent is returned so the caller can
        // build the next screen from it.
        return shadowOf(page).getNextStartedActivity();
    }

    private static CaptureActivity scanner(Intent intent) {
        // Builds and fully starts the scanner. The intent's fromType picks what a scan does.
        return Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
    }

    private static String decode(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies the pixels row by row, with the bitmap width as stride, into one ARGB array; a
        // 300 by 300 image gives 90000 ints.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Luminance is taken from the pixels, HybridBinarizer thresholds it, and MultiFormatReader
        // tries each supported format. It throws NotFoundException when no code is found, which
        // fails the test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** Taps the VQR screen's bind button and holds the card before the scanner that opens. */
    private static CaptureActivity scanCard(SellVQRActivity_DB vqr, String card) {
        TestApp.tap(vqr.findViewById(R.id.ll_updata_qrcode));
        // The VQR screen starts the scanner for a result. The recorded request gives the intent to
        // run and is later used to route the reply.
        ShadowActivity.IntentForResult scan = shadowOf(vqr).getNextStartedActivityForResult();
        CaptureActivity screen = scanner(scan.intent);
        show(screen, card);
        // Waiting for isFinishing ensures the result code and intent are set before they are
        // forwarded.
        TestApp.idleUntil(screen::isFinishing);
        // Feeds the scanner's result to the VQR screen's onActivityResult. After that the tests
        // expect the newly bound card in its drawn code.
        shadowOf(vqr).receiveResult(scan.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Returned so callers can read the fromType the scanner was launched with.
        return screen;
    }

    @Test
    public void vqrScreenBindsAScannedCardToTheFarmerThenANewCardInItsPlace() throws Exception {
        Intent open = fromFarmerPage(R.id.customer_details_sellcode_lin);
        SellVQRActivity_DB vqr = Robolectric.buildActivity(SellVQRActivity_DB.class, open).setup().get();
        // Before any card is bound, tv_qr is visible.
        assertEquals(View.VISIBLE, vqr.findViewById(R.id.tv_qr).getVisibility());

        // With no card yet, the bind button launches fromType 3, and the scanned card is stored
        // under qrCodes with the farmer's number.
        assertEquals("3", scanCard(vqr, "CARD-0001").getIntent().getStringExtra("fromType"));
        assertEquals("20001", server.store.get("qrCodes", "CARD-0001").get("user_no").getAsString());
        // The screen draws QrEncoder.encode of the card, not the raw card text.
        assertEquals(QrEncoder.encode("CARD-0001"), decode(vqr.findViewById(R.id.iv_qr)));

        // With a card already bound, the same button launches fromType 2, which replaces the card:
        // the old entry is removed and the new one points to the farmer.
        assertEquals("2", scanCard(vqr, "CARD-0004").getIntent().getStringExtra("fromType"));
        assertNull(server.store.get("qrCodes", "CARD-0001"));
        assertEquals("20001", server.store.get("qrCodes", "CARD-0004").get("user_no").getAsString());
        assertEquals(QrEncoder.encode("CARD-0004"), decode(vqr.findViewById(R.id.iv_qr)));
    }

    @Test
    public void homeScanFindsTheMemberOfACodeAfterAMissAndAnUnknownCode() {
        JsonObject bound = new JsonObject();
        bound.addProperty("qrCode", "CARD-0002");
        bound.addProperty("user_no", "20002");
        server.store.put("qrCodes", "CARD-0002", bound);
        CaptureActivity screen = scanner(new Intent().putExtra("fromType", "10"));

        // An empty frame and an unbound raw code come first. Neither may start an activity, and
        // the unknown code gives the 该二维码未绑定 toast, so the scanner goes on to the next frame.
        show(screen, null);
        show(screen, "CARD-9999");
        TestApp.idleUntil(() -> "该二维码未绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The bound card is shown in its encoded form. Its lookup gives member 20002, which opens
        // ScanSkinRemovalActivity.
        show(screen, QrEncoder.encode("CARD-0002"));
        // peekNextStartedActivity leaves the intent in place so the next line can take it.
        TestApp.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScanSkinRemovalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20002", next.getStringExtra("userNo"));
    }

    @Test
    public void weighingScanHandsTheMemberBackToTheWeighingScreen() {
        JsonObject bound = new JsonObject();
        bound.addProperty("qrCode", "CARD-0005");
        bound.addProperty("user_no", "20001");
        server.store.put("qrCodes", "CARD-0005", bound);
        // With this combination of extras the scanner returns the member to its caller and opens
        // no screen.
        CaptureActivity screen = scanner(new Intent().putExtra("fromType", "11").putExtra("isDiscernUser", true)
                .putExtra("closeType", 1));

        show(screen, "CARD-0005");
        TestApp.idleUntil(screen::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The qrCodes entry holds only the code and the member number, so the name in the result
        // must come from other server data.
        assertEquals("20001", shadowOf(screen).getResultIntent().getStringExtra("userNo"));
        assertEquals("王大叔", shadowOf(screen).getResultIntent().getStringExtra("userName"));
    }

    @Test
    public void homeScanLooksUpTheScaleAndConnectsToItWhenFound() {
        JsonObject scale = new JsonObject();
        scale.addProperty("facilityId", "9001");
        scale.addProperty("facilityMac", "00:11:22:33:44:55");
        scale.addProperty("facilityName", "HC-06");
        scale.addProperty("ownerNo", "10001");
        // A scale for owner 10001, carrying the MAC address the app is expected to connect to.
        server.store.put("facilities", "9001", scale);
        // The adapter is switched on so discovery can start.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        CaptureActivity screen = scanner(new Intent().putExtra("fromType", "10"));
        // Two devices share the name HC-06 but have different MAC addresses. The assertions show
        // that only the address stored for the scale is accepted.
        BluetoothDevice other = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        shadowOf(other).setName("HC-06");
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("HC-06");

        // No frame has been shown, yet the scanner starts discovery on its own in this job.
        TestApp.idleUntil(() -> BluetoothAdapter.getDefaultAdapter().isDiscovering());
        // Found devices reach the app as BleDeviceEvents on the default EventBus. The other device
        // leaves the stored MAC null, and the scale's device sets it.
        EventBus.getDefault().post(new BleDeviceEvent(other));
        assertNull(App.getInstance().bluetoothBean.getMac());
        EventBus.getDefault().post(new BleDeviceEvent(device));
        assertEquals("00:11:22:33:44:55", App.getInstance().bluetoothBean.getMac());
        // Nothing in this test makes the scanner finish, so it is finished explicitly.
        screen.finish();
    }

    @Test
    public void basketScreenActivatesAScannedBasketCodeAndListsIt() {
        Intent open = fromFarmerPage(R.id.customer_details_basketcode_lin);
        BasketCodeActivity baskets = Robolectric.buildActivity(BasketCodeActivity.class, open).setup().get();
        RecyclerView list = baskets.findViewById(R.id.rv_recycle);
        // The test waits until the screen's private pageIndex, read by reflection, reaches 2
        // before it scans.
        TestApp.idleUntil(() -> ReflectionHelpers.<Integer>getField(baskets, "pageIndex") == 2);

        TestApp.tap(baskets.findViewById(R.id.tv_right));
        ShadowActivity.IntentForResult scan = shadowOf(baskets).getNextStartedActivityForResult();
        // The basket screen's scanner runs job 4.
        assertEquals("4", scan.intent.getStringExtra("fromType"));
        CaptureActivity screen = scanner(scan.intent);
        show(screen, "BASKET-01");
        TestApp.idleUntil(screen::isFinishing);

        // The basket is tied to the farmer in the store before its result reaches the basket
        // screen, so activation happens in the scanner itself.
        assertEquals("20001", server.store.get("baskets", "BASKET-01").get("memberNo").getAsString());
        shadowOf(baskets).receiveResult(scan.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Polls until exactly one row exists and that row has the name view, then reads the listed
        // code.
        TestApp.idleUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.name) != null);
        assertEquals("BASKET-01", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aBasketCodeOfAnotherMemberIsRefusedAndScanningGoesOn() {
        JsonObject taken = new JsonObject();
        taken.addProperty("basketNo", "BASKET-02");
        taken.addProperty("memberNo", "20002");
        server.store.put("baskets", "BASKET-02", taken);
        // userId names the member the basket is for, while the stored basket already belongs to
        // 20002.
        CaptureActivity screen = scanner(new Intent().putExtra("fromType", "4").putExtra("userId", "20001"));
        // The current camera manager is kept so the test can tell when the scanner replaces it.
        CameraManager2 camera = screen.getCameraManager();

        show(screen, "BASKET-02");
        // A refused code makes the scanner close its camera and carry on with a new manager
        // instead of finishing. The basket keeps its owner.
        TestApp.idleUntil(() -> screen.getCameraManager() != camera);
        assertFalse(screen.isFinishing());
        assertFalse(camera.isOpen());
        assertEquals("20002", server.store.get("baskets", "BASKET-02").get("memberNo").getAsString());
    }

    @Test
    public void sellCodeOpensFromTheHomeQuickCentreAndShowsTheUsersOwnCode() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The quick-function list fills asynchronously, so the test waits until the list exists
        // and holds at least one item.
        TestApp.idleUntil(() -> main.findViewById(R.id.rv_quick_func) != null
                && ((RecyclerView) main.findViewById(R.id.rv_quick_func)).getAdapter().getItemCount() > 0);
        RecyclerView quick = main.findViewById(R.id.rv_quick_func);
        List<WorkSpaceNavBean> keys = ((ApplicationCenterAdapter) quick.getAdapter()).getData();
        // Searches for the tile whose English description is qrCode. If no tile has it, the loop
        // runs past the end and throws IndexOutOfBoundsException.
        int tile = 0;
        while (!"qrCode".equals(keys.get(tile).getDesc_en())) tile++;
        // Measured 1080 wide with unbounded height and laid out at that height, so every tile is
        // bound. findViewHolderForAdapterPosition returns null for a position without a bound
        // view.
        quick.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        quick.layout(0, 0, 1080, quick.getMeasuredHeight());
        TestApp.tap(quick.findViewHolderForAdapterPosition(tile).itemView);
        // Started activities are recorded centrally, so the application shadow sees the one the
        // tile opened.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SellCodeActivity.class.getName(), open.getComponent().getClassName());
        SellCodeActivity screen = Robolectric.buildActivity(SellCodeActivity.class, open).setup().get();
        TextView name = screen.findViewById(R.id.tv_username);
        TestApp.idleUntil(() -> name.getText().length() > 0);
        // Unlike the VQR screen, this screen's code decodes straight to the card text, not its
        // QrEncoder form.
        assertEquals("CARD-1000", decode(screen.findViewById(R.id.iv_qr)));
    }

    @Test
    public void sellCodeWithoutACodeSaysSoAndSavesNothing() {
        // User 10001's record loses its qrCode, so the screen has no code to draw.
        server.store.get("users", "10001").remove("qrCode");
        SellCodeActivity screen = Robolectric.buildActivity(SellCodeActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.tv_username);
        // A filled-in name shows the user data has loaded, after which tv_qr must be visible.
        TestApp.idleUntil(() -> name.getText().length() > 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_qr).getVisibility());
        // Saving without a code is answered with the 未绑定二维码 toast.
        TestApp.tap(screen.findViewById(R.id.ll_download_qrcode));
        assertEquals("未绑定二维码", ShadowToast.getTextOfLatestToast());
    }
}
