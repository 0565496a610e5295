/*
 * A started service that cannot be bound, since onBind returns null. On creation it builds one
 * WebView on the application context and does not keep it, which sets up WebView in this service's
 * process.
 */
package com.melletix.platform.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.webkit.WebView;

public class WebService extends Service {
    private static final String TAG = WebService.class.getSimpleName();
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "init process");
        new WebView(getApplicationContext());
    }
}
