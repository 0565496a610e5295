/*
 * Asks the engine to draw one frame and returns its boolean answer boxed as a Boolean. The handle
 * goes to nativeDrawFrame without a zero check.
 */
package com.tencent.mapsdk.internal;

import com.tencent.map.tools.CallbackRunnable;

public final class DrawFrameCallback implements CallbackRunnable {
    final NativeMapController controller;

    public DrawFrameCallback(NativeMapController controller) {
        this.controller = controller;
    }

    @Override
    public final Object run() {
        return drawFrame();
    }

    private Boolean drawFrame() {
        return Boolean.valueOf(this.controller.jni.nativeDrawFrame(this.controller.nativeHandle));
    }
}
