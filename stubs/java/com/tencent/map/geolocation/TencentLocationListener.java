// Stand-in for the Tencent location SDK's TencentLocationListener (see TencentLocation).
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    /** error is 0 with a fix, another code without one. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
