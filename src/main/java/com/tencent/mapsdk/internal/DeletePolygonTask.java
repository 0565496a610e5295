/*
 * Removes a polygon and its border line on the engine when the GL task runs. It skips on a zero
 * handle, a negative polygonId or a null polygonLayer on the controller. borderLineId is passed on
 * unchecked.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class DeletePolygonTask implements GLTaskQueue.GLTask {
    final int polygonId;
    final int borderLineId;
    final NativeMapController controller;

    public DeletePolygonTask(NativeMapController controller, int polygonId, int borderLineId) {
        this.controller = controller;
        this.polygonId = polygonId;
        this.borderLineId = borderLineId;
    }

    @Override
    public final void execute(GL10 gl) {
        if (this.controller.nativeHandle == 0 || this.polygonId < 0 || this.controller.polygonLayer == null) {
            return;
        }
        this.controller.jni.nativeDeletePolygon(this.controller.nativeHandle, this.polygonId, this.borderLineId);
    }
}
