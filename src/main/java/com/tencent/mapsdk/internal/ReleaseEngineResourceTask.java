package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Release engine resource task.
 */
public final class ReleaseEngineResourceTask implements GLTaskQueue.GLTask {
    final boolean releaseAll;
    final NativeMapController controller;

    /**
     * Instantiates a new Release engine resource task.
     *
     * @param controller the controller
     * @param releaseAll the release all
     */
    public ReleaseEngineResourceTask(NativeMapController controller, boolean releaseAll) {
        this.controller = controller;
        this.releaseAll = releaseAll;
    }

    @Override
    public final void execute(GL10 gl10) {
        // releaseAll goes to native code as given. With a zero handle nothing is released here,
        // because there is no native map.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeReleaseEngineResource(this.controller.nativeHandle, this.releaseAll);
        }
    }
}
