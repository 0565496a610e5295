/*
 * Turns the 3D building effect on or off in the native map, using the flag captured when the task
 * was built.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetBuilding3DEffectTask implements GLExecutor.GLTask {
    final boolean enabled;

    final NativeMapController controller;

    public SetBuilding3DEffectTask(NativeMapController nativeMapController, boolean enabled) {
        this.controller = nativeMapController;
        this.enabled = enabled;
    }

    @Override
    public void execute(GL10 gl10) {

        // The call happens only for a non-zero handle; otherwise the flag is dropped.
        if (0 != this.controller.nativeHandle) {

            this.controller.jni.nativeSetBuilding3DEffect(this.controller.nativeHandle, this.enabled);
        }
    }
}
