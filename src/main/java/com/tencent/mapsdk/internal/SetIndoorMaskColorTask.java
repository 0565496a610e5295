/*
 * Sets the indoor mask color, as an int, in the native map when executed.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetIndoorMaskColorTask implements GLExecutor.GLTask {
    final NativeMapController controller;
    final int color;

    public SetIndoorMaskColorTask(NativeMapController nativeMapController,
                                   int color) {
        this.controller = nativeMapController;
        this.color = color;
    }

    @Override
    public void execute(GL10 gl10) {
        // The color is passed through without change. The call is skipped for a zero handle.
        if (0 != this.controller.nativeHandle) {

            this.controller.jni.nativeSetIndoorMaskColor(this.controller.nativeHandle, this.color);
        }
    }
}
