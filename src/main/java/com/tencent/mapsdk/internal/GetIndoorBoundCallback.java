/*
 * Fetches the indoor bounds as an android.graphics.Rect from the native map through a
 * CallbackRunnable. It returns null when no native handle is set.
 */
package com.tencent.mapsdk.internal;

import android.graphics.Rect;

import com.tencent.map.tools.CallbackRunnable;

public final class GetIndoorBoundCallback implements CallbackRunnable {
    final NativeMapController controller;

    public GetIndoorBoundCallback(NativeMapController nativeMapController) {
        this.controller = nativeMapController;
    }

    @SuppressWarnings("unused")
    private Rect getIndoorBound() {
        if (0 == this.controller.nativeHandle) {
            return null;
        }

        return this.controller.jni.nativeGetIndoorBound(this.controller.nativeHandle);
    }

    @Override
    public Object run() {
        // Null here only means the handle was zero. A null from the native call itself is passed
        // through the same way.
        if (0 == this.controller.nativeHandle) {
            return null;
        }
        return this.controller.jni.nativeGetIndoorBound(this.controller.nativeHandle);
    }
}
