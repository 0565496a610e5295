/*
 * Static helpers that read display metrics, system settings and manifest data through a Context or
 * App.getInstance(). None of them keeps state between calls.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.EditText;

import com.melletix.platform.app.App;

/**
 * Screen sizes, input fields and the device details that the web pages receive.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel, so 3 dp at density 2.5 is 7.5 and gives 8.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimension by name. When that resource is not
        // found, the id is 0 and the height returned is 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The field takes its input from the app's own number keyboard, so the system keyboard stays
     * hidden when it gets the focus.
     */
    public static void disableSoftInput(EditText editText) {
        editText.setShowSoftInputOnFocus(false);
    }

    public static String getDeviceId() {
        String id = Settings.Secure.getString(App.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        // getString gives null when the setting is absent; callers then get an empty string.
        return id == null ? "" : id;
    }

    /**
     * The distribution channel named in the manifest's UMENG_CHANNEL meta-data; "" without one.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            // A missing meta-data bundle and a missing key both give "", so callers never see
            // null.
            return data == null || data.getString("UMENG_CHANNEL") == null ? "" : data.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Appended to the address of each web page of the backend.
     */
    public static String getUrlSuffix() {
        return "&system=android";
    }
}
