// Stand-in for the Tencent location SDK's TencentLocationManager (the served SDK needs its native
// engine and a device): a plain stand-in of the location device. It answers every request from
// the fix given to setFix, on the main thread and again each interval until the listener is
// removed; with no fix it reports ERROR_NO_FIX.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {

    public static final int ERROR_NO_FIX = 404;

    private static TencentLocationManager instance;
    private static TencentLocation fix;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Where the device is; null when it has no fix. */
    public static void setFix(TencentLocation location) {
        fix = location;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        removeUpdates(listener);
        Runnable report = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, request.getInterval());
                TencentLocation location = fix;
                listener.onLocationChanged(location, location == null ? ERROR_NO_FIX : 0,
                        location == null ? "no fix" : "OK");
            }
        };
        updates.put(listener, report);
        handler.post(report);
        // Always 0 here, where the SDK gives a nonzero code when it cannot register.
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable report = updates.remove(listener);
        if (report != null) {
            handler.removeCallbacks(report);
        }
    }
}
