/*
 * A GLTask that removes circle circleId on execute by passing the controller's handle and the id
 * straight to nativeDeleteCircle; gl is unused.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class DeleteCircleTask implements GLTaskQueue.GLTask {
    final int circleId;
    final NativeMapController controller;

    public DeleteCircleTask(NativeMapController controller, int circleId) {
        this.controller = controller;
        this.circleId = circleId;
    }

    @Override
    public final void execute(GL10 gl) {
        this.controller.jni.nativeDeleteCircle(this.controller.nativeHandle, this.circleId);
    }
}
