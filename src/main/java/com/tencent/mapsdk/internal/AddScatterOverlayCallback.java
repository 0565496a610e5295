/*
 * Packages one scatter plot add so it can be run later as a CallbackRunnable. The controller and
 * the info are fixed at construction, but the handle is read only when run() executes. The Long
 * comes back typed as Object.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.ScatterPlotInfo;
import com.tencent.map.tools.CallbackRunnable;

/**
 * Returns the scatter plot overlay id as a Long; when the handle is zero the engine
 * is not called and 0 is returned.
 */
public final class AddScatterOverlayCallback implements CallbackRunnable {
    final ScatterPlotInfo scatterPlotInfo;
    final NativeMapController controller;

    public AddScatterOverlayCallback(NativeMapController controller, ScatterPlotInfo scatterPlotInfo) {
        this.controller = controller;
        this.scatterPlotInfo = scatterPlotInfo;
    }

    @Override
    public final Object run() {
        return addScatterOverlay();
    }

    private Long addScatterOverlay() {
        if (this.controller.nativeHandle == 0) {
            return Long.valueOf(0);
        }
        return Long.valueOf(this.controller.jni.nativeAddScatterOverlay(this.controller.nativeHandle, this.scatterPlotInfo));
    }
}
