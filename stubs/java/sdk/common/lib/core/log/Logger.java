package sdk.common.lib.core.log;

import android.util.Log;

/** Stand-in for the identity SDK's common logger: messages go to Logcat. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
