/*
 * Broadcast receiver that, for any received intent, asks the shared HeartBeatManager to ping,
 * which runs on its worker thread.
 */
package io.rong.imlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.common.RLog;

public class HeartbeatReceiver extends BroadcastReceiver {
    private static final String TAG = "HeartbeatReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        RLog.d(TAG, "onReceive: " + (intent != null ? intent.toString() : "null"));
        HeartBeatManager.getInstance().ping(context);
    }
}
