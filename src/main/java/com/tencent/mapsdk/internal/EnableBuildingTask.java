package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Enable building task.
 */
public final class EnableBuildingTask implements GLTaskQueue.GLTask {
    final boolean enabled;
    final NativeMapController controller;

    /**
     * Instantiates a new Enable building task.
     *
     * @param controller the controller
     * @param enabled    the enabled
     */
    public EnableBuildingTask(NativeMapController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final void execute(GL10 gl10) {
        // The flag is applied only while a native map exists. Calls made with a zero handle are
        // lost, not queued.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeEnableBuilding(this.controller.nativeHandle, this.enabled);
        }
    }
}
