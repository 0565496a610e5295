/*
 * Applies new IntersectionOverlayInfo to overlay overlayId when the GL task executes. The guard
 * reads the handle, but the native update takes only the overlay id and the info, so the handle is
 * used in the guard alone. intersectionOverlayInfo itself is passed on unchecked.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.IntersectionOverlayInfo;

import javax.microedition.khronos.opengles.GL10;

/**
 * Both a zero handle and an overlayId of 0 skip the update; 0 is what the add
 * intersection call returns when the handle was zero.
 */
public final class UpdateIntersectionOverlayTask implements GLTaskQueue.GLTask {
    final long overlayId;
    final IntersectionOverlayInfo intersectionOverlayInfo;
    final NativeMapController controller;

    public UpdateIntersectionOverlayTask(NativeMapController controller, long overlayId, IntersectionOverlayInfo intersectionOverlayInfo) {
        this.controller = controller;
        this.overlayId = overlayId;
        this.intersectionOverlayInfo = intersectionOverlayInfo;
    }

    @Override
    public final void execute(GL10 gl) {
        if (this.controller.nativeHandle == 0 || this.overlayId == 0) {
            return;
        }
        this.controller.jni.nativeUpdateIntersectionOverlay(this.overlayId, this.intersectionOverlayInfo);
    }
}
