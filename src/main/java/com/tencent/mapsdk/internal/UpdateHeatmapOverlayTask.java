/*
 * Keeps an overlay id and a HeatmapInfo from construction and sends both, with the handle, when
 * the GL task executes. An overlayId of 0, which AddHeatmapOverlayCallback returns when the handle
 * was zero, reaches the engine unchanged. gl is unused.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.HeatmapInfo;

import javax.microedition.khronos.opengles.GL10;

/**
 * Pushes new heatmap settings for overlayId to the engine; only the handle is checked for
 * zero here, not overlayId.
 */
public final class UpdateHeatmapOverlayTask implements GLTaskQueue.GLTask {
    final long overlayId;
    final HeatmapInfo heatmapInfo;
    final NativeMapController controller;

    public UpdateHeatmapOverlayTask(NativeMapController controller, long overlayId, HeatmapInfo heatmapInfo) {
        this.controller = controller;
        this.overlayId = overlayId;
        this.heatmapInfo = heatmapInfo;
    }

    @Override
    public final void execute(GL10 gl) {
        if (this.controller.nativeHandle == 0) {
            return;
        }
        this.controller.jni.nativeUpdateHeatmapOverlay(this.controller.nativeHandle, this.overlayId, this.heatmapInfo);
    }
}
