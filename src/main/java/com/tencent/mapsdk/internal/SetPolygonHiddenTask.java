/*
 * Shows or hides a polygon and its border line on execute, depending on hidden. It uses the same
 * guard as DeletePolygonTask: a zero handle, a negative polygonId or a null polygonLayer skips the
 * call, and borderLineId is passed on unchecked.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetPolygonHiddenTask implements GLTaskQueue.GLTask {
    final int polygonId;
    final int borderLineId;
    final NativeMapController controller;
    final boolean hidden;

    public SetPolygonHiddenTask(NativeMapController controller, int polygonId, int borderLineId, boolean hidden) {
        this.controller = controller;
        this.polygonId = polygonId;
        this.borderLineId = borderLineId;
        this.hidden = hidden;
    }

    @Override
    public final void execute(GL10 gl) {
        if (this.controller.nativeHandle == 0 || this.polygonId < 0 || this.controller.polygonLayer == null) {
            return;
        }
        this.controller.jni.nativeSetPolygonHidden(this.controller.nativeHandle, this.polygonId, this.borderLineId, this.hidden);
    }
}
