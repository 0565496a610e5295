/*
 * Updates circle circleId with circleInfo when the GL task runs. The handle, id and info go to
 * nativeUpdateCircle without any check, so an id of -1 from AddCircleCallback's skip path is
 * passed on as it is.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.CircleInfo;

import javax.microedition.khronos.opengles.GL10;

public final class UpdateCircleTask implements GLTaskQueue.GLTask {
    final CircleInfo circleInfo;
    final int circleId;
    final NativeMapController controller;

    public UpdateCircleTask(NativeMapController controller, int circleId, CircleInfo circleInfo) {
        this.controller = controller;
        this.circleId = circleId;
        this.circleInfo = circleInfo;
    }

    @Override
    public final void execute(GL10 gl) {
        this.controller.jni.nativeUpdateCircle(this.controller.nativeHandle, this.circleId, this.circleInfo);
    }
}
