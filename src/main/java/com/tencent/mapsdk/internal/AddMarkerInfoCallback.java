/*
 * Adds a marker through nativeAddMarker2 when run and returns the engine's id boxed as a Long
 * typed as Object. A zero native handle yields 0 without a native call, so 0 reads as no marker
 * added; markerInfo is passed as given.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.MarkerInfo;
import com.tencent.map.tools.CallbackRunnable;

public final class AddMarkerInfoCallback implements CallbackRunnable {
    final MarkerInfo markerInfo;
    final NativeMapController controller;

    public AddMarkerInfoCallback(NativeMapController controller, MarkerInfo markerInfo) {
        this.controller = controller;
        this.markerInfo = markerInfo;
    }

    @Override
    public final Object run() {
        return addMarker();
    }

    private Long addMarker() {
        if (this.controller.nativeHandle == 0) {
            return Long.valueOf(0);
        }
        return Long.valueOf(this.controller.jni.nativeAddMarker2(this.controller.nativeHandle, this.markerInfo));
    }
}
