package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set scale task.
 */
public final class SetScaleTask implements GLTaskQueue.GLTask {
    final double scale;
    final boolean animated;
    final NativeMapController controller;

    /**
     * Instantiates a new Set scale task.
     *
     * @param controller the controller
     * @param scale      the scale
     */
    public SetScaleTask(NativeMapController controller, double scale) {
        this.controller = controller;
        this.scale = scale;
        // Always unanimated here, whereas SetScaleLevelTask animates.
        this.animated = false;
    }

    @Override
    public final void execute(GL10 gl10) {
        // A zero handle skips the call, so the scale is not applied.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeSetScale(this.controller.nativeHandle, this.scale, this.animated);
        }
    }
}
