/*
 * Asks the native map whether the named city has traffic data and returns the JNI result from run.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

public final class IsCityHasTrafficCallback implements CallbackRunnable {

    /**
     * The city name is passed through as given; null or empty names are not checked here.
     */
    final String cityName;

    final NativeMapController controller;

    public IsCityHasTrafficCallback(NativeMapController nativeMapController, String cityName) {
        this.controller = nativeMapController;
        this.cityName = cityName;
    }

    @SuppressWarnings("unused")
    private Integer isCityHasTraffic() {
        if (0L == this.controller.nativeHandle) {

            return 0;
        }

        return this.controller.jni.nativeIsCityHasTraffic(this.controller.nativeHandle, this.cityName);
    }

    @Override
    public Object run() {

        // A zero handle returns a boxed 0, the same fallback as the marker callback, without a JNI
        // call.
        if (0 == this.controller.nativeHandle) {
            return 0;
        }

        return this.controller.jni.nativeIsCityHasTraffic(this.controller.nativeHandle, this.cityName);
    }
}
