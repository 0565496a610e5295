/*
 * Stores the overlay id and the ArcLineOverlayInfo at construction and applies them only when the
 * GL task executes, so the info object is handed over then, not when the task was made. An
 * overlayId of 0 is passed on like any other id.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.ArcLineOverlayInfo;

import javax.microedition.khronos.opengles.GL10;

/**
 * Sends new arc line settings for overlayId to the engine; when the handle is zero
 * the update is dropped without any notice.
 */
public final class UpdateArcLineOverlayTask implements GLTaskQueue.GLTask {
    final long overlayId;
    final ArcLineOverlayInfo arcLineOverlayInfo;
    final NativeMapController controller;

    public UpdateArcLineOverlayTask(NativeMapController controller, long overlayId, ArcLineOverlayInfo arcLineOverlayInfo) {
        this.controller = controller;
        this.overlayId = overlayId;
        this.arcLineOverlayInfo = arcLineOverlayInfo;
    }

    @Override
    public final void execute(GL10 gl) {
        if (this.controller.nativeHandle == 0) {
            return;
        }
        this.controller.jni.nativeUpdateArcLineOverlay(this.controller.nativeHandle, this.overlayId, this.arcLineOverlayInfo);
    }
}
