/*
 * Adds a circle through the engine and returns its id as an Integer, using -1 rather than 0 to
 * signal a skip. Both a zero handle and a null circleInfo skip the native call, so a missing
 * circle never reaches the engine.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.lib.models.CircleInfo;
import com.tencent.map.tools.CallbackRunnable;

public final class AddCircleCallback implements CallbackRunnable {
    final CircleInfo circleInfo;
    final NativeMapController controller;

    public AddCircleCallback(NativeMapController controller, CircleInfo circleInfo) {
        this.controller = controller;
        this.circleInfo = circleInfo;
    }

    @Override
    public final Object run() {
        return addCircle();
    }

    private Integer addCircle() {
        if (this.controller.nativeHandle == 0 || this.circleInfo == null) {
            return Integer.valueOf(-1);
        }
        return Integer.valueOf(this.controller.jni.nativeAddCircle(this.controller.nativeHandle, this.circleInfo));
    }
}
