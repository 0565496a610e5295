/*
 * Asks the native map for the indoor name at a given GeoPoint and returns it from run. The point
 * is held from construction and passed through unchanged.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GeoPoint;
import com.tencent.map.tools.CallbackRunnable;

public final class GetCurIndoorNameCallback implements CallbackRunnable {

    /**
     * The point is stored by reference and read only when run executes.
     */
    final GeoPoint point;

    final NativeMapController controller;

    public GetCurIndoorNameCallback(NativeMapController nativeMapController,
            GeoPoint geoPoint) {
        this.controller = nativeMapController;
        this.point = geoPoint;
    }

    @SuppressWarnings("unused")
    private String getCurIndoorName() {
        if (0 == this.controller.nativeHandle) {
            return null;
        }

        return this.controller.jni.nativeGetCurIndoorName(this.controller.nativeHandle, this.point);
    }

    @Override
    public Object run() {
        // With a zero handle the method returns null at once, without querying.
        if (0 == this.controller.nativeHandle) {
            return null;
        }
        return this.controller.jni.nativeGetCurIndoorName(this.controller.nativeHandle, this.point);
    }
}
