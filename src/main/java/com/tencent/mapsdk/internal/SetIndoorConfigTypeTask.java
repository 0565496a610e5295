/*
 * Sends an indoor configuration type value to the native map when executed.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetIndoorConfigTypeTask implements GLExecutor.GLTask {
    final NativeMapController controller;
    final int configType;

    public SetIndoorConfigTypeTask(NativeMapController nativeMapController, int configType) {
        this.controller = nativeMapController;
        this.configType = configType;
    }

    @Override
    public void execute(GL10 gl10) {
        // A zero handle ends the task early; otherwise the int is forwarded unchanged.
        if (0 == this.controller.nativeHandle) {

            return;
        }

        this.controller.jni.nativeSetIndoorConfigType(this.controller.nativeHandle, this.configType);
    }
}
