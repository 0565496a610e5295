/*
 * A queued GL task that hands new trail data to the native map through the controller's JNI
 * object. It keeps only the controller, the overlay id and the info until it runs, and it ignores
 * the GL10 argument.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.TrailOverlayInfo;

import javax.microedition.khronos.opengles.GL10;

/**
 * Pushes trailOverlayInfo to trail overlay overlayId; skipped when the handle is zero.
 * The handle is read at run time, not construction.
 */
public final class UpdateTrailOverlayTask implements GLTaskQueue.GLTask {
    final long overlayId;
    final TrailOverlayInfo trailOverlayInfo;
    final NativeMapController controller;

    public UpdateTrailOverlayTask(NativeMapController controller, long overlayId, TrailOverlayInfo trailOverlayInfo) {
        this.controller = controller;
        this.overlayId = overlayId;
        this.trailOverlayInfo = trailOverlayInfo;
    }

    @Override
    public final void execute(GL10 gl) {
        // Zero stands for no live native map. The task then returns without calling native code,
        // and nothing puts it back on the queue.
        if (this.controller.nativeHandle == 0) {
            return;
        }
        this.controller.jni.nativeUpdateTrailOverlay(this.controller.nativeHandle, this.overlayId, this.trailOverlayInfo);
    }
}
