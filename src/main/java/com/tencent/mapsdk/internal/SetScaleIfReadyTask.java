package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set scale if ready task.
 */
public final class SetScaleIfReadyTask implements GLTaskQueue.GLTask {
    final double scale;
    final NativeMapController controller;

    /**
     * Instantiates a new Set scale if ready task.
     *
     * @param controller the controller
     * @param scale      the scale
     */
    public SetScaleIfReadyTask(NativeMapController controller, double scale) {
        this.controller = controller;
        this.scale = scale;
    }

    @Override
    public final void execute(GL10 gl10) {
        // Needs both a native map and a map view, or the scale is dropped. The change is never
        // animated.
        if (0 != this.controller.nativeHandle && this.controller.mapView != null) {
            this.controller.jni.nativeSetScale(this.controller.nativeHandle, this.scale, false);
        }
    }
}
