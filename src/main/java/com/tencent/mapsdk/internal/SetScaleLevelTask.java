package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set scale level task.
 */
public final class SetScaleLevelTask implements GLTaskQueue.GLTask {
    final int scaleLevel;
    final boolean animated;
    final NativeMapController controller;

    /**
     * Instantiates a new Set scale level task.
     *
     * @param controller the controller
     * @param scaleLevel the scale level
     */
    public SetScaleLevelTask(NativeMapController controller, int scaleLevel) {
        this.controller = controller;
        this.scaleLevel = scaleLevel;
        // Scale level changes from this constructor are always animated, unlike the raw scale in
        // SetScaleTask.
        this.animated = true;
    }

    @Override
    public final void execute(GL10 gl10) {
        // Skipped with a zero handle.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeSetScaleLevel(this.controller.nativeHandle, this.scaleLevel, this.animated);
        }
    }
}
