/*
 * Enables or disables picking of indoor buildings in the native map when executed.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetIndoorBuildingPickEnabledTask implements GLExecutor.GLTask {

    final boolean enabled;

    final NativeMapController controller;

    public SetIndoorBuildingPickEnabledTask(NativeMapController nativeMapController, boolean enabled) {
        this.controller = nativeMapController;
        this.enabled = enabled;
    }

    @Override
    public void execute(GL10 gl10) {
        // With a zero handle, execute does nothing and the flag is not applied.
        if (0L != this.controller.nativeHandle) {

            this.controller.jni.nativeSetIndoorBuildingPickEnabled(this.controller.nativeHandle,
                    this.enabled);
        }
    }
}
