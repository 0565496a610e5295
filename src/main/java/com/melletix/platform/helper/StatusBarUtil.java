/*
 * Static helper that sets window flags on an activity.
 */
package com.melletix.platform.helper;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * Lets the page show through the status bar.
     */
    public static void setTranslucent(Activity activity) {
        // Only adds the flag; nothing here clears it, so the change lasts for that window.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
