package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.ScatterPlotInfo;
import com.tencent.map.tools.CallbackRunnable;

public final class NativeMapController$65 implements CallbackRunnable {
    final ScatterPlotInfo scatterPlotInfo;
    final NativeMapController controller;

    public NativeMapController$65(NativeMapController controller, ScatterPlotInfo scatterPlotInfo) {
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
