/*
 * Passes Tencent location events to the owning LocationHelper's callback and treats the first
 * result as final.
 */
package com.melletix.platform.util;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

class LocationListenerAdapter implements TencentLocationListener{
    final LocationHelper locationHelper;

    LocationListenerAdapter(LocationHelper locationHelper) {
        this.locationHelper = locationHelper;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String str) {
        // Error code 0 means success. Any other code is reported as a failure with code 0 and a
        // fixed message, so the SDK's own error code and reason string are not passed on.
        if (i == 0) {
            Logger.logWarning("onLocationChanged==>" + tencentLocation.toString());
            if (this.locationHelper.callback != null) {
                this.locationHelper.callback.onLocationReceived(tencentLocation);
            }
        } else {
            Logger.logWarning("LocationUtile定位失败，loc is null");
            if (this.locationHelper.callback != null) {
                this.locationHelper.callback.onLocationFailed(0, "定位失败");
            }
        }
        // Stops updates after every result, success or failure, so each startLocation call
        // produces at most one callback.
        this.locationHelper.stopLocation();
    }

    @Override
    public void onStatusUpdate(String str, int i, String str2) {
    }
}
