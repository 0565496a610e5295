/*
 * Sets the compass image by name in the native map when executed.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

public final class SetCompassImageTask implements GLExecutor.GLTask {
    final NativeMapController controller;
    final String imageName;

    public SetCompassImageTask(NativeMapController nativeMapController, String imageName) {
        this.controller = nativeMapController;
        this.imageName = imageName;
    }

    @Override
    public void execute(GL10 gl10) {
        // The image name is passed as given. The call is skipped if the native handle is zero.
        if (0 != this.controller.nativeHandle) {

            this.controller.jni.nativeSetCompassImage(this.controller.nativeHandle, this.imageName);
        }
    }
}
