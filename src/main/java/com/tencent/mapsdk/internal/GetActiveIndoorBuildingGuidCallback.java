/*
 * Reads the GUID of the active indoor building from the native map and returns it from run. The
 * result is null when the handle is zero.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

public final class GetActiveIndoorBuildingGuidCallback implements CallbackRunnable {

    final NativeMapController controller;

    public GetActiveIndoorBuildingGuidCallback(NativeMapController nativeMapController) {
        this.controller = nativeMapController;
    }

    @SuppressWarnings("unused")
    private String getActiveIndoorBuildingGUID() {
        if (0L == this.controller.nativeHandle) {
            return null;
        }

        return this.controller.jni.nativeGetActiveIndoorBuildingGUID(this.controller.nativeHandle);
    }

    @Override
    public Object run() {
        // A zero handle yields null rather than a JNI call, so callers must treat null as "no
        // answer" as well as "no building".
        if (0L == this.controller.nativeHandle) {
            return null;
        }

        return this.controller.jni.nativeGetActiveIndoorBuildingGUID(this.controller.nativeHandle);
    }
}
