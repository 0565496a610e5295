/*
 * Sets the color of the location circle in the native map when executed.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetLocationCircleColorTask implements GLExecutor.GLTask {
    final NativeMapController controller;
    final int color;

    public SetLocationCircleColorTask(NativeMapController nativeMapController, int color) {
        this.controller = nativeMapController;
        this.color = color;
    }

    @Override
    public void execute(GL10 gl10) {
        // The int color goes through unchanged, and only when the handle is non-zero.
        if (0 != this.controller.nativeHandle) {

            this.controller.jni.nativeSetLocationCircleColor(this.controller.nativeHandle,
                    this.color);
        }
    }
}
