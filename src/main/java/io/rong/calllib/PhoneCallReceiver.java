package io.rong.calllib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * Turns phone-state broadcasts into call lifecycle callbacks. isIncoming and lastState live on
 * this instance, so a transition is only seen across broadcasts that reach the same instance.
 */
public abstract class PhoneCallReceiver extends BroadcastReceiver {

    private boolean isIncoming;
    // Call states: 0 = idle, 1 = ringing, 2 = off hook
    private int lastState = 0;

    public void onCallStateChanged(Context context, int state) {
        // A repeated state is dropped, so each transition fires exactly one callback.
        if (lastState == state) {
            return;
        }
        switch (state) {
            case 1:
                isIncoming = true;
                onIncomingCallReceived(context);
                break;
            case 2:
                // Off hook right after ringing means the ringing call was answered; from any other
                // state it counts as an outgoing call.
                if (lastState == 1) {
                    isIncoming = true;
                    onIncomingCallAnswered(context);
                } else {
                    isIncoming = false;
                    onOutgoingCallStarted(context);
                }
                break;
            case 0:
                // Ringing followed by idle, with no off hook in between, is reported as a missed
                // call.
                if (lastState == 1) {
                    onMissedCall(context);
                } else if (isIncoming) {
                    onIncomingCallEnded(context);
                } else {
                    onOutgoingCallEnded(context);
                }
                break;
        }
        // This is updated only after dispatch, so the branches above compare against the previous
        // state.
        lastState = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The outgoing-call broadcast carries no state extra; outgoing calls are detected from the
        // off-hook transition instead.
        if (!intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            String stateStr = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
            // A state string matching none of the three constants is treated as idle.
            int state = 0;
            if (stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                state = 0;
            } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                state = 2;
            } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                state = 1;
            }

            this.onCallStateChanged(context, state);
        }
    }

    /**
     * This method is called when the BroadcastReceiver is receiving a
     * an Intent broadcast during a incoming call initialization
     */
    protected abstract void onIncomingCallReceived(Context ctx);

    /**
     * This method is called when the BroadcastReceiver is receiving a
     * an Intent broadcast during a incoming call answering
     */
    protected abstract void onIncomingCallAnswered(Context ctx);

    /**
     * This method is called when the BroadcastReceiver is receiving a
     * an Intent broadcast during a incoming call ending
     */
    protected abstract void onIncomingCallEnded(Context ctx);

    /**
     * This method is called when the BroadcastReceiver is receiving a
     * an Intent broadcast during a outgoing call initialization
     */
    protected abstract void onOutgoingCallStarted(Context ctx);

    /**
     * This method is called when the BroadcastReceiver is receiving a
     * an Intent broadcast during a outgoing call ending
     */
    protected abstract void onOutgoingCallEnded(Context ctx);

    /**
     * This method is called when the BroadcastReceiver is receiving a
     * an Intent broadcast when the call is a missed call
     */
    protected abstract void onMissedCall(Context ctx);
}
