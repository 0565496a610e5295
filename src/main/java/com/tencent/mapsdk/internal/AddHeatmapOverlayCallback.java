/*
 * Holds one heatmap add until run, then calls nativeAddHeatmapOverlay with the controller's
 * current handle. run() returns the Long as an Object, and heatmapInfo is passed to the engine as
 * given.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.HeatmapInfo;
import com.tencent.map.tools.CallbackRunnable;

/**
 * Returns the heatmap overlay id as a Long; a zero handle skips the engine and yields 0,
 * the value every overlay add here uses.
 */
public final class AddHeatmapOverlayCallback implements CallbackRunnable {
    final HeatmapInfo heatmapInfo;
    final NativeMapController controller;

    public AddHeatmapOverlayCallback(NativeMapController controller, HeatmapInfo heatmapInfo) {
        this.controller = controller;
        this.heatmapInfo = heatmapInfo;
    }

    @Override
    public final Object run() {
        return addHeatmapOverlay();
    }

    private Long addHeatmapOverlay() {
        if (this.controller.nativeHandle == 0) {
            return Long.valueOf(0);
        }
        return Long.valueOf(this.controller.jni.nativeAddHeatmapOverlay(this.controller.nativeHandle, this.heatmapInfo));
    }
}
