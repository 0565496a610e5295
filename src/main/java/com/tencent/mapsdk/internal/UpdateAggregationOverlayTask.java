/*
 * Carries an overlay id and a full AggregationOverlayInfo to the engine when the GL task runs.
 * Unlike the intersection and ground updates, this task does not filter an overlayId of 0, the
 * value the add callback returns on a zero handle, so that id reaches the engine. gl is unused.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.AggregationOverlayInfo;

import javax.microedition.khronos.opengles.GL10;

/**
 * Replaces the settings of aggregation overlay overlayId; the task is dropped silently when
 * the handle is zero, so no error reaches the caller.
 */
public final class UpdateAggregationOverlayTask implements GLTaskQueue.GLTask {
    final long overlayId;
    final AggregationOverlayInfo aggregationOverlayInfo;
    final NativeMapController controller;

    public UpdateAggregationOverlayTask(NativeMapController controller, long overlayId, AggregationOverlayInfo aggregationOverlayInfo) {
        this.controller = controller;
        this.overlayId = overlayId;
        this.aggregationOverlayInfo = aggregationOverlayInfo;
    }

    @Override
    public final void execute(GL10 gl) {
        if (this.controller.nativeHandle == 0) {
            return;
        }
        this.controller.jni.nativeUpdateAggregatioinOverlay(this.controller.nativeHandle, this.overlayId, this.aggregationOverlayInfo);
    }
}
