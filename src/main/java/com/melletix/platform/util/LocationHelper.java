/*
 * Wraps the Tencent location SDK to get a location fix and report it through a LocationCallback.
 * On first use, startLocation creates the manager and request through init, then registers a
 * listener adapter. The adapter passes the result to the callback field and stops updates after
 * that first result. stopLocation removes the same listener instance.
 */
package com.melletix.platform.util;

import com.melletix.platform.app.App;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class LocationHelper {
    /**
     * Package-private so the listener adapter can read it when a result arrives; if it is null,
     * results are not reported.
     */
    LocationCallback callback;
    /**
     * One adapter instance is created per helper, so the listener that is registered and the
     * listener that is removed are always the same object.
     */
    TencentLocationListener locationListener = new LocationListenerAdapter(this);
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;

    public interface LocationCallback {
        void onLocationFailed(int code, String message);

        void onLocationReceived(TencentLocation tencentLocation);
    }

    private TencentLocationRequest createLocationRequest() {
        this.locationRequest = TencentLocationRequest.create();
        // Interval in milliseconds between updates. Because the adapter stops updates after its
        // first callback, normally only one update is delivered.
        this.locationRequest.setInterval(2000);
        this.locationRequest.setRequestLevel(3);
        this.locationRequest.setAllowDirection(true);
        this.locationRequest.setIndoorLocationMode(true);
        this.locationRequest.setAllowGPS(true);
        return this.locationRequest;
    }

    public void startLocation() {
        // init runs only while the manager is null. The adapter reads the callback field at result
        // time, so setCallback works whether it is called before or after startLocation.
        if (this.locationManager == null) {
            init();
        }
        this.locationManager.requestLocationUpdates(this.locationRequest, this.locationListener);
    }

    /**
     * Does nothing if init has never run.
     */
    public void stopLocation() {
        TencentLocationManager tencentLocationManager = this.locationManager;
        if (tencentLocationManager != null) {
            tencentLocationManager.removeUpdates(this.locationListener);
        }
    }

    /**
     * Calling init again fetches the manager instance again and replaces the location request.
     */
    public void init() {
        this.locationManager = TencentLocationManager.getInstance(App.getInstance());
        this.locationRequest = createLocationRequest();
    }

    public void setCallback(LocationCallback locationCallback) {
        this.callback = locationCallback;
    }
}
