package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

/**
 * The type Data engine version task.
 */
public final class DataEngineVersionTask implements CallbackRunnable {
    final NativeMapController controller;

    /**
     * Instantiates a new Data engine version task.
     *
     * @param controller the controller
     */
    public DataEngineVersionTask(NativeMapController controller) {
        this.controller = controller;
    }

    private String getDataEngineVersion() {
        if (0 == this.controller.nativeHandle) {
            return "";
        }
        return this.controller.jni.nativeGetDataEngineVersion(this.controller.nativeHandle);
    }

    @Override
    public final Object run() {
        // Without a native map this returns an empty string rather than null. Otherwise the
        // version text comes straight from native code.
        if (0 == this.controller.nativeHandle) {
            return "";
        }
        return this.controller.jni.nativeGetDataEngineVersion(this.controller.nativeHandle);
    }
}
