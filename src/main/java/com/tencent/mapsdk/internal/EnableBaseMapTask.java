package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Enable base map task.
 */
public final class EnableBaseMapTask implements GLTaskQueue.GLTask {
    final boolean enabled;
    final NativeMapController controller;

    /**
     * Instantiates a new Enable base map task.
     *
     * @param controller the controller
     * @param enabled    the enabled
     */
    public EnableBaseMapTask(NativeMapController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final void execute(GL10 gl10) {
        // The flag is applied only while a native map exists. Calls made with a zero handle are
        // lost.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeEnableBaseMap(this.controller.nativeHandle, this.enabled);
        }
    }
}
