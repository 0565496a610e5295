package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Zoom out task.
 */
public final class ZoomOutTask implements GLTaskQueue.GLTask {
    final NativeMapController controller;

    /**
     * Instantiates a new Zoom out task.
     *
     * @param controller the controller
     */
    public ZoomOutTask(NativeMapController controller) {
        this.controller = controller;
    }

    @Override
    public final void execute(GL10 gl10) {
        // With a zero handle the zoom-out is skipped. Otherwise the step size is chosen by the
        // native engine, since none is passed.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeZoomOut(this.controller.nativeHandle);
        }
    }
}
