package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

/**
 * The type Map engine version task.
 */
public final class MapEngineVersionTask implements CallbackRunnable {
    final NativeMapController controller;

    /**
     * Instantiates a new Map engine version task.
     *
     * @param controller the controller
     */
    public MapEngineVersionTask(NativeMapController controller) {
        this.controller = controller;
    }

    private String getMapEngineVersion() {
        if (0 == this.controller.nativeHandle) {
            return "";
        }
        return this.controller.jni.nativeGetMapEngineVersion(this.controller.nativeHandle);
    }

    @Override
    public final Object run() {
        // Without a native map this returns an empty string rather than null. Otherwise the
        // version text comes straight from native code.
        if (0 == this.controller.nativeHandle) {
            return "";
        }
        return this.controller.jni.nativeGetMapEngineVersion(this.controller.nativeHandle);
    }
}
