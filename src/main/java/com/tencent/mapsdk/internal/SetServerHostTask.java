package com.tencent.mapsdk.internal;

import javax.microedition.khronos.opengles.GL10;

/**
 * The type Set server host task.
 */
public final class SetServerHostTask implements GLTaskQueue.GLTask {
    final String host;
    final NativeMapController controller;

    /**
     * Instantiates a new Set server host task.
     *
     * @param controller the controller
     * @param host       the host
     */
    public SetServerHostTask(NativeMapController controller, String host) {
        this.controller = controller;
        this.host = host;
    }

    @Override
    public final void execute(GL10 gl10) {
        // The host string goes to native code as given. With a zero handle it is dropped, not kept
        // for later.
        if (0 != this.controller.nativeHandle) {
            this.controller.jni.nativeSetServerHost(this.controller.nativeHandle, this.host);
        }
    }
}
