/*
 * Runs the print session's connect step in response to a start request and then ends at once; the
 * connecting happens on the session's worker thread, so stopping the service does not cut it
 * short.
 */
package com.melletix.bluetooth_print;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.melletix.bluetooth_print.printer.PrintPreferences;
import com.melletix.bluetooth_print.printer.PrintSessionManager;

/**
 * Started with action "action_print": connects the print session to the printer saved in
 * PrintPreferences.
 */
public class BtService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "action_print".equals(intent.getAction())) {
            PrintSessionManager.getInstance(this).connect(PrintPreferences.getAddress(this));
        }
        // Stops only if no newer start request has arrived since startId; START_NOT_STICKY keeps
        // the system from restarting it later with a null intent.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
