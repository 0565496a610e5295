/*
 * Returns the indoor floor name array from the native map. It returns null when the handle is
 * zero.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

/**
 * Typing the runnable as String[] lets run return the array without the cast the Object-typed
 * callbacks need.
 */
public final class GetIndoorFloorNamesCallback implements CallbackRunnable<String[]> {
    final NativeMapController controller;

    public GetIndoorFloorNamesCallback(NativeMapController nativeMapController) {
        this.controller = nativeMapController;
    }

    @SuppressWarnings("unused")
    private String[] getIndoorFloorNames() {
        if (0 == this.controller.nativeHandle) {
            return null;
        }

        return this.controller.jni.nativeGetIndoorFloorNames(this.controller.nativeHandle);
    }

    @Override
    public String[] run() {
        if (0 == this.controller.nativeHandle) {
            return null;
        }

        return this.controller.jni.nativeGetIndoorFloorNames(this.controller.nativeHandle);
    }
}
