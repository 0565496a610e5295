package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Load kml file task.
 */
public final class LoadKmlFileTask implements GLTaskQueue.GLTask {
    final String path;
    final NativeMapController controller;

    /**
     * Instantiates a new Load kml file task.
     *
     * @param controller the controller
     * @param filePath   the file path
     */
    public LoadKmlFileTask(NativeMapController controller, String filePath) {
        this.controller = controller;
        this.path = filePath;
    }

    @Override
    public final void execute(GL10 gl10) {
        if (0 == this.controller.nativeHandle) {
            return;
        }
        // The path is passed as given, with no check that the file exists. A zero handle skips
        // loading entirely.
        this.controller.jni.nativeMapLoadKMLFile(this.controller.nativeHandle, this.path);
    }
}
