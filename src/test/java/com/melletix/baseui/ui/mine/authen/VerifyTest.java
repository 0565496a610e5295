/*
 * Runs the verification screens against the test backend. Before a screen loads, the test changes
 * the signed-in user's row 10001 in the store, and it reads that row back afterwards. Each flow
 * moves on by taking the started intent from the current activity and building the next one with
 * it. Pictures are answered through MineHost.pick, and the test waits on toasts or stored values
 * because uploads and submits finish asynchronously. Field verification also needs granted
 * permissions and a fixed TencentLocationManager location, which tearDown resets to null so it
 * does not carry into other tests.
 */
package com.melletix.baseui.ui.mine.authen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melletix.baseui.ui.mine.MineHost;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyFirstActivity;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifySecondActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldVeirfyFirstActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldVeirfySecondActivity;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import backend.Store;

/** My verification: personal, business and field verification, step by step, kept by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {
    private BackendServer server;
    private JsonObject me;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        // The tests rely on this being the stored object itself. Properties set on it before a
        // screen loads are what the backend serves, and submits change it in place.
        me = server.store.get("users", "10001");
    }

    @After
    public void tearDown() {
        TencentLocationManager.setFix(null);
        TestApp.stopServer();
    }

    private static <T extends Activity> T next(Activity from, Class<T> c) {
        return Robolectric.buildActivity(c, MineHost.started(from, c)).setup().get();
    }

    private MyVerifyActivity myVerify(String personState) {
        MyVerifyActivity a = Robolectric.buildActivity(MyVerifyActivity.class).setup().get();
        // The personal state text is filled from the server, so the test waits for the expected
        // value instead of reading it once.
        TestApp.idleUntil(() -> personState.contentEquals(((TextView) a.findViewById(R.id.tv_person_state)).getText()));
        return a;
    }

    @Test
    public void personalVerificationIsRefusedUntilTheIdentityIsConfirmed() throws Exception {
        me.addProperty("is_personal_certification", "0");
        MyVerifyActivity my = myVerify("未认证");
        TestApp.tap(my.findViewById(R.id.ll_person_verify));
        SelectVerifyStyleActivity style = next(my, SelectVerifyStyleActivity.class);
        TestApp.tap(style.findViewById(R.id.ll_person_verify));
        PersonAuthStateActivity a = Robolectric.buildActivity(PersonAuthStateActivity.class,
                shadowOf(style).getNextStartedActivityForResult().intent).setup().get();
        TestApp.idleUntil(() -> a.findViewById(R.id.ll_form).getVisibility() == View.VISIBLE);
        ((EditText) a.findViewById(R.id.edt_name)).setText("张建国");
        ((EditText) a.findViewById(R.id.edt_id_number)).setText("3707841980010112");
        TestApp.tap(a.findViewById(R.id.tv_commit));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edt_id_number)).setText("370784198001011234");
        TestApp.tap(a.findViewById(R.id.iv_id_card));
        MineHost.pick(a);
        // idCardUrl is a private field read by reflection. It becomes non-null only after the
        // picked picture has been handled asynchronously.
        TestApp.idleUntil(() -> ReflectionHelpers.getField(a, "idCardUrl") != null);
        TestApp.tap(a.findViewById(R.id.tv_commit));
        // With no idChecks entry for this number, the backend refuses the identity and the flag
        // stays 0.
        TestApp.idleUntil(() -> "身份信息核验未通过".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", Store.s(me, "is_personal_certification"));
        JsonObject confirmed = new JsonObject();
        confirmed.addProperty("name", "张建国");
        // An idChecks entry keyed by the ID number with the same name lets the next submit
        // succeed.
        server.store.put("idChecks", "370784198001011234", confirmed);
        TestApp.tap(a.findViewById(R.id.tv_commit));
        TestApp.idleUntil(() -> "认证成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", Store.s(me, "is_personal_certification"));
        // The form returns the new state to its caller under verifystatus.
        assertEquals("1", shadowOf(a).getResultIntent().getStringExtra("verifystatus"));
    }

    @Test
    public void businessVerificationWaitsForReview() throws Exception {
        me.addProperty("is_enterprise_certification", "0");
        MyVerifyActivity my = myVerify("已认证");
        TestApp.tap(my.findViewById(R.id.ll_business_verify));
        BusinessVerifyFirstActivity a = next(my, BusinessVerifyFirstActivity.class);
        ((EditText) a.findViewById(R.id.edt_enterprise_name)).setText("绿源果蔬合作社");
        ((EditText) a.findViewById(R.id.edt_legal_person)).setText("张建国");
        ((EditText) a.findViewById(R.id.edt_credit_code)).setText("91370784MA3C123456");
        TestApp.tap(a.findViewById(R.id.iv_license));
        MineHost.pick(a);
        // licensePath is set once the picked license picture has been handled.
        TestApp.idleUntil(() -> a.licensePath != null);
        TestApp.tap(a.findViewById(R.id.tv_next));
        BusinessVerifySecondActivity b = next(a, BusinessVerifySecondActivity.class);
        // Step two is ready once it shows the legal person name entered on step one.
        TestApp.idleUntil(() -> "张建国".contentEquals(((TextView) b.findViewById(R.id.tv_real_name)).getText()));
        TestApp.tap(b.findViewById(R.id.tv_next));
        // The stored flag turns to 1 right after submit, while the list screen is expected to show
        // the review state.
        TestApp.idleUntil(() -> "1".equals(Store.s(me, "is_enterprise_certification")));
        assertEquals("绿源果蔬合作社", Store.s(me, "enterprise_name"));
        MyVerifyActivity again = myVerify("已认证");
        // A fresh MyVerifyActivity reads the new business state from the server.
        TestApp.idleUntil(() -> "审核中".contentEquals(((TextView) again.findViewById(R.id.tv_business_state)).getText()));
    }

    @Test
    public void fieldVerificationWithLocationAndPhoto() {
        // Location, camera and storage permissions are granted up front, so the screens never stop
        // at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The fix is static on TencentLocationManager. This anonymous location supplies the
        // coordinates and address that step two shows and submits.
        TencentLocationManager.setFix(new TencentLocation() {
            public double getLatitude() { return 36.69; }
            public double getLongitude() { return 118.47; }
            public String getAddress() { return "青州市黄楼街道"; }
            public String getProvince() { return "山东省"; }
            public String getCity() { return "潍坊市"; }
            public String getDistrict() { return "青州市"; }
            public String getadCode() { return "370781"; }
        });
        MyVerifyActivity my = myVerify("已认证");
        TestApp.tap(my.findViewById(R.id.ll_field_verify));
        FieldVeirfyFirstActivity a = next(my, FieldVeirfyFirstActivity.class);
        int[] ids = {R.id.edt_massif_type, R.id.edt_common_crop, R.id.edt_shed_length, R.id.edt_shed_width, R.id.edt_shed_area};
        String[] values = {"大棚", "番茄", "80", "10", "1.2"};
        // Fills field type, crop, shed length, shed width and shed area on step one, in the order
        // of ids.
        for (int k = 0; k < ids.length; k++) ((EditText) a.findViewById(ids[k])).setText(values[k]);
        TestApp.tap(a.findViewById(R.id.tv_next));
        FieldVeirfySecondActivity b = next(a, FieldVeirfySecondActivity.class);
        TestApp.tap(b.findViewById(R.id.tv_start_location));
        TestApp.idleUntil(() -> "青州市黄楼街道".contentEquals(((TextView) b.findViewById(R.id.tv_start_location)).getText()));
        TestApp.tap(b.findViewById(R.id.iv_pic));
        // The camera request is started only after the tap is processed, so the test waits until a
        // request for result is queued.
        TestApp.idleUntil(() -> shadowOf(b).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult camera = shadowOf(b).getNextStartedActivityForResult();
        Bundle photo = new Bundle();
        // Answers the camera with a 16x9 bitmap in the data extra, the way a camera returns a
        // thumbnail.
        photo.putParcelable("data", Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        shadowOf(b).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtras(photo));
        // Next is tapped again on every poll until a fields row appears, since the screen may
        // still be handling the photo or location on the first tap.
        TestApp.idleUntil(() -> {
            TestApp.tap(b.findViewById(R.id.tv_next));
            return !server.store.rows("fields").isEmpty();
        });
        JsonObject field = server.store.rows("fields").get(0);
        assertEquals("番茄", Store.s(field, "common_crop"));
        // Latitude is stored as the string form of the fixed location's 36.69.
        assertEquals("36.69", Store.s(field, "latitude"));
    }
}
