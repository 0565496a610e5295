/*
 * Reads the map engine's render status as a String through getMapEngineRenderStatus each time
 * run() executes. Nothing is cached here, so every run queries the engine again with the handle as
 * it stands then.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

public final class GetRenderStatusCallback implements CallbackRunnable {
    final NativeMapController controller;

    public GetRenderStatusCallback(NativeMapController controller) {
        this.controller = controller;
    }

    @Override
    public final Object run() {
        // Returns the engine's render status string, or null while the native handle is zero,
        // so callers must cope with null.
        return getRenderStatus();
    }

    private String getRenderStatus() {
        if (this.controller.nativeHandle == 0) {
            return null;
        }
        return this.controller.jni.getMapEngineRenderStatus(this.controller.nativeHandle);
    }
}
