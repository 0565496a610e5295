/*
 * Pushes polygonInfo to the native map from the GL task queue, passing its polygon id and border
 * line id alongside the whole object, and does nothing when the controller has no native handle.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.PolygonInfo;
import com.tencent.mapsdk.engine.jni.JNI;

import javax.microedition.khronos.opengles.GL10;

public final class UpdatePolygonTask implements GLTaskQueue.GLTask {
    final PolygonInfo polygonInfo;
    final NativeMapController controller;

    public UpdatePolygonTask(NativeMapController controller, PolygonInfo polygonInfo) {
        this.controller = controller;
        this.polygonInfo = polygonInfo;
    }

    @Override
    public final void execute(GL10 gl) {
        // The handle is read when the task runs, not when it is built. Zero means there is no live
        // native map, so the update is dropped and never retried.
        if (this.controller.nativeHandle == 0) {
            return;
        }
        JNI jni = this.controller.jni;
        long handle = this.controller.nativeHandle;
        PolygonInfo polygonInfo = this.polygonInfo;
        jni.nativeUpdatePolygon(handle, polygonInfo.polygonId, polygonInfo.borderLineId, this.polygonInfo);
    }
}
