/*
 * Hides the compass through the native layer when executed, skipping the call if the handle is
 * zero.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class HideCompassTask implements GLExecutor.GLTask {
    final NativeMapController controller;

    public HideCompassTask(NativeMapController nativeMapController) {
        this.controller = nativeMapController;
    }

    @Override
    public void execute(GL10 gl10) {
        if (0 != this.controller.nativeHandle) {

            this.controller.jni.nativeHideCompass(this.controller.nativeHandle);
        }
    }
}
