/*
 * Reads the system brightness setting, or 255 when it is absent. Sets one window's brightness as a
 * fraction, so 128 becomes about 0.5; only that activity's window changes, not the system setting.
 */
package com.melletix.platform.util;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * The screen's brightness (0 to 255), read from the system and set for one window.
 */
public class ScreenBrightnessUtils {

    public static int getScreenBrightness(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    public static void setWindowBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = brightness / 255f;
        activity.getWindow().setAttributes(params);
    }
}
