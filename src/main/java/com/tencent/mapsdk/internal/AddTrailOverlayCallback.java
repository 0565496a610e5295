/*
 * Adds a trail overlay when run and returns the engine's id as a Long typed as Object. The handle
 * is read at run time, not at construction; while it is zero the engine is not called and 0 is
 * returned.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.TrailOverlayInfo;
import com.tencent.map.tools.CallbackRunnable;

public final class AddTrailOverlayCallback implements CallbackRunnable {
    final TrailOverlayInfo trailOverlayInfo;
    final NativeMapController controller;

    public AddTrailOverlayCallback(NativeMapController controller, TrailOverlayInfo trailOverlayInfo) {
        this.controller = controller;
        this.trailOverlayInfo = trailOverlayInfo;
    }

    @Override
    public final Object run() {
        return addTrailOverlay();
    }

    private Long addTrailOverlay() {
        if (this.controller.nativeHandle == 0) {
            return Long.valueOf(0);
        }
        return Long.valueOf(this.controller.jni.nativeAddTrailOverlay(this.controller.nativeHandle, this.trailOverlayInfo));
    }
}
