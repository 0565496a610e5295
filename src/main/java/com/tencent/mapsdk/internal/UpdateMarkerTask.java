/*
 * Sends new MarkerInfo for markerId when the GL task executes. A zero handle skips the call, yet
 * nativeUpdateMarker does not take the handle and receives only the marker id and the info.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.MarkerInfo;

import javax.microedition.khronos.opengles.GL10;

public final class UpdateMarkerTask implements GLTaskQueue.GLTask {
    final long markerId;
    final MarkerInfo markerInfo;
    final NativeMapController controller;

    public UpdateMarkerTask(NativeMapController controller, long markerId, MarkerInfo markerInfo) {
        this.controller = controller;
        this.markerId = markerId;
        this.markerInfo = markerInfo;
    }

    @Override
    public final void execute(GL10 gl) {
        if (this.controller.nativeHandle == 0) {
            return;
        }
        this.controller.jni.nativeUpdateMarker(this.markerId, this.markerInfo);
    }
}
