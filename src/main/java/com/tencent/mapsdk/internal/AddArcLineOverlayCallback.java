/*
 * Wraps one arc line add as a CallbackRunnable: the constructor keeps the controller and the info,
 * and run() hands back what addArcLineOverlay gives, typed as Object, so whoever runs it must cast
 * to Long.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.ArcLineOverlayInfo;
import com.tencent.map.tools.CallbackRunnable;

/**
 * Returns the arc line overlay id from the engine, boxed as a Long; a zero handle skips
 * the native call and returns 0 instead.
 */
public final class AddArcLineOverlayCallback implements CallbackRunnable {
    final ArcLineOverlayInfo arcLineOverlayInfo;
    final NativeMapController controller;

    public AddArcLineOverlayCallback(NativeMapController controller, ArcLineOverlayInfo arcLineOverlayInfo) {
        this.controller = controller;
        this.arcLineOverlayInfo = arcLineOverlayInfo;
    }

    @Override
    public final Object run() {
        return addArcLineOverlay();
    }

    private Long addArcLineOverlay() {
        if (this.controller.nativeHandle == 0) {
            return Long.valueOf(0);
        }
        // nativeHandle is read once for the test and again for the call, each time as the
        // controller's field stands at that moment.
        return Long.valueOf(this.controller.jni.nativeAddArcLineOverlay(this.controller.nativeHandle, this.arcLineOverlayInfo));
    }
}
