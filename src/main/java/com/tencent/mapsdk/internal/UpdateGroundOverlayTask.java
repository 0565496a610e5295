/*
 * Sends new ground overlay settings for overlayId when the GL task runs. A zero handle, or an
 * overlayId of 0, which AddGroundOverlayCallback returns when it adds nothing, skips the call.
 * groundOverlayInfo is not passed through checkValid() here.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.GroundOverlayInfo;

import javax.microedition.khronos.opengles.GL10;

public final class UpdateGroundOverlayTask implements GLTaskQueue.GLTask {
    final long overlayId;
    final GroundOverlayInfo groundOverlayInfo;
    final NativeMapController controller;

    public UpdateGroundOverlayTask(NativeMapController controller, long overlayId, GroundOverlayInfo groundOverlayInfo) {
        this.controller = controller;
        this.overlayId = overlayId;
        this.groundOverlayInfo = groundOverlayInfo;
    }

    @Override
    public final void execute(GL10 gl) {
        if (this.controller.nativeHandle == 0 || this.overlayId == 0) {
            return;
        }
        this.controller.jni.nativeUpdateGroundOverlay(this.controller.nativeHandle, this.overlayId, this.groundOverlayInfo);
    }
}
