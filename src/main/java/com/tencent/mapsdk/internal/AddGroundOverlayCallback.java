/*
 * Runs one ground overlay add on request and hands back the engine's id as a Long typed as Object.
 * Unlike the other add callbacks here, the info is vetted by its own checkValid() before any
 * native call.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GroundOverlayInfo;
import com.tencent.map.tools.CallbackRunnable;

/**
 * Three cases return 0 without touching the engine: a zero handle, null info, or info
 * whose checkValid() fails. This order keeps checkValid() off null.
 */
public final class AddGroundOverlayCallback implements CallbackRunnable {
    final GroundOverlayInfo groundOverlayInfo;
    final NativeMapController controller;

    public AddGroundOverlayCallback(NativeMapController controller, GroundOverlayInfo groundOverlayInfo) {
        this.controller = controller;
        this.groundOverlayInfo = groundOverlayInfo;
    }

    @Override
    public final Object run() {
        return addGroundOverlay();
    }

    private Long addGroundOverlay() {
        if (this.controller.nativeHandle == 0 || this.groundOverlayInfo == null || !this.groundOverlayInfo.checkValid()) {
            return Long.valueOf(0);
        }
        // If a 0 from here is passed as overlayId to UpdateGroundOverlayTask, that update is
        // skipped.
        return Long.valueOf(this.controller.jni.nativeAddGroundOverlay(this.controller.nativeHandle, this.groundOverlayInfo));
    }
}
