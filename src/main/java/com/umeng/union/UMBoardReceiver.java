/*
 * Handles click and dismiss broadcasts for notification ads by handing all the work to
 * TaskExecutor as one Runnable. The runnable rebuilds a UMessage from the MSG extra, takes its
 * message and task ids from their own extras, and wraps the raw JSON in AdData. For a trackable ad
 * it first writes how long the ad was exposed, measured from the stored exposure start. A click or
 * dismiss is then reported to UTrack when msg_id is set and flagged in the raw JSON, and ad
 * messages get device info added; a dismiss also reports an impression carrying that duration.
 */
package com.umeng.union;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.umeng.message.UTrack;
import com.umeng.message.common.UPLog;
import com.umeng.message.entity.UMessage;
import com.umeng.message.proguard.AdData;
import com.umeng.message.proguard.AdImageLoader;
import com.umeng.message.proguard.AdManager;
import com.umeng.message.proguard.TaskExecutor;

import java.util.Locale;

import org.json.JSONObject;

public final class UMBoardReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = "BoardReceiver";

    public static final String ACTION_EXTRA = "ACTION";
    public static final String MESSAGE_ID_EXTRA = "MESSAGE_ID";
    public static final String TASK_ID_EXTRA = "TASK_ID";
    public static final String MSG_EXTRA = "MSG";

    /**
     * Values carried in the ACTION extra; any other value, including the -1 default, matches no
     * case and nothing is tracked.
     */
    public static final int ACTION_CLICKED = 10;
    public static final int ACTION_DISMISSED = 11;

    @Override
    public void onReceive(final Context context, final Intent intent) {

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (intent == null) {
                        return;
                    }
                    String msgJson = intent.getStringExtra(MSG_EXTRA);
                    final int action = intent.getIntExtra(ACTION_EXTRA, -1);

                    UPLog.i(LOG_TAG, String.format(Locale.getDefault(),
                            "onReceive[msg=%s, action=%d]", msgJson, action));

                    // A missing MSG extra yields null, so JSONObject throws and the outer catch
                    // ends the run before any tracking.
                    UMessage umsg = new UMessage(new JSONObject(msgJson));
                    umsg.message_id = intent.getStringExtra(MESSAGE_ID_EXTRA);
                    umsg.task_id = intent.getStringExtra(TASK_ID_EXTRA);

                    AdData adData = new AdData(umsg.getRaw());

                    if (AdImageLoader.isTrackable(adData)) {
                        try {
                            // The start must be an elapsedRealtime reading in milliseconds; -1
                            // means none was stored. Example: start 10000 and now 13500 store a
                            // duration of 3500. Any failure here is swallowed, so timing never
                            // stops the click or dismiss handling below.
                            long exposedStart = adData.getJson().optLong(UMAdConstants.EXPOSED_START_KEY, -1);
                            if (exposedStart != -1) {
                                long delta = SystemClock.elapsedRealtime() - exposedStart;
                                adData.getJson().put(UMAdConstants.EXPOSED_DURATION_KEY,
                                        delta);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    switch (action) {
                        case ACTION_CLICKED:
                            UPLog.i(LOG_TAG, "notification clicked");
                            if (!TextUtils.isEmpty(umsg.msg_id)) {
                                UTrack.getInstance().trackMsgClick(umsg);
                            }
                            // The flag is written whether or not msg_id is set, and before
                            // addDeviceInfo receives the same raw JSON.
                            umsg.getRaw().put(UMAdConstants.CLICKED_KEY, true);
                            // Only raw JSON whose "ad" key is true gets device info; a missing or
                            // non-boolean key counts as false.
                            if (umsg.getRaw().optBoolean("ad", false)) {
                                AdManager.getInstance().addDeviceInfo(context, umsg.getRaw());
                            }
                            break;
                        case ACTION_DISMISSED:
                            UPLog.i(LOG_TAG, "notification ignored");
                            if (!TextUtils.isEmpty(umsg.msg_id)) {
                                UTrack.getInstance().trackMsgDismissed(umsg);
                            }
                            umsg.getRaw().put("dismissed", true);

                            if (AdImageLoader.isTrackable(adData)) {
                                // adData carries the exposure duration written above, because the
                                // put went into adData's own JSON.
                                AdManager.getInstance().trackImpression(adData, 2203);
                            }
                            if (umsg.getRaw().optBoolean("ad", false)) {
                                AdManager.getInstance().addDeviceInfo(context, umsg.getRaw());
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Throwable throwable) {
                    // Any failure, parse errors included, is only printed; the broadcast is not
                    // handled again.
                    throwable.printStackTrace();
                }
            }
        });
    }

}
