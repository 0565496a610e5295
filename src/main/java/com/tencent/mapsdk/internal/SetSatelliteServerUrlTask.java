package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set satellite server url task.
 */
public final class SetSatelliteServerUrlTask implements GLTaskQueue.GLTask {
    final String url;
    final NativeMapController controller;

    /**
     * Instantiates a new Set satellite server url task.
     *
     * @param controller the controller
     * @param url        the url
     */
    public SetSatelliteServerUrlTask(NativeMapController controller, String url) {
        this.controller = controller;
        this.url = url;
    }

    @Override
    public final void execute(GL10 gl10) {
        // The URL is passed as one full string, unchecked. With a zero handle the call is skipped
        // and no URL is set.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeMapSetSatelliteServerFullUrl(this.controller.nativeHandle, this.url);
        }
    }
}
