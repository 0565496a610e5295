/*
 * Passes a screen rectangle, given as left, top, right and bottom floats, to the native map as the
 * active area for indoor features.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetIndoorActiveScreenAreaTask implements GLExecutor.GLTask {
    final NativeMapController controller;
    /**
     * The four edges are stored as given; no ordering such as left below right is enforced here.
     */
    final float left;
    final float top;
    final float right;
    final float bottom;

    public SetIndoorActiveScreenAreaTask(NativeMapController nativeMapController,
            float left, float top, float right, float bottom) {
        this.controller = nativeMapController;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void execute(GL10 gl10) {
        if (0 != this.controller.nativeHandle) {

            // The edges are sent in left, top, right, bottom order only when the handle is
            // non-zero.
            this.controller.jni.nativeSetIndoorActiveScreenArea(this.controller.nativeHandle,
                    this.left, this.top, this.right, this.bottom);
        }
    }
}
