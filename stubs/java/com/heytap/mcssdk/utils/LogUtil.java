// Stand-in for the HeyTap push SDK's LogUtil (the SDK is not served): writes to the Android log.
package com.heytap.mcssdk.utils;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void e(String message) {
        Log.e("mcssdk", message);
    }
}
