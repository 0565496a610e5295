/*
 * Advances the native engine by the milliseconds elapsed since the previous frame, keeping that
 * frame's wall-clock time in the controller's shared lastFrameTime field.
 */
package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Update frame task.
 */
public final class UpdateFrameTask implements GLTaskQueue.GLTask {
    final NativeMapController controller;

    /**
     * Instantiates a new Update frame task.
     *
     * @param controller the controller
     */
    public UpdateFrameTask(NativeMapController controller) {
        this.controller = controller;
    }

    @Override
    public final void execute(GL10 gl10) {
        if (0 == this.controller.nativeHandle) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // A lastFrameTime of 0 marks the first frame, which passes 0.0; frames at 1000 and 1016 ms
        // would pass 16.0.
        if (this.controller.lastFrameTime == 0) {
            this.controller.jni.nativeUpdateFrame(this.controller.nativeHandle, 0.0d);
        } else {
            this.controller.jni.nativeUpdateFrame(this.controller.nativeHandle, (double) (currentTimeMillis - this.controller.lastFrameTime));
        }
        // Stored after the native call so the next frame measures from this one.
        this.controller.lastFrameTime = currentTimeMillis;
    }
}
