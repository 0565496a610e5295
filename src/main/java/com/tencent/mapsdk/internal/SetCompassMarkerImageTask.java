package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set compass marker image task.
 */
public final class SetCompassMarkerImageTask implements GLTaskQueue.GLTask {
    final NativeMapController controller;
    final String imagePath;

    /**
     * Instantiates a new Set compass marker image task.
     *
     * @param controller the controller
     * @param imagePath  the image path
     */
    public SetCompassMarkerImageTask(NativeMapController controller, String imagePath) {
        this.controller = controller;
        this.imagePath = imagePath;
    }

    @Override
    public final void execute(GL10 gl10) {
        // The path goes to the native engine as given. With a zero handle the call is skipped and
        // no image is set.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeSetLocationCompassMarkerImage(this.controller.nativeHandle, this.imagePath);
        }
    }
}
