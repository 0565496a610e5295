package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Reset engine path task.
 */
public final class ResetEnginePathTask implements GLTaskQueue.GLTask {
    final String path1;
    final String path2;
    final String path3;
    final NativeMapController controller;

    /**
     * Instantiates a new Reset engine path task.
     *
     * @param controller the controller
     * @param path1      the path 1
     * @param path2      the path 2
     * @param path3      the path 3
     */
    public ResetEnginePathTask(NativeMapController controller, String path1, String path2, String path3) {
        this.controller = controller;
        this.path1 = path1;
        this.path2 = path2;
        this.path3 = path3;
    }

    @Override
    public final void execute(GL10 gl10) {
        if (0 == this.controller.nativeHandle) {
            return;
        }
        // All three paths go in one native call in constructor order, so none changes alone and
        // swapping arguments swaps their roles. A zero handle skips them all.
        this.controller.jni.nativeResetEnginePath(this.controller.nativeHandle, this.path1, this.path2, this.path3);
    }
}
