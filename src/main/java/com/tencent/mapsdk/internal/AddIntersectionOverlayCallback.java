/*
 * Adds an intersection overlay on the engine when run and returns the id as a Long typed as
 * Object. With a zero native handle nothing is sent and 0 comes back, which
 * UpdateIntersectionOverlayTask treats as an id to skip.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.IntersectionOverlayInfo;
import com.tencent.map.tools.CallbackRunnable;

public final class AddIntersectionOverlayCallback implements CallbackRunnable {
    final IntersectionOverlayInfo intersectionOverlayInfo;
    final NativeMapController controller;

    public AddIntersectionOverlayCallback(NativeMapController controller, IntersectionOverlayInfo intersectionOverlayInfo) {
        this.controller = controller;
        this.intersectionOverlayInfo = intersectionOverlayInfo;
    }

    @Override
    public final Object run() {
        return addIntersectionOverlay();
    }

    private Long addIntersectionOverlay() {
        if (this.controller.nativeHandle == 0) {
            return Long.valueOf(0);
        }
        return Long.valueOf(this.controller.jni.nativeAddIntersectionOverlay(this.controller.nativeHandle, this.intersectionOverlayInfo));
    }
}
