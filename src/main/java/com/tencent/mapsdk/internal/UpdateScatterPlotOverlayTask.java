/*
 * A queued GL task that forwards one scatter plot change to the native map through the
 * controller's JNI object. It addresses the overlay by its stored id and the map by the
 * controller's current handle. The GL10 argument is not used.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.ScatterPlotInfo;

import javax.microedition.khronos.opengles.GL10;

/**
 * Updates scatter plot overlayId with scatterPlotInfo; a zero handle makes the task
 * return early, so the change is lost, not retried.
 */
public final class UpdateScatterPlotOverlayTask implements GLTaskQueue.GLTask {
    final long overlayId;
    final ScatterPlotInfo scatterPlotInfo;
    final NativeMapController controller;

    public UpdateScatterPlotOverlayTask(NativeMapController controller, long overlayId, ScatterPlotInfo scatterPlotInfo) {
        this.controller = controller;
        this.overlayId = overlayId;
        this.scatterPlotInfo = scatterPlotInfo;
    }

    @Override
    public final void execute(GL10 gl) {
        // The handle is read on each run, so a task queued before the map exists, or after it is
        // torn down, sees zero.
        if (this.controller.nativeHandle == 0) {
            return;
        }
        this.controller.jni.nativeUpdateScatterPlotOverlay(this.controller.nativeHandle, this.overlayId, this.scatterPlotInfo);
    }
}
