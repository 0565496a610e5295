/*
 * Sends rotation to nativeSetRotate when executed, always with false as the last argument. A zero
 * handle skips the call, and the float is passed without clamping.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetRotateTask implements GLTaskQueue.GLTask {
    final float rotation;
    final NativeMapController controller;

    public SetRotateTask(NativeMapController controller, float rotation) {
        this.controller = controller;
        this.rotation = rotation;
    }

    @Override
    public final void execute(GL10 gl) {
        if (0 == this.controller.nativeHandle) {
            return;
        }
        this.controller.jni.nativeSetRotate(this.controller.nativeHandle, this.rotation, false);
    }
}
